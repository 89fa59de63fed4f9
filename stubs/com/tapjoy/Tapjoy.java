/*
 * Stand-in for the Tapjoy SDK's com.tapjoy.Tapjoy (an ad and offer service, not used here). It
 * connects without a network, has no offers (see TJPlacement), keeps a currency balance of zero
 * (so a spend of more than that fails) and writes the tracked events to the log. Listeners are
 * called on the main thread, after the call that asked.
 */
package com.tapjoy;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Hashtable;

public final class Tapjoy {

    static final String TAG = "Tapjoy";
    private static final String CURRENCY_NAME = "Chips";

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
    private static int sBalance = 0;
    private static boolean sDebugEnabled;

    private Tapjoy() {
    }

    static void post(Runnable runnable) {
        sMainHandler.post(runnable);
    }

    private static void log(String message) {
        if (sDebugEnabled) {
            Log.d(TAG, message);
        }
    }

    public static void connect(Context context, String sdkKey, Hashtable<String, ?> flags,
            final TJConnectListener listener) {
        log("connect");
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onConnectSuccess();
                }
            }
        });
    }

    public static void setDebugEnabled(boolean enabled) {
        sDebugEnabled = enabled;
    }

    public static void onActivityStart(Activity activity) {
        log("activity start " + activity.getClass().getSimpleName());
    }

    public static void onActivityStop(Activity activity) {
        log("activity stop " + activity.getClass().getSimpleName());
    }

    public static void getCurrencyBalance(final TJGetCurrencyBalanceListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onGetCurrencyBalanceResponse(CURRENCY_NAME, sBalance);
            }
        });
    }

    public static void spendCurrency(final int amount, final TJSpendCurrencyListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                if (amount > sBalance) {
                    listener.onSpendCurrencyResponseFailure("Balance too low to spend " + amount);
                } else {
                    sBalance -= amount;
                    listener.onSpendCurrencyResponse(CURRENCY_NAME, sBalance);
                }
            }
        });
    }

    public static void trackPurchase(String skuDetails, String purchaseData, String dataSignature,
            String campaignId) {
        log("purchase " + purchaseData);
    }

    public static void trackEvent(String name) {
        log("event " + name);
    }

    public static void setUserLevel(int level) {
        log("user level " + level);
    }
}
