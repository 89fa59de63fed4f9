/*
 * Renders one promotional banner page from a serialized banner object and routes taps either to
 * the app rater dialog or to the internal link handler. Depending on the banner, the page shows a
 * built-in image, a downloaded image or an offer layout with a live countdown. The banner is kept
 * in the fragment arguments so onCreate can restore it when the fragment is recreated. For offer
 * banners a daemon timer ticks once per second while the fragment is started, updates the
 * countdown on the UI thread, and stops itself once no offer time is left. createWebContent turns
 * the HTML offer description into the Base64 form the web view loads.
 */
package com.soldaria.socialpoker.modules.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.OffersManager;
import com.soldaria.socialpoker.data.ImageSettings;
import com.soldaria.socialpoker.modules.offers.OffersFragment;
import com.soldaria.socialpoker.ui.views.TransparentWebView;
import com.soldaria.socialpoker.utils.converters.Time;
import com.soldaria.socialpoker.utils.images.ImageDownloader;
import com.soldaria.tracking.TrackingService;

import java.io.UnsupportedEncodingException;
import java.util.Timer;
import java.util.TimerTask;

public class BannerFragment extends Fragment implements View.OnClickListener {
    private static final String BANNER_ARG = "BANNER";
    private BannersDelegate.Banner mBanner;
    /**
     * Volatile because the timer thread reads it in cancelTimer while the UI thread replaces it in
     * startTimer.
     */
    private volatile Timer mOfferBannerCountDownTimer;

    /**
     * The no-argument constructor lets the framework recreate the fragment; the banner then comes
     * back from the arguments in onCreate.
     */
    public BannerFragment(){ }

    public BannerFragment(final BannersDelegate.Banner banner) {
        mBanner = banner;
        Bundle args = new Bundle();
        // Banner must be Serializable for this, and this Bundle is what onCreate reads back.
        args.putSerializable(BANNER_ARG, mBanner);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBanner = (BannersDelegate.Banner) getArguments().getSerializable(BANNER_ARG);
    }

