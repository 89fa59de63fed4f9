package com.soldaria.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;

import com.android.vending.billing.BillingServiceStandIn;
import com.soldaria.socialpoker.modules.autologin.AutologinActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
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

    /** The activities on the stack, the last on top, resumed and with the window's focus, the others stopped. */
    private static final List<ActivityController<? extends Activity>> sStack = new ArrayList<>();

    /** The real time and the main looper's clock when the looper last ran. */
    private static long sRealAt;
    private static long sClockAt;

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
            idle();
            if (condition.call()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /**
     * Runs the tasks of the main looper that are due, its clock moved on by the real time since
     * the last run, so that what the app posts with a delay comes when it would on a device. (A
     * new test's clock starts again.)
     */
    private static void idle() {
        long real = System.currentTimeMillis();
        long clock = SystemClock.uptimeMillis();
        long step = sRealAt == 0 || clock < sClockAt ? 0 : Math.max(0, (real - sRealAt) - (clock - sClockAt));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
        sRealAt = real;
        sClockAt = clock + step;
    }

    /**
     * Launches the launcher activity and follows the activities that the app starts until one of
     * the given class is created or the time is up; returns it, or null.
     */
    public static <T extends Activity> T startUntil(Class<T> wanted, long millis) throws Exception {
        servers();
        settle();
        hostBilling();
        Activity current = launch();
        long end = System.currentTimeMillis() + millis;
        while (!wanted.isInstance(current) && System.currentTimeMillis() < end) {
            current = follow(current);
        }
        return wanted.isInstance(current) ? wanted.cast(current) : null;
    }

    /** Launches the launcher activity, as the home screen does, at the bottom of a new stack. */
    public static Activity launch() {
        sStack.clear();
        sStack.add(focus(Robolectric.buildActivity(AutologinActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()));
        return sStack.get(0).get();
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

    /**
     * Idles the looper once and goes on as the platform would: an activity that the app has started
     * is created on top of the one that opened it, which is paused and stopped; one that has
     * finished is destroyed, and the one below it comes back. An intent with FLAG_ACTIVITY_CLEAR_TOP
     * finishes the activities above an instance of its class, and where the manifest's launch mode
     * or the intent's flags say singleTop, that instance (or the same one on top) gets the intent in
     * onNewIntent instead of a new one. Returns the activity on top (or, when all have finished,
     * the last one).
     */
    public static Activity follow(Activity current) throws Exception {
        if (!isOnStack(current)) {
            sStack.clear(); // the start, or an activity that the test built itself
        }
        idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ResolveInfo resolved = next == null || next.getComponent() != null ? null
                : RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0);
        if (next == null || (next.getComponent() == null && resolved == null)) {
            Thread.sleep(20); // nothing started, or a page, mail or share outside the app
        } else {
            String name = resolved == null ? next.getComponent().getClassName() : resolved.activityInfo.name;
            open(Class.forName(name).asSubclass(Activity.class), next);
        }
        ActivityController<? extends Activity> top = sStack.isEmpty() ? null : sStack.get(sStack.size() - 1);
        for (int i = sStack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = sStack.get(i);
            if (c.get().isFinishing()) {
                sStack.remove(i);
                if (c == top) {
                    (c.get().isResumed() ? c.pause() : c).stop();
                }
                c.destroy();
            }
        }
        if (sStack.isEmpty()) {
            return top == null ? current : top.get(); // the last one, finished
        }
        ActivityController<? extends Activity> now = sStack.get(sStack.size() - 1);
        if (now != top) {
            focus(now.restart().resume());
        }
        return now.get();
    }

    /**
     * Sends the task to the background, as the home button does: the activity on top is paused and
     * stopped like the ones below it, so that the timers the app stops there (a lobby's refresh, the
     * main menu's online faces) do not run on into the next test, where a lobby's refresh laid out
     * its views while Robolectric set that test up.
     */
    public static void close() {
        for (int i = sStack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = sStack.remove(i);
            if (c.get().isResumed()) {
                c.pause().stop();
            }
        }
    }

    /** Gives the window's focus to the activity on top, as the platform does once its window shows. */
    private static <T extends Activity> ActivityController<T> focus(ActivityController<T> c) {
        return c.get().getWindow().getDecorView().isAttachedToWindow() ? c.windowFocusChanged(true) : c;
    }

    private static boolean isOnStack(Activity activity) {
        for (ActivityController<? extends Activity> c : sStack) {
            if (c.get() == activity) {
                return true;
            }
        }
        return false;
    }

    private static void open(Class<? extends Activity> type, Intent intent) throws Exception {
        ActivityController<? extends Activity> top = sStack.isEmpty() ? null : sStack.get(sStack.size() - 1);
        int at = sStack.size() - 1;
        while (at >= 0 && (sStack.get(at).get().getClass() != type || sStack.get(at).get().isFinishing())) {
            at--;
        }
        boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        boolean singleTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0
                || RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(
                new ComponentName(RuntimeEnvironment.getApplication(), type), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TOP;
        if (top != null && top.get().isResumed()) {
            top.pause();
        }
        for (int i = at + 1; clearTop && at >= 0 && i < sStack.size(); i++) {
            sStack.get(i).get().finish();
        }
        if (at >= 0 && singleTop && (clearTop || at == sStack.size() - 1)) {
            sStack.get(at).newIntent(intent);
            if (at == sStack.size() - 1) {
                focus(sStack.get(at).resume());
            }
            return;
        }
        if (at >= 0 && clearTop) {
            sStack.get(at).get().finish();
        }
        sStack.add(focus(Robolectric.buildActivity(type, intent).setup()));
        if (top != null) {
            top.stop();
        }
    }
}
