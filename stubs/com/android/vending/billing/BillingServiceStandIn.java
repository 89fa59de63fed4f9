/*
 * STAND-IN for the Google Play Store's in-app billing service (the billing host that IabHelper
 * binds with the action com.android.vending.billing.InAppBillingService.BIND). That host cannot be
 * had here, so this one answers UNPAID: billing is reported as supported, no SKU details are
 * known, nothing is owned, every purchase attempt ends as cancelled by the user (no buy intent is
 * ever handed out) and a consume finds nothing to consume.
 *
 * Only a test's own call to addOwnedPurchase can change that. The host (a test or the start
 * command under Robolectric) hands an instance to the app for bindService, e.g.
 * shadowOf(app).setComponentNameAndServiceForBindService(BillingServiceStandIn.COMPONENT, standIn).
 */
package com.android.vending.billing;

import android.content.ComponentName;
import android.os.Bundle;

import java.util.ArrayList;

public class BillingServiceStandIn extends IInAppBillingService.Stub {
    public static final ComponentName COMPONENT =
            new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");

    private static final int RESULT_OK = 0;
    private static final int RESULT_USER_CANCELED = 1;
    private static final int RESULT_BILLING_UNAVAILABLE = 3;
    private static final int RESULT_ITEM_NOT_OWNED = 8;

    private final ArrayList<String> mOwnedSkus = new ArrayList<String>();
    private final ArrayList<String> mOwnedData = new ArrayList<String>();
    private final ArrayList<String> mOwnedSignatures = new ArrayList<String>();
    private final ArrayList<String> mOwnedTokens = new ArrayList<String>();

    /**
     * For a test only: makes the host report one owned item (purchase JSON as the store would
     * send it, with its signature).
     */
    public synchronized void addOwnedPurchase(String sku, String purchaseJson, String signature, String token) {
        mOwnedSkus.add(sku);
        mOwnedData.add(purchaseJson);
        mOwnedSignatures.add(signature);
        mOwnedTokens.add(token);
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return "inapp".equals(type) ? RESULT_OK : RESULT_BILLING_UNAVAILABLE;
    }

    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", RESULT_OK);
        bundle.putStringArrayList("DETAILS_LIST", new ArrayList<String>());
        return bundle;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", RESULT_USER_CANCELED);
        return bundle;
    }

    @Override
    public synchronized Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", RESULT_OK);
        bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>(mOwnedSkus));
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<String>(mOwnedData));
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<String>(mOwnedSignatures));
        return bundle;
    }

    @Override
    public synchronized int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        int index = mOwnedTokens.indexOf(purchaseToken);
        if (index < 0) {
            return RESULT_ITEM_NOT_OWNED;
        }
        mOwnedSkus.remove(index);
        mOwnedData.remove(index);
        mOwnedSignatures.remove(index);
        mOwnedTokens.remove(index);
        return RESULT_OK;
    }
}
