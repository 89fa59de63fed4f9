package com.soldaria.socialpoker.modules.gameplay;

import static com.soldaria.socialpoker.modules.JobScreens.dialogWith;
import static com.soldaria.socialpoker.modules.JobScreens.leaveQuestion;
import static com.soldaria.socialpoker.modules.JobScreens.next;
import static com.soldaria.socialpoker.modules.JobScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.OtherPlayer;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.modules.JobScreens;
import com.soldaria.socialpoker.modules.lobby.LobbyActivity;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.ui.renderable.EmptySeatRenderable;
import com.soldaria.socialpoker.ui.renderable.PlaceHolderRenderable;
import com.soldaria.socialpoker.ui.views.ChatView;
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
 * At a cash table the buy-in moves chips from the balance to the seat, the dealer greets
 * the player, the action buttons answer the dealer's turn, a tip goes to the dealer and a chat
 * line comes back to the table's chat; the small tables strip adds and switches tables. A seated
 * player's empty seats invite to play, also after the smiles picker and at a table Play Now seats,
 * and a turn's buttons show again after the smiles picker.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class GamePlayJobTest {

    @After
    public void tearDown() {
        JobScreens.end();
    }

    @Test
    public void buyInPlayTipAndChatAtACashTable() throws Exception {
        StubServers servers = StandIns.servers();
        final GamePlayActivity game = openTheFirstTable();
        final ViewGroup root = (ViewGroup) game.getWindow().getDecorView();

        final long me = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
        final String nick = ClientManager.getClientManager().getProfileManager().getMyProfile().getNickName();
        final long before = servers.balance(me);
        Dialog buyIn = dialogWith(R.id.text_max_buyin);
        final long amount = Long.parseLong(((TextView) buyIn.findViewById(R.id.text_max_buyin)).getText().toString().replaceAll("\\D", ""));
        buyIn.findViewById(R.id.button_dialog_positive).performClick();

        final TextView dealer = (TextView) game.findViewById(R.id.dealer_message);
        assertTrue(StandIns.idleUntil(() -> servers.balance(me) == before - amount
                && namesMe(dealer, nick), 10000));

        // my turn: the smiles picker and back opens the table again, its empty seats still invite
        // and the turn's buttons come back, without the wait for the next hand; check when it is
        // free, else call, and the buttons go away
        assertTrue(StandIns.idleUntil(() -> shown(root, R.id.button_gameplay_d_fold) != null, 20000));
        assertEquals(TableModel.TURN_ACTIVE, ClientManager.getClientManager().getGamePlayManager().getCurrentTable().model.getTurnState());
        game.findViewById(R.id.button_gameplay_smile).performClick();
        Activity smiles = next(game);
        smiles.finish();
        next(smiles, GamePlayActivity.class);
        assertTrue(seatsInvite(game));
        assertTrue(StandIns.idleUntil(() -> shown(root, R.id.button_gameplay_d_fold) != null
                && shown(root, R.id.wait_next_hand) == null, 5000));
        View check = shown(root, R.id.button_gameplay_d_check);
        (check != null ? check : shown(root, R.id.button_gameplay_d_call)).performClick();
        assertTrue(StandIns.idleUntil(() -> shown(root, R.id.button_gameplay_d_fold) == null, 5000));

        // a tip is a small blind from the balance, and the dealer thanks the player by name
        final long small = ClientManager.getClientManager().getGamePlayManager().getCurrentTable().lobbyTable.mSmallBlind;
        dealer.setText("");
        game.findViewById(R.id.button_gameplay_tea).performClick();
        assertTrue(StandIns.idleUntil(() -> servers.balance(me) == before - amount - small
                && namesMe(dealer, nick), 10000));

        shown(root, R.id.chat_view_button).performClick();
        StandIns.idleUntil(() -> shown(root, R.id.chat_editbox) != null, 2000);
        ((EditText) shown(root, R.id.chat_editbox)).setText("good luck");
        shown(root, R.id.send).performClick();
        final ChatView chat = (ChatView) game.findViewById(R.id.chat_view);
        assertTrue(StandIns.idleUntil(() -> {
            for (ChatView.ChatMessage m : chat.getChatHistory()) {
                if ("good luck".equals(m.mMessage)) {
                    return true;
                }
            }
            return false;
        }, 10000));
        // the keyboard's own action key sends too
        assertTrue(StandIns.idleUntil(() -> shown(root, R.id.chat_editbox) == null, 5000));
        shown(root, R.id.chat_view_button).performClick();
        assertTrue(StandIns.idleUntil(() -> shown(root, R.id.chat_editbox) != null, 2000));
        EditText input = (EditText) shown(root, R.id.chat_editbox);
        input.setText("nice hand");
        input.onEditorAction(input.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        assertTrue(StandIns.idleUntil(() -> chatHas(chat, "nice hand"), 10000));

        // another player sits down and gets up again, and the dealer's message names them
        final GamePlayTable table = ClientManager.getClientManager().getGamePlayManager().getCurrentTable();
        try (OtherPlayer other = new OtherPlayer("leo-" + System.nanoTime())) {
            other.request(UserManagementEnum.Action.EDIT_PLAYER_BY_HIMSELF_ACTION.getNumber(),
                    UserManagementClientRequest.EditPlayerRequest.newBuilder().setNickName("Leo").build());
            other.request(PacketFactory.createJoinGamePacket(table.getGameId(), 0, table.lobbyTable.mMinBuyInAmount));
            other.request(PacketFactory.createLeaveGamePacket(table.getGameId()));
        }
        assertTrue(StandIns.idleUntil(() -> dealer.getText().toString().contains("Leo"), 20000));

        leave(game);
    }

    @Test
    public void theAddTableTileOpensAnotherTableAndATileSwitchesBack() throws Exception {
        GamePlayActivity game = openTheFirstTable();
        dialogWith(R.id.text_max_buyin).findViewById(R.id.button_dialog_positive).performClick();
        final GamePlayManager tables = ClientManager.getClientManager().getGamePlayManager();
        final int first = tables.getCurrentTable().getGameId().getDeskId();
        final ViewGroup strip = (ViewGroup) game.findViewById(R.id.tables_list_container);
        final StubServers servers = StandIns.servers();
        final long me = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
        final String nick = ClientManager.getClientManager().getProfileManager().getMyProfile().getNickName();
        final TextView dealer = (TextView) game.findViewById(R.id.dealer_message);
        // the strip holds the auto-switch tile, a tile per table and the add-table tile; the dealer greets the seated player
        assertTrue(StandIns.idleUntil(() -> strip.getChildCount() == 3 && namesMe(dealer, nick), 10000));
        final long before = servers.balance(me);
        strip.getChildAt(2).findViewById(R.id.view_timer).performClick();
        assertTrue(StandIns.idleUntil(() -> strip.getChildCount() == 4
                && tables.getCurrentTable().getGameId().getDeskId() != first, 10000));
        // Play Now seats the player with the buy-in that the buy-in dialog proposes
        assertTrue(StandIns.idleUntil(() -> tables.getCurrentTable().model.getMyPlaceNumber() > 0 && servers.balance(me)
                == before - Math.min(before, tables.getCurrentTable().lobbyTable.mMaxBuyInAmount), 10000));
        assertTrue(seatsInvite(game));
        strip.getChildAt(1).findViewById(R.id.view_timer).performClick();
        assertTrue(StandIns.idleUntil(() -> tables.getCurrentTable().getGameId().getDeskId() == first, 10000));
        leave(game);
        // the other table comes to the front; leaving it too frees the seat for the next test
        assertTrue(StandIns.idleUntil(() -> tables.getCurrentTable().getGameId().getDeskId() != first, 10000));
        leave(game);
        // the table screen closes with its last table, and its strip and its own panels stop
        // listening to the tables (the panels kept for the next screen stay)
        next(game, LobbyActivity.class);
        int panels = 0;
        for (GamePlayManager.OnStateChangedListener listener : tables.tablesChangedListeners) {
            assertTrue(!(listener instanceof SmallTablesFragment) || ((SmallTablesFragment) listener).getView() != null);
            panels += listener instanceof GamePlayUIPanels ? 1 : 0;
        }
        assertTrue(panels <= 1);
    }

    private static boolean chatHas(ChatView chat, String text) {
        for (ChatView.ChatMessage m : chat.getChatHistory()) {
            if (text.equals(m.mMessage)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the dealer's message names the player, by the name read before or by the one now:
     * the app names a new guest after the device once its profile comes (LoginManager).
     */
    private static boolean namesMe(TextView dealer, String nick) {
        String text = dealer.getText().toString();
        return text.contains(nick) || text.contains(ClientManager.getClientManager().getProfileManager().getMyProfile().getNickName());
    }

    /** From the main menu to the cash lobby, and a free seat at its first table. */
    private static GamePlayActivity openTheFirstTable() throws Exception {
        MainMenuActivity menu = JobScreens.mainMenu();
        menu.findViewById(R.id.button_ring_games).performClick();
        LobbyActivity lobby = (LobbyActivity) next(menu);
        final ViewGroup lobbyRoot = (ViewGroup) lobby.getWindow().getDecorView();
        assertTrue(StandIns.idleUntil(() -> shown(lobbyRoot, R.id.button_sit) != null, 10000));
        shown(lobbyRoot, R.id.button_sit).performClick();
        return (GamePlayActivity) next(lobby);
    }

    /** True when the empty seats shown invite to play, as a seated player's do, and none turns to Sit within 3 s. */
    private static boolean seatsInvite(GamePlayActivity game) throws Exception {
        return !StandIns.idleUntil(() -> {
            for (PlaceHolderRenderable p : game.getGamePlayRender().getTableLayer().getPlaceHolders()) {
                if (p.isVisible() && p.getContent() instanceof EmptySeatRenderable
                        && ((EmptySeatRenderable) p.getContent()).getSeatType() != EmptySeatRenderable.SEAT_TYPE.INVITE_TO_PLAY) {
                    return true;
                }
            }
            return false;
        }, 3000);
    }

    /** Leaves the current table; the stand-in frees the seat and pays the stack back once the hand is over. */
    private static void leave(GamePlayActivity game) throws Exception {
        final StubServers servers = StandIns.servers();
        final long me = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
        final long before = servers.balance(me);
        game.findViewById(R.id.btn_leave_to_lobby).performClick();
        leaveQuestion(game).findViewById(R.id.button_dialog_negative).performClick();
        assertTrue(StandIns.idleUntil(() -> servers.balance(me) > before, 20000));
    }
}
