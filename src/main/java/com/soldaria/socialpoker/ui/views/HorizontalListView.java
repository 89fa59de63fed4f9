package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * A list that lays its rows out left to right and scrolls sideways (drag and fling). Only the
 * rows in sight are attached; rows that leave are kept for reuse by the adapter. A tap on a row
 * reports an item click, unless clicks are tunnelled: then the touches go to the row's own views
 * (which handle their clicks themselves) until the finger starts dragging the list.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter mAdapter;

    /**
     * Adapter position just before the first attached row, and just after the last one.
     */
    private int mLeftIndex = -1;
    private int mRightIndex = 0;

    /**
     * Scroll position of the content in pixels: the one laid out, and the one asked for.
     */
    private int mCurrentX = 0;
    private int mNextX = 0;

    /**
     * Largest scroll position; known once the last row has been laid out.
     */
    private int mMaxX = Integer.MAX_VALUE;

    /**
     * Left edge of the first attached row, relative to this view.
     */
    private int mDisplayOffset = 0;

    private boolean mDataChanged = false;

    private boolean mTunnelClicks = false;

    private boolean mIsDragging = false;

    private boolean mChildrenCancelled = false;

    private final List<LinkedList<View>> mRecycled = new ArrayList<LinkedList<View>>();

    private final Scroller mScroller;

    private final GestureDetector mGestureDetector;

    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            mDataChanged = true;
            invalidate();
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            reset();
            invalidate();
            requestLayout();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                mScroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                mIsDragging = true;
                mNextX += (int) distanceX;
                requestLayout();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                mScroller.fling(mNextX, 0, (int) -velocityX, 0, 0, mMaxX, 0, 0);
                requestLayout();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (!mTunnelClicks) {
                    performClickAt(e.getX(), e.getY());
                }
                return true;
            }
        });
    }

    /**
     * @param tunnelClicks true to let taps reach the rows' own views instead of item clicks
     */
    public void setTunnelClicks(boolean tunnelClicks) {
        mTunnelClicks = tunnelClicks;
    }

    /**
     * Scrolls smoothly to the given content position (held within the content's width).
     */
    public void scrollTo(int x) {
        mScroller.startScroll(mNextX, 0, x - mNextX, 0);
        requestLayout();
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataObserver);
        }
        reset();
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    /**
     * Rows are not selectable here.
     */
    @Override
    public void setSelection(int position) {
    }

    private void reset() {
        mLeftIndex = -1;
        mRightIndex = 0;
        mDisplayOffset = 0;
        mCurrentX = 0;
        mNextX = 0;
        mMaxX = Integer.MAX_VALUE;
        mRecycled.clear();
        removeAllViewsInLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Without a fixed height the list is as tall as its first row.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY
                && mAdapter != null && mAdapter.getCount() > 0) {
            final View first = mAdapter.getView(0, obtainRecycled(mAdapter.getItemViewType(0)), this);
            first.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
            recycle(mAdapter.getItemViewType(0), first);
            int height = first.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            setMeasuredDimension(getMeasuredWidth(), height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mAdapter == null) {
            return;
        }
        if (mDataChanged) {
            // New data: rows are built again from the start, at the same scroll position.
            final int oldX = mCurrentX;
            reset();
            mNextX = oldX;
            mDataChanged = false;
        }
        if (mScroller.computeScrollOffset()) {
            mNextX = mScroller.getCurrX();
        }
        if (mNextX < 0) {
            mNextX = 0;
            mScroller.forceFinished(true);
        }
        if (getWidth() <= 0) {
            return;
        }

        // Moves at most one width per pass, so the rows kept and the rows added stay contiguous
        // however far the list is scrolled at once.
        while (true) {
            int step = mNextX - mCurrentX;
            step = Math.max(-getWidth(), Math.min(getWidth(), step));
            fillRows(-step);
            if (mCurrentX + step > mMaxX) {
                // The end of the content is now known and holds the scroll.
                step = Math.max(0, mMaxX - mCurrentX);
                mNextX = mCurrentX + step;
                mScroller.forceFinished(true);
            }
            removeHiddenRows(-step);
            fillRows(-step);
            positionRows(-step);
            mCurrentX += step;
            if (mCurrentX == mNextX) {
                break;
            }
        }

        if (!mScroller.isFinished()) {
            post(new Runnable() {
                @Override
                public void run() {
                    requestLayout();
                }
            });
        }
    }

    /**
     * Right edge of the attached rows, from the first row's left edge and the rows' widths (rows
     * added in this pass are not laid out yet).
     */
    private int rowsRightEdge() {
        int edge = mDisplayOffset;
        for (int i = 0; i < getChildCount(); i++) {
            edge += getChildAt(i).getMeasuredWidth();
        }
        return edge;
    }

    private void fillRows(int dx) {
        int rightEdge = rowsRightEdge();
        final int count = mAdapter.getCount();
        while (rightEdge + dx < getWidth() && mRightIndex < count) {
            final View child = addRow(mRightIndex, -1);
            rightEdge += child.getMeasuredWidth();
            if (mRightIndex == count - 1) {
                mMaxX = Math.max(0, mCurrentX + rightEdge - getWidth());
            }
            mRightIndex++;
        }
        if (count == 0) {
            mMaxX = 0;
        }

        while (mDisplayOffset + dx > 0 && mLeftIndex >= 0) {
            final View child = addRow(mLeftIndex, 0);
            mDisplayOffset -= child.getMeasuredWidth();
            mLeftIndex--;
        }
    }

    private View addRow(int position, int viewIndex) {
        final int type = mAdapter.getItemViewType(position);
        final View child = mAdapter.getView(position, obtainRecycled(type), this);
        LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }
        addViewInLayout(child, viewIndex, params, true);
        final int height = getHeight() - getPaddingTop() - getPaddingBottom();
        final int widthSpec = params.width >= 0
                ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        final int heightSpec;
        if (params.height >= 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY);
        } else if (params.height == LayoutParams.MATCH_PARENT) {
            heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        } else {
            heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
        }
        child.measure(widthSpec, heightSpec);
        return child;
    }

    private void removeHiddenRows(int dx) {
        View child = getChildAt(0);
        while (child != null && mDisplayOffset + child.getMeasuredWidth() + dx <= 0) {
            mDisplayOffset += child.getMeasuredWidth();
            recycle(mAdapter.getItemViewType(mLeftIndex + 1), child);
            removeViewInLayout(child);
            mLeftIndex++;
            child = getChildAt(0);
        }
        child = getChildAt(getChildCount() - 1);
        while (child != null && rowsRightEdge() - child.getMeasuredWidth() + dx >= getWidth()) {
            recycle(mAdapter.getItemViewType(mRightIndex - 1), child);
            removeViewInLayout(child);
            mRightIndex--;
            child = getChildAt(getChildCount() - 1);
        }
    }

    private void positionRows(int dx) {
        mDisplayOffset += dx;
        int left = mDisplayOffset;
        final int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            final int width = child.getMeasuredWidth();
            child.layout(left, top, left + width, top + child.getMeasuredHeight());
            left += width;
        }
    }

    private View obtainRecycled(int type) {
        if (type < 0 || type >= mRecycled.size()) {
            return null;
        }
        return mRecycled.get(type).poll();
    }

    private void recycle(int type, View view) {
        if (type < 0) {
            return;
        }
        while (mRecycled.size() <= type) {
            mRecycled.add(new LinkedList<View>());
        }
        mRecycled.get(type).offer(view);
    }

    private void performClickAt(float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                final int position = mLeftIndex + 1 + i;
                performItemClick(child, position, mAdapter.getItemId(position));
                return;
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mIsDragging = false;
            mChildrenCancelled = false;
        }
        mGestureDetector.onTouchEvent(ev);
        if (mTunnelClicks && !mChildrenCancelled) {
            if (mIsDragging) {
                // Once the list is dragged, the row under the finger must not take a click.
                final MotionEvent cancel = MotionEvent.obtain(ev);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.dispatchTouchEvent(cancel);
                cancel.recycle();
                mChildrenCancelled = true;
            } else {
                super.dispatchTouchEvent(ev);
            }
        }
        return true;
    }
}
