/*
 * Eases a reel that moves forward and then springs back to its start: back-easing up to 70% of the
 * time, then a damped elastic curve falling from 1 toward 0.
 */
package com.soldaria.socialpoker.modules.slots;

import android.view.animation.BounceInterpolator;

public class FakeReelInterpolator extends BounceInterpolator {

    private final static double PI_TIMES_2 = Math.PI * 2;
    private final float EASE_IN_BACK = 0.7f;
    final float scale;
    final float period;
    double shift;

    {
        scale = 1.0f;
        period = 2;
        shift = 0.075;
    }

    @Override
    public float getInterpolation(float x) {

        // At x = 0.7 both branches give 1, since easeInBack(1) = 1 and easeOutElastic(0) = 0; past
        // 0.99 the result is 1 − x, ending at 0.
        return x == 0 ? 0 : (x > 0.99) ?
                1 - x :
                (x <= EASE_IN_BACK) ?
                        easeInBack(x / EASE_IN_BACK) :
                        1.0f - easeOutElastic((x - EASE_IN_BACK) / (1.0f - EASE_IN_BACK));
    }

    private float easeInBack(float x) {
        return (float) (x * x * (2.70158 * x -1.70158));
    }

    private float easeOutElastic(float x) {
        return (float) (Math.pow(2, -10.0 * x) * Math.sin((x - shift)* PI_TIMES_2 / 0.3) + 1.0);
    }
}
