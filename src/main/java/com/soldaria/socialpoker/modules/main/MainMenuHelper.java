/*
 * Runs one-time main menu setup: preloads sounds, reports the saved user's login to tracking, and
 * creates the image downloader for this activity.
 */
package com.soldaria.socialpoker.modules.main;

import android.app.Activity;

import com.soldaria.socialpoker.utils.images.ImageDownloader;
import com.soldaria.socialpoker.utils.sound.SoundHelper;
import com.soldaria.tracking.TrackingService;

public class MainMenuHelper {
   public static void onCreate(Activity activity) {
      // load sound
      SoundHelper.preloadSounds(activity);

      TrackingService.notifyLogin(TrackingService.SAVED_USER_ID);

      // images
      ImageDownloader.createInstance(activity);
   }
}
