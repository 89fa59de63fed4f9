/*
 * Base class for lobby fragments. While the fragment is resumed, a Timer calls the subclass's
 * doRefresh at once and then every 10 seconds. compress and stretch shrink and fade the fragment's
 * view, or restore it. Subclasses must supply doRefresh and enableButtons, and must set mView
 * before compress or stretch is called, because the animation runs on it. The two managers are
 * fetched in onAttach and can be used from then on.
 */
package com.soldaria.socialpoker.modules.lobby;

import android.app.Activity;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.LobbyManager;
import com.soldaria.socialpoker.utils.tracking.Tracker;

import java.util.Timer;
import java.util.TimerTask;

public abstract class LobbyFragment extends Fragment {
    private static final int SCALE_ANIMATION_DURATION = 130;
    protected static final String ARGUMENT_SCALE = "ARGUMENT_SCALE";
    private static final float SCALE_FACTOR = 0.9f;
    private static final float ALPHA_FACTOR = 0.8f;

    private static final int LOBBY_REFRESH_PERIOD = 10 * 1000; // 10 seconds

    protected Activity mActivity;
    protected View mView;
    protected Resources mResources;
    protected LobbyManager mLobbyManager;
    protected MTTManager mMttManager;
    /**
     * True while the view is shown shrunk; it lets compress and stretch animate only on a real
     * change of state.
     */
    protected boolean isCompressed;
    protected Tracker mTracker = Tracker.getInstance();
    private Timer mLobbyTableInfoTimer;

    public LobbyFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
        mResources = mActivity.getResources();
        mLobbyManager = ClientManager.getClientManager().getLobbyManager();
        mMttManager = ClientManager.getClientManager().getMTTmanager();


    }

    protected abstract void doRefresh();

    protected abstract void enableButtons(boolean enable);

    /**
     * With equal from and to values and a duration of 0, fill-after snaps the view straight to 0.9
     * scale and 0.8 alpha.
     */
    protected void compressWithoutAnimation(){
        enableButtons(false);
        if(!isCompressed) {
            startAnimation(SCALE_FACTOR, SCALE_FACTOR, SCALE_FACTOR, SCALE_FACTOR, 0, ALPHA_FACTOR, ALPHA_FACTOR);
            isCompressed = true;
        }
    }

    /**
     * Buttons are disabled on every call, even when already compressed. The animation goes from
     * 1.0 to 0.9 scale and from 1.0 to 0.8 alpha over 130 ms.
     */
    public void compress() {
        enableButtons(false);
        if(!isCompressed) {
            startAnimation(1.0f, SCALE_FACTOR, 1.0f, SCALE_FACTOR, SCALE_ANIMATION_DURATION, 1.0f, ALPHA_FACTOR);
            isCompressed = true;
        }
    }

    /**
     * Buttons are re-enabled and onStretch runs on every call, but the view animates back to full
     * size only when it was compressed.
     */
    public void stretch () {
        enableButtons(true);
        if(isCompressed) {
            startAnimation(SCALE_FACTOR,1.0f, SCALE_FACTOR,1.0f, SCALE_ANIMATION_DURATION, ALPHA_FACTOR, 1.0f);
            isCompressed = false;
        }
        onStretch();
    }

    protected void onStretch() {};

    /**
     * Scaling pivots on the view's centre. Fill-after holds the end state, because a view
     * animation does not change the view's real size or alpha.
     */
    private void startAnimation( float fromX, float toX, float fromY, float toY, int duration, float fromAlha, float toAlpha) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(new AlphaAnimation(fromAlha, toAlpha));
        animationSet.setDuration(duration);
        animationSet.setFillEnabled(true);
        animationSet.setFillAfter(true);
        mView.startAnimation(animationSet);
    }

    /**
     * Any running timer is cancelled first, so repeated calls never leave two timers refreshing.
     */
    protected void startRequestTableInfoTimer() {
        cancelTableInfoTimer();
        mLobbyTableInfoTimer = new Timer();
        TimerTask doAsynchronousTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own background thread, not the UI thread, so doRefresh must
                // not touch views directly.
                doRefresh();
            }
        };
        // A delay of 0 fires the first refresh at once, then every 10000 ms measured from each
        // run's start.
        mLobbyTableInfoTimer.schedule(doAsynchronousTask, 0, LOBBY_REFRESH_PERIOD);
    }

    /**
     * A cancelled Timer cannot be scheduled again, so the field is cleared and the next start
     * creates a new Timer.
     */
    protected void cancelTableInfoTimer() {
        if(mLobbyTableInfoTimer != null) {
            mLobbyTableInfoTimer.cancel();
            mLobbyTableInfoTimer = null;
        }
    }

    @Override
    public void onPause() {
        // With the restart in onResume, refreshes run only while the fragment is in the
        // foreground.
        cancelTableInfoTimer();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        startRequestTableInfoTimer();
    }
}
