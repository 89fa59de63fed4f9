package com.soldaria.socialpoker.modules.freechips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import android.support.v4.app.DialogFragment;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.modules.JobScreens;
import com.soldaria.socialpoker.modules.getchips.FreeVideoAddDialogActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsActivity;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.modules.vippoints.VIPPointsActivity;
import com.soldaria.start.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Free chips: the offer wall through the Tapjoy stand-in, a tweet's reward, a video reward, the VIP points screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class FreeChipsJobTest {

    @After
    public void dropClient() {
        JobScreens.end();
    }

    @Test
    public void offerWallWaitsForTheAdServiceAndAVideoRewardPaysChips() throws Exception {
        final MainMenuActivity menu = StandIns.startUntil(MainMenuActivity.class, 20000);
        long me = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
        // the offer notice's banner comes first (a dialog, as the offer wall's waiting one)
        assertTrue(StandIns.idleUntil(() -> menu.getSupportFragmentManager().findFragmentByTag("offers_details_dialog_show") != null, 10000));
        ((DialogFragment) menu.getSupportFragmentManager().findFragmentByTag("offers_details_dialog_show")).dismiss();

        menu.findViewById(R.id.button_share).performClick();
        FreeChipsActivity freeChips = open(menu, FreeChipsActivity.class);
        freeChips.findViewById(R.id.button_post_fb).performClick();
        StandIns.idleUntil(() -> false, 500);
        // the wait ends when the ad service answers that it has no offers to show
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertNotNull(waiting);
        assertFalse(waiting.isShowing());

        // a tweet earns the Twitter post's reward (achievement.reward.148 of the stand-in's data)
        final long beforeTweet = StandIns.servers().balance(me);
        freeChips.findViewById(R.id.button_post_tw).performClick();
        assertTrue(StandIns.idleUntil(() -> StandIns.servers().balance(me) == beforeTweet + 500, 5000));

        menu.findViewById(R.id.button_get_chips).performClick();
        GetChipsActivity cashier = open(freeChips, GetChipsActivity.class);
        cashier.findViewById(R.id.n_cashier_earn_money).performClick();
        final FreeVideoAddDialogActivity video = open(cashier, FreeVideoAddDialogActivity.class);
        final long before = StandIns.servers().balance(me);
        // what the video service reports when a video has been watched to the end
        video.onVideoRewarded(500);
        assertTrue(StandIns.idleUntil(() -> StandIns.servers().balance(me) == before + 500, 5000));
        assertTrue(StandIns.idleUntil(() -> toast(video).contains("500"), 5000));
    }

    @Test
    public void vipPointsShowNoStatusBeforeAnyPurchase() throws Exception {
        MainMenuActivity menu = StandIns.startUntil(MainMenuActivity.class, 20000);
        menu.startActivity(new android.content.Intent(menu, VIPPointsActivity.class));
        VIPPointsActivity vip = open(menu, VIPPointsActivity.class);

        assertEquals(View.GONE, vip.findViewById(R.id.vip_status_bg_placeholder).getVisibility());
        assertEquals(vip.getString(R.string.vip_points_no_points),
                ((TextView) vip.findViewById(R.id.current_status_text)).getText().toString());
    }

    /** The text of the notification shown over the activity's content, or "". */
    private static String toast(Activity activity) {
        View text = activity.getWindow().getDecorView().findViewById(R.id.message_text);
        return text == null ? "" : String.valueOf(((TextView) text).getText());
    }

    private static <T extends Activity> T open(Activity from, Class<T> type) throws Exception {
        Activity current = from;
        long end = System.currentTimeMillis() + 10000;
        while (!type.isInstance(current) && System.currentTimeMillis() < end) {
            current = StandIns.follow(current);
        }
        return type.cast(current);
    }
}
