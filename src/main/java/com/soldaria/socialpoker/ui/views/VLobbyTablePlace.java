/*
 * Draws one seat in the lobby table in one of three states: a player frame with nickname and
 * avatar, a sit button, or an empty-seat marker. Each show method makes its own part visible and
 * hides the other two. Taps on the sit button are passed, with this view, to the
 * OnTablePlaceClickListener set by the owning table.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.socialpoker.R;

public class VLobbyTablePlace extends FrameLayout {
    private TextView           mSitButton;
    private TextView           mTvNickname;
    private DownloadingAvatarViewV2 mAvatarView;
    private View               mPlayerFrame;
    private View               mEmptySeat;
    /**
     * Set only by showPlayerFrame and not cleared by showSitButton or showEmptyPlace, so it keeps
     * the last player shown.
     */
    private GameDomain.PlayerInfo mPlayerInfo;
    private OnTablePlaceClickListener mListener;

    public VLobbyTablePlace(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.n_lobby_user_frame, this, true);
        mAvatarView = (DownloadingAvatarViewV2) findViewById(R.id.avatar);
        mSitButton = (TextView) findViewById(R.id.button_sit);
        // The listener is read at click time, so it may be set or replaced after construction, and
        // a tap does nothing while it is null.
        OnClickListener listener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onSitClick(VLobbyTablePlace.this);
                }
            }
        };
        mSitButton.setOnClickListener(listener);
        mTvNickname = (TextView) findViewById(R.id.user_name);
        mEmptySeat = findViewById(R.id.empty_sit);
        mPlayerFrame = findViewById(R.id.player);
    }

    public GameDomain.PlayerInfo getPlayerInfo() {
        return mPlayerInfo;
    }

    /**
     * Passes the enabled state on to the sit button and avatar, which take input on their own.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mSitButton.setEnabled(enabled);
        mAvatarView.setEnabled(enabled);
    }

    public void showPlayerFrame(GameDomain.PlayerInfo playerInfo) {
        this.mPlayerInfo = playerInfo;
        mPlayerFrame.setVisibility(View.VISIBLE);
        mSitButton.setVisibility(View.INVISIBLE);
        mEmptySeat.setVisibility(View.INVISIBLE);
        mTvNickname.setText(playerInfo.getNickname());
        mAvatarView.setProfile(playerInfo);
    }

    /**
     * The number only staggers the animation: the button scales from 0 to full size around its
     * centre over 200 ms after a delay of number × 30 ms, e.g. index 4 starts 120 ms later.
     */
    public void showSitButton(int number) {
        findViewById(R.id.player).setVisibility(View.INVISIBLE);
        mSitButton.setVisibility(View.VISIBLE);
        mEmptySeat.setVisibility(View.INVISIBLE);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.f, 1.f, 0.f, 1.f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setStartOffset(number * 30);
        scaleAnimation.setDuration(200);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        mSitButton.setAnimation(scaleAnimation);
        scaleAnimation.start();

    }

    /**
     * The owning table uses this for free seats at tournament tables, where no sit button is
     * offered.
     */
    public void showEmptyPlace() {
        findViewById(R.id.player).setVisibility(View.INVISIBLE);
        mSitButton.setVisibility(View.INVISIBLE);
        mEmptySeat.setVisibility(View.VISIBLE);
    }

    public void setOnTablePlaceClickListener(OnTablePlaceClickListener listener) {
        this.mListener = listener;
    }

    public interface OnTablePlaceClickListener {
        public void onSitClick(VLobbyTablePlace view);
    }
}
