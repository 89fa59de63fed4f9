package com.soldaria.socialpoker.handmeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/**
 * The native meter as HandMeterRendarable calls it: hole cards, board, one entry per opponent, time.
 * It runs in the Robolectric sandbox of the table tests, whose class loader holds the library (a JVM
 * loads a native library into one class loader only).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class HandStrengthMeterTest {

    @BeforeClass
    public static void load() {
        System.loadLibrary("HandStrength");
    }

    private static StringVector opponents(String... hands) {
        StringVector v = new StringVector();
        for (String hand : hands) {
            v.add(hand);
        }
        return v;
    }

    @Test
    public void acesAgainstOneUnknownHandPreflopWinAbout85Of100() {
        float pct = HandStrengthMeter.HandStrength("as ah", "", opponents(""), 0.25);
        assertEquals(0.85, pct, 0.03);
    }

    @Test
    public void royalFlushWithBothHoleCardsWinsEveryTime() {
        assertEquals(1.0, HandStrengthMeter.HandStrength("as ks", "qs js 10s 2h 3d", opponents("", ""), 0.1), 0.0);
    }

    @Test
    public void knownOpponentCardsCountAndTiesShareThePot() {
        // Both play the board's straight: every deal is a tie between two players.
        assertEquals(0.5, HandStrengthMeter.HandStrength("2c 3d", "10h jh qs kc ad", opponents("2h 3s"), 0.05), 0.0);
        // Kings against known aces on a dry full board lose every time.
        assertEquals(0.0, HandStrengthMeter.HandStrength("kd kc", "2c 7d 9h 4s 3c", opponents("as ah"), 0.05), 0.0);
    }

    @Test
    public void givenTimeBoundIsKept() {
        long start = System.nanoTime();
        HandStrengthMeter.HandStrength("7h 2c", "", opponents("", "", "", "", ""), 0.2);
        double seconds = (System.nanoTime() - start) / 1e9;
        assertTrue("took " + seconds + " s", seconds >= 0.19 && seconds < 0.35);
    }
}
