package com.soldaria.socialpoker.utils.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Turns a view around the vertical axis through (centerX, centerY), from fromDegrees to
 * toDegrees. One flip is played as two halves: the first (comeBack false) turns the view edge-on
 * while it moves back from the viewer; the content is swapped; the second (comeBack true) turns
 * it face-on again while it comes forward. The depth is half the view's width at edge-on.
 */
public class FlipAnimation extends Animation {

    private final float mFromDegrees;

    private final float mToDegrees;

    private final float mCenterX;

    private final float mCenterY;

    private final boolean mComeBack;

    private Camera mCamera;

    public FlipAnimation(float fromDegrees, float toDegrees, float centerX, float centerY, boolean comeBack) {
        mFromDegrees = fromDegrees;
        mToDegrees = toDegrees;
        mCenterX = centerX;
        mCenterY = centerY;
        mComeBack = comeBack;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        mCamera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        final float degrees = mFromDegrees + (mToDegrees - mFromDegrees) * interpolatedTime;
        final float depth = mCenterX * (mComeBack ? 1f - interpolatedTime : interpolatedTime);
        final Matrix matrix = t.getMatrix();
        mCamera.save();
        mCamera.translate(0f, 0f, depth);
        mCamera.rotateY(degrees);
        mCamera.getMatrix(matrix);
        mCamera.restore();
        matrix.preTranslate(-mCenterX, -mCenterY);
        matrix.postTranslate(mCenterX, mCenterY);
    }
}
