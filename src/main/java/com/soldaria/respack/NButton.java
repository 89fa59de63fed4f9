/*
 * Draws the TextView's text centred with a drop shadow, without calling super.onDraw. A
 * half-transparent black copy goes at the baseline, then the current text colour is drawn
 * mFontPadding pixels lower.
 */
package com.soldaria.respack;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.utils.display.TypefaceManager;

public class NButton extends TextView {

    private final Paint paint = new Paint();
    private float mFontPadding;

    public NButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        mFontPadding = context.getResources().getDimensionPixelSize(R.dimen.font_shadow_shift);
        Typeface textTypeface;
        try {
            textTypeface = TypefaceManager.MYRIAPRO_SEMIBOLD;
        } catch (Exception e) {
            textTypeface = Typeface.DEFAULT;
            e.printStackTrace();
        }
        // Set on the TextView as well, so its measuring uses the same font the paint draws with.
        setTypeface(textTypeface);
        paint.setTypeface(textTypeface);
        paint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(final Canvas canvas) {

        final float mTextHeight = getTextSize();
        final String mText = getText().toString();

        paint.setTextSize(mTextHeight);

        final float textPlus = (paint.descent() + paint.ascent()) / 2.0f;
        final float width = getMeasuredWidth();
        // Subtracting the negative offset centres the glyphs. With a height of 60, an ascent of
        // -20 and a descent of 6, the offset is -7, so y is 33.5.
        final float height = getMeasuredHeight() - textPlus;
        final float x = width / 2;
        final float y = height / 2;

        paint.setTextAlign(Paint.Align.CENTER);
        // Draw shadow
        paint.setColor(0xFF000000);
        paint.setAlpha(127);
        canvas.drawText(mText, x, y, paint);

        // Draw text
        paint.setColor(getCurrentTextColor());
        paint.setAlpha(255);
        canvas.drawText(mText, x, y + mFontPadding, paint);
    }

}
