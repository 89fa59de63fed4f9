/*
 * Draws a countdown-style overlay on top of a button. While the attached AnimationTimer is active,
 * onDraw paints the progress drawable into an offscreen bitmap, erases from it a wedge that grows
 * clockwise from the top center in step with timer.getPercent, and draws the result over the
 * button's own content. Each such draw posts the next redraw after animationPeriod milliseconds,
 * so the animation only keeps going while the timer stays active. Appearance comes from XML
 * attributes or the setters, and setTimer swaps the timer and starts drawing again.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.ui.renderable.AnimationTimer;

public class ProgressTimerView extends Button {
    public static final int DEFAULT_ANIMATION_PERIOD = 200;
    public static final float DEFAULT_BLUR_RADIUS = 2.0f;
    /**
     * Fixed-point scale handed to getPercent; the result is divided back by it to get a fraction,
     * so 250 becomes 0.25.
     */
    public static final int SCALE = 1000;
    private static final String TAG = ProgressTimerView.class.getCanonicalName();

    private Drawable mProgressDrawable;
    private float blurRadius;
    private int animationPeriod;
    /**
     * Default timer, used until setTimer replaces it; setTimer may also pass null, which turns
     * progress drawing off.
     */
    private AnimationTimer timer = new AnimationTimer(0L, 30000L, 1000);

    public ProgressTimerView(Context context) {
        super(context);
        init(context, null);
    }

    public ProgressTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Missing or non-positive attribute values fall back to the defaults. Without attributes only
     * blurRadius gets its default; animationPeriod stays 0, so redraws are then posted with no
     * delay until setAnimationPeriod is called.
     */
    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressTimerView);
            Drawable drawable = typedArray.getDrawable(R.styleable.ProgressTimerView_progressDrawable);
            if (drawable != null) {
                setProgressDrawable(drawable);
            }

            int period = typedArray.getInt(R.styleable.ProgressTimerView_animationPeriod, -1);
            if (period > 0) {
                animationPeriod = period;
            } else {
                animationPeriod = DEFAULT_ANIMATION_PERIOD;
            }

            // getDimension converts the attribute to pixels, so the blur radius is in pixels.
            float radius = typedArray.getDimension(R.styleable.ProgressTimerView_blurRadius, -1);
            if (radius > 0.0f) {
                blurRadius = radius;
            } else {
                blurRadius = DEFAULT_BLUR_RADIUS;
            }
            typedArray.recycle();
        } else {
            blurRadius = DEFAULT_BLUR_RADIUS;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawProgress(canvas);
    }

    protected void drawProgress(Canvas canvasOrigin) {
        if (mProgressDrawable != null && timer != null && timer.active()) {
            Rect bounds = canvasOrigin.getClipBounds();

            Bitmap bitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            int centerX = bounds.centerX();
            int centerY = bounds.centerY();
            int height = bounds.height();
            int width = bounds.width();

            // Traces the outline clockwise from the top center: right along the top, down the
            // right side, left along the bottom, up the left side, then closes back to the start,
            // so the total length is 2*(width+height).
            Path path = new Path();
            path.moveTo(centerX, bounds.top);
            path.rLineTo(width / 2, 0);
            path.rLineTo(0, height);
            path.rLineTo(-width, 0);
            path.rLineTo(0, -height);
            path.close();

            PathMeasure pathMeasure = new PathMeasure(path, true);
            float length = pathMeasure.getLength();
            float percent = timer.getPercent(SCALE) / (float) SCALE;

            Path seg = new Path();
            // Takes that fraction of the outline from the top center and closes it through the
            // center point, which forms the wedge to erase. For 100x50 bounds the length is 300,
            // and at 0.25 the segment covers 75: the 50 to the top-right corner plus 25 down the
            // right side.
            pathMeasure.getSegment(0, length * percent, seg, true);
            seg.lineTo(centerX, centerY);
            seg.moveTo(centerX, centerY);
            seg.close();

            // Drawing the drawable and the erasing path into one layer lets CLEAR punch the wedge
            // out of the drawable before restoreToCount composites the layer into the bitmap.
            int saveCount = canvas.saveLayer(new RectF(bounds), null, Canvas.ALL_SAVE_FLAG);

            mProgressDrawable.setBounds(bounds);
            mProgressDrawable.draw(canvas);

            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(0);
            // CLEAR makes every covered pixel transparent, and the SOLID blur mask softens the
            // wedge's edge by blurRadius.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.SOLID));
            paint.setStyle(Paint.Style.FILL);

            canvas.drawPath(seg, paint);

            paint.setXfermode(null);

            canvas.restoreToCount(saveCount);

            // The bitmap is allocated at the clip size on every frame and drawn at the origin of
            // the view's canvas.
            canvasOrigin.drawBitmap(bitmap, 0, 0, null);

            // Schedules the next frame; because this runs only inside the active check, redraws
            // stop once timer.active() is false.
            postInvalidateDelayed(animationPeriod);
        }
    }

    public int getAnimationPeriod() {
        return animationPeriod;
    }

    public void setAnimationPeriod(int animationPeriod) {
        this.animationPeriod = animationPeriod;
    }

    /**
     * Posting an invalidate restarts the redraw loop in drawProgress for the new timer.
     */
    public void setTimer(AnimationTimer timer) {
        this.timer = timer;
        postInvalidate();
    }

    /**
     * Only tells the timer to stop; the view stops redrawing at the first frame where
     * timer.active() reports false.
     */
    public void stopTimer() {
        if (timer != null) {
            timer.stop();
        }
    }

    public float getBlurRadius() {
        return blurRadius;
    }

    public void setBlurRadius(float blurRadius) {
        this.blurRadius = blurRadius;
    }

    public Drawable getProgressDrawable() {
        return mProgressDrawable;
    }

    public void setProgressDrawable(Drawable mProgressDrawable) {
        this.mProgressDrawable = mProgressDrawable;
    }
}
