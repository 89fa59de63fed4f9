/*
 * Drives the private tables flow against StubServers: creating an Omaha table, being charged its
 * price, sitting down, and opening the invitation to play from an empty seat, plus a check that an
 * empty private lobby still lets the session answer. Results of finished screens are handed back
 * to the main menu by returnResult, which then follows to whatever the menu starts next. Helpers
 * find the invite seat among the render's placeholders and search a view tree for a text. The
 * first test leaves the table at the end so the returned stack does not reach a later test;
 * tearDown ends the client after each test.
 */
package com.soldaria.socialpoker.modules.private_tables;

import static com.soldaria.socialpoker.modules.JobScreens.dialogWith;
import static com.soldaria.socialpoker.modules.JobScreens.leaveQuestion;
import static com.soldaria.socialpoker.modules.JobScreens.next;
import static com.soldaria.socialpoker.modules.JobScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.modules.JobScreens;
import com.soldaria.socialpoker.modules.gameplay.GamePlayActivity;
import com.soldaria.socialpoker.modules.gameplay.GamePlayRender;
import com.soldaria.socialpoker.modules.invitations.InviteToPlayActivity;
import com.soldaria.socialpoker.modules.lobby.LobbyActivity;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.ui.renderable.EmptySeatRenderable;
import com.soldaria.socialpoker.ui.renderable.PlaceHolderRenderable;
import com.soldaria.start.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServers;

