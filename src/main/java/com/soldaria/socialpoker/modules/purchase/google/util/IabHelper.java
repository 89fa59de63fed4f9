/*
 * Wraps the Play billing service for in-app products. startSetup binds the service and stores it
 * in mService only after isBillingSupported answers OK; every later call reads mService once into
 * a local and reports IABHELPER_NOT_SET_UP while it is null, which includes the time after a
 * disconnect. launchPurchaseFlow and handleActivityResult share mRequestCode and
 * mPurchaseListener: the first arms them, the second disarms them on a matching result. Inventory
 * queries and consumes run on one worker thread and post their listeners back through mHandler.
 * Every outcome reaches a listener as an IabResult: store codes pass through unchanged, and the
 * negative IABHELPER codes mark failures found by the helper itself.
 */
package com.soldaria.socialpoker.modules.purchase.google.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Talks to the Play billing service (API version 3, in-app products): binds it, queries owned
 * purchases and product details, starts the purchase flow and consumes purchases. Owned and
 * bought purchases are passed on only when their signature verifies against the public key.
 * Results of the async calls are delivered on the thread that created the helper.
 */
public class IabHelper {
    /**
     * Store response codes the helper tests for; any other store code is passed on unchanged
     * inside an IabResult.
     */
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;

    /**
     * Codes the helper makes up for failures on its own side; all of them are negative, unlike the
     * store codes above.
     */
    public static final int IABHELPER_REMOTE_EXCEPTION = -1001;
    public static final int IABHELPER_BAD_RESPONSE = -1002;
    public static final int IABHELPER_VERIFICATION_FAILED = -1003;
    public static final int IABHELPER_SEND_INTENT_FAILED = -1004;
    public static final int IABHELPER_USER_CANCELLED = -1005;
    public static final int IABHELPER_NOT_SET_UP = -1009;

    /**
     * Every service call sends version 3 and the "inapp" type, so only one-time products are
     * queried, bought and consumed here.
     */
    private static final int API_VERSION = 3;
    private static final String ITEM_TYPE_INAPP = "inapp";
    private static final String TAG = "IabHelper";

    private final Context mContext;
    private final String mSignatureBase64;
    /**
     * Bound to the looper of the thread that builds the helper, or to the main looper when that
     * thread has none, so the async listeners run there. The setup listener is not posted through
     * it but called from the connection callbacks or from startSetup directly.
     */
    private final Handler mHandler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    /**
     * One worker, so the async calls run in the order made; a daemon, so it never holds the
     * process open.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "IabHelper");
            thread.setDaemon(true);
            return thread;
        }
    });
    private boolean mDebugLog = false;

    /**
     * Volatile because the connection callbacks write it on the main thread while the worker
     * thread reads it; each method copies it into a local once, so a disconnect mid-call cannot
     * null it between the check and the use.
     */
    private volatile IInAppBillingService mService;
    private ServiceConnection mServiceConn;

    /**
     * State of the single pending purchase flow; a new launch overwrites it, so a listener still
     * waiting from an earlier launch never hears its result.
     */
    private int mRequestCode;
    private OnIabPurchaseFinishedListener mPurchaseListener;

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    public IabHelper(Context ctx, String base64PublicKey) {
        // The application context is kept, so the binding and package lookups do not hold on to an
        // activity.
        mContext = ctx.getApplicationContext();
        mSignatureBase64 = base64PublicKey;
    }

    public void enableDebugLogging(boolean enable) {
        mDebugLog = enable;
    }

