package com.soldaria.socialpoker.ui.animation;

import android.graphics.Canvas;

import com.soldaria.socialpoker.ui.renderable.Layer;

import java.util.ArrayList;
import java.util.List;

/**
 * A gift flying from the giver to the middle of the table in the first half of the time, then
 * one copy from the middle to each receiver in the second half. The points are the gift's
 * top-left corner.
 */
public class GiftsRenderableAnimation extends RenderableAnimation {

    private final AnimationDrawable mGift;

    private final SmoothingFunction mToCenter;

    private final List<SmoothingFunction> mFromCenter;

    public GiftsRenderableAnimation(Layer parent, int duration, AnimationListener listener,
                                    AnimationDrawable gift, SmoothingFunction.Point from,
                                    SmoothingFunction.Point center, List<SmoothingFunction.Point> toPoints) {
        super(parent, duration, listener);
        mGift = gift;
        mToCenter = new LinearSmoothingFunction(from, center);
        mFromCenter = new ArrayList<SmoothingFunction>(toPoints.size());
        for (SmoothingFunction.Point to : toPoints) {
            mFromCenter.add(new LinearSmoothingFunction(center, to));
        }
    }

    @Override
    public void onDraw(Canvas canvas, float pct) {
        if (pct < 0.5f) {
            final SmoothingFunction.Point p = mToCenter.getPoint(pct * 2);
            mGift.draw(canvas, p.mX, p.mY);
        } else {
            for (SmoothingFunction path : mFromCenter) {
                final SmoothingFunction.Point p = path.getPoint((pct - 0.5f) * 2);
                mGift.draw(canvas, p.mX, p.mY);
            }
        }
    }
}
