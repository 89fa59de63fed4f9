/*
 * Drives a friend invitation end to end between the app's player and a second connected player
 * (OtherPlayer). That player renames itself to a fresh nick, the app searches the nick on the
 * invites tab and invites the first result. The other player then reads its own requests list and
 * accepts the notice. The friends tab of the same FriendsActivity must then list the nick. Fixed
 * idle pauses separate steps whose effects the test cannot wait on directly.
 */
package com.soldaria.socialpoker.modules.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.network.messaging.core.domain.api.MessagingRequest;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.OtherPlayer;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.modules.JobScreens;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.start.StandIns;
import com.google.protobuf.ByteString;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/**
 * Friends: a player found by the search and invited from its result row becomes a friend
 * on the friends tab once that player accepts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class FriendsTest {

    @After
    public void end() {
        JobScreens.end();
    }

    @Test
    public void searchedPlayerInvitedFromTheResultsIsListedOnceAccepted() throws Exception {
        MainMenuActivity menu = JobScreens.mainMenu();
        // The nanoTime suffix, below 100000, keeps the nick unlikely to match players left by
        // earlier runs.
        final String nick = "Zed" + (System.nanoTime() % 100000);
        // try-with-resources closes the other player's connection even when an assertion fails.
        try (OtherPlayer other = new OtherPlayer("friends-test-" + System.nanoTime())) {
            // Renaming first lets the search below find this player by the nick.
            other.request(UserManagementEnum.Action.EDIT_PLAYER_BY_HIMSELF_ACTION.getNumber(),
                    UserManagementClientRequest.EditPlayerRequest.newBuilder().setNickName(nick).build());

            menu.findViewById(R.id.button_friends).performClick();
            final FriendsActivity friends = JobScreens.next(menu, FriendsActivity.class);
            friends.findViewById(R.id.tab_invites).performClick();
            // A condition that is never true makes idleUntil just idle the looper for 200 ms while
            // the tab switches.
            StandIns.idleUntil(() -> false, 200);
            ((EditText) friends.findViewById(R.id.search_edit_auto)).setText(nick);
            final ViewGroup results = (ViewGroup) friends.findViewById(R.id.result_list);
            // Search results arrive asynchronously, so the test waits up to 5 s for the first row.
            assertTrue(StandIns.idleUntil(() -> results.getChildCount() > 0, 5000));
            assertEquals(nick, JobScreens.text(results.getChildAt(0), R.id.nick_name));
            View invite = results.getChildAt(0).findViewById(R.id.button_invite);
            invite.performClick();
            StandIns.idleUntil(() -> false, 300);
            // A disabled invite button shows that the click was taken and a second invite is
            // blocked.
            assertFalse(invite.isEnabled());

            // the other player takes the request from its own requests list
            MessagingRequest.NoticeResponse requests = MessagingRequest.NoticeResponse.parseFrom(other.request(
                    PacketFactory.createGetRequestsListPacket(20, ByteString.EMPTY)).getPayload());
            // Exactly one notice is expected: the invitation just sent, since the fresh player has
            // no other requests.
            assertEquals(1, requests.getNoticeCount());
            MessagingDomain.Notice request = requests.getNotice(0);
            other.request(PacketFactory.createAcceptNoticePacket(request.getNoticeId()));

            // Idles 1 s so the acceptance can reach the app before the friends tab is opened.
            StandIns.idleUntil(() -> false, 1000);
            friends.findViewById(R.id.tab_friends).performClick();
            StandIns.idleUntil(() -> false, 300);
            final ListView list = (ListView) friends.findViewById(R.id.my_friends_listview);
            // The acceptance shows up when the friends list shows the nick, within 5 s.
            assertTrue(StandIns.idleUntil(() -> JobScreens.listShows(list, nick), 5000));
        }
    }
}
