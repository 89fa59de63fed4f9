/*
 * Runs two table animations inside a Layer that draws onto an 800 by 480 bitmap, moving time
 * forward on Robolectric's main looper with passMs. Each step advances the clock and then calls
 * onDraw, and the animation is checked after that call. One test follows a board card's flight and
 * its listener, and the other follows a deal of cards to seats and the onDeal calls.
 */
package com.soldaria.socialpoker.ui.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.soldaria.socialpoker.ui.renderable.Layer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Table animations run by a Layer frame by frame, as GamePlayRender and TableLayer start them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TableAnimationsTest {

    private final Context mContext = RuntimeEnvironment.getApplication();
    private final Layer mLayer = new Layer(new View(mContext), mContext);
    private final Canvas mCanvas = new Canvas(Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888));

    /**
     * Moves the paused main looper's clock forward by ms and runs whatever is due, so animation
     * time advances without real waiting.
     */
    private static void passMs(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /**
     * A plain white 40 by 60 drawable serves as each card image.
     */
    private AnimationDrawable card() {
        return new AnimationDrawable(new ColorDrawable(Color.WHITE), 40, 60);
    }

    @Test
    public void boardCardJoinsTheBoardOnlyWhenItsFlightEnds() {
        final List<String> events = new ArrayList<String>();
        DealingTableCardAnimation animation = new DealingTableCardAnimation(mLayer, 300,
                new RenderableAnimation.AnimationListener() {
                    @Override
                    public void onAnimationStarted() {
                        events.add("started");
                    }

                    @Override
                    public void onAnimationFinished(RenderableAnimation renderableAnimation) {
                        events.add("finished");
                    }
                },
                card(), card(), new SmoothingFunction.Point(380, 30), new SmoothingFunction.Point(200, 240));
        mLayer.addAnimation(animation);
        mLayer.onDraw(mCanvas);
        // Adding the animation and drawing is not enough: nothing is reported until start is
        // called.
        assertTrue("nothing before start", events.isEmpty());

        animation.start();
        passMs(150);
        mLayer.onDraw(mCanvas);
        passMs(149);
        // 150 + 149 = 299 ms of the 300 ms flight have passed, so started has been reported and
        // finished not yet.
        mLayer.onDraw(mCanvas);
        assertEquals(Arrays.asList("started"), events);
        assertFalse(animation.isFinished());

        passMs(1);
        mLayer.onDraw(mCanvas);
        // At exactly 300 ms the animation counts as finished.
        assertTrue(animation.isFinished());
        passMs(50);
        mLayer.onDraw(mCanvas);
        mLayer.onDraw(mCanvas);
        // After 50 ms more and two draws, finished has been reported exactly once, after started.
        assertEquals(Arrays.asList("started", "finished"), events);
    }

    @Test
    public void handsAreDealtOneCardToEachSeatInTurn() {
        final List<Integer> dealt = new ArrayList<Integer>();
        List<SmoothingFunction.Point> seats = Arrays.asList(new SmoothingFunction.Point(100, 300),
                new SmoothingFunction.Point(700, 300));
        // As TableLayer deals: 500 ms per card, the next card 100 ms after the one before.
        DealingCardsAnimation animation = new DealingCardsAnimation(mLayer, 500, 100, card(),
                new SmoothingFunction.Point(400, 50), new SmoothingFunction.Point(400, 240), seats, 2,
                new DealingCardsAnimation.DealCardListener() {
                    public void onDeal(int id) {
                        dealt.add(id);
                    }
                });
        mLayer.addAnimation(animation);
        animation.start();

        passMs(499);
        mLayer.onDraw(mCanvas);
        assertTrue(dealt.isEmpty());
        passMs(1);
        mLayer.onDraw(mCanvas);
        // The first card leaves at 0 ms and lands at 500 ms, reported as seat 0.
        assertEquals(Arrays.asList(0), dealt);
        passMs(150);
        mLayer.onDraw(mCanvas);
        // At 650 ms the second card, which left at 100 ms, has landed at 600 ms for seat 1; the
        // third does not land until 700 ms.
        assertEquals(Arrays.asList(0, 1), dealt);
        // Four cards: the last leaves at 300 and lands at 800.
        passMs(150);
        mLayer.onDraw(mCanvas);
        assertEquals(Arrays.asList(0, 1, 0, 1), dealt);
        assertTrue(animation.isFinished());
    }
}
