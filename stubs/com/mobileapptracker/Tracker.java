/*
 * Stand-in for the MobileAppTracker SDK's com.mobileapptracker.Tracker (not served): the install
 * referrer receiver. It keeps the referrer for the stand-in MobileAppTracker's session records.
 */
package com.mobileapptracker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class Tracker extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        final String referrer = intent.getStringExtra("referrer");
        if (referrer != null) {
            MobileAppTracker.setInstallReferrer(referrer);
        }
    }
}