    private View mRootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                      Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_logo, container, false);
        final ImageView bannerImageView = (ImageView) mRootView.findViewById(R.id.main_logo_image);
        final TextView bannerDescriptionView = (TextView) mRootView.findViewById(R.id.logo_description);
        final TextView bannerTitleView = (TextView) mRootView.findViewById(R.id.logo_title);
        mRootView.findViewById(R.id.main_logo_clickable_container).setOnClickListener(this);
        mRootView.findViewById(R.id.webContainer).setOnClickListener(this);

        if (mBanner.isOfferBanner) {
            final OffersManager manager = ClientManager.getClientManager().getOffersManager();
            // The countdown starts here only when time is left; onStart also calls startTimer, and
            // the cancel step at the start of startTimer keeps a single timer running.
            if (manager.getTimeForTimer() > 0) {
                startTimer();
                mRootView.findViewById(R.id.logo_timer).setVisibility(View.VISIBLE);
            }

            // For offer banners a title or description of one character or fewer counts as empty.
            if (mBanner.title.length() > 1) {
                bannerTitleView.setVisibility(View.VISIBLE);
                bannerTitleView.setText(mBanner.title);
            }
            if (mBanner.description.length() > 1) {
                TransparentWebView wv = (TransparentWebView)mRootView.findViewById(R.id.webContainer);
                wv.setVisibility(View.VISIBLE);
                // The "base64" encoding argument matches the string that createWebContent returns.
                wv.loadData(createWebContent(mBanner.description), "text/html; charset=utf-8","base64");
            }
        }

        final String currUrl = mBanner.imageUrl;
        final String description = mBanner.description;
        final String title = mBanner.title;
        // Type 1 shows the built-in logo and type 3 the app rater image, and both ignore imageUrl,
        // title and description; every other type uses the URL and texts below.
        if (mBanner.bannerType == 1) {
            bannerImageView.setImageResource(R.drawable.logo1);
        } else

        /**
         * App rater banner !!!!!
         */
        if (mBanner.bannerType == 3) {
            bannerImageView.setImageResource(R.drawable.app_rater_banner);
        } else {
            // Without an image URL, the built-in logo is set as the container background instead.
            if(TextUtils.isEmpty(currUrl)) {
                mRootView.findViewById(R.id.main_logo_container).setBackgroundResource(R.drawable.logo1);
            } else {
                final String resUrl = ImageSettings.getImageSettings().getBaseDownloadUrl() + "resources/banners/new/";
                // A value containing "http" is used as a full URL; otherwise it is a name under
                // the banner path, so "promo" becomes the base download URL plus
                // "resources/banners/new/promo_1136.png".
                if(currUrl.contains("http")) {
                    ImageDownloader.getInstance().downloadFromURL(currUrl, bannerImageView);
                } else {
                    final String url = resUrl + currUrl + "_1136.png";
                    ImageDownloader.getInstance().downloadFromURL(url, bannerImageView);
                }
            }

            if(!TextUtils.isEmpty(description)) {
                bannerDescriptionView.setVisibility(View.VISIBLE);
                bannerDescriptionView.setText(description);
            }
            if(!TextUtils.isEmpty(title)) {
                bannerTitleView.setVisibility(View.VISIBLE);
                bannerTitleView.setText(title);
            }
        }

        return mRootView;
    }

    private void processLink(final String url, final Activity context) {
        // The click is tracked even when the URL is empty and nothing opens.
        TrackingService.notifyBannerClicked();
        if (!TextUtils.isEmpty(url)) {
           InternalLinkDelegate.processLink(url, context);
        }
    }

    @Override
    public void onClick(View v) {

        /**
         * Show APP_RATER_DIALOG
         * clickUrl carries an internal marker for the app rater banner
         */
        if ("internal:apprater_banner".equals(mBanner.clickUrl)) {
            Intent intent = new Intent(getActivity(), AppRaterDialogActivity.class);
            startActivity(intent);

        } else {
            processLink(mBanner.clickUrl, getActivity());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mBanner.isOfferBanner) {
            startTimer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelling when the fragment stops keeps ticks from running while it is off screen;
        // onStart schedules a new timer.
        if (mBanner.isOfferBanner) {
            cancelTimer();
        }
    }

    private void startTimer() {
        cancelTimer();
        // A daemon timer whose first tick runs immediately and then every 1000 ms.
        mOfferBannerCountDownTimer = new Timer(true);
        mOfferBannerCountDownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                final OffersManager manager = ClientManager.getClientManager().getOffersManager();

                final long time = manager.getTimeForTimer();
                manager.getOffersCounter();
                // Once no time remains, offer goals are requested and the timer cancels itself, so
                // the last shown text stays.
                if (time < 1) {
                    ClientManager.getClientManager().getOffersManager().getGoals();
                    cancelTimer();
                } else {
                    final Activity activity = getActivity();
                    // A tick that runs while no activity is attached skips the update.
                    if (activity == null) {
                        return;
                    }
                    // The label shows the timer value minus the current offer server time,
                    // formatted by OffersFragment.convertMS.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ((TextView) mRootView.findViewById(R.id.logo_timer)).setText(OffersFragment.convertMS(time - Time.getOfferServerTimeMs()));
                        }
                    });
                }
            }
        }, 0, 1000);
    }

    private void cancelTimer() {
        // Reading the field once keeps the null check and the cancel on the same timer even if
        // startTimer replaces the field meanwhile; the field is not cleared, and cancelling an
        // already cancelled Timer has no effect.
        Timer timer = mOfferBannerCountDownTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    public static String createWebContent(String htmlTxt) {
        String html = "";

        // Add style css to html , else html will look like ugly html content
        StringBuilder sb = new StringBuilder();

        sb.append("<html>");
        sb.append("<head>");
        sb.append("<style type=\"text/css\">");
        sb.append("body{color: #fff;}");
        sb.append("</style>");
        sb.append("</head>");
        sb.append("<body>");
        sb.append(htmlTxt);
        sb.append("</body>");
        sb.append("</html>");

        try {
            // Every Java platform must support UTF-8, so the catch branch, which would leave an
            // empty string, is not expected to run.
            html = Base64.encodeToString(sb.toString().getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return html;
    }
}
