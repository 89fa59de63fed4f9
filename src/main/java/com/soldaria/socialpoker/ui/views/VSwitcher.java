/*
 * Draws a two-state slide switch from three bitmaps and lets the user drag or fling its thumb
 * between two end positions. The thumb centre, xThumb, is shared by touch handling, the fling
 * animation and drawing. Touch moves and the fling runnable update it, changeBallPosition clamps
 * it and flips isSwitched at the ends, and onDraw composites the track through a mask around that
 * position. isSwitched is the inverse of isChecked, so the right end (half the base width) means
 * checked and the left end (half the thumb width) means unchecked. While dragging, the listener
 * hears only real flips, but setChecked notifies it on every call.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ToggleButton;

import com.soldaria.socialpoker.R;

public class VSwitcher extends ToggleButton {
    /**
     * SRC_ATOP keeps the destination alpha, so the track bitmap painted with it appears only where
     * the mask already has pixels.
     */
    public static final PorterDuffXfermode XFERMODE = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);

    private Paint paint;
    private Bitmap mask = null;
    private Bitmap thump_base_control = null;
    private Bitmap thump = null;
    private int maskheight = 0;
    private int maskWidth = 0;
    private int thump_base_control_width = 0; 
    private int thump_width = 0; 
    
    
    /**
     * Offscreen canvas over output. The mask and track are composited here first so that SRC_ATOP
     * works against the mask alone instead of whatever is already on screen.
     */
    private Canvas outputCanvas;
    private Bitmap output = null;

    public boolean  isSwitched = false;
    private FlingRunnable mFlingRunnable=new FlingRunnable();
    
    private OnCheckedChangeListener mOnCheckedChangeListener = null;
    
    /**
     * Horizontal centre of the thumb in view pixels. It ranges from thump_width/2 (switched,
     * unchecked) to thump_base_control_width/2 (not switched, checked).
     */
    private float xThumb = 0;
    public VSwitcher(Context context, AttributeSet attrs) {
        super(context,attrs);
        
        mask = BitmapFactory.decodeResource(getResources(),R.drawable.maskpro001);
        thump_base_control = BitmapFactory.decodeResource(getResources(),R.drawable.base_part_control);
        thump = BitmapFactory.decodeResource(getResources(),R.drawable.sw_thumb);
        
        
        maskheight = mask.getHeight();
        maskWidth = mask.getWidth();
        thump_width = thump.getWidth();
        thump_base_control_width = thump_base_control.getWidth();
        xThumb = thump_base_control.getWidth()/2;
        
        // Offscreen buffer sized to the mask, which is also the view's measured size.
        output = Bitmap.createBitmap(maskWidth, maskheight, Bitmap.Config.ARGB_8888);
        outputCanvas = new Canvas(output);
        
        paint = new Paint();
        paint.setColor(0xff000000);
        paint.setAntiAlias(true);
        paint.setXfermode(XFERMODE);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        setBackgroundColor(0);
        // Re-derives the thumb position from the state after each layout, so a half-dragged thumb
        // returns to its end.
        if(isSwitched)
            xThumb = thump_width/2;
        else
            xThumb = thump_base_control_width/2;
            
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The buffer is cleared every frame; otherwise earlier track positions would stay visible.
        output.eraseColor(0x00000000);

        Canvas canvasLocal = outputCanvas;
        paint.setXfermode(null);
        canvasLocal.save();
        canvasLocal.drawARGB(0, 0, 0, 0);
        canvasLocal.drawBitmap(mask, 0, 0, paint);
        paint.setXfermode(XFERMODE);
        // The track bitmap is centred on xThumb, so it slides with the thumb while the mask clips
        // it to the switch outline.
        canvasLocal.drawBitmap(thump_base_control, xThumb-thump_base_control.getWidth()/2, 0, paint);
        canvasLocal.restore();
        canvas.drawBitmap(output, 0, 0, null);
        // The thumb is drawn straight onto the view after the composite, so the mask does not clip
        // it.
        canvas.drawBitmap(thump, xThumb-thump.getWidth()/2, 0, null);
        paint.setXfermode(null);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction(); 
        float x;
        x = event.getX(); 
        
        switch(action)
        {
            case MotionEvent.ACTION_DOWN:
                // Stops a running fling so the finger takes over the thumb.
                removeCallbacks(mFlingRunnable);
                break;
        case MotionEvent.ACTION_CANCEL:
        case MotionEvent.ACTION_UP:
            // Midpoint between the two end positions. With a 40 px thumb and a 120 px base the
            // ends are 20 and 60 and the divider is 40, so releasing at xThumb 50 slides right to
            // 60 (checked) and releasing at 30 slides left to 20.
            int divider = ((thump_base_control_width/2)+thump_width/2)/2;
            if (xThumb-divider>=0)
            {
                mFlingRunnable.start(1);
            }
            else
            {
                mFlingRunnable.start(-1);
            }
            break;
        case MotionEvent.ACTION_MOVE:
            changeBallPosition(x);
            break;
        }
        invalidate();
        return true;
    }

    
    /**
     * Moves the thumb centre to x and clamps it to the two ends. Reaching an end sets isSwitched
     * and notifies the listener only if the value flipped. Positions between the ends leave the
     * state unchanged.
     */
    private void changeBallPosition(float x)
    {
        final int half_thump_width = thump_width /2; 
        xThumb = x;
        
        if(x > thump_base_control_width/2)
        {
            xThumb = thump_base_control_width/2;
            final boolean prevSwiched = isSwitched;
            isSwitched = false;
            if (mOnCheckedChangeListener != null && prevSwiched != isSwitched) {
                mOnCheckedChangeListener.onCheckedChanged(this, isChecked());
            }
        }

        if (x < half_thump_width)
        {
            xThumb = half_thump_width;
            final boolean prevSwiched = isSwitched;
            isSwitched = true;
            if (mOnCheckedChangeListener != null && prevSwiched != isSwitched) {
                mOnCheckedChangeListener.onCheckedChanged(this, isChecked());
            }
        }
    }
    
    /**
     * Shifts the thumb without clamping and reports whether it has reached or passed either end,
     * which ends the fling.
     */
    private boolean changeBallPositionFling(float shift)
    {
        xThumb += shift;

        return (xThumb >= thump_base_control_width/2) || (xThumb <= thump_width/2);
    }
    
    @Override
    public void setChecked(boolean checked) {
        // The stored flag is inverted, so checked means isSwitched is false and the thumb sits at
        // the right end.
        isSwitched = !checked;
        xThumb = isSwitched ? thump_width/2 : thump_base_control_width/2;
        invalidate();
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, isChecked());
        }
    }

    @Override
    public boolean isChecked() {
        return !isSwitched;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure specs are ignored; the view is always exactly the size of the mask.
        setMeasuredDimension(maskWidth, maskheight);
    }


    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
    	mOnCheckedChangeListener = listener;
    }
    
    /**
     * Animates the thumb toward one end at a fixed speed. It reposts itself on the view's message
     * queue until changeBallPositionFling reports an end.
     */
    private class FlingRunnable implements Runnable
    {
        private long timer=System.currentTimeMillis();
        private float mShiftSignum;
        /**
         * Speed in pixels per second.
         */
        private float SPEED_K=500;
        
        public void start(float shift)
        { 
            mShiftSignum=Math.signum(shift);
            // A zero direction would never reach an end, so it defaults to moving right.
            if(mShiftSignum==0)
            {
                mShiftSignum=1;
            }
            timer=System.currentTimeMillis();
            post(this);
        }


        @Override
        public void run()
        {
            long currentTime=System.currentTimeMillis();
            
            // Distance scales with elapsed wall time, so the frame rate does not change the speed.
            // For example, 16 ms between runs gives 16/1000*500 = 8 px.
            float diff=((float)(currentTime-timer))/1000*SPEED_K;
            timer=currentTime;
            
            if(!changeBallPositionFling(mShiftSignum*diff))
            {
                // Clamps and notifies while moving, then queues the next step.
                changeBallPosition(xThumb); 
                invalidate();
                post(this);
            }
            // Clamps any overshoot past an end, which also sets the final state.
            changeBallPosition(xThumb);
            invalidate();
        }
    }
}
