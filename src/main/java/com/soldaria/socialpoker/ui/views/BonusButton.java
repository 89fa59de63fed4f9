/*
 * Menu button that drives the hourly bonus and the wheel of fortune. On attach it asks for the
 * wheel status and listens for side-game events. When spins are available it becomes a wheel
 * launcher; otherwise it requests the hourly bonus config and shows progress plus a per-second
 * countdown until collecting is allowed. Most UI changes from callbacks and from the Timer thread
 * go through post. isWheelEnabled decides what a click does, and mTimer holds at most one
 * countdown, which is replaced on every bonus update.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldaria.network.bonus.hourly.api.BonusHourlyDomain;
import com.soldaria.network.sidegame.wheeloffortune.api.WheelOfFortuneEvent;
import com.soldaria.network.sidegame.wheeloffortune.api.WheelOfFortuneRequest;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.PrivateEventsManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.modules.fortune.WheelOfFortuneActivity;
import com.soldaria.socialpoker.modules.main.HourlyNotificationService;
import com.soldaria.socialpoker.modules.main.MenuButton;
import com.soldaria.socialpoker.utils.converters.Time;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class BonusButton extends MenuButton implements
        ProfileManager.HourlyBonusListener,
        View.OnClickListener, ProfileManager.CollectHourlyBonusListener, ProfileManager.WheelStatusListener, PrivateEventsManager.SideGameListener {

    private Timer mTimer;
    /**
     * Prize values from the last wheel status that had spins, passed to the wheel activity as the
     * PRIZE extra.
     */
    private ArrayList<Long> mPrizePool = new ArrayList<Long>();


    /**
     * Times-in-row from the last collect response; when a countdown ends with this at 4, the bonus
     * is collected automatically.
     */
    private int mClickedTimes = 0;
    private boolean isWheelEnabled = false;

    private int mMaxVal = 5;
    private int mCurVal = 0;

    /**
     * These initializers run after the superclass constructor returns and before the constructor
     * body, so the lookups see only the views present by then.
     */
    private TextView mTopIcon = (TextView) findViewById(R.id.bonus_icon);
    private ProgressBar mProgress = (ProgressBar) findViewById(R.id.bonus_progress);
    private ProgressBar mProgress2 = (ProgressBar) findViewById(R.id.bonus_progress_2);
    private TextView mCollectButton = (TextView) findViewById(R.id.button_collect);
    private TextView mTimerView = (TextView) findViewById(R.id.timer);
    private final AlphaAnimation mCollectAnimation = new AlphaAnimation(1f, 0.7f);

    private View mRootView;

    public BonusButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Endless 3-second bounce fade between full and 70% opacity that pulses the collect label.
        AlphaAnimation alphaAnimation = mCollectAnimation;
        alphaAnimation.setDuration(3000);
        alphaAnimation.setInterpolator(new BounceInterpolator());
        alphaAnimation.reset();
        alphaAnimation.setRepeatMode(Animation.RESTART);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setStartOffset(0);
        mCollectButton.startAnimation(alphaAnimation);

        mTimerView.setVisibility(View.GONE);

        mRootView = findViewById(R.id.root);
        mRootView.setOnClickListener(this);

        // Starts disabled; only switchToCollect and showCanSpin enable it again.
        disableAll();
    }

    /**
     * Shows the second progress bar in place of the first and blocks clicks on the root; enableAll
     * does the reverse. Both refresh the bar values.
     */
    private void disableAll() {
        mRootView.setEnabled(false);
        mProgress.setVisibility(View.GONE);
        mProgress2.setVisibility(View.VISIBLE);
        setProgress();
    }

    private void enableAll() {
        mRootView.setEnabled(true);
        mProgress.setVisibility(View.VISIBLE);
        mProgress2.setVisibility(View.GONE);
        setProgress();
    }

    @Override
    protected int getContentView() {
        return R.layout.bonus_button;
    }

    @Override
    public void setText(String text) {

    }

    @Override
    protected void initText(TypedArray attrs) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the countdown and unregisters, so a detached view no longer gets side-game events.
        cancelTimer();
        ClientManager.getClientManager().getPrivateEventsManager().unregisterSideGameListener(this);


    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The wheel status answer decides the mode: spins show the wheel, and no spins lead to a
        // request for the hourly bonus config.
        ClientManager.getClientManager().getProfileManager().getWheelStatus(this);
        ClientManager.getClientManager().getPrivateEventsManager().registerSideGameListener(this);

    }

    @Override
    public void onReceiveHourlyBonus(BonusHourlyDomain.HourlyBonus hourlyBonus) {
        updateProgress(hourlyBonus);
    }

    @Override
    public void onClick(View view) {
        // In wheel mode a click opens the wheel activity with the prize list; otherwise it
        // collects the hourly bonus.
        if (isWheelEnabled) {
            Intent fortuneIntent = new Intent(getContext(), WheelOfFortuneActivity.class);
            fortuneIntent.putExtra("PRIZE", mPrizePool);
            getContext().startActivity(fortuneIntent);
        } else {
            collect();
        }
    }

    private void collect() {
        // Disabling first blocks repeated clicks while the collect request is pending.
        disableAll();
        ClientManager.getClientManager().getProfileManager().collectHourlyBonus(this);
    }

    @Override
    public void onComplete(BonusHourlyDomain.HourlyBonus hourlyBonus) {
        updateProgress(hourlyBonus);

        // Kept for the countdown task, which collects automatically when this is 4 and the wait
        // ends.
        mClickedTimes = hourlyBonus.getUserStatus().getTimesInRow();

        final long time = hourlyBonus.getUserStatus().getTimeToActivate();

        // Passes the wait until the next activation, in the seconds the countdown also uses, to
        // the notification service.
        HourlyNotificationService.registerTimer(getContext(), time);
    }

    private void updateProgress(final BonusHourlyDomain.HourlyBonus hourlyBonus) {
        post(new Runnable() {
            @Override
            public void run() {
                // With getMaxTimesInRow at 5 the bar has 4 steps, and a times-in-row of 4 swaps
                // the top icon to the wheel image.
                final int maxVal = hourlyBonus.getBonusConfig().getMaxTimesInRow() - 1;
                final int curVal = hourlyBonus.getUserStatus().getTimesInRow();
                System.out.println("AaaaaaaClicked time = " + curVal);
                if (curVal == 4) {
                    mTopIcon.setBackgroundResource(R.drawable.btn_bonus_wheel);
                }
                final long timer = hourlyBonus.getUserStatus().getTimeToActivate();

                mMaxVal = maxVal;
                mCurVal = curVal;
                setProgress();
                // Any earlier countdown is cancelled, so only one timer updates the label.
                cancelTimer();
                if (timer > 0) {
                    // Posted again, so the disable runs after this runnable finishes.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            disableAll();
                        }
                    });
                    final Timer countdown = new Timer();
                    mTimer = countdown;
                    // Runs at once and then every 1000 ms on the Timer's own thread, so it changes
                    // views only through helpers that post.
                    countdown.schedule(new TimerTask() {

                        private long startTime = System.currentTimeMillis();

                        @Override
                        public void run() {
                            // startTime is taken when the task is created, so a timer of 90 ends
                            // the wait about 90 s later.
                            if (System.currentTimeMillis() > (startTime + (timer * 1000))) {
                                countdown.cancel();
                                switchToCollect();
                                System.out.println("Aaaaaa processed times = " + mClickedTimes);
                                if (mClickedTimes == 4) {
                                    post(new Runnable() {
                                        @Override
                                        public void run() {
                                            collect();
                                        }
                                    });
                                }
                            } else {
                                // Remaining whole seconds: with a timer of 90 and 30 s elapsed,
                                // startTime/1000 + 90 - now/1000 gives 60.
                                showRemainTime((int) ((startTime / 1000) + timer - (System.currentTimeMillis() / 1000)));
                            }
                        }
                    }, 0, 1000);
                } else {
                    switchToCollect();
                }
            }
        });
    }

    private void setProgress() {
        // Wheel mode forces a full bar of 4 out of 4 steps.
        if (isWheelEnabled) {
            mCurVal = 4;
            mMaxVal = 4;
        }
        mProgress.setMax(mMaxVal * 100);
        mProgress2.setMax(mMaxVal * 100);
        // At step 3 the bar is drawn 10 units short, for example 290 of 400 when mMaxVal is 4.
        if (mCurVal == 3) {
            mProgress.setProgress((mCurVal * 100) - 10);
            mProgress2.setProgress((mCurVal * 100) - 10);
        }
        else {
            mProgress.setProgress(mCurVal * 100);
            mProgress2.setProgress(mCurVal * 100);
        }

    }

    private void switchToCollect() {
        post(new Runnable() {
            @Override
            public void run() {
                enableAll();
                // Shows the collect label and restarts its pulse, replacing the timer label.
                mCollectButton.setVisibility(View.VISIBLE);
                mCollectButton.startAnimation(mCollectAnimation);
                mTimerView.setVisibility(View.GONE);
            }
        });
    }

    private void showRemainTime(final int remainSeconds) {
        post(new Runnable() {
            @Override
            public void run() {
                // In wheel mode the countdown ticks leave the labels alone.
                if (!isWheelEnabled) {
                    mTimerView.setVisibility(View.VISIBLE);
                    mCollectButton.setVisibility(View.GONE);
                    // A view with a running animation is drawn even when gone.
                    mCollectButton.clearAnimation();
                    // Time.timeOffset takes milliseconds, so 60 seconds becomes 60000.
                    mTimerView.setText(Time.timeOffset(remainSeconds * 1000));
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
        mTopIcon.setBackgroundResource(R.drawable.btn_bonus_wheel);
        // The flag is set before enableAll, so the setProgress call inside it draws the full wheel
        // bar.
        isWheelEnabled = true;
        enableAll();
    }

    @Override
    public void onReceiveWheelStatus(final WheelOfFortuneRequest.WheelOfFortuneGetStatusResponse wheelOfFortuneGetStatusResponse) {
        // Without spins the view falls back to the hourly bonus by requesting its config, with
        // itself as the listener.
        if (wheelOfFortuneGetStatusResponse.getSpinsCount() > 0) {
            post(new Runnable() {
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
        post(new Runnable() {
            @Override
            public void run() {
                // A null event re-queries the wheel status, sets the plain bonus icon, leaves
                // wheel mode and disables the button. switchToCollect posts its own runnable, so
                // that runnable runs after disableAll below and enables the button again with the
                // collect label.
                if (wheelOfFortuneAvailableEvent == null) {
                    ClientManager.getClientManager().getProfileManager().getWheelStatus(BonusButton.this);
                    switchToCollect();
                    mTopIcon.setBackgroundResource(R.drawable.btn_bonus);
                    isWheelEnabled = false;
                    disableAll();
                } else {
                    // Only an event with spins switches to wheel mode; an event with zero spins
                    // changes nothing.
                    if (wheelOfFortuneAvailableEvent.getSpinsCount() > 0) {
                        ClientManager.getClientManager().getProfileManager().getWheelStatus(BonusButton.this);
                        showCanSpin();
                    }
                }
            }
        });
    }


}
