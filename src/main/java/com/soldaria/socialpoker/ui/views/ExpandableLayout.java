package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import com.soldaria.socialpoker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-child layout: the content on the left and the expander pinned to the right edge. Dragging,
 * tapping or flinging the expander changes this layout's own layout-params width, always kept
 * between mMinWidth and mMaxWidth.
 */
public class ExpandableLayout extends ViewGroup {
    // Minimal horizontal velocity to treat a release as a fling.
    private static final int VELOCITY_THRESHOLD = 700;

    // Milliseconds per second.
    private static final int TIME_RESOLUTION = 1000;

    /**
     * Reused for the expander hit test so touch events allocate no new Rect.
     */
    private final Rect mFrame = new Rect();

    // Child views: the draggable expander and the content beside it.
    private View mExpander;
    private View mContent;

    // Saved touch coordinates, used during dragging.
    private int mTouchX;
    private int mTouchY;
    /**
     * Distance from the touch-down point to the right edge. It is added to each later x so the
     * edge keeps its offset from the finger. Example: width 300 and down at x=280 gives 20; a move
     * to x=350 asks for width 370.
     */
    private int mTouchDelta;

    /**
     * Set to the target state as soon as an animation starts, not when it ends.
     */
    private boolean mIsExpanded = false;
    private boolean mTracking; // true while dragging
    private VelocityTracker mVelocityTracker;

    // Default range of hidden bar.
    private int mContentMaxWidth; // In pixels.
    private int mContentMinWidth; // In pixels.

    // Absolute width of full layout -> with expander and contained in layout content with paddings
    private int mMaxWidth;
    private int mMinWidth;

    private List<OnWidthChangedListener> mListeners = new ArrayList<OnWidthChangedListener>();

    public interface OnWidthChangedListener {
        /**
         * fractionalLayoutWidth is 0 at mMinWidth and 1 at mMaxWidth.
         */
        void onWidthChanged(int absoluteWidth, int contentWidth, float fractionalLayoutWidth);
        // fractionalLayoutWidth between 0 and 1.0
    }

    // Set once the touch moves past a small slop; a tap without moving
    // just toggles the layout on release.
    private boolean mWasMoving = false;

