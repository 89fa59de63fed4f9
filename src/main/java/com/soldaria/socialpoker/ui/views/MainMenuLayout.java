/*
 * Arranges the main menu children by position: a buttons panel at the right, a logo panel to its
 * left with a small pressable logo inset in it, and a faces fragment from the left edge. The
 * collapsed measure pass sizes the grid's minimum width from the leftover space, then gives the
 * buttons exactly what is left after the logo and that minimum. When expanded or animating, only
 * the faces fragment is remeasured.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.utils.display.DIP;

public class MainMenuLayout extends ViewGroup {
        
    private boolean mAnimate = false;

    private boolean mExpanded = false;

    private AutoSizeAvatarGridView mGridView;

    private View mFacesFragment;

    private int previousWidth;

    private View mLogoLayout;

    private View mButtonsLayout;

    private View mPressableLogo;
    
    public MainMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        
        // Children are found by index, so the XML order must be buttons at 0, logo at 1, pressable
        // logo at 2 and the faces fragment at 4; child 3 is not used here.
        mFacesFragment = getChildAt(4);
        mGridView = (AutoSizeAvatarGridView)mFacesFragment.findViewById(R.id.content);

        mPressableLogo = getChildAt(2);
        mLogoLayout = getChildAt(1);
        mButtonsLayout = getChildAt(0);
    }

    public boolean isExpanded() {
        return mExpanded;
    }
    
    public void rollUp() {
        if(mExpanded) {
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        
        int sw = MeasureSpec.getSize(widthMeasureSpec);
        int sh = MeasureSpec.getSize(heightMeasureSpec);
        
        // The buttons and logo keep their earlier measurements in this branch, so their widths
        // must already exist from a collapsed pass.
        if(mAnimate || mExpanded) {
            if(mFacesFragment.getLayoutParams().width == LayoutParams.WRAP_CONTENT) {
                // A wrap-content faces fragment gets at most the width not taken by the buttons
                // and logo.
                mFacesFragment.measure(MeasureSpec.makeMeasureSpec(sw - mButtonsLayout.getMeasuredWidth() - mLogoLayout.getMeasuredWidth(),
                        MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(sh, MeasureSpec.EXACTLY));
            } else {
                mFacesFragment.measure(MeasureSpec.makeMeasureSpec(mFacesFragment.getLayoutParams().width,
                        MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(sh, MeasureSpec.EXACTLY));
            }
        } else {
            mButtonsLayout.measure(MeasureSpec.makeMeasureSpec(sw, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(sh, MeasureSpec.EXACTLY));
            
            mLogoLayout.measure(MeasureSpec.makeMeasureSpec(sw - mButtonsLayout.getMeasuredWidth(), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(sh, MeasureSpec.EXACTLY));
            
            int t = mLogoLayout.getMeasuredWidth();
            
            // The pressable logo is a square a quarter of the logo width: a 400px logo gives
            // 100x100.
            mPressableLogo.measure(MeasureSpec.makeMeasureSpec(t/4, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(t/4, MeasureSpec.EXACTLY));
            
            // Set only once, on the first pass where the minimum is zero, so later size changes do
            // not update it.
            if(mGridView.getMinWidth() == 0) {
                mGridView.setMinWidth(sw - mButtonsLayout.getMeasuredWidth() - mLogoLayout.getMeasuredWidth());
            }
            
            // The faces fragment spans the full width here and is laid out from x=0, so it sits
            // under the logo and buttons panels.
            mFacesFragment.measure(MeasureSpec.makeMeasureSpec(sw, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(sh, MeasureSpec.EXACTLY));
            
            // Remeasures the buttons to fill the exact remainder: at sw 1280, logo 400 and grid
            // minimum 500, the buttons get 380.
            mButtonsLayout.measure(MeasureSpec.makeMeasureSpec(sw - mLogoLayout.getMeasuredWidth() - mGridView.getMinWidth(),
                    MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(sh, MeasureSpec.EXACTLY));
        }
        
        setMeasuredDimension(sw, sh);
    }
    
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right-aligns the buttons, using positions relative to this view.
        mButtonsLayout.layout((r - l) - mButtonsLayout.getMeasuredWidth(), 0, r - l, b - t);
        
        int logo_left = (r - l) - mButtonsLayout.getMeasuredWidth() - mLogoLayout.getMeasuredWidth();

        mLogoLayout.layout(logo_left, 0, logo_left + mLogoLayout.getMeasuredWidth(), mLogoLayout.getMeasuredHeight());
        
        int PADDING = (int) DIP.toPx(10);
        
        // Insets the pressable logo 10dp from the logo panel's top-left corner.
        mPressableLogo.layout(PADDING + logo_left, PADDING, logo_left + PADDING + mPressableLogo.getMeasuredWidth(),
                PADDING + mPressableLogo.getMeasuredHeight());
        
        mFacesFragment.layout(0, 0, mFacesFragment.getMeasuredWidth(), mFacesFragment.getMeasuredHeight());
    }
}
