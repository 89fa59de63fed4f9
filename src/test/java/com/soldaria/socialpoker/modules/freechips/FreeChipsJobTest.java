package com.soldaria.socialpoker.modules.freechips;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;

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
import org.robolectric.shadows.ShadowDialog;

/**
 * Free chips from the main menu: the offer wall through the Tapjoy stand-in. (The video reward's
 * watch button does nothing and nothing opens the VIP points screen, as the app has it.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class FreeChipsJobTest {

    @After
    public void dropClient() {
        JobScreens.end();
    }

    @Test
    public void offerWallWaitsForTheAdService() throws Exception {
        final MainMenuActivity menu = JobScreens.mainMenu();
        menu.findViewById(R.id.button_share).performClick();
        FreeChipsActivity freeChips = JobScreens.next(menu, FreeChipsActivity.class);
        freeChips.findViewById(R.id.button_post_fb).performClick();
        StandIns.idleUntil(() -> false, 500);
        // the wait ends when the ad service answers that it has no offers to show
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertNotNull(waiting);
        assertFalse(waiting.isShowing());
    }
}
