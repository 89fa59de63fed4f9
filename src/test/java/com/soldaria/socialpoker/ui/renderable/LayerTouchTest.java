/*
 * Builds a Layer over a bare View and adds two seats: a visible one at (100, 100) and a hidden one
 * at (400, 100). Each seat is a PlaceHolderRenderable holding a sit-button EmptySeatRenderable,
 * and its click listener appends the seat to mClicked. touch() sends every MotionEvent with x
 * moved right by SHIFT and passes SHIFT as the offset, so the layer must take it off again to hit
 * the right seat. JUnit makes a new instance per test, so each test starts with fresh seats and an
 * empty click list.
 */
package com.soldaria.socialpoker.ui.renderable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.soldaria.socialpoker.data.Place;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Taps on the table's seats as TableLayer receives them: the seat pressed and released is clicked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayerTouchTest {

    /**
     * Offset added to each touch's x and handed to the layer. A tap at 100 arrives at 300, which
     * lands on neither seat unless the layer subtracts 200.
     */
    private static final int SHIFT = 200;

    private final Context mContext = RuntimeEnvironment.getApplication();
    private final Layer mLayer = new Layer(new View(mContext), mContext);
    private final List<Renderable> mClicked = new ArrayList<Renderable>();
    private PlaceHolderRenderable mShown;
    private PlaceHolderRenderable mHidden;

    /**
     * The seat is placed by its Place's virtual coordinates, and hidden seats are still added to
     * the layer.
     */
    private PlaceHolderRenderable seat(int x, int y, boolean visible) {
        Place place = new Place();
        place.virtualX = x;
        place.virtualY = y;
        PlaceHolderRenderable holder = new PlaceHolderRenderable(mContext, place);
        EmptySeatRenderable empty = new EmptySeatRenderable(mContext);
        empty.setEmptySeatType(EmptySeatRenderable.SEAT_TYPE.SIT_BUTTON);
        holder.setRenderable(empty);
        holder.setVisible(visible);
        holder.setOnClickListener(new Renderable.ClickListener() {
            @Override
            public void onClick(Renderable renderable, float posX, float posY) {
                mClicked.add(renderable);
            }
        });
        mLayer.addRenderable(holder);
        return holder;
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The render draws the layer shifted right by its padding, so the touches come shifted too.
        mLayer.processTouchEvent(MotionEvent.obtain(now, now, action, x + SHIFT, y, 0), SHIFT, 0);
    }

    @Before
    public void seats() {
        mShown = seat(100, 100, true);
        mHidden = seat(400, 100, false);
    }

    @Test
    public void seatPressedAndReleasedIsClicked() {
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        assertEquals(1, mShown.getState());
        // The release is two pixels off the press point and still counts as a click on the same
        // seat.
        touch(MotionEvent.ACTION_UP, 102, 98);
        assertEquals(0, mShown.getState());
        assertEquals(1, mClicked.size());
        assertTrue(mClicked.get(0) == mShown);
    }

    @Test
    public void releaseOffTheSeatOrTapOnAHiddenSeatClicksNothing() {
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        // Moving to 300 leaves the seat, which drops its pressed state back to 0, so the release
        // there clicks nothing.
        touch(MotionEvent.ACTION_MOVE, 300, 100);
        assertEquals(0, mShown.getState());
        touch(MotionEvent.ACTION_UP, 300, 100);

        // A press and release right on the hidden seat must neither click it nor press it.
        touch(MotionEvent.ACTION_DOWN, 400, 100);
        touch(MotionEvent.ACTION_UP, 400, 100);
        assertTrue(mClicked.isEmpty());
        assertEquals(0, mHidden.getState());
    }
}
