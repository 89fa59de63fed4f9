/*
 * Draws one vertical slot reel as a column of square item drawables scrolled by a time-based
 * interpolation. initReel stores the circular symbol sequence and builds a short strip, mItems,
 * from it. spin rebuilds that strip so its first frame matches what is on screen and its last
 * frame shows the target. onDraw recomputes the offset from elapsed time on each frame, keeps
 * invalidating while a spin or pulse runs, and calls the ReelStopListener when the duration runs
 * out. Both item maps must be set before drawing, because the chosen map is dereferenced.
 */
package com.soldaria.socialpoker.modules.slots;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SlotReelView extends View implements ReelInterpolator.MotionListener {

    public interface ReelStopListener {
        void onStopped();
    }

    /**
     * Spin length in milliseconds; onDraw divides elapsed time by it to get the interpolation
     * input.
     */
    private int mAnimationDuration = 2500;

    /**
     * Start time of the current spin; at 0 the first draw sees elapsed time past the duration and
     * clamps it.
     */
    private long mTimer = 0;

    private final int ITEMS_TO_SCROLL = 10;
    private int mReelItemWidth = 90;
    private int mReelItemHeight = 90;

    private List<Integer> mItems;
    private List<Integer> mOriginItems;

    private Map<Integer, Drawable> mReelItemsMap;
    private Map<Integer, Drawable> mReelBlurredItemsMap;

    private int mCurrentPosition = 0;

    /**
     * Rows kept from the current position at the head of mItems; formItems also uses twice this
     * plus one as the tail past the target.
     */
    private int mCorrelationShift = 3;

    /**
     * Total scroll in pixels for the running spin: ten item heights for spin, one for fakeSpin.
     */
    private float mInterpolationLength;

    private float mY = 0;

    private boolean mIsSpinned = false;
    private boolean mIsBlurred = false;

    /**
     * Row index in onDraw's loop that pulses instead of drawing normally; -1 means no pulse.
     */
    private int mAnimationPos = -1;
    private long mStartAnimationTime = 0;

    private Interpolator mInterpolator;

    private ReelStopListener mReelStopListener;

    private boolean mIsFakeSpinInProcess = false;

    public SlotReelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Makes items square and three to the reel height, e.g. 300 px gives 100x100 items.
     */
    public void measureReel(int totalMeasuredHeight) {
        mReelItemHeight = (int) (totalMeasuredHeight / 3.0f);
        mReelItemWidth = mReelItemHeight;
    }

    private void init() {
        mInterpolator = new ReelInterpolator(this);
    }

    public void setAnimationDuration(int animationDuration) {
        mAnimationDuration = animationDuration;
    }

    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator;
    }

    public void setReelItemsMap(HashMap<Integer, Integer> map ) {
        mReelItemsMap = convertIdsMapToDrawable( map );
    }

    public void setReelBlurredItemsMap(HashMap<Integer, Integer> map) {
        mReelBlurredItemsMap = convertIdsMapToDrawable( map );
    }

    private Map<Integer, Drawable> convertIdsMapToDrawable(Map<Integer, Integer> items) {
        Map<Integer, Drawable> map = new HashMap<Integer, Drawable>();
        Resources resources = getContext().getResources();

        for(Map.Entry<Integer, Integer> entry : items.entrySet()) {
            map.put(entry.getKey(), resources.getDrawable(entry.getValue()));
        }

        return map;
    }

    /**
     * Clears mIsSpinned so an unfinished spin does not fire the stop listener.
     */
    public void initReel(List<Integer> items, int currentPosition) {
            mOriginItems = items;
            mCurrentPosition = currentPosition;
            mIsSpinned = false;
            formItems(mCurrentPosition);
            invalidate();
    }

    private Drawable getDrawableItem(int pos, boolean isBlurred) {
        // Java's % keeps the dividend's sign, so with 21 items index -1 wraps to 20 here.
        pos %= mItems.size();
        if(pos < 0) {
            pos += mItems.size();
        }

        Map<Integer, Drawable> itemsMap;

        if(isBlurred) {
            itemsMap = mReelBlurredItemsMap;
        } else {
            itemsMap = mReelItemsMap;
        }

        // Returns null when the id has no drawable; onDraw skips such rows.
        return itemsMap.get(mItems.get(pos));
    }

    private int itemValueFromOrigin(int pos) {
        pos %= mOriginItems.size();
        if(pos < 0) {
            pos += mOriginItems.size();
        }

        return mOriginItems.get(pos);
    }

    /**
     * Builds 3 + 18 = 21 entries: origin indices current-2..current, then next-10..next+7.
     * Example: current 5 and next 20 give 3,4,5 then 10..27. At scroll 0 rows show entries 0-2
     * (3,4,5). After ten item heights they show entries 11-13 (18,19,20), so the target lands in
     * the third row.
     */
    private void formItems(int nextPosition) {
        mItems = new ArrayList<Integer>();
        for(int i = mCurrentPosition - mCorrelationShift + 1; i <= mCurrentPosition; ++i) {
            mItems.add(itemValueFromOrigin(i));
        }

        for(int i = nextPosition - ITEMS_TO_SCROLL; i <= nextPosition + mCorrelationShift * 2 + 1; ++i) {
            mItems.add(itemValueFromOrigin(i));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mItems == null) {
            return;
        }

        long currentTime = System.currentTimeMillis();

        long timeDiff = currentTime - mTimer;

        // Clamps so the last frame sits exactly at the end; the listener fires once because
        // mIsSpinned is cleared first.
        if (timeDiff > mAnimationDuration) {

            timeDiff = mAnimationDuration;

            if(mIsSpinned) {
                mIsSpinned = false;
                onSpinStopped();
            }
        }

        int height = canvas.getHeight();
        float interpolation = mInterpolator.getInterpolation(timeDiff / (mAnimationDuration + 0f));

        mY = mInterpolationLength * interpolation;

        // Whole items scrolled, truncated toward zero. Example: item height 100, mY 250 gives pos
        // -2, and row i=-1 draws at 250-200-100 = -50, so items enter from above.
        int pos = (int) (-mY / mReelItemHeight);
        for(int i = -1; i < height / mReelItemHeight + 1; ++i) {
            int posY = (int) (mY + mReelItemHeight * pos + mReelItemHeight * i);

            if (mAnimationPos == -1 || i != mAnimationPos) {
                Drawable drawable = getDrawableItem(pos + i, mIsBlurred);

                if(drawable != null) {
                    drawable.setBounds(0, posY, 0 + mReelItemWidth, posY + mReelItemHeight);
                    drawable.draw(canvas);
                }
            }

            if (mAnimationPos != -1 && i == mAnimationPos) {
                drawAnimation(canvas, posY, pos + i, (int) timeDiff);
            }
        }

        if(mIsSpinned || mAnimationPos != -1) {
            invalidate();
        }
    }

    private void drawAnimation(final Canvas canvas, final int posY, final int item, final int timeDiff) {
        Drawable animationDrawable = getDrawableItem(item, false);
        if(animationDrawable != null) {

            int diffTime = (int) (System.currentTimeMillis() - mStartAnimationTime);

            // diff swings within about ±width/3.7 at 10 rad/s. Insetting by diff/4 and shrinking
            // by diff/2 scales the item about its centre. Example: width 90, diff 24 gives x
            // 6..84; diff -24 gives -6..96.
            int diff = (int) (mReelItemWidth / 3.7 * Math.sin(diffTime / 1000f * 10));

            int x = diff / 4;
            int y = diff / 4;

            animationDrawable.setBounds(x, posY + y, x + mReelItemWidth - diff / 2,
                    posY + y + mReelItemHeight - diff / 2);

            animationDrawable.draw(canvas);
        }
    }

    public void setReelStopListener(ReelStopListener listener) {
        mReelStopListener = listener;
    }

    public void removeReelStopListener() {
        mReelStopListener = null;
    }

    private void onSpinStopped() {
        if(mReelStopListener != null) {
            mReelStopListener.onStopped();
        }
    }

    /**
     * formItems must run before mCurrentPosition changes, because it reads the old position for
     * the strip's first frame.
     */
    public void spin(final int position, final int afterDelay) {

        postDelayed(new Runnable() {
            public void run() {
                mTimer = System.currentTimeMillis();
                mInterpolationLength = mReelItemHeight * ITEMS_TO_SCROLL;
                formItems(position);
                mCurrentPosition = position;
                mIsSpinned = true;

                invalidate();
            }
        }, afterDelay);
    }

    /**
     * Ignored while a fake spin is pending. The stop listener is dropped and not restored, so
     * callers must set it again.
     */
    public void fakeSpin(final int afterDelay) {
        if(!mIsFakeSpinInProcess) {
            mIsFakeSpinInProcess = true;
            removeReelStopListener();
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Saved when the runnable runs, and restored after mAnimationDuration + 100,
                    // which by then is 1000, so 1100 ms later.
                    final int savedAnimationDuration = mAnimationDuration;
                    final Interpolator savedInterpolator = mInterpolator;
                    mTimer = System.currentTimeMillis();
                    mAnimationDuration = 1000;
                    mInterpolator = new FakeReelInterpolator();
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mAnimationDuration = savedAnimationDuration;
                            mInterpolator = savedInterpolator;
                            mIsFakeSpinInProcess = false;
                        }
                    }, mAnimationDuration + 100);

                    // Scrolls one item height without rebuilding mItems.
                    mInterpolationLength = mReelItemHeight;
                    mIsSpinned = true;
                    invalidate();
                }
            }, afterDelay);

        }
    }

    public void animateReelItem(final int num) {
        mAnimationPos = num;
        mStartAnimationTime = System.currentTimeMillis();
        invalidate();
    }

    public void stopAnimateReelItems() {
        this.mAnimationPos = -1;
    }

    /**
     * Called by the ReelInterpolator made in init with this view as listener; switches onDraw to
     * the blurred map.
     */
    @Override
    public void onStartMotionBlurring() {
        mIsBlurred = true;
    }

    @Override
    public void onStopMotionBlurring() {
        mIsBlurred = false;
    }
}
