/*
 * Drives another player's profile screen end to end, starting each test at the main menu, opening
 * the friends screen, searching the invites tab for a nickname and opening the first result as a
 * PlayerInfoActivity. The first test then checks the friend button, the like counter and the
 * report-abuse mail on that screen. The second has a second client take a seat under a fresh
 * nickname before the search, and checks that the join button leads to that same table. Every wait
 * goes through StandIns.idleUntil with a time limit, and JobScreens.end runs after each test.
 */
package com.soldaria.socialpoker.modules.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.OtherPlayer;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.modules.gameplay.GamePlayActivity;
import com.soldaria.socialpoker.modules.JobScreens;
import com.soldaria.socialpoker.modules.friends.FriendsActivity;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.start.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/**
 * Another player's profile: a friend request sent from it stays pending once the friends
 * list comes back from the server, a like adds to the player's likes, report abuse writes a mail
 * that names the player, and join opens the table the player sits at.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class PlayerInfoTest {

    @After
    public void end() {
        // Runs after every test, including failed ones, since JUnit runs @After methods whatever
        // the test's outcome.
        JobScreens.end();
    }

    @Test
    public void friendRequestStaysPendingAndAbuseMailNamesThePlayer() throws Exception {
        MainMenuActivity menu = JobScreens.mainMenu();
        menu.findViewById(R.id.button_friends).performClick();
        final FriendsActivity friends = JobScreens.next(menu, FriendsActivity.class);
        friends.findViewById(R.id.tab_invites).performClick();
        // The condition is never true, so this idles for the full 200 ms and lets the tab switch
        // be handled before the search text is typed; the false result is ignored.
        StandIns.idleUntil(() -> false, 200);
        ((EditText) friends.findViewById(R.id.search_edit_auto)).setText("Carol");
        final ViewGroup results = (ViewGroup) friends.findViewById(R.id.result_list);
        // Fails here if the search gives no row within 5000 ms, instead of failing at
        // getChildAt(0) below.
        assertTrue(StandIns.idleUntil(() -> results.getChildCount() > 0, 5000));
        results.getChildAt(0).performClick();
        final PlayerInfoActivity player = JobScreens.next(friends, PlayerInfoActivity.class);
        // The opened profile must be the searched player, which shows the first result row is
        // Carol's.
        assertEquals("Carol", JobScreens.text(player.getWindow().getDecorView(), R.id.user_name_textView));

        final Button add = (Button) player.findViewById(R.id.btn_add_friend);
        final String sent = player.getString(R.string.button_userprofile_add_as_friend_sent);
        add.performClick();
        // The button's label changes to the sent text once the request has been handled, which may
        // take up to 5000 ms.
        assertTrue(StandIns.idleUntil(() -> sent.equals(add.getText().toString()), 5000));
        // the friends list that the app asks for next still holds the request as pending
        StandIns.idleUntil(() -> false, 1000);
        // After a full second of idling, the label must still be the sent one and the button
        // disabled, so a later refresh that dropped the pending request would fail here.
        assertEquals(sent, add.getText().toString());
        assertFalse(add.isEnabled());

        // the first like is free and counts on the player's likes
        final TextView likes = (TextView) player.findViewById(R.id.player_likes);
        // The likes label must hold only digits, or parseLong throws; with "7" shown, the wait
        // below looks for "8".
        final long count = Long.parseLong(likes.getText().toString());
        player.findViewById(R.id.btn_like).performClick();
        assertTrue(StandIns.idleUntil(() -> String.valueOf(count + 1).equals(likes.getText().toString()), 5000));

        player.findViewById(R.id.report_abuse).performClick();
        // The report button starts a chooser, and the mail itself is the intent carried in its
        // EXTRA_INTENT extra; if nothing was started, chooser is null and the next line throws.
        Intent chooser = shadowOf(player).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Carol"));
    }

    @Test
    public void joinOpensTheTableThePlayerSitsAt() throws Exception {
        MainMenuActivity menu = JobScreens.mainMenu();
        // The suffix is the nanosecond clock modulo 100000, so a clock ending in 123456 gives the
        // nickname "Sam23456", which the search below looks for.
        final String nick = "Sam" + (System.nanoTime() % 100000);
        // try-with-resources closes the second client even when an assertion inside fails.
        try (OtherPlayer other = new OtherPlayer("join-test-" + System.nanoTime())) {
            other.request(UserManagementEnum.Action.EDIT_PLAYER_BY_HIMSELF_ACTION.getNumber(),
                    UserManagementClientRequest.EditPlayerRequest.newBuilder().setNickName(nick).build());
            GameDomain.GameId desk = GameDomain.GameId.newBuilder().setDeskId(2).build();
            // The second client must be seated at desk 2 before the profile is opened, so the join
            // button has a table to offer.
            assertEquals(Protocol.Status.OK, other.request(PacketFactory.createJoinGamePacket(desk, 0, 1000)).getStatus());
            // The finally block makes the second client leave desk 2 even when a check below
            // fails.
            try {
                menu.findViewById(R.id.button_friends).performClick();
                final FriendsActivity friends = JobScreens.next(menu, FriendsActivity.class);
                friends.findViewById(R.id.tab_invites).performClick();
                StandIns.idleUntil(() -> false, 200);
                ((EditText) friends.findViewById(R.id.search_edit_auto)).setText(nick);
                final ViewGroup results = (ViewGroup) friends.findViewById(R.id.result_list);
                assertTrue(StandIns.idleUntil(() -> results.getChildCount() > 0, 5000));
                results.getChildAt(0).performClick();
                final PlayerInfoActivity player = JobScreens.next(friends, PlayerInfoActivity.class);
                final View join = player.findViewById(R.id.btn_join);
                // The join button becomes visible only once the profile shows the player as
                // seated, which may take up to 5000 ms.
                assertTrue(StandIns.idleUntil(() -> join.getVisibility() == View.VISIBLE, 5000));

                join.performClick();
                final Application app = RuntimeEnvironment.getApplication();
                // Join opens a popup window rather than an activity, so the wait looks for the
                // application's latest popup.
                assertTrue(StandIns.idleUntil(() -> shadowOf(app).getLatestPopupWindow() != null, 5000));
                ListView tables = (ListView) shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.like_offers);
                // Exactly one entry is expected: the single table the player sits at.
                assertEquals(1, tables.getCount());
                tables.performItemClick(tables.getChildAt(0), 0, 0);
                JobScreens.next(player, GamePlayActivity.class);
                // The client's current table must be desk 2, the desk the second client joined
                // above.
                assertEquals(2, ClientManager.getClientManager().getGamePlayManager().getCurrentTable().getGameId().getDeskId());
            } finally {
                // the house players leave the table with the last player
                other.request(PacketFactory.createLeaveGamePacket(desk));
            }
        }
    }
}
