/*
 * Robolectric tests of the message center, the invitations and the notifications, driven by a
 * second player. Each test opens the main menu with JobScreens.mainMenu(), reads its own user id,
 * and makes an OtherPlayer that sends requests to it: a friend request, messages, chips, a gift
 * and invitations to play. try-with-resources closes that player. The test then opens screens from
 * the menu and polls until they show the result. The helper otherPlayer gives each run a fresh
 * account with a chosen nick name, and notifications opens one notification category.
 */
package com.soldaria.socialpoker.modules.messagecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.soldaria.network.accounting.poker.domain.api.AccountingPoker;
import com.soldaria.network.domain.api.CurrenciesApi;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.OtherPlayer;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.data.ConversationMessage;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.modules.JobScreens;
import com.soldaria.socialpoker.modules.gameplay.GamePlayActivity;
import com.soldaria.socialpoker.modules.invitations.InvitationsActivity;
import com.soldaria.socialpoker.modules.main.InternalLinkDelegate;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.modules.pokernotifications.NotificationsActivity;
import com.soldaria.start.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Message center: a friend request from another player is accepted on the requests tab,
 * after which the two chat on the messages tab, a shown chat marks its messages read, a cleared
 * history stays cleared and chips from the friend are listed among the alerts; a gift from that
 * player shows among the gift notifications; an accepted invitation to play opens its table, and a
 * tournament's shows its buy-in with the fee.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class MessageCenterTest {

    @After
    public void end() {
        JobScreens.end();
    }

    /**
     * System.nanoTime() makes each account name new, while the edit request sets the plain nick
     * name the screens show, for example "Mia".
     */
    private static OtherPlayer otherPlayer(String nick) throws Exception {
        OtherPlayer other = new OtherPlayer(nick + System.nanoTime());
        other.request(UserManagementEnum.Action.EDIT_PLAYER_BY_HIMSELF_ACTION.getNumber(),
                UserManagementClientRequest.EditPlayerRequest.newBuilder().setNickName(nick).build());
        return other;
    }

    @Test
    @Config(qualifiers = "+xhdpi")
    public void acceptedRequestOpensAChatBothWays() throws Exception {
        MainMenuActivity menu = JobScreens.mainMenu();
        long me = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
        try (OtherPlayer other = otherPlayer("Mia")) {
            // The friend request is sent before the message center opens, so the requests tab has
            // to list it once loaded.
            other.request(PacketFactory.createInviteFriendPacket(me));

            menu.findViewById(R.id.button_mails).performClick();
            final MessageCenterActivity center = JobScreens.next(menu, MessageCenterActivity.class);
            center.findViewById(R.id.tab_requests).performClick();
            // A condition that never holds turns idleUntil into a fixed 300 ms pause after the tab
            // switch. Its false result is ignored.
            StandIns.idleUntil(() -> false, 300);
            final ListView requests = (ListView) center.findViewById(R.id.requests_list);
            assertTrue(StandIns.idleUntil(() -> JobScreens.shows(requests, "Mia"), 5000));
            // The row count is taken before accepting, so the wait below can check that exactly
            // one row left.
            final int count = requests.getCount();
            View row = requests.getChildAt(0);
            // The loop steps through the children from the first until one's user name is "Mia";
            // the wait above is what gives such a row.
            for (int i = 1; !"Mia".equals(JobScreens.text(row, R.id.item_user_name)); i++) {
                row = requests.getChildAt(i);
            }
            row.findViewById(R.id.button_buy_product).performClick();
            assertTrue(StandIns.idleUntil(() -> requests.getCount() == count - 1, 5000));

            // a message counts unread until its chat is shown
            other.request(PacketFactory.createSendMessagePacket(0, me, "hello"));
            final MessageCenter messages = ClientManager.getClientManager().getMessageCenterManager().getMessageCenter();
            // Mia's "hello" is the only message, so the unread count must reach exactly 1 before
            // its chat is opened.
            assertTrue(StandIns.idleUntil(() -> messages.getUnreadMessagesCount() == 1, 5000));
            center.findViewById(R.id.tab_messages).performClick();
            StandIns.idleUntil(() -> false, 300);
            final ListView talkers = (ListView) center.findViewById(R.id.private_area_users_list_view);
            assertTrue(StandIns.idleUntil(() -> JobScreens.shows(talkers, "Mia"), 5000));
            for (int i = 0; i < talkers.getChildCount(); i++) {
                if ("Mia".equals(JobScreens.text(talkers.getChildAt(i), R.id.list_item_player_name))) {
                    // The click passes i as both the position and the id for the row named Mia.
                    talkers.performItemClick(talkers.getChildAt(i), i, i);
                }
            }
            final ViewGroup chat = (ViewGroup) center.findViewById(R.id.chat_list_view);
            assertTrue(StandIns.idleUntil(() -> JobScreens.shows(chat, "hello"), 5000));
            // Showing the chat lowers the unread count from 1 to 0.
            assertTrue(StandIns.idleUntil(() -> messages.getUnreadMessagesCount() == 0, 5000));
            // a received message is not one of mine
            assertEquals("Mia:", JobScreens.text(chat.getChildAt(0), R.id.player));
            // chat lines take the chat text size, given in pixels
            float size = center.getResources().getDimensionPixelSize(R.dimen.chat_view_text_size);
            // getDimensionPixelSize returns an int, widened to float. The zero delta demands that
            // the text size equals that pixel value exactly under xhdpi.
            assertEquals(size, ((TextView) chat.getChildAt(0).findViewById(R.id.player)).getTextSize(), 0f);
            assertEquals(size, ((TextView) chat.getChildAt(0).findViewById(R.id.message)).getTextSize(), 0f);

            ((EditText) center.findViewById(R.id.message_edit_text)).setText("hi Mia");
            center.findViewById(R.id.button_send_message).performClick();
            // Two rows are expected, the received "hello" and the sent "hi Mia", and the sent one
            // must come second.
            assertTrue(StandIns.idleUntil(() -> chat.getChildCount() == 2 && JobScreens.shows(chat, "hi Mia"), 5000));
            assertEquals("You:", JobScreens.text(chat.getChildAt(1), R.id.player));

            // a cleared history stays cleared when the chat is shown again
            center.findViewById(R.id.button_clear_messages).performClick();
            // The clear dialog is closed with its negative button, and the checks below then
            // expect an empty chat.
            JobScreens.dialogWith(R.id.button_dialog_negative).findViewById(R.id.button_dialog_negative).performClick();
            // This is a fixed 500 ms pause before the chat is opened again.
            StandIns.idleUntil(() -> false, 500);
            for (int i = 0; i < talkers.getChildCount(); i++) {
                if ("Mia".equals(JobScreens.text(talkers.getChildAt(i), R.id.list_item_player_name))) {
                    talkers.performItemClick(talkers.getChildAt(i), i, i);
                }
            }
            // The test waits for the progress bar to go, which means loading has finished, before
            // counting rows; an earlier count could be 0 only because nothing had loaded yet.
            assertTrue(StandIns.idleUntil(() -> center.findViewById(R.id.wait_for_message_progressbar).getVisibility() == View.GONE, 5000));
            assertEquals(0, chat.getChildCount());

            // chips from the friend are listed among the alerts
            other.request(AccountingPoker.Action.TRANSFER_POKER_BALANCE_SERVICE_ACTION.getNumber(), AccountingPoker
                    .TransferPokerBalanceRequest.newBuilder().setTo(me).setBalance(CurrenciesApi.Money.newBuilder()
                            .setCurrencyId(2).setAmount(700)).build());
            // Position 5 of the categories is "Alerts", and the helper asserts that name. center
            // is passed because the notifications open on top of the message center.
            final ListView list = notifications(menu, center, 5, "Alerts");
            assertTrue(StandIns.idleUntil(() -> JobScreens.shows(list, "Chips from Mia"), 5000));
        }
    }

    @Test
    public void acceptedInvitationToPlayOpensItsTable() throws Exception {
        MainMenuActivity menu = JobScreens.mainMenu();
        long me = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
        GameDomain.GameId desk = GameDomain.GameId.newBuilder().setDeskId(2).build();
        try (OtherPlayer other = otherPlayer("Ivy")) {
            // the inviter sits at the table, as the invitation's join button asks
            other.request(PacketFactory.createJoinGamePacket(desk, 1, 1000));
            other.request(PacketFactory.createInviteToPlayPacket(me, desk));

            // The invitations screen is opened by processing an internal link, with the menu as
            // the context, rather than by a view click.
            InternalLinkDelegate.processLink("internal://button.click?name=onInvitation", menu);
            InvitationsActivity invitations = JobScreens.next(menu, InvitationsActivity.class);
            final View root = invitations.getWindow().getDecorView();
            assertTrue(StandIns.idleUntil(() -> JobScreens.shown(root, R.id.button_join_table) != null, 5000));
            JobScreens.shown(root, R.id.button_join_table).performClick();

            JobScreens.next(invitations, GamePlayActivity.class);
            // Joining from the invitation makes desk 2, the inviter's table, the current table.
            assertEquals(2, ClientManager.getClientManager().getGamePlayManager().getCurrentTable().getGameId().getDeskId());
            // The inviter leaves the table before the try block closes the player.
            other.request(PacketFactory.createLeaveGamePacket(desk));
        }
    }

    @Test
    public void invitationToPlayShowsTheTablesBlinds() throws Exception {
        MainMenuActivity menu = JobScreens.mainMenu();
        long me = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
        GameDomain.GameId desk = GameDomain.GameId.newBuilder().setDeskId(3).build();
        try (OtherPlayer other = otherPlayer("Eli")) {
            // the inviter sits at High Rollers, blinds 1000 and 2000
            other.request(PacketFactory.createJoinGamePacket(desk, 1, 10000));
            other.request(PacketFactory.createInviteToPlayPacket(me, desk));

            InternalLinkDelegate.processLink("internal://button.click?name=onInvitation", menu);
            InvitationsActivity invitations = JobScreens.next(menu, InvitationsActivity.class);
            final View root = invitations.getWindow().getDecorView();
            assertTrue(StandIns.idleUntil(() -> JobScreens.shown(root, R.id.button_join_table) != null, 5000));
            // The join label puts the blinds on a second line, with 1000 and 2000 shortened to
            // "1K/2K".
            assertEquals("Join\nBlinds 1K/2K", ((TextView) JobScreens.shown(root, R.id.button_join_table)).getText().toString());
            other.request(PacketFactory.createLeaveGamePacket(desk));
        }
    }

    @Test
    public void tournamentInvitationShowsItsBuyInWithTheFee() throws Exception {
        MainMenuActivity menu = JobScreens.mainMenu();
        long me = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
        try (OtherPlayer other = otherPlayer("Ada")) {
            // Weekly Cup: buy-in 500, fee 50
            other.request(PacketFactory.createInviteToPlayToTournamentPacket(me, GameDomain.GameId.newBuilder().setTournamentId(3).build()));

            InternalLinkDelegate.processLink("internal://button.click?name=onInvitation", menu);
            InvitationsActivity invitations = JobScreens.next(menu, InvitationsActivity.class);
            final ListView list = (ListView) invitations.findViewById(R.id.invitations_listview);
            // 550 is the buy-in of 500 plus the fee of 50.
            assertTrue(StandIns.idleUntil(() -> JobScreens.listShows(list, "Join\n550"), 5000));
            // deleted again, so that no later test takes its join button for its own invitation's
            for (int i = list.getAdapter().getCount() - 1; i >= 0; i--) {
                View row = list.getAdapter().getView(i, null, list);
                if (JobScreens.shows(row, "Join\n550")) {
                    row.findViewById(R.id.button_delete).performClick();
                }
            }
            // The test waits until no adapter row shows "Join\n550".
            assertTrue(StandIns.idleUntil(() -> !JobScreens.listShows(list, "Join\n550"), 5000));
        }
    }

    @Test
    public void giftFromAnotherPlayerIsAmongTheGiftNotifications() throws Exception {
        MainMenuActivity menu = JobScreens.mainMenu();
        long me = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
        try (OtherPlayer other = otherPlayer("Noa")) {
            // Item 1 is bought with this player's id as the only recipient.
            other.request(PacketFactory.createBuyItemPacket(1, Collections.singletonList(me)));

            // menu is also the activity followed from here, and category position 2 is "Gifts".
            final ListView list = notifications(menu, menu, 2, "Gifts");
            assertTrue(StandIns.idleUntil(() -> JobScreens.shows(list, "A gift from Noa"), 5000));
        }
    }

    @Test
    public void aConversationAskedForReachesTheListenerThatAsked() throws Exception {
        JobScreens.mainMenu();
        long me = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
        try (OtherPlayer other = otherPlayer("Eve")) {
            other.request(PacketFactory.createSendMessagePacket(0, me, "are you there"));
            final AtomicReference<List<ConversationMessage>> got = new AtomicReference<List<ConversationMessage>>();
            // The listener runs later with the conversation; the AtomicReference carries the list
            // out of the callback, and null means it has not run yet.
            ClientManager.getClientManager().getMessageCenterManager().requestConversationForUser(other.userId,
                    (userId, messages) -> got.set(messages));
            assertTrue(StandIns.idleUntil(() -> got.get() != null, 5000));
            // The first message of the conversation must be Eve's text.
            assertEquals("are you there", got.get().get(0).getMessage());
        }
    }

    /** Opens the notifications from the menu's button and shows the list of the category at that place. */
    private static ListView notifications(MainMenuActivity menu, Activity on, final int at, String name) throws Exception {
        menu.findViewById(R.id.button_notifications).performClick();
        NotificationsActivity alerts = JobScreens.next(on, NotificationsActivity.class);
        final ListView categories = (ListView) alerts.findViewById(R.id.notifications_types_list_view);
        // The test waits for more than at rows; with at = 5, six rows must be laid out.
        assertTrue(StandIns.idleUntil(() -> categories.getChildCount() > at, 5000));
        categories.performItemClick(categories.getChildAt(at), at, at);
        // The name is read after the click to confirm that position at is the intended category.
        assertEquals(name, JobScreens.text(categories.getChildAt(at), R.id.gift_category_name));
        // The returned list belongs to the notifications screen, and callers poll it because its
        // rows come later.
        return (ListView) alerts.findViewById(R.id.notifications_list_view);
    }
}
