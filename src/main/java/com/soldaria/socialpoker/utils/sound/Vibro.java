/*
 * Vibrates the device for the given duration only when both the in-class switch and the user's
 * vibration setting allow it; suspend and resume toggle the switch.
 */
package com.soldaria.socialpoker.utils.sound;

import android.content.Context;
import android.os.Vibrator;

import com.soldaria.socialpoker.utils.storage.StorageController;

public class Vibro {

    private static boolean isOn = true;

    public static void vibr(Context mContext, int duration) {
        if(!isOn)
            return;

        if (StorageController.getExistingInstance().mVibrationEnabled) {
            // The context must be non-null here, as it supplies the system vibrator.
            Vibrator v = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(duration);
        }
    }

    public static void suspend(){
        isOn = false;
    }

    public static void resume(){
        isOn = true;
    }
}
