/*
 * Draws one card moving in a straight line from the start point to the target point while it spins
 * and tips flat, as frames of a timed animation on a parent layer. Each onDraw call maps the
 * progress value pct to a position, an X tilt and a Z spin through three smoothing functions. It
 * applies the rotation with a shared Camera, whose save and restore must stay paired with the
 * canvas's.
 */
package com.soldaria.socialpoker.ui.animation;

import android.graphics.Camera;
import android.graphics.Canvas;
import android.util.Log;

import com.soldaria.socialpoker.ui.renderable.Layer;

public class DealingPlayersCardAnimation extends RenderableAnimation {

    public static final String TAG = DealingPlayersCardAnimation.class.getSimpleName();

    private SmoothingFunction mSmoothingFunction = null;

    private SmoothingFunction mRotationZFunction = null;

    private SmoothingFunction mRotationXFunction = null;

    private AnimationDrawable mRenderable = null;

    private Camera mCamera = new Camera();

    private int mAlpha = 0;

    public DealingPlayersCardAnimation(Layer parent, int duration, AnimationDrawable renderable,
                                       final SmoothingFunction.Point from, SmoothingFunction.Point center,
                                       final SmoothingFunction.Point to) {
        super(parent, duration, null);
        mRenderable = renderable;
        mSmoothingFunction = new LinearSmoothingFunction(from, to);

        // Only the mX of these points is read, so the spin goes from 0 to 180 degrees over the
        // animation.
        mRotationZFunction = new LinearSmoothingFunction(new SmoothingFunction.Point(0, 0),
                new SmoothingFunction.Point(180, 0));

        // The tilt starts at 90 degrees about X, which is edge-on, and reaches 0 along a quadratic
        // curve.
        mRotationXFunction = new QuadraticSmoothingFunction(new SmoothingFunction.Point(90, 0),
                new SmoothingFunction.Point(0, 0));
    }

    @Override
    public void onDraw(Canvas canvas, float pct) {
        SmoothingFunction.Point p = mSmoothingFunction.getPoint(pct);

        final int x = (int) p.mX;
        final int y = (int) p.mY;

        // Negative half sizes are passed as the draw offset from the translated origin, and the
        // camera rotation pivots about that origin.
        int scaledHeight = -mRenderable.getHeight() / 2;
        int scaledWidth =  -mRenderable.getWidth() / 2;

        int midX = x;
        int midY = y;

        // Canvas and camera states are saved here and restored after drawing, so translations and
        // rotations do not build up across frames.
        canvas.save();

        mCamera.save();
        canvas.translate(midX, midY);
        mCamera.rotateX(mRotationXFunction.getPoint(pct).mX);
        Log.d(TAG, ".onDraw: " + mRotationXFunction.getPoint(pct).mX);
        mCamera.rotateZ(mRotationZFunction.getPoint(pct).mX);
        mCamera.applyToCanvas(canvas);

        mRenderable.draw(canvas, scaledWidth, scaledHeight);

        canvas.restore();
        mCamera.restore();
    }
}
