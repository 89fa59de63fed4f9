/*
 * Renderable counterpart of the countdown outline: it draws a rectangle that is used up clockwise
 * from the top centre while its colour shifts from green to red as the period elapses. init must
 * run first, because it sets the rectangle's corner and creates the path and paint. On each draw
 * it turns elapsed time into a percentage, eFunc maps that to a perimeter point and colour, and
 * buildpath changes the path only when the point moves onto another edge. onDraw does not
 * invalidate, so continuous animation depends on the caller redrawing.
 */
package com.soldaria.socialpoker.ui.renderable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import com.soldaria.socialpoker.R;

public class TimerRenderable extends Renderable {

    /**
     * Top-left corner of the timer rectangle, computed in init.
     */
    float TIME_X = 0;
    float TIME_Y = 0;

    private float tx = 0;
    private boolean mIsStarted = false;
    private long mStartTime = 0L;
    private int mTimePeriod = 0;
    private Path mTimerPath = null;
    private Paint mTimerPaint = new Paint();

    static public class Pt {
        float x;
        float y;
    }

    private Pt point = new Pt();
    /**
     * -1 forces the first buildpath call to build the path.
     */
    private int pathCurrentType = -1;

    public TimerRenderable(final Context context) {
        super(context);

        final Resources resources = context.getResources();
        TIMER_HEIGHT = resources.getDimension(R.dimen.gameplay_timer_height);
        TIMER_WIDTH = resources.getDimension(R.dimen.gameplay_timer_width);
        TIMER_SHIFT_LEFT = resources.getDimension(R.dimen.gameplay_timer_shift_left);
        TIMER_SHIFT_TOP = resources.getDimension(R.dimen.gameplay_timer_shift_top);
        TIMER_STROKE_WIDTH = resources.getDimension(R.dimen.gameplay_timer_stroke_width);
    }

    public void init(int placeholderX, int placeholderY, boolean isMe) {
        // These must be set before buildTimer, because buildpath reads them when it builds the
        // path.
        TIME_X = placeholderX + TIMER_SHIFT_LEFT;
        TIME_Y = placeholderY + TIMER_SHIFT_TOP;

        buildTimer();
    }

    private void buildTimer() {
        mTimerPaint.setStyle(Paint.Style.STROKE);
        mTimerPaint.setStrokeWidth(TIMER_STROKE_WIDTH);
        mTimerPaint.setAntiAlias(true);
        mTimerPaint.setColor(Color.GREEN);

        mTimerPath = new Path();
        buildpath(5);
        // Corner radius 9 px; the green colour set above is replaced on the first eFunc call.
        mTimerPaint.setPathEffect(new CornerPathEffect(9));
    }

    @Override
    public void onDraw(final Canvas canvas) {
        drawTimer(canvas);
    }

    /**
     * @param timeMS
     *        Time period to execute timer in ms
     */
    public void startTimer(final int timeMS) {
        tx = 0;
        mIsStarted = true;
        mStartTime = System.currentTimeMillis();
        mTimePeriod = timeMS;
    }

    public void stopTimer() {
        mIsStarted = false;
    }

    private final void drawTimer(final Canvas canvas) {
        if (mIsStarted) {
            // Elapsed share of the period in percent; when it passes 100 the timer stops and
            // nothing more is drawn.
            tx = (float) (100 * (System.currentTimeMillis() - mStartTime)) / mTimePeriod;
            if (tx > 100) {
                mIsStarted = false;
            } else {
                final Pt px = eFunc(tx);
                // Moves the path's final point to the current position, so the outline is drawn
                // only up to there.
                mTimerPath.setLastPoint(px.x, px.y);
                canvas.drawPath(mTimerPath, mTimerPaint);
            }
        }
    }

    public Pt eFunc(final float percent) {
        // Capped at 255; for example at 30% red is 115 and green 140.
        int cRed = ((int) percent) * 2 + 55;
        if (cRed > 255) {
            cRed = 255;
        }
        mTimerPaint.setColor(Color.argb(255, cRed, 255 - cRed, 0));

        // One percent of the perimeter; each branch measures its offset from the corner or centre
        // where its edge starts, e.g. 12.5 for the right edge.
        final float step = (TIMER_WIDTH * 2 + TIMER_HEIGHT * 2) / 100;
        // An input outside 0 to 100 matches no branch and returns the previous point unchanged.
        if (percent >= 0 && percent <= 12.5) {
            buildpath(5);
            point.x = TIME_X + TIMER_WIDTH / 2 + percent * step;
            point.y = TIME_Y;
        } else if (percent > 12.5 && percent <= 37.5) {
            buildpath(4);
            point.x = TIME_X + TIMER_WIDTH;
            point.y = TIME_Y + (percent - 12.5f) * step;
        } else if (percent > 37.5 && percent <= 62.5) {
            buildpath(3);
            point.y = TIME_Y + TIMER_HEIGHT;
            point.x = TIME_X + TIMER_WIDTH - (percent - 37.5f) * step;
        } else if (percent > 62.5 && percent <= 87.5) {
            buildpath(2);
            point.x = TIME_X;
            point.y = TIME_Y + TIMER_HEIGHT - (percent - 62.5f) * step;
        } else if (percent > 87.5 && percent <= 100) {
            buildpath(1);
            point.y = TIME_Y;
            point.x = TIME_X + (percent - 87.5f) * step;
        }
        return point;
    }

    /**
     * Rebuilds the timer outline path up to the given segment type.
     */
    public void buildpath(final int type) {
        // Skips the rebuild while the point stays on the same edge, so each frame only moves the
        // last point.
        if (pathCurrentType != type) {
            pathCurrentType = type;

            final float x = TIME_X;
            final float y = TIME_Y;
            mTimerPath.reset();

            mTimerPath.moveTo(TIMER_WIDTH / 2 + x, y); // used for first point
            mTimerPath.lineTo(x, y);
            // Type 5 is the full loop back to top centre, and each lower type drops the last
            // remaining edge.
            if (type != 1) {
                mTimerPath.lineTo(x, TIMER_HEIGHT + y);
                if (type != 2) {
                    mTimerPath.lineTo(TIMER_WIDTH + x, TIMER_HEIGHT + y);
                    if (type != 3) {
                        mTimerPath.lineTo(TIMER_WIDTH + x, y);
                        if (type != 4) {
                            mTimerPath.lineTo(TIMER_WIDTH / 2 + x, y);
                        }
                    }
                }
            }
        }
    }

    /**
     * Static fields, so every instance uses the dimensions loaded by the latest constructor.
     */
    private static float TIMER_HEIGHT = 0;
    private static float TIMER_WIDTH = 0;
    private static float TIMER_STROKE_WIDTH = 0;
    private static float TIMER_SHIFT_LEFT = 0;
    private static float TIMER_SHIFT_TOP = 0;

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
