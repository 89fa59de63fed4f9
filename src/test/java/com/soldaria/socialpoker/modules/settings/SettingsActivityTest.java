/*
 * Tests the settings screen reached from the main menu. Each test starts the app at the main menu
 * and opens settings through openSettings. One test turns vibration off, reloads the stored
 * settings and checks that Vibro no longer reaches the vibrator. Another logs a Facebook login out
 * through the confirm dialog and follows the screens to the login screen, and a third checks the
 * support mail and the help page. The last builds a VSwitcher on its own and checks what its
 * listener is told.
 */
package com.soldaria.socialpoker.modules.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.modules.JobScreens;
import com.soldaria.socialpoker.modules.login.LoginActivity;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.ui.views.VSwitcher;
import com.soldaria.socialpoker.utils.sound.Vibro;
import com.soldaria.socialpoker.utils.storage.StorageController;
import com.soldaria.start.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Settings from the main menu: toggles kept and obeyed, logout, support mail and help. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class SettingsActivityTest {

    @After
    public void dropClient() {
        JobScreens.end();
    }

    /**
     * Clicks the menu's settings button and returns the SettingsActivity that JobScreens.next
     * reports as the screen started from the menu.
     */
    private SettingsActivity openSettings(MainMenuActivity menu) throws Exception {
        menu.findViewById(R.id.button_settings).performClick();
        return JobScreens.next(menu, SettingsActivity.class);
    }

    @Test
    public void vibrationTurnedOffIsKeptAndStopsVibrating() throws Exception {
        // Waits up to 20000 ms for the app to reach its main menu.
        MainMenuActivity menu = StandIns.startUntil(MainMenuActivity.class, 20000);
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        Vibro.vibr(menu, 100);
        // The shadow vibrator keeps the duration of the last vibrate call, here 100 ms, which the
        // check at the end compares against.
        assertEquals(100, shadowOf(vibrator).getMilliseconds());
        final SettingsActivity settings = openSettings(menu);
        // A login without Facebook shows the logged-by-UDID text, and with it the logout button
        // stays hidden.
        assertTrue(StandIns.idleUntil(() -> ((TextView) settings.findViewById(R.id.logged_as_text_view)).getText().toString()
                .equals(settings.getString(R.string.text_settings_logged_by_udid)), 5000));
        assertEquals(View.GONE, settings.findViewById(R.id.button_settings_logout).getVisibility());
        ToggleButton vibration = (ToggleButton) settings.findViewById(R.id.vibr_cb);
        // Vibration starts out on, so the click below turns it off.
        assertTrue(vibration.isChecked());
        vibration.performClick();
        // Finishing settings returns to the main menu, and JobScreens.next checks that the menu is
        // the screen that follows.
        settings.finish();
        JobScreens.next(settings, MainMenuActivity.class);

        // kept for the next launch, and obeyed
        StorageController.getExistingInstance().loadSettings();
        // Had this 200 ms call reached the vibrator, the shadow would now report 200; a reading of
        // 100 shows Vibro skipped the call under the reloaded setting.
        Vibro.vibr(menu, 200);
        assertEquals(100, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void facebookPlayerLogsOutToTheLoginScreenAndIsNotLoggedInByFacebookAgain() throws Exception {
        // The Facebook flag is stored before the app starts, so this run logs in as a Facebook
        // player and the logout button is shown.
        StorageController.getExistingInstance().mUseFbAccess = true;
        StorageController.getExistingInstance().saveLogin();
        MainMenuActivity menu = StandIns.startUntil(MainMenuActivity.class, 20000);
        final SettingsActivity settings = openSettings(menu);
        final View logout = settings.findViewById(R.id.button_settings_logout);
        assertTrue(StandIns.idleUntil(() -> logout.getVisibility() == View.VISIBLE, 5000));
        logout.performClick();
        // The dialog is found by its tag; if it has not appeared within 2000 ms, confirm is null
        // and the next lines throw.
        StandIns.idleUntil(() -> settings.getSupportFragmentManager().findFragmentByTag("logout_dialog") != null, 2000);
        Fragment confirm = settings.getSupportFragmentManager().findFragmentByTag("logout_dialog");
        // On this dialog the negative button carries the yes label, so it is the button that
        // confirms the logout.
        assertEquals(settings.getString(R.string.common_yes),
                ((TextView) confirm.getView().findViewById(R.id.button_dialog_negative)).getText().toString());
        confirm.getView().findViewById(R.id.button_dialog_negative).performClick();

        // the main menu gets the logout navigation, logs out and opens the login screen
        final Activity[] now = {settings};
        // The one-element array lets the lambda store each followed activity, so each poll moves
        // one step along the screens until a LoginActivity is reached or 10000 ms pass.
        assertTrue(StandIns.idleUntil(() -> (now[0] = StandIns.follow(now[0])) instanceof LoginActivity, 10000));
        // Reloading the login from storage shows that the logout cleared the stored Facebook flag,
        // so the next start does not log in by Facebook.
        StorageController.getExistingInstance().loadLogin();
        assertFalse(StorageController.getExistingInstance().mUseFbAccess);
    }

    @Test
    public void supportTabMailsSupportAndHelpTabShowsTheRules() throws Exception {
        MainMenuActivity menu = StandIns.startUntil(MainMenuActivity.class, 20000);
        final SettingsActivity settings = openSettings(menu);
        settings.findViewById(R.id.tab_support).performClick();
        // The support tab's content appears after the click, so the button is looked up repeatedly
        // until it exists.
        assertTrue(StandIns.idleUntil(() -> settings.findViewById(R.id.btn_contact_support) != null, 2000));
        settings.findViewById(R.id.btn_contact_support).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The recipients must be exactly this one address, with no others.
        assertArrayEquals(new String[] {"support@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The body must carry the player's own user id as text.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains(
                String.valueOf(ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId())));

        settings.findViewById(R.id.tab_help).performClick();
        assertTrue(StandIns.idleUntil(() -> settings.findViewById(R.id.webViewContainer) != null, 2000));
        // The help page must be the first child of the container; the cast fails if another kind
        // of view sits there.
        android.webkit.WebView page = (android.webkit.WebView) ((android.view.ViewGroup) settings.findViewById(R.id.webViewContainer)).getChildAt(0);
        assertNotNull(page);
        // The page is loaded from the app's assets, and the English rules file is the one
        // expected.
        assertEquals("file:///android_asset/help/en_help_rules.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void slidingToggleTellsItsListenerTheCheckedState() {
        // Built from code with no attribute set, and with no activity or layout around it.
        VSwitcher toggle = new VSwitcher(RuntimeEnvironment.getApplication(), null);
        final List<Boolean> told = new ArrayList<Boolean>();
        toggle.setOnCheckedChangeListener((button, checked) -> told.add(checked));
        // Each of these two calls, and the drag below, must reach the listener once, which gives
        // the three entries checked at the end.
        toggle.setChecked(false);
        toggle.setChecked(true);
        // dragged to the left end: off
        long now = SystemClock.uptimeMillis();
        // The move is at x 0, the toggle's far left, with no press before it, and that alone must
        // switch the toggle off.
        toggle.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 0, 0, 0));
        assertFalse(toggle.isChecked());
        assertEquals(Arrays.asList(false, true, false), told);
    }
}
