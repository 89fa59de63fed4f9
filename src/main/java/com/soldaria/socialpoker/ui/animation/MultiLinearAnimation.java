package com.soldaria.socialpoker.ui.animation;

import android.graphics.Canvas;

import com.soldaria.socialpoker.ui.renderable.Layer;

import java.util.ArrayList;
import java.util.List;

/**
 * Several drawables moving at even speed at once: either from their own points into one point
 * (chips collected into the pot) or from one point out to their own points (the pot shared out).
 * The i-th drawable takes the i-th point.
 */
public class MultiLinearAnimation extends RenderableAnimation {

    private final List<IAnimationDrawable> mDrawables;

    private final List<SmoothingFunction> mPaths;

    public MultiLinearAnimation(Layer parent, int duration, List<IAnimationDrawable> drawables,
                                List<SmoothingFunction.Point> froms, SmoothingFunction.Point to) {
        super(parent, duration, null);
        mDrawables = drawables;
        mPaths = new ArrayList<SmoothingFunction>(froms.size());
        for (SmoothingFunction.Point from : froms) {
            mPaths.add(new LinearSmoothingFunction(from, to));
        }
    }

    public MultiLinearAnimation(Layer parent, int duration, List<IAnimationDrawable> drawables,
                                SmoothingFunction.Point from, List<SmoothingFunction.Point> tos) {
        super(parent, duration, null);
        mDrawables = drawables;
        mPaths = new ArrayList<SmoothingFunction>(tos.size());
        for (SmoothingFunction.Point to : tos) {
            mPaths.add(new LinearSmoothingFunction(from, to));
        }
    }

    @Override
    public void onDraw(Canvas canvas, float pct) {
        final int alpha = getAlpha(pct);
        final int count = Math.min(mDrawables.size(), mPaths.size());
        for (int i = 0; i < count; i++) {
            final SmoothingFunction.Point p = mPaths.get(i).getPoint(pct);
            mDrawables.get(i).draw(canvas, p.mX, p.mY, alpha);
        }
    }

    /**
     * Opacity at the given progress; fully opaque all the way.
     */
    protected int getAlpha(float pct) {
        return 255;
    }
}
