package com.soldaria.socialpoker.ui.animation;

import com.soldaria.socialpoker.ui.renderable.Layer;

import java.util.List;

/**
 * Folded cards sliding from the seats into the middle of the table and fading out on the way.
 */
public class DropCardsAnimation extends MultiLinearAnimation {

    public DropCardsAnimation(Layer parent, int duration, List<IAnimationDrawable> drawables,
                              List<SmoothingFunction.Point> froms, SmoothingFunction.Point to) {
        super(parent, duration, drawables, froms, to);
    }

    @Override
    protected int getAlpha(float pct) {
        return (int) (255 * (1f - pct));
    }
}
