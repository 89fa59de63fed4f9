package com.soldaria.socialpoker.modules.leaderboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.data.LeaderboardUser;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.modules.JobScreens;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.start.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** The leaderboard from the main menu, all players and then through the friends filter. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class LeaderboardJobTest {

    @After
    public void dropClient() {
        JobScreens.end();
    }

    @Test
    public void playersRankByChipsAndTheFriendsFilterKeepsMeAndMyFriends() throws Exception {
        MainMenuActivity menu = StandIns.startUntil(MainMenuActivity.class, 20000);
        final UserProfile me = ClientManager.getClientManager().getProfileManager().getMyProfile();
        final long chips = StandIns.servers().balance(me.getUserId());

        menu.findViewById(R.id.button_leaderboard).performClick();
        Activity current = menu;
        long end = System.currentTimeMillis() + 10000;
        while (!(current instanceof LeaderboardActivity) && System.currentTimeMillis() < end) {
            current = StandIns.follow(current);
        }
        final ListView list = (ListView) current.findViewById(R.id.leader_bord_list_view);
        assertTrue(StandIns.idleUntil(() -> value(list, me.getUserId()) == chips, 10000));
        assertEquals(1L, users(list).get(0).getRank());

        final View friends = current.findViewById(R.id.button_rank_friends);
        friends.performClick();
        assertFalse(friends.isEnabled());
        final List<Long> mine = new ArrayList<Long>(me.getMyConfirmedFriends());
        mine.add(me.getUserId());
        assertTrue(StandIns.idleUntil(() -> ids(list).size() == mine.size() && mine.containsAll(ids(list)), 10000));
        assertEquals(chips, value(list, me.getUserId()));
    }

    private static List<LeaderboardUser> users(ListView list) {
        ListAdapter adapter = list.getAdapter();
        List<LeaderboardUser> users = new ArrayList<LeaderboardUser>();
        for (int i = 0; i < adapter.getCount(); i++) {
            users.add((LeaderboardUser) adapter.getItem(i));
        }
        return users;
    }

    private static List<Long> ids(ListView list) {
        List<Long> ids = new ArrayList<Long>();
        for (LeaderboardUser user : users(list)) {
            ids.add(user.getUserId());
        }
        return ids;
    }

    /** The value shown for the player, or -1 when the list does not show the player. */
    private static long value(ListView list, long userId) {
        for (LeaderboardUser user : users(list)) {
            if (user.getUserId() == userId) {
                return user.getValue();
            }
        }
        return -1;
    }
}
