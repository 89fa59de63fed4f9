/*
 * Builds a drop-down selector from a button row (icon, current item text, arrow) and a radio-group
 * list that slides out below or above it. The constructor reads the styled attributes and builds
 * the whole view tree. Clicks on the button or on an item go through changeState, which animates
 * the list and the arrow together and flips mIsDroppedDown when the animation starts. setViews
 * must give a stub view and an ancestor before the button's first posted measure step runs. That
 * step, in MeasuredLinearLayout, sizes the stub and the list from the button, and a global layout
 * listener then moves this view over the stub. Each selection is reported through
 * OnSelectListener.
 */
package com.soldaria.socialpoker.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.utils.display.DIP;

public class DropDownView extends RelativeLayout implements View.OnClickListener {

    /**
     * Called by setSelectedIndex with the new index on every call, even when the same index is
     * chosen again or the index is set in code.
     */
    public static interface OnSelectListener {
        void onSelect(int index);
    }

    /**
     * Stays null until setOnSelectListener is called; setSelectedIndex checks it before notifying.
     */
    private OnSelectListener mListener;

    private final CharSequence[] mItems;
    /**
     * Taken from the attribute with no bounds check and used to index both mItems and
     * mRadioButtons, so it must lie in [0, item count).
     */
    private int mSelectedIndex;
    private final MeasuredLinearLayout mButton;
    private final TextView mButtonText;
    private final ImageView mArrow;
    private final RadioGroup mRadioGroup;
    private final RadioButton[] mRadioButtons;
    private final RelativeLayout mContainer;
    /**
     * True opens the list below the button; false opens it above, aligns the button to the bottom
     * and points the arrow the other way.
     */
    private final boolean mBottom;
    private final Drawable mButtonDrawable;
    private final Drawable mButtonDroppedDrawable;
    private final int mButtonPaddingLeft;
    private final int mButtonPaddingTop;
    private final int mButtonPaddingRight;
    private final int mButtonPaddingBottom;
    /**
     * Gap between button and list. It becomes a top or bottom margin depending on direction, and
     * it is also subtracted from the list padding in MeasuredLinearLayout.
     */
    private final int mMarginTop;
    /**
     * Placeholder in another layout whose position this view takes and whose size is set from the
     * button; it is stored by setViews.
     */
    private View mStubView;
    /**
     * Widest item text in px with slack, raised to minWidth. It is used as the fixed text width so
     * the button keeps its size when the selection changes.
     */
    private int mMaxTextWidth;
    /**
     * Flipped in onAnimationStart, not when changeState is called, so it keeps its old value until
     * the animation begins.
     */
    private boolean mIsDroppedDown;
    /**
     * When closing, true restores the normal button background at animation start; false restores
     * it at animation end.
     */
    private final boolean mChangeStateInStartAnimation;

