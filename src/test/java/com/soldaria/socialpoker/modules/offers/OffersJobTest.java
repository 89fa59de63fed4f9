/*
 * Exercises offers from the offers server: the goals list with its details dialog, accepting and
 * rejecting a goal, a pushed offer banner, and the sales funnel and upsale screens. Each test
 * reaches the main menu through start or startSlowly, both of which pause the choreographer, and
 * then uses until, which advances the main looper's clock in 20 ms steps in step with the wall
 * clock while polling a condition. open follows started activities until one of the wanted type is
 * current, and row builds a fresh row view from the list's adapter so rows can be read and clicked
 * without a layout pass. The pause is static, so the @After hook lifts it before ending the
 * client.
 */
package com.soldaria.socialpoker.modules.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.modules.JobScreens;
import com.soldaria.socialpoker.modules.autologin.AutologinActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsActivity;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.modules.sales_funnel.SalesFunnelActivity;
import com.soldaria.socialpoker.modules.upsale.UpsaleActivity;
import com.soldaria.start.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;

/** Offers of the offers (CRM) server: an offer notice's banner, goals, their details and rejection, the sales funnel, the upsale. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class OffersJobTest {

    @After
    public void dropClient() {
        ShadowChoreographer.setPaused(false);
        JobScreens.end();
    }

    @Test
    public void goalsShowTheirDetailsAndAnAcceptedOneRunsOnTheServersClock() throws Exception {
        final MainMenuActivity menu = start();
        // The offers manager must hold both goals before the offers button is pressed, so the
        // screen opens on the full list.
        assertTrue(until(() -> ClientManager.getClientManager().getOffersManager().getOffersCount() == 2, 10000));
        menu.findViewById(R.id.button_offers).performClick();
        final OffersActivity offers = open(menu, OffersActivity.class);
        final ListView list = (ListView) offers.findViewById(R.id.offers_list);
        assertTrue(until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2, 10000));
        // Row 0 is checked by its subject and row 1 by its content text; the adapter's order
        // decides which goal sits in which row.
        assertEquals("First hand", text(row(list, 0), R.id.text_subject));
        assertEquals("Add a friend", text(row(list, 1), R.id.content));

        row(list, 1).performClick();
        // The condition is never true, so this runs the looper for 300 ms to let the details
        // dialog fragment attach.
        until(() -> false, 300);
        DialogFragment details = (DialogFragment) offers.getSupportFragmentManager().findFragmentByTag("offers_details_dialog_show");
        assertEquals("Make friends", text(details.getDialog().findViewById(R.id.title_text_view), R.id.title_text_view));
        assertEquals(View.VISIBLE, details.getDialog().findViewById(R.id.button_dialog_offer_accept).getVisibility());
        details.dismiss();

        // Before the accept, the first goal shows its proposed layout; afterwards that layout is
        // gone, its timer is visible, and the second goal is still proposed.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.proposed_layout).getVisibility());
        row(list, 0).findViewById(R.id.button_offers_accept).performClick();
        assertTrue(until(() -> row(list, 0).findViewById(R.id.text_offers_timer).getVisibility() == View.VISIBLE, 10000));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.proposed_layout).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.proposed_layout).getVisibility());
    }

    @Test
    public void anOfferNoticeShowsItsBannerOverTheMainMenu() throws Exception {
        final MainMenuActivity menu = start();
        // the CRM sends the offer while the main menu is in front
        StandIns.servers().offerBanners(ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId());
        assertTrue(until(() -> menu.getSupportFragmentManager().findFragmentByTag("offers_details_dialog_show") != null, 10000));
        DialogFragment banner = (DialogFragment) menu.getSupportFragmentManager().findFragmentByTag("offers_details_dialog_show");
        assertEquals("Welcome bonus", text(banner.getDialog().findViewById(R.id.logo_title), R.id.logo_title));
    }

    @Test
    public void aRejectedGoalLeavesTheList() throws Exception {
        MainMenuActivity menu = start();
        assertTrue(until(() -> ClientManager.getClientManager().getOffersManager().getOffersCount() == 2, 10000));
        menu.findViewById(R.id.button_offers).performClick();
        final OffersActivity offers = open(menu, OffersActivity.class);
        final ListView list = (ListView) offers.findViewById(R.id.offers_list);
        assertTrue(until(() -> list.getAdapter() != null && list.getCount() == 2, 10000));
        // The goals list is kept by reference: a new list object from the manager, compared by
        // identity below, marks the reject's answer as arrived.
        List<?> before = ClientManager.getClientManager().getOffersManager().getGoals();
        row(list, 1).findViewById(R.id.button_offers_reject).performClick();

        // the new goals come on the offers connection's thread; until the UI thread has run, the
        // list still counts two rows, and the adapter must still draw each of them
        long end = System.currentTimeMillis() + 10000;
        // This wait sleeps without running the looper, so the answer is taken in on the offers
        // connection's thread while the list view still holds the old rows.
        while (ClientManager.getClientManager().getOffersManager().getGoals() == before && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // Each position is drawn while the count is still stale; an exception from the adapter
        // here fails the test.
        for (int i = 0; i < list.getCount(); i++) {
            row(list, i);
        }
        assertTrue(until(() -> list.getCount() == 1, 10000));
        assertEquals("First hand", text(row(list, 0), R.id.text_subject));
    }

    @Test
    public void salesFunnelAndUpsaleOfferTheServersPackages() throws Exception {
        final MainMenuActivity menu = startSlowly();
        long me = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
        long before = StandIns.servers().balance(me);
        // The funnel button becomes visible once the ladder has arrived, and its title comes from
        // the server's data.
        assertTrue(until(() -> menu.findViewById(R.id.funnel_sales_button).getVisibility() == View.VISIBLE, 10000));
        assertEquals("×2", text(menu.findViewById(R.id.funnel_sales_button), R.id.funnel_sales_title));

        menu.findViewById(R.id.funnel_sales_button).findViewById(R.id.root_view).performClick();
        SalesFunnelActivity funnel = open(menu, SalesFunnelActivity.class);
        assertEquals("Get x2 chips!", text(funnel.getWindow().getDecorView(), R.id.tv_1));
        funnel.findViewById(R.id.button_no).performClick();
        // Declining finishes the funnel screen at once, without running the looper.
        assertTrue(funnel.isFinishing());

        menu.findViewById(R.id.button_get_chips).performClick();
        GetChipsActivity cashier = open(funnel, GetChipsActivity.class);
        final View starter = cashier.findViewById(R.id.n_cashier_item_2);
        // The cashier item is clicked only after its tag has been set.
        assertTrue(until(() -> starter.getTag() != null, 10000));
        starter.performClick();
        UpsaleActivity upsale = open(cashier, UpsaleActivity.class);
        // the linked pack: 50 000 more chips for 402 % more money
        assertEquals("for only +402% more", text(upsale.getWindow().getDecorView(), R.id.text_offer2));
        upsale.findViewById(R.id.button_yes).performClick();
        // The condition is never true, so this gives the purchase flow a second of looper time;
        // the server's balance must still equal the one read before the funnel.
        until(() -> false, 1000);
        assertTrue(upsale.isFinishing());
        assertEquals(before, StandIns.servers().balance(me));
    }

    /**
     * The main menu from the start. From there on frames wait for the clock: the sales funnel
     * button pulses without end once the ladder arrives, and a choreographer that ran each next
     * frame at once would keep the looper busy for ever.
     */
    private static MainMenuActivity start() throws Exception {
        MainMenuActivity menu = StandIns.startUntil(MainMenuActivity.class, 20000);
        // With the choreographer paused, frames run only as the looper's clock moves, which until
        // does 20 ms at a time.
        ShadowChoreographer.setPaused(true);
        return menu;
    }

    /**
     * The main menu from the start, shown only after its offers session has started and answered,
     * as on a device slow to draw: the ladder of the session's start has come before the sales
     * funnel button is attached.
     */
    private static MainMenuActivity startSlowly() throws Exception {
        StandIns.servers();
        StandIns.settle();
        StandIns.hostBilling();
        // The launcher intent starts the flow at AutologinActivity, as a cold start from the home
        // screen would.
        Activity current = Robolectric.buildActivity(AutologinActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        long end = System.currentTimeMillis() + 20000;
        // peekNextStartedActivity leaves the intent queued, so the loop follows the flow until the
        // main menu's intent is next, then builds the menu from that same intent.
        while (!isMenu(app.peekNextStartedActivity()) && System.currentTimeMillis() < end) {
            current = StandIns.follow(current);
        }
        // Only onCreate runs here, so the menu's offers session starts while its views are not yet
        // shown.
        ActivityController<MainMenuActivity> menu = Robolectric.buildActivity(MainMenuActivity.class,
                app.getNextStartedActivity()).create();
        end = System.currentTimeMillis() + 10000;
        // Waits up to ten seconds for at least two bonus packages, then a further 500 ms for the
        // ladder, before the menu becomes visible.
        while (ClientManager.getClientManager().getOffersManager().getBonusPackages().size() < 2
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        Thread.sleep(500); // the ladder's answer, asked for with the products
        ShadowChoreographer.setPaused(true);
        return menu.start().postCreate(null).resume().visible().get();
    }

    private static boolean isMenu(Intent intent) {
        return intent != null && intent.getComponent() != null
                && intent.getComponent().getClassName().equals(MainMenuActivity.class.getName());
    }

    /** Runs the main looper, its clock going on with the wall clock's, until the condition holds. */
    private static boolean until(Callable<Boolean> condition, long millis) throws Exception {
        // Each pass idles the main looper for 20 ms of its clock, tests the condition, then sleeps
        // 20 ms of real time for background threads; on timeout it returns false rather than
        // throwing, and an exception from the condition propagates.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.call()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    private static View row(ListView list, int position) {
        ListAdapter adapter = list.getAdapter();
        // A null convertView makes the adapter inflate and bind a new view each call, so the
        // result is not the row on screen; clicks on it reach the listeners the adapter binds to
        // that view.
        return adapter.getView(position, null, list);
    }

    private static String text(View parent, int id) {
        // Throws ClassCastException if the view found is not a TextView and NullPointerException
        // if parent has no view with that id.
        return String.valueOf(((TextView) parent.findViewById(id)).getText());
    }

    private static <T extends Activity> T open(Activity from, Class<T> type) throws Exception {
        Activity current = from;
        long end = System.currentTimeMillis() + 10000;
        // Each pass runs the looper for 20 ms and then follows one step; if the type never appears
        // within ten seconds, type.cast throws ClassCastException on the activity reached.
        while (!type.isInstance(current) && System.currentTimeMillis() < end) {
            until(() -> false, 20);
            current = StandIns.follow(current);
        }
        return type.cast(current);
    }
}
