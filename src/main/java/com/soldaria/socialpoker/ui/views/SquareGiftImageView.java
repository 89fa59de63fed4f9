/*
 * Gift image view whose measured size is always square, sized by the tighter of the parent's width
 * and height limits.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.util.AttributeSet;

public class SquareGiftImageView extends GiftImageView {
    public SquareGiftImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mw = MeasureSpec.getMode(widthMeasureSpec);
        int sw = MeasureSpec.getSize(widthMeasureSpec);
        int mh = MeasureSpec.getMode(heightMeasureSpec);
        int sh = MeasureSpec.getSize(heightMeasureSpec);
        int size;
        // An UNSPECIFIED side carries no limit, so the other side decides. Width AT_MOST 200 with
        // height EXACTLY 150 gives 150x150, and both UNSPECIFIED give 0x0.
        if (mw == MeasureSpec.UNSPECIFIED) {
            if (mh == MeasureSpec.UNSPECIFIED) {
                size = 0;
            } else {
                size = sh;
            }
        } else if (mh == MeasureSpec.UNSPECIFIED) {
            size = sw;
        } else {
            size = Math.min(sw, sh);
        }
        setMeasuredDimension(size, size);
        // Called only after the square size has been recorded.
        checkDownloadingAfterMeasure();
    }
}
