/*
 * A horizontal seek bar drawn on a TextView, with one thumb for a single value or two thumbs for a
 * range of long values between a minimum and a maximum. The constructor reads styled attributes.
 * Each layout change recomputes the geometry and pixels-per-value, then pre-renders a background
 * bitmap and a full progress bitmap. onDraw copies the background, crops the progress bitmap
 * between the thumb positions and draws the thumb drawable. Touch handling moves thumbs in pixels,
 * reporting through progressChanged while dragging. On release it commits a value, snaps the thumb
 * to it and fires strongProgressChanged.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import com.soldaria.socialpoker.R;

/**
 * Seek bar view with one or two thumbs.
 */
public class VseekBarV2 extends TextView {
  /**
   * Tiles are repeated through a BitmapShader; the progress tile is optional, and when it is null
   * no progress fill is drawn and mProgressBitmapFull is never created.
   */
  private final Bitmap mBackgroundTile;
  private final Bitmap mProgressTile;
  /**
   * One drawable serves both thumbs; its bounds are reset before each draw.
   */
  private final Drawable mThumbDrawable;
  private final int mThumbHeight;
  private final int mThumbWidth;
  private int mProgressPadding;
  private final int mBorderColor;
  private final int mBorderThickness;
  private final int mBorderRadius;
  private final int mInnerGlowBackgroundColor;
  private final int mInnerGlowBackgroundThickness;
  private final int mInnerGlowProgressColor;
  private final int mInnerGlowProgressThickness;
  private final int mOuterGlowColor;
  private final int mOuterGlowThickness;
  private final int mBackgroundBorderRadius;
  private final int mProgressBorderRadius;
  /**
   * Fraction of the thumb height given to the track including glow and border, 0.5 by default.
   */
  private final float mPercentHeight;
  private boolean mHasTwoThumbs;
  private long mMinValue;
  private long mMaxValue;
  private long mProgressStep = 1;
  /**
   * These initializers run while mMinValue and mMaxValue are still 0, so both values start at 0
   * until setMinMaxValueStep is called.
   */
  private long mCurrentLeftProgressValue = mMinValue;
  private long mCurrentRightProgressValue = mMaxValue;
  /**
   * Thumb centers in pixels measured from mProgressLeft, kept within 0..mWidthProgress by
   * dragging.
   */
  private int mRightThumbX;
  private int mLeftThumbX;
  /**
   * Pixels per value unit, computed by calcStep; it stays 0 until the view has a width.
   */
  private float mScreenStep;
  private int mThumbTop;
  private ProgressChangeListener mProgressChangeListener;
  /**
   * Fired only for committed changes: touch release, the value setters, inc and dec.
   */
  private ProgressChangeListener mStrongProgressChangeListener;
  /**
   * Last values handed to progressChanged, used to drop repeated notifications while dragging.
   */
  private long mPreviousLeftProgress;
  private long mPreviousRightProgress;
  private boolean mIsTrackingLeft;
  /**
   * Distance between the touch x and the thumb x at grab time, so the thumb keeps its grab point
   * instead of jumping.
   */
  private int mTrackingLeftOffset;
  private int mTrackingLeftPointerId;
  private int mTrackingRightOffset;
  private int mTrackingRightPointerId;
  private int mMeasuredWidth;
  private int mMeasuredHeight;
  /**
   * Left edge of the progress area and also the x where thumb position 0 is drawn.
   */
  private int mProgressLeft;
  private int mOuterGlowLeft;
  private int mOuterGlowTop;
  private int mWidthWithBorderAndGlow;
  private int mHeightWithBorderAndGlow;
  private int mWidthWithBorder;
  private int mHeightWithBorder;
  private int mWidthBackground;
  private int mHeightBackground;
  private int mWidthProgress;
  private int mHeightProgress;
  private Bitmap mBackgroundBitmap;
  private Bitmap mProgressBitmapFull;
  private int mBorderTop;
  private int mBackgroundTop;
  private int mProgressTop;
  private int mBorderLeft;
  private int mBackgroundLeft;
  /**
   * Reused on every draw; top and bottom are set in onLayout, left and right in onDraw.
   */
  private Rect mDrawingRectSrc = new Rect(0, 0, 0, 0);
  private Rect mDrawingRectDst = new Rect(0, 0, 0, 0);
  private boolean mIsTrackingRight;

  public VseekBarV2(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray myAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.SeekBar);

