/*
 * Draws a progress bar with a centered, shadowed text label over the level_progressbar drawable.
 * Text color and size come from the standard textColor and textSize XML attributes, and setText
 * redraws.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.utils.display.DIP;
import com.soldaria.socialpoker.utils.display.TypefaceManager;

public class LevelProgressBar extends ProgressBar {

    private final Rect bounds = new Rect();
    private String mText = "-- ---";
    private Paint mTextPaint = new Paint();


    public LevelProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setAntiAlias(true);
        // The attribute array order sets the indices: textSize is 0 and textColor is 1, matching
        // the getDimension and getColor calls below.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize, android.R.attr.textColor});
        mTextPaint.setColor(typedArray.getColor(1, 0xff94d3ff));
        mTextPaint.setTextSize(typedArray.getDimension(0, 18f));
        typedArray.recycle();
        mTextPaint.setTypeface(TypefaceManager.MYRIAPRO_SEMIBOLD);
        setProgressDrawable(context.getResources().getDrawable(R.drawable.level_progressbar));
    }

    public void setText(String text) {
        mText = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Measures the text on every draw so that centering follows the current string.
        mTextPaint.getTextBounds(mText, 0, mText.length(), bounds);
        mTextPaint.setShadowLayer(1, 1, 1, 0xff000000);
        int minX = (int) DIP.toPx(5);
        // With a width of 200 and text bounds centered at 40, x is 60. Text wider than the bar is
        // pinned 5dp from the left edge rather than starting off-screen.
        int x = getWidth() / 2 - bounds.centerX();
        if (x < minX) {
            x = minX;
        }
        // Text bounds sit above the baseline, so their centerY is negative, which pushes the
        // baseline down to center the text vertically; the extra 1 pixel shifts it down.
        int y = getHeight() / 2 - bounds.centerY() + 1;
        canvas.drawText(mText, x, y, mTextPaint);
    }
}
