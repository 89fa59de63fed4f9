/*
 * Draws a string as a row of bitmap glyphs instead of using TextView's own text rendering. Glyph
 * bitmaps for the colon and the digits 0 to 9 are decoded once into a static map. setText(String)
 * stores the string, onMeasure sizes the view from the glyphs, and onDraw draws them left to
 * right, centred vertically. Characters without a glyph are skipped in both measuring and drawing.
 */
package com.soldaria.respack;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.soldaria.socialpoker.R;

import java.util.HashMap;
import java.util.Map;

public class BitmapFontTextView extends TextView {

    /**
     * Shared by every instance for the life of the process. It is filled by whichever instance is
     * constructed first.
     */
    private static Map<Character, Bitmap> mCharacters = new HashMap<Character, Bitmap>();

    private String mText;

    public BitmapFontTextView(Context aContext, AttributeSet aAttrs) {
        super(aContext, aAttrs);
        loadFont();
        // Gives the view an initial string to measure and draw until a caller sets its own.
        setText("12:34:56");
    }

    private void loadFont() {
        // Later instances reuse the bitmaps already in the map instead of decoding them again.
        if (mCharacters.isEmpty()) {
            mCharacters.put(':', getBitmap(R.drawable.colon));
            mCharacters.put('0', getBitmap(R.drawable.figure_0));
            mCharacters.put('1', getBitmap(R.drawable.figure_1));
            mCharacters.put('2', getBitmap(R.drawable.figure_2));
            mCharacters.put('3', getBitmap(R.drawable.figure_3));
            mCharacters.put('4', getBitmap(R.drawable.figure_4));
            mCharacters.put('5', getBitmap(R.drawable.figure_5));
            mCharacters.put('6', getBitmap(R.drawable.figure_6));
            mCharacters.put('7', getBitmap(R.drawable.figure_7));
            mCharacters.put('8', getBitmap(R.drawable.figure_8));
            mCharacters.put('9', getBitmap(R.drawable.figure_9));
        }
    }

    private Bitmap getBitmap(int aId) {
        return BitmapFactory.decodeResource(getResources(), aId);
    }

    /**
     * Calls with a String argument resolve to this overload. The text is stored only for onMeasure
     * and onDraw and never passed to TextView.
     */
    public void setText(String aText) {
        mText = aText;
        requestLayout();
        invalidate();
    }

    /**
     * The TextView's own text stays empty, so the size comes from the glyphs as onDraw lays them
     * out: their widths with the gaps, and at least the tallest glyph's height.
     */
    @Override
    protected void onMeasure(int aWidthMeasureSpec, int aHeightMeasureSpec) {
        super.onMeasure(aWidthMeasureSpec, aHeightMeasureSpec);
        int width = getPaddingLeft() + getPaddingRight();
        int height = getMeasuredHeight();
        if (mText != null) {
            for (int i = 0; i < mText.length(); i++) {
                Bitmap b = mCharacters.get(mText.charAt(i));
                if (b != null) {
                    // Each glyph adds its width plus a 3 px gap, including after the last glyph.
                    // For "12:34" with 20 px digits, an 8 px colon and no padding: 4 × 23 + 11 =
                    // 103 px.
                    width += b.getWidth() + 3;
                    height = Math.max(height, b.getHeight() + getPaddingTop() + getPaddingBottom());
                }
            }
        }
        // resolveSize lets an EXACTLY spec override the computed size and an AT_MOST spec cap it.
        setMeasuredDimension(resolveSize(width, aWidthMeasureSpec), resolveSize(height, aHeightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas aCanvas) {
        super.onDraw(aCanvas);

        if (!TextUtils.isEmpty(mText)) {

            int pos = getPaddingLeft();
            // The centre line comes from the measured height alone, so top and bottom padding do
            // not move the glyphs.
            int y = getMeasuredHeight() / 2;

            for (int i = 0; i < mText.length(); i++) {

                char c = mText.charAt(i);
                Bitmap b = mCharacters.get(c);

                if (b != null) {

                    int bh = b.getHeight();

                    // Centres each glyph on y. In a 40 px tall view, a 30 px glyph has its top at
                    // 20 − 15 = 5.
                    aCanvas.drawBitmap(b, pos, y - bh / 2, null);
                    // Uses the same width-plus-3 step as onMeasure, so the drawn row fits the
                    // measured width.
                    pos += b.getWidth() + 3;
                }
            }
        }
    }
}
