/*
 * Copies two packaged archives from the app's assets into a private directory and loads analytics
 * SDK classes from them with DexClassLoader. The resolved classes, instances and methods are kept
 * in static fields. initDexes must run first: it sets sTrackersReady only after every lookup
 * succeeds, and each public tracking method returns at once until then. Later calls go through
 * invokeSilent, which prints any exception and returns null. flurryInit looks up its setup methods
 * again on every call instead of reading them from the cache.
 */
package com.soldaria.dex;

import android.app.Activity;
import android.content.Context;

import com.soldaria.config.Conf;
import com.soldaria.socialpoker.utils.debug.D;

import dalvik.system.DexClassLoader;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

public class DexUtils {
    
    private DexUtils() {
    }
    
    /**
     * Filled in by initDexes and read by the tracking methods. If initialization fails partway,
     * some of these stay null, which is why every caller checks sTrackersReady first.
     */
    private static Class<?> CLASS_GA_TRACKER;
    private static Object GA_ET_INSTANCE;
    private static Object GA_TRACKER_INSTANCE;
    
    private static Class<?> CLASS_GOOGLE_ANALYTICS_EASY_TRACKER;
    private static Class<?> CLASS_FLURRY_AGENT;

    private static Method LOG_EVENT;
    private static Method SEND_EVENT;
    private static Method ACTIVITY_START;
    private static Method ACTIVITY_STOP;
    
    private static final String CLASS_NAME_GA = "com.google.analytics.tracking.android.GoogleAnalytics";
    private static final String CLASS_NAME_FLURRY_AGENT = "com.flurry.android.FlurryAgent";
    private static final String CLASS_NAME_GA_TRACKER = "com.google.analytics.tracking.android.Tracker";
    private static final String CLASS_NAME_GA_EASY_TRACKER = "com.google.analytics.tracking.android.EasyTracker";

    /**
     * Names both the asset subfolder holding the archives and the private directory they are
     * copied into, so "flurry.zip" is read from the asset path "libdex/flurry.zip".
     */
    private static String DEX_FOLDER = "libdex";
    private static String OPT_DEX_FOLDER = "dexopt";

    private static String SEP = "/";

    private static final String DEX_FILE_FLURRY = "flurry.zip";
    private static final String DEX_FILE_GA = "googleanalyticsV2.zip";

    /**
     * Output directory for optimized dex code. It must be set before copyDex builds a loader,
     * because copyDex passes its path to DexClassLoader.
     */
    private static File sOptimizedDexDir;

    /**
     * Set only at the end of initDexes, once every class, instance and method has been resolved;
     * any exception leaves it false.
     */
    private static boolean sTrackersReady = false;

