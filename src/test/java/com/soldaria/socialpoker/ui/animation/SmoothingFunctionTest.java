/*
 * Checks SmoothingFunction paths between two points at progress values 0, 0.5 and 1, and at values
 * beyond both ends.
 */
package com.soldaria.socialpoker.ui.animation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The paths the table animations move along: start at 0, end at 1, and how the way between is covered. */
public class SmoothingFunctionTest {

    /**
     * From FROM to TO, both x and y change by 200, and the expected midpoints below are worked out
     * from that.
     */
    private static final SmoothingFunction.Point FROM = new SmoothingFunction.Point(100, 40);
    private static final SmoothingFunction.Point TO = new SmoothingFunction.Point(300, 240);

    private static void assertPoint(float x, float y, SmoothingFunction.Point p) {
        assertEquals(x, p.mX, 0.001f);
        assertEquals(y, p.mY, 0.001f);
    }

    @Test
    public void linearCoversHalfTheWayInHalfTheTime() {
        SmoothingFunction f = new LinearSmoothingFunction(FROM, TO);
        assertPoint(100, 40, f.getPoint(0f));
        // Halfway, x is 100 + 0.5 × 200 = 200 and y is 40 + 0.5 × 200 = 140.
        assertPoint(200, 140, f.getPoint(0.5f));
        assertPoint(300, 240, f.getPoint(1f));
    }

    @Test
    public void quadraticStartsSlowlyAndEndsOnTheTarget() {
        SmoothingFunction f = new QuadraticSmoothingFunction(FROM, TO);
        assertPoint(100, 40, f.getPoint(0f));
        // At 0.5 only a quarter of the way is covered (0.5 × 0.5 = 0.25), so x is 100 + 50 = 150
        // and y is 40 + 50 = 90.
        assertPoint(150, 90, f.getPoint(0.5f));
        assertPoint(300, 240, f.getPoint(1f));
    }

    @Test
    public void progressOutsideTheDurationStaysAtTheEnds() {
        // The card's tilt as DealingPlayersCardAnimation uses it: from 90 degrees down to 0.
        SmoothingFunction tilt = new QuadraticSmoothingFunction(new SmoothingFunction.Point(90, 0),
                new SmoothingFunction.Point(0, 0));
        // A progress of -0.2 must give the start point and 1.3 the end point, never points beyond
        // them.
        assertPoint(90, 0, tilt.getPoint(-0.2f));
        assertPoint(0, 0, tilt.getPoint(1.3f));
    }
}
