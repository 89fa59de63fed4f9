/*
 * Shows a user's avatar in an ImageView, starting from a placeholder and asking ImageDownloader
 * for the real picture once the view has a size, then opens a profile screen when tapped. Each
 * setProfile overload turns its input into a UserShortProfile, which the main-thread overload
 * records before setAvatar either downloads at the measured width or parks the id in
 * mAvatarForLoading until onMeasure. Downloaded bitmaps come back through setImageBitmap(Bitmap,
 * long), which drops any whose id no longer matches the current profile. Pressed, clickable views
 * get a dark overlay drawn in onDraw.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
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

public class DownloadingAvatarView extends ImageView implements View.OnClickListener {
	private int mTrackingCode;
	private UserShortProfile mProfile;
	/**
	 * Id of the avatar last accepted with a non-null bitmap; reset to 0 for a regular profile
	 * without an avatar.
	 */
	private long mCurrentAvatar;
	/**
	 * Id waiting for the first measure pass; 0 means nothing is pending.
	 */
	private long mAvatarForLoading;
	private boolean mIsAvatarFromShop = false;
	/**
	 * Static, so the tile bitmap is decoded once and shared by every instance.
	 */
	private static Bitmap mBackgroundTile;
	private Paint mPaint;
	private Context mContext;
	private boolean mWillDrawTile = true;

	public DownloadingAvatarView(Context context) {
		super(context);
		// Set before init so that init's isClickable check succeeds and registers this view as its
		// own click listener.
		setClickable(true);
		init();
		// Created after init; onDraw relies on it being non-null.
		mPaint = new Paint();
	}

	public DownloadingAvatarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setClickable(true);
		init();
		mPaint = new Paint();
		final TypedArray myAttrs = getContext().obtainStyledAttributes(attrs,
				R.styleable.avatarView);
		// Defaults to true, so the bg_avatar background applies unless the layout turns it off.
		boolean setDefaultBackground = myAttrs.getBoolean(
				R.styleable.avatarView_defaultBackground, true);
		// The TypedArray must be recycled once its value has been read.
		myAttrs.recycle();
		if(setDefaultBackground) {
			setBackgroundResource(R.drawable.bg_avatar);
		}
	}

	public void setWillDrawTile(boolean willDrawTile) {
		mWillDrawTile = willDrawTile;
	}

	private void init() {
		setImageResource(R.drawable.uni_photo_100);
		if (isClickable()) {
			setOnClickListener(this);
		}
		if (mBackgroundTile == null) {
			// The cast assumes the resource is a BitmapDrawable and throws ClassCastException
			// otherwise.
			mBackgroundTile = ((BitmapDrawable) getContext().getResources()
					.getDrawable(R.drawable.bg_avatar_tile)).getBitmap();
		}
	}

	public void setTrackingEvent(int code) {
		mTrackingCode = code;
	}

	@Override
	public void setOnClickListener(OnClickListener l) {
		// Every listener, including this view itself from init, is wrapped in
		// MonkeyProofOnClickListener.
		super.setOnClickListener(new MonkeyProofOnClickListener(l));
	}

	public void setProfile(final DeprecatedUserProfileViewPokerDomain.CompositeUserProfile socialProfile) {
		setProfile(UserShortProfile.parseFromCompositeUserProfile(socialProfile));
	}

	public void setProfile(final LeaderboardUser leaderboardUser) {
		setProfile(UserShortProfile.parseFromLeaderboardUser(leaderboardUser));
	}

	public void setProfile(final GameDomain.PlayerInfo playerInfo) {
		// Parsing and applying are deferred to attachHandler; the overload it calls throws unless
		// that handler runs on the main looper.
		BaseApplication.attachHandler.post(new Runnable() {
			@Override
			public void run() {
				setProfile(UserShortProfile.parseFromPlayerInfo(playerInfo));
			}
		});
	}

	public void setProfile(final UserShortProfile profile) {
		// Must run on the main thread because it changes the image and starts downloads; a null
		// profile is ignored and the previous one stays.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			if (profile != null) {
				mProfile = profile;
				if (profile.isAvatarFromShop() == true) {
					setAvatar(profile.mShopAvatarId, true);
				} else {
					setAvatar(profile.mAvatarId, false);
				}
			}
		} else {
			throw new IllegalStateException("Not in main thread.");
		}
	}

	private void setAvatar(long avatarId, boolean isAvatarFromShop) {
		mIsAvatarFromShop = isAvatarFromShop;
		if (isAvatarFromShop == true) {
			// The placeholder shows while the download runs, so a picture from an earlier profile
			// does not linger.
			this.setImageResource(R.drawable.uni_photo_100);
			// Without a measured size there is no width to pass, so the id is kept for onMeasure.
			if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0) {
				ImageDownloader.getInstance().downloadAvatar(avatarId,
						getMeasuredWidth(), this, true);
			} else {
				mAvatarForLoading = avatarId;
			}
		} else {
			// Only regular avatars check for a missing id; a shop avatar id is requested as is.
			if (avatarId <= 0) {
				this.setImageResource(R.drawable.uni_photo_100);
				mCurrentAvatar = 0;
			} else {
				this.setImageResource(R.drawable.uni_photo_100);
				if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0) {
					ImageDownloader.getInstance().downloadAvatar(avatarId,
							getMeasuredWidth(), this, isAvatarFromShop);
				} else {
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
		// Ids of 0 or less never start a download here; clearing the field afterwards limits each
		// pending id to one request.
		if (mAvatarForLoading > 0 && getMeasuredWidth() > 0
				&& getMeasuredHeight() > 0) {
			ImageDownloader.getInstance().downloadAvatar(mAvatarForLoading,
					getMeasuredWidth(), this, mIsAvatarFromShop);
			mAvatarForLoading = 0;
		}
	}

	@Override
	public void onClick(View v) {
		// A view with no profile yet ignores taps.
		if (mProfile != null) {
			if (mTrackingCode != 0) {
				Tracker.getInstance().sendEvent(mTrackingCode);
			}

			UserProfile myProfile = ClientManager.getClientManager()
					.getProfileManager().getMyProfile();

			Intent intent = null;
			// Tapping the signed-in user's own avatar opens ProfileActivity, anyone else's opens
			// PlayerInfoActivity; both receive the profile as an extra.
			if (myProfile.getUserId() == mProfile.mUserId) {
				intent = new Intent(getContext(), ProfileActivity.class);
			} else {
				intent = new Intent(getContext(), PlayerInfoActivity.class);
			}
			intent.putExtra("com.soldaria.socialpoker.extra.PROFILE", mProfile);
			// A context set through setContext takes precedence over the view's own.
			if (mContext != null) {
				mContext.startActivity(intent);
			} else {
				getContext().startActivity(intent);
			}
		}
	}

	/**
	 * Context used to start the profile activity instead of the view's own context.
	 * 
	 * @param context
	 */
	public void setContext(Context context) {
		mContext = context;
	}

	public void setImageBitmap(Bitmap bm, long avatarId) {
		boolean setImage = false;
		// The id is checked against the profile field for the current source: if regular avatar 5
		// is being fetched and the profile switches to avatar 7, the late bitmap for 5 is dropped.
		// With no profile every bitmap is accepted.
		if (mIsAvatarFromShop == true) {
			if (mProfile != null && avatarId != mProfile.mShopAvatarId) {
				setImage = false;
			} else {
				setImage = true;
			}
		} else {
			if (mProfile != null && avatarId != mProfile.mAvatarId) {
				setImage = false;
			} else {
				setImage = true;
			}
		}
		if (setImage == true) {
			// A null bitmap still clears the image but leaves mCurrentAvatar unchanged.
			if (bm != null) {
				mCurrentAvatar = avatarId;
			}
			setImageBitmap(bm);
		}
	}

	@Override
	public void setPressed(boolean pressed) {
		// Non-clickable views never enter the pressed state, so they never show the overlay.
		if (isClickable()) {
			super.setPressed(pressed);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (isPressed()) {
			// Translucent black (alpha 0x66) painted over the content area inside the padding.
			mPaint.setColor(0x66000000);
			canvas.drawRect(getPaddingLeft(), getPaddingTop(), getMeasuredWidth()
					- getPaddingRight(), getMeasuredHeight() - getPaddingBottom(),
					mPaint);
		}
	}
	
	protected UserShortProfile getProfile(){
	    return mProfile;
	}
}
