/*
 * Buys a gift for oneself in the gift shop opened from the main menu. The grid fills with three
 * gifts, and picking the last one shows its price. The buy lowers the server balance by exactly
 * that price, and the shop's balance view follows later.
 */
package com.soldaria.socialpoker.modules.giftshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.modules.JobScreens;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.start.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/** Gift shop: the gift picked and bought for oneself is paid at its price. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class GiftShopTest {

    @After
    public void end() {
        JobScreens.end();
    }

    @Test
    public void pickedGiftIsBoughtAtItsPrice() throws Exception {
        MainMenuActivity menu = JobScreens.mainMenu();
        menu.findViewById(R.id.button_giftshop).performClick();
        final GiftShopActivity shop = JobScreens.next(menu, GiftShopActivity.class);
        final GridView gifts = (GridView) shop.findViewById(R.id.gifts_grid_view);
        // The grid is filled asynchronously; exactly three child views means all the gifts are
        // laid out before one is clicked.
        assertTrue(StandIns.idleUntil(() -> gifts.getChildCount() == 3, 5000));

        // the cheapest gift comes last
        int last = gifts.getCount() - 1;
        // Passes the view, position and id that the adapter reports, as a tap on the last cell
        // would hand them to the item listener.
        gifts.performItemClick(gifts.getChildAt(last), last, gifts.getItemIdAtPosition(last));
        assertEquals("100", JobScreens.text(shop.getWindow().getDecorView(), R.id.buy_for_single_user_price));

        long me = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
        long before = StandIns.servers().balance(me);
        shop.findViewById(R.id.buy_for_single_user).performClick();
        final String bought = shop.getString(R.string.text_gift_shop_bought);
        // The bought text appears only after the server answers, so the balance is checked only
        // once it shows.
        assertTrue(StandIns.idleUntil(() -> JobScreens.shows(shop.getWindow().getDecorView(), bought), 5000));
        assertEquals(before - 100, StandIns.servers().balance(me));
        final String balance = MoneyConverter.money(before - 100, true);
        // The balance view updates after the server does, so it is waited for. It must match
        // MoneyConverter's format of the new balance; for a balance B before the buy, it reads
        // money(B - 100).
        assertTrue(StandIns.idleUntil(() -> balance.equals(JobScreens.text(shop.getWindow().getDecorView(),
                R.id.my_balance)), 5000));
    }
}
