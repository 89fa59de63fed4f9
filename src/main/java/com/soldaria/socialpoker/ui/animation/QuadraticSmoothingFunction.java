package com.soldaria.socialpoker.ui.animation;

/**
 * Starts slowly and speeds up (pct squared): half the time covers a quarter of the way.
 */
public class QuadraticSmoothingFunction extends SmoothingFunction {

    public QuadraticSmoothingFunction(Point from, Point to) {
        super(from, to);
    }

    @Override
    protected float smooth(float pct) {
        return pct * pct;
    }
}
