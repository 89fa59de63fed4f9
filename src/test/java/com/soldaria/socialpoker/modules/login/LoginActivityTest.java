/*
 * Robolectric tests of the login screen, driven through its real views in a landscape 640x360 dp
 * configuration. Before each test, setup starts LoginActivity from the app's login intent and
 * waits until the connection manager reports a connection, so every test begins connected.
 * JobScreens.end() runs after each test. One test logs in with a login and password, follows the
 * activities to the main menu, and checks the profile and Settings. The other sends an unknown
 * email from the reset password dialog.
 */
package com.soldaria.socialpoker.modules.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.soldaria.socialpoker.ActivityLauncher;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.modules.JobScreens;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.modules.settings.SettingsActivity;
import com.soldaria.start.StandIns;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/** The login screen as the app opens it: login and password, and the forgotten password dialog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class LoginActivityTest {

    private LoginActivity mLogin;

    @Before
    public void openLoginScreen() throws Exception {
        // Both calls come before the activity is built, so the screen starts against whatever
        // state they leave.
        StandIns.servers();
        StandIns.settle();
        mLogin = Robolectric.buildActivity(LoginActivity.class,
                ActivityLauncher.intentLoginActivity(RuntimeEnvironment.getApplication())).setup().get();
        // Setup fails here if no connection is reported within 10000 ms, so no test clicks login
        // while disconnected.
        assertTrue(StandIns.idleUntil(() -> ConnectionManager.getConnectionManager().isConnected(), 10000));
    }

    @After
    public void dropClient() {
        JobScreens.end();
    }

    @Test
    public void theServersPlayerLogsInWithLoginAndPassword() throws Exception {
        // player.1 of the stand-in's data file
        ((EditText) mLogin.findViewById(R.id.edit_login)).setText("ann");
        ((EditText) mLogin.findViewById(R.id.edit_password)).setText("poker123");
        mLogin.findViewById(R.id.button_login).performClick();

        final Activity[] now = {mLogin};
        // On each poll, StandIns.follow's result replaces now[0], so the array holds the latest
        // activity it returned. A one-element array is used because the lambda may only capture
        // effectively final locals. The wait ends once that activity is a MainMenuActivity.
        assertTrue(StandIns.idleUntil(() -> (now[0] = StandIns.follow(now[0])) instanceof MainMenuActivity, 10000));
        // The typed login is "ann" but the nick name is "Ann", so login and nick name are separate
        // values.
        assertEquals("Ann", ClientManager.getClientManager().getProfileManager().getMyProfile().getCompositeUserProfile()
                .getBaseUserInfo().getNickName());

        // logged in by login, not as a guest: Settings names the login and offers the logout
        now[0].findViewById(R.id.button_settings).performClick();
        final SettingsActivity settings = JobScreens.next(now[0], SettingsActivity.class);
        final TextView loggedAs = (TextView) settings.findViewById(R.id.logged_as_text_view);
        // The text is polled rather than read once because it must become the "logged as" string,
        // a space and the login, for example "<logged as> ann", within 5000 ms.
        assertTrue(StandIns.idleUntil(() -> loggedAs.getText().toString()
                .equals(settings.getString(R.string.text_settings_logged_as) + " ann"), 5000));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.button_settings_logout).getVisibility());
    }

    @Test
    public void resetPasswordOfAnUnknownEmailSaysSoAndKeepsTheDialog() throws Exception {
        mLogin.findViewById(R.id.forgot_password).performClick();
        // The wait's result is not asserted; the lookup by the same tag on the next line depends
        // on the dialog having been added.
        StandIns.idleUntil(() -> mLogin.getSupportFragmentManager().findFragmentByTag("reset_password_dialog") != null, 2000);
        android.view.View dialog = mLogin.getSupportFragmentManager().findFragmentByTag("reset_password_dialog").getView();
        ((EditText) dialog.findViewById(R.id.email_edittext)).setText("nobody@example.com");
        dialog.findViewById(R.id.button_dialog_positive).performClick();

        // message_text is searched in the activity's whole view tree, and the test waits up to
        // 10000 ms for it to exist.
        assertTrue(StandIns.idleUntil(() -> mLogin.findViewById(R.id.message_text) != null, 10000));
        assertEquals(mLogin.getString(R.string.email_sent_incorrect),
                ((TextView) mLogin.findViewById(R.id.message_text)).getText().toString());
        // The dialog fragment can still be found by its tag after the error, so the failed request
        // leaves it open.
        assertNotNull(mLogin.getSupportFragmentManager().findFragmentByTag("reset_password_dialog"));
    }
}
