/*
 * Runs the app in Robolectric against the servers that StandIns starts. One test taps the main
 * menu's leaderboard country button and follows the app into CountryPickerActivity. It filters the
 * list by "GERM" and clicks the single remaining row, then checks that the picker finishes with
 * RESULT_OK and the code "DE" and that the menu button now shows that country's display name. The
 * other test measures a BitmapFontTextView on its own. After each test the session is ended, so
 * the next one starts from a fresh client.
 */
package com.soldaria.respack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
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

import java.util.Locale;

/**
 * The main menu's leaderboard opens the country picker; a country found by part of its name is
 * returned and shown as the leaderboard's region.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class CountryPickerTest {

    @After
    public void tearDown() {
        // JobScreens.end sends the task to the background, halts the connection, stops the profile
        // refresh and drops the client manager, so no request of this test reaches the next test's
        // connection.
        JobScreens.end();
    }

    @Test
    public void aCountryPickedByPartOfItsNameBecomesTheLeaderboardRegion() throws Exception {
        final MainMenuActivity menu = StandIns.startUntil(MainMenuActivity.class, 20000);
        assertNotNull(menu);
        menu.findViewById(R.id.button_select_country_for_leaderboard).performClick();
        Activity picker = menu;
        // Asks StandIns.follow(menu) up to 100 times until it yields the picker; the bound turns a
        // picker that never opens into a failed assert instead of a hang.
        for (int i = 0; i < 100 && !(picker instanceof CountryPickerActivity); i++) {
            picker = StandIns.follow(menu);
        }
        assertTrue(picker instanceof CountryPickerActivity);

        ((EditText) picker.findViewById(R.id.country_picker_filter_edit_text)).setText("GERM");
        final ListView countries = (ListView) picker.findViewById(R.id.countries_list_view);
        // A count of exactly one shows that the filter matched the typed fragment to a single
        // country.
        assertEquals(1, countries.getCount());
        // Clicks position 0 with no row view and id 0, so the picker's item handler gets its
        // country from the position alone.
        countries.performItemClick(null, 0, 0);

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("DE", shadowOf(picker).getResultIntent().getStringExtra("country_code"));
        // The expected name is computed with the default locale rather than written out, so the
        // assertion does not depend on the sandbox language.
        assertEquals(new Locale("", "DE").getDisplayCountry(),
                ((TextView) menu.findViewById(R.id.button_select_country_for_leaderboard)).getText().toString());
    }

    @Test
    public void bitmapFontTextIsMeasuredByItsGlyphs() {
        BitmapFontTextView timer = new BitmapFontTextView(RuntimeEnvironment.getApplication(), null);
        // wrap_content in a parent 400 by 100 px
        timer.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
        // "12:34:56": eight glyphs 12 px wide at mdpi, each followed by a 3 px gap
        assertEquals(8 * (12 + 3), timer.getMeasuredWidth());
        // Both bounds are larger than the result (120 by 20 px within 400 by 100), so the AT_MOST
        // specs do not clip the measured size.
        assertEquals(20, timer.getMeasuredHeight());
    }
}
