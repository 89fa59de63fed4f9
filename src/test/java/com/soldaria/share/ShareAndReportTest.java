package com.soldaria.share;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.soldaria.config.Conf;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.JobScreens;
import com.soldaria.socialpoker.modules.freechips.FreeChipsActivity;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.modules.profile.PlayerInfoActivity;
import com.soldaria.start.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the main menu: the free chips screen's Twitter button hands the share text to the tweet
 * composer, and a player's report abuse button opens a mail to the abuse address.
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
    public void twitterShareAndAbuseReportLeaveTheAppAsSendIntents() throws Exception {
        final MainMenuActivity menu = StandIns.startUntil(MainMenuActivity.class, 20000);
        assertNotNull(menu);
        final Application app = RuntimeEnvironment.getApplication();

        final Activity freeChips = Robolectric.buildActivity(FreeChipsActivity.class,
                new Intent(menu, FreeChipsActivity.class)).setup().get();
        freeChips.findViewById(R.id.button_post_tw).performClick();
        final Intent tweet = sent(shadowOf(app).getNextStartedActivity());
        assertEquals("text/plain", tweet.getType());
        assertTrue(tweet.getStringExtra(Intent.EXTRA_TEXT).contains(Conf.PRODUCT_TW_LINK));

        final UserShortProfile player = new UserShortProfile();
        player.mUserId = 1;
        player.mNickName = "Alice";
        final Activity info = Robolectric.buildActivity(PlayerInfoActivity.class,
                new Intent(menu, PlayerInfoActivity.class).putExtra("com.soldaria.socialpoker.extra.PROFILE", player))
                .setup().get();
        info.findViewById(R.id.report_abuse).performClick();
        final Intent mail = sent(shadowOf(app).getNextStartedActivity());
        assertArrayEquals(new String[] {app.getString(R.string.abuse_email_to)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(app.getString(R.string.abuse_email_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        final String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains(ClientManager.getClientManager().getProfileManager().getMyProfile().getNickName()));
        assertTrue(body, body.contains("Alice (id 1)"));
    }

    /** The ACTION_SEND intent inside the chooser that the app started. */
    private static Intent sent(Intent chooser) {
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        final Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }
}
