package com.soldaria.socialpoker.ui.animation;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A drawable at a fixed size, drawn by animations with its top-left corner at the given point.
 */
public class AnimationDrawable implements IAnimationDrawable {

    private final Drawable mDrawable;

    private final int mWidth;

    private final int mHeight;

    /**
     * The drawable is mutated, so the alpha set while animating does not reach other drawables
     * loaded from the same resource.
     */
    public AnimationDrawable(Drawable drawable, int width, int height) {
        mDrawable = drawable.mutate();
        mWidth = width;
        mHeight = height;
    }

    public Drawable getDrawable() {
        return mDrawable;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    @Override
    public void draw(Canvas canvas, float coordX, float coordY) {
        draw(canvas, coordX, coordY, 255);
    }

    @Override
    public void draw(Canvas canvas, float coordX, float coordY, int alpha) {
        final int x = (int) coordX;
        final int y = (int) coordY;
        synchronized (mDrawable) {
            mDrawable.setBounds(x, y, x + mWidth, y + mHeight);
            mDrawable.setAlpha(alpha);
            mDrawable.draw(canvas);
        }
    }
}
