package com.soldaria.socialpoker.modules.purchase.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.android.vending.billing.BillingServiceStandIn;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.PurchaseManager;
import com.soldaria.socialpoker.data.UserProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GooglePurchaseManagerTest {

    /**
     * The billing stand-in unchanged, counting the buy and consume requests it gets.
     */
    private static class CountingBilling extends BillingServiceStandIn {
        int buyIntentRequests;
        int consumeRequests;

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
            buyIntentRequests++;
            return super.getBuyIntent(apiVersion, packageName, sku, type, developerPayload);
        }

        @Override
        public synchronized int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
            consumeRequests++;
            return super.consumePurchase(apiVersion, packageName, purchaseToken);
        }
    }

    @Test
    public void purchaseThroughBillingStandInEndsUnpaid() {
        Application app = RuntimeEnvironment.getApplication();
        // The client manager is process-wide; drop one made for an earlier test's application.
        ClientManager.destroyClientManager();
        CountingBilling billing = new CountingBilling();
        shadowOf(app).setComponentNameAndServiceForBindService(BillingServiceStandIn.COMPONENT, billing);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UserProfile me = ClientManager.getClientManager().getProfileManager().getMyProfile();
        me.mMoneyChips = 5000;

        PurchaseManager purchaseManager = ClientManager.getClientManager().getPurchaseManager();
        purchaseManager.initNow(activity);
        shadowOf(Looper.getMainLooper()).idle();
        purchaseManager.buy("chips_5000", activity, false, false, null);
        shadowOf(Looper.getMainLooper()).idle();

        // The store was asked once, showed no purchase screen, and nothing was consumed.
        assertEquals(1, billing.buyIntentRequests);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, billing.consumeRequests);
        assertEquals(5000, ClientManager.getClientManager().getProfileManager().getMyProfile().getChipsAmount());
    }
}
