package com.soldaria.socialpoker.modules.messagecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.google.protobuf.ByteString;
import com.soldaria.network.domain.api.Domain;
import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.network.messaging.core.domain.api.MessagingRequest;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.OtherPlayer;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.modules.JobScreens;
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

/**
 * Job 12, message center: a friend request from another player is accepted on the requests tab,
 * after which the two chat on the messages tab; a gift from that player shows among the gift
 * notifications, chips from a friend among the alerts.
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

    private static OtherPlayer otherPlayer(String nick) throws Exception {
        OtherPlayer other = new OtherPlayer(nick + System.nanoTime());
        other.request(UserManagementEnum.Action.EDIT_PLAYER_BY_HIMSELF_ACTION.getNumber(),
                UserManagementClientRequest.EditPlayerRequest.newBuilder().setNickName(nick).build());
        return other;
    }

    @Test
    public void acceptedRequestOpensAChatBothWays() throws Exception {
        MainMenuActivity menu = JobScreens.mainMenu();
        long me = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
        try (OtherPlayer other = otherPlayer("Mia")) {
            other.request(PacketFactory.createInviteFriendPacket(me));

            menu.findViewById(R.id.button_mails).performClick();
            final MessageCenterActivity center = JobScreens.next(menu, MessageCenterActivity.class);
            center.findViewById(R.id.tab_requests).performClick();
            StandIns.idleUntil(() -> false, 300);
            final ListView requests = (ListView) center.findViewById(R.id.requests_list);
            assertTrue(StandIns.idleUntil(() -> JobScreens.shows(requests, "Mia"), 5000));
            final int count = requests.getCount();
            View row = requests.getChildAt(0);
            for (int i = 1; !"Mia".equals(JobScreens.text(row, R.id.item_user_name)); i++) {
                row = requests.getChildAt(i);
            }
            row.findViewById(R.id.button_buy_product).performClick();
            assertTrue(StandIns.idleUntil(() -> requests.getCount() == count - 1, 5000));

            center.findViewById(R.id.tab_messages).performClick();
            StandIns.idleUntil(() -> false, 300);
            final ListView talkers = (ListView) center.findViewById(R.id.private_area_users_list_view);
            assertTrue(StandIns.idleUntil(() -> JobScreens.shows(talkers, "Mia"), 5000));
            for (int i = 0; i < talkers.getChildCount(); i++) {
                if ("Mia".equals(JobScreens.text(talkers.getChildAt(i), R.id.list_item_player_name))) {
                    talkers.performItemClick(talkers.getChildAt(i), i, i);
                }
            }
            other.request(PacketFactory.createSendMessagePacket(0, me, "hello"));
            final ViewGroup chat = (ViewGroup) center.findViewById(R.id.chat_list_view);
            assertTrue(StandIns.idleUntil(() -> JobScreens.shows(chat, "hello"), 5000));
            // a received message is not one of mine
            assertEquals("Mia:", JobScreens.text(chat.getChildAt(0), R.id.player));

            ((EditText) center.findViewById(R.id.message_edit_text)).setText("hi Mia");
            center.findViewById(R.id.button_send_message).performClick();
            assertTrue(StandIns.idleUntil(() -> chat.getChildCount() == 2 && JobScreens.shows(chat, "hi Mia"), 5000));
            assertEquals("You:", JobScreens.text(chat.getChildAt(1), R.id.player));
        }
    }

    @Test
    public void chipsFromAFriendAreAmongTheAlerts() throws Exception {
        MainMenuActivity menu = JobScreens.mainMenu();
        long me = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
        menu.findViewById(R.id.button_notifications).performClick();
        NotificationsActivity alerts = JobScreens.next(menu, NotificationsActivity.class);
        final ListView categories = (ListView) alerts.findViewById(R.id.notifications_types_list_view);
        assertTrue(StandIns.idleUntil(() -> categories.getChildCount() > 5, 5000));
        categories.performItemClick(categories.getChildAt(5), 5, 5);
        assertEquals("Alerts", JobScreens.text(categories.getChildAt(5), R.id.gift_category_name));

        // the stand-in notes no transfer of chips, so its notice comes in a page of notifications
        // as the server sends it
        MessagingDomain.Notice chips = MessagingDomain.Notice.newBuilder().setNoticeId(ByteString.copyFromUtf8("chips"))
                .setTimestamp(System.currentTimeMillis()).setCategory(MessagingDomain.NoticeCategory.TRANSFER_BALANCE)
                .setFromPeer(MessagingDomain.Peer.newBuilder().setUserId(me + 1).setUserType(UserManagementEnum.UserType.PLAYER))
                .setToPeer(MessagingDomain.Peer.newBuilder().setUserId(me).setUserType(UserManagementEnum.UserType.PLAYER))
                .setPayload(Domain.StringMap.newBuilder().addKey("SUBJECT").addValue("Ola sent you 500 chips")).build();
        ClientManager.getClientManager().getMessageCenterManager().getMessageCenter().getNotificationsList()
                .init(MessagingRequest.NoticeResponse.newBuilder().addNotice(chips).build());
        final ListView list = (ListView) alerts.findViewById(R.id.notifications_list_view);
        assertTrue(StandIns.idleUntil(() -> JobScreens.shows(list, "Ola sent you 500 chips"), 5000));
    }

    @Test
    public void giftFromAnotherPlayerIsAmongTheGiftNotifications() throws Exception {
        MainMenuActivity menu = JobScreens.mainMenu();
        long me = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
        try (OtherPlayer other = otherPlayer("Noa")) {
            other.request(PacketFactory.createBuyItemPacket(1, Collections.singletonList(me)));

            menu.findViewById(R.id.button_notifications).performClick();
            NotificationsActivity alerts = JobScreens.next(menu, NotificationsActivity.class);
            final ListView categories = (ListView) alerts.findViewById(R.id.notifications_types_list_view);
            assertTrue(StandIns.idleUntil(() -> categories.getChildCount() > 2, 5000));
            categories.performItemClick(categories.getChildAt(2), 2, 2);
            assertEquals("Gifts", JobScreens.text(categories.getChildAt(2), R.id.gift_category_name));
            final ListView list = (ListView) alerts.findViewById(R.id.notifications_list_view);
            assertTrue(StandIns.idleUntil(() -> JobScreens.shows(list, "A gift from Noa"), 5000));
        }
    }
}
