package com.soldaria.crm2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.soldaria.crm2.dao.GetUserOffersRequest;
import com.soldaria.crm2.dao.LoginRequest;
import com.soldaria.crm2.dao.SignUpRequest;
import com.soldaria.socialpoker.BaseApplication;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.modules.JobScreens;
import com.soldaria.socialpoker.modules.getchips.GetChipsActivity;
import com.soldaria.socialpoker.modules.getchips.ProductListItem;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.start.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's CRM2 path is off (MainMenuActivity.useCRM2) and nothing in it logs in to CRM2; with
 * the path on and the player logged in to the CRM2 stand-in, the cashier lists the CRM2 offers'
 * products in place of the offers server's.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class CRM2CashierTest {

    @After
    public void tearDown() {
        MainMenuActivity.useCRM2 = false;
        JobScreens.end();
    }

    @Test
    public void theCashierListsTheProductsOfTheCRM2Offers() throws Exception {
        final MainMenuActivity menu = StandIns.startUntil(MainMenuActivity.class, 20000);
        assertNotNull(menu);
        final LoginRequest login = new LoginRequest();
        login.login_mode = "device";
        login.login = String.valueOf(ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId());
        login.app_id = "poker";
        login.app_info = new SignUpRequest.PlatformInfo();
        login.app_info.platform = "android";
        login.app_info.time_zone = "UTC";
        assertEquals(200, BaseApplication.CRM2Client.login(login).status_code);
        assertEquals(200, BaseApplication.CRM2Client.getUserOffers(new GetUserOffersRequest()).status_code);
        MainMenuActivity.useCRM2 = true;

        menu.findViewById(R.id.button_get_chips).performClick();
        Activity cashier = menu;
        for (int i = 0; i < 100 && !(cashier instanceof GetChipsActivity); i++) {
            cashier = StandIns.follow(menu);
        }
        final Activity shown = cashier;
        assertTrue(StandIns.idleUntil(() -> shown.findViewById(R.id.n_cashier_item_1).getTag() != null, 5000));
        final ProductListItem product = (ProductListItem) shown.findViewById(R.id.n_cashier_item_1).getTag();
        assertEquals("chips_1", product.getID());
        assertNull(shown.findViewById(R.id.n_cashier_item_2).getTag());
    }
}
