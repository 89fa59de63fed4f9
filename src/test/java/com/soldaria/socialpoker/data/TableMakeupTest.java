/*
 * Parses the seat layout asset named by R.string.TABLE_MAKEUP into Places and checks the nine-seat
 * list. The ids run from 1 to 9 in order, each point lies strictly inside the display size the
 * file declares, no two seats share a point, every seat has a bubble type and the player's seat is
 * centred and lowest. A second test checks that adapt scales each seat to a new view size and
 * starts again from the parsed values each time.
 */
package com.soldaria.socialpoker.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.soldaria.socialpoker.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The seat makeup shipped in the assets, read as BaseApplication reads it: through
 * R.string.TABLE_MAKEUP and Places.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TableMakeupTest {

    /**
     * TableLayer builds its nine place holders from this block and sits the player at index 4;
     * every table size shows a subset of them (VLobbyTable.PLACES_LOCATIONS).
     */
    private static final int SCENE_SEATS = 9;
    /**
     * Index 4 is the fifth seat, whose placeId is 5.
     */
    private static final int MY_SEAT_INDEX = 4;

    private static Places parseShipped() throws Exception {
        final Context context = RuntimeEnvironment.getApplication();
        final Places places = new Places();
        places.parsePlaces(context.getAssets().open(context.getString(R.string.TABLE_MAKEUP)));
        return places;
    }

    @Test
    public void allNineSeatsAreDistinctAndInsideTheScene() throws Exception {
        final Places places = parseShipped();
        final ArrayList<Place> seats = places.getPlaces(SCENE_SEATS);
        assertNotNull(seats);
        assertEquals(SCENE_SEATS, seats.size());
        final int width = places.getRelatedDisplayWidth();
        final int height = places.getRelatedDisplayHeight();

        final Set<String> points = new HashSet<String>();
        for (int index = 0; index < SCENE_SEATS; index++) {
            final Place place = seats.get(index);
            // Ids are 1-based: index 0 holds placeId 1.
            assertEquals(index + 1, place.placeId);
            assertTrue(place.virtualX > 0 && place.virtualX < width);
            assertTrue(place.virtualY > 0 && place.virtualY < height);
            // Each point becomes an "x,y" key; add returns false on a repeat, which would mean two
            // seats in one spot.
            assertTrue(points.add(place.virtualX + "," + place.virtualY));
            assertTrue("chat_type not one of the six bubble types", place.chatBubbleType != 0);
        }

        final Place me = seats.get(MY_SEAT_INDEX);
        // Integer division: a width of 800 gives 400, and an odd width rounds down.
        assertEquals(width / 2, me.virtualX);
        for (Place place : seats) {
            // Screen y grows downward, so no seat may lie below the player's.
            assertTrue(place.virtualY <= me.virtualY);
        }
    }

    @Test
    public void adaptingToAHalfSizedViewHalvesPositionsAndKeepsIds() throws Exception {
        final Places places = parseShipped();
        final Place first = places.getPlaces(SCENE_SEATS).get(0);
        final int x = first.virtualX;
        final int betY = first.betShiftY;

        // A half-sized view halves each coordinate with integer division, e.g. an x of 301 becomes
        // 150, matching x / 2.
        places.adapt(places.getRelatedDisplayWidth() / 2, places.getRelatedDisplayHeight() / 2);
        assertEquals(x / 2, first.virtualX);
        assertEquals(betY / 2, first.betShiftY);
        // adapt changes positions only, not ids.
        assertEquals(1, first.placeId);

        // Back to the scene's own size: values come from the parsed anchor, not the halved ones.
        places.adapt(places.getRelatedDisplayWidth(), places.getRelatedDisplayHeight());
        assertEquals(x, first.virtualX);
    }
}
