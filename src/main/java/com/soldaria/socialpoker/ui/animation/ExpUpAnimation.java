/*
 * Moves the experience label at even speed from one point to another, fading it from opaque to
 * clear as the progress runs from 0 to 1.
 */
package com.soldaria.socialpoker.ui.animation;

import android.graphics.Canvas;

import com.soldaria.socialpoker.ui.renderable.Layer;

/**
 * The experience label rising from a seat and fading out as it goes.
 */
public class ExpUpAnimation extends RenderableAnimation {

    private final ExpAnimationDrawable mDrawable;

    private final SmoothingFunction mPath;

    public ExpUpAnimation(Layer parent, int duration, ExpAnimationDrawable drawable,
                          SmoothingFunction.Point from, SmoothingFunction.Point to) {
        // No listener is given, so start and finish are reported only if setAnimationListener is
        // called.
        super(parent, duration, null);
        mDrawable = drawable;
        mPath = new LinearSmoothingFunction(from, to);
    }

    @Override
    public void onDraw(Canvas canvas, float pct) {
        final SmoothingFunction.Point p = mPath.getPoint(pct);
        // Opacity falls linearly: at pct 0.5 it is (int) 127.5, so 127.
        mDrawable.draw(canvas, p.mX, p.mY, (int) (255 * (1f - pct)));
    }
}