    public DropDownView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        // Stays hidden until onLayout sees a pass away from the origin.
        setVisibility(View.INVISIBLE);

        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DropDownView);
        mBottom = a.getBoolean(R.styleable.DropDownView_toBottom, true);
        // The items attribute is required: mItems.length is read below without a null check.
        mItems = a.getTextArray(R.styleable.DropDownView_items);
        mSelectedIndex = a.getInteger(R.styleable.DropDownView_selectedIndex, 0);

        mContainer = new RelativeLayout(context);
        mRadioGroup = new RadioGroup(context);
        // The list is hidden until the first opening animation starts.
        mRadioGroup.setVisibility(View.INVISIBLE);

        ViewUtils.setBackground(mRadioGroup, a.getDrawable(R.styleable.DropDownView_itemsBackground));

        final RelativeLayout.LayoutParams rgLp = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        mContainer.addView(mRadioGroup, rgLp);

        mMarginTop = a.getDimensionPixelSize(R.styleable.DropDownView_itemsMarginTop, 0);

        final RelativeLayout.LayoutParams llLp = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The gap goes above the list when it opens downward and below it when it opens upward.
        if (mBottom) {
            llLp.topMargin = mMarginTop;
        } else {
            llLp.bottomMargin = mMarginTop;
        }

        addView(mContainer, llLp);

        mRadioButtons = new VRadioButton[mItems.length];

        final int rbDrawablePadding = a.getDimensionPixelSize(R.styleable.DropDownView_itemDrawablePadding, 0);
        final int itemPaddingLeft = a.getDimensionPixelSize(R.styleable.DropDownView_itemPaddingLeft, 0);
        final int itemPaddingTop = a.getDimensionPixelSize(R.styleable.DropDownView_itemPaddingTop, 0);
        final int itemPaddingRight = a.getDimensionPixelSize(R.styleable.DropDownView_itemPaddingRight, 0);
        final int itemPaddingBottom = a.getDimensionPixelSize(R.styleable.DropDownView_itemPaddingBottom, 0);

        // The fallback 14 is raw pixels, matching the COMPLEX_UNIT_PX size set on each item.
        final int itemTextSize = a.getDimensionPixelSize(R.styleable.DropDownView_itemTextSize, 14);

        final RelativeLayout.LayoutParams rbLp = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        // A StateListDrawable with no states draws nothing, so it takes the place of the standard
        // radio circle; the item's icon comes from the compound drawable instead.
        final StateListDrawable stateListDrawable = new StateListDrawable();

        final RadioGroup.LayoutParams separatorLp = new RadioGroup.LayoutParams(
                LayoutParams.MATCH_PARENT, (int) DIP.toPx(1f)); // 1dp

        // Each separator is inset by the list margins plus one extra pixel per side.
        separatorLp.leftMargin = a.getDimensionPixelSize(R.styleable.DropDownView_itemsMarginLeft, 0) + 1; // 1px
        separatorLp.rightMargin = a.getDimensionPixelSize(R.styleable.DropDownView_itemsMarginRight, 0) + 1; // 1px

        final int separatorColor = a.getColor(R.styleable.DropDownView_separatorColor, 0);

        // In the layout editor no items are built, so the entries of mRadioButtons stay null
        // there.
        if (!isInEditMode()) {
            for (int i = 0; i < mItems.length; i++) {
                // A separator comes before every item except the first, so 3 items give the
                // children item, separator, item, separator, item.
                if (i != 0) {
                    final TextView separator = new TextView(context);
                    separator.setBackgroundColor(separatorColor);
                    mRadioGroup.addView(separator, separatorLp);
                }

                mRadioButtons[i] = new VRadioButton(context);
                mRadioButtons[i].setText(mItems[i]);
                mRadioButtons[i].setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize);
                mRadioButtons[i].setButtonDrawable(stateListDrawable);
                mRadioButtons[i].setCompoundDrawablesWithIntrinsicBounds(
                        a.getDrawable(
                                R.styleable.DropDownView_itemButtonDrawable), null, null, null);
                mRadioButtons[i].setCompoundDrawablePadding(rbDrawablePadding);
                // The left padding gets an extra 10 px on top of the attribute value.
                mRadioButtons[i].setPadding(itemPaddingLeft + 10, itemPaddingTop, itemPaddingRight,
                        itemPaddingBottom);
                mRadioButtons[i].setGravity(Gravity.CENTER);
                // The tag holds the item index, which onClick reads back to select it.
                mRadioButtons[i].setTag(i);
                mRadioButtons[i].setOnClickListener(this);

                mRadioGroup.addView(mRadioButtons[i], rbLp);
            }

            // Marks the initial selection; the button text is set from the same index below.
            mRadioButtons[mSelectedIndex].setChecked(true);
        }

        final int buttonTextSize = a.getDimensionPixelSize(R.styleable.DropDownView_buttonTextSize, 5);

        // find max text width
        final Paint p = new Paint();
        // Measuring at one px larger and adding one px per item overestimates the width so the
        // text is not clipped. With the default size 5, measuring is done at 6 px.
        p.setTextSize(buttonTextSize + 1); // 1px
        for (final CharSequence item : mItems) {
            final int l = (int) p.measureText(item.toString()) + 1; // 1px
            if (l > mMaxTextWidth) {
                mMaxTextWidth = l;
            }
        }

        mChangeStateInStartAnimation = a.getBoolean(
                R.styleable.DropDownView_changeStateInStartAnimation, true);

        mButtonPaddingBottom = a.getDimensionPixelSize(R.styleable.DropDownView_buttonPaddingBottom,
                0);
        mButtonPaddingLeft = a.getDimensionPixelSize(R.styleable.DropDownView_buttonPaddingLeft, 0);
        mButtonPaddingTop = a.getDimensionPixelSize(R.styleable.DropDownView_buttonPaddingTop, 0);
        mButtonPaddingRight = a
                .getDimensionPixelSize(R.styleable.DropDownView_buttonPaddingRight, 0);

        final int mButtonDrawablePadding = a.getDimensionPixelSize(
                R.styleable.DropDownView_buttonDrawablePadding, 0);

        final int minWidth = a.getDimensionPixelSize(R.styleable.DropDownView_minWidth, 0);

        // Floor on the text width: a widest item of 80 px with a minWidth of 120 gives 120.
        if (mMaxTextWidth < minWidth) {
            mMaxTextWidth = minWidth;
        }

        mButton = new MeasuredLinearLayout(context);
        mButton.setGravity(Gravity.CENTER_VERTICAL);

        mButtonText = new VTextView(context);
        mButtonText.setText(mItems[mSelectedIndex]);
        mButtonText.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize);
        mButtonText.setTextColor(a.getColor(R.styleable.DropDownView_buttonTextColor, Color.BLACK));
        mButtonText.setSingleLine(true);
        mButtonText.setGravity(Gravity.LEFT);

        final ImageView mIcon = new ImageView(context);
        mIcon.setImageDrawable(a.getDrawable(R.styleable.DropDownView_ddw_icon));

        mArrow = new ImageView(context);
        mArrow.setImageDrawable(a.getDrawable(R.styleable.DropDownView_arrowDrawable));

        final LinearLayout.LayoutParams buttonLp = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        final LinearLayout.LayoutParams buttonTextLp = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        buttonTextLp.rightMargin = mButtonDrawablePadding;
        buttonTextLp.leftMargin = mButtonDrawablePadding;
        // The fixed width keeps the button steady across selections; weight 1 lets the text take
        // any extra space.
        buttonTextLp.width = mMaxTextWidth;
        buttonTextLp.weight = 1f;

        mButton.addView(mIcon, buttonLp);
        mButton.addView(mButtonText, buttonTextLp);
        mButton.addView(mArrow, buttonLp);

        // When the list opens upward, the arrow is turned 180 degrees where setRotation exists
        // (API 11+). On older levels it keeps the drawable's own orientation.
        if (!mBottom) {
            try { // added for API compatibility
                if (android.os.Build.VERSION.SDK_INT >= 11) {
                    mArrow.setRotation(180f);
                }
            } catch (final NoSuchMethodError e) {
            }
        }

        mButtonDrawable = a.getDrawable(R.styleable.DropDownView_buttonBackground);
        mButtonDroppedDrawable = a.getDrawable(R.styleable.DropDownView_buttonBackgroundDropped);
        // Every attribute read must happen before this recycle.
        a.recycle();
        ViewUtils.setBackground(mButton, mButtonDrawable);
        mButton.setPadding(mButtonPaddingLeft, mButtonPaddingTop, mButtonPaddingRight,
                mButtonPaddingBottom);

        final RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // When opening upward, the button sits at the bottom so the list can appear above it.
        if (!mBottom) {
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }
        addView(mButton, lp);

        mButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Before opening, the parent is cast to DropDownLayout and its minimizeAll is
                // called, so this view must be a direct child of a DropDownLayout.
                if (!mIsDroppedDown) {
                    ((DropDownLayout) getParent()).minimizeAll();
                }
                changeState();
            }
        });
    }

    /**
     * Toggles open or closed with a 200 ms slide of the list and a rotation of the arrow. Clicks
     * on the button and on the items are turned off until the animation ends, so a second toggle
     * cannot start while one is running.
     */
    private void changeState() {
        mButton.setClickable(false);
        for (final RadioButton mRadioButton : mRadioButtons) {
            mRadioButton.setClickable(false);
        }

        // With a list 300 px tall opening downward, the list slides from -300 to 0, coming out
        // from behind the button; closing swaps this to 0 to -300. Upward, the signs flip: opening
        // goes 300 to 0 and closing goes 0 to 300.
        int from = -mRadioGroup.getMeasuredHeight();
        int to = 0;

        if (mIsDroppedDown) {
            final int temp = from;
            from = to;
            to = temp;
        }

        if (!mBottom) {
            from = -from;
            to = -to;
        }

        // The arrow turns 0 to 180 when opening downward and 0 to -180 when opening upward;
        // closing reverses the pair. This rotation adds to the 180-degree setRotation applied in
        // the constructor.
        int angleFrom = 0;
        int angleTo = 180;

        if (!mBottom) {
            angleTo = -180;
        }

        if (mIsDroppedDown) {
            final int temp = angleFrom;
            angleFrom = angleTo;
            angleTo = temp;
        }

        final RotateAnimation rotateAnimation = new RotateAnimation(angleFrom, angleTo,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(200);
        // fillAfter keeps the arrow in its end orientation. The translation has no fill, so the
        // list returns to its layout position and is hidden on close in onAnimationEnd.
        rotateAnimation.setFillAfter(true);

        final TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, from, to);
        translateAnimation.setDuration(200);

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(final Animation animation) {
                // mIsDroppedDown still holds the old state here, so false means this animation is
                // opening the list.
                if (!mIsDroppedDown) {
                    mRadioGroup.setVisibility(View.VISIBLE);
                    ViewUtils.setBackground(mButton, mButtonDroppedDrawable);
                    mButton.setPadding(mButtonPaddingLeft, mButtonPaddingTop, mButtonPaddingRight,
                            mButtonPaddingBottom);
                } else if (mChangeStateInStartAnimation) {
                    ViewUtils.setBackground(mButton, mButtonDrawable);
                    mButton.setPadding(mButtonPaddingLeft, mButtonPaddingTop, mButtonPaddingRight,
                            mButtonPaddingBottom);
                }
                // Flipping here lets onAnimationEnd read the new state.
                mIsDroppedDown = !mIsDroppedDown;
            }

            @Override
            public void onAnimationRepeat(final Animation animation) {

            }

            @Override
            public void onAnimationEnd(final Animation animation) {
                // After closing, the list is hidden; the deferred background reset happens here
                // when it was not done at start.
                if (!mIsDroppedDown) {
                    mRadioGroup.setVisibility(View.INVISIBLE);
                    if (!mChangeStateInStartAnimation) {
                        ViewUtils.setBackground(mButton, mButtonDrawable);
                        mButton.setPadding(mButtonPaddingLeft, mButtonPaddingTop,
                                mButtonPaddingRight,
                                mButtonPaddingBottom);
                    }
                }
                mButton.setClickable(true);
                for (final RadioButton mRadioButton : mRadioButtons) {
                    mRadioButton.setClickable(true);
                }
            }
        });

        // Both animations run 200 ms and start together.
        mRadioGroup.startAnimation(translateAnimation);
        mArrow.startAnimation(rotateAnimation);
    }

    @Override
    public void onClick(final View v) {
        // A tapped item is selected, and then the list closes, because it is open at this point.
        setSelectedIndex((Integer) v.getTag());
        changeState();
    }

    /**
     * Does not check the index: a value outside [0, item count) throws
     * ArrayIndexOutOfBoundsException. Checking the button updates the RadioGroup's single
     * selection.
     */
    public void setSelectedIndex(final int index) {
        mSelectedIndex = index;
        mRadioButtons[mSelectedIndex].setChecked(true);
        mButtonText.setText(mItems[mSelectedIndex]);
        if (mListener != null) {
            mListener.onSelect(mSelectedIndex);
        }
    }

    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right,
                            final int bottom) {
        // A pass at the origin is skipped, so the view stays invisible and its children stay
        // unpositioned until it is laid out elsewhere, as the margins from setViews do.
        if (left == 0 && top == 0) {
            return;
        }
        // Passing changed as true forces the children to be laid out again on every accepted pass.
        super.onLayout(true, left, top, right, bottom);
        setVisibility(View.VISIBLE);
    }

    /**
     * Stores the stub and registers a global layout listener on parent. Once the button has been
     * measured, the listener removes itself and places this view at the stub's offset within
     * parent, using margins.
     */
    public void setViews(final View stubView, final View parent) {
        mStubView = stubView;
        final ViewTreeObserver vto = parent.getViewTreeObserver();
        if (vto == null) {
            return;
        }
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressLint("NewApi")
            @Override
            public void onGlobalLayout() {
                // Until MeasuredLinearLayout's posted step has run, the listener stays registered
                // and tries again on the next layout.
                if (!mButton.isMeasured()) {
                    return;
                }
                // Below API 16 only the older method name is available.
                if (Build.VERSION.SDK_INT < 16) {
                    parent.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    parent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                final int x = getRelativeLeft(stubView, parent);
                final int y = getRelativeTop(stubView, parent);
                final RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                // Opening downward, this view's top lines up with the stub's top.
                if (mBottom) {
                    rlp.topMargin = y;
                } else {
                    // the list opens upwards: place it above the stub, by API level
                    if (Build.VERSION.SDK_INT < 16) {
                        rlp.topMargin = y - mRadioGroup.getMeasuredHeight();
                    } else {
                        // With y 500, button 60, list 300 and margin 10: 500 + 60 - 300 - 10 =
                        // 250. The bottom margin of parent height - 560 then lines this view's
                        // bottom up with the stub's bottom.
                        rlp.topMargin = y + mButton.getMeasuredHeight()
                                - mRadioGroup.getMeasuredHeight() - mMarginTop;
                    }
                    rlp.bottomMargin = parent.getMeasuredHeight()
                            - (y + mButton.getMeasuredHeight());
                }
                rlp.leftMargin = x;
                setLayoutParams(rlp);
            }
        });
    }

    /**
     * Adds getLeft up the parent chain until the parent is mainLayout or the root. For example, a
     * stub at 20 inside a container at 30 inside mainLayout gives 50.
     */
    private int getRelativeLeft(final View myView, final View mainLayout) {
        if (myView.getParent() == myView.getRootView() || myView.getParent() == mainLayout) {
            return myView.getLeft();
        }
        final int left = myView.getLeft();
        return left + getRelativeLeft((View) myView.getParent(), mainLayout);
    }

    /**
     * Same walk as getRelativeLeft, adding getTop values.
     */
    private int getRelativeTop(final View myView, final View mainLayout) {
        if (myView.getParent() == myView.getRootView() || myView.getParent() == mainLayout) {
            return myView.getTop();
        }
        final int top = myView.getTop();
        return top + getRelativeTop((View) myView.getParent(), mainLayout);
    }

    /**
     * Does nothing when the list is already closed.
     */
    public void minimize() {
        if (mIsDroppedDown) {
            changeState();
        }
    }

    public void setOnSelectListener(final OnSelectListener listener) {
        mListener = listener;
    }

    /**
     * The button container. After its first measure, it runs a one-time step that sizes the stub,
     * the list and itself from the button's measured size.
     */
    private class MeasuredLinearLayout extends LinearLayout {

        /**
         * Set only inside the posted runnable. setViews' listener waits for it.
         */
        private boolean mIsMeasured = false;

        public MeasuredLinearLayout(final Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // Posting defers the work until the current pass finishes. Every measure posts again,
            // but each run after the first returns at once.
            this.post(new Runnable() {

                @Override
                public void run() {
                    if (mIsMeasured) {
                        return;
                    }

                    if (DropDownView.this.mBottom) {
                        // With the list placed mMarginTop below the button's top, a padding of
                        // button height minus the margin makes the items start at the button's
                        // edge. For example, a 60 px button and a 10 px margin give a list top at
                        // 10, a padding of 50 and items at 60.
                        mRadioGroup.setPadding(0, getMeasuredHeight() - mMarginTop, 0, 0);
                    } else {
                        mRadioGroup.setPadding(0, 0, 0, getMeasuredHeight() - mMarginTop);
                    }

                    // The shared width is the larger of button and stub. The stub's params are
                    // cast to LinearLayout.LayoutParams, so the stub must sit in a LinearLayout.
                    final int width = Math.max(getMeasuredWidth(), mStubView.getMeasuredWidth());

                    final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mStubView
                            .getLayoutParams();
                    lp.width = width;
                    lp.height = getMeasuredHeight();

                    mStubView.setLayoutParams(lp);

                    // The button, the stub and the list all get the same width, so they line up.
                    setMinimumWidth(width);

                    mIsMeasured = true;

                    final RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) mRadioGroup
                            .getLayoutParams();
                    lp1.width = width;
                    mRadioGroup.setLayoutParams(lp1);
                }
            });
        }

        public boolean isMeasured() {
            return mIsMeasured;
        }
    }

    @Override
    public void setEnabled(final boolean enabled) {
        // INVISIBLE keeps the arrow's space, so the button's width does not change when it is
        // disabled.
        mArrow.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);

        mButton.setEnabled(enabled);
        super.setEnabled(enabled);
    }

}
