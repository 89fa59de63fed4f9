/*
 * Displays a user's avatar on a black background, fetching the picture with the view's measured
 * width and linking taps to a profile screen. Callers pass one of several profile types, each
 * converted to UserShortProfile; the main-thread setProfile stores it, and setAvatar shows a
 * placeholder, then downloads at once or defers the id to onMeasure. Results return through
 * setImageBitmap(Bitmap, long), which keeps only bitmaps matching the profile still shown and
 * records the accepted id in mCurrentAvatar. A clickable view tracks presses and paints a
 * translucent overlay while pressed.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.socialpoker.BaseApplication;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.data.LeaderboardUser;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.profile.PlayerInfoActivity;
import com.soldaria.socialpoker.modules.profile.ProfileActivity;
import com.soldaria.socialpoker.utils.images.ImageDownloader;
import com.soldaria.socialpoker.utils.tracking.Tracker;
import com.soldaria.socialpoker.utils.widget.MonkeyProofOnClickListener;

public class DownloadingAvatarViewV2 extends ImageView implements View.OnClickListener {

    /**
     * Event code sent to Tracker on tap; 0 means no event is sent.
     */
    private int mTrackingCode;
    private UserShortProfile mProfile;
    private long mCurrentAvatar;
    /**
     * Avatar id deferred until the view has a measured size; 0 when none is pending.
     */
    private long mAvatarForLoading;
    /**
     * Chooses which profile id, shop or regular, setImageBitmap compares incoming bitmaps against.
     */
    private boolean mIsAvatarFromShop = false;
    private Paint mPaint;
    /**
     * Optional context for starting activities; when null the view's own context is used.
     */
    private Context mContext;

    public DownloadingAvatarViewV2(Context context) {
        super(context);
        // Must come before init, whose isClickable check decides whether this view registers
        // itself for clicks.
        setClickable(true);
        init();
        // onDraw uses this paint, so both constructors create it.
        mPaint = new Paint();
    }

    public DownloadingAvatarViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        init();
        mPaint = new Paint();

        // Only the XML-inflated view gets the opaque black background; the one built in code keeps
        // none.
        setBackgroundColor(0xff000000);
    }

    private void init() {
        setImageResource(R.drawable.uni_photo_100);
        if (isClickable()) {
            // Goes through the overridden setOnClickListener, so this view's own handler is
            // wrapped too.
            setOnClickListener(this);
        }
    }

    public void setTrackingEvent(int code) {
        mTrackingCode = code;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(new MonkeyProofOnClickListener(l));
    }

    public void setProfile(final DeprecatedUserProfileViewPokerDomain.CompositeUserProfile socialProfile) {
        setProfile(UserShortProfile.parseFromCompositeUserProfile(socialProfile));
    }

    public void setProfile(final LeaderboardUser leaderboardUser) {
        setProfile(UserShortProfile.parseFromLeaderboardUser(leaderboardUser));
    }

    public void setProfile(final GameDomain.PlayerInfo playerInfo) {
        // The parse runs later on attachHandler rather than immediately; the UserShortProfile
        // overload it calls throws IllegalStateException if that handler's looper is not the main
        // one.
        BaseApplication.attachHandler.post(new Runnable() {
            @Override
            public void run() {
                setProfile(UserShortProfile.parseFromPlayerInfo(playerInfo));
            }
        });
    }

    public void setProfile(final UserShortProfile profile) {
        // Off the main thread this throws rather than posting; a null profile leaves the current
        // state untouched.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (profile != null) {
                mProfile = profile;
                // Shop avatars take priority: when isAvatarFromShop is true, mShopAvatarId is
                // loaded and mAvatarId is ignored.
                if (profile.isAvatarFromShop() == true) {
                    setAvatar(profile.mShopAvatarId, true);
                }
                else {
                    setAvatar(profile.mAvatarId, false);
                }
            }
        }
        else {
            throw new IllegalStateException("Not in main thread.");
        }
    }

    private void setAvatar(long avatarId, boolean isAvatarFromShop) {
        // Recorded first so both the deferred load in onMeasure and the id check in setImageBitmap
        // use the same source.
        mIsAvatarFromShop = isAvatarFromShop;
        if (isAvatarFromShop == true) {
            this.setImageResource(R.drawable.uni_photo_100);
            if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0) {
                // A shop id is passed to the downloader without the positive-id check the regular
                // branch applies.
                ImageDownloader.getInstance().downloadAvatar(avatarId, getMeasuredWidth(), this, true);
            }
            else {
                mAvatarForLoading = avatarId;
            }
        }
        else {
            // A regular id of 0 or below means no avatar: the placeholder stays and mCurrentAvatar
            // resets to 0 with no download.
            if (avatarId <= 0) {
                this.setImageResource(R.drawable.uni_photo_100);
                mCurrentAvatar = 0;
            }
            else {
                this.setImageResource(R.drawable.uni_photo_100);
                if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0) {
                    ImageDownloader.getInstance().downloadAvatar(avatarId, getMeasuredWidth(), this, isAvatarFromShop);
                }
                else {
                    mAvatarForLoading = avatarId;
                }
            }
        }
    }

    public long getCurrentAvatar() {
        return mCurrentAvatar;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs on every measure, but the field is cleared after the request, so a deferred id is
        // fetched once; ids at or below 0 never trigger a request here.
        if (mAvatarForLoading > 0 && getMeasuredWidth() > 0 && getMeasuredHeight() > 0) {
            ImageDownloader.getInstance().downloadAvatar(mAvatarForLoading, getMeasuredWidth(), this, mIsAvatarFromShop);
            mAvatarForLoading = 0;
        }
    }

    @Override
    public void onClick(View v) {
        // Taps before any profile is set do nothing.
        if (mProfile != null) {
            if (mTrackingCode != 0) {
                Tracker.getInstance().sendEvent(mTrackingCode);
            }

            UserProfile myProfile = ClientManager.getClientManager().getProfileManager().getMyProfile();

            Intent intent = null;
            // Comparing the signed-in user's id with the profile's picks the own-profile screen
            // over the other-player screen.
            if (myProfile.getUserId() == mProfile.mUserId) {
                intent = new Intent(getContext(), ProfileActivity.class);
            }
            else {
                intent = new Intent(getContext(), PlayerInfoActivity.class);
            }
            // The whole UserShortProfile travels as the extra under this key.
            intent.putExtra("com.soldaria.socialpoker.extra.PROFILE", mProfile);
            if (mContext != null) {
                mContext.startActivity(intent);
            }
            else {
                getContext().startActivity(intent);
            }
        }
    }

    /**
     * Context used to start the profile activity instead of the view's own context.
     * @param context
     */
    public void setContext(Context context) {
        mContext = context;
    }

    public void setImageBitmap(Bitmap bm, long avatarId) {
        boolean setImage = false;
        // With a profile set, a bitmap whose id differs from the current source's id is discarded,
        // for example shop avatar 12 arriving after the profile switched to shop avatar 15.
        // Without a profile any bitmap is shown.
        if (mIsAvatarFromShop == true) {
            if (mProfile != null && avatarId != mProfile.mShopAvatarId) {
                setImage = false;
            }
            else {
                setImage = true;
            }
        }
        else {
            if (mProfile != null && avatarId != mProfile.mAvatarId) {
                setImage = false;
            }
            else {
                setImage = true;
            }
        }
        if (setImage == true) {
            // mCurrentAvatar only advances for a real bitmap; a null one still reaches
            // setImageBitmap and clears the picture.
            if (bm != null) {
                mCurrentAvatar = avatarId;
            }
            setImageBitmap(bm);
        }
    }

    @Override
    public void setPressed(boolean pressed) {
        // The pressed state, and with it the overlay, is limited to clickable views.
        if (isClickable()) {
            super.setPressed(pressed);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isPressed()) {
            // Black at alpha 0x66 darkens the padded content area while pressed.
            mPaint.setColor(0x66000000);
            canvas.drawRect(getPaddingLeft(), getPaddingTop(), getMeasuredWidth() - getPaddingRight(),
                    getMeasuredHeight() - getPaddingBottom(), mPaint);
        }
    }
    
    /**
     * Lets subclasses read the profile last applied through setProfile.
     */
    protected UserShortProfile getProfile(){
        return mProfile;
    }
}
