package com.soldaria.socialpoker.ui.animation;

/**
 * Even speed: half the time covers half the way.
 */
public class LinearSmoothingFunction extends SmoothingFunction {

    public LinearSmoothingFunction(Point from, Point to) {
        super(from, to);
    }

    @Override
    protected float smooth(float pct) {
        return pct;
    }
}
