package com.soldaria.socialpoker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ActivityLauncher {
    public static final String LAUNCH = "launch://";
    @SuppressWarnings("unused")
    private static final String TAG = ActivityLauncher.class.getCanonicalName();

    /**
     * Throws even when reached through reflection, so no instance can exist.
     */
    private ActivityLauncher() throws IllegalAccessException {
        throw new IllegalAccessException("Utility class - do not create an instance");
    }

    public static Intent intentAutologinActivity(Activity ac) {
        final Uri uri = Uri.parse(LAUNCH + ac.getPackageName());

        return new Intent("com.soldaria.socialpoker.start.AUTOLOGIN", uri);
    }

    public static Intent intentLoginActivity(Context context) {
        final Uri uri = Uri.parse(LAUNCH + context.getPackageName());

        return new Intent("com.soldaria.socialpoker.start.LOGIN", uri);
    }

    public static void startAutologinActivity(Activity ac) {
        try {
            ac.startActivity(ActivityLauncher.intentAutologinActivity(ac));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static Intent intentUpgradeAccountDialog(Context context) {
        final Uri uri = Uri.parse(LAUNCH + context.getPackageName());

        return new Intent("com.soldaria.socialpoker.start.UPGRADE_ACOOUNT_DIALOG", uri);
    }

    public static void startUpgradeAccountDialog(Activity ac) {
        try {
            ac.startActivity(ActivityLauncher.intentUpgradeAccountDialog(ac));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