    /**
     * Constructor for the expandable layout.
     *
     * @see android.view.View#View(Context, AttributeSet)
     */
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAnimationCacheEnabled(false);
        setDefaultMaxWidth();
    }

    /**
     * The flag changes immediately, while the animation is still running.
     */
    public void collapse() {
        expandWithAnimation(mMinWidth);
        mIsExpanded = false;
    }

    public boolean isExpanded() {
        return mIsExpanded;
    }

    public void addOnWidthChangedListener(OnWidthChangedListener onWidthChangedListener) {
        mListeners.add(onWidthChangedListener);
    }

    /**
     * Every drag move and every animation frame comes through here, so listeners fire that often.
     * Example fraction: min 100, max 500 and width 300 give 0.5. If mMaxWidth equals mMinWidth,
     * the float division gives NaN or infinity. Before the first measure the expander width counts
     * as 0.
     */
    private void setLayotParamsWidth(int Width) {
        int fixedWidth = fitWidthInRange(Width);
        getLayoutParams().width = fixedWidth;

        for (OnWidthChangedListener lst: mListeners) {
            lst.onWidthChanged(fixedWidth,
                    fixedWidth - mExpander.getMeasuredWidth(),
                    1.0f * (float)(fixedWidth - mMinWidth) / (float)(mMaxWidth - mMinWidth));
        }
        requestLayout();
    }


    /**
     * Used until setContentMinMaxWidth is called. onMeasure derives the content maximum from it.
     */
    private void setDefaultMaxWidth() {
        mMaxWidth = ViewUtils.getScreenWidth(getContext());
    }
    /**
     * Sets the allowed range for the content.
     *
     * @param minWidth Minimum content width, in pixels.
     * @param maxWidth Maximum content width, in pixels.
     */
    public void setContentMinMaxWidth(int minWidth, int maxWidth) {
        mContentMaxWidth = maxWidth;
        mMaxWidth = mContentMaxWidth + mExpander.getMeasuredWidth();

        mContentMinWidth = minWidth;
        mMinWidth = mContentMinWidth + mExpander.getMeasuredWidth();

        // Passing the content minimum makes the clamp raise it to mMinWidth, so the layout starts
        // collapsed.
        setLayotParamsWidth(minWidth);
    }

    @Override
    protected void onFinishInflate() {
        // Both ids must be present, or measure, layout and touch handling will throw.
        mContent = findViewById(R.id.content);
        mExpander = findViewById(R.id.expander);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // get the dimensions of the view
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // expander dimensions depends on layout params of held view
        // in most cases it's exact dimensions
        LayoutParams lp = mExpander.getLayoutParams();

        int w = 0;
        int h = 0;

        if (lp.width == LayoutParams.FILL_PARENT || lp.width == LayoutParams.WRAP_CONTENT) {
            w = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.AT_MOST);
        } else {
            w = MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY);
        }

        if (lp.height == LayoutParams.FILL_PARENT) {
            h = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        } else if (lp.height == LayoutParams.WRAP_CONTENT) {
            h = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.AT_MOST);
        } else {
            h = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
        }

        mExpander.measure(w, h);

        // Whichever of the content width and the absolute width is known yields the other.
        // Example: default max 1080 (screen) and expander 60 give content max 1020. Once the
        // content max is set, the absolute max follows changes in expander size.
        if (mContentMaxWidth <= 0 && mMaxWidth != 0) {
            mContentMaxWidth = mMaxWidth - mExpander.getMeasuredWidth();
        } else {
            mMaxWidth = mContentMaxWidth + mExpander.getMeasuredWidth();
        }

        if (mContentMinWidth <= 0 && mMinWidth != 0) {
            mContentMinWidth = mMinWidth - mExpander.getMeasuredWidth();
        } else {
            mMinWidth = mContentMinWidth + mExpander.getMeasuredWidth();
        }

        lp = mContent.getLayoutParams();

        int contentWidth, contentHeight;

        if (lp.width == LayoutParams.FILL_PARENT) {
            // stretch content to fill parent layout
            contentWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - mExpander.getMeasuredWidth(), MeasureSpec.EXACTLY);
        } else if (lp.width == LayoutParams.WRAP_CONTENT) {
            // Wrap-content content is capped at the content maximum, not at this view's width.
            contentWidth = MeasureSpec.makeMeasureSpec(mContentMaxWidth, MeasureSpec.AT_MOST);
        } else {
            contentWidth = MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY);
        }

        if (lp.height == LayoutParams.FILL_PARENT) {
            contentHeight = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        } else if (lp.height == LayoutParams.WRAP_CONTENT) {
            contentHeight = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.AT_MOST);
        } else {
            contentHeight = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
        }

        mContent.measure(contentWidth, contentHeight);
    }

    /**
     * Child coordinates are relative to this view, hence r - l rather than r.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // expander is always vertically centered at the right edge of the layout
        int top = (getMeasuredHeight() - mExpander.getMeasuredHeight()) / 2;
        mExpander.layout(
                r - l - mExpander.getMeasuredWidth(), top, // l,t
                r - l, mExpander.getMeasuredHeight() + top);        // r,b

        // content always stretch completely
        mContent.layout(0, 0,
                getMeasuredWidth() - mExpander.getMeasuredWidth(), getMeasuredHeight());
    }

    // Intercept touch events and initiate dragging if we hit the
    // expander bar or if we're already dragging (that is,
    // mTracking).
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        final int action = event.getAction();

        final int x = (int) event.getX();
        final int y = (int) event.getY();

        boolean shouldIntercept;

        mExpander.getHitRect(mFrame);
        // Only a touch starting inside the expander, or one continuing an active drag, is taken
        // from the children.
        if (!mTracking && (action != MotionEvent.ACTION_DOWN || !mFrame.contains(x, y))) {
            shouldIntercept = false; // didn't touch expander now or in past
        } else {
            shouldIntercept = true; // touched now, or dragging from
            // expander in past

            if (action == MotionEvent.ACTION_DOWN) {
                prepareTracking();

                mTouchX = x;
                mTouchY = y;

                mTouchDelta = getMeasuredWidth() - x;
            }
        }

        return shouldIntercept;
    }

    /**
     * Each ACTION_DOWN obtains a fresh tracker; stopTracking recycles it.
     */
    private void prepareTracking() {
        mTracking = true;
        mWasMoving = false;

        // Create a VelocityTracker...
        mExpander.setPressed(true);
        mVelocityTracker = VelocityTracker.obtain();
    }

    private void stopTracking() {
        // Finished either dragging or touching handle, and this is our
        // up/move/cancel event
        mTracking = false;
        mExpander.setPressed(false);
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    // While tracking, resize the layout with the finger and settle it
    // expanded or collapsed on release.
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (!mTracking) {
            return super.onTouchEvent(event);
        }

        mVelocityTracker.addMovement(event);
        final int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // 8 pixels of movement on either axis turns the gesture into a drag. Less than
                // that is treated as a tap on release.
                if (Math.abs(event.getX() - mTouchX) > 8 || Math.abs(event.getY() - mTouchY) > 8) {
                    mWasMoving = true;
                }
                setLayotParamsWidth((int)event.getX() + mTouchDelta);
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // determine the velocity and collapse or expand accordingly.
                mVelocityTracker.computeCurrentVelocity((int) (TIME_RESOLUTION / getResources()
                        .getDisplayMetrics().density));

                float vel = mVelocityTracker.getXVelocity();

                // A tap toggles: above the midpoint it collapses, otherwise it expands. Example:
                // min 100 and max 500 put the midpoint at 300.
                if (mWasMoving == false) {
                    if (getMeasuredWidth() > (mMinWidth + mMaxWidth) / 2) {
                        expandWithAnimation(mMinWidth);
                        mIsExpanded = false;
                    } else {
                        expandWithAnimation(mMaxWidth);
                        mIsExpanded = true;
                    }
                } else if (Math.abs(vel) > VELOCITY_THRESHOLD) {
                    int speed;

                    // The duration continues at the fling speed: dp left divided by dp per second,
                    // times 1000. Example: 400 px at density 2 is 200 dp; at -1000 dp/s that gives
                    // 200 ms. Dividing by a negative vel keeps the duration positive.
                    if (vel < 0) {
                        int distance = getMeasuredWidth() - mMinWidth;
                        speed = (int)(distance / getResources().getDisplayMetrics().density);
                        expandWithAnimation(mMinWidth, (int) (- speed * TIME_RESOLUTION / vel));
                        mIsExpanded = false;
                    } else {
                        int distance = mMaxWidth - getMeasuredWidth();
                        speed = (int)(distance / getResources().getDisplayMetrics().density);
                        expandWithAnimation(mMaxWidth, (int) (speed * TIME_RESOLUTION / vel));
                        mIsExpanded = true;
                    }
                } else if (getMeasuredWidth() > (mMinWidth + mMaxWidth) / 2) {
                    expandWithAnimation(mMaxWidth);
                    mIsExpanded = true;
                } else {
                    expandWithAnimation(mMinWidth);
                    mIsExpanded = false;
                }
                stopTracking();
                break;
            }
        }

        return true;
    }

    /**
     * The duration is 1 ms per dp of travel. Example: 400 px at density 2 gives 200 ms. No
     * distance gives a zero duration.
     */
    public void expandWithAnimation(final int width) {
        // calculate the duration and start the animation.
        int distance = Math.abs(width - getMeasuredWidth());
        int speed = (int)(distance / getResources().getDisplayMetrics().density);

        expandWithAnimation(width, speed);
    }

    public void expandWithAnimation(final int width, final int duration) {
        // Starts from the current measured width, so an interrupted animation continues from where
        // it stopped.
        ExpandWidthAnimation a = new ExpandWidthAnimation(getMeasuredWidth(), width);
        a.setInterpolator(new LinearInterpolator());
        a.setDuration(duration);
        startAnimation(a);
    }

    /**
     * Below min becomes min, then above max becomes max. If min exceeds max, max wins.
     */
    private int fitWidthInRange (int width) {
        int newWidth = width;

        newWidth = (width < mMinWidth)?mMinWidth:width;

        return (newWidth > mMaxWidth)?mMaxWidth:newWidth;
    }

    private class ExpandWidthAnimation extends Animation {
        private int fromWidth;
        private int toWidth;

        public ExpandWidthAnimation(final int fromWidth, final int toWidth) {
            this.fromWidth = fromWidth;
            this.toWidth = toWidth;
        }

        @Override
        protected void applyTransformation(final float interpolatedTime, final Transformation t) {
            int width = (int) (fromWidth + (toWidth - fromWidth) * interpolatedTime);
            setLayotParamsWidth(width);
        }
    }

}
