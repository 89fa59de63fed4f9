/*
 * Draws a horizontal slider on top of a TextView, with a popup bubble above the thumb that shows
 * the current value. Styled attributes supply tile bitmaps, a thumb drawable, and border, glow and
 * padding sizes. onLayout turns these into a cached background bitmap and a full-width progress
 * bitmap. The long value and the thumb's pixel position are kept in step by linear mapping both
 * ways: touch moves the thumb and derives the value, while setProgressValue and inc set the value
 * and derive the thumb. Each change updates the bubble and notifies listeners, and the strong
 * listener hears only touch release and programmatic sets.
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
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.debug.D;

@SuppressWarnings("UnusedDeclaration")
public class VSeekBar extends TextView {
    /**
     * Created in onLayout only when hasPopup is set and not in edit mode; it stays null otherwise,
     * which setBubbleText and dissmiss check for.
     */
    private PopupWindow mPopupWindow = null;
    private VTextView mValueTextView = null;

	private long mMinValue = 0;
	private long mMaxValue = 1000;

    /**
     * setProgressValue stores this unclamped, while touch snapping and inc clamp it to [mMinValue,
     * mMaxValue].
     */
    private long mCurrentProgressValue;

    /**
     * Left edge of the thumb in view pixels, clamped by changeThumbPosition to [0, mWidth -
     * mThumbWidth]; getThumbX reports its centre instead.
     */
    private int mThumbX;
    private int mThumbY;

    private int mWidth;
    private int mHeight;

	/**
	 * Floor for the measured bubble text width, applied before scaling by mDensity in
	 * setBubbleText.
	 */
	private float mMinTextWidth = 50.0f;
	/**
	 * Zero or negative disables the snapping in changeProgressPosition.
	 */
	private int mStep;
    private Bitmap mBackgroundTile;
    private Bitmap mProgressTile;
    private boolean mHasProgress;
	private Drawable mThumbDrawable;
	private int mThumbHeight;
	private int mThumbWidth;
	private int mProgressPadding;
	private int mBorderColor;
	private int mBorderThickness;
	private int mBorderRadius;
	private int mInnerGlowBackgroundColor;
	private int mInnerGlowBackgroundThickness;
	private int mInnerGlowProgressColor;
	private int mInnerGlowProgressThickness;
	private int mOuterGlowColor;
	private int mOuterGlowThickness;
	private int mBackgroundBorderRadius;
	private int mProgressBorderRadius;
	/**
	 * Holds the glow, border and tiled background, rebuilt on each layout change and drawn at
	 * mProgressTop.
	 */
	private Bitmap mBackgroundBitmap;

	private OverrideBubbleValue mOverrideBubbleValue;
	private Bitmap mProgressBitmapFull;
	/**
	 * Left crop of mProgressBitmapFull up to the thumb centre; onDraw recreates it only when that
	 * width changes.
	 */
	private Bitmap mProgressActiveBitmap;

	/**
	 * Each size level inward subtracts twice the glow, border or padding. For example, a thumb
	 * height of 40 at 0.5 gives 20; with glow 2, border 3 and padding 1, that becomes 16, then 10,
	 * then 8.
	 */
	private int mWidthWithBorderAndGlow;
	private int mHeightWithBorderAndGlow;
	private int mWidthWithBorder;
	private int mHeightWithBorder;
	private int mHeightBackground;
	private int mWidthBackground;
	private int mWidthProgress;
	private int mHeightProgress;
	private int mProgressTop;
    private boolean mHasPopup;
    private Drawable mBubbleDrawable;
	/**
	 * Fraction of the thumb height used as the track's outer height; defaults to 0.5.
	 */
	private float mPercentHeight;

    public interface ProgressChangeListener {
        void onProgressChanged(long value);
    }

    /**
     * The backgroundTile and thumbDrawable attributes are read without null checks, and
     * backgroundTile is cast to BitmapDrawable, so layouts must supply both. progressTile is
     * optional, and leaving it out turns off the progress fill.
     */
    public VSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray myAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.SeekBar);
        mBackgroundTile = ((BitmapDrawable) (myAttrs.getDrawable(R.styleable.SeekBar_backgroundTile))).getBitmap();
        Drawable progressDrawableTile = myAttrs.getDrawable(R.styleable.SeekBar_progressTile);
        mHasProgress = progressDrawableTile != null;
        if (mHasProgress) {
            mProgressTile = ((BitmapDrawable) (progressDrawableTile)).getBitmap();
        }

        mThumbDrawable = myAttrs.getDrawable(R.styleable.SeekBar_thumbDrawable);
        mThumbHeight = mThumbDrawable.getIntrinsicHeight();
        mThumbWidth = mThumbDrawable.getIntrinsicWidth();

        mProgressPadding = myAttrs.getDimensionPixelSize(R.styleable.SeekBar_progressPadding, 0);

        mBorderColor = myAttrs.getColor(R.styleable.SeekBar_borderColor, Color.BLACK);
        mBorderThickness = myAttrs.getDimensionPixelSize(R.styleable.SeekBar_borderThickness, 0);

        mBorderRadius = myAttrs.getDimensionPixelSize(R.styleable.SeekBar_borderRadius, 0);

        mInnerGlowBackgroundColor = myAttrs.getColor(R.styleable.SeekBar_innerGlowBackgroundColor, 0);
        mInnerGlowBackgroundThickness = myAttrs.getDimensionPixelSize(R.styleable.SeekBar_innerGlowBackgroundThickness, 0);

        mInnerGlowProgressColor = myAttrs.getColor(R.styleable.SeekBar_innerGlowProgressColor, 0);
        mInnerGlowProgressThickness = myAttrs.getDimensionPixelSize(R.styleable.SeekBar_innerGlowProgressThickness, 0);

        mOuterGlowColor = myAttrs.getColor(R.styleable.SeekBar_outerGlowColor, 0);
        mOuterGlowThickness = myAttrs.getDimensionPixelSize(R.styleable.SeekBar_outerGlowThickness, 0);

        // The inner radii shrink by the border and padding so the nested rounded rects stay
        // concentric, floored at zero. For example, radius 8, border 3 and padding 6 give 5 for
        // the background and -1 for progress, which becomes 0.
        mBackgroundBorderRadius = mBorderRadius - mBorderThickness;
        mProgressBorderRadius = mBackgroundBorderRadius - mProgressPadding;
        if (mBackgroundBorderRadius < 0) {
            mBackgroundBorderRadius = 0;
        }
        if (mProgressBorderRadius < 0) {
            mProgressBorderRadius = 0;
        }
        mHasPopup = myAttrs.getBoolean(R.styleable.SeekBar_hasPopup, true);
        if (mHasPopup) {
            mBubbleDrawable = getResources().getDrawable(R.drawable.bubble_raise_bet);
        }
	    mPercentHeight = myAttrs.getFloat(R.styleable.SeekBar_heightPercent, 0.5f);
	    myAttrs.recycle();
	    // Density scales the bubble width computed in setBubbleText.
	    mDensity = getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Repositions and retexts the bubble on each measure; this does nothing until onLayout has
        // created the popup.
        setBubbleText();
    }

    public void hideBubble() {
        if (mValueTextView != null) {
            mValueTextView.setVisibility(View.GONE);
        }
    }

    public void showBubble() {
        if (mValueTextView != null) {
            mValueTextView.setVisibility(View.VISIBLE);
        }
    }

    public void setOverrideValue(OverrideBubbleValue overrideBubbleValue) {
        mOverrideBubbleValue = overrideBubbleValue;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
	    super.onLayout(changed, left, top, right, bottom);
	    // Geometry, bitmaps, popup creation and thumb placement all run only when the bounds
	    // actually change.
	    if (changed) {
            mWidth = right - left;
            mHeight = bottom - top;
            mWidthWithBorderAndGlow = mWidth;
	        // Track height comes from the thumb height, not the view height; the track width spans
	        // the whole view.
	        mHeightWithBorderAndGlow = (int) (mThumbHeight * mPercentHeight);
            mWidthWithBorder = mWidthWithBorderAndGlow - mOuterGlowThickness * 2;
            mHeightWithBorder = mHeightWithBorderAndGlow - mOuterGlowThickness * 2;
            mWidthBackground = mWidthWithBorder - mBorderThickness * 2;
            mHeightBackground = mHeightWithBorder - mBorderThickness * 2;
            mWidthProgress = mWidthBackground - mProgressPadding * 2;
            mHeightProgress = mHeightBackground - mProgressPadding * 2;

		    // Zero-sized layouts skip bitmap creation, since createBitmap needs positive sizes;
		    // onDraw guards on the same condition.
		    if (mWidth != 0 && mHeight != 0) {
			    // The track and the thumb are both centred vertically in the view.
			    mProgressTop = (mHeight - mHeightWithBorderAndGlow) / 2;
                mThumbY = mHeight / 2 - mThumbHeight / 2;

			    mBackgroundBitmap = Bitmap.createBitmap(mWidthWithBorderAndGlow, mHeightWithBorderAndGlow, mBackgroundTile.getConfig());
			    Canvas canvas = new Canvas(mBackgroundBitmap);
			    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			    if (mOuterGlowThickness > 0) {
				    paint.setColor(mOuterGlowColor);
				    // An OUTER blur draws the glow only outside the border rectangle.
				    paint.setMaskFilter(new BlurMaskFilter(mOuterGlowThickness, BlurMaskFilter.Blur.OUTER));
				    canvas.drawRoundRect(new RectF(mOuterGlowThickness, mOuterGlowThickness, mWidthWithBorder + mOuterGlowThickness, mHeightWithBorder + mOuterGlowThickness), mBorderRadius, mBorderRadius, paint);
			    }

			    if (mBorderThickness > 0) {
				    paint.setMaskFilter(null);
				    paint.setColor(mBorderColor);
				    // Fills the whole border rectangle; the background drawn over it later leaves
				    // a visible ring mBorderThickness wide.
				    canvas.drawRoundRect(new RectF(mOuterGlowThickness, mOuterGlowThickness, mWidthWithBorder + mOuterGlowThickness, mHeightWithBorder + mOuterGlowThickness), mBorderRadius, mBorderRadius, paint);
			    }

			    final int border = (mBorderThickness + mOuterGlowThickness);
			    // A solid pass in the inner-glow colour goes under the tiled pass, so where the
			    // INNER blur fades the tile's edges, this colour shows through.
			    paint.setColor(mInnerGlowBackgroundColor);
			    canvas.drawRoundRect(new RectF(border, border, mWidthWithBorderAndGlow - border, mHeightWithBorderAndGlow - border), mBackgroundBorderRadius, mBackgroundBorderRadius, paint);
			    Shader bitmapShader = new BitmapShader(mBackgroundTile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
			    if (mInnerGlowBackgroundThickness > 0) {
				    paint.setMaskFilter(new BlurMaskFilter(mInnerGlowBackgroundThickness, BlurMaskFilter.Blur.INNER));
			    }
			    paint.setShader(bitmapShader);
			    canvas.drawRoundRect(new RectF(border, border, mWidthWithBorderAndGlow - border, mHeightWithBorderAndGlow - border), mBackgroundBorderRadius, mBackgroundBorderRadius, paint);

			    if (mHasProgress) {
				    // Built at full track width; onDraw shows only the part left of the thumb.
				    mProgressBitmapFull = Bitmap.createBitmap(mWidthProgress, mHeightProgress, mProgressTile.getConfig());
				    Canvas progressCanvas = new Canvas(mProgressBitmapFull);
				    Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
				    progressPaint.setColor(mInnerGlowProgressColor);
				    progressCanvas.drawRoundRect(new RectF(0, 0, mWidthProgress, mHeightProgress), mProgressBorderRadius, mProgressBorderRadius, progressPaint);
				    Shader progressShader = new BitmapShader(mProgressTile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
					if (mInnerGlowProgressThickness > 0) {
						progressPaint.setMaskFilter(new BlurMaskFilter(mInnerGlowProgressThickness, BlurMaskFilter.Blur.INNER));
					}
					progressPaint.setShader(progressShader);
					progressCanvas.drawRoundRect(new RectF(0, 0, mWidthProgress, mHeightProgress), mProgressBorderRadius, mProgressBorderRadius, progressPaint);
			    }
		    }
		    invalidate();
		    if (!isInEditMode()) {
			    if (mValueTextView == null && mHasPopup) {
				    mValueTextView = new VTextView(getContext());
				    mValueTextView.setBackgroundDrawable(mBubbleDrawable);
				    mValueTextView.setGravity(Gravity.CENTER);
				    mValueTextView.setTextColor(Color.BLACK);
				    // Measures the bubble against 1000-pixel AT_MOST bounds to get its natural
				    // size before sizing the popup.
				    mValueTextView.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST));
				    mPopupWindow = new PopupWindow(mValueTextView, mValueTextView.getMeasuredWidth(), mValueTextView.getMeasuredHeight());
				    mPopupWindow.showAtLocation(this, 4, 0, 0);
			    }
			    // Places the thumb from the stored value, so a value set before layout appears in
			    // the right spot. The plain listener fires if the thumb pixel moved.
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
		    canvas.drawBitmap(mBackgroundBitmap, 0, mProgressTop, null);
		    if (mHasProgress) {
				// The fill ends at the thumb centre, capped at the progress width. For example,
				// with a thumb 30 wide at mThumbX 100, the fill is 115 wide.
				int newWidth = Math.min(mThumbX + mThumbWidth / 2, mProgressBitmapFull.getWidth());
				if (mProgressActiveBitmap == null || mProgressActiveBitmap.getWidth() != newWidth) {
					mProgressActiveBitmap = Bitmap.createBitmap(mProgressBitmapFull, 0, 0, newWidth, mProgressBitmapFull.getHeight());
				}
				// Offset by glow, border and padding so the fill sits inside the background, and
				// by mProgressTop vertically.
				canvas.drawBitmap(mProgressActiveBitmap, mOuterGlowThickness + mBorderThickness + mProgressPadding, mProgressTop + mOuterGlowThickness + mBorderThickness + mProgressPadding, null);
			}
			mThumbDrawable.setBounds(mThumbX, mThumbY, mThumbX + mThumbWidth, mThumbY + mThumbHeight);
			mThumbDrawable.draw(canvas);
		}
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        int x = (int) event.getX();

        // Any other action, such as cancel, leaves the value alone but still invalidates and
        // consumes the event.
        switch (action) {
            case MotionEvent.ACTION_UP:
                changeProgressPosition(x);
                // Release notifies both listeners, while down and move notify only the plain one.
                strongProgressChanged();
                break;

            case MotionEvent.ACTION_DOWN:
                changeProgressPosition(x);
                progressChanged();
                break;

            case MotionEvent.ACTION_MOVE:
                changeProgressPosition(x);
                progressChanged();
                break;
        }

        invalidate();
        return true;
    }

    private void changeProgressPosition(int x) {
	    int thumbHalfWidthint = mThumbWidth / 2;
	    // The touch x is treated as the thumb centre and clamped before the value is derived.
	    mThumbX = x - thumbHalfWidthint;
	    changeThumbPosition();
        calcProgressValueFromThumb();
	    // snap the value to the nearest step unless it is already aligned or at the maximum
	    if (mStep > 0 && mCurrentProgressValue % mStep != 0 && mCurrentProgressValue != mMaxValue) {
		    // For example, with step 50, a value of 130 has remainder 30, which is above 25, so it
		    // becomes 150; a value of 120 has remainder 20, so it becomes 100. mStep / 2 uses
		    // integer division.
		    long m = mCurrentProgressValue / mStep;
		    if (mCurrentProgressValue - mStep * m <= mStep / 2) {
			    mCurrentProgressValue -= mCurrentProgressValue - mStep * m;
		    } else {
			    mCurrentProgressValue = mStep * m + mStep;
		    }
		    if (mCurrentProgressValue > mMaxValue) {
			    mCurrentProgressValue = mMaxValue;
		    }
		    if (mCurrentProgressValue < mMinValue) {
			    mCurrentProgressValue = mMinValue;
		    }
	    }
	    setBubbleText();
    }

    private void changeThumbPosition() {
        // If the view is narrower than the thumb, the later check wins and the thumb sits at 0.
        if (mThumbX > mWidth - mThumbWidth) {
            mThumbX = mWidth - mThumbWidth;
        }

        if (mThumbX < 0) {
            mThumbX = 0;
        }

        if (mPopupWindow == null) {
            return;
        }
    }

    public int getThumbX() {
        return mThumbX + mThumbWidth / 2;
    }

    private void setBubbleText() {
        if (mValueTextView == null || !mHasPopup) return;

        mValueTextView.setText(getStringProgressValue());

        final CharSequence text = mValueTextView.getText();
        // Measured with this view's paint, not the bubble's.
        float textWidth = getPaint().measureText(text.toString());
        float textWidthForPopup = textWidth < mMinTextWidth ? mMinTextWidth : textWidth;
        // Centres the bubble over the thumb centre and lifts it by the view height plus the bubble
        // height. Its width is max(text, mMinTextWidth) * density + 20, so at density 2 a 30-pixel
        // text gives 120.
        mPopupWindow.update(this, mThumbX - mValueTextView.getMeasuredWidth() / 2 + mThumbWidth / 2, -mHeight - mValueTextView.getMeasuredHeight(), (int) (textWidthForPopup * mDensity) + 20, mValueTextView.getMeasuredHeight());
    }

    // SETTERS
    public void setMinValue(long minValue) {
        mMinValue = minValue;
    }

    public void setMaxValue(long maxValue) {
        mMaxValue = maxValue;
    }

    public long getProgressValue() {
        return mCurrentProgressValue;
    }

	@SuppressWarnings("IntegerDivisionInFloatingPointContext")
    private void calcProgressValueFromThumb() {
        // Value per pixel of thumb travel. For example, min 0, max 1000, width 530 and thumb 30
        // give 2.0, so mThumbX 250 maps to 500, truncated by the long cast.
        float step = (float) (mMaxValue - mMinValue) / (mWidth - mThumbWidth);
        mCurrentProgressValue = (long) (mThumbX * step) + mMinValue;
    }

	@SuppressWarnings("IntegerDivisionInFloatingPointContext")
	public void setProgressValue(long value) {
	    // Fires calcThumbFromProgress's plain notice if the thumb moves, then
	    // strongProgressChanged, so the plain listener can hear the same set twice.
	    mCurrentProgressValue = value;
	    calcThumbFromProgress();
	    changeThumbPosition();
	    setBubbleText();
	    strongProgressChanged();
	    invalidate();
    }

    public void setStep(int step) {
        this.mStep = step;
    }

    public String getStringProgressValue() {
        // The override, when set, replaces the MoneyConverter formatting for the bubble text.
        return mOverrideBubbleValue != null ? mOverrideBubbleValue.override(getProgressValue()) : MoneyConverter.money(getProgressValue(), true);
    }

    /**
     * Inverse of calcProgressValueFromThumb: with 2.0 per pixel and min 0, a value of 500 places
     * mThumbX at 250.
     */
    private void calcThumbFromProgress() {
        final int t = mThumbX;
        float step = (float) (mMaxValue - mMinValue) / (mWidth - mThumbWidth);
        mThumbX = (int) ((mCurrentProgressValue - mMinValue) / step);
	    if (t != mThumbX) {
		    progressChanged();
	    }
    }

	@SuppressWarnings({"IntegerDivisionInFloatingPointContext", "RedundantIfStatement"})
	public void inc(int step) {
		long currentProgress = getProgressValue();
		long expectedValue = currentProgress + step;
		D.i(this, "Step : " + step + "     Current:" + currentProgress + "  expected:" + expectedValue);
		// Rounds down to a multiple of the step's size in either direction, because Java's % takes
		// the dividend's sign. For example, 130 + 50 = 180 becomes 150, and 130 - 50 = 80 becomes
		// 50. Sums of zero or below skip rounding.
		if ((step != 0) && (expectedValue > 0) && ((expectedValue % step) != 0)) {
			expectedValue -= (expectedValue % step);
		}

		if (expectedValue > mMaxValue) {
			expectedValue = mMaxValue;
		}

		if (expectedValue < mMinValue) expectedValue = mMinValue;

		// Goes through setProgressValue so the strong listener fires as well.
		setProgressValue(expectedValue);
	}

	private ProgressChangeListener mProgressChangeListener;
    private ProgressChangeListener mStrongProgressChangeListener;
    private float mDensity;

    public void setProgressChangeListener(ProgressChangeListener progressChangeListener) {
        mProgressChangeListener = progressChangeListener;
    }

    public void setStrongProgressChangeListener(ProgressChangeListener progressChangeListener) {
        mStrongProgressChangeListener = progressChangeListener;
    }

    private void progressChanged() {
	    if (mProgressChangeListener != null) {
		    mProgressChangeListener.onProgressChanged(mCurrentProgressValue);
	    }
    }

    private void strongProgressChanged() {
        // The plain listener is always told before the strong one.
        progressChanged();
        if (mStrongProgressChangeListener != null) {
            mStrongProgressChangeListener.onProgressChanged(mCurrentProgressValue);
        }
    }


    /**
     * After dismissal, onLayout creates no new popup, because mValueTextView stays non-null.
     */
    public void dissmiss() {
        if (mPopupWindow != null) {
	        mPopupWindow.dismiss();
        }
    }

	public interface OverrideBubbleValue {
		String override(long calculatedValue);
	}
}
