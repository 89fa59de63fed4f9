/*
 * Limits a ViewPager's height to a dimension resource and pads it horizontally, so that a page
 * whose width is the given ratio times the height sits centered. Padding is set inside onMeasure,
 * before the superclass measures.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.soldaria.socialpoker.R;

public class MeasuredRecyclerView extends ViewPager {

    private float mChildSizeRatio;

    public MeasuredRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A size of 0 is the fallback, so an UNSPECIFIED height spec gives 0.
        int height = getDefaultSize(0, heightMeasureSpec);
        int maxHeight = getResources().getDimensionPixelSize(R.dimen.mtt_lobby_fragment_pager_max_height);
        height = height > maxHeight ? maxHeight : height;
        int width = getDefaultSize(0, widthMeasureSpec);
        // At a width of 1000, height 400 and ratio 1.5, the page is 600 wide and the padding is
        // 200 on each side. With the default ratio of 0, the padding is half the width.
        int padding = (int) ((width - mChildSizeRatio * height) / 2);
        setPadding(padding, 0, padding, 0);
        // Passes the capped height on but keeps the parent's mode, so an EXACTLY spec stays exact
        // at the smaller size.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.getMode(heightMeasureSpec)));
    }

    /**
     * Sets the width-to-height ratio of a page, used to compute the horizontal padding.
     */
    public void setChildSizeRatio(float ratio) {
        mChildSizeRatio = ratio;
    }
}
