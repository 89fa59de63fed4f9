package com.soldaria.socialpoker.modules.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.JobScreens;
import com.soldaria.socialpoker.modules.main.InternalLinkDelegate;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.start.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/** News: the feed of the game server, opened through the app's internal link. */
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
        MainMenuActivity menu = StandIns.startUntil(MainMenuActivity.class, 20000);
        InternalLinkDelegate.processLink("internal://button.click?name=onNews", menu);
        Activity current = menu;
        long end = System.currentTimeMillis() + 10000;
        while (!(current instanceof NewsActivity) && System.currentTimeMillis() < end) {
            current = StandIns.follow(current);
        }
        final ViewGroup list = (ViewGroup) current.findViewById(R.id.news_list_holder);
        // each item is followed by its separator
        assertTrue(StandIns.idleUntil(() -> list.getChildCount() == 4, 10000));
        assertEquals("Welcome", ((TextView) list.getChildAt(0).findViewById(R.id.text_subject)).getText().toString());
        assertEquals("Weekend", ((TextView) list.getChildAt(2).findViewById(R.id.text_subject)).getText().toString());
    }
}
