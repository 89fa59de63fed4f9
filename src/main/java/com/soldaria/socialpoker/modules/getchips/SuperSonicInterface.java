/*
 * Contract for a rewarded-video provider: init with an activity and a listener that receives
 * availability changes and rewards, then show videos and forward pause and resume.
 */
package com.soldaria.socialpoker.modules.getchips;

import android.app.Activity;

public interface SuperSonicInterface {

	void init(Activity activity, SonicLister lister);

	public static interface SonicLister {
		public void onAvailableVideo(boolean isAvailable);

		public void onVideoRewarded(int value);
	}

	boolean isVideoAvailable();

	void showVideo();

	void notifyPaused(Activity activity);

	void notifyResume(Activity activity);
}
