/*
 * Starts the app twice through StandIns.startUntil and waits up to 20 s each time for
 * MainMenuActivity, ending JobScreens in between and after each test. The first menu is idled for
 * a second and must hold no fragment tagged daily_bonus_dialog. The second menu is polled until
 * that dialog appears. Its items container is then scanned for the one row whose today mark is
 * visible, and that row's day and bonus texts are read. Last, the test waits for the menu's chip
 * count to show the paid amount.
 */
package com.soldaria.socialpoker.ui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.JobScreens;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.start.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/** The daily bonus: not on the first launch; on the next one the dialog shows today's bonus, paid. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class DailyBonusDialogTest {

    /**
     * Runs after every test, so a test that fails part way still leaves JobScreens ended for the
     * next one.
     */
    @After
    public void dropClient() {
        JobScreens.end();
    }

    @Test
    public void secondLaunchShowsAndPaysTheFirstDay() throws Exception {
        MainMenuActivity first = StandIns.startUntil(MainMenuActivity.class, 20000);
        // The condition is never true, so this just runs the main looper for a full second and
        // returns false. That gives the first launch time to post a dialog if it were going to.
        StandIns.idleUntil(() -> false, 1000);
        assertNull(first.getSupportFragmentManager().findFragmentByTag("daily_bonus_dialog"));
        // Ends the first session by hand before the second launch; @After calls it again at the
        // end.
        dropClient();

        final MainMenuActivity menu = StandIns.startUntil(MainMenuActivity.class, 20000);
        assertTrue(StandIns.idleUntil(() -> menu.getSupportFragmentManager().findFragmentByTag("daily_bonus_dialog") != null, 10000));
        Fragment dialog = menu.getSupportFragmentManager().findFragmentByTag("daily_bonus_dialog");
        ViewGroup items = (ViewGroup) dialog.getView().findViewById(R.id.items_container);
        View today = null;
        for (int i = 0; i < items.getChildCount(); i++) {
            View mark = items.getChildAt(i).findViewById(R.id.today);
            if (mark != null && mark.getVisibility() == View.VISIBLE) {
                // Fails if a second row also has its today mark visible, so exactly one day is
                // marked.
                assertNull(today);
                today = items.getChildAt(i);
            }
        }
        assertNotNull(today);
        assertEquals(menu.getString(R.string.day_, "1"), ((TextView) today.findViewById(R.id.day)).getText().toString());
        assertEquals("$500", ((TextView) today.findViewById(R.id.bonus)).getText().toString());
        // Polls because the chip count changes after the dialog shows. The expected text uses a
        // space as the thousands separator.
        assertTrue(StandIns.idleUntil(() -> "10 500".equals(((TextView) menu.findViewById(R.id.text_chips_count)).getText().toString()), 5000));
    }
}
