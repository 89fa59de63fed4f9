/*
 * Draws twenty star bitmaps spaced evenly around the border of a rectangle, just outside it, and
 * lights them as a travelling wave. Each frame, the head of the wave moves along the ring by the
 * elapsed time. Each star's opacity and size fall off linearly with how far behind the head it
 * sits, and every star keeps spinning. The constructor shrinks the given rectangle by the bitmap
 * size, and prepare() then fixes the star positions once; onDraw only reads those positions and
 * advances each star's rotation. The star bitmap and the source and destination rectangles are
 * static, so all instances share them.
 */
package com.soldaria.socialpoker.ui.renderable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.utils.display.DIP;

import java.util.Random;

public class WinnerStarsAnimationRenderable extends Renderable {

    private static final Random RANDOM = new Random();

    private static final int MAX_PARTICLE_COUNT = 20;

    /**
     * Per-star state: x and y are the top-left corner of the star's box. alpha holds the
     * accumulated rotation in degrees, not an opacity; the opacity is worked out again on every
     * frame in onDraw.
     */
    private class Particle {
        public float x;
        public float y;
        public float size;
        public float angle;
        public float alpha;
    }

    private Particle[] mParticles = new Particle[MAX_PARTICLE_COUNT];

    /**
     * Decoded once, on the first construction, and reused by every later instance; the two static
     * rectangles are scratch objects overwritten on each draw.
     */
    private static Bitmap mStarBitmap;
    private static Rect mStarSourceRect = new Rect();
    private static RectF mStarDstRect = new RectF();

    /**
     * Equal to MAX_PARTICLE_COUNT, so every star's lag (always in (0, 20]) falls inside the fade,
     * and exactly one wave is visible at a time.
     */
    private static int mFadeLength = 20;

    private long mTime = 0;
    /**
     * Milliseconds per ring step: the head advances one star per 50 ms, so a full lap of 20 stars
     * takes one second.
     */
    private float mSpeed = 50f;
    /**
     * Head of the wave in star units; it grows without bound and is reduced modulo the star count
     * on each frame.
     */
    private float mPath;

    private final Paint mPaint = new Paint();

    private final Rect mDrawingRect;
    private final float STAR_HALF_WIDTH;
    private final float STAR_HALF_HEIGHT;

    public WinnerStarsAnimationRenderable(final Context context, final Rect drawingRect) {
        super(context);
        mDrawingRect = drawingRect;

        if (mStarBitmap == null) {
            mStarBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.star_part);
        }

        // Mutates the caller's Rect, which is the same object as mDrawingRect, so that the border
        // points from prepare() are top-left corners and the stars stay inside the original area.
        drawingRect.right -= mStarBitmap.getWidth();
        drawingRect.bottom -= mStarBitmap.getHeight();

        mStarSourceRect.set(0, 0, mStarBitmap.getWidth(), mStarBitmap.getHeight());

        // The star is drawn into a rectangle centred on the origin after translating to its
        // centre, so scaling and rotation both happen about the star's middle.
        STAR_HALF_WIDTH = mStarBitmap.getWidth() / 2f;
        STAR_HALF_HEIGHT = mStarBitmap.getHeight() / 2f;

