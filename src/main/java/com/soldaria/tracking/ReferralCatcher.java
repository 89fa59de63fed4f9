/*
 * Fans one received broadcast out to several other receivers, building a fresh instance of each
 * listed class by reflection and handing it the same context and intent.
 */
package com.soldaria.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.adjust.sdk.AdjustReferrerReceiver;
import com.mobileapptracker.Tracker;

public class ReferralCatcher extends BroadcastReceiver {

    /**
     * Array order is dispatch order; each class needs a public no-argument constructor and must be
     * a BroadcastReceiver.
     */
    private final Class[] childred = new Class[]{Tracker.class,ReferralInstalBroadcastReceiver.class,AdjustReferrerReceiver.class};


    @Override
    public void onReceive(Context context, Intent intent) {

        for (Class<?> aClass : childred) {
            // A failure while creating or running one receiver is logged and the loop continues
            // with the rest.
            try {
                ((BroadcastReceiver)aClass.newInstance()).onReceive(context, intent);
            } catch (Exception any) {
                Log.e(getClass().getSimpleName(),"Cannot dispatch intent for: "+aClass,any);
            }
        }
    }
}
