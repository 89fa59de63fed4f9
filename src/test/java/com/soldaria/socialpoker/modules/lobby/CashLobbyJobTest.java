/*
 * Opens the cash tables lobby from the main menu and checks its table pager, its players filter
 * and its seat views against the stub servers' tables. Tapping a free seat starts
 * GamePlayActivity, whose buy-in dialog must show the table's minimum and the smaller of its
 * maximum and my chips. Two recursive helpers walk the view tree: one counts the seat views that
 * are shown, and the other finds a dropdown's radio button by its integer tag.
 */
package com.soldaria.socialpoker.modules.lobby;

import static com.soldaria.socialpoker.modules.JobScreens.mainMenu;
import static com.soldaria.socialpoker.modules.JobScreens.next;
import static com.soldaria.socialpoker.modules.JobScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.data.LobbyTable;
import com.soldaria.socialpoker.modules.JobScreens;
import com.soldaria.socialpoker.modules.gameplay.GamePlayActivity;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.ui.views.VLobbyTablePlace;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.start.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The cash tables lobby opened from the main menu lists the stand-in's tables that pass its
 * filter, a filter choice lists those of the new filter, and a free seat opens the table with the
 * buy-in dialog of that table.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class CashLobbyJobTest {

    /** Min and max buy-in of the stand-in's tables by desk id (stubs/stubserver/data.properties). */
    private static final long[][] BUY_INS = {{}, {1000, 5000}, {1000, 5000}, {10000, 100000}};

    @After
    public void tearDown() {
        JobScreens.end();
    }

    @Test
    public void ringGamesListTheTablesAndAFreeSeatOpensTheBuyIn() throws Exception {
        MainMenuActivity menu = mainMenu();
        menu.findViewById(R.id.button_ring_games).performClick();
        LobbyActivity lobby = (LobbyActivity) next(menu);

        final TextView header = (TextView) lobby.findViewById(R.id.tables_header);
        // The header text doubles as the failure message, so a wrong table count shows up in the
        // report.
        assertTrue(header.getText().toString(), StandIns.idleUntil(() -> header.getText().toString().equals("Table 1 of 2"), 10000));

        final ViewGroup root = (ViewGroup) lobby.getWindow().getDecorView();
        // shown returns null until a seat button is laid out and visible, so the first one is
        // waited for before it is tapped.
        assertTrue(StandIns.idleUntil(() -> shown(root, R.id.button_sit) != null, 10000));
        shown(root, R.id.button_sit).performClick();
        // next follows the one activity started from the lobby, which must be the table screen.
        assertTrue(next(lobby) instanceof GamePlayActivity);

        // The dialog appears only after the table answers, so the wait needs it to be the latest
        // dialog, showing, and holding a visible min buy-in view.
        assertTrue(StandIns.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.text_min_buyin) != null, 10000));
        Dialog buyIn = ShadowDialog.getLatestDialog();
        // The BUY_INS row is picked by the desk id of the table that was actually opened, so the
        // check holds whichever free seat was tapped.
        long[] limits = BUY_INS[ClientManager.getClientManager().getGamePlayManager().getCurrentTable().getGameId().getDeskId()];
        long balance = ClientManager.getClientManager().getProfileManager().getMyProfile().mMoneyChips;
        assertEquals(MoneyConverter.money(limits[0], true), ((TextView) buyIn.findViewById(R.id.text_min_buyin)).getText().toString());
        // The maximum shown is capped by my chips; with limits 1000 to 5000 and 3000 chips, for
        // example, it reads money(3000).
        assertEquals(MoneyConverter.money(Math.min(limits[1], balance), true),
                ((TextView) buyIn.findViewById(R.id.text_max_buyin)).getText().toString());

        // closing the dialog gives the seat up again
        buyIn.findViewById(R.id.button_dialog_close).performClick();
        // A pause with no condition, so the close is handled before the After hook ends the
        // screens.
        StandIns.idleUntil(() -> false, 500);
    }

    @Test
    public void choosingAPlayerCountListsTheTablesOfThatCount() throws Exception {
        MainMenuActivity menu = mainMenu();
        menu.findViewById(R.id.button_ring_games).performClick();
        LobbyActivity lobby = (LobbyActivity) next(menu);
        final ViewGroup root = (ViewGroup) lobby.getWindow().getDecorView();
        final TextView header = (TextView) lobby.findViewById(R.id.tables_header);
        // small blind 100, 5 or 9 players: Beginners (9 seats) and Rookies (5 seats); a table shows its seats
        assertTrue(header.getText().toString(), StandIns.idleUntil(() -> header.getText().toString().equals("Table 1 of 2"), 10000));

        // the players dropdown's items are 5, 9 and 5-9 (LobbyActivity.initDropdowns)
        ViewGroup players = (ViewGroup) lobby.findViewById(R.id.filter_lobby_players);
        // Taps the item tagged 0. Both the header and the seat count must match, because the
        // header alone does not tell which table was kept.
        item(players, 0).performClick();
        assertTrue(StandIns.idleUntil(() -> header.getText().toString().equals("Table 1 of 1")
                && seats(root) == 5, 10000));
        // Taps the item tagged 1; the single table left must show 9 seats.
        item(players, 1).performClick();
        assertTrue(StandIns.idleUntil(() -> header.getText().toString().equals("Table 1 of 1")
                && seats(root) == 9, 10000));
    }

    @Test
    public void aTableViewOfTheLobbyShowsTheSeatsOfItsTable() throws Exception {
        MainMenuActivity menu = mainMenu();
        menu.findViewById(R.id.button_ring_games).performClick();
        LobbyActivity lobby = (LobbyActivity) next(menu);

        // the view that LobbyGeneralTablesAdapter makes for each table
        LobbyTableView view = new LobbyTableView(lobby);
        LobbyTable rookies = new LobbyTable();
        rookies.mSeatsCount = 5;
        // Only the seat count is set on the table; the view must then show one seat view for each
        // of its 5 seats.
        view.update(rookies, 1);
        ((ViewGroup) lobby.findViewById(android.R.id.content)).addView(view);
        assertEquals(5, seats(view));
    }

    /** The seats shown on the tables of the lobby. */
    private static int seats(View v) {
        // A view counts as a seat only if it is a VLobbyTablePlace and shown, so seats on hidden
        // pages are left out.
        int n = v instanceof VLobbyTablePlace && v.isShown() ? 1 : 0;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            n += seats(((ViewGroup) v).getChildAt(i));
        }
        return n;
    }

    /** The item of a dropdown that a tap on selects the given index. */
    private static View item(View v, int index) {
        // Items are matched by a boxed Integer tag equal to the index; a view with no tag never
        // matches.
        if (v instanceof RadioButton && Integer.valueOf(index).equals(v.getTag())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = item(((ViewGroup) v).getChildAt(i), index);
            // Searches depth-first and returns the first match in child order, or null when no
            // item has that tag.
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
