/*
 * A clickable avatar tile showing a downloaded image and a nickname. It changes content through a
 * two-stage flip: first it turns 0 to 90 degrees, then, while edge-on, it swaps the image and text
 * and turns 270 to 360 degrees. setNew decides whether anything changed, and the content is
 * replaced only after the first half ends. Tapping opens either the user's own profile screen or
 * another player's info screen, built from the view's tag, which callers must set beforehand.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.respack.FeaturedFacesBoardComponent;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.profile.PlayerInfoActivity;
import com.soldaria.socialpoker.modules.profile.ProfileActivity;
import com.soldaria.socialpoker.utils.animation.FlipAnimation;
import com.soldaria.socialpoker.utils.display.DIP;
import com.soldaria.socialpoker.utils.images.ImageDownloader;
import com.soldaria.socialpoker.utils.tracking.Tracker;

import java.util.Random;

public class AnimatedAvatarView extends FrameLayout implements View.OnClickListener {

    public static final String TAG = "AnimatedAvatarView";
    private DownloadingAvatarView mIvAvatar;
    private TextView mTvNick;

    /**
     * Read inside the posted runnable rather than captured, so a later setNew call before the swap
     * changes which flag the download uses.
     */
    private boolean mIsAvatarFromShop = false;
    /**
     * Null until the first setNew, so the first call with any nickname always animates.
     */
    private String currentNickname;

    private static final int animDuration = 400;
    /**
     * Pivot for both axes of the flip; it assumes a square tile. It is seeded from AVATAR_SIZE
     * when that is non-zero and replaced by half the measured width on every measure.
     */
    private int center;
    private int mPadding;

    public AnimatedAvatarView(Context context) {
        super(context);
        init(context);
        setOnClickListener(this);
    }

    public AnimatedAvatarView(Context context, AttributeSet attr) {
        super(context, attr);
        init(context);
        setOnClickListener(this);
    }

    public void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.animated_avatar_view, this, true);
        mIvAvatar = (DownloadingAvatarView) findViewById(R.id.animated_avatar_view_avatar);
        mIvAvatar.setClickable(false);
        mTvNick = (TextView) findViewById(R.id.animated_avatar_view_nick);
        mPadding = (int) DIP.toPx(2);
        setPadding(mPadding, mPadding, mPadding, mPadding);
        if (FeaturedFacesBoardComponent.AVATAR_SIZE != 0) {
            center = FeaturedFacesBoardComponent.AVATAR_SIZE / 2;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        center = getMeasuredWidth() / 2;
    }

    public void setNew(final long avatarId, final String nickname, final boolean pIsAvatarFromShop) {
        // The default call never forces the flip and staggers it by a random 0 to 499 ms.
        setNew(avatarId, nickname, pIsAvatarFromShop, false, new Random().nextInt(500));
    }

    public void setNew(final long avatarId, final String nickname, final boolean pIsAvatarFromShop, boolean forceAnimation, long animationStartOffset) {
        mIsAvatarFromShop = pIsAvatarFromShop;
        // Animates when forced, when the nickname differs, or when the avatar id differs and at
        // least one of the old and new ids is positive. So going from 0 to -1 alone does not
        // animate.
        if (forceAnimation
                || (((avatarId > 0) || (mIvAvatar.getCurrentAvatar() > 0)) && (avatarId != mIvAvatar.getCurrentAvatar()))
                || !nickname.equals(currentNickname)) {
            currentNickname = nickname;
            // The first half ends with the tile edge-on, which hides the content swap.
            FlipAnimation rotation = new FlipAnimation(0, 90, center, center, false);
            rotation.setDuration(200);
            rotation.setInterpolator(new AccelerateInterpolator());
            rotation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Posting defers the swap and the second half until after the end callback
                    // returns, so the new animation is not started from inside the old one's
                    // listener.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            // The placeholder shows until the download fills the view; the
                            // measured width serves as the requested image size.
                            mIvAvatar.setImageResource(R.drawable.uni_avatar);
                            ImageDownloader.getInstance().downloadAvatar(avatarId, getMeasuredWidth(), mIvAvatar, mIsAvatarFromShop);
                            mTvNick.setText(nickname);
                            FlipAnimation rotation = new FlipAnimation(270, 360, center, center, true);
                            rotation.setDuration(200);
                            rotation.setInterpolator(new DecelerateInterpolator());
                            startAnimation(rotation);
                        }
                    });
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            // Only the first half is delayed; the second half starts as soon as the swap runs.
            // Each half lasts 200 ms.
            rotation.setStartOffset(animationStartOffset);
            startAnimation(rotation);
        }
    }

    @Override
    public void onClick(View v) {
        Tracker.getInstance().sendEvent(Tracker.SHOW_PROFILE);
        Intent intent;
        UserShortProfile userShortProfile;

        // The tag must be either a UserShortProfile or a CompositeUserProfile; the latter is
        // copied into a new UserShortProfile so both activities get the same extra type.
        if (getTag() instanceof UserShortProfile) {
            userShortProfile = (UserShortProfile) getTag();
        } else {
            DeprecatedUserProfileViewPokerDomain.CompositeUserProfile socialProfile = (DeprecatedUserProfileViewPokerDomain.CompositeUserProfile) getTag();
            userShortProfile = new UserShortProfile();
            userShortProfile.mUserId = socialProfile.getBaseUserInfo().getUserId();
            userShortProfile.mAvatarId = socialProfile.getBaseUserInfo().getAvatar();
            userShortProfile.mNickName = socialProfile.getBaseUserInfo().getNickName();
            userShortProfile.hasAvatar = socialProfile.getBaseUserInfo().hasAvatar();
        }


        UserProfile myProfile = ClientManager.getClientManager().getProfileManager().getMyProfile();
        // Matching user ids mean the tile shows the current user, who gets the editable
        // own-profile screen.
        if (myProfile.getUserId() == userShortProfile.mUserId) {
            intent = new Intent(getContext(), ProfileActivity.class);
        } else {
            intent = new Intent(getContext(), PlayerInfoActivity.class);
        }
        intent.putExtra("com.soldaria.socialpoker.extra.PROFILE", userShortProfile);
        getContext().startActivity(intent);
    }

}
