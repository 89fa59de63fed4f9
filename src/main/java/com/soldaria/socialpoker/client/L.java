package com.soldaria.socialpoker.client;

import android.util.Log;

/**
 * Short log of the client's network steps, under one tag.
 */
public class L {

    public static final String TAG = "Client";

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
