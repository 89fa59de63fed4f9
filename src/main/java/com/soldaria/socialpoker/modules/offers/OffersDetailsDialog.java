/*
 * Shows the details of one offer goal from fragment arguments: title, HTML body, a background
 * image, a promo button and state-specific controls. An accepted goal shows either an active label
 * or a live countdown that closes the dialog once the time passes. A proposed goal shows accept
 * and reject buttons that send the new state to the offers manager and refresh it. The dialog
 * listens for offer updates from onCreateView until onStop and closes when its goal disappears
 * from the manager's list. hideDialog is the shared close path, which stops the timer before
 * dismissing.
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

import com.soldaria.crm.server.offer.api.GoalProtocol;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.OffersManager;
import com.soldaria.socialpoker.modules.main.InternalLinkDelegate;
import com.soldaria.socialpoker.ui.views.TransparentWebView;
import com.soldaria.socialpoker.utils.converters.Time;
import com.soldaria.socialpoker.utils.images.ImageDownloader;
import com.soldaria.socialpoker.utils.tracking.Tracker;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class OffersDetailsDialog extends DialogFragment implements OffersManager.OffersReceivedListener {

    /**
     * Compared with each goal id in onOffersReceived to decide whether the dialog stays open.
     */
    private String mOfferId = "";
    /**
     * Offer end time on the offer-server clock; Bundle.getLong yields 0 when the argument is
     * absent, which means no countdown.
     */
    private long expTime;
    public static final int OFFER_PERIOD = 1000;
    private View button;
    private WebView mWebContainer;
    private View mDialogView = null;
    private Timer timer = null;
    private TextView mOffersTimerView;
    private String promo_link = "";
    private Tracker mTracker = Tracker.getInstance();
    String pUrl = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_offers_banner, container, false);
        mDialogView = view;
        promo_link = getArguments().getString("com.soldaria.socialpoker.extra.PROMO_LINK");
        // The promo button; hideDialog dismisses only while this reference is non-null.
        button = view.findViewById(R.id.button_dialog_positive);
        if (promo_link == null || promo_link.isEmpty()) {
            button.setVisibility(View.GONE);
        } else {
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mTracker.sendEvent(Tracker.OFFER_GO);
                            final FragmentActivity fragmentActivity = OffersDetailsDialog.this.getActivity();
                            if (fragmentActivity != null) {
                                processLink(promo_link, fragmentActivity);
                                dismiss();
                            }
                        }
                    });
        }

        setStyle(DialogFragment.STYLE_NO_TITLE, 1);
        mDialogView.findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing goes through hideDialog so that the countdown timer is cancelled along
                // with the dialog.
                hideDialog();
            }
        });

        mOfferId = getArguments().getString("com.soldaria.socialpoker.extra.OFFER_ID");
        final String sWebContent = getArguments().getString("com.soldaria.socialpoker.extra.HTML_CONTENT");
        pUrl = getArguments().getString("com.soldaria.socialpoker.extra.IMAGE_URL_OFFER");
        final String title = getArguments().getString("com.soldaria.socialpoker.extra.TITLE");
        // A missing state gives null, which matches neither branch below, so no state controls
        // appear.
        final GoalProtocol.GoalState goalState = (GoalProtocol.GoalState) getArguments().getSerializable("com.soldaria.socialpoker.extra.GOAL_STATE");
        expTime = getArguments().getLong("com.soldaria.socialpoker.extra.OFFER_EXPIRE_TIME");
        if (goalState == GoalProtocol.GoalState.ACCEPTED) {
            // An accepted goal with no end time shows the active label instead of a countdown.
            if (expTime == 0) {
                view.findViewById(R.id.text_offers_active_dialog).setVisibility(View.VISIBLE);
            }

            if (expTime > 0) {
                mOffersTimerView = (TextView) view.findViewById(R.id.text_offers_timer_dialog);
                mOffersTimerView.setVisibility(View.VISIBLE);
                String timerText = OffersFragment.convertMS(expTime - Time.getOfferServerTimeMs());
                // A five-character result such as "12:34" is padded to "00:12:34"; longer results
                // are shown as they are.
                if (timerText.length() == 5) {
                    timerText = "00:" + timerText;
                }
                mOffersTimerView.setText(timerText);
            }
        }
        // A proposed goal replaces the promo button with accept and reject buttons, overriding the
        // visibility chosen above.
        if (goalState == GoalProtocol.GoalState.PROPOSED) {
            view.findViewById(R.id.button_dialog_offer_accept).setVisibility(View.VISIBLE);
            view.findViewById(R.id.button_dialog_offer_reject).setVisibility(View.VISIBLE);
            button.setVisibility(View.GONE);
            view.findViewById(R.id.button_dialog_offer_accept).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Accept sends the new state, dismisses, then refreshes the manager's goals
                    // and products.
                    ClientManager.getClientManager().getOffersManager().updateGoalState(mOfferId, GoalProtocol.GoalState.ACCEPTED);
                    dismiss();
                    ClientManager.getClientManager().getOffersManager().refreshGoalsAndProducts();
                }
            });
            view.findViewById(R.id.button_dialog_offer_reject).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reject refreshes before dismissing, the reverse of the accept order.
                    ClientManager.getClientManager().getOffersManager().updateGoalState(mOfferId, GoalProtocol.GoalState.REJECTED);
                    ClientManager.getClientManager().getOffersManager().refreshGoalsAndProducts();
                    dismiss();
                }
            });
		}
		((TextView) view.findViewById(R.id.title_text_view)).setText(title);
		TransparentWebView wv =  (TransparentWebView) view.findViewById(R.id.webContainer);
		// Unlike the title, the HTML body is loaded whatever its length.
		wv.loadData(createWebContent(sWebContent), "text/html; charset=utf-8", "base64");

        // On success the offer_bg_image is filled only for URLs longer than one character, yet
        // empty_layout is hidden on every success. A failed download leaves empty_layout visible.
        ImageDownloader.getInstance().downloadImage(pUrl, new ImageDownloader.DownloadImageListener() {
            @Override
            public void onImageDownloaded(Bitmap bitmap) {
                if (pUrl.length() > 1) {

                    ImageView image_offer_bg = (ImageView) view.findViewById(R.id.offer_bg_image);
                    ImageDownloader.getInstance().downloadFromURL(pUrl, image_offer_bg);


                }

                mDialogView.findViewById(R.id.empty_layout).setVisibility(View.GONE);
            }

            @Override
            public void onImageDownloadFail() {

            }
        });
		// Registered on every onCreateView and removed in onStop, so offer updates reach this
		// dialog from creation until it stops.
		ClientManager.getClientManager().getOffersManager().registerOffersReceivedListener(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarts the countdown each time the dialog becomes visible, since onStop cancels it.
        startTimer();
    }

    /**
     * Runs only for an accepted goal with a positive end time, the one case where onCreateView set
     * mOffersTimerView. It ticks at once and then every OFFER_PERIOD ms, posting each text update
     * to the timer view's thread.
     */
    private void startTimer(){
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (expTime > 0 && mOffersTimerView != null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    mOffersTimerView.post(new Runnable() {
                        @Override
                        public void run() {
                            String timerText = OffersFragment.convertMS(expTime - Time.getOfferServerTimeMs());
                            if (timerText.length() == 5) {
                                timerText = "00:" + timerText;
                            }
                            mOffersTimerView.setText(timerText);
                            // Once the remaining time is negative, the dialog closes; for example,
                            // an end time of 5000 against a server time of 5001 gives -1 and calls
                            // hideDialog.
                            if ((expTime - Time.getOfferServerTimeMs()) < 0) {
                                hideDialog();
                            }
                        }
                    });
                }
            }, 0, OFFER_PERIOD);
        }
    }

    /**
     * Called from the close button, the countdown and onOffersReceived. It cancels the timer first
     * so no further ticks fire, then posts dismiss through the button's message queue so it runs
     * on the UI thread.
     */
    private void hideDialog() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (button != null) {
            button.post(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            });
        }
    }

    /**
     * Stops the countdown and the offer updates together; onStart restarts the timer, but the
     * listener is only registered again by a new onCreateView.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        ClientManager.getClientManager().getOffersManager().unregisterOffersReceivedListener(this);
    }

    /**
     * Wraps the fragment in an HTML page with white body text and Base64-encodes its UTF-8 bytes
     * for loadData. Java requires UTF-8 support, so the "" fallback is not expected to run.
     */
    public static String createWebContent(String htmlText) {
    	String res = "";
    	try {
    		htmlText =
                    "<html><head><style type=\"text/css\">" +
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
        // setStyle must come before the dialog is created to take effect; theme 0 keeps the
        // default.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adds the entry/exit animation and a fully transparent window background (ARGB 0).
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * Returns the back-stack id, or -1 when show throws IllegalStateException, such as after the
     * host saved its state.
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
     * Same guard for the FragmentManager overload; a failure only logs the stack trace.
     */
    public void show(FragmentManager manager, String tag) {
    	try {
    		super.show(manager, tag);
    	} catch (IllegalStateException e) {
			e.printStackTrace();
		}
    }
    /**
     * A null or empty link hides the promo button; any other link is handed to
     * InternalLinkDelegate.
     */
    public void processLink(String learn_more_link, Activity activity) {
        if (learn_more_link == null || learn_more_link.isEmpty()) {
            button.setVisibility(View.GONE);
        } else {
            InternalLinkDelegate.processLink(learn_more_link, activity);
        }
    }

    /**
     * Keeps the dialog open only while the manager's goal list still holds a goal whose id equals
     * mOfferId. An empty list, or one without that id, closes it through hideDialog.
     */
    @Override
    public void onOffersReceived() {
        List<GoalWrapped> mGoals = ClientManager.getClientManager().getOffersManager().getGoals();
        for(GoalWrapped goal:mGoals)
        {
            if (mOfferId.equals(goal.getGoal().getGoalId())) {
                return;
            }
        }
        hideDialog();
    }
}
