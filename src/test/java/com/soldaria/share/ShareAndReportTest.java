package com.soldaria.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.soldaria.config.Conf;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.modules.JobScreens;
import com.soldaria.socialpoker.modules.freechips.FreeChipsActivity;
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
 * Share from the main menu: the free chips screen's Twitter button hands the share text to the
 * tweet composer, and the tweet earns its reward. (The report abuse mail is PlayerInfoTest's, from a player's profile reached
 * from the menu.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class ShareAndReportTest {

    @After
    public void tearDown() {
        JobScreens.end();
    }

    @Test
    public void twitterShareLeavesTheAppAsASendIntent() throws Exception {
        MainMenuActivity menu = JobScreens.mainMenu();
        final long me = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
        menu.findViewById(R.id.button_share).performClick();
        FreeChipsActivity freeChips = JobScreens.next(menu, FreeChipsActivity.class);
        final long before = StandIns.servers().balance(me);
        freeChips.findViewById(R.id.button_post_tw).performClick();

        final Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        final Intent tweet = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, tweet.getAction());
        assertEquals("text/plain", tweet.getType());
        assertTrue(tweet.getStringExtra(Intent.EXTRA_TEXT).contains(Conf.PRODUCT_TW_LINK));
        // a tweet earns the Twitter post's reward (achievement.reward.148 of the stand-in's data)
        assertTrue(StandIns.idleUntil(() -> StandIns.servers().balance(me) == before + 500, 5000));
    }
}
