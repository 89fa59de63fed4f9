/*
 * Shows an offer banner dialog built from fragment arguments: an optional title, HTML text
 * rendered in a web view, an image fetched by URL that also acts as a button to a promo link, and
 * a countdown to the offer end time read from the offers manager. onCreateView wires all of this
 * and starts the countdown. onStop cancels the countdown and onStart restarts it. The two show
 * overloads swallow IllegalStateException so that a late show call does not crash.
 */
package com.soldaria.socialpoker.modules.offers;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.OffersManager;
import com.soldaria.socialpoker.modules.main.InternalLinkDelegate;
import com.soldaria.socialpoker.ui.views.TransparentWebView;
import com.soldaria.socialpoker.utils.converters.Time;
import com.soldaria.socialpoker.utils.images.ImageDownloader;
import com.soldaria.socialpoker.utils.tracking.Tracker;

import java.io.UnsupportedEncodingException;
import java.util.Timer;
import java.util.TimerTask;

public class OfferBannerDialog extends DialogFragment {

    private long expTime;
    /**
     * Tick interval in milliseconds for the countdown timers; 1000 gives one text update per
     * second.
     */
    public static final int OFFER_PERIOD = 1000;
    private View button;
    private WebView mWebContainer;
    private View mDialogView = null;
    private Timer timer = null;
    private TextView mOffersTimerView;
    private String promo_link = "";
    private Tracker mTracker = Tracker.getInstance();
    private String pUrl;
    /**
     * Set by startTimer, which first cancels the previous instance; new Timer(true) runs its
     * thread as a daemon.
     */
    private volatile Timer mOfferBannerCountDownTimer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_offers_banner, container, false);
        mDialogView = view;

        setStyle(DialogFragment.STYLE_NO_TITLE, 1);
        mDialogView.findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        final String sWebContent = getArguments().getString("com.soldaria.socialpoker.extra.HTML_CONTENT");
        final String title = getArguments().getString("com.soldaria.socialpoker.extra.TITLE");
         // A missing URL becomes "", so the length check inside the download callback never reads
         // null.
         pUrl= getArguments().getString("com.soldaria.socialpoker.extra.IMAGE_URL_OFFER");
        if (pUrl == null) {
            pUrl = "";
        }
        promo_link = getArguments().getString("com.soldaria.socialpoker.extra.PROMO_LINK");
        // Only a successful download does anything here: it makes a second call that loads the
        // same URL into main_logo_image. URLs of zero or one character are skipped, and a failure
        // leaves the image as laid out.
        ImageDownloader.getInstance().downloadImage(pUrl, new ImageDownloader.DownloadImageListener() {
            @Override
            public void onImageDownloaded(Bitmap bitmap) {
                if (pUrl.length() > 1) {
                    ImageView image_offer_bg = (ImageView) view.findViewById(R.id.main_logo_image);
                    ImageDownloader.getInstance().downloadFromURL(pUrl, image_offer_bg);
                }
            }

            @Override
            public void onImageDownloadFail() {

            }
        });

        // The same main_logo_image view serves as the promo button. It is hidden when there is no
        // link; otherwise a click records OFFER_GO, follows the link and dismisses, but only while
        // the fragment still has an activity.
        button = view.findViewById(R.id.main_logo_image);
        if (promo_link == null || promo_link.isEmpty()) {
            button.setVisibility(View.GONE);
        } else {
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mTracker.sendEvent(Tracker.OFFER_GO);
                            final FragmentActivity fragmentActivity = OfferBannerDialog.this.getActivity();
                            if (fragmentActivity != null) {
                                processLink(promo_link, fragmentActivity);
                                dismiss();
                            }
                        }
                    });
        }
        OffersManager offersManager = ClientManager.getClientManager().getOffersManager();
        long timeForTimer11 = offersManager.getTimeForTimer();
        // The countdown and its logo_timer view appear only when the manager reports a positive
        // end time; zero or less leaves them hidden.
        if (timeForTimer11 > 0) {
            startTimer();
            view.findViewById(R.id.logo_timer).setVisibility(View.VISIBLE);
        }
        // A title is shown only when it is longer than one character, so a one-letter title such
        // as "A" stays hidden.
        if (title.length() > 1) {
            TextView titlet = (TextView) view.findViewById(R.id.logo_title);
            titlet.setVisibility(View.VISIBLE);
            titlet.setText(title);
        }

        // The HTML is Base64-encoded by createWebContent, which is why loadData is told the
        // encoding is "base64".
        if (sWebContent.length() > 1) {
            final TransparentWebView wv=  (TransparentWebView) view.findViewById(R.id.webContainer);
            wv.setVisibility(View.VISIBLE);
            wv.loadData(createWebContent(sWebContent), "text/html; charset=utf-8", "base64");

        }

        return view;
    }

    /**
     * Cancels any earlier countdown, then runs at once and every OFFER_PERIOD ms after that. Each
     * tick reads the end time from the manager again, so a changed end time shows on the next
     * second. A tick is skipped when the end time equals 1 or the fragment has no activity.
     */
    private void startTimer() {
        cancelTimer();
        mOfferBannerCountDownTimer = new Timer(true);
        mOfferBannerCountDownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                OffersManager offersManager = ClientManager.getClientManager().getOffersManager();
                final long timeForTimer = offersManager.getTimeForTimer();
                offersManager.getOffersCounter();
                final FragmentActivity activity = getActivity();
                if ((timeForTimer == 1) || (activity == null)) {
                    return;
                }
                // The text view is touched only on the UI thread; TimerTask.run executes on the
                // timer's own thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TextView timerText = ((TextView) mDialogView.findViewById(R.id.logo_timer));

                        // Remaining time is the end time minus the current offer-server time; an
                        // end time 90000 ms ahead passes 90000 to convertMS.
                        String convertTime = OffersFragment.convertMS(timeForTimer - Time.getOfferServerTimeMs());

                               timerText.setText(convertTime);

                    }
                });
            }
        }, 0, OFFER_PERIOD);
    }

    /**
     * Cancels the timer but keeps the reference, so the null check in onStart still sees it and
     * restarts the countdown after onStop.
     */
    private void cancelTimer() {
        if (mOfferBannerCountDownTimer != null) {
            mOfferBannerCountDownTimer.cancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onCreateView runs before onStart, so on first display this replaces the countdown it
        // started with a fresh one. Later it revives the countdown that onStop cancelled.
        if (mOfferBannerCountDownTimer != null) {
            startTimer();
        }
        if (expTime > 0 && mOffersTimerView != null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    mOffersTimerView.post(new Runnable() {
                        @Override
                        public void run() {
                            mOffersTimerView.setText(OffersFragment.convertMS(expTime - Time.getOfferServerTimeMs()));
                        }
                    });
                }
            }, 0, OFFER_PERIOD);
        }
    }

    /**
     * Stops both timers so that no ticks run while the dialog is not visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        cancelTimer();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Wraps the fragment in a UTF-8 HTML page whose body text is white, then Base64-encodes the
     * bytes for WebView.loadData. Java requires every platform to support UTF-8, so the catch that
     * leaves "" is not expected to run.
     */
    public static String createWebContent(String htmlText) {
        String res = "";
        try {
            htmlText =
                    "<html><head> <meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\"> <style type=\"text/css\">" +
                            "body{color: #fff;}" +
                            "</style>" +
                            "</head>" +
                            "<body>" +
                            htmlText +
                            "</body>" +
                            "</html>";
            res = Base64.encodeToString(htmlText.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return res;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only before the dialog is created, which onCreate satisfies; theme
        // 0 keeps the default dialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applies the entry/exit animation and a fully transparent window background (ARGB 0), so
        // only the inflated layout is drawn.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * Returns the back-stack id from the committed transaction, or -1 if show threw
     * IllegalStateException, such as after the host saved its state.
     */
    public int show(FragmentTransaction transaction, String tag) {
        int res = -1;
        try {
            res = super.show(transaction, tag);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        return res;
    }

    /**
     * Same guard for the FragmentManager overload, which returns nothing, so a failure only logs
     * the stack trace.
     */
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty or null link hides the button instead of navigating; any other link goes to
     * InternalLinkDelegate with the given activity.
     */
    public void processLink(String learn_more_link, Activity activity) {
        if (learn_more_link == null || learn_more_link.isEmpty()) {
            button.setVisibility(View.GONE);
        } else {
            InternalLinkDelegate.processLink(learn_more_link, activity);
        }
    }
}
