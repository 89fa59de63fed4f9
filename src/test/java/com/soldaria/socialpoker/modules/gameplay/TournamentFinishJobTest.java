package com.soldaria.socialpoker.modules.gameplay;

import static com.soldaria.socialpoker.modules.JobScreens.next;
import static com.soldaria.socialpoker.modules.JobScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.OtherPlayer;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.modules.JobScreens;
import com.soldaria.socialpoker.modules.lobby.LobbyActivity;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.start.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

import stubserver.StubServers;

/**
 * Tournament finish: another player registers for the sit-and-go and waits, which its lobby's
 * count shows; the player joins it from the lobby, that makes its minimum and it starts; the
 * tournament desk opens, the hands are dealt until one of the two is out, and
 * FinishTournamentDialog shows the rank and the prize the stand-in paid.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class TournamentFinishJobTest {

    @After
    public void tearDown() {
        JobScreens.end();
    }

    @Test
    public void theSitAndGoStartsAndItsFinishShowsRankAndPrize() throws Exception {
        StubServers servers = StandIns.servers();
        MainMenuActivity menu = JobScreens.mainMenu();
        menu.findViewById(R.id.button_sit_and_go).performClick();
        final LobbyActivity lobby = next(menu, LobbyActivity.class);
        final ViewGroup pager = (ViewGroup) lobby.findViewById(R.id.tables_slider);
        assertTrue(StandIns.idleUntil(() -> sitAndGoAction(pager) != null, 10000));
        try (OtherPlayer other = new OtherPlayer("sng-" + System.nanoTime())) {
            other.request(PacketFactory.createJoinTournamentPacket(2)); // the sit-and-go of data.properties
        }
        // the lobby asks for the players every 10 s
        final String one = lobby.getString(R.string.text_lobby_players_registered).replace("{1}", "1").replace("{2}", "9");
        assertTrue(StandIns.idleUntil(() -> one.equals(text(lobby.getWindow().getDecorView(), R.id.registered_players_text)), 12000));

        final long me = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
        final long before = servers.balance(me);
        sitAndGoAction(pager).performClick();
        GamePlayActivity game = openBeforeItsLayout();
        // buy-in and fee (data.properties); the one hand may already be over when the screen opens
        final long registered = before - 1100;

        // the stand-in's small stacks go all in with the blinds, and the showdown settles it
        Activity finish = null;
        long end = System.currentTimeMillis() + 30000;
        while (finish == null && System.currentTimeMillis() < end) {
            Activity a = StandIns.follow(game);
            finish = a instanceof FinishTournamentDialog ? a : null;
        }
        assertNotNull("FinishTournamentDialog opens", finish);
        final String rank = text(finish.getWindow().getDecorView(), R.id.place);
        assertTrue(rank, "1".equals(rank) || "2".equals(rank));
        assertTrue(StandIns.idleUntil(() -> servers.balance(me) > registered, 5000));
        assertEquals(MoneyConverter.money(servers.balance(me) - registered, true) + " " + finish.getString(R.string.text_chips),
                text(finish.getWindow().getDecorView(), R.id.amount));
    }

    /**
     * From place 3 on, a prize also shows in a popup a second later, with the place and the prize;
     * the popup goes with the screen, and a screen closed within that second shows none.
     */
    @Test
    public void aThirdPlaceShowsItsPlaceAndPrizeInAPopupThatGoesWithTheScreen() throws Exception {
        JobScreens.mainMenu();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        ActivityController<FinishTournamentDialog> third = finishDialog(3, "500");
        assertTrue(StandIns.idleUntil(() -> app.getLatestPopupWindow() != null, 3000));
        PopupWindow popup = app.getLatestPopupWindow();
        assertEquals(third.get().getString(R.string.popup_tournament_finish_title), text(popup.getContentView(), R.id.message_title));
        assertEquals(third.get().getString(R.string.popup_tournament_finish_message, "500", 3),
                text(popup.getContentView(), R.id.message_text));
        third.get().findViewById(R.id.close_button).performClick();
        third.pause().stop().destroy();
        assertFalse(popup.isShowing());

        ActivityController<FinishTournamentDialog> closed = finishDialog(4, "200");
        closed.get().findViewById(R.id.close_button).performClick();
        closed.pause().stop().destroy();
        StandIns.idleUntil(() -> false, 1500);
        assertSame(popup, app.getLatestPopupWindow());
    }

    private static ActivityController<FinishTournamentDialog> finishDialog(int rank, String amount) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinishTournamentDialog.class)
                .putExtra("com.soldaria.socialpoker.extra.RANK", rank)
                .putExtra("com.soldaria.socialpoker.extra.WIN_AMOUNT", amount);
        return Robolectric.buildActivity(FinishTournamentDialog.class, intent).setup();
    }

    /**
     * Waits until the app starts the table screen and lets the table's answer in before the screen
     * is shown, as on a device whose server answers before the window is added: the table view has
     * no size yet. It only peeks: following would create the table screen itself once the app
     * starts it from another thread in the middle of a follow.
     */
    private static GamePlayActivity openBeforeItsLayout() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        assertTrue(StandIns.idleUntil(() -> isGame(app.peekNextStartedActivity()), 10000));
        ActivityController<GamePlayActivity> game = Robolectric.buildActivity(GamePlayActivity.class,
                app.getNextStartedActivity()).create();
        StandIns.idleUntil(() -> false, 1000);
        return game.start().postCreate(null).resume().visible().get();
    }

    private static boolean isGame(Intent intent) {
        return intent != null && intent.getComponent() != null
                && intent.getComponent().getClassName().equals(GamePlayActivity.class.getName());
    }

    /** The join button of the sit-and-go lobby's table. */
    private static View sitAndGoAction(ViewGroup pager) {
        View action = JobScreens.shown(pager, R.id.button_open_table);
        return action != null && action.getContext().getString(R.string.button_lobby_join_tournament)
                .equals(((TextView) action).getText().toString()) ? action : null;
    }
}