/**
 * With no private table yet, the main menu's private tables button leads to creating one
 * (an Omaha table, for the stand-in's price), then to the lobby of one's private tables, which
 * names it Omaha; seated there, an empty seat's invite button opens the invitation to play for
 * that table.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class PrivateTablesJobTest {

    /** private.desk.price of stubs/stubserver/data.properties */
    private static final long PRICE = 10;

    @After
    public void tearDown() {
        JobScreens.end();
    }

    @Test
    public void createAPrivateTableAndInviteToPlayThere() throws Exception {
        StubServers servers = StandIns.servers();
        MainMenuActivity menu = StandIns.startUntil(MainMenuActivity.class, 20000);
        assertNotNull(menu);
        final long me = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
        // The balance is read before any purchase, so the table's price can be checked as an exact
        // difference.
        final long before = servers.balance(me);

        menu.findViewById(R.id.button_private_tables).performClick();
        Activity none = next(menu);
        assertTrue(none instanceof NoPrivateTablesActivity);
        shown(none.getWindow().getDecorView(), R.id.create_private_table).performClick();
        // NoPrivateTablesActivity reports to the menu, and the menu then starts
        // CreatePrivateTableActivity.
        Activity create = returnResult(menu, none);
        assertTrue(create instanceof CreatePrivateTableActivity);
        // The condition is never true; half a second of looper time lets the game filter fill
        // before it is searched.
        StandIns.idleUntil(() -> false, 500);
        final String omaha = create.getString(R.string.text_lobby_omaha_hi);
        // withText returns the first view in the filter that shows the Omaha label; if none shows
        // it, the click throws NullPointerException.
        withText(create.findViewById(R.id.filter_private_game), omaha).performClick();
        shown(create.getWindow().getDecorView(), R.id.create_private_table).performClick();
        assertTrue(StandIns.idleUntil(create::isFinishing, 10000));
        LobbyActivity lobby = (LobbyActivity) returnResult(menu, create);
        // The charge is exactly PRICE: a balance of 1000 before must read 990 after.
        assertEquals(before - PRICE, servers.balance(me));

        final TextView header = (TextView) lobby.findViewById(R.id.tables_header);
        // The header's current text is the failure message, so a timeout shows what the lobby said
        // instead.
        assertTrue(header.getText().toString(), StandIns.idleUntil(() -> header.getText().toString().equals("Table 1 of 1"), 10000));
        assertEquals(omaha, ((TextView) lobby.findViewById(R.id.table_game_info_type)).getText().toString());
        final View lobbyRoot = lobby.getWindow().getDecorView();
        assertTrue(StandIns.idleUntil(() -> shown(lobbyRoot, R.id.button_sit) != null, 10000));
        shown(lobbyRoot, R.id.button_sit).performClick();
        final GamePlayActivity game = (GamePlayActivity) next(lobby);
        GameDomain.GameId table = ClientManager.getClientManager().getGamePlayManager().getCurrentTable().getGameId();
        Dialog buyIn = dialogWith(R.id.text_max_buyin);
        // The buy-in dialog is accepted with whatever amount it shows.
        buyIn.findViewById(R.id.button_dialog_positive).performClick();

        final GamePlayRender render = game.getGamePlayRender();
        assertTrue(StandIns.idleUntil(() -> inviteSeat(render) != null, 10000));
        PlaceHolderRenderable seat = inviteSeat(render);
        // The touch goes to the seat's centre in the render's coordinates, shifted by the render's
        // left padding; a seat at x 100 with width 80 gives 140 plus WIDTH_PADDING_LEFT.
        float x = seat.getX() + seat.getWidth() / 2f + GamePlayRender.WIDTH_PADDING_LEFT;
        float y = seat.getY() + seat.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // DOWN and UP at the same point, 50 ms apart, give the render a tap.
        render.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        render.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Activity invite = next(game);
        assertTrue(invite instanceof InviteToPlayActivity);
        // The invitation must carry the id of the table currently seated at.
        assertEquals(table, invite.getIntent().getSerializableExtra("com.soldaria.socialpoker.extra.GAME_ID"));
        invite.finish();
        next(invite, GamePlayActivity.class); // the table comes back

        // leave the table; the stand-in pays the stack back, so no later test finds it coming in
        final long seated = servers.balance(me);
        game.findViewById(R.id.btn_leave_to_lobby).performClick();
        leaveQuestion(game).findViewById(R.id.button_dialog_negative).performClick();
        assertTrue(StandIns.idleUntil(() -> servers.balance(me) > seated, 20000));
    }

    @Test
    public void aPrivateLobbyWithNoTableLeftLeavesTheSessionAnswering() throws Exception {
        MainMenuActivity menu = StandIns.startUntil(MainMenuActivity.class, 20000);
        assertNotNull(menu);
        // the private lobby, as the menu opens it once a table is made, finds no table of one's own
        menu.startActivity(new Intent(menu, LobbyActivity.class)
                .putExtra("com.soldaria.socialpoker.extra.LOBBY_TYPE", LobbyActivity.PRIVATE_LOBBY));
        LobbyActivity lobby = next(menu, LobbyActivity.class);
        // The condition is never true; a second of looper time lets the lobby's request for tables
        // be answered.
        StandIns.idleUntil(() -> false, 1000);
        lobby.findViewById(R.id.lobby_main_menu_button).performClick();
        next(lobby, MainMenuActivity.class);

        // the next answer still comes: the private tables button finds none
        menu.findViewById(R.id.button_private_tables).performClick();
        // The menu's request for private tables must still be answered after the empty lobby has
        // closed.
        assertTrue(next(menu) instanceof NoPrivateTablesActivity);
    }

    private static PlaceHolderRenderable inviteSeat(GamePlayRender render) {
        // Returns the first placeholder holding an EmptySeatRenderable of type INVITE_TO_PLAY, or
        // null, which keeps the wait above polling until the seats are placed.
        for (PlaceHolderRenderable p : render.getTableLayer().getPlaceHolders()) {
            if (p.getContent() instanceof EmptySeatRenderable
                    && ((EmptySeatRenderable) p.getContent()).getSeatType() == EmptySeatRenderable.SEAT_TYPE.INVITE_TO_PLAY) {
                return p;
            }
        }
        return null;
    }

    private static View withText(View v, String text) {
        // Depth-first, pre-order: a view is checked before its children, and the first match found
        // is returned.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = withText(((ViewGroup) v).getChildAt(i), text);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** Hands the finished activity's result to the main menu, as the system does, and follows on. */
    private static Activity returnResult(MainMenuActivity menu, Activity finished) throws Exception {
        // The result intent names the finished activity's class, and its result code and data are
        // taken from its shadow, so the menu's result handling sees which screen ended and with
        // what.
        shadowOf(menu).receiveResult(new Intent(menu, finished.getClass()), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        return next(menu);
    }
}
