/*
 * Stand-in for the MobileAppTracker SDK's com.mobileapptracker.MobileAppTracker (an attribution
 * service, not served). It sends nothing: sessions and events are recorded in the log, with the
 * user id, the referral source and the install referrer they would carry.
 */
package com.mobileapptracker;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class MobileAppTracker {

    private static final String TAG = "MobileAppTracker";

    private static MobileAppTracker sInstance;
    private static String sInstallReferrer;

    private final String mAdvertiserId;
    private String mUserId;
    private String mReferralSource;

    private MobileAppTracker(String advertiserId) {
        mAdvertiserId = advertiserId;
    }

    public static synchronized MobileAppTracker init(Context context, String advertiserId, String conversionKey) {
        if (sInstance == null) {
            sInstance = new MobileAppTracker(advertiserId);
        }
        return sInstance;
    }

    static synchronized void setInstallReferrer(String referrer) {
        sInstallReferrer = referrer;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public void setReferralSources(Activity activity) {
        mReferralSource = activity.getCallingPackage();
    }

    public void measureSession() {
        record("session");
    }

    public void measureEvent(String eventName) {
        record(eventName);
    }

    public void measureEvent(MATEvent event) {
        record(event.toString());
    }

    private void record(String what) {
        final String referrer;
        synchronized (MobileAppTracker.class) {
            referrer = sInstallReferrer;
        }
        Log.i(TAG, what + " advertiser=" + mAdvertiserId + " user=" + mUserId
                + " source=" + mReferralSource + " referrer=" + referrer);
    }
}
