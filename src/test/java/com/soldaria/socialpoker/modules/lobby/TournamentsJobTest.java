/*
 * Drives the tournament lobby against the stub servers: its list, then registering and
 * unregistering and their effects elsewhere. Those effects are the server balance, the main menu's
 * chips, the scheduled reminder alarm and the toasts. The second test holds the packet manager's
 * monitor while it leaves the lobby, then checks that the late answer still shows its toast on the
 * main menu and takes effect. The helpers read the text of the visible action button and the
 * newest message toast. Both return an empty string when nothing is shown, so the idle waits can
 * keep polling without null checks.
 */
package com.soldaria.socialpoker.modules.lobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.PacketManager;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.modules.JobScreens;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.start.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;

import stubserver.StubServers;

/**
 * The tournament lobby lists the stand-in's tournaments; registering takes the buy-in and
 * fee, which the main menu's chips show, and sets the start reminder, which
 * NotifyRegistrationStartService shows when it goes off; unregistering gives the chips back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class TournamentsJobTest {

    @After
    public void tearDown() {
        JobScreens.end();
    }

    @Test
    public void registerSetsTheStartReminderAndUnregisterRefunds() throws Exception {
        StubServers servers = StandIns.servers();
        final MainMenuActivity menu = JobScreens.mainMenu();
        menu.findViewById(R.id.mtt_tournaments).performClick();
        final LobbyActivity lobby = JobScreens.next(menu, LobbyActivity.class);
        final ViewGroup root = (ViewGroup) lobby.getWindow().getDecorView();

        // the tournaments of stubs/stubserver/data.properties, the soonest first: the Weekly Cup,
        // which takes a buy-in and fee, and the Daily Freeroll, not the sit-and-go
        final ViewGroup pages = (ViewGroup) lobby.findViewById(R.id.tables_slider);
        // Both conditions must hold, because the page list and the action button of the shown page
        // are separate views.
        assertTrue(StandIns.idleUntil(() -> JobScreens.shows(pages, "Daily Freeroll")
                && actionText(root).equals(lobby.getString(R.string.mtt_register)), 10000));
        // The sit-and-go does not belong in this lobby's list.
        assertFalse(JobScreens.shows(pages, "Sit and Go"));
        // The name is read from the page that is shown, which must be the soonest tournament.
        String name = ((TextView) JobScreens.shown(root, R.id.mtt_name)).getText().toString();
        assertEquals("Weekly Cup", name);
        final long price = 500 + 50; // its buy-in and fee
        final long me = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
        // Read before the tap, so the charge can be compared with the server's balance exactly.
        final long before = servers.balance(me);

        JobScreens.shown(root, R.id.mtt_action).performClick();
        // The button text and the registered toast both follow the server's answer, so one wait
        // covers both.
        assertTrue(StandIns.idleUntil(() -> actionText(root).equals(lobby.getString(R.string.mtt_unregister))
                && toast(root).equals(lobby.getString(R.string.mtt_registered)), 10000));
        assertEquals(before - price, servers.balance(me));
        // the main menu shows the chips left
        lobby.findViewById(R.id.lobby_main_menu_button).performClick();
        // Going to the main menu and opening a fresh lobby checks that the registration is still
        // shown once the first lobby is gone.
        JobScreens.next(lobby, MainMenuActivity.class);
        assertTrue(StandIns.idleUntil(() -> MoneyConverter.money(before - price, true).equals(JobScreens.text(menu.getWindow().getDecorView(), R.id.text_chips_count)), 5000));
        menu.findViewById(R.id.mtt_tournaments).performClick();
        final LobbyActivity again = JobScreens.next(menu, LobbyActivity.class);
        final ViewGroup shown = (ViewGroup) again.getWindow().getDecorView();
        assertTrue(StandIns.idleUntil(() -> actionText(shown).equals(again.getString(R.string.mtt_unregister)), 10000));

        // the start reminder goes off five minutes before the start
        ShadowAlarmManager alarms = shadowOf((AlarmManager) again.getSystemService(Context.ALARM_SERVICE));
        // The next scheduled alarm must be the reminder; its PendingIntent's saved intent names
        // the service that shows it.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        Intent reminder = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(NotifyRegistrationStartService.class.getName(), reminder.getComponent().getClassName());
        // Runs the service directly with that intent instead of waiting for the alarm time.
        Robolectric.buildService(NotifyRegistrationStartService.class, reminder).create().startCommand(0, 1);
        // The expected toast is the tournament name joined to the string resource with no
        // separator between them.
        assertTrue(StandIns.idleUntil(() -> toast(shown).equals(name + again.getString(R.string.mtt_tournament_will_start_in_min)), 5000));

        JobScreens.shown(shown, R.id.mtt_action).performClick();
        // Unregistering must bring back the Register text and refund the whole 550, so the balance
        // is back to what it was before.
        assertTrue(StandIns.idleUntil(() -> actionText(shown).equals(again.getString(R.string.mtt_register))
                && servers.balance(me) == before, 10000));
    }

    @Test
    public void aRegistrationAnsweredAfterTheLobbyIsLeftIsKept() throws Exception {
        StubServers servers = StandIns.servers();
        final MainMenuActivity menu = JobScreens.mainMenu();
        final ViewGroup menuRoot = (ViewGroup) menu.getWindow().getDecorView();
        menu.findViewById(R.id.mtt_tournaments).performClick();
        final LobbyActivity lobby = JobScreens.next(menu, LobbyActivity.class);
        final ViewGroup root = (ViewGroup) lobby.getWindow().getDecorView();
        assertTrue(StandIns.idleUntil(() -> actionText(root).equals(lobby.getString(R.string.mtt_register)), 10000));
        final long me = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
        final long before = servers.balance(me);

        // Register, then back to the main menu before the reply: on a slow line the request goes
        // out once the lobby is gone (the packet manager's writer waits for its lock).
        PacketManager packets = ClientManager.getClientManager().getPacketManager();
        // The click, the leave and the arrival on the main menu all happen inside the block. The
        // lobby is therefore gone before the lock is released and the request can be written.
        synchronized (packets) {
            JobScreens.shown(root, R.id.mtt_action).performClick();
            lobby.findViewById(R.id.lobby_main_menu_button).performClick();
            JobScreens.next(lobby, MainMenuActivity.class);
        }
        // The answer arrives with the main menu in front, so the registered toast must appear in
        // the menu's own content view.
        assertTrue(StandIns.idleUntil(() -> toast(menuRoot).equals(menu.getString(R.string.mtt_registered)), 5000));
        menu.findViewById(R.id.mtt_tournaments).performClick();
        final LobbyActivity again = JobScreens.next(menu, LobbyActivity.class);
        final ViewGroup shown = (ViewGroup) again.getWindow().getDecorView();
        assertTrue(StandIns.idleUntil(() -> actionText(shown).equals(again.getString(R.string.mtt_unregister)), 10000));

        // the same for unregistering
        synchronized (packets) {
            JobScreens.shown(shown, R.id.mtt_action).performClick();
            again.findViewById(R.id.lobby_main_menu_button).performClick();
            JobScreens.next(again, MainMenuActivity.class);
        }
        // The unregister answer, which also arrives after the lobby has gone, must show its toast
        // on the menu and refund the full amount.
        assertTrue(StandIns.idleUntil(() -> toast(menuRoot).equals(menu.getString(R.string.mtt_unregistered_from_tournament))
                && servers.balance(me) == before, 5000));
    }

    private static String actionText(ViewGroup root) {
        // Only a shown action text counts; when none is shown the result is "", so the waits keep
        // polling instead of throwing.
        View v = JobScreens.shown(root, R.id.mtt_action_text_top);
        return v == null ? "" : ((TextView) v).getText().toString();
    }

    /** The text of the newest notification toast on screen. */
    private static String toast(ViewGroup root) {
        // Searches the content view's children from the last one back and returns the first
        // message text found, or "" when there is no toast.
        ViewGroup content = (ViewGroup) root.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View text = content.getChildAt(i).findViewById(R.id.message_text);
            if (text != null) {
                return ((TextView) text).getText().toString();
            }
        }
        return "";
    }
}
