/*
 * Measures an image view so that its size keeps the aspect ratio of a bitmap drawable, scaling the
 * drawable's intrinsic size to fit the parent's measure specs. onMeasure chooses a width and
 * height from the mode combination and passes them to ImageView's measurement as exact specs. Any
 * other drawable, or none, gets ordinary ImageView measuring.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SaveRatioImageView extends ImageView {

    public SaveRatioImageView(Context context) {
        super(context);
    }

    public SaveRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SaveRatioImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();

        if (drawable != null && (drawable instanceof BitmapDrawable)) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
            int bitmapWidth = bitmapDrawable.getIntrinsicWidth();
            int bitmapHeight = bitmapDrawable.getIntrinsicHeight();

            int mw = MeasureSpec.getMode(widthMeasureSpec);
            int mh = MeasureSpec.getMode(heightMeasureSpec);
            int sw = MeasureSpec.getSize(widthMeasureSpec);
            int sh = MeasureSpec.getSize(heightMeasureSpec);

            // The parent fixes both sides, so the drawable's ratio is ignored.
            if (mw == MeasureSpec.EXACTLY && mh == MeasureSpec.EXACTLY) {
                setExactlyDimensions(sw, sh);
            } else if (mw == MeasureSpec.UNSPECIFIED && mh == MeasureSpec.UNSPECIFIED) {
                // With no constraints at all, the drawable's intrinsic size is used as is.
                setExactlyDimensions(bitmapWidth, bitmapHeight);
            } else if(mw == MeasureSpec.EXACTLY) {
                // Scale to width, unknown height
                double scale = ((double) sw / (double) bitmapWidth);
                // For example, a 100x150 drawable at exact width 200 scales by 2 to height 300,
                // and an AT_MOST height of 250 then caps it to 200x250.
                int height = (int) Math.round(bitmapHeight * scale);
                if(mh == MeasureSpec.AT_MOST)
                    height = Math.min(height, sh);
                setExactlyDimensions(sw, height);
            } else if(mh == MeasureSpec.EXACTLY) {
                // Scale to height, unknown width
                double scale = ((double) sh / (double) bitmapHeight);
                // This mirrors the width case with the axes swapped; an AT_MOST width can cap the
                // result and distort the ratio.
                int width = (int) Math.round(bitmapWidth * scale);
                if(mw == MeasureSpec.AT_MOST)
                    width = Math.min(width, sw);
                setExactlyDimensions(width, sh);
            } else {
                double scale;
                // scale to fit
                if (mw == MeasureSpec.AT_MOST && mh == MeasureSpec.AT_MOST) {
                    double scaleW = ((double) sw / (double) bitmapWidth);
                    double scaleH = ((double) sh / (double) bitmapHeight);
                    // With both sides AT_MOST the smaller factor wins: 100x150 within at most
                    // 400x300 gives 4 and 2, so the size is 200x300.
                    scale = Math.min(scaleW, scaleH);
                } else if (mw == MeasureSpec.AT_MOST) {
                    // constrained by width
                    scale = ((double) sw / (double) bitmapWidth);
                } else {
                    // constrained by height
                    scale = ((double) sh / (double) bitmapHeight);
                }
                // Truncating cast, unlike the rounding in the single-exact branches.
                setExactlyDimensions((int) (bitmapWidth * scale), (int) (bitmapHeight * scale));
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Runs ImageView's measurement with both sides forced to exact values.
     */
    private void setExactlyDimensions(int width, int height) {
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
