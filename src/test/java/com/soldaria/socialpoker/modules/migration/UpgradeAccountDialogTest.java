package com.soldaria.socialpoker.modules.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.soldaria.socialpoker.ActivityLauncher;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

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

        // the top bar's upgrade button asks for the dialog by its action
        started.findViewById(R.id.button_upgrade_account).performClick();
        Intent upgrade = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityLauncher.intentUpgradeAccountDialog(started).getAction(), upgrade.getAction());
        UpgradeAccountDialog dialog = Robolectric.buildActivity(UpgradeAccountDialog.class, upgrade).setup().get();
        dialog.findViewById(R.id.button_upd_fb).performClick();

        // converted: the dialog sends the main menu a logout navigation, which logs out and opens the login screen
        final Intent[] next = new Intent[1];
        assertTrue(StandIns.idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10000));
        assertTrue(next[0].getBooleanExtra("com.soldaria.socialpoker.extra.LOGOUT_NAVIGATION", false));
        ReflectionHelpers.callInstanceMethod(started, "onNewIntent", ClassParameter.from(Intent.class, next[0]));
        assertTrue(StandIns.idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10000));
        assertEquals(ActivityLauncher.intentLoginActivity(started).getAction(), next[0].getAction());

        Activity login = Robolectric.buildActivity(LoginActivity.class, next[0]).setup().get();
        final Activity[] now = {login};
        assertTrue(StandIns.idleUntil(() -> (now[0] = StandIns.follow(now[0])) instanceof MainMenuActivity, 20000));
        assertEquals(5, ClientManager.getClientManager().getSocialManager().getLoginType());
        assertEquals(guest, ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId());
    }
}
