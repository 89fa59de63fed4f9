/*
 * Robolectric tests of the main menu, each of which reaches the menu itself, mostly through
 * StandIns.startUntil with a 20000 ms limit. Assertions poll with StandIns.idleUntil, because
 * server data reaches the views later. The private helpers read the menu's views: texts walks a
 * tree for shown TextViews, faces reads nick names from the grid's view tags, and addMeHere and
 * appRaterBanner find one child each. throughSettings sends the menu through Settings and back, so
 * the menu checks the rater again after the profile has arrived.
 */
package com.soldaria.socialpoker.modules.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.respack.AddMeHereButton;
import com.soldaria.socialpoker.ActivityLauncher;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.modules.JobScreens;
import com.soldaria.socialpoker.modules.featured_face.AddFeaturedFaceActivity;
import com.soldaria.socialpoker.modules.gameplay.SmallTablesFragment;
import com.soldaria.socialpoker.modules.lobby.LobbyActivity;
import com.soldaria.socialpoker.modules.login.LoginActivity;
import com.soldaria.socialpoker.modules.settings.SettingsActivity;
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

import java.util.ArrayList;
import java.util.List;

/**
 * The main menu from the start: top bar, banners, online and featured faces, and the app rater's
 * banner.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class MainMenuActivityTest {

    @After
    public void dropClient() {
        // This also runs in the middle of the rater test, to drop the guest session before the
        // login.
        JobScreens.end();
    }

    @Test
    public void topBarAndBannersShowWhatTheServerSentAndABannerLeadsOn() throws Exception {
        final MainMenuActivity menu = StandIns.startUntil(MainMenuActivity.class, 20000);
        assertNotNull(menu);

        // The pager is polled until a shown text reads "Cash tables". The "Free chips" banner is
        // then checked once, without waiting.
        assertTrue(StandIns.idleUntil(() -> texts(menu.findViewById(R.id.pager_main_menu)).contains("Cash tables"), 10000));
        assertTrue(texts(menu.findViewById(R.id.pager_main_menu)).contains("Free chips"));
        // Counts use a space as the thousands separator: 10000 chips show as "10 000".
        assertEquals("10 000", text(menu, R.id.text_chips_count));
        assertEquals("10", text(menu, R.id.text_golds_count));
        assertEquals("1 - Level 1", text(menu, R.id.progress_bar_user_level_text_view));

        // the cash tables banner leads to the lobby
        ViewGroup pager = (ViewGroup) menu.findViewById(R.id.pager_main_menu);
        // Each pager page whose shown texts include "Cash tables" has its clickable container
        // clicked. There is no break, so more than one matching page would click each one.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (texts(pager.getChildAt(i)).contains("Cash tables")) {
                pager.getChildAt(i).findViewById(R.id.main_logo_clickable_container).performClick();
            }
        }
        // Robolectric's shadow application records intents passed to startActivity. Only the next
        // recorded intent is checked, and it must name LobbyActivity.
        Intent lobby = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LobbyActivity.class.getName(), lobby.getComponent().getClassName());
    }

    @Test
    public void onlineTabShowsTheHousePlayers() throws Exception {
        final MainMenuActivity menu = StandIns.startUntil(MainMenuActivity.class, 20000);
        menu.findViewById(R.id.btn_online_faces).performClick();

        // The online faces are filled after the tab click, so the test polls until "Alice" is
        // among the grid's tagged nick names.
        assertTrue(StandIns.idleUntil(() -> faces(menu).contains("Alice"), 10000));
    }

    @Test
    public void addMeHerePaysThePriceAndPutsMeAmongTheFeatured() throws Exception {
        final MainMenuActivity menu = StandIns.startUntil(MainMenuActivity.class, 20000);
        // addMeHere is called twice on each poll, and the null check guards the second call.
        assertTrue(StandIns.idleUntil(() -> addMeHere(menu) != null && addMeHere(menu).getVisibility() == View.VISIBLE, 10000));
        addMeHere(menu).performClick();
        AddFeaturedFaceActivity dialog = JobScreens.next(menu, AddFeaturedFaceActivity.class);
        // The price hint must contain "1 000". With 10 000 chips at the start, paying it leaves 9
        // 000, which is checked at the end.
        assertTrue(text(dialog, R.id.hint_become_featured_player).contains("1 000"));
        dialog.findViewById(R.id.btn_post_me_now).performClick();
        // Clicking post finishes the dialog, and isFinishing is polled until that happens.
        assertTrue(StandIns.idleUntil(dialog::isFinishing, 10000));
        // The activity returned here is not kept; the assertions below use the original menu
        // reference.
        JobScreens.next(dialog, MainMenuActivity.class);

        final String me = ClientManager.getClientManager().getProfileManager().getMyProfile().getCompositeUserProfile()
                .getBaseUserInfo().getNickName();
        // the menu, back in front, asks for the featured faces again
        assertTrue(StandIns.idleUntil(() -> faces(menu).contains(me), 10000));
        // 10 000 - 1 000 = 9 000, so the chip count shows the price was paid.
        assertEquals("9 000", text(menu, R.id.text_chips_count));
    }

    @Test
    public void appRaterBannerShowsPastTheFirstRunPauseAndThreeSessionsOnceTenHandsArePlayed() throws Exception {
        // what the app stored on earlier starts: the first, four days ago, set the rater's earliest
        // time three days on, and two sessions were counted; this start's guest is the third
        AppRaterHelper.getSharedPrefference(RuntimeEnvironment.getApplication()).edit()
                .putLong("preferredTime", System.currentTimeMillis() - AppRaterHelper._1DAY)
                .putInt("sessionsCount", 2).commit();
        // commit() writes the preferences synchronously, so they are stored before this start of
        // the menu reads them.
        MainMenuActivity menu = StandIns.startUntil(MainMenuActivity.class, 20000);
        // The test waits for poker game info on the profile, which is where the hands count
        // reaches the rater, before going through Settings.
        assertTrue(StandIns.idleUntil(() -> ClientManager.getClientManager().getProfileManager().getMyProfile()
                .getCompositeUserProfile().hasPokerGameInfo(), 10000));
        // a new guest has played no hand: the menu comes back from settings without the banner
        assertNull(appRaterBanner(throughSettings(menu)));
        // The guest session is ended so that the login below starts from a fresh client, with the
        // same steps as the login screen's setup.
        JobScreens.end();

        // ann, who played 12 hands elsewhere (the stand-in's player.1), logs in on the login screen
        StandIns.settle();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                ActivityLauncher.intentLoginActivity(RuntimeEnvironment.getApplication())).setup().get();
        assertTrue(StandIns.idleUntil(() -> ConnectionManager.getConnectionManager().isConnected(), 10000));
        ((EditText) login.findViewById(R.id.edit_login)).setText("ann");
        ((EditText) login.findViewById(R.id.edit_password)).setText("poker123");
        login.findViewById(R.id.button_login).performClick();
        menu = JobScreens.next(login, MainMenuActivity.class);
        // AppRaterHelper.handsPlayed is a static field, polled until it holds player.1's 12 hands.
        assertTrue(StandIns.idleUntil(() -> AppRaterHelper.handsPlayed == 12, 10000));
        // 12 hands passes the ten-hand condition in the test's name, so this pass through Settings
        // must bring the banner.
        assertNotNull(appRaterBanner(throughSettings(menu)));
    }

    @Test
    public void aTurnedMenuKeepsOneSmallTablesPane() throws Exception {
        assertNotNull(StandIns.startUntil(MainMenuActivity.class, 20000));
        // A second menu is built and then recreated, as on a configuration change; its fragments
        // are restored from saved state.
        ActivityController<MainMenuActivity> turned = Robolectric.buildActivity(MainMenuActivity.class).setup().recreate();
        int panes = 0;
        // Each SmallTablesFragment is counted, so a restored pane plus a newly added one would
        // give 2.
        for (Fragment f : turned.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof SmallTablesFragment) {
                panes++;
            }
        }
        // The controller is torn down before the assertion, so it is destroyed even when the count
        // is wrong.
        turned.pause().stop().destroy();
        assertEquals(1, panes);
    }

    /**
     * The menu checks the rater when it starts, and the hands come with the profile after: opens
     * settings and goes back to the menu, through what the app opens on top (a guest's upgrade dialog).
     */
    private static MainMenuActivity throughSettings(final MainMenuActivity menu) throws Exception {
        menu.findViewById(R.id.button_settings).performClick();
        final Activity[] now = {JobScreens.next(menu, SettingsActivity.class)};
        // On each poll, back is pressed on the current activity unless it is already finishing,
        // then follow moves to the next activity. This passes through whatever the app opens on
        // top, and stops when follow returns this same menu instance.
        assertTrue(StandIns.idleUntil(() -> {
            if (!now[0].isFinishing()) {
                now[0].onBackPressed();
            }
            return (now[0] = StandIns.follow(now[0])) == menu;
        }, 10000));
        return menu;
    }

    /** The clickable area of the app rater's banner page, or null when the pager has none. */
    private static View appRaterBanner(MainMenuActivity menu) {
        // Pages are scanned in child order, and the first match wins.
        ViewGroup pager = (ViewGroup) menu.findViewById(R.id.pager_main_menu);
        for (int i = 0; i < pager.getChildCount(); i++) {
            ImageView image = (ImageView) pager.getChildAt(i).findViewById(R.id.main_logo_image);
            // The rater page is known by the resource its image's drawable was created from, read
            // through Robolectric's shadow. A page with no image or no drawable is skipped.
            if (image != null && image.getDrawable() != null
                    && shadowOf(image.getDrawable()).getCreatedFromResId() == R.drawable.app_rater_banner) {
                return pager.getChildAt(i).findViewById(R.id.main_logo_clickable_container);
            }
        }
        return null;
    }

    private static String text(Activity a, int id) {
        View v = a.findViewById(id);
        // For a view that is not a TextView, String.valueOf gives "null" for a missing view or the
        // view's toString, so an assertion fails showing that value instead of throwing a cast
        // error.
        return v instanceof TextView ? ((TextView) v).getText().toString() : String.valueOf(v);
    }

    private static View addMeHere(MainMenuActivity menu) {
        // The first AddMeHereButton among the content grid's direct children is returned, or null
        // if there is none.
        ViewGroup grid = (ViewGroup) menu.findViewById(R.id.content);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (grid.getChildAt(i) instanceof AddMeHereButton) {
                return grid.getChildAt(i);
            }
        }
        return null;
    }

    /** Nick names of the faces the grid shows. */
    private static List<String> faces(MainMenuActivity menu) {
        List<String> nicks = new ArrayList<String>();
        ViewGroup grid = (ViewGroup) menu.findViewById(R.id.content);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View v = grid.getChildAt(i);
            // Only visible children whose tag is a CompositeUserProfile count; children with
            // another tag or no tag are skipped.
            if (v.getVisibility() == View.VISIBLE && v.getTag() instanceof DeprecatedUserProfileViewPokerDomain.CompositeUserProfile) {
                nicks.add(((DeprecatedUserProfileViewPokerDomain.CompositeUserProfile) v.getTag()).getBaseUserInfo().getNickName());
            }
        }
        return nicks;
    }

    /** The texts of the visible text views under a view. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<String>();
        // A TextView that is not shown adds nothing. Groups are walked depth first, so texts come
        // in layout order.
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
