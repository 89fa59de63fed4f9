/*
 * Keeps a chips button, and optionally a cashier bonus panel, in step with the bonus and
 * spin-wheel state reported by the profile manager. A wheel status request comes first. With spins
 * left, the helper enters wheel mode: it stores the prize list, and clicks open the wheel screen.
 * Otherwise it requests bonus data; each reply redraws a stepped progress image and runs a
 * one-second countdown until collecting is allowed. Clicks on the cashier panel outside wheel mode
 * send a collect request, and its reply starts the next countdown. Timer ticks reach views only
 * through handler posts, and cashier views are touched only while initedOnCashier is true, so
 * initOnCashier must run first.
 */
package com.soldaria.socialpoker.modules.getchips;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.soldaria.network.bonus.hourly.api.BonusHourlyDomain;
import com.soldaria.network.sidegame.wheeloffortune.api.WheelOfFortuneEvent;
import com.soldaria.network.sidegame.wheeloffortune.api.WheelOfFortuneRequest;
import com.soldaria.respack.BuyChipsButton;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.PrivateEventsManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.fortune.WheelOfFortuneActivity;
import com.soldaria.socialpoker.modules.main.HourlyNotificationService;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.converters.Time;
import com.soldaria.tracking.TrackingService;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class BonusHelper implements ProfileManager.HourlyBonusListener, View.OnClickListener, ProfileManager.CollectHourlyBonusListener, ProfileManager.WheelStatusListener, PrivateEventsManager.SideGameListener {

    private Activity mActivity;
    /**
     * Created on the constructing thread, so every posted Runnable runs on that thread's looper;
     * timer ticks depend on this to change views.
     */
    private Handler handler = new Handler();

    private View mRootView;
    private TextView mTimerView;
    private View mProgress;
    private TextView mCollectButton;
    /**
     * At most one countdown is kept: cancelTimer stops and drops it before a new one is scheduled.
     */
    private Timer mTimer;
    /**
     * Prizes from the latest wheel status with spins left, passed whole to the wheel screen as the
     * PRIZE extra.
     */
    private ArrayList<Long> mPrizePool = new ArrayList<Long>();
    /**
     * Times-in-row from the last collect reply; a value of 4 makes the next finished countdown
     * collect by itself.
     */
    private int mClickedTimes = 0;
    private BuyChipsButton buyChipsButton;
    private boolean isWheelEnabled = false;
    private int mMaxVal = 5;
    private int mCurVal = 0;
    private boolean initedOnCashier = false;

    public BonusHelper(Activity activity) {
        mActivity = activity;
        buyChipsButton = (BuyChipsButton) mActivity.findViewById(R.id.button_get_chips);
        // Starts in the non-collect state until bonus data or a side-game event changes it.
        buyChipsButton.setStateCollect(false);
    }

    public void initOnCashier(Activity activity) {
        mProgress = activity.findViewById(R.id.n_cashier_bonus_progress);
        mCollectButton = (TextView) activity.findViewById(R.id.n_cashier_bonus_collect);
        mTimerView = (TextView) activity.findViewById(R.id.n_cashier_bonus_timer);
        mTimerView.setVisibility(View.GONE);

        mRootView = activity.findViewById(R.id.n_cashier_bonus_root);
        mRootView.setOnClickListener(this);

        initedOnCashier = true;
        ClientManager.getClientManager().getProfileManager().getWheelStatus(this);
        // The panel stays disabled until the status reply turns on wheel mode or a countdown ends.
        disableAll();
    }

    public void unInitOnCashier() {
        // Later callbacks then leave the cashier views alone, though the references stay set.
        initedOnCashier = false;
    }

    private void disableAll() {
        if (initedOnCashier) {
            mRootView.setEnabled(false);
            setProgress();
        }
    }

    private void enableAll() {
        if (initedOnCashier) {
            mRootView.setEnabled(true);
            setProgress();
        }
    }

    public void stop() {
        // Cancelling halts background ticks; start() does not resume them directly but re-fetches
        // status, which may begin a fresh countdown.
        cancelTimer();
        ClientManager.getClientManager().getPrivateEventsManager().unregisterSideGameListener(this);
    }

    public void start() {
        ClientManager.getClientManager().getProfileManager().getWheelStatus(this);
        ClientManager.getClientManager().getPrivateEventsManager().registerSideGameListener(this);
    }

    @Override
    public void onReceiveHourlyBonus(BonusHourlyDomain.HourlyBonus hourlyBonus) {
        updateProgress(hourlyBonus);
    }

    @Override
    public void onClick(View v) {
        // In wheel mode a click opens the wheel screen with the stored prizes; otherwise it
        // collects the bonus.
        if (isWheelEnabled) {
            Intent intent = new Intent(mActivity, WheelOfFortuneActivity.class);
            intent.putExtra("PRIZE", mPrizePool);
            mActivity.startActivity(intent);
        } else {
            collect();
        }
    }

    private void collect() {
        TrackingService.notifyHourlyBonusCollected();
        // Disabling first stops repeat clicks while the request is pending; switchToCollect
        // re-enables the panel later.
        disableAll();
        ClientManager.getClientManager().getProfileManager().collectHourlyBonus(this);
    }

    @Override
    public void onComplete(BonusHourlyDomain.HourlyBonus hourlyBonus) {
        updateProgress(hourlyBonus);

        // Read by the timer task: with 4 in a row, the next countdown ends in an automatic
        // collect.
        mClickedTimes = hourlyBonus.getUserStatus().getTimesInRow();
        long time = hourlyBonus.getUserStatus().getTimeToActivate();
        HourlyNotificationService.registerTimer(mActivity, time);
        ((BaseActivity) mActivity).showNotificationToast(mActivity.getString(R.string.bonus_got_bonus_chips).replace("{$1}", "" + MoneyConverter.money(hourlyBonus.getBonusConfig().getMaxBonus(), true)));
    }

    private void updateProgress(final BonusHourlyDomain.HourlyBonus hourlyBonus) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // With maxTimesInRow of 5, maxVal is 4; curVal chooses the progress image in
                // setProgress.
                int maxVal = hourlyBonus.getBonusConfig().getMaxTimesInRow() - 1;
                int curVal = hourlyBonus.getUserStatus().getTimesInRow();
                System.out.println("AaaaaaaClicked time = " + curVal);
                if (curVal == 4) {
                    wrapTopIcon(R.drawable.btn_bonus_wheel);
                }
                final long timer = hourlyBonus.getUserStatus().getTimeToActivate();

                mMaxVal = maxVal;
                mCurVal = curVal;
                setProgress();

                // Dropping any running countdown keeps repeated replies from running two timers at
                // once.
                cancelTimer();
                if (timer > 0) {
                    // Queued behind this Runnable, so disableAll runs after it finishes.
                    handler.post(new Runnable() {

                        @Override
                        public void run() {
                            disableAll();
                        }
                    });
                    mTimer = new Timer();
                    // Ticks every second until the bonus becomes collectable
                    mTimer.schedule(new TimerTask() {

                        // Captured when the task is created, so the countdown is measured from
                        // scheduling, not from the server reply.
                        private long startTime = System.currentTimeMillis();

                        @Override
                        public void run() {
                            // Example: timer 90 scheduled at T ms; a tick at T+30000 shows 60
                            // seconds left, and the first tick after T+90000 switches to collect.
                            if (System.currentTimeMillis() > (startTime + timer * 1000)) {
                                cancelTimer();
                                switchToCollect();
                                System.out.println("Aaaaaa processed times = " + mClickedTimes);
                                // Posted because collect() changes views and sends a request,
                                // which must happen on the handler thread rather than the timer
                                // thread.
                                if (mClickedTimes == 4) {
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            collect();
                                        }
                                    });
                                }
                            } else {
                                showRemainTime((int) (startTime / 1000 + timer - System.currentTimeMillis() / 1000));
                            }
                        }
                    }, 0, 1000);
                } else {
                    // A zero or negative wait means the bonus can be collected at once.
                    switchToCollect();
                }

            }
        });
    }

    private void setProgress() {
        if (initedOnCashier) {
            // Wheel mode forces step 4, overriding the values from bonus data.
            if (isWheelEnabled) {
                mCurVal = 4;
                mMaxVal = 4;
            }
            // Steps 0 to 5 select their matching images; any other value falls back to image 00.
            switch (mCurVal) {
                case 0:
                    mProgress.setBackgroundResource(R.drawable.progressbar_bg_00);
                    break;
                case 1:
                    mProgress.setBackgroundResource(R.drawable.progressbar_bg_01);
                    break;
                case 2:
                    mProgress.setBackgroundResource(R.drawable.progressbar_bg_02);
                    break;
                case 3:
                    mProgress.setBackgroundResource(R.drawable.progressbar_bg_03);
                    break;
                case 4:
                    mProgress.setBackgroundResource(R.drawable.progressbar_bg_04);
                    break;
                case 5:
                    mProgress.setBackgroundResource(R.drawable.progressbar_bg_05);
                    break;
                default:
                    mProgress.setBackgroundResource(R.drawable.progressbar_bg_00);
                    break;
            }
        }
    }

    private void wrapTopIcon(final int bg) {
    }

    private void switchToCollect() {
        handler.post(new Runnable() {

            @Override
            public void run() {
                // The chips button changes even when no cashier panel is set up.
                buyChipsButton.setStateCollect(true);
                if (initedOnCashier) {
                    enableAll();
                    mCollectButton.setVisibility(View.VISIBLE);
                    mTimerView.setVisibility(View.GONE);
                }
            }
        });
    }

    private void showRemainTime(final int remainSeconds) {
        handler.post(new Runnable() {

            @Override
            public void run() {
                // In wheel mode, countdown ticks leave the views alone so the wheel state stays
                // shown.
                if (!isWheelEnabled) {
                    buyChipsButton.setStateCollect(false);
                    if (initedOnCashier) {
                        mTimerView.setVisibility(View.VISIBLE);
                        mCollectButton.setVisibility(View.GONE);
                        // Seconds are converted back to milliseconds for Time.timeOffset.
                        mTimerView.setText(Time.timeOffset(remainSeconds * 1000));
                    }
                }
            }
        });
    }

    private void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = null;
    }

    private void showCanSpin() {
        wrapTopIcon(R.drawable.btn_bonus_wheel);
        // The flag is set before enableAll so setProgress draws the step-4 image.
        isWheelEnabled = true;
        enableAll();
    }

    @Override
    public void onReceiveWheelStatus(final WheelOfFortuneRequest.WheelOfFortuneGetStatusResponse wheelOfFortuneGetStatusResponse) {
        // With spins left, wheel mode replaces the bonus flow; otherwise bonus data is requested
        // with this helper as listener.
        if (wheelOfFortuneGetStatusResponse.getSpinsCount() > 0) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    showCanSpin();
                    mPrizePool.clear();
                    mPrizePool.addAll(wheelOfFortuneGetStatusResponse.getPrizeList());
                }
            });
        } else {
            ClientManager.getClientManager().getProfileManager().requestHourlyBonusConfig(this);
        }
    }

    @Override
    public void onReceiveSideGame(final WheelOfFortuneEvent.WheelOfFortuneAvailableEvent wheelOfFortuneAvailableEvent) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A null event ends wheel mode and re-fetches status; switchToCollect only queues
                // its work, so that work runs after the disableAll below.
                if (wheelOfFortuneAvailableEvent == null) {
                    ClientManager.getClientManager().getProfileManager().getWheelStatus(BonusHelper.this);
                    switchToCollect();
                    wrapTopIcon(R.drawable.btn_bonus);
                    isWheelEnabled = false;
                    disableAll();
                } else if (wheelOfFortuneAvailableEvent.getSpinsCount() > 0) {
                    ClientManager.getClientManager().getProfileManager().getWheelStatus(BonusHelper.this);
                    showCanSpin();
                }
            }
        });
    }
}
