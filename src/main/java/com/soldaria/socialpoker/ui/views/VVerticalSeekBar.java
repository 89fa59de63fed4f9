/*
 * A vertical slider drawn from tiled bitmaps and a thumb drawable that reports a long value
 * between a min and a max. Internally the value grows downward: a thumb at the top (mThumbY 0)
 * stores mMinValue and one at the bottom stores mMaxValue. Every listener and setProgressValue
 * work with the mirrored value max - stored + min, so the top reports the max. Dragging maps y to
 * the stored value and snaps it to mStep, while setting a value maps the other way to the thumb.
 * Regular listeners fire as the value moves, and the strong listener fires on release and on
 * programmatic changes.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.debug.D;

import java.util.LinkedList;
import java.util.List;

public class VVerticalSeekBar extends TextView{
    
    /**
     * Source tiles for the background and the filled part. onLayout repeats them over bitmaps the
     * size of the whole view.
     */
    private Bitmap mBackgroundTile;
    private Bitmap mProgressTile;
    private Drawable mThumbDrawable;
    private int mThumbWidth;
    private int mThumbHeight;
    private int mProgressPadding;

    /**
     * Top-left corner of the thumb. changeThumbPosition clamps mThumbY to 0 .. mHeight -
     * mThumbHeight.
     */
    private int mThumbX;
    private int mThumbY;
    private int mProgressTop;

    private Drawable mBubbleDrawable;

    private Bitmap mProgressBitmapFull;
    /**
     * Cached slice of the full progress bitmap from the thumb centre down to the bottom. It is
     * rebuilt only when that height changes.
     */
    private Bitmap mProgressActiveBitmap;
    private Bitmap mBackgroundBitmap;

    private int mWidth;
    private int mHeight;
    private int mWidthProgress;
    private int mHeightProgress;
    private int mWidthBackground;
    private int mHeightBackground;
    private float mPercentHeight;

    private long mMinValue = 0;
    private long mMaxValue = 1000;
    /**
     * Stored value on the inverted scale, growing downward. Listeners receive mMaxValue -
     * mCurrentProgressValue + mMinValue, while getProgressValue returns it as stored.
     */
    private long mCurrentProgressValue;

    /**
     * Snap unit for dragging; zero or less disables snapping.
     */
    private int mStep;

    /**
     * False when the style gives no progressTile; in that case no filled part is built or drawn.
     */
    private boolean mHasProgress;
    private float mDensity;

    /**
     * Regular listeners fire on every drag event and whenever the thumb moves. The strong one
     * fires on release and on programmatic value changes.
     */
    private List<ProgressChangeListener> mProgressChangeListeners = new LinkedList<ProgressChangeListener>();
    private ProgressChangeListener mProgressChangeListener;
    private ProgressChangeListener mStrongProgressChangeListener;
    private OverrideBubbleValue mOverrideBubbleValue;

    private float mMinTextWidth = 50;

    public VVerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        final TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.SeekBar);
        
        // backgroundTile and thumbDrawable are read without null checks, so the style must supply
        // both; progressTile is optional.
        mBackgroundTile = ((BitmapDrawable)a.getDrawable(R.styleable.SeekBar_backgroundTile)).getBitmap();

        final Drawable progressDrawableTile = a.getDrawable(R.styleable.SeekBar_progressTile);
        mHasProgress = progressDrawableTile != null;
        if (mHasProgress) {
            mProgressTile = ((BitmapDrawable)progressDrawableTile).getBitmap();
        }

        mThumbDrawable = a.getDrawable(R.styleable.SeekBar_thumbDrawable);
        
        mThumbHeight = mThumbDrawable.getIntrinsicHeight();
        mThumbWidth = mThumbDrawable.getIntrinsicWidth();

        mProgressPadding = a.getDimensionPixelSize(R.styleable.SeekBar_progressPadding, 0);

        mPercentHeight = a.getFloat(R.styleable.SeekBar_heightPercent, 0.5f);
        a.recycle();

        mDensity = getResources().getDisplayMetrics().density;
    }

    public void setOverrideValue(OverrideBubbleValue overrideBubbleValue) {
        mOverrideBubbleValue = overrideBubbleValue;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        
        // Bitmaps are rebuilt only when the bounds change, since they are sized to the view.
        if (changed) {
            mWidth = right - left;
            mHeight = bottom - top;
            
            mWidthBackground = mWidth;
            mHeightBackground = mHeight;
            
            mWidthProgress = mWidthBackground;
            mHeightProgress = mHeightBackground;
            if (mWidth!=0 && mHeight!=0) {
                mProgressTop = mHeight / 2;
                
                // The thumb starts at the bottom (the stored max, the reported min) until
                // calcThumbFromProgress below places it.
                mThumbY = mHeight - mThumbHeight;
                
                // Create a bitmap with the size of the view, tiled with backgroundTile
                mBackgroundBitmap = Bitmap.createBitmap(mWidthBackground, mHeightBackground, mBackgroundTile.getConfig());
                Canvas canvas = new Canvas(mBackgroundBitmap); // Create a canvas to put the drawing onto the bitmap
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                // REPEAT in both directions tiles the small bitmap across the whole rectangle.
                Shader bitmapShader = new BitmapShader(mBackgroundTile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                paint.setShader(bitmapShader);
                
                int border = 0;
                canvas.drawRect(new RectF(border, border, mWidthBackground - border, mHeightBackground - border), paint);
                
                if (mHasProgress) {
                    // Create a bitmap with the size of the view, tiled with progressTile
                    mProgressBitmapFull = Bitmap.createBitmap(mWidthProgress, mHeightProgress, mProgressTile.getConfig());
                    Canvas progressCanvas = new Canvas(mProgressBitmapFull); // Create a canvas to put the drawing onto the bitmap
                    Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    Shader progressBitmapShader = new BitmapShader(mProgressTile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                    progressPaint.setShader(progressBitmapShader);
                    
                    progressCanvas.drawRect(new RectF(border, border, mWidthBackground - border, mHeightBackground - border), progressPaint);
                }
            }

            invalidate();

            // Placing the thumb needs the real height, so it is redone here once layout has fixed
            // it. calcThumbFromProgress may already notify regular listeners at this point. Edit
            // mode skips this step.
            if (!isInEditMode()) {
                calcThumbFromProgress();
                changeThumbPosition();
                setBubbleText();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mWidth != 0 && mHeight != 0) {
            
            canvas.drawBitmap(mBackgroundBitmap, 0, 0, null);

            if (mHasProgress) {
                // Height from the thumb centre to the bottom. With height 220, thumb 20 and
                // mThumbY 100 it is 220 - 110 = 110 px of filled bar.
                final int newHeight = (mHeight - (mThumbY + mThumbHeight / 2));

                if(mProgressActiveBitmap == null || mProgressActiveBitmap.getHeight() != newHeight
                        || mProgressActiveBitmap.getWidth() != mProgressBitmapFull.getWidth()) {
                    mProgressActiveBitmap = Bitmap.createBitmap(mProgressBitmapFull, 0, mThumbY + mThumbHeight / 2, mProgressBitmapFull.getWidth(), newHeight);
                }

                // Drawn from the thumb centre, so the filled part runs from the thumb down to the
                // bottom.
                canvas.drawBitmap(mProgressActiveBitmap, 0, mThumbY + mThumbHeight / 2, null);
            }


            // The thumb is drawn last so it sits over both bitmaps.
            mThumbDrawable.setBounds(mThumbX, mThumbY, mThumbX + mThumbWidth, mThumbY + mThumbHeight);
            mThumbDrawable.draw(canvas);

        }
        
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int y = (int) event.getY(); 
        
        switch(action) {
        // Press and drag update the regular listeners only; release also notifies the strong
        // listener.
        case MotionEvent.ACTION_DOWN:
            changeProgressPosition(y);
            progressChanged();
            break;
        case MotionEvent.ACTION_UP:
            changeProgressPosition(y);
            strongProgressChanged();
            break;
        case MotionEvent.ACTION_MOVE:
            changeProgressPosition(y);
            progressChanged();
            break;
        }
        invalidate();
        return true;
    }

    /**
     * Centres the thumb on the touch y and clamps it, then derives the stored value from the
     * clamped position. Touches beyond either end therefore give the min or the max.
     */
    private void changeProgressPosition(int y) {
        int thumbHalfHeight = mThumbHeight/2;

        mThumbY = y - thumbHalfHeight;
        
        changeThumbPosition();
        
        calcProgressValueFromThumb();
        
        // Snaps to the nearest multiple of mStep counted from zero, not from mMinValue, and the
        // max is never snapped. With step 50, 524 becomes 500 and 526 becomes 550, and the result
        // is then clamped to range. Without a positive step the value is not snapped.
        if (mStep > 0 && mCurrentProgressValue % mStep != 0 && mCurrentProgressValue != mMaxValue) {
            long m = mCurrentProgressValue / mStep;
            if (mCurrentProgressValue - mStep * m <= mStep / 2) {
                mCurrentProgressValue = mCurrentProgressValue - (mCurrentProgressValue - mStep * m);
            } else {
                mCurrentProgressValue = mStep * m + mStep;
            }
            
            if (mCurrentProgressValue > mMaxValue) {
                mCurrentProgressValue = mMaxValue;
            }
            if (mCurrentProgressValue < mMinValue) {
                mCurrentProgressValue =  mMinValue; 
            }
        }

        setBubbleText();
    }

    /**
     * Keeps the whole thumb inside the view. If the thumb is taller than the view, the result is
     * 0.
     */
    private void changeThumbPosition() {
        if (mThumbY > mHeight - mThumbHeight) {
            mThumbY = mHeight - mThumbHeight;
        }
        if (mThumbY < 0) {
            mThumbY = 0;
        }
    }
    
    /**
     * Thumb centre in view coordinates.
     */
    public int getThumbX() {
        return mThumbX + (mThumbWidth / 2);
    }

    public int getThumbY() {
        return mThumbY + (mThumbHeight / 2);
    }

    private void setBubbleText() {
    }

    public void setMinValue(long minValue) {
        mMinValue = minValue;
    }

    public void setMaxValue(long maxValue) {
        mMaxValue = maxValue;
    }

    public long getProgressValue() {
        return mCurrentProgressValue;
    }

    /**
     * Linear map from the thumb top to the stored value. With min 0, max 1000, height 220 and
     * thumb 20, each pixel is worth 5, so mThumbY 40 stores 200 and listeners receive 800.
     */
    private void calcProgressValueFromThumb() {
        final float step = ((float)(mMaxValue - mMinValue))/(float)((mHeight - mThumbHeight));
        mCurrentProgressValue =  (long)(step * mThumbY) + mMinValue;
    }
    
    /**
     * Takes a value on the stored scale. If the thumb moved, calcThumbFromProgress has already
     * notified the regular listeners, so only the strong one is called here; otherwise both are,
     * so each listener hears once.
     */
    private void innerSetProgress(long value) {
        mCurrentProgressValue = value;
        
        boolean moved = calcThumbFromProgress();

        changeThumbPosition();
        setBubbleText();
        if (moved) {
            strongOnlyProgressChanged();
        } else {
            strongProgressChanged();
        }
        invalidate(); 
    }

    /**
     * Takes a value on the reported scale. With min 100, max 1000 and value 300, it stores 800,
     * which listeners get back as 1000 - 800 + 100 = 300. Min and max must already be set.
     */
    public void setProgressValue(long value) {
        // The bar is inverted: top is max, so the stored value is mirrored
        long offset = value - mMinValue;
        mCurrentProgressValue = mMaxValue - offset;

        boolean moved = calcThumbFromProgress();

        changeThumbPosition();
        setBubbleText();
        if (moved) {
            strongOnlyProgressChanged();
        } else {
            strongProgressChanged();
        }
        invalidate();
    }

    private void strongOnlyProgressChanged() {
        if(mStrongProgressChangeListener != null) {
            mStrongProgressChangeListener.onProgressChanged(mMaxValue - mCurrentProgressValue + mMinValue);
        }
    }
    
    public void setStep(int step) {
        mStep = step;
    }

    /**
     * An override formatter takes precedence. Both versions pass the stored value, not the
     * mirrored one that listeners receive.
     */
    public String getStringProgressValue() {
        if (mOverrideBubbleValue != null) {
            return mOverrideBubbleValue.override(getProgressValue());
        }
        return MoneyConverter.money(getProgressValue(), true);
    }

    public String getStringProgressValueCmp() {
        if (mOverrideBubbleValue != null) {
            return mOverrideBubbleValue.override(getProgressValue());
        }
        return MoneyConverter.compactNumToSize(getProgressValue(), 6);
    }

    /**
     * Inverse of calcProgressValueFromThumb. The result is not clamped here, so callers clamp it.
     * Regular listeners fire only when the thumb moved by at least one pixel; the result says
     * whether they did.
     */
    private boolean calcThumbFromProgress() {
        // Previous position, compared afterwards to detect movement.
        int t = mThumbY;
        
        final float step = ((float)(mMaxValue - mMinValue))/(float)((mHeight - mThumbHeight));
        // Integer truncation means a change worth less than one pixel leaves the thumb still and
        // fires no listener.
        mThumbY = (int)(((float)(mCurrentProgressValue - mMinValue)) / step);
        if (t != mThumbY ) {
            progressChanged();
        }
        return t != mThumbY;
    }

    /**
     * Adds step to the stored value, rounds a positive result down to a multiple of step, clamps
     * it to range and applies it. A negative step raises the reported value: with step -50, stored
     * 524 gives 474, and since 474 % -50 is 24 it becomes 450.
     */
    public void inc(int step) {
        long currentProgress = getProgressValue();
        long expectedValue = currentProgress + step;
        D.i(this, "Step : " + step + "     Current:" + currentProgress + "  expected:" + expectedValue);

        if (step != 0 && expectedValue > 0 && expectedValue % step != 0) {
            long m = expectedValue % step;
            expectedValue -= m;
        }

        if (expectedValue > mMaxValue) {
            expectedValue = mMaxValue; 
        }
        
        if (expectedValue < mMinValue) {
            expectedValue = mMinValue; 
        }

        innerSetProgress(expectedValue);
    }


    public void addProgressChangeListener(ProgressChangeListener progressChangeListener) {
        mProgressChangeListeners.add(progressChangeListener);
    }

    public void setProgressChangeListener(ProgressChangeListener progressChangeListener) {
        mProgressChangeListener = progressChangeListener;
    }

    public void setStrongProgressChangeListener(ProgressChangeListener progressChangeListener) {
        mStrongProgressChangeListener = progressChangeListener;
    }


    /**
     * Listeners always receive the mirrored value, first those in the list in order, then the
     * single listener.
     */
    private void progressChanged() {
        for (final ProgressChangeListener progressChangeListener : mProgressChangeListeners) {
            progressChangeListener.onProgressChanged(mMaxValue - mCurrentProgressValue + mMinValue);
        }
        if(mProgressChangeListener != null) {
            mProgressChangeListener.onProgressChanged(mMaxValue - mCurrentProgressValue + mMinValue);
        }
    }

    /**
     * Regular listeners first, then the strong one.
     */
    private void strongProgressChanged() {
        progressChanged();
        strongOnlyProgressChanged();
    }

    public static interface ProgressChangeListener {
        public void onProgressChanged(long currentProgress);
    }

    /**
     * Formats the stored value for display in place of MoneyConverter.
     */
    public static interface OverrideBubbleValue {
        public String override(long value);
    }
}
