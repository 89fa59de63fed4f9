package com.soldaria.socialpoker.ui.animation;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A line of text (the experience won) centred on the given x, with its baseline at y.
 */
public class ExpAnimationDrawable implements IAnimationDrawable {

    private final String mText;

    private final Paint mPaint;

    public ExpAnimationDrawable(String text, Paint paint) {
        mText = text;
        mPaint = paint;
    }

    @Override
    public void draw(Canvas canvas, float coordX, float coordY) {
        draw(canvas, coordX, coordY, 255);
    }

    @Override
    public void draw(Canvas canvas, float coordX, float coordY, int alpha) {
        if (mText == null) {
            return;
        }
        mPaint.setAlpha(alpha);
        canvas.drawText(mText, coordX - mPaint.measureText(mText) / 2, coordY, mPaint);
    }
}
