/*
 * Checks under Robolectric that the manifest's application is a CelebPokerApplication, that
 * getSystemService gives it a Google purchase manager and a Facebook social manager, and that
 * TrackingService keeps this same application.
 */
package com.soldaria.celebpoker;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.soldaria.config.Conf;
import com.soldaria.socialpoker.BaseApplication;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.modules.purchase.google.GooglePurchaseManager;
import com.soldaria.tracking.TrackingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CelebPokerApplicationTest {

    @Test
    public void applicationFromManifestServesPurchaseAndSocialManagers() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CelebPokerApplication);

        Object purchaseManager = app.getSystemService(Conf.SERVICE_PURCHASE_MANGER);
        assertTrue(purchaseManager instanceof GooglePurchaseManager);
        // The client manager is process-wide: a fresh one, made for this application, reaches the
        // same once-made manager through the application.
        ClientManager.destroyClientManager();
        // assertSame, not equality: the rebuilt client manager must hand back the very object
        // getSystemService gave, not a second purchase manager.
        assertSame(purchaseManager, ClientManager.getClientManager().getPurchaseManager());
        assertTrue(app.getSystemService(Conf.SERVICE_SOCIAL_MANGER) instanceof BaseApplication.FbSocialManager);
        // The tracking service's static field must hold this exact application object.
        assertSame(app, TrackingService.sRelatedApplication);
    }
}
