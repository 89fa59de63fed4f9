package com.soldaria.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import stubserver.StubServers;

/**
 * The start (README): `mvn test -Dtest=AppStart`, left out of the plain test run. It starts the
 * stand-in servers of stubs/, lets Robolectric create the application from the manifest, launches
 * the launcher activity and then each activity that the app starts in turn, runs the main looper
 * for -Dstart.seconds (60), and writes a PNG of each screen and the log under target/start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS, which takes the stand-in's key from javax.net.ssl.trustStore
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class AppStart {

    private final File mOut = new File(System.getProperty("start.dir", "target/start"));
    private int mShots;

    @Test
    public void start() throws Exception {
        mOut.mkdirs();
        ShadowLog.stream = new PrintStream(new FileOutputStream(new File(mOut, "log.txt")), true);
        StubServers servers = StandIns.servers();
        StandIns.hostBilling();
        ShadowLog.stream.println("START application " + RuntimeEnvironment.getApplication().getClass().getName());
        try {
            Activity current = StandIns.launch();
            long end = System.currentTimeMillis() + 1000L * Long.getLong("start.seconds", 60);
            while (System.currentTimeMillis() < end) {
                Activity next = StandIns.follow(current);
                if (next != current) {
                    snap(current);
                    ShadowLog.stream.println("START activity " + next.getClass().getName());
                    current = next;
                }
            }
            snap(current);
        } finally {
            servers.stop();
        }
    }

    /** Draws the activity's window into a PNG named after its order and class. */
    private void snap(Activity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            ShadowLog.stream.println("START no window to draw for " + activity.getClass().getName());
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String name = String.format("%02d-%s.png", ++mShots, activity.getClass().getSimpleName());
        try (OutputStream out = new FileOutputStream(new File(mOut, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowLog.stream.println("START screen " + name);
    }
}
