/*
 * Drives the offers button in the main menu. When the offers manager reports a positive end time,
 * it swaps the plain icon and label for a timer that shows the remaining time once per second;
 * otherwise it swaps them back. It also shows a badge with the offer count when that count is
 * above zero. onViewCreated looks up the manager, onStart draws the button and registers for offer
 * updates, each update redraws on the UI thread, and onStop cancels the timer and unregisters.
 */
package com.soldaria.socialpoker.modules.offers;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.OffersManager;
import com.soldaria.socialpoker.utils.converters.Time;

import java.util.Timer;
import java.util.TimerTask;

public class OfferButtonFragment extends Fragment implements OffersManager.OffersReceivedListener {

    /**
     * Last count read from the manager; reset to 0 each time the view is created.
     */
    public int offersCounter = 0;
    private Timer timer = null;
    /**
     * End time captured by startTimer; the timer task reads it on every tick, so a later
     * startTimer call changes what running ticks display.
     */
    private long finalTimeForTimer = 0;

    @Override
    public void onStop() {
        super.onStop();
        // Cancelling stops ticks while hidden, and unregistering stops redraws until onStart
        // registers again.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mOffersManager != null) {
            mOffersManager.unregisterOffersReceivedListener(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // startTimer dereferences mOffersManager without a check, so it runs only if the lookup in
        // onViewCreated succeeded.
        if (mOffersManager != null) {
            startTimer();
            mOffersManager.registerOffersReceivedListener(this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // If the lookup throws, mOffersManager stays null and onStart skips both the timer and
            // the registration.
            mOffersManager = ClientManager.getClientManager().getOffersManager();

        } catch (Exception exc) {
            exc.printStackTrace();
        }
        offersCounter = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null root means the layout's root layout_ attributes are not applied
        // from a parent.
        return inflater.inflate(R.layout.fragment_offer_button, null);
    }

    /**
     * Looks the id up in the whole activity rather than this fragment's view; a missing id or a
     * detached fragment is silently ignored.
     */
    private void setViewVisibility(int resourceID, int visibility) {
        Activity activity = getActivity();
        if (activity != null) {
            View view = activity.findViewById(resourceID);
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    /**
     * Does nothing unless the found view is a TextView, so an id on some other view type is
     * ignored.
     */
    private void setTextToTextView(int resourceID, CharSequence titleText) {
        Activity activity = getActivity();
        if (activity != null) {
            View view = activity.findViewById(resourceID);
            if (view != null && view instanceof TextView) {
                ((TextView) view).setText(titleText);
            }
        }
    }

    /**
     * Null until onViewCreated succeeds; startTimer reads it without a check.
     */
    private OffersManager mOffersManager;

    /**
     * The redraw is posted with runOnUiThread because startTimer changes view visibility and text.
     */
    @Override
    public void onOffersReceived() {
        final FragmentActivity currentActivity = getActivity();
        if (currentActivity != null) {
            currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    startTimer();
                }
            });
        }
    }

    /**
     * A positive end time shows the active background, timer image and text, and hides the plain
     * image and label. Any running timer is replaced, so repeated offer updates never stack
     * timers.
     */
    private void startTimer() {
        finalTimeForTimer = mOffersManager.getTimeForTimer();
        offersCounter = mOffersManager.getOffersCounter();
        if (finalTimeForTimer > 0) {

            setViewVisibility(R.id.offers_button_active_offer_bg, View.VISIBLE);
            setViewVisibility(R.id.button_offers_timer_image, View.VISIBLE);
            setViewVisibility(R.id.main_menu_offers_timer_text, View.VISIBLE);

            setViewVisibility(R.id.button_offers_image, View.GONE);
            setViewVisibility(R.id.offers_button_label, View.GONE);

            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setTextToTextView(R.id.main_menu_offers_timer_text,
                                        OffersFragment.convertMS(finalTimeForTimer - Time.getOfferServerTimeMs()));
                            }
                        });
                    }
                }
            }, 0, OffersDetailsDialog.OFFER_PERIOD);
        } else {
            setViewVisibility(R.id.offers_button_active_offer_bg, View.GONE);
            setViewVisibility(R.id.button_offers_timer_image, View.GONE);
            setViewVisibility(R.id.main_menu_offers_timer_text, View.GONE);

            setViewVisibility(R.id.button_offers_image, View.VISIBLE);
            setViewVisibility(R.id.offers_button_label, View.VISIBLE);

        }

        // The badge is shown and updated only for a positive count; nothing here hides it when the
        // count drops to zero.
        if (offersCounter > 0) {
            setViewVisibility(R.id.text_offers_counter, View.VISIBLE);
            setTextToTextView(R.id.text_offers_counter, String.valueOf(offersCounter));
        }
    }
}
