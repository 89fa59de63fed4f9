/*
 * Sizes a FrameLayout so it keeps the aspect ratio of its bitmap background. onMeasure reads the
 * background's intrinsic size and the parent's measure specs and works out a width and height. It
 * passes them as EXACTLY specs to setExactlyDimensions, so FrameLayout then measures the children
 * against that fixed size.
 */
package com.soldaria.respack;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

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
        final Drawable drawable = this.getBackground();
        // Any background that is not a BitmapDrawable, including none at all, gets plain
        // FrameLayout measuring.
        if (drawable == null || !(drawable instanceof BitmapDrawable)) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        BitmapDrawable scaledDrawable = (BitmapDrawable) drawable;
        final int bitmapWidth = scaledDrawable.getIntrinsicWidth();
        final int bitmapHeight = scaledDrawable.getIntrinsicHeight();
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            setExactlyDimensions(widthSize, heightSize);
        } else if (widthMode == MeasureSpec.UNSPECIFIED && heightMode == MeasureSpec.UNSPECIFIED) {
            setExactlyDimensions(bitmapWidth, bitmapHeight);
        } else if (widthMode == MeasureSpec.EXACTLY) {
            double scale = (double)widthSize / (double)bitmapWidth;
            int height = (int) Math.round(((double)bitmapHeight)*scale);
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(height, heightSize);
            }
            setExactlyDimensions(widthSize, height);
        } else if (heightMode == MeasureSpec.EXACTLY) {
            double scale = (double)heightSize/(double)bitmapHeight;
            int width = (int) Math.round(((double)bitmapWidth)*scale);
            if (widthMode == MeasureSpec.AT_MOST) {
                width = Math.min(width, widthSize);
            }
            setExactlyDimensions(width, heightSize);
        } else {
            // Neither side is exact and not both are unspecified. With both AT_MOST the smaller
            // scale wins, so the bitmap fits: 200x100 within 300x300 gives scales 1.5 and 3.0,
            // hence 300x150. Otherwise the one bounded side sets the scale. Sizes here are
            // truncated, not rounded.
            double scale;
            if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
                double scaleW = (double)widthSize/(double)bitmapWidth;
                double scaleH = (double)heightSize/(double)bitmapHeight;
                scale = Math.min(scaleW, scaleH);
            } else if (widthMode == MeasureSpec.AT_MOST) {
                scale = (double)widthSize/(double)bitmapWidth;
            } else {
                scale = (double)heightSize/(double)bitmapHeight;
            }
            setExactlyDimensions((int)(bitmapWidth*scale), (int) (bitmapHeight*scale));
        }
    }

    /**
     * Calls FrameLayout.onMeasure with fixed sizes, so the children are measured within them and
     * the measured dimensions are recorded.
     */
    private void setExactlyDimensions(int width, int height) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

}
