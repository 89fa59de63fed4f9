/*
 * Checks that a spin of the wheel of fortune, reached from the main menu's bonus button, pays one
 * sector's amount. The server's balance is read before the spin and compared after it, then the
 * client's chip count is checked against the server's balance.
 */
package com.soldaria.socialpoker.modules.fortune;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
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

import java.util.Arrays;
import java.util.List;

/** The wheel of fortune from the main menu's bonus button: a new player's spin wins one of the sectors. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class WheelOfFortuneJobTest {

    @After
    public void dropClient() {
        JobScreens.end();
    }

    @Test
    public void theSpinOfTheBonusButtonPaysASector() throws Exception {
        MainMenuActivity menu = StandIns.startUntil(MainMenuActivity.class, 20000);
        final long me = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
        // The server-side balance is the baseline for the win, read before any click.
        final long before = StandIns.servers().balance(me);
        // The click target is the root view nested inside the bonus button.
        final View bonus = menu.findViewById(R.id.bonus_button).findViewById(R.id.root);
        // The bonus button starts disabled, so the test waits up to 10 s for it to be enabled.
        assertTrue(StandIns.idleUntil(bonus::isEnabled, 10000));

        bonus.performClick();
        Activity current = menu;
        // The test follows activities for at most 10 s of wall-clock time until the wheel screen
        // shows.
        long end = System.currentTimeMillis() + 10000;
        while (!(current instanceof WheelOfFortuneActivity) && System.currentTimeMillis() < end) {
            current = StandIns.follow(current);
        }
        current.findViewById(R.id.button_play).performClick();

        // the sectors of the stand-in's data file
        final List<Long> sectors = Arrays.asList(100L, 200L, 500L, 1000L, 300L, 5000L);
        // The gain must equal one sector amount exactly; for example, a balance that goes from
        // 1000 to 1500 matches the 500 sector.
        assertTrue(StandIns.idleUntil(() -> sectors.contains(StandIns.servers().balance(me) - before), 10000));
        // The client's chip count must then catch up with the server's balance.
        assertTrue(StandIns.idleUntil(() -> ClientManager.getClientManager().getProfileManager().getMyProfile()
                .getChipsAmount() == StandIns.servers().balance(me), 10000));
    }
}
