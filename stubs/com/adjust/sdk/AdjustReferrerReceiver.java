/*
 * Stand-in for the Adjust SDK's com.adjust.sdk.AdjustReferrerReceiver (not served): the install
 * referrer receiver. It hands the referrer to the stand-in Adjust, which records it.
 */
package com.adjust.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AdjustReferrerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        final String referrer = intent.getStringExtra("referrer");
        if (referrer != null) {
            Adjust.record("install referrer " + referrer);
        }
    }
}
