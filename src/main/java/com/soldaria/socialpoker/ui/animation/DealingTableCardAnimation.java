package com.soldaria.socialpoker.ui.animation;

import android.graphics.Camera;
import android.graphics.Canvas;

import com.soldaria.socialpoker.ui.renderable.Layer;

/**
 * A board card flying face down from the dealer to its slot and turning over on the way: it
 * turns around its vertical middle, showing the back for the first half and the face for the
 * second. The points are the card's top-left corner.
 */
public class DealingTableCardAnimation extends RenderableAnimation {

    private final AnimationDrawable mFront;

    private final AnimationDrawable mBack;

    private final SmoothingFunction mPath;

    private final Camera mCamera = new Camera();

    public DealingTableCardAnimation(Layer parent, int duration, AnimationListener listener,
                                     AnimationDrawable front, AnimationDrawable back,
                                     SmoothingFunction.Point from, SmoothingFunction.Point to) {
        super(parent, duration, listener);
        mFront = front;
        mBack = back;
        mPath = new LinearSmoothingFunction(from, to);
    }

    @Override
    public void onDraw(Canvas canvas, float pct) {
        final SmoothingFunction.Point p = mPath.getPoint(pct);
        final float angle = 180f * pct;
        // Past edge-on the face shows, turned by what is left of the half turn.
        final AnimationDrawable side = angle < 90f ? mBack : mFront;
        final float sideAngle = angle < 90f ? angle : angle - 180f;

        canvas.save();
        mCamera.save();
        canvas.translate(p.mX + side.getWidth() / 2f, p.mY + side.getHeight() / 2f);
        mCamera.rotateY(sideAngle);
        mCamera.applyToCanvas(canvas);
        side.draw(canvas, -side.getWidth() / 2, -side.getHeight() / 2);
        mCamera.restore();
        canvas.restore();
    }
}
