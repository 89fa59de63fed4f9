/*
 * Shows the offers (goals) the offers manager holds, lets the user open a details dialog for each
 * one, and lets the user accept or reject proposed ones. onViewCreated finds the list and creates
 * the adapter. onStart registers for updates, loads the goals, attaches the adapter and starts a
 * one-second refresh timer. onStop undoes each of these steps. The fragment and its inner adapter
 * share mGoals and mLastClickTime, and every read and swap of mGoals happens on the UI thread.
 */
package com.soldaria.socialpoker.modules.offers;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.soldaria.crm.server.offer.api.GoalProtocol;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.OffersManager;
import com.soldaria.socialpoker.client.offer.OffersProtoManager;
import com.soldaria.socialpoker.data.ImageSettings;
import com.soldaria.socialpoker.modules.BaseFragment;
import com.soldaria.socialpoker.utils.converters.Time;
import com.soldaria.socialpoker.utils.tracking.Tracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class OffersFragment extends BaseFragment implements OffersManager.OffersReceivedListener {

    /**
     * Minimum gap in milliseconds between two accepted taps on a row; a tap less than 2000 ms
     * after the last accepted one opens nothing.
     */
    private static final long OFFERS_CLICK_THRESHOLD = 2000L;

    /**
     * Assigned only in onStart, so onStop and the row buttons rely on onStart having run first.
     */
    private OffersManager mOffersManager;

    /**
     * Created in onViewCreated, attached in onStart and detached in onStop; both the timer task
     * and onOffersReceived call notifyDataSetChanged on it.
     */
    private OffersAdapter mOffersAdapter = null;

    /**
     * The adapter reads this field directly. onStart and onOffersReceived replace the whole list
     * instead of changing it in place.
     */
    private List<GoalWrapped> mGoals = new ArrayList<>();

    /**
     * Non-null only between onStart and onStop.
     */
    private Timer timer = null;

    private ListView mOffersListView = null;

    /**
     * Wall-clock time of the last tap that passed the throttle.
     */
    private long mLastClickTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTracker.sendEvent(Tracker.OFFERS_OPEN);
        // Setting the time back by the threshold lets the first tap pass, because curTime -
        // mLastClickTime is already at least 2000.
        mLastClickTime = System.currentTimeMillis() - OFFERS_CLICK_THRESHOLD;
    }

    @Override
    public View onCreateViewWithExtrasLayer(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_offers, null);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onStop() {
        super.onStop();
        // A cancelled java.util.Timer cannot take new tasks, so onStart builds a fresh Timer each
        // time.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (mOffersListView != null) {
            // onStart attaches the adapter again.
            mOffersListView.setAdapter(null);
        }
        mOffersManager.unregisterOffersReceivedListener(this);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onStart() {
        super.onStart();

        mOffersManager = getClientManager().getOffersManager();
        // Registering before reading the goals means an update that lands after getGoals still
        // reaches onOffersReceived.
        mOffersManager.registerOffersReceivedListener(this);
        mOffersManager.resetOffersCounter();
        mGoals = mOffersManager.getGoals();
        // mOffersListView is found in onViewCreated, which the fragment lifecycle runs before
        // onStart.
        mOffersListView.setAdapter(mOffersAdapter);

        // The overlay is shown or hidden here to match the list; onOffersReceived later shows or
        // hides it to match the new list.
        showNoInfoExtrasLayer(mGoals.isEmpty(), R.string.text_offers_no_offers);

        // Refresh the list every second so the offer countdowns stay current
        timer = new Timer();
        // The delay is 0 and the period is 1000 ms, so the first refresh runs at once and then
        // once a second. The task runs on the Timer's own thread, so it passes the adapter call to
        // the UI thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mOffersAdapter.notifyDataSetChanged();
                    }
                });
            }
        }, 0, 1 * 1000);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mOffersListView = (ListView) view.findViewById(R.id.offers_list);

        mOffersAdapter = new OffersAdapter(getActivity());
    }

    @Override
    public void onOffersReceived() {
        // The list is swapped in the posted step, on the UI thread that the adapter reads it on.
        // The posted step also closes the waiting dialog opened by Accept or Reject.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mGoals = mOffersManager.getGoals();
                mOffersAdapter.notifyDataSetChanged();
                showNoInfoExtrasLayer(mGoals.isEmpty(), R.string.text_offers_no_offers);
                stopWaitingDialog();
            }
        });
    }

    /**
     * Reads the outer mGoals on each call, so swapping that field and calling notifyDataSetChanged
     * is enough to show a new list.
     */
    private class OffersAdapter extends BaseAdapter {

        private Context mContext = null;

        public OffersAdapter(Context context) {
            super();
            mContext = context;
        }

        @Override
        public int getCount() {
            return mGoals.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the boxed position rather than the goal.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final GoalWrapped mGoalItem = mGoals.get(position);
            final GoalProtocol.Goal goalItem = mGoalItem.getGoal();

            // convertView is not reused: every call inflates a new row, and the one-second refresh
            // does this again for each visible row.
            View view = LayoutInflater.from(mContext).inflate(R.layout.offers_default_item, null);

            TextView subjectTextView = (TextView) view.findViewById(R.id.text_subject);
            TextView bodyTextView = (TextView) view.findViewById(R.id.content);
            subjectTextView.setText(goalItem.getSubject());
            bodyTextView.setText(goalItem.getShortDesc());

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    long curTime = System.currentTimeMillis();
                    // Throttle example: if the last accepted tap was at 10000 ms, a tap at 11500
                    // gives 1500 and is ignored, while a tap at 12000 gives 2000 and passes.
                    if (curTime - mLastClickTime >= OFFERS_CLICK_THRESHOLD) {
                        mLastClickTime = System.currentTimeMillis();

                        final FragmentActivity activity = getActivity();
                        // mLastClickTime is already updated here, so a tap that finds no activity
                        // still starts a new 2000 ms window.
                        if (activity != null) {
                            final FragmentManager fm = activity.getSupportFragmentManager();

                            OffersDetailsDialog offersDetailsDialog = new OffersDetailsDialog();
                            Bundle bundle = new Bundle();
                            bundle.putString("com.soldaria.socialpoker.extra.PROMO_LINK", goalItem.getLink());
                            bundle.putString("com.soldaria.socialpoker.extra.HTML_CONTENT", goalItem.getFullDesc());

                            // The banner URL is built as base download URL + "resources/banners/"
                            // + image name + "_" + server offer version + "_1024.png".
                            String resUrl = ImageSettings.getImageSettings().getBaseDownloadUrl();
                            bundle.putString(
                                    "com.soldaria.socialpoker.extra.IMAGE_URL_OFFER",
                                    resUrl + "resources/banners/" +
                                            goalItem.getImage() + "_" + OffersProtoManager.VERSION_OFFER_SERVER + "_1024.png");
                            bundle.putString("com.soldaria.socialpoker.extra.TITLE", goalItem.getSubject());
                            // A goal without an expiration is sent as 0, the same value the
                            // ACCEPTED branch below treats as having no countdown.
                            if (goalItem.hasExpiration()) {
                                bundle.putLong("com.soldaria.socialpoker.extra.OFFER_EXPIRE_TIME", goalItem.getExpiration());
                            } else {
                                bundle.putLong("com.soldaria.socialpoker.extra.OFFER_EXPIRE_TIME", 0);
                            }

                            bundle.putSerializable("com.soldaria.socialpoker.extra.GOAL_STATE", goalItem.getGoalState());
                            bundle.putString("com.soldaria.socialpoker.extra.OFFER_ID", goalItem.getGoalId());

                            offersDetailsDialog.setArguments(bundle);
                            offersDetailsDialog.show(fm, "offers_details_dialog_show");

                            mTracker.sendEvent(Tracker.OFFER_DETAILS_OPEN);
                        }
                    }
                }
            });


            // What a row shows depends on the goal state. PROPOSED shows the accept and reject
            // buttons. ACCEPTED shows either the active label or a countdown. Any other state
            // shows only the subject and the short description.
            GoalProtocol.GoalState goalState = goalItem.getGoalState();
            if (goalState == GoalProtocol.GoalState.PROPOSED) {
                view.findViewById(R.id.proposed_layout).setVisibility(View.VISIBLE);

                view.findViewById(R.id.button_offers_accept).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row is updated only by the refresh sent once the server has
                        // answered, and onOffersReceived closes the waiting dialog.
                        getClientManager().getOffersProtoManager().updateGoalState(goalItem.getGoalId(), GoalProtocol.GoalState.ACCEPTED, new OffersProtoManager.UpdateGoalStateListener() {
                            @Override
                            public void onGoalStateUpdated(boolean isSuccess) {
                                mOffersManager.refreshGoalsAndProducts();
                            }
                        });
                        startWaitingDialog(getResources().getString(R.string.loading), -1);
                    }
                });

                view.findViewById(R.id.button_offers_reject).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The refresh runs whatever isSuccess is, so the list is reloaded even
                        // when the server turns down the change.
                        getClientManager().getOffersProtoManager().updateGoalState(goalItem.getGoalId(), GoalProtocol.GoalState.REJECTED, new OffersProtoManager.UpdateGoalStateListener() {
                            @Override
                            public void onGoalStateUpdated(boolean isSuccess) {
                                mOffersManager.refreshGoalsAndProducts();
                            }
                        });
                        startWaitingDialog(getResources().getString(R.string.loading), -1);
                    }
                });
            }

            if (goalState == GoalProtocol.GoalState.ACCEPTED) {
                // An expiration of 0 or none shows the active label, and a positive one shows the
                // countdown. A goal that has a negative expiration shows neither.
                if (!goalItem.hasExpiration() || goalItem.getExpiration() == 0) {
                    view.findViewById(R.id.text_offers_active).setVisibility(View.VISIBLE);
                    ((TextView) view.findViewById(R.id.text_offers_active)).setText(getResources().getString(R.string.offers_active));
                }

                if (goalItem.hasExpiration() && goalItem.getExpiration() > 0) {
                    // The remaining time is the expiration minus the offer server time. Once that
                    // difference turns negative, convertMS shows 00:00:00.
                    view.findViewById(R.id.text_offers_timer)
                            .setVisibility(View.VISIBLE);

                    ((TextView) view.findViewById(R.id.text_offers_timer))
                            .setText(
                                    convertMS(goalItem.getExpiration() - Time.getOfferServerTimeMs()
                            ));
                }
            }

            return view;
        }
    }

    /**
     * Formats a duration as HH:MM:SS with hours taken modulo 24, so whole days drop out. Example:
     * 90,061,000 ms is 90,061 s, giving sec 1, min 1501 % 60 = 1 and hour 25 % 24 = 1, so the
     * result is "01:01:01". A negative input gives "00:00:00".
     */
    public static String convertMS(long milliseconds) {
        String readableTime;
        if (milliseconds < 0) {
            readableTime = "00:00:00";
        } else {
            int sec  = (int) (milliseconds / 1000 % 60);
            int min  = (int) ((milliseconds / 1000) / 60 % 60);
            int hour = (int) (((milliseconds / 1000) / 60) / 60 % 24);
            String prettySec = sec < 10 ? "0" + sec : sec + "";
            String prettyMin = min < 10 ? "0" + min : min + "";
            String prettyHour = hour < 10 ? "0" + hour : hour + "";
            if (hour == 0) {
                readableTime = "00" + ":" + prettyMin + ":" + prettySec;
            } else {
                readableTime = prettyHour + ":" + prettyMin + ":" + prettySec;
            }
        }
        return readableTime;
    }
}