    /**
     * Resolves Flurry first and then Google Analytics, in a fixed order where each step uses
     * results of the earlier ones. Any exception inside is caught and logged, including the
     * NullPointerException raised when copyDex returns a null loader. Callers therefore see
     * failure only through sTrackersReady.
     */
    public static void initDexes(Context context) throws ClassNotFoundException {
        try {
            // Must come before the first copyDex call, which reads this directory.
            sOptimizedDexDir = context.getDir(OPT_DEX_FOLDER, Context.MODE_PRIVATE);
            DexClassLoader clazzLoader = copyDex(context, DEX_FILE_FLURRY);
            CLASS_FLURRY_AGENT = clazzLoader.loadClass(CLASS_NAME_FLURRY_AGENT);

            D.d(DexUtils.class, "DEX Loaded class: " + CLASS_FLURRY_AGENT.getCanonicalName());
            
            LOG_EVENT = CLASS_FLURRY_AGENT.getMethod("logEvent", String.class);

            D.d(DexUtils.class, "DEX Method loaded: " + LOG_EVENT);

            // The loader variable is reused, so every class resolved after this point comes from
            // the Google Analytics archive.
            clazzLoader = copyDex(context, DEX_FILE_GA);
            CLASS_GOOGLE_ANALYTICS_EASY_TRACKER = clazzLoader.loadClass(CLASS_NAME_GA_EASY_TRACKER);
            D.d(DexUtils.class, "DEX Loaded class: " + CLASS_GOOGLE_ANALYTICS_EASY_TRACKER.getCanonicalName());

            D.d(DexUtils.class, "DEXGA Instance is about to be retrieved");
            // Casting null to Class[] here and to Object[] on invoke passes no arguments, so the
            // no-argument static getInstance is resolved and called.
            Method getInstanceMethod = CLASS_GOOGLE_ANALYTICS_EASY_TRACKER.getMethod("getInstance", (Class<?>[]) null);
            getInstanceMethod.setAccessible(true);
            GA_ET_INSTANCE = getInstanceMethod.invoke(null, (Object[]) null);
            D.d(DexUtils.class, "DEXGA Instance taken: " + GA_ET_INSTANCE);

            // The EasyTracker singleton is given the context here, before activityStart and
            // activityStop are ever called on it.
            Method setContextMethod = CLASS_GOOGLE_ANALYTICS_EASY_TRACKER.getMethod("setContext", Context.class);
            setContextMethod.invoke(GA_ET_INSTANCE, context);
            D.d(DexUtils.class, "DEXGA Context set to: " + GA_ET_INSTANCE);

            ACTIVITY_START = CLASS_GOOGLE_ANALYTICS_EASY_TRACKER.getMethod("activityStart", Activity.class);
            ACTIVITY_START.setAccessible(true);
            
            ACTIVITY_STOP = CLASS_GOOGLE_ANALYTICS_EASY_TRACKER.getMethod("activityStop", Activity.class);
            ACTIVITY_STOP.setAccessible(true);
            D.d(DexUtils.class, "DEXGA Methods retrieved: " + ACTIVITY_START + " " + ACTIVITY_STOP);
            
            // A second entry class in the same archive supplies the tracker that events are sent
            // through, separate from the EasyTracker instance used for activity callbacks.
            Class<?> claz = clazzLoader.loadClass(CLASS_NAME_GA);
            D.d(DexUtils.class, "DEXGA Class loaded: " + claz);

            Method m = claz.getMethod("getInstance", Context.class);
            D.d(DexUtils.class, "DEXGA Method loaded: " + claz);

            Object o = m.invoke(null, context);
            D.d(DexUtils.class, "DEXGA Object loaded: " + o);

            CLASS_GA_TRACKER = clazzLoader.loadClass(CLASS_NAME_GA_TRACKER);
            D.d(DexUtils.class, "DEXGA Class loaded: " + CLASS_NAME_GA_TRACKER);

            m = claz.getMethod("getTracker", String.class);
            D.d(DexUtils.class, "DEXGA Method loaded: " + m);

            // Tracker bound to the configured analytics ID; gaTrackEvent sends every event through
            // this instance.
            GA_TRACKER_INSTANCE = m.invoke(o, Conf.GOOGLE_ANALYTICS_ID);
            D.d(DexUtils.class, "DEXGA Object loaded: " + GA_TRACKER_INSTANCE);

            // getMethod matches parameter types exactly, so the boxed Long type is required. The
            // primitive long from gaTrackEvent is autoboxed to Long when it passes through
            // varargs.
            SEND_EVENT = CLASS_GA_TRACKER.getMethod("sendEvent",
                    String.class, String.class, String.class, Long.class);
            SEND_EVENT.setAccessible(true);
            D.d(DexUtils.class, "DEXGA Method loaded: " + SEND_EVENT);
            
            sTrackersReady = true;
        } catch (Exception e) {
            e.printStackTrace();
            D.e(DexUtils.class, "DEXUT Failed to init dexes: " + e);
        }
    }
    
