/*
 * Reads the "referrer" string extra from the received intent and saves it under referrer_url in
 * the private preferences file named referrer, replacing any earlier value.
 */
package com.soldaria.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ReferralInstalBroadcastReceiver extends BroadcastReceiver {

    public static final String REFER_STORAGE = "referrer";
    public static final String REFERAL_URL = "referrer_url";

    public ReferralInstalBroadcastReceiver() {
        super();
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        String referrer = uploadConversionEvent(context,intent);
        // commit() writes synchronously before onReceive returns; a null referrer passed to
        // putString removes the key instead of storing a value.
        context.getSharedPreferences(REFER_STORAGE,Context.MODE_PRIVATE).edit().putString(REFERAL_URL,referrer).commit();

    }

    protected String uploadConversionEvent(final Context context, final Intent intent) {
        String referrer = "";
        // A missing extra yields null, not the empty default; the empty string is kept only if
        // reading the extra throws.
        try {
             referrer = intent.getStringExtra("referrer");
        } catch (Exception any){ }
        return referrer;
    }
}
