/*
 * Shows a free-chips dialog whose buttons open an offer wall, share a prepared text on Twitter, or
 * open the product's store page. The store path depends on state across the app switch:
 * reviewMarket stores a pending action in a static field before leaving, and onResume checks it on
 * return, reports the review through the profile manager, and then clears it. The Twitter path
 * builds its message from ShareText, hands it to the share factory, and then asks the profile
 * manager for free chips with the Twitter share type. The managers are fetched in onCreate, and
 * the click handlers rely on them being set.
 */
package com.soldaria.socialpoker.modules.freechips;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.soldaria.config.Conf;
import com.soldaria.network.achievement.domain.api.AchievementsCoreEnum;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.AchievementsManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.getchips.TapJyHelper;
import com.soldaria.socialpoker.share.twitter.TwitterShareFactory;
import com.soldaria.socialpoker.ui.views.VTextView;
import com.soldaria.socialpoker.utils.share.ShareText;
import com.soldaria.socialpoker.utils.tracking.Tracker;

public class FreeChipsActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = FreeChipsActivity.class.getSimpleName();

    private static final int start_action_post_fb = 1;
    private static final int start_action_revierw_market = 2;

    private ProfileManager mProfileManager = null;
    private AchievementsManager mAchievementsManager = null;

    /**
     * Pending action to run on the next onResume, with -1 meaning none; because it is static, the
     * value outlives this instance for as long as the process lives.
     */
    private static int startAction = -1;

    @Override
    protected void onResume() {
        // These checks run before super.onResume, so a review started by the store button is
        // reported as soon as the user returns to this screen.
        if (FreeChipsActivity.startAction == start_action_post_fb) {
            mFacebookManager.awardFacebookPosting();
        }
        if(FreeChipsActivity.startAction == start_action_revierw_market){
            onMarketReview();
        }
        // Resetting to -1 makes a later resume without a new click, such as returning from the
        // Twitter share, do nothing.
        FreeChipsActivity.startAction = -1;
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle instance) {
        super.onCreate(instance);

        getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        mTracker.sendEvent(Tracker.FREE_CHIPS_OPEN);

        // The profile manager must be fetched here because the Twitter and review paths call it
        // from click handlers.
        this.mProfileManager = this.getClientManager().getProfileManager();
        this.mAchievementsManager = this.getClientManager().getAchievementsManager();
        setContentView(R.layout.activity_freechips);
        ((VTextView) findViewById(R.id.dialog_title)).setText(R.string.get_free_chips_title);
        findViewById(R.id.button_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.button_post_fb).setOnClickListener(this);
        findViewById(R.id.button_post_tw).setOnClickListener(this);

        findViewById(R.id.button_review_market).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The Facebook button opens the offer wall through TapJyHelper and then logs the Facebook
        // share event.
        if (id == R.id.button_post_fb) {
            TapJyHelper.showOfferWall(this);
            mTracker.sendEvent(Tracker.FREE_CHIPS_SHARE_FB);
        } else if (id == R.id.button_post_tw) {
            postToTwitter("Whatever");
            mTracker.sendEvent(Tracker.FREE_CHIPS_SHARE_TWITTER);
        } else if (id == R.id.button_review_market) {
            reviewMarket();
        }
    }

    private void postFb() {
        Bundle params = new Bundle();
        params.putString("RequestParameter.CAPTION", Conf.PRODUCT_NAME);
        params.putString("RequestParameter.PICTURE", Conf.APPLICATION_ICON_URL);
        params.putString("RequestParameter.LINK", Conf.PRODUCT_FB_LINK);
        params.putString("RequestParameter.NAME", Conf.PRODUCT_NAME);
        params.putString("RequestParameter.DESCRIPTION", ShareText.getFbTextForGetFreeChips(this.getApplicationContext()));
        mFacebookManager.postToFacebookTimeLine(this,params);
    }

    private void likeFb() {
        mFacebookManager.likeFbApp();
    }

    @Override
    public void postToTwitter(String iText) {
        // The text always comes from ShareText and is stored in the inherited mTwitterMessage
        // field before sharing.
        mTwitterMessage = ShareText.getTwTextForGetFreeChips(this.getApplicationContext());
        TwitterShareFactory.share(mTwitterMessage, this);
        // The free-chips request is made directly after the share is started.
        mProfileManager.getFreechips(AchievementsCoreEnum.ShareInfoType.TWITTER);
    }

    private void reviewMarket() {
        // The flag must be set before startActivity so that the onResume following the return from
        // the store sees it.
        FreeChipsActivity.startAction = FreeChipsActivity.start_action_revierw_market;
        // ACTION_VIEW on the product URL lets the system pick the app that handles the link, such
        // as the store app or a browser.
        Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(Conf.PRODUCT_URL));
        startActivity(goToMarket);
    }

    private void onMarketReview() {
        mProfileManager.reviewOnGooglePlay();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
