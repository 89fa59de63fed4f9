/*
 * Draws a button that shows bubble sprites rising behind centred white text while enabled, and
 * only that text while disabled. onSizeChanged records the size, creates the bubble pool once and
 * sets the clip to the padded area. Each enabled onDraw then advances the bubbles by the elapsed
 * seconds through recalculate, draws them clipped, draws the text and invalidates to request the
 * next frame. Accelerometer readings arrive between registerOrientationListener and
 * unregisterOrientationListener and set mGravityVector, which pushes the bubbles sideways. The
 * view's own text is copied on the first draw and then cleared, so only the custom-painted copy is
 * seen.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.AttributeSet;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.utils.display.DIP;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BubblesButton extends VButton implements SensorEventListener {
    /**
     * Bubble sizes in pixels, converted from density-independent units once at class load;
     * initBubble picks each start size below MAX_BUBBLE_SIZE.
     */
    private static final float MAX_BUBBLE_SIZE = DIP.toPx(10f);
    private static final float MIN_BUBBLE_SIZE = DIP.toPx(3f);

    private int height = 0;
    private int width = 0;
    private int shapeHeight = 0;
    private int shapeWidth = 0;

    private final int BUBBLES_COUNT = 45;
    private Random mRandom = new Random();
    private List<Bubble> mBubbles = new ArrayList<Bubble>(BUBBLES_COUNT);

    private Rect srcRect;
    private Rect mDstRect;
    private Rect shapeSrcRect;

    /**
     * Time in milliseconds of the last animated frame; 0 means no frame yet, so the next frame
     * measures zero elapsed time.
     */
    private long mTimer = 0;
    private boolean mIsEnabled = true;

    private SensorManager mSensorManager;
    private Sensor mSensor;

    private String mText = "";
    private Bitmap mBubbleBitmap = null;
    Paint paint = new Paint();
    private Rect mClippingRect = new Rect();

    /**
     * Latest accelerometer y-axis reading; recalculate scales it into horizontal drift.
     */
    private float mGravityVector = 0;

    /**
     * Becomes true once the label has been copied into mText and the paint has been set up, so
     * that work runs only on the first draw.
     */
    private boolean isGetText = false;

    /**
     * Position is the bottom-left corner of the bubble's square sprite in view pixels; liveTime
     * and maxLiveTime are in seconds.
     */
    private class Bubble {
        float x = 0;
        float y = 0;
        float size = 0;
        float liveTime = 0f;
        float maxLiveTime = 1f;
    }

    public BubblesButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The bitmap is decoded once, and srcRect covers all of it, so each bubble scales the
        // whole image into its own square.
        mBubbleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.spin_button_bubble_);
        srcRect = new Rect(0, 0, mBubbleBitmap.getWidth(), mBubbleBitmap.getHeight());
        shapeSrcRect = new Rect();
        shapeSrcRect.inset(shapeWidth, shapeHeight);
        mDstRect = new Rect();
        // During construction the view is not laid out, so these are 0; the real size arrives in
        // onSizeChanged.
        height = this.getHeight();
        width = this.getWidth();

        mSensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager != null) {
            // mSensor stays null when there is no accelerometer, and registerOrientationListener
            // then does nothing.
            mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
    }

    /**
     * Starts accelerometer updates at the normal rate; match each call with
     * unregisterOrientationListener so the sensor stops delivering to this view.
     */
    public void registerOrientationListener() {
        if (mSensorManager != null && mSensor != null) {
            mSensorManager.registerListener(
                    this,
                    mSensor,
                    SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void unregisterOrientationListener() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.height = h;
        this.width = w;

        // The pool is filled only on the first size change, so later resizes keep the existing
        // bubbles; a random start height in [0, height) spreads the first bubbles over the button
        // instead of stacking them at the bottom.
        if (mBubbles.size() == 0) {
            for (int i = 0; i < BUBBLES_COUNT; i++) {
                Bubble bubble = new Bubble();
                initBubble(bubble, mRandom.nextInt(height));

                mBubbles.add(bubble);
            }
        }
        // The clip is the view bounds minus padding, so bubbles that drift outside are cut off.
        mClippingRect.left = getPaddingLeft();
        mClippingRect.top = getPaddingTop();
        mClippingRect.bottom = height - getPaddingBottom();
        mClippingRect.right = width - getPaddingRight();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mIsEnabled = enabled;
        if (enabled) {
            // Resetting the timer makes the first frame after re-enabling see zero elapsed time,
            // so the bubbles do not jump by the whole time spent disabled; invalidate restarts the
            // frame loop, which stops while the button is disabled.
            mTimer = 0;
            this.invalidate();
        }
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        super.onDraw(canvas);
        // The disabled path draws only the text and never invalidates, so the animation halts.
        if (!mIsEnabled) {
            if (!isGetText) {
                CharSequence syc = getText();
                mText = syc.toString();
                isGetText = true;
                paint.setColor(Color.WHITE);
                paint.setTextSize(getResources().getDimension(R.dimen.buttons_common_text_size) + 2);
                paint.setAntiAlias(true);
                paint.setFakeBoldText(true);
            }
            float length = paint.measureText(mText, 0, mText.length());
            float heightt = paint.getTextSize();
            // Clearing the view's own text stops super.onDraw from drawing it a second time; mText
            // keeps the copy.
            this.setText("");
            canvas.save();
            // Centred horizontally by measured width; the baseline is at half the height plus half
            // the text size, e.g. height 100 and size 30 give 65.
            canvas.drawText(mText, 0, mText.length(), width / 2 - length / 2, heightt / 2 + height / 2, paint);
            canvas.restore();
        } else if (mBubbles.size() != 0) {

            final long currentTime = System.currentTimeMillis();
            if (mTimer == 0) {
                mTimer = currentTime;
            }

            // Elapsed time in seconds, e.g. 16 ms between frames gives 0.016.
            recalculate((currentTime - mTimer) / 1000f);
            mTimer = currentTime;
            canvas.save();
            canvas.clipRect(mClippingRect);

            for (Bubble bubble : mBubbles) {
                // A square of side size whose bottom-left is (x, y); x=20, y=80, size=6 gives (20,
                // 74, 26, 80).
                mDstRect.set((int) bubble.x, (int) (bubble.y - bubble.size), (int) (bubble.x + bubble.size), (int) bubble.y);
                canvas.drawBitmap(mBubbleBitmap, srcRect, mDstRect, paint);

            }
            if (!isGetText) {
                CharSequence syc = getText();
                mText = syc.toString();
                isGetText = true;
                paint.setColor(Color.WHITE);
                paint.setTextSize(getResources().getDimension(R.dimen.buttons_common_text_size) + 2);
                paint.setAntiAlias(true);
                paint.setFakeBoldText(true);
            }
            float length = paint.measureText(mText, 0, mText.length());
            float heightt = paint.getTextSize();
            this.setText("");
            canvas.drawText(mText, 0, mText.length(), width / 2 - length / 2, heightt / 2 + height / 2, paint);
            canvas.restore();
            // Invalidating on every enabled frame keeps the animation running continuously.
            if (mIsEnabled) {
                this.invalidate();
            }
        }
    }

    // Moves bubbles up and sideways by the sensor tilt; expired bubbles restart at the bottom.
    private void recalculate(float tpf) {
        for (Bubble b : mBubbles) {
            // A bubble past its lifetime restarts at the bottom edge and does not move in this
            // step.
            if (b.liveTime > b.maxLiveTime) {
                initBubble(b, height);
                continue;
            }
            float sizeS = b.size;
            b.liveTime += tpf;
            // Bubbles rise 50 px per second and drift 10 × gravity px per second, leftward for
            // positive values; tpf 0.02 with gravity 3 moves y by −1 and x by −0.6.
            b.y -= 50f * tpf;
            b.x -= (mGravityVector * tpf * 10);
            // Growth is 5 px per second, and only while the size is below 16 px.
            if (sizeS < 16f) {
                b.size += 5f * tpf;
            }
        }
    }

    /**
     * Picks x in [0, width), an integer size in [0, MAX_BUBBLE_SIZE) and a lifetime of 0.00–1.99 s
     * in 0.01 steps; Random.nextInt throws on a non-positive bound, so width must be above 0.
     */
    private void initBubble(Bubble b, float height) {
        b.x = mRandom.nextInt(this.width);
        b.y = height;
        b.size = mRandom.nextInt((int) MAX_BUBBLE_SIZE);
        b.liveTime = 0;
        b.maxLiveTime = mRandom.nextInt(200) / 100.0f;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // values[1] is the device y-axis acceleration in m/s².
        mGravityVector = event.values[1];
    }

    /**
     * Before the first draw this has no lasting effect, because that draw overwrites mText with
     * the view's own text.
     */
    public void setTextTo(String text) {
        mText = text;
    }

}
