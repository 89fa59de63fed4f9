package com.soldaria.dex;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * The app ships no analytics archives (assets libdex/), and its start does not load them: a load
 * that finds none is only logged, and every tracking call then does nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class DexUtilsTest {

    @Test
    public void withoutTheArchivesEveryTrackerStaysOff() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        DexUtils.initDexes(app);
        assertFalse(new File(app.getDir("libdex", Context.MODE_PRIVATE), "flurry.zip").exists());

        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DexUtils.flurryInit(app, "flurry-id");
        DexUtils.flurryLogEvent("event");
        DexUtils.gaOnActivityStart(activity);
        DexUtils.gaTrackEvent("category", "action", "label", 1);
        DexUtils.gaOnActivityStop(activity);
    }
}
