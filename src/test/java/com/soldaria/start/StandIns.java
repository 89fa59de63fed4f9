package com.soldaria.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.android.vending.billing.BillingServiceStandIn;
import com.soldaria.socialpoker.modules.autologin.AutologinActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.Callable;

import stubserver.StubServers;

/**
 * What the start and the job tests share: the stand-in servers of stubs/ (started once per JVM,
 * whatever Robolectric sandbox asks first), the JVM trust store setting for their key, and a run
 * of the app from its launcher activity that follows each activity it starts. Tests that use it
 * run with @ConscryptMode(OFF), so that the JDK's TLS reads the trust store setting.
 */
public final class StandIns {

    private static StubServers sServers;

    private StandIns() {
    }

    public static synchronized StubServers servers() throws Exception {
        if (sServers == null) {
            if (System.getProperty("stubserver.started") != null) {
                throw new IllegalStateException("the stand-in servers run in another sandbox of this JVM");
            }
            sServers = StubServers.start(new File(System.getProperty("start.dir", "target/start"), "stubserver"));
            System.setProperty("stubserver.started", "true");
            System.setProperty("javax.net.ssl.trustStore", sServers.trustStore().getAbsolutePath());
            System.setProperty("javax.net.ssl.trustStorePassword", StubServers.PASSWORD);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
        return sServers;
    }

    /** Hands the billing stand-in (unpaid) to the application, as the Play Store would bind it. */
    public static void hostBilling() {
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                BillingServiceStandIn.COMPONENT, new BillingServiceStandIn());
    }

    /** Runs the main looper, in real time, until the condition holds; false when the time is up. */
    public static boolean idleUntil(Callable<Boolean> condition, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /**
     * Launches the launcher activity and follows the activities that the app starts until one of
     * the given class is created or the time is up; returns it, or null.
     */
    public static <T extends Activity> T startUntil(Class<T> wanted, long millis) throws Exception {
        servers();
        settle();
        hostBilling();
        Activity current = Robolectric.buildActivity(AutologinActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        long end = System.currentTimeMillis() + millis;
        while (!wanted.isInstance(current) && System.currentTimeMillis() < end) {
            current = follow(current);
        }
        return wanted.isInstance(current) ? wanted.cast(current) : null;
    }

    /**
     * Waits until the readers of earlier connections have ended. ConnectionManager is one instance
     * for the whole JVM; a reader that sees its closed socket late would report the error on the
     * next connection and stop it.
     */
    public static void settle() throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (reading() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
    }

    private static boolean reading() {
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement e : stack) {
                if (e.getMethodName().equals("listenInputStream")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Idles the looper once and, when the app has started an activity of its own, creates it. */
    public static Activity follow(Activity current) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ResolveInfo resolved = next == null || next.getComponent() != null ? null
                : RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0);
        if (next == null || (next.getComponent() == null && resolved == null)) {
            Thread.sleep(20); // nothing started, or a page, mail or share outside the app
            return current;
        }
        String name = resolved == null ? next.getComponent().getClassName() : resolved.activityInfo.name;
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, next).setup().get();
    }
}
