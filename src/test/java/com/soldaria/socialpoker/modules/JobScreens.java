package com.soldaria.socialpoker.modules;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import android.support.v4.app.DialogFragment;

import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.modules.gameplay.GamePlayActivity;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.start.StandIns;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * What the job tests of the player screens share: the start up to the main menu, waiting for the
 * screen that a tap opens, reading what a screen shows, the dialogs of the table screens, and the
 * end of the session.
 */
public final class JobScreens {

    private JobScreens() {
    }

    public static MainMenuActivity mainMenu() throws Exception {
        MainMenuActivity menu = StandIns.startUntil(MainMenuActivity.class, 20000);
        assertNotNull("the main menu opens", menu);
        StandIns.idleUntil(() -> false, 500);
        return menu;
    }

    /** Follows the activities the app starts from the given one until one of the given class. */
    public static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        Activity current = from;
        while (!type.isInstance(current) && System.currentTimeMillis() < end) {
            current = StandIns.follow(current);
        }
        assertNotNull(type.getSimpleName() + " opens", type.isInstance(current) ? current : null);
        return type.cast(current);
    }

    /** The text of the first TextView of that id under the view, or null. */
    public static String text(View root, int id) {
        View v = root.findViewById(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    /** True when some TextView under the view shows exactly this text. */
    public static boolean shows(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** True when some row of the list, on screen or not, shows exactly this text. */
    public static boolean listShows(AdapterView<?> list, String text) {
        Adapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (shows(adapter.getView(i, null, list), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ends the session: sends the task to the background (StandIns.close), then does as the app's
     * logout does (BaseActivity): halts the connection and stops the profile refresh, whose timer
     * would otherwise send this client's requests on the next test's connection; then drops the client.
     */
    public static void end() {
        StandIns.close();
        ConnectionManager.getConnectionManager().halt();
        ClientManager.getClientManager().getProfileManager().getProfilesPool().unregisterAllProfilesPoolWatchers();
        ClientManager.destroyClientManager();
    }

    /** The last shown dialog that still shows that view; another table's dialog may have come up after it. */
    public static Dialog dialogWith(final int id) throws Exception {
        assertTrue(StandIns.idleUntil(() -> showingWith(id) != null, 10000));
        return showingWith(id);
    }

    public static Dialog showingWith(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && shown(dialogs.get(i).getWindow().getDecorView(), id) != null) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /** The leave question of the table screen (GamePlayActivity.leaveTable) once it shows. */
    public static Dialog leaveQuestion(final GamePlayActivity game) throws Exception {
        assertTrue(StandIns.idleUntil(() -> showingLeaveQuestion(game) != null, 10000));
        return showingLeaveQuestion(game);
    }

    public static Dialog showingLeaveQuestion(GamePlayActivity game) {
        DialogFragment f = (DialogFragment) game.getSupportFragmentManager().findFragmentByTag("leave_table_dialog");
        return f == null || f.getDialog() == null || !f.getDialog().isShowing() ? null : f.getDialog();
    }

    /** Follows the app to the next activity it starts. */
    public static Activity next(Activity from) throws Exception {
        Activity a = from;
        long end = System.currentTimeMillis() + 10000;
        while (a == from && System.currentTimeMillis() < end) {
            a = StandIns.follow(from);
        }
        assertTrue("no activity started from " + from, a != from);
        return a;
    }

    /** The first view with the id that is shown on screen. */
    public static View shown(View v, int id) {
        if (v.getId() == id && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = shown(((ViewGroup) v).getChildAt(i), id);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
