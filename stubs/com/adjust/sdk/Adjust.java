/*
 * Stand-in for the Adjust SDK's com.adjust.sdk.Adjust (an attribution service; adjust-android is
 * not served). It sends nothing: the session start and pause and each tracked event are recorded
 * in the log under the app token of onCreate. Events tracked before onCreate are dropped, as the
 * SDK does.
 */
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {

    private static final String TAG = "Adjust";

    private static AdjustConfig sConfig;

    private Adjust() {
    }

    public static synchronized void onCreate(AdjustConfig config) {
        sConfig = config;
    }

    public static void onResume() {
        record("session resumed");
    }

    public static void onPause() {
        record("session paused");
    }

    public static void trackEvent(AdjustEvent event) {
        record("event " + event);
    }

    static synchronized void record(String what) {
        if (sConfig == null) {
            Log.w(TAG, "not initialised, dropped: " + what);
        } else {
            Log.i(TAG, what + " (" + sConfig.mAppToken + ", " + sConfig.mEnvironment + ")");
        }
    }
}
