/*
 * Stand-in for the crouton library's com.crouton.Manager (see Crouton beside it): it knows the
 * activity that was registered last as the current one, over which croutons made for an activity
 * that is finishing are shown.
 */
package com.crouton;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class Manager {

    private static WeakReference<Activity> sCurrentActivity;

    private Manager() {
    }

    public static void registerCurrentActivity(Activity activity) {
        sCurrentActivity = new WeakReference<Activity>(activity);
    }

    static Activity getCurrentActivity() {
        return sCurrentActivity == null ? null : sCurrentActivity.get();
    }
}
