/*
 * Eases a reel spin and reports when motion blur should begin and end. The first two thirds of the
 * time use back-easing, which dips below 0 and then reaches 1. The last third restarts an elastic
 * curve from 0 that settles near 1. getInterpolation also fires the blur callbacks on the
 * MotionListener when one is set, so it must be fed increasing fractions for start and stop to
 * pair up.
 */
package com.soldaria.socialpoker.modules.slots;

import android.view.animation.BounceInterpolator;

public class ReelInterpolator extends BounceInterpolator {

    private final static double PI_TIMES_2 = Math.PI * 2;
    private final static float BLUR_START_POINT = 0.4f;
    private final static float BLUR_STOP_POINT = 0.7f;

    private MotionListener mMotionListener;
    private final float EASE_IN_BACK = 0.6666f;
    final float scale;
    final float period;
    double shift;

    /**
     * True between the start and stop callbacks, so with increasing fractions each fires once; a
     * frame that jumps from at most 0.4 to past 0.7 fires neither.
     */
    private boolean mIsBlurStarted = false;


    public ReelInterpolator(MotionListener motionListener) {
        scale = 5.0f;
        period = 2.0f;
        shift = 0.075;
        mMotionListener = motionListener;
    }

    @Override
    public float getInterpolation(float x) {

        // Start blur when comes in the certain range
        if (x > BLUR_START_POINT && x < BLUR_STOP_POINT && !mIsBlurStarted) {
            mIsBlurStarted = true;
            onStartBlurring();
        }

        // Stop blur when comes on the certain point
        if (x > BLUR_STOP_POINT && mIsBlurStarted) {
            mIsBlurStarted = false;
            onStopBlurring();
        }

        return x == 0 ? 0 :
                (x <= EASE_IN_BACK) ?
                        easeInBack(x / EASE_IN_BACK) :
                        easeOutElastic((x - EASE_IN_BACK) / (1.0f - EASE_IN_BACK));
    }

    private float inInterpolation(float x) {
        return (float)Math.pow(3,10 * (2 * x - 1));
    }

    private float outInterpolation(float x) {
        return 1 - getInterpolation(1 - x);
    }

    private float easeInBack(float x) {
        return (float) (x * x * (2.70158 * x -1.70158));
    }

    /**
     * With shift 0.075 the sine phase at x = 0 is −π/2, so the curve starts at 0; the 2^(−10x)
     * factor damps the overshoot as it settles toward 1.
     */
    private float easeOutElastic(float x) {
        return (float) (Math.pow(2, -10.0 * x) * Math.sin((x - shift)* PI_TIMES_2 / 0.3) + 1.0);
    }

    private void onStartBlurring() {
        if (mMotionListener != null) {
            mMotionListener.onStartMotionBlurring();
        }
    }

    private void onStopBlurring() {
        if (mMotionListener != null) {
            mMotionListener.onStopMotionBlurring();
        }
    }

    public static interface MotionListener {
        public void onStartMotionBlurring();
        public void onStopMotionBlurring();
    }
}