    // backgroundTile and thumbDrawable must be present, and the tiles must be bitmap drawables,
    // since they are cast and dereferenced here.
    mBackgroundTile = ((BitmapDrawable) myAttrs.getDrawable(R.styleable.SeekBar_backgroundTile)).getBitmap();
    final Drawable progressDrawableTile = myAttrs.getDrawable(R.styleable.SeekBar_progressTile);
    if (progressDrawableTile != null) {
      mProgressTile = ((BitmapDrawable) progressDrawableTile).getBitmap();
    } else {
      mProgressTile = null;
    }
    mThumbDrawable = myAttrs.getDrawable(R.styleable.SeekBar_thumbDrawable);
    // The thumb's intrinsic size sets the hit box, the track height and the minimum view height.
    mThumbHeight = mThumbDrawable.getIntrinsicHeight();
    mThumbWidth = mThumbDrawable.getIntrinsicWidth();
    mProgressPadding = myAttrs.getDimensionPixelSize(R.styleable.SeekBar_progressPadding, 0);
    mBorderColor = myAttrs.getColor(R.styleable.SeekBar_borderColor, Color.BLACK);
    mBorderThickness = myAttrs.getDimensionPixelSize(R.styleable.SeekBar_borderThickness, 0);
    mBorderRadius = myAttrs.getDimensionPixelSize(R.styleable.SeekBar_borderRadius, 0);
    mInnerGlowBackgroundColor = myAttrs.getColor(R.styleable.SeekBar_innerGlowBackgroundColor, Color.TRANSPARENT);
    mInnerGlowBackgroundThickness = myAttrs.getDimensionPixelSize(R.styleable.SeekBar_innerGlowBackgroundThickness, 0);
    mInnerGlowProgressColor = myAttrs.getColor(R.styleable.SeekBar_innerGlowProgressColor, Color.TRANSPARENT);
    mInnerGlowProgressThickness = myAttrs.getDimensionPixelSize(R.styleable.SeekBar_innerGlowProgressThickness, 0);
    mOuterGlowColor = myAttrs.getColor(R.styleable.SeekBar_outerGlowColor, Color.TRANSPARENT);
    mOuterGlowThickness = myAttrs.getDimensionPixelSize(R.styleable.SeekBar_outerGlowThickness, 0);

    // Inner radii shrink by each inset so the nested rounded rects stay concentric, e.g. radius
    // 10, border 2, padding 3 gives 8 and 5, clamped at 0.
    mBackgroundBorderRadius = Math.max(mBorderRadius - mBorderThickness, 0);
    mProgressBorderRadius = Math.max(mBackgroundBorderRadius - mProgressPadding, 0);

