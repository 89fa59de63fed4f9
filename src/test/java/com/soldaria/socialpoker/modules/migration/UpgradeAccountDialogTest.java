package com.soldaria.socialpoker.modules.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.FacebookManager;
import com.soldaria.socialpoker.modules.JobScreens;
import com.soldaria.socialpoker.modules.login.LoginActivity;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.start.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/** A guest upgrades the account to Facebook and comes back to the main menu on the same account. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class UpgradeAccountDialogTest {

    @After
    public void dropClient() {
        System.clearProperty("facebook.test.user");
        JobScreens.end();
    }

    @Test
    public void guestUpgradesToFacebookAndKeepsTheAccount() throws Exception {
        // a Facebook user that has no account yet
        System.setProperty("facebook.test.user", "3" + System.nanoTime());
        FacebookManager.getInstance().logout();
        MainMenuActivity started = StandIns.startUntil(MainMenuActivity.class, 20000);
        assertNotNull(started);
        long guest = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();

        // the top bar's upgrade button opens the dialog by its action
        started.findViewById(R.id.button_upgrade_account).performClick();
        UpgradeAccountDialog dialog = JobScreens.next(started, UpgradeAccountDialog.class);
        dialog.findViewById(R.id.button_upd_fb).performClick();

        // converted: the dialog sends the main menu a logout navigation, which logs out and opens
        // the login screen, which logs in with Facebook and opens the main menu again
        final Activity[] now = {dialog};
        assertTrue(StandIns.idleUntil(() -> (now[0] = StandIns.follow(now[0])) instanceof LoginActivity, 20000));
        assertTrue(StandIns.idleUntil(() -> (now[0] = StandIns.follow(now[0])) instanceof MainMenuActivity, 20000));
        assertEquals(5, ClientManager.getClientManager().getSocialManager().getLoginType());
        assertEquals(guest, ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId());
    }
}
