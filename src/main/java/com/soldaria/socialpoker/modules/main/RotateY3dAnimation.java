package com.soldaria.socialpoker.modules.main;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Swings a view around a vertical hinge, from fromDegrees to toDegrees, like a door. The hinge
 * stands at pivotXFraction of the view's width (0 left edge, 1 right edge), the turn is about the
 * view's vertical middle.
 */
public class RotateY3dAnimation extends Animation {

    private final float mFromDegrees;

    private final float mToDegrees;

    private final float mPivotXFraction;

    private float mPivotX;

    private float mPivotY;

    private Camera mCamera;

    public RotateY3dAnimation(float fromDegrees, float toDegrees, float pivotXFraction) {
        mFromDegrees = fromDegrees;
        mToDegrees = toDegrees;
        mPivotXFraction = pivotXFraction;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        mPivotX = width * mPivotXFraction;
        mPivotY = height / 2f;
        mCamera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        final float degrees = mFromDegrees + (mToDegrees - mFromDegrees) * interpolatedTime;
        final Matrix matrix = t.getMatrix();
        mCamera.save();
        mCamera.rotateY(degrees);
        mCamera.getMatrix(matrix);
        mCamera.restore();
        matrix.preTranslate(-mPivotX, -mPivotY);
        matrix.postTranslate(mPivotX, mPivotY);
    }
}
