/*
 * Shows a prize wheel built from the "PRIZE" list in the intent and spins it to the amount the
 * server returns. Play calls spinWheel, and onWheelSpinResponse animates the wheel. If spins
 * remain, Play is enabled again; otherwise, after 3 seconds, Play is replaced by Play Again and
 * the win glow is shown. Play Again buys a spin, then spins. A NOT_ENOUGH_MONEY error opens coin
 * purchase.
 */
package com.soldaria.socialpoker.modules.fortune;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.widget.TextView;

import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.sidegame.wheeloffortune.api.WheelOfFortuneRequest;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ErrorManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsForGiftActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsFragment;

import java.util.ArrayList;

public class WheelOfFortuneActivity extends BaseActivity implements ProfileManager.WheelSpinResponse {

    private WheelOfFortuneView wheelOfFortuneView;
    private View mButtonPlay;
    private View mButtonPlayAgain;
    private View mWinGlow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wheel_of_fortune);
        // The animation fields are set up by their initializers at construction, before onCreate
        // runs. The pulse goes from alpha 1 to 0.7 over 3 s and repeats without end.
        pulseAnimation.setDuration(3000);
        pulseAnimation.setInterpolator(new BounceInterpolator());
        pulseAnimation.reset();
        pulseAnimation.setRepeatMode(Animation.RESTART);
        pulseAnimation.setRepeatCount(Animation.INFINITE);
        pulseAnimation.setStartOffset(0);

        fadeAnimation.setDuration(1000);
        fadeAnimation.setInterpolator(new BounceInterpolator());
        fadeAnimation.reset();
        fadeAnimation.setRepeatMode(Animation.RESTART);
        fadeAnimation.setRepeatCount(Animation.INFINITE);
        fadeAnimation.setStartOffset(0);
        setOnClickListener(R.id.button_close, onClickListener);
        setOnClickListener(R.id.button_play, onClickListener);
        setOnClickListener(R.id.button_play_again, onClickListener);
        // Play Again's label shows the spin offer value from ProfileManager.
        setTextToTextView(R.id.button_play_again_text,
            "" + getClientManager().getProfileManager().getWheelSpinOffer());


        // The extra is cast without a check, so the caller must put an ArrayList<Long> under
        // "PRIZE". The wheel draws one slice label from each entry.
        final ArrayList<Long> prize = (ArrayList<Long>) getIntent().getSerializableExtra("PRIZE");
        wheelOfFortuneView = (WheelOfFortuneView) findViewById(R.id.wheel_of_luck_view);
        mWinGlow = findViewById(R.id.win_glow_fade);
        mWinGlow.setVisibility(View.GONE);

        wheelOfFortuneView.init(prize);
        mButtonPlay = findViewById(R.id.button_play);
        mButtonPlayAgain = findViewById(R.id.button_play_again);
        mButtonPlay.setAnimation(pulseAnimation);


    }

    /**
     * pulseAnimation dims the Play button. fadeAnimation fades the win glow from alpha 1 to 0 and
     * is set to 1 s in onCreate.
     */
    final AlphaAnimation pulseAnimation = new AlphaAnimation(1 /* from */, 0.7f /* to */);
    final AlphaAnimation fadeAnimation = new AlphaAnimation(1 /* from */, 0f /* to */);

    @Override
    public void onWheelSpinResponse(final WheelOfFortuneRequest.WheelOfFortuneSpinResponse response) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null response skips the spin and falls into the no-more-spins branch below.
                if (response != null) {
                    wheelOfFortuneView.spin(response.getWin());
                }
                if (response != null && response.getSpinsCount() > 0) {
                    findViewById(R.id.button_play).setEnabled(true);
                } else {
                    getClientManager().getPrivateEventsManager().notifyNoMoreSideGame();
                    // The 3000 ms delay is longer than the 2000 ms wheel rotation in
                    // WheelOfFortuneView, so Play Again and the glow appear after the wheel stops.
                    mButtonPlay.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mButtonPlayAgain.setVisibility(View.VISIBLE);
                            mButtonPlay.setEnabled(true);
                            mButtonPlay.setVisibility(View.INVISIBLE);
                            mWinGlow.setAnimation(fadeAnimation);
                            mWinGlow.setVisibility(View.VISIBLE);
                            ((TextView)findViewById(R.id.win_amount)).setTextColor(0xffffc700);
                        }
                    }, 3000);

                }
            }
        });
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Play disables itself until a spin response re-enables it. Play Again disables both
            // buttons until the buy callback runs.
            int id = v.getId();
            if (id == R.id.button_close) {
                finish();
            } else if (id == R.id.button_play) {
                ((TextView)findViewById(R.id.win_amount)).setTextColor(0xffad3800);
                mWinGlow.setVisibility(View.INVISIBLE);
                mButtonPlay.setAnimation(null);
                getClientManager().getProfileManager().spinWheel(WheelOfFortuneActivity.this);
                findViewById(R.id.button_play).setEnabled(false);
            } else if (id == R.id.button_play_again) {
                ((TextView)findViewById(R.id.win_amount)).setTextColor(0xffad3800);
                mWinGlow.setVisibility(View.INVISIBLE);
                buySpinAndGo();
                mButtonPlay.setEnabled(false);
                mButtonPlayAgain.setEnabled(false);
                mButtonPlayAgain.setAnimation(null);
            }
        }
    };

    /**
     * Buys a spin and then calls spinWheel whatever the boolean result. Back on the UI thread it
     * disables Play Again and posts a task that enables it again.
     */
    private void buySpinAndGo() {

        getClientManager().getProfileManager().buyWheelSpin(new ProfileManager.BuySpinListener() {
            @Override
            public void onBuyWheelSpin(boolean result) {
                // Runs on the buy callback's thread before the UI update is posted, so the spin
                // request goes out first.
                getClientManager().getProfileManager().spinWheel(WheelOfFortuneActivity.this);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        findViewById(R.id.button_play_again).setEnabled(false);
                        mButtonPlay.post(new Runnable() {
                            @Override
                            public void run() {
                                mButtonPlayAgain.setEnabled(true);
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void onError(Protocol.Message message) {
        // Only a NOT_ENOUGH_MONEY validation error is handled here, by opening coin purchase.
        if (ErrorManager.isErrorContain(message, Protocol.Status.VALIDATION_ERROR, "NOT_ENOUGH_MONEY")) {
            GetChipsForGiftActivity.start(this, GetChipsFragment.GetItemType.COINS);
        }
    }
}
