/*
 * Wires the base application's factory hooks to concrete classes and implements its two email
 * flows. onCreate runs the base setup and then installs the Twitter share implementation. The
 * purchase manager is built over the client manager singleton. Abuse reports and support requests
 * both look up this app's installed version name, falling back to "n/a". They then read the
 * current user's profile and build an email from it.
 */
package com.soldaria.celebpoker;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.soldaria.config.Conf;
import com.soldaria.share.FiberTweeterShare;
import com.soldaria.socialpoker.BaseApplication;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.client.managers.PurchaseManager;
import com.soldaria.socialpoker.client.managers.SocialManager;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.purchase.google.GooglePurchaseManager;
import com.soldaria.socialpoker.share.twitter.TwitterShareFactory;
import com.soldaria.socialpoker.utils.constants.DeviceInfo;
import com.soldaria.socialpoker.utils.share.ShareText;
import com.soldaria.socialpoker.utils.tracking.Tracker;
import com.soldaria.tracking.TrackingService;

/**
 * The application: Google Play purchases, Facebook social manager, and the handlers for abuse
 * reports and support requests; both build an email and pass it to ShareText.sendEmail.
 */
public class CelebPokerApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // Registers the share implementation with the factory only after the base class has
        // finished its own setup.
        TwitterShareFactory.setShareInterface(new FiberTweeterShare());
    }

    @Override
    public void initTrackers(Context context) {
        // The trackers report against this application from the start, before any activity.
        TrackingService.sRelatedApplication = this;
    }

    @Override
    public PurchaseManager createPurchaseManager() {
        return new GooglePurchaseManager(ClientManager.getClientManager());
    }

    @Override
    public SocialManager createSocialManager() {
        return new FbSocialManager(this);
    }

    @Override
    public void handleReportAbuse(Activity activity, UserShortProfile playerInfo) {
        // Stays "n/a" if the package manager cannot find this app's own package; the failure is
        // only logged, so the email is still sent.
        String ver = "n/a";
        try{
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            ver = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Taken from the singleton here, whereas getSupport uses the client manager it is given.
        final ProfileManager profileManager = ClientManager.getClientManager().getProfileManager();

        // Arguments in order: reporter nickname and id, reported player nickname and id, product
        // name, version, user agent; where each appears is decided by the abuse_email_text
        // resource.
        final String body = getString(R.string.abuse_email_text, profileManager.getMyProfile().getNickName(), profileManager.getMyProfile().getUserId(),
                playerInfo.mNickName, playerInfo.mUserId, Conf.PRODUCT_NAME, ver, DeviceInfo.getUserAgent());

        ShareText.sendEmail(activity, getString(R.string.abuse_email_subject), getString(R.string.abuse_email_to), body);
    }

    @Override
    public void getSupport(ClientManager clientManager, Activity activity) {
        // 182: support event id
        Tracker.getInstance().sendEvent(Tracker.SETTINGS_SUPPORT_SEND);

        // Same version lookup and "n/a" fallback as in handleReportAbuse.
        String ver = "n/a";
        try{
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            ver = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // If the version lookup failed, the subject ends in " ver:n/a".
        final String subject = Conf.PRODUCT_NAME + " ver:" + ver;
        // Each field sits on its own line, and the body ends with an empty line.
        final String body = "user loginFB(ID):" + clientManager.getProfileManager().getMyProfile().getUserId() + "\n" +
                "app name: " +  Conf.PRODUCT_NAME + " ver:" + ver +"\n" +
                "deviceInfo:" + DeviceInfo.getUserAgent() + "\n\n";
        ShareText.sendEmail(activity, subject, "support-mobile@mail.example", body);

    }
}
