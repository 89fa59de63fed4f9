/*
 * Each test builds a PotsRenderable, calls init with a centre of (500, 40), then hands it the pot
 * amounts. It then checks the resulting width, x and y. Two pots must be wider than the two single
 * ones added together, and the row is centred on x. Clearing the pots leaves width 0, and calling
 * init again recentres the row on the new point.
 */
package com.soldaria.socialpoker.ui.renderable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

/** The side pots row as GamePlayRender builds it: init at the table's middle, then the pots' amounts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PotsRenderableTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    /**
     * Every pots row built here is centred on x 500 at y 40 before its amounts are set.
     */
    private PotsRenderable pots(String... amounts) {
        PotsRenderable pots = new PotsRenderable(mContext);
        pots.init(500, 40);
        pots.setPots(Arrays.asList(amounts));
        return pots;
    }

    @Test
    public void potsStandSideBySideCentredOnTheTable() {
        PotsRenderable both = pots("1,250,000", "300");
        // Single-pot rows are measured only to compare against the two-pot row's width.
        int first = pots("1,250,000").getWidth();
        int second = pots("300").getWidth();

        assertTrue(first > second);
        // Two pots take both bubbles and a gap between them.
        int gap = both.getWidth() - first - second;
        assertTrue("gap " + gap, gap > 0);
        // The left edge is the centre minus half the width, using integer division. A width of 101
        // would give 500 - 50 = 450.
        assertEquals(500 - both.getWidth() / 2, both.getX());
        assertEquals(40, both.getY());

        // Draws onto a 1000x200 bitmap; the height is checked only after a draw.
        both.onDraw(new Canvas(Bitmap.createBitmap(1000, 200, Bitmap.Config.ARGB_8888)));
        assertTrue(both.getHeight() > 0);
    }

    @Test
    public void clearedPotsLeaveNothingAndInitRecentres() {
        PotsRenderable pots = pots("300");
        // With null pots the width is 0, so x falls back to 500 - 0 / 2 = 500, the init centre.
        pots.setPots(null);
        assertEquals(0, pots.getWidth());
        assertEquals(500, pots.getX());

        pots.setPots(Collections.singletonList("300"));
        // Calling init after the pots are set recentres the row on the new point with the current
        // width.
        pots.init(200, 10);
        assertEquals(200 - pots.getWidth() / 2, pots.getX());
    }
}
