/*
 * Draws a buy-chips button that, in collect state, alternates between a green buy look and a
 * pulsing red collect look. onMeasure gives all six drawables the measured width and the green
 * drawable's intrinsic height. onDraw picks a look from the time accumulated in mTimeSeq and sets
 * the matching text before drawing. The red look cross-fades two overlays and invalidates itself
 * to keep animating. The green look posts run() 4000 ms later, and run() invalidates.
 */
package com.soldaria.respack;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.soldaria.socialpoker.R;

public class BuyChipsButton extends NTextView implements Runnable{

    /**
     * Public, so it can be written directly. Only setStateCollect also invalidates the view.
     */
    public boolean stateCollect = false;

    /**
     * Alpha of overlay B from 0 to 255. Overlay C uses the complement.
     */
    private float mAlphaPulsar = 0;
    private int mPulsarDirection = 1;
    private boolean mPressed = false;
    private int width;
    private int height;
    /**
     * Timestamp of the previous collect-state frame. 0 means no frame has been seen yet.
     */
    private long mTimeDiff = 0;
    /**
     * Milliseconds accumulated in collect state. It selects the green look between 0 and 4000
     * exclusive, and the red look otherwise.
     */
    private long mTimeSeq = 0;
    /**
     * Time spent with the pulse held at alpha 0 before it rises again.
     */
    private long redWaiterTimer = 0;
    private Paint mPaint = new Paint();
    private Drawable mGreenNorn;
    private Drawable mGreenClicked;
    private Drawable mRedClicked;
    private Drawable mRedA, mRedB, mRedC;


    public BuyChipsButton(Context aContext, AttributeSet aAttrs) {
        super(aContext, aAttrs);

        mPaint.setColor(Color.WHITE);

        setClickable(true);

        Resources res = getResources();
        mGreenNorn = res.getDrawable(R.drawable.n_btn_buy_norm);

        mGreenClicked = res.getDrawable(R.drawable.n_btn_buy_click);

        mRedClicked = res.getDrawable(R.drawable.n_btn_collect_click);

        mRedA = res.getDrawable(R.drawable.n_btn_collect_norma);
        mRedB = res.getDrawable(R.drawable.n_btn_collect_normb);
        mRedC = res.getDrawable(R.drawable.n_btn_collect_normc);

        // The height is fixed at construction from the green drawable. Only the width follows
        // measurement.
        height = mGreenNorn.getIntrinsicHeight();

    }

    @Override
    protected void onMeasure(int aWidthMeasureSpec, int aHeightMeasureSpec) {
        super.onMeasure(aWidthMeasureSpec, aHeightMeasureSpec);

        width = getMeasuredWidth();
        // Bounds are set only once both sizes are non-zero. Before that, the drawables keep their
        // default bounds.
        if (width != 0 && height != 0) {
            initDrawables();
        }
    }

    private void initDrawables() {

        mGreenNorn.setBounds(0, 0, width, height);
        mGreenClicked.setBounds(0, 0, width, height);

        mRedClicked.setBounds(0, 0, width, height);
        mRedA.setBounds(0, 0, width, height);
        mRedB.setBounds(0, 0, width, height);
        mRedC.setBounds(0, 0, width, height);
    }

    public void setStateCollect(boolean aState) {
        stateCollect = aState;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas aCanvas) {

        if (stateCollect) {

            long time = System.currentTimeMillis();

            // The first collect-state frame gets a frame time of 0. mTimeSeq therefore stays 0 on
            // that frame, and the red look is drawn.
            if (mTimeDiff == 0) mTimeDiff = time;
            long tpf = time - mTimeDiff;
            mTimeDiff = time;

            mTimeSeq += tpf;
            if (mTimeSeq > 0 && mTimeSeq < 4000){
                drawGreenButton(aCanvas);
            } else {
                drawRedButton(aCanvas, tpf);
            }
        } else {
            drawGreenButton(aCanvas);
        }

        // Called after the background drawables so the text is painted on top of them.
        super.onDraw(aCanvas);
    }

    private void drawGreenButton (Canvas aCanvas) {

        // default text
        setText(getResources().getText(R.string.bonus_btn_collect_bonus_buy_chips));

        if (isPressed()) {
            mGreenClicked.draw(aCanvas);
        } else {
            mGreenNorn.draw(aCanvas);
        }

        // Posting run() ensures another redraw 4000 ms later even if nothing else invalidates the
        // view.
        postDelayed(this, 4000);
    }

    private void drawRedButton (Canvas aCanvas, long aTpf) {

        // change text
        setText(getResources().getText(R.string.bonus_btn_collect_bonus));

        if (isPressed()) {
            mRedClicked.draw(aCanvas);
        } else {
            drawRedAnimation(aCanvas, aTpf);
        }
    }


    private void drawRedAnimation(Canvas aCanvas, long aTpf) {

        mRedA.draw(aCanvas);

        // B and C always sum to 255, so one overlay fades out as the other fades in.
        int alfaB = (int)mAlphaPulsar;
        int alfaC = 255 - alfaB;

        mRedB.setAlpha(alfaB);
        mRedC.setAlpha(alfaC);

        mRedB.draw(aCanvas);
        mRedC.draw(aCanvas);

        // Alpha moves one unit per elapsed millisecond. A rise takes about 255 ms, a fall 255 ms,
        // and the hold at 0 more than 200 ms, so one pulse lasts about 710 ms.
        mAlphaPulsar += mPulsarDirection * aTpf;
        if (mAlphaPulsar >= 255) {
            mPulsarDirection = -1;
            mAlphaPulsar = 255;
        } else if (mAlphaPulsar <= 0) {
            mAlphaPulsar = 0;
            redWaiterTimer += aTpf;
            if (redWaiterTimer > 200){
                mPulsarDirection = 1;
                redWaiterTimer = 0;
            }
        }
        // Once more than 8400 ms have accumulated, the counter restarts. The next frame's nonzero
        // frame time then brings back about 4000 ms of the green look.
        if (mTimeSeq > 8400){
            mTimeSeq = 0;
        }
        invalidate();
    }

    @Override
    public void setPressed(boolean aPressed) {
        super.setPressed(aPressed);
        // Redraws immediately so the pressed or unpressed drawable shows as soon as the state
        // changes.
        invalidate();
    }

    @Override
    public void run() {
      invalidate();
    }
}
