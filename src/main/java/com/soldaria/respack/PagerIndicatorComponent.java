/*
 * A horizontal row of page dots. buildPaging creates one image per page with the first one active,
 * and setPage moves the active image to another index.
 */
package com.soldaria.respack;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.soldaria.socialpoker.R;

public class PagerIndicatorComponent extends LinearLayout {

	public PagerIndicatorComponent(Context context, AttributeSet attrs) {
		super(context, attrs);
        setOrientation(HORIZONTAL);
        buildPaging(5);
	}

    public void buildPaging(int count){
        removeAllViews();
        // One params object is shared by every dot, so each gets the same right margin; a count of
        // zero or less leaves the row empty.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.n_paging_circle_padding);
        for (int i = 0; i < count; i++){
            ImageView page = new ImageView(getContext());
            page.setLayoutParams(layoutParams);
            if (i == 0){
                page.setImageResource(R.drawable.n_pagination_active);
            } else {
                page.setImageResource(R.drawable.n_pagination_non);
            }
            addView(page);
        }
    }

    /**
     * A page outside 0 to getChildCount() - 1 marks every dot inactive. Children are cast to
     * ImageView, so only buildPaging should add views.
     */
    public void setPage(int page) {
        for (int i = 0; i < getChildCount(); i++){
            ImageView paging = (ImageView) getChildAt(i);
            if (i != page) {
                paging.setImageResource(R.drawable.n_pagination_non);
            } else {
                paging.setImageResource(R.drawable.n_pagination_active);
            }
        }
	}

}
