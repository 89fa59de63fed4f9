/*
 * Draws a button with two centred lines: the TextView's own text and a second text whose content,
 * size and colour come from custom attributes. onDraw paints each line twice, first as a
 * half-transparent black copy and then as an opaque copy mFontPadding pixels lower, without
 * calling super.onDraw.
 */
package com.soldaria.respack;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.utils.display.TypefaceManager;

public class N2Button extends TextView {

    private final Paint mFirstTextPaint = new Paint();
    private final Paint mSecondTextPaint = new Paint();
    private float mSecondTextSize;
    private int mSecondTextColor;
    private String mSecondText;
    /**
     * Replaced in the constructor by the font_shadow_shift dimension, in pixels.
     */
    private float mFontPadding = 4;

    public N2Button(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFontPadding = context.getResources().getDimensionPixelSize(R.dimen.font_shadow_shift);
        setClickable(true);
        Typeface textTypeface;
        // Falls back to the default typeface if reading the shared typeface throws.
        try {
            textTypeface = TypefaceManager.MYRIAPRO_SEMIBOLD;
        } catch (Exception e) {
            textTypeface = Typeface.DEFAULT;
            e.printStackTrace();
        }
        mFirstTextPaint.setAntiAlias(true);
        mSecondTextPaint.setAntiAlias(true);
        mFirstTextPaint.setTypeface(textTypeface);
        mSecondTextPaint.setTypeface(textTypeface);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.N2Button, 0, 0);
        try{
            // If n2b_second_text is absent, getText returns null and the second text is left empty.
            mSecondTextSize = a.getDimensionPixelSize(R.styleable.N2Button_n2b_second_text_size, 12);
            final CharSequence secondText = a.getText(R.styleable.N2Button_n2b_second_text);
            mSecondText = secondText != null ? secondText.toString() : "";
            mSecondTextColor = a.getColor(R.styleable.N2Button_n2b_second_text_color, 0xFFFFFFFF);
        } catch (Exception e){
            e.printStackTrace();
        }
        a.recycle();
    }

    @Override
    protected void onDraw(final Canvas canvas) {

        final float mTextHeight = getTextSize();
        final String mText = getText().toString();

        mFirstTextPaint.setTextSize(mTextHeight);
        mSecondTextPaint.setTextSize(mSecondTextSize);
        mFirstTextPaint.setTextAlign(Paint.Align.CENTER);
        mSecondTextPaint.setTextAlign(Paint.Align.CENTER);

        // Half of descent plus ascent, which is negative because ascent lies above the baseline;
        // it is used to move the baselines toward the vertical centre.
        final float textFirstPlus = (mFirstTextPaint.descent() + mFirstTextPaint.ascent()) / 2.0f;
        final float textSecondPlus = (mSecondTextPaint.descent() + mSecondTextPaint.ascent()) / 2.0f;


        final float width = getMeasuredWidth();
        // Both offsets shorten the height before it is halved. For example, a measured height of
        // 100 with a first-line ascent of -28 and descent of 8 gives -10, and a second line with
        // -14 and 4 gives -5. The height becomes 85 and the first baseline y is 42.5.
        final float height = getMeasuredHeight() + (textFirstPlus + textSecondPlus);
        final float x = width / 2;
        final float y = height / 2;

        // Draw first text
        mFirstTextPaint.setColor(0xFF000000);
        mFirstTextPaint.setAlpha(127);
        canvas.drawText(mText, x, y, mFirstTextPaint);

        mFirstTextPaint.setColor(0xFFFFFFFF);
        mFirstTextPaint.setAlpha(255);
        canvas.drawText(mText, x, y + mFontPadding, mFirstTextPaint);

        // Draw second Text
        final float x2 = x;
        // Continuing the example, y2 is 42.5 + 10 + 5 + 10 = 67.5, which places the second line
        // below the first.
        final float y2 = y - textFirstPlus - textSecondPlus + 10;

        mSecondTextPaint.setColor(0xFF000000);
        mSecondTextPaint.setAlpha(127);
        canvas.drawText(mSecondText, x2, y2, mSecondTextPaint);

        mSecondTextPaint.setColor(mSecondTextColor);
        mSecondTextPaint.setAlpha(255);
        canvas.drawText(mSecondText, x2, y2 + mFontPadding, mSecondTextPaint);
    }

}
