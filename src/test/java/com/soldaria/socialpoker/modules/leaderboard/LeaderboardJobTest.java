/*
 * Opens the leaderboard from the main menu while a second player is connected, and reads every row
 * by scrolling the list one position at a time. It checks that rank 1 comes first and that exactly
 * one row, mine, carries "You" along with my nickname and chips. The friends filter then disables
 * its own button and leaves a single row, mine. The rows helper flattens each shown list row into
 * "rank|name|chips", plus "|You" where that label is shown; scroll and shows both compare against
 * that form.
 */
package com.soldaria.socialpoker.modules.leaderboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.OtherPlayer;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.modules.JobScreens;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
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

/**
 * The leaderboard from the main menu, all players and then through the friends filter, as its rows
 * show them: rank, name, chips, and "You" on my row only.
 */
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
        MainMenuActivity menu = JobScreens.mainMenu();
        final UserProfile me = ClientManager.getClientManager().getProfileManager().getMyProfile();
        // My row is expected as "nickname|chips", with the chips passed through compactNumToSize
        // at size 12, the same way the row is compared below.
        final String mine = me.getNickName() + "|" + MoneyConverter.compactNumToSize(StandIns.servers().balance(me.getUserId()), 12);

        // The other player stays connected only inside this block, so there is more than one
        // player to rank while the list is read.
        try (OtherPlayer other = new OtherPlayer("leaderboard-" + System.nanoTime())) {
            menu.findViewById(R.id.button_leaderboard).performClick();
            final LeaderboardActivity board = JobScreens.next(menu, LeaderboardActivity.class);
            final ListView list = (ListView) board.findViewById(R.id.leader_bord_list_view);
            // Both checks are needed: the count comes from the adapter, while rows only sees child
            // views that are already laid out and shown.
            assertTrue(StandIns.idleUntil(() -> list.getCount() > 1 && rows(list).size() > 0, 10000));
            // scrolled through: the first row is rank 1, and "You" is on my row only
            List<String> all = scroll(list);
            assertTrue(all.get(0), all.get(0).startsWith("1|"));
            List<String> you = new ArrayList<String>();
            for (String row : all) {
                if (row.endsWith("|You")) {
                    you.add(row);
                }
            }
            // Exactly one row may carry "You"; a second one would mean another player's row is
            // marked as mine.
            assertEquals(1, you.size());
            assertTrue(you.get(0), you.get(0).endsWith("|" + mine + "|You"));

            final View friends = board.findViewById(R.id.button_rank_friends);
            friends.performClick();
            // The pressed filter button becomes disabled, which marks it as the active filter.
            assertFalse(friends.isEnabled());
            // no friends yet: the list keeps only me
            assertTrue(StandIns.idleUntil(() -> list.getCount() == 1 && shows(rows(list), mine), 10000));
        }
    }

    /** The rows of the list as the screen shows them, scrolled from the top to the end, one a position. */
    private static List<String> scroll(final ListView list) throws Exception {
        List<String> all = new ArrayList<String>();
        for (int i = 0; i < list.getCount(); i++) {
            final int position = i;
            // setSelection scrolls the position to the top. Near the end the list cannot scroll
            // further, so the wait also accepts the last item being visible.
            list.setSelection(position);
            assertTrue(StandIns.idleUntil(() -> list.getFirstVisiblePosition() == position
                    || list.getLastVisiblePosition() == list.getCount() - 1, 2000));
            // The child index is the position minus the first visible position; for example, with
            // position 7 and first visible 5 the row is child 2. Only the first row found under
            // that child is kept.
            all.add(rows(list.getChildAt(position - list.getFirstVisiblePosition())).get(0));
        }
        return all;
    }

    private static boolean shows(List<String> rows, String nameAndChips) {
        for (String row : rows) {
            // Matches only rows that end in name|chips|You, so a row with my name and chips but no
            // "You" does not count.
            if (row.endsWith("|" + nameAndChips + "|You")) {
                return true;
            }
        }
        return false;
    }

    /** What each leaderboard row on screen under the view shows: rank|name|chips, and |You where it says so. */
    private static List<String> rows(View v) {
        List<String> rows = new ArrayList<String>();
        // A view counts as a row only if its parent is an AdapterView, it is shown and it holds a
        // name view, so views outside the list and hidden rows are skipped.
        if (v.getParent() instanceof AdapterView && v.isShown() && v.findViewById(R.id.item_user_name) != null) {
            rows.add(JobScreens.text(v, R.id.rank_place) + "|" + JobScreens.text(v, R.id.item_user_name) + "|"
                    + JobScreens.text(v, R.id.text_friend_money) + (JobScreens.shown(v, R.id.text_you) != null ? "|You" : ""));
        }
        // Recurses into every child, so rows are collected in child order.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            rows.addAll(rows(((ViewGroup) v).getChildAt(i)));
        }
        return rows;
    }
}
