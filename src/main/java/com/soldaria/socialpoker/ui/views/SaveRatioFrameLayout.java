/*
 * Measures a frame layout so that its size follows the aspect ratio of a bitmap background,
 * scaling the bitmap's intrinsic size to whatever the parent's measure specs allow. onMeasure
 * picks a target width and height from the mode combination, then hands them to the normal
 * FrameLayout measurement as exact specs. A missing or non-bitmap background is measured as a
 * plain FrameLayout.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout that support scaling background image.
 */
public class SaveRatioFrameLayout extends FrameLayout {
    public SaveRatioFrameLayout(Context context) {
        super(context);
    }

    public SaveRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SaveRatioFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable background = getBackground();

        if (background != null && (background instanceof BitmapDrawable)) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable)background;
            int bitmapWidth = bitmapDrawable.getIntrinsicWidth();
            int bitmapHeight = bitmapDrawable.getIntrinsicHeight();

            int mw = MeasureSpec.getMode(widthMeasureSpec);
            int mh = MeasureSpec.getMode(heightMeasureSpec);
            int sw = MeasureSpec.getSize(widthMeasureSpec);
            int sh = MeasureSpec.getSize(heightMeasureSpec);

            // The parent fixes both sides, so the ratio is not applied.
            if (mw == MeasureSpec.EXACTLY && mh == MeasureSpec.EXACTLY) {
                setExactlyDimensions(sw, sh);
            } else if (mw == MeasureSpec.UNSPECIFIED && mh == MeasureSpec.UNSPECIFIED) {
                setExactlyDimensions(bitmapWidth, bitmapHeight);
            } else if(mw == MeasureSpec.EXACTLY) {
                // Scale to width, unknown height
                double scale = ((double) sw / (double) bitmapWidth);
                int height = (int) Math.round(bitmapHeight * scale);
                // An AT_MOST height caps the scaled value, which breaks the ratio. For example, a
                // 200x100 bitmap at exact width 300 scales to height 150, and an AT_MOST limit of
                // 120 gives 300x120.
                if(mh == MeasureSpec.AT_MOST)
                    height = Math.min(height, sh);
                setExactlyDimensions(sw, height);
            } else if(mh == MeasureSpec.EXACTLY) {
                // Scale to height, unknown width
                double scale = ((double) sh / (double) bitmapHeight);
                int width = (int) Math.round(bitmapWidth * scale);
                if(mw == MeasureSpec.AT_MOST)
                    width = Math.min(width, sw);
                setExactlyDimensions(width, sh);
            } else {
                // Reached only when neither side is EXACTLY and they are not both UNSPECIFIED,
                // meaning AT_MOST on one or both sides.
                double scale;
                // scale to fit
                if (mw == MeasureSpec.AT_MOST && mh == MeasureSpec.AT_MOST) {
                    double scaleW = ((double) sw / (double) bitmapWidth);
                    double scaleH = ((double) sh / (double) bitmapHeight);
                    // The smaller factor keeps both sides in bounds: 200x100 within at most
                    // 300x300 gives 1.5 and 3, so 1.5 and a size of 300x150.
                    scale = Math.min(scaleW, scaleH);
                } else if (mw == MeasureSpec.AT_MOST) {
                    // constrained by width
                    scale = ((double) sw / (double) bitmapWidth);
                } else {
                    // constrained by height
                    scale = ((double) sh / (double) bitmapHeight);
                }
                // The cast truncates here, while the single-exact branches round.
                setExactlyDimensions((int) (bitmapWidth * scale), (int) (bitmapHeight * scale));
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * FrameLayout's own measurement records this size and measures the children against it.
     */
    private void setExactlyDimensions(int width, int height) {
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
