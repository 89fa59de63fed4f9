/*
 * Converts dip values to pixels, reads the screen size from a Context stored by init, and picks
 * the avatar resolution whose width is closest to a requested size. init must run before
 * displayWidth or displayHeight, because both read from the stored Context. toPx instead returns
 * its input unchanged when no Context is set. Resolution strings are parsed into one shared
 * AvatarResolutionPolicy instance, so getBestAvatarResolution reads each result's width before
 * parsing the next string.
 */
package com.soldaria.socialpoker.utils.display;

import android.content.Context;
import android.util.TypedValue;

import java.util.List;

/**
 * Utility class for working with display.
 */
public class DIP {

	private static Context mContext = null;

	/**
	 * Zero means the value has not been read yet. The first call to displayWidth or displayHeight
	 * stores the metric, and later calls return the stored value without reading it again.
	 */
	private static int mDisplayWidth = 0;
	private static int mDisplayHeight = 0;
	
	private static AvatarResolutionPolicy mBestAvatarResolutionPolicy = null;
	private static final AvatarResolutionPolicy mAvatarResolutionPolicyCache = new AvatarResolutionPolicy();

    public static final void init(Context context) {
        mContext = context;
    }

    public static final float toPx(float dip) {
        return mContext != null
                ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                mContext.getResources().getDisplayMetrics())
                : dip;
    }

	public static final int displayWidth() {
		if (mDisplayWidth == 0) {
			mDisplayWidth = mContext.getResources().getDisplayMetrics().widthPixels;
		}
		return mDisplayWidth;
	}

	public static final int displayHeight() {
		if (mDisplayHeight == 0) {
			mDisplayHeight = mContext.getResources().getDisplayMetrics().heightPixels;
		}
		return mDisplayHeight;
	}
	
	public static class AvatarResolutionPolicy {
		public int width;
		public int height;
		
		public void copyTo(AvatarResolutionPolicy avatarResolutionPolicy) {
			avatarResolutionPolicy.width = this.width;
			avatarResolutionPolicy.height = this.height;
		}
		
		/**
		 * Compares widths only; heights play no part, so 100x300 and 100x100 score the same.
		 */
		public int diff(AvatarResolutionPolicy avatarResolutionPolicy) {
			return Math.abs(width - avatarResolutionPolicy.width);
		}
	}
	
	public static final AvatarResolutionPolicy getAvatarBestResolutionPolicy(int size) {
		AvatarResolutionPolicy result = new AvatarResolutionPolicy();
		result.width = size;
		result.height = size;
		return result;
	}
	
	/**
	 * Returns the width of the entry closest to size among entries strictly narrower than
	 * avatarResolutionMax, keeps the first entry on a tie, and returns 0 if none qualify. Example:
	 * with size 150 and max 300, entries 100x100, 200x200 and 400x400 give this trace: 100 has
	 * diff 50 and is taken, 200 ties at 50 and is not taken, 400 is excluded, so the result is
	 * 100.
	 */
	public static final int getBestAvatarResolution(List<String> avatarResolutions, int size, int avatarResolutionMax) {
		int bestRes = 0;
		AvatarResolutionPolicy best = DIP.getAvatarBestResolutionPolicy(size);
		int diff = -1;
		final int length = avatarResolutions.size();
		for (int i = 0; i < length; i++) {
			String avatarResolution = avatarResolutions.get(i);
			AvatarResolutionPolicy contender = DIP.parse(avatarResolution);
			if(contender.width<avatarResolutionMax) {
				if(diff==-1) {
					bestRes = contender.width;
					diff = best.diff(contender);
				} else {
					int contenderDiff = best.diff(contender); 
					if(contenderDiff < diff) {
						bestRes = contender.width;
						diff = contenderDiff;
					}
				}
			}
		}
		return bestRes;
		
	}
	
	private static AvatarResolutionPolicy parse(String resolution) {
		// A string without an 'x' throws IllegalStateException, and non-numeric parts throw
		// NumberFormatException from parseInt.
		int xPos = resolution.indexOf('x');
		if(xPos <0)
			throw new IllegalStateException("Problem to parse resolution :"+resolution);
		String sWidth = resolution.substring(0, xPos);
		String sHeight = resolution.substring(xPos+1);
		mAvatarResolutionPolicyCache.width = Integer.parseInt(sWidth);
		mAvatarResolutionPolicyCache.height = Integer.parseInt(sHeight);
		
		return mAvatarResolutionPolicyCache;
	}

}
