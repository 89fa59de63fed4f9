package com.soldaria.socialpoker.ui.animation;

/**
 * Path of an animated value from one point to another: getPoint(0) is the start, getPoint(1) the
 * end, and the subclass decides how the way between is covered. Progress outside 0..1 is held at
 * the nearer end.
 */
public abstract class SmoothingFunction {

    public static class Point {

        public float mX;

        public float mY;

        public Point(float x, float y) {
            mX = x;
            mY = y;
        }

        /**
         * A new point moved by dx, dy; the given one is left as it is.
         */
        public static Point shiftPoint(Point point, float dx, float dy) {
            return new Point(point.mX + dx, point.mY + dy);
        }
    }

    protected final Point mFrom;

    protected final Point mTo;

    public SmoothingFunction(Point from, Point to) {
        mFrom = from;
        mTo = to;
    }

    public Point getPoint(float pct) {
        if (pct < 0f) {
            pct = 0f;
        } else if (pct > 1f) {
            pct = 1f;
        }
        final float k = smooth(pct);
        return new Point(mFrom.mX + (mTo.mX - mFrom.mX) * k, mFrom.mY + (mTo.mY - mFrom.mY) * k);
    }

    /**
     * Share of the way covered at the given progress; 0 at 0 and 1 at 1.
     */
    protected abstract float smooth(float pct);
}
