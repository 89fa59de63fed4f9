/*
 * Opens the Royal Oak slot machine from the main menu's try-your-luck button and spins it once.
 * Each spin is checked against the player's coins in the local profile and, in the first test,
 * against the chips on the server. Both tests wait until the spin button is enabled and the latest
 * dialog is hidden before spinning. The second test first visits the coins screen from the slot
 * and comes back with back.
 */
package com.soldaria.socialpoker.modules.slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.modules.JobScreens;
import com.soldaria.socialpoker.modules.getchips.GetChipsForGiftActivity;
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

/** The slot machine Royal Oak from the main menu: a spin takes one coin, and a win pays chips. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class SlotRoyalOakJobTest {

    @After
    public void dropClient() {
        JobScreens.end();
    }

    @Test
    public void aSpinTakesOneCoin() throws Exception {
        final MainMenuActivity menu = StandIns.startUntil(MainMenuActivity.class, 20000);
        final UserProfile me = ClientManager.getClientManager().getProfileManager().getMyProfile();
        // The server's chip balance before the spin; a spin may win chips but must not lower it.
        final long chips = StandIns.servers().balance(me.getUserId());
        final long coins = me.mMoneyGold;
        // A spin needs at least one coin, so a profile with none cannot run this test.
        assertTrue(coins > 0);

        menu.findViewById(R.id.button_try_your_luck).performClick();
        // Follows screens one at a time for up to 10000 ms, since other screens may come between
        // the menu and the slot; if the slot is never reached, the cast below throws
        // ClassCastException.
        Activity current = menu;
        long end = System.currentTimeMillis() + 10000;
        while (!(current instanceof SlotRoyalOakActivity) && System.currentTimeMillis() < end) {
            current = StandIns.follow(current);
        }
        final SlotRoyalOakActivity slot = (SlotRoyalOakActivity) current;
        // the slot is open once the server's desk has come: its waiting dialog is gone
        assertTrue(StandIns.idleUntil(() -> slot.findViewById(R.id.spin_button).isEnabled()
                && !ShadowDialog.getLatestDialog().isShowing(), 10000));
        // The spin counter shows the profile's coin count, so 5 coins read "5".
        assertEquals(String.valueOf(coins), ((TextView) slot.findViewById(R.id.spins_count)).getText().toString());

        slot.findViewById(R.id.spin_button).performClick();
        // Exactly one coin is taken: with 5 coins before, mMoneyGold must reach 4 within 10000 ms.
        assertTrue(StandIns.idleUntil(() -> me.mMoneyGold == coins - 1, 10000));
        // A losing spin leaves the server balance unchanged and a win raises it, so both outcomes
        // pass.
        assertTrue(StandIns.servers().balance(me.getUserId()) >= chips);
    }

    @Test
    public void aSpinAfterTheCoinsScreenStillTakesOneCoin() throws Exception {
        final MainMenuActivity menu = StandIns.startUntil(MainMenuActivity.class, 20000);
        final UserProfile me = ClientManager.getClientManager().getProfileManager().getMyProfile();
        final long coins = me.mMoneyGold;
        menu.findViewById(R.id.button_try_your_luck).performClick();
        final SlotRoyalOakActivity slot = JobScreens.next(menu, SlotRoyalOakActivity.class);
        assertTrue(StandIns.idleUntil(() -> slot.findViewById(R.id.spin_button).isEnabled()
                && !ShadowDialog.getLatestDialog().isShowing(), 10000));

        // the coins screen opened from the slot and left with back, as a user does
        slot.findViewById(R.id.spins_layout).performClick();
        GetChipsForGiftActivity more = JobScreens.next(slot, GetChipsForGiftActivity.class);
        // Leaves the coins screen with back, as a user pressing back would.
        more.onBackPressed();
        // The slot screen after back must be the same instance as before, not a new one.
        assertSame(slot, JobScreens.next(more, SlotRoyalOakActivity.class));
        // After coming back, the slot must be ready again under the same conditions as when it
        // first opened.
        assertTrue(StandIns.idleUntil(() -> slot.findViewById(R.id.spin_button).isEnabled()
                && !ShadowDialog.getLatestDialog().isShowing(), 10000));

        slot.findViewById(R.id.spin_button).performClick();
        assertTrue(StandIns.idleUntil(() -> me.mMoneyGold == coins - 1, 10000));
    }
}