        prepare();
    }

    @Override
    public void onDraw(final Canvas canvas) {
        long curTime = System.currentTimeMillis();
        // Zero marks the first frame, which therefore sees a time difference of 0 and does not
        // jump.
        if (mTime == 0) {
            mTime = curTime;
        }

        final int timeDiff = (int) (curTime - mTime);
        mTime = curTime;

        mPath += timeDiff / mSpeed;
        // Example: mPath 25.5 gives iEff 5.5, so the head sits between stars 5 and 6.
        final float iEff = mPath % MAX_PARTICLE_COUNT;

        for (int i = 0; i < MAX_PARTICLE_COUNT; i ++) {
            final Particle particle = mParticles[i];

            // Lag of star i behind the head, wrapped into (0, 20]. With iEff 5.5, star 5 gets 0.5
            // and star 6 gets -0.5 + 20 = 19.5.
            float delta = iEff - i;
            if (delta <= 0) {
                delta = MAX_PARTICLE_COUNT + delta;
            }

            int alpha = 0;

            if (delta >= 0 && delta <= mFadeLength) {
                // Linear fade: a lag of 0.5 gives (19.5 / 20) * 255 = 248, nearly opaque; a lag of
                // 19.5 gives 6, nearly invisible.
                alpha = (int) ((mFadeLength - delta) / mFadeLength * 255f);
            }

            // Size follows opacity, so fading stars also shrink toward a point.
            final float scale = alpha / 255f;

            float x = particle.x + STAR_HALF_WIDTH;
            float y = particle.y + STAR_HALF_HEIGHT;

            float w = STAR_HALF_WIDTH * scale;
            float h = STAR_HALF_HEIGHT * scale;

            mStarDstRect.set(-w, -h, w, h);
            mPaint.setAlpha(alpha);

            // Rotation speed is timeDiff / 2.5 degrees, i.e. 400 degrees per second; a 16 ms frame
            // adds 6.4 degrees.
            particle.alpha += timeDiff / (mSpeed / MAX_PARTICLE_COUNT) ;

            // save/restore keeps each star's translate and rotate from carrying over to the next
            // star.
            canvas.save();

            canvas.translate(x, y);
            canvas.rotate(particle.alpha);
            canvas.drawBitmap(mStarBitmap, mStarSourceRect, mStarDstRect, mPaint);

            canvas.restore();
        }
    }

    /**
     * Walks clockwise around the rectangle grown by the padding, starting at the top-left corner,
     * in equal steps of one twentieth of the perimeter. When a step passes a corner, the point
     * goes onto the next edge by the overshoot. The first star sits one step from the start, not
     * on the corner.
     */
    private void prepare() {
        final int CONST_PADDING = (int) DIP.toPx(5);
        final int rw = mDrawingRect.right - mDrawingRect.left + CONST_PADDING;
        final int rh = mDrawingRect.bottom - mDrawingRect.top + CONST_PADDING;

        // Step length: for a 200 x 100 rect and 5 px padding, rw = 205 and rh = 105, so the
        // perimeter is 620 and each step is 31.
        final float length = (rw * 2 + rh * 2f) / MAX_PARTICLE_COUNT;

        float path = 0;

        float x = mDrawingRect.left - CONST_PADDING;
        float y = mDrawingRect.top - CONST_PADDING;

        int dirrection = 0;
        for (int i = 0; i < MAX_PARTICLE_COUNT; i ++) {
            path += length;

            switch (dirrection) {
                case 0:
                    if (path > rw) {
                        x = mDrawingRect.right + CONST_PADDING;
                        y = mDrawingRect.top - CONST_PADDING + (path - rw);
                        dirrection ++;
                    } else {
                        x += length;
                    }
                    break;
                case 1:
                    if (path > rw + rh) {
                        y = mDrawingRect.bottom + CONST_PADDING;
                        x = mDrawingRect.right + CONST_PADDING - (path - (rw + rh));
                        dirrection ++;
                    } else {
                        y += length;
                    }
                    break;
                case 2:
                    if (path > rw * 2 + rh) {
                        x = mDrawingRect.left - CONST_PADDING;
                        y = mDrawingRect.bottom + CONST_PADDING - (path - (rw * 2 + rh));
                        dirrection ++;
                    } else {
                        x -= length;
                    }
                    break;
                // The left edge is the last one, so the walk only moves upward here and needs no
                // corner check.
                case 3:
                    y -= length;
                    break;
            }

            mParticles[i] = createParticle(x, y);
        }
    }

    public Particle createParticle(final float x, final float y) {
        final Particle particle = new Particle();

        particle.x = generateRandomPos(x, 10);
        particle.y = generateRandomPos(y, 10);

        return particle;
    }

    /**
     * Returns the value unchanged, so the range is ignored and each star sits exactly on its
     * border point.
     */
    public float generateRandomPos(final float value, final float range) {
        return value;
    }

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