    mPercentHeight = myAttrs.getFloat(R.styleable.SeekBar_heightPercent, 0.5f);
    mHasTwoThumbs = myAttrs.getBoolean(R.styleable.SeekBar_hasTwoThumbs, false);
    myAttrs.recycle();
  }

  private void calculateSizes() {
    // calculate between rect bounds and bounds of inner (not glow) rect
    mProgressLeft = Math.max(mThumbWidth / 2, mOuterGlowThickness + mBorderThickness + mProgressPadding);
    mOuterGlowLeft = mProgressLeft - mOuterGlowThickness - mBorderThickness - mProgressPadding;
    mWidthWithBorderAndGlow = mMeasuredWidth - mOuterGlowLeft * 2;
    // E.g. a 40 px thumb at 0.5 gives a 20 px track, centered vertically by mOuterGlowTop.
    mHeightWithBorderAndGlow = (int) (mThumbHeight * mPercentHeight);
    mWidthWithBorder = mWidthWithBorderAndGlow - mOuterGlowThickness * 2;
    mHeightWithBorder = mHeightWithBorderAndGlow - mOuterGlowThickness * 2;
    mWidthBackground = mWidthWithBorder - mBorderThickness * 2;
    mHeightBackground = mHeightWithBorder - mBorderThickness * 2;
    mWidthProgress = mWidthBackground - mProgressPadding * 2;
    mHeightProgress = mHeightBackground - mProgressPadding * 2;
    mOuterGlowTop = (mMeasuredHeight - mHeightWithBorderAndGlow) / 2;
    mBorderTop = mOuterGlowTop + mOuterGlowThickness;
    mBackgroundTop = mBorderTop + mBorderThickness;
    mProgressTop = mBackgroundTop + mProgressPadding;
    mBorderLeft = mOuterGlowLeft + mOuterGlowThickness;
    mBackgroundLeft = mBorderLeft + mBorderThickness;

    mThumbTop = mMeasuredHeight / 2 - mThumbHeight / 2;
  }

  private void createBitmaps() {
    // Covers the glow margin too and is drawn at (mOuterGlowLeft, mOuterGlowTop) in onDraw.
    mBackgroundBitmap = Bitmap.createBitmap(mWidthWithBorderAndGlow, mHeightWithBorderAndGlow, mBackgroundTile.getConfig());
    Canvas canvas = new Canvas(mBackgroundBitmap);
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // outer glow
    if (mOuterGlowThickness > 0) {
      paint.setColor(mOuterGlowColor);
      // An OUTER blur paints only outside the shape, so the halo falls in the glow margin around
      // the border rect.
      paint.setMaskFilter(new BlurMaskFilter(mOuterGlowThickness, BlurMaskFilter.Blur.OUTER));
      canvas.drawRoundRect(new RectF(mOuterGlowThickness, mOuterGlowThickness, mWidthWithBorder + mOuterGlowThickness,
          mHeightWithBorder + mOuterGlowThickness), mBorderRadius, mBorderRadius, paint);
    }

    // border
    if (mBorderThickness > 0) {
      paint.setMaskFilter(null);
      paint.setColor(mBorderColor);
      // Drawn as a filled rect; the background drawn on top of it leaves a ring mBorderThickness
      // wide.
      canvas.drawRoundRect(new RectF(mOuterGlowThickness, mOuterGlowThickness,
          mWidthWithBorder + mOuterGlowThickness, mHeightWithBorder + mOuterGlowThickness),
          mBorderRadius, mBorderRadius, paint);
    }

    // background tile
    final int offset = mBorderThickness + mOuterGlowThickness;

    // create background bitmap with inner glow
    paint.setMaskFilter(null);
    // A solid fill in the inner glow color goes down first. The tile is then drawn with an INNER
    // blur that fades it toward the edges, letting the color show through as a glow.
    paint.setColor(mInnerGlowBackgroundColor);
    canvas.drawRoundRect(new RectF(offset, offset, mWidthBackground + offset,
        mHeightBackground + offset), mBackgroundBorderRadius, mBackgroundBorderRadius, paint);
    final Shader bitmapShader = new BitmapShader(mBackgroundTile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
    if (mInnerGlowBackgroundThickness > 0) {
      paint.setMaskFilter(new BlurMaskFilter(mInnerGlowBackgroundThickness, BlurMaskFilter.Blur.INNER));
    }
    paint.setShader(bitmapShader);
    canvas.drawRoundRect(new RectF(offset, offset, mWidthBackground + offset,
        mHeightBackground + offset), mBackgroundBorderRadius, mBackgroundBorderRadius, paint);

    // create progress bitmap which will be cropped while drawing
    if (mProgressTile != null) {
      // Sized exactly to the progress area so source x coordinates match thumb offsets one to one.
      mProgressBitmapFull = Bitmap.createBitmap(mWidthProgress, mHeightProgress, mProgressTile.getConfig());
      canvas = new Canvas(mProgressBitmapFull);
      final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      progressPaint.setColor(mInnerGlowProgressColor);
      canvas.drawRoundRect(new RectF(0, 0, mWidthProgress, mHeightProgress),
          mProgressBorderRadius, mProgressBorderRadius, progressPaint);
      final Shader progressBitmapShader = new BitmapShader(mProgressTile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
      if (mInnerGlowProgressThickness > 0) {
        progressPaint.setMaskFilter(new BlurMaskFilter(mInnerGlowProgressThickness, BlurMaskFilter.Blur.INNER));
      }
      progressPaint.setShader(progressBitmapShader);
      canvas.drawRoundRect(new RectF(0, 0, mWidthProgress, mHeightProgress),
          mProgressBorderRadius, mProgressBorderRadius, progressPaint);
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // Geometry and bitmaps are rebuilt only when the bounds change.
    if (changed) {
      mMeasuredWidth = getMeasuredWidth();
      mMeasuredHeight = getMeasuredHeight();
      // A zero size skips sizing and bitmap creation; onDraw makes the same check and draws
      // nothing.
      if (mMeasuredWidth != 0 && mMeasuredHeight != 0) {
        calculateSizes();
        calcStep();
        createBitmaps();
        if (mProgressTile != null) {
          // The source rect keeps top 0 and the full bitmap height; only its horizontal edges
          // change per draw.
          mDrawingRectSrc.bottom = mProgressBitmapFull.getHeight();
        }
        mDrawingRectDst.top = mProgressTop;
        mDrawingRectDst.bottom = mDrawingRectDst.top + mHeightProgress;
      }
      // Thumbs are repositioned from the current values using the new mScreenStep.
      calcThumbFromProgress(true, mHasTwoThumbs);
      invalidate();
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    if (mMeasuredWidth == 0 || mMeasuredHeight == 0) {
      return;
    }

    canvas.drawBitmap(mBackgroundBitmap, mOuterGlowLeft, mOuterGlowTop, null);

    if (mProgressTile != null) {
      if (mHasTwoThumbs) {
        // With two thumbs the fill spans between them, otherwise from the start up to the thumb;
        // source and destination have equal widths, so nothing is scaled.
        mDrawingRectSrc.left = mLeftThumbX;
        mDrawingRectSrc.right = mRightThumbX;
        mDrawingRectDst.left = mProgressLeft + mLeftThumbX;
        mDrawingRectDst.right = mProgressLeft + mRightThumbX;
      } else {
        mDrawingRectSrc.left = 0;
        mDrawingRectSrc.right = mLeftThumbX;
        mDrawingRectDst.left = mProgressLeft;
        mDrawingRectDst.right = mProgressLeft + mLeftThumbX;
      }

      canvas.drawBitmap(mProgressBitmapFull, mDrawingRectSrc, mDrawingRectDst, null);
    }

    // draw thumb
    mThumbDrawable.setBounds(mProgressLeft + mLeftThumbX - mThumbWidth / 2, mThumbTop,
        mProgressLeft + mLeftThumbX + mThumbWidth / 2, mThumbTop + mThumbHeight);
    // The thumb is centered horizontally on mProgressLeft plus its offset.
    mThumbDrawable.draw(canvas);
    if (mHasTwoThumbs) {
      mThumbDrawable.setBounds(mProgressLeft + mRightThumbX - mThumbWidth / 2, mThumbTop,
          mProgressLeft + mRightThumbX + mThumbWidth / 2, mThumbTop + mThumbHeight);
      mThumbDrawable.draw(canvas);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Keeps the view at least as tall as the thumb.
    if (getMeasuredHeight() < mThumbHeight) {
      setMeasuredDimension(getMeasuredWidth(), mThumbHeight);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean consumed = false;
    if (isEnabled()) {
      // The action index identifies the pointer for down and up events; move events are handled
      // per pointer below because one move event carries them all.
      final int pointerIndex = event.getActionIndex();
      final int pointerId = event.getPointerId(pointerIndex);
      final int action = event.getActionMasked();
      final int x = (int) event.getX(pointerIndex);
      final int y = (int) event.getY(pointerIndex);

      switch (action) {
        case MotionEvent.ACTION_MOVE:
          final int count = event.getPointerCount();
          for (int i = 0; i < count; i++) {
            final int id = event.getPointerId(i);
            final int moveX = (int) event.getX(i);

            if (mIsTrackingLeft && id == mTrackingLeftPointerId) {
              mLeftThumbX = moveX - mTrackingLeftOffset;
              // The left thumb stays at or above 0 and, with two thumbs, at least one thumb width
              // left of the right thumb.
              if (mLeftThumbX < 0) {
                mLeftThumbX = 0;
              } else if (mHasTwoThumbs && mLeftThumbX > mRightThumbX - mThumbWidth) {
                mLeftThumbX = mRightThumbX - mThumbWidth;
              } else if (mLeftThumbX > mWidthProgress) {
                mLeftThumbX = mWidthProgress;
              }
              // While dragging, only the value derived from the pixel is reported; the stored
              // values change on release.
              progressChanged(calcProgressValueFromThumb(true), mCurrentRightProgressValue);
            } else if (mHasTwoThumbs && mIsTrackingRight && id == mTrackingRightPointerId) {
              mRightThumbX = moveX - mTrackingRightOffset;
              // The right thumb stays within the track and at least one thumb width right of the
              // left thumb.
              if (mRightThumbX > mWidthProgress) {
                mRightThumbX = mWidthProgress;
              } else if (mRightThumbX < mLeftThumbX + mThumbWidth) {
                mRightThumbX = mLeftThumbX + mThumbWidth;
              }
              progressChanged(mCurrentLeftProgressValue, calcProgressValueFromThumb(false));
            }
          }
          break;

        case MotionEvent.ACTION_DOWN:
        case MotionEvent.ACTION_POINTER_DOWN:
          // The left thumb's box is tested first, so it is picked when a touch could match both.
          if (!mIsTrackingLeft && x >= mProgressLeft + mLeftThumbX - mThumbWidth / 2
              && x < mProgressLeft + mLeftThumbX + mThumbWidth / 2
              && y >= mThumbTop && y < mThumbTop + mThumbHeight) {
            mIsTrackingLeft = true;
            // Later moves set mLeftThumbX to moveX minus this offset, shifting the thumb by
            // exactly the finger's movement.
            mTrackingLeftOffset = x - mLeftThumbX;
            mTrackingLeftPointerId = pointerId;
          } else if (mHasTwoThumbs && !mIsTrackingRight && x >= mProgressLeft + mRightThumbX - mThumbWidth / 2
              && x < mProgressLeft + mRightThumbX + mThumbWidth / 2
              && y >= mThumbTop && y < mThumbTop + mThumbHeight) {
            mIsTrackingRight = true;
            mTrackingRightOffset = x - mRightThumbX;
            mTrackingRightPointerId = pointerId;
          } else if (!mHasTwoThumbs && x >= mProgressLeft && x < mProgressLeft + mWidthProgress) {
            mIsTrackingLeft = true;
            mTrackingLeftOffset = mProgressLeft;
            mLeftThumbX = x - mTrackingLeftOffset;
            mTrackingLeftPointerId = pointerId;
          }
          break;

        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_POINTER_UP:
        case MotionEvent.ACTION_CANCEL:
          // Cancel commits like a release: the value is taken from the pixel, the thumb snaps to
          // that value's position and the strong listener fires.
          if (mIsTrackingLeft && pointerId == mTrackingLeftPointerId) {
            mCurrentLeftProgressValue = calcProgressValueFromThumb(true);
            calcThumbFromProgress(true, false);
            strongProgressChanged();
            mIsTrackingLeft = false;
          } else if (mHasTwoThumbs && mIsTrackingRight && pointerId == mTrackingRightPointerId) {
            mCurrentRightProgressValue = calcProgressValueFromThumb(false);
            calcThumbFromProgress(false, true);
            strongProgressChanged();
            mIsTrackingRight = false;
          }
          break;
      }

      // Every touch is consumed while enabled, even one that hits no thumb.
      invalidate();
      consumed = true;
    }

    return consumed;
  }

  private void calcStep() {
    if (mHasTwoThumbs) {
      // With two thumbs each value owns a cell, e.g. width 260 and range 0..9 give 26 px. The left
      // thumb sits at the start of its cell and the right at the end, so a value of 3 on both
      // spans 78..104. One thumb divides by the interval count, so 0..10 at 260 px puts 10 at 260.
      mScreenStep = (float) mWidthProgress / (mMaxValue - mMinValue + 1);
    } else {
      mScreenStep = (float) mWidthProgress / (mMaxValue - mMinValue);
    }
  }

  public int getLeftThumbX() {
    return mLeftThumbX;
  }

  /**
   * Only valid with two thumbs.
   */
  public int getRightThumbX() {
    if (!mHasTwoThumbs) {
      throw new IllegalArgumentException();
    }
    return mRightThumbX;
  }

  public void setMinMaxValueStep(long minValue, long maxValue) {
    setMinMaxValueStep(minValue, maxValue, 1);
  }

  /**
   * Both values reset to the range ends and listeners fire before thumbs are repositioned. The
   * step is used only by inc and dec.
   */
  public void setMinMaxValueStep(long minValue, long maxValue, long step) {
    mMinValue = minValue;
    mMaxValue = maxValue;
    mProgressStep = step;
    mCurrentLeftProgressValue = mMinValue;
    mCurrentRightProgressValue = mMaxValue;
    calcStep();
    strongProgressChanged();
    calcThumbFromProgress(true, mHasTwoThumbs);
    invalidate();
  }

  public long getLeftProgressValue() {
    return mCurrentLeftProgressValue;
  }

  public long getRightProgressValue() {
    if (!mHasTwoThumbs) {
      throw new IllegalArgumentException();
    }
    return mCurrentRightProgressValue;
  }

  public boolean hasTwoThumbs() {
    return mHasTwoThumbs;
  }

  private long calcProgressValueFromThumb(boolean calcLeft) {
    long value;
    if (mHasTwoThumbs) {
      // A pixel inside a cell maps to that cell's value. E.g. at 26 px a left x of 80 gives
      // floor(81 / 26) = 3, and a right x of 100 gives floor(3.84) = 3. A right thumb at 260 gives
      // 10, capped to the maximum 9.
      value = calcLeft
          ? Math.max((int) Math.floor(((float) (mLeftThumbX + 1) / mScreenStep)) + mMinValue, mMinValue)
          : Math.min((int) Math.floor(((float) mRightThumbX / mScreenStep)) + mMinValue, mMaxValue);
    } else if (calcLeft) {
      // One thumb rounds to the nearest value, e.g. x 90 at 26 px gives 3.46, so 3.
      value = Math.round(((float) mLeftThumbX / mScreenStep)) + mMinValue;
    } else {
      throw new IllegalArgumentException();
    }
    return value;
  }

  /**
   * Values are not clamped here, so out-of-range values place thumbs outside the track.
   */
  private void calcThumbFromProgress(boolean calcLeft, boolean calcRight) {
    if (mHasTwoThumbs) {
      if (calcLeft) {
        mLeftThumbX = (int) (((float) (mCurrentLeftProgressValue - mMinValue) * mScreenStep));
      }
      if (calcRight) {
        mRightThumbX = (int) (((float) (mCurrentRightProgressValue - mMinValue + 1) * mScreenStep));
      }
    } else if (calcLeft) {
      mLeftThumbX = (int) ((float) (mCurrentLeftProgressValue - mMinValue) * mScreenStep);
    } else {
      throw new IllegalArgumentException();
    }
  }

  public void setProgressChangeListener(ProgressChangeListener progressChangeListener) {
    mProgressChangeListener = progressChangeListener;
  }

  public void setStrongProgressChangeListener(ProgressChangeListener progressChangeListener) {
    mStrongProgressChangeListener = progressChangeListener;
  }

  public void setProgressValue(long progress) {
    setProgressValue(progress, progress);
  }

  /**
   * No clamping to min and max; the strong listener fires even if nothing changed.
   */
  public void setProgressValue(long leftProgress, long rightProgress) {
    mCurrentLeftProgressValue = leftProgress;
    mCurrentRightProgressValue = rightProgress;
    calcThumbFromProgress(true, mHasTwoThumbs);
    invalidate();
    strongProgressChanged();
  }

  public void inc() {
    if (mHasTwoThumbs) {
      throw new IllegalArgumentException();
    }
    // Moves by mProgressStep and clamps at the maximum; dec mirrors this at the minimum.
    mCurrentLeftProgressValue += mProgressStep;
    if (mCurrentLeftProgressValue > mMaxValue) {
      mCurrentLeftProgressValue = mMaxValue;
    }
    calcThumbFromProgress(true, false);
    invalidate();
    strongProgressChanged();
  }

  public void dec() {
    if (mHasTwoThumbs) {
      throw new IllegalArgumentException();
    }
    mCurrentLeftProgressValue -= mProgressStep;
    if (mCurrentLeftProgressValue < mMinValue) {
      mCurrentLeftProgressValue = mMinValue;
    }
    calcThumbFromProgress(true, false);
    invalidate();
    strongProgressChanged();
  }

  private void progressChanged(long l, long r) {
    // && binds tighter than ||, so a change fires when left differs, or when right differs with
    // two thumbs. With one thumb the listener receives the left value twice.
    if (l != mPreviousLeftProgress || r != mPreviousRightProgress && mHasTwoThumbs) {
      mPreviousLeftProgress = l;
      mPreviousRightProgress = r;
      if (mProgressChangeListener != null) {
        if (!mHasTwoThumbs) {
          mProgressChangeListener.onProgressChanged(l, l);
        } else {
          mProgressChangeListener.onProgressChanged(l, r);
        }
      }
    }
  }

  /**
   * The strong listener always fires. It goes through progressChanged first, so the ordinary
   * listener also hears any value not yet reported.
   */
  private void strongProgressChanged() {
    progressChanged(mCurrentLeftProgressValue, mCurrentRightProgressValue);
    if (mStrongProgressChangeListener != null) {
      if (!mHasTwoThumbs) {
        mStrongProgressChangeListener.onProgressChanged(mCurrentLeftProgressValue, mCurrentLeftProgressValue);
      } else {
        mStrongProgressChangeListener.onProgressChanged(mCurrentLeftProgressValue, mCurrentRightProgressValue);
      }
    }
  }

  public interface ProgressChangeListener {
    void onProgressChanged(long leftProgress, long rightProgress);
  }
}
