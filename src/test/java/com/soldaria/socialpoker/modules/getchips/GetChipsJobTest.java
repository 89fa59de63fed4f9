package com.soldaria.socialpoker.modules.getchips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.modules.JobScreens;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.start.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/** Get chips: the cashier's products from the offers server, a buy through the billing stand-in, the need-more popup. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class GetChipsJobTest {

    @After
    public void dropClient() {
        JobScreens.end();
    }

    @Test
    public void cashierListsTheProductsAndABuyEndsUnpaid() throws Exception {
        MainMenuActivity menu = StandIns.startUntil(MainMenuActivity.class, 20000);
        long me = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
        long before = StandIns.servers().balance(me);

        menu.findViewById(R.id.button_get_chips).performClick();
        GetChipsActivity cashier = open(menu, GetChipsActivity.class);
        final View first = cashier.findViewById(R.id.n_cashier_item_1);
        final View second = cashier.findViewById(R.id.n_cashier_item_2);
        assertTrue(StandIns.idleUntil(() -> first.getTag() != null && second.getTag() != null, 10000));
        // the dearest chips pack first
        assertEquals("chips_2", ((ProductListItem) first.getTag()).getID());
        assertEquals("chips_1", ((ProductListItem) second.getTag()).getID());

        // the coins tab fills the same five slots with its own products
        cashier.findViewById(R.id.n_cashier_chips_switcher_bg).performClick();
        assertTrue(StandIns.idleUntil(() -> second.getTag() != null && "gold_4".equals(((ProductListItem) second.getTag()).getID()), 10000));
        cashier.findViewById(R.id.n_cashier_chips_switcher_bg).performClick();
        assertTrue(StandIns.idleUntil(() -> first.getTag() != null && "chips_2".equals(((ProductListItem) first.getTag()).getID()), 10000));

        first.performClick();
        StandIns.idleUntil(() -> false, 1000);
        // the store handed out no purchase screen, and nothing was delivered
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(before, StandIns.servers().balance(me));
    }

    @Test
    public void needMoreChipsOffersTheFirstPackThatCoversTheAmount() throws Exception {
        MainMenuActivity menu = StandIns.startUntil(MainMenuActivity.class, 20000);
        assertTrue(StandIns.idleUntil(() -> ClientManager.getClientManager().getOffersManager().getBonusPackages().size() > 1, 10000));

        GetChipsForGiftActivity.start(menu, GetChipsFragment.GetItemType.CHIPS, 20000);
        GetChipsForGiftActivity popup = open(menu, GetChipsForGiftActivity.class);
        assertEquals("60 000 chips", ((TextView) popup.findViewById(R.id.chips_count)).getText().toString());
        assertEquals("for $9.99", ((TextView) popup.findViewById(R.id.price)).getText().toString());

        popup.findViewById(R.id.close_button).performClick();
        assertTrue(popup.isFinishing());
        assertNotNull(open(popup, GetChipsActivity.class));
    }

    /** Follows the activities that the app starts until one of the type is created. */
    static <T extends Activity> T open(Activity from, Class<T> type) throws Exception {
        Activity current = from;
        long end = System.currentTimeMillis() + 10000;
        while (!type.isInstance(current) && System.currentTimeMillis() < end) {
            current = StandIns.follow(current);
        }
        return type.cast(current);
    }
}