    /**
     * Does nothing until initDexes has succeeded. It then turns on logging and HTTPS before
     * starting the session, resolving each method again on every call. Any failure is logged and
     * swallowed.
     */
    public static void flurryInit(final Context context, final String flurryId) {
        
        if (!sTrackersReady) {
            return;
        }
        
        D.d(DexUtils.class, "DEXFL starting set-up methods invocation on: " + CLASS_FLURRY_AGENT.getCanonicalName());
        // Primitive boolean.class is required because getMethod matches exact parameter types, and
        // Boolean.class would not find these methods.
        Class<?> mthd_param_types_setLogEnabled = boolean.class;
        Class<?> mthd_param_types_setUseHttps = boolean.class;
        Class<?>[] mthd_param_types_onStartSession = { Context.class, String.class };
        try {
            Method setLogEnabled = CLASS_FLURRY_AGENT.getMethod("setLogEnabled", mthd_param_types_setLogEnabled);
            setLogEnabled.setAccessible(true);
            setLogEnabled.invoke(null, true);
            
            Method setUseHttps = CLASS_FLURRY_AGENT.getMethod("setUseHttps", mthd_param_types_setUseHttps);
            setUseHttps.setAccessible(true);
            setUseHttps.invoke(null, true);
            
            Method onStartSession = CLASS_FLURRY_AGENT.getMethod("onStartSession", mthd_param_types_onStartSession);
            onStartSession.setAccessible(true);
            onStartSession.invoke(null, context, flurryId);
            
            D.d(DexUtils.class, "DEXFL invoked all methods on: " + CLASS_FLURRY_AGENT.getCanonicalName());
        } catch (Exception e) {
            e.printStackTrace();
            D.d(DexUtils.class, "DEXUT Failed to init Flurry: " + e);
        }
    }
    
    public static void gaInit(Context context, int interval, String gaID) {
    }

    /**
     * The value is autoboxed to Long by the varargs call, which matches the sendEvent signature
     * resolved in initDexes. For example, ("game", "win", null, 5) reaches sendEvent as four
     * arguments.
     */
    public static void gaTrackEvent(String category, String action,
                                String label, long value) {
        if (!sTrackersReady) {
            return;
        }
        
        invokeSilent(SEND_EVENT, GA_TRACKER_INSTANCE, category, action, label, value);
    }

    /**
     * Forwards the activity to the EasyTracker singleton; it is paired with gaOnActivityStop.
     */
    public static void gaOnActivityStart(Activity activity) {
        if (!sTrackersReady) {
            return;
        }
        
        invokeSilent(ACTIVITY_START, GA_ET_INSTANCE, activity);
    }
    
    public static void gaOnActivityStop(Activity activity) {
        if (!sTrackersReady) {
            return;
        }
        
        invokeSilent(ACTIVITY_STOP, GA_ET_INSTANCE, activity);
    }
    
    public static void flurryLogEvent(final String msg) {
        if (!sTrackersReady) {
            return;
        }
        
        // The receiver is null because logEvent is called as a static method on the Flurry class.
        invokeSilent(LOG_EVENT, null, msg);
    }
    
    /**
     * Calls m on o with p as the argument array and prints any exception, returning null in that
     * case. A void method also returns null, so callers cannot tell a failed call from a
     * successful one.
     */
    private static Object invokeSilent(Method m, Object o, Object... p) {
        Object result = null;
        try {
            m.setAccessible(true);
            result = m.invoke(o, p);
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return result;
    }
    

    /**
     * Copies the named asset to the private libdex directory, replacing any earlier copy, then
     * builds a loader whose parent is the app's class loader. Returns null if reading or writing
     * throws IOException.
     */
    private static DexClassLoader copyDex(Context context, String dexFileName) {
        DexClassLoader result = null;

        File dexInternalStoragePath = new File(context.getDir(DEX_FOLDER, Context.MODE_PRIVATE),
                dexFileName);

        try {
            BufferedInputStream bis = new BufferedInputStream(
                    context.getAssets().open(DEX_FOLDER + SEP + dexFileName));
            OutputStream dexWriter = new BufferedOutputStream(
                    new FileOutputStream(dexInternalStoragePath));
            byte[] buf = new byte[8192];
            int len;
            // The loop stops when read returns -1 at end of stream. Reading in 8192-byte chunks
            // keeps memory use fixed whatever the archive size.
            while ((len = bis.read(buf, 0, 8192)) > 0) {
                dexWriter.write(buf, 0, len);
            }
            dexWriter.close();
            bis.close();

            // The native library path is null, so only the copied archive's classes are loaded;
            // any class not found there is delegated to the app's loader.
            result = new DexClassLoader(dexInternalStoragePath.getAbsolutePath(),
                    sOptimizedDexDir.getAbsolutePath(), null, context.getClassLoader());
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }
}