    /**
     * Binds the billing service; the listener learns whether in-app billing can be used.
     */
    public void startSetup(final OnIabSetupFinishedListener listener) {
        mServiceConn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                IInAppBillingService billing = IInAppBillingService.Stub.asInterface(service);
                if (billing == null) {
                    finishSetup(listener, new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, "Billing service unavailable on device."));
                    return;
                }
                try {
                    // Billing counts as supported only on OK; any other code, e.g. 3 for billing
                    // unavailable, goes to the listener as it is and mService stays null.
                    int response = billing.isBillingSupported(API_VERSION, mContext.getPackageName(), ITEM_TYPE_INAPP);
                    if (response != BILLING_RESPONSE_RESULT_OK) {
                        finishSetup(listener, new IabResult(response, "Error checking for billing v3 support."));
                        return;
                    }
                } catch (RemoteException e) {
                    finishSetup(listener, new IabResult(IABHELPER_REMOTE_EXCEPTION, "RemoteException while setting up in-app billing."));
                    return;
                }
                // Set only after the support check passed, so on a device without v3 billing every
                // later call answers IABHELPER_NOT_SET_UP.
                mService = billing;
                finishSetup(listener, new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful."));
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                logDebug("Billing service disconnected.");
                // Calls report IABHELPER_NOT_SET_UP until onServiceConnected runs again and sets
                // the service.
                mService = null;
            }
        };

        Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        // Pins the intent to the Play Store package; Android 5.0 and later refuse implicit intents
        // in bindService.
        serviceIntent.setPackage("com.android.vending");
        boolean bound = false;
        try {
            // A false return means no such service; a SecurityException is logged and treated the
            // same. In both cases the listener is called right away on the caller's thread.
            bound = mContext.bindService(serviceIntent, mServiceConn, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            Log.e(TAG, "Binding the billing service failed: " + e);
        }
        if (!bound) {
            finishSetup(listener, new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, "Billing service unavailable on device."));
        }
    }

    private void finishSetup(OnIabSetupFinishedListener listener, IabResult result) {
        logDebug("Setup: " + result);
        if (listener != null) {
            listener.onIabSetupFinished(result);
        }
    }

    /**
     * Starts the store's purchase screen for sku. The listener hears the outcome, through
     * handleActivityResult when the screen was shown, at once otherwise.
     */
    public void launchPurchaseFlow(Activity act, String sku, int requestCode, OnIabPurchaseFinishedListener listener, String extraData) {
        IInAppBillingService service = mService;
        if (service == null) {
            notifyPurchase(listener, new IabResult(IABHELPER_NOT_SET_UP, "Billing is not set up."), null);
            return;
        }
        try {
            Bundle buyIntentBundle = service.getBuyIntent(API_VERSION, mContext.getPackageName(), sku, ITEM_TYPE_INAPP, extraData);
            // getResponseCode yields IABHELPER_BAD_RESPONSE for a null bundle or a missing or
            // non-numeric RESPONSE_CODE, so a malformed reply fails here with that code.
            int response = getResponseCode(buyIntentBundle);
            if (response != BILLING_RESPONSE_RESULT_OK) {
                notifyPurchase(listener, new IabResult(response, "Unable to buy item"), null);
                return;
            }
            PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
            if (pendingIntent == null) {
                notifyPurchase(listener, new IabResult(IABHELPER_BAD_RESPONSE, "No buy intent in the response"), null);
                return;
            }
            // Armed before the store screen starts so handleActivityResult can match its result;
            // both catch blocks clear the listener so a later result is not taken for this failed
            // flow.
            mRequestCode = requestCode;
            mPurchaseListener = listener;
            // The outcome comes back to the activity's onActivityResult, which has to forward it
            // to handleActivityResult for the listener to hear anything.
            act.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            mPurchaseListener = null;
            notifyPurchase(listener, new IabResult(IABHELPER_SEND_INTENT_FAILED, "Failed to send intent."), null);
        } catch (RemoteException e) {
            mPurchaseListener = null;
            notifyPurchase(listener, new IabResult(IABHELPER_REMOTE_EXCEPTION, "Remote exception while starting purchase flow"), null);
        }
    }

    /**
     * Returns true when the result belongs to the purchase flow started last; its listener then
     * hears the outcome, a success only for a purchase whose signature verifies.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // A matching request code with no armed listener, because the flow already ended or never
        // started, returns false and leaves the result to the activity.
        if (requestCode != mRequestCode || mPurchaseListener == null) {
            return false;
        }
        OnIabPurchaseFinishedListener listener = mPurchaseListener;
        // Cleared before notifying, so a purchase launched from inside the listener keeps its own
        // listener armed.
        mPurchaseListener = null;

        if (data == null) {
            notifyPurchase(listener, new IabResult(IABHELPER_BAD_RESPONSE, "Null data in IAB result"), null);
            return true;
        }
        // Without a numeric RESPONSE_CODE the response reads as -1002, so a RESULT_OK return then
        // lands in the "Problem purchasing item" branch with that code.
        int response = getResponseCode(data.getExtras());
        String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
        String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");

        // Example: RESULT_OK with response 0 takes the success path; RESULT_OK with response 1
        // reports "Problem purchasing item" carrying 1; RESULT_CANCELED reports -1005 whatever the
        // response says.
        if (resultCode == Activity.RESULT_OK && response == BILLING_RESPONSE_RESULT_OK) {
            if (purchaseData == null || dataSignature == null) {
                notifyPurchase(listener, new IabResult(IABHELPER_BAD_RESPONSE, "IAB returned null purchaseData or dataSignature"), null);
                return true;
            }
            Purchase purchase;
            try {
                // Parsed before the signature check, so a failed verification can still hand the
                // purchase and its sku to the listener.
                purchase = new Purchase(purchaseData, dataSignature);
            } catch (JSONException e) {
                notifyPurchase(listener, new IabResult(IABHELPER_BAD_RESPONSE, "Failed to parse purchase data."), null);
                return true;
            }
            if (!Security.verifyPurchase(mSignatureBase64, purchaseData, dataSignature)) {
                // The purchase travels with the failure code, so a listener must judge by the
                // result code and not by a non-null purchase.
                notifyPurchase(listener, new IabResult(IABHELPER_VERIFICATION_FAILED, "Signature verification failed for sku " + purchase.getSku()), purchase);
                return true;
            }
            notifyPurchase(listener, new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"), purchase);
        } else if (resultCode == Activity.RESULT_OK) {
            notifyPurchase(listener, new IabResult(response, "Problem purchasing item."), null);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            notifyPurchase(listener, new IabResult(IABHELPER_USER_CANCELLED, "User canceled."), null);
        } else {
            notifyPurchase(listener, new IabResult(IABHELPER_BAD_RESPONSE, "Unknown purchase response."), null);
        }
        return true;
    }

    private void notifyPurchase(OnIabPurchaseFinishedListener listener, IabResult result, Purchase purchase) {
        logDebug("Purchase finished: " + result);
        if (listener != null) {
            listener.onIabPurchaseFinished(result, purchase);
        }
    }

    public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
        queryInventoryAsync(false, null, listener);
    }

    /**
     * Queries owned purchases and, when querySkuDetails is set, the store details of moreSkus.
     */
    public void queryInventoryAsync(final boolean querySkuDetails, final List<String> moreSkus, final QueryInventoryFinishedListener listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Starts as success and is replaced by the exception's result; on failure the
                // listener receives a null inventory.
                IabResult result = new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful.");
                Inventory inventory = null;
                try {
                    inventory = queryInventory(querySkuDetails, moreSkus);
                } catch (IabException e) {
                    result = e.mResult;
                }
                final IabResult finalResult = result;
                final Inventory finalInventory = inventory;
                // Posted so the listener runs on mHandler's thread rather than on the worker.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onQueryInventoryFinished(finalResult, finalInventory);
                        }
                    }
                });
            }
        });
    }

    private Inventory queryInventory(boolean querySkuDetails, List<String> moreSkus) throws IabException {
        IInAppBillingService service = mService;
        if (service == null) {
            throw new IabException(new IabResult(IABHELPER_NOT_SET_UP, "Billing is not set up."));
        }
        Inventory inventory = new Inventory();
        try {
            String continueToken = null;
            // Pages through owned purchases: the first call sends a null token, each reply may
            // carry a continuation token, and the loop ends when the token is null or empty; two
            // pages mean two getPurchases calls.
            do {
                Bundle owned = service.getPurchases(API_VERSION, mContext.getPackageName(), ITEM_TYPE_INAPP, continueToken);
                int response = getResponseCode(owned);
                if (response != BILLING_RESPONSE_RESULT_OK) {
                    throw new IabException(new IabResult(response, "Error refreshing inventory (querying owned items)."));
                }
                ArrayList<String> purchaseDataList = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                ArrayList<String> signatureList = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                // Purchase data and signatures are paired by index, so a missing list or a size
                // mismatch fails the whole query, dropping purchases already collected from
                // earlier pages.
                if (purchaseDataList == null || signatureList == null || purchaseDataList.size() != signatureList.size()) {
                    throw new IabException(new IabResult(IABHELPER_BAD_RESPONSE, "Bad owned items response."));
                }
                for (int i = 0; i < purchaseDataList.size(); i++) {
                    String purchaseData = purchaseDataList.get(i);
                    String signature = signatureList.get(i);
                    // An owned item whose signature does not verify is left out.
                    if (Security.verifyPurchase(mSignatureBase64, purchaseData, signature)) {
                        // A JSONException from parsing here is caught below and fails the whole
                        // query with IABHELPER_BAD_RESPONSE.
                        inventory.addPurchase(new Purchase(purchaseData, signature));
                    } else {
                        Log.w(TAG, "Owned item left out, signature does not verify: " + purchaseData);
                    }
                }
                continueToken = owned.getString("INAPP_CONTINUATION_TOKEN");
            } while (continueToken != null && continueToken.length() > 0);

            // Details are fetched only when asked for and for a non-empty list; the skus are
            // copied because putStringArrayList takes an ArrayList.
            if (querySkuDetails && moreSkus != null && !moreSkus.isEmpty()) {
                Bundle query = new Bundle();
                query.putStringArrayList("ITEM_ID_LIST", new ArrayList<String>(moreSkus));
                Bundle details = service.getSkuDetails(API_VERSION, mContext.getPackageName(), ITEM_TYPE_INAPP, query);
                int response = getResponseCode(details);
                if (response != BILLING_RESPONSE_RESULT_OK) {
                    throw new IabException(new IabResult(response, "Error refreshing inventory (querying prices of items)."));
                }
                ArrayList<String> detailsList = details.getStringArrayList("DETAILS_LIST");
                // A reply without DETAILS_LIST counts as no details, not as an error.
                if (detailsList != null) {
                    for (String json : detailsList) {
                        inventory.addSkuDetails(new SkuDetails(json));
                    }
                }
            }
        } catch (RemoteException e) {
            throw new IabException(new IabResult(IABHELPER_REMOTE_EXCEPTION, "Remote exception while refreshing inventory."));
        } catch (JSONException e) {
            throw new IabException(new IabResult(IABHELPER_BAD_RESPONSE, "Error parsing JSON response while refreshing inventory."));
        }
        return inventory;
    }

    /**
     * Runs on the same single worker, so a consume is ordered after any inventory query made
     * before it; the listener gets the purchase back with the result.
     */
    public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                IabResult result;
                IInAppBillingService service = mService;
                if (service == null) {
                    result = new IabResult(IABHELPER_NOT_SET_UP, "Billing is not set up.");
                } else {
                    try {
                        // Consumes by the purchase's token; the store returns the response code
                        // directly rather than in a bundle.
                        int response = service.consumePurchase(API_VERSION, mContext.getPackageName(), purchase.getToken());
                        result = response == BILLING_RESPONSE_RESULT_OK
                                ? new IabResult(response, "Successful consume of sku " + purchase.getSku())
                                : new IabResult(response, "Error consuming sku " + purchase.getSku());
                    } catch (RemoteException e) {
                        result = new IabResult(IABHELPER_REMOTE_EXCEPTION, "Remote exception while consuming. PurchaseInfo: " + purchase);
                    }
                }
                final IabResult finalResult = result;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onConsumeFinished(purchase, finalResult);
                        }
                    }
                });
            }
        });
    }

    /**
     * The store's details bundle for the products in querySkus (ITEM_ID_LIST), as the trackers
     * pass it on.
     */
    public Bundle getSKUDetailsForTapjoy(Context context, Bundle querySkus) throws RemoteException {
        // Without a bound service it throws RemoteException, so callers handle one exception type
        // for both cases; the package name comes from the given context, not from mContext.
        IInAppBillingService service = mService;
        if (service == null) {
            throw new RemoteException("Billing is not set up.");
        }
        return service.getSkuDetails(API_VERSION, context.getPackageName(), ITEM_TYPE_INAPP, querySkus);
    }

    private static int getResponseCode(Bundle bundle) {
        // Reading through Object accepts any numeric type, so an int or a long code reads the
        // same.
        Object o = bundle != null ? bundle.get("RESPONSE_CODE") : null;
        if (o instanceof Number) {
            return ((Number) o).intValue();
        }
        return IABHELPER_BAD_RESPONSE;
    }

    private void logDebug(String msg) {
        if (mDebugLog) {
            Log.d(TAG, msg);
        }
    }

    /**
     * Carries an IabResult out of queryInventory; queryInventoryAsync unwraps mResult and hands it
     * to the listener.
     */
    private static class IabException extends Exception {
        final IabResult mResult;

        IabException(IabResult result) {
            super(result.getMessage());
            mResult = result;
        }
    }
}
