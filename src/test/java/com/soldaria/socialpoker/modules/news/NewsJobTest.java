/*
 * Drives the app from the main menu to the news screen and checks that the game server's feed
 * appears in its list. The test waits for the menu's pager to hold a page showing "News", clicks
 * that page's clickable container, and follows to NewsActivity. It then polls the news list until
 * both expected items show, failing if either wait passes ten seconds. The @After hook ends the
 * client so each test starts without the last one's session.
 */
package com.soldaria.socialpoker.modules.news;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.soldaria.socialpoker.R;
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

/** News: the feed of the game server, opened through the main menu's news banner. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class NewsJobTest {

    @After
    public void dropClient() {
        JobScreens.end();
    }

    @Test
    public void newsListsTheServersFeed() throws Exception {
        MainMenuActivity menu = JobScreens.mainMenu();
        final ViewGroup pager = (ViewGroup) menu.findViewById(R.id.pager_main_menu);
        // The wait only returns a boolean, so the banner is looked up again on the next line once
        // it is known to exist.
        assertTrue(StandIns.idleUntil(() -> banner(pager, "News") != null, 10000));
        banner(pager, "News").performClick();
        NewsActivity news = JobScreens.next(menu, NewsActivity.class);

        // the news of stubs/stubserver/data.properties
        final ViewGroup list = (ViewGroup) news.findViewById(R.id.news_list_holder);
        // Both titles must be shown at once; a list that has loaded only one of them keeps the
        // wait going.
        assertTrue(StandIns.idleUntil(() -> JobScreens.shows(list, "Welcome") && JobScreens.shows(list, "Weekend"), 10000));
    }

    /** The clickable area of the banner page that shows the title, or null. */
    private static View banner(ViewGroup pager, String title) {
        // Only the pager's direct children are scanned, and the first page that shows the title
        // wins; before the pages are added this returns null, which keeps the wait above polling.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (JobScreens.shows(pager.getChildAt(i), title)) {
                return pager.getChildAt(i).findViewById(R.id.main_logo_clickable_container);
            }
        }
        return null;
    }
}
