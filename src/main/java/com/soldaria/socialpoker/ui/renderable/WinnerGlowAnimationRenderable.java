/*
 * Draws a glow bitmap centred on a fixed point, spinning it and pulsing its transparency over
 * time. The bitmap is decoded once into a static field that all instances share. Each draw adds
 * the elapsed time to the angle, and both the rotation and the alpha come from that angle.
 */
package com.soldaria.socialpoker.ui.renderable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.soldaria.socialpoker.R;

/**
 * Anim on play table
 */
public class WinnerGlowAnimationRenderable extends Renderable {

    private final int mGlowWidth;
    private final int mGlowHeight;

    public WinnerGlowAnimationRenderable(final Context context, final int x, final int y) {
        super(context);

        if (mGlowBitmap == null) {
            mGlowBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.winner_glow);
        }

        mGlowWidth = mGlowBitmap.getWidth();
        mGlowHeight = mGlowBitmap.getHeight();

        mCenterX = x;
        mCenterY = y;
        
        mL = x - mGlowWidth / 2;
        mT = y - mGlowHeight / 2;
    }

    @Override
    public void onDraw(final Canvas canvas) {
        final long time = System.currentTimeMillis();
        if (mTime == 0) {
            mTime = time;
        }

        // Time since the previous frame, or since construction on the first frame.
        final int tDiff = (int) (time - mTime);
        mTime = time;
        // Turns 1 degree per 20 ms, which is 50 degrees per second.
        mAngle += tDiff / 20f;

        // Pulses between 0 and 255: for example at angle 255 sin(1) is about 0.84, which gives 130
        // + 100 = 230.
        final int alpha = Math.max(0, (int) (Math.sin(mAngle / 255) * 155) + 100);
        mPaint.setAlpha(alpha);
        
        canvas.save();
        // Moving to the centre before rotating spins the glow about its own middle; drawing at
        // minus half the size keeps it centred.
        canvas.translate(mCenterX, mCenterY);
        canvas.rotate(mAngle);

        canvas.drawBitmap(mGlowBitmap, 
                -mGlowWidth / 2, 
                -mGlowHeight / 2,  
                mPaint);
        
        canvas.restore();
    }
    
    private final int mCenterX;
    private final int mCenterY;

    private final int mL;
    private final int mT;
    
    private final Paint mPaint = new Paint();

    private float mAngle;
    private long mTime = System.currentTimeMillis();

    private static Bitmap mGlowBitmap;

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public int getX() {
        return 0;
    }

    @Override
    public int getY() {
        return 0;
    }
}
