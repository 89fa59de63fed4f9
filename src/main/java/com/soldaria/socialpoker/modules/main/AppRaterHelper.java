package com.soldaria.socialpoker.modules.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Date;

/**
 * Process-wide rater state. The static fields mirror the "app_rater" preferences and are loaded by
 * init, which must run before canShowAppRateBanner. handsPlayed is never persisted and stays 0
 * until updateHandsPlayed is called.
 */
public class AppRaterHelper {
    public static final long _1H = 3600000;
    /**
     * The operands are long because _1H is long. For example, _2MONTH = 5,184,000,000 ms, which
     * would overflow int arithmetic.
     */
    public static final long _72H = 3*24*_1H;
    public static final long _1DAY = 24*_1H;
    public static final long _1WEEK = 24*7*_1H;
    public static final long _1MONTH = 30*24*_1H;
    public static final long _2MONTH = 2*30*24*_1H;


    public static boolean complete;
    public static long preferredTime;
    public static long startShowTime;
    public static boolean showOnlyAfterUpdate;
    public static int versionCode, currentVersionCode, sessionsCount, handsPlayed;

    public static SharedPreferences getSharedPrefference(Context ctx) {
        return ctx.getSharedPreferences("app_rater", Context.MODE_PRIVATE);
    }

    private static int getCurrentAppVersion(Context context) {
        // Returns 0 if the package lookup fails.
        int versionCode = 0;
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static void init (final Context context) {

        long curr_time = System.currentTimeMillis();
        currentVersionCode = getCurrentAppVersion(context);
        SharedPreferences settings = getSharedPrefference(context);
        preferredTime = settings.getLong("preferredTime", 0);
        complete = settings.getBoolean("complete", false);
        startShowTime = settings.getLong("startShowTime", 0);
        sessionsCount = settings.getInt("sessionsCount", 0);
        versionCode = settings.getInt("versionCode", 0);
        showOnlyAfterUpdate = settings.getBoolean("showOnlyAfterUpdate", false);

        // show apprater no earlier than 72h after the first init
        if (preferredTime == 0) {
            preferredTime = curr_time + _72H;
            settings.edit().putLong("preferredTime", preferredTime).commit();
        }

        // The first version seen becomes the baseline that showOnlyAfterUpdate compares against.
        if (versionCode == 0) {
            versionCode = currentVersionCode;
            settings.edit().putInt("versionCode", versionCode).commit();
        }

        /*
		 * Show banner 24h after open activity. If user not action in this time - hide apprater for next 7 days
		 *
		 * Conditions: startShowtime is set and greater than 0(set after open activity) startShowTime plus 1 day less than current time
		 */
        if (startShowTime != 0 && curr_time>(startShowTime+_1DAY)) {
            // The banner was shown but got no answer within 24h. The pause starts now, so it lasts
            // 8 days from this launch.
            setPause(context, _1WEEK+_1DAY, false);

            // reset variables:
            startShowTime = 0;
            settings.edit().putLong("startShowTime", startShowTime).commit();
        }

    }

    public static void saveCurrentVersion(final Context context) {
        currentVersionCode = getCurrentAppVersion(context);
        SharedPreferences settings = getSharedPrefference(context);
        settings.edit().putInt("versionCode", currentVersionCode).commit();
    }


    public static boolean canShowAppRateBanner(final Context context) {

        long curr_time = System.currentTimeMillis();

        System.out.println("APP_RATER_ complete:"+complete+" , currTime"+new Date(curr_time)+
                " , preferredTime"+new Date(preferredTime)+
                " , startShowTime:"+new Date(startShowTime)+
                " , showOnlyAfterUpdate:"+showOnlyAfterUpdate+
                " , versionCode:"+versionCode+
                " , currentVersionCode:"+currentVersionCode+
                " , sessionsCount:"+sessionsCount);

        // A completed rater never shows again.
        if (complete) {
            return false;
        }

        // While a show window is active, the time since first display decides: true for 24h, false
        // for the next 7 days, then the window resets.
        if (startShowTime > 0) {
            // If we have active showing banner

            // Return true if hide time of banner not started ( 24h for each banner show from first open)
            if (curr_time <= startShowTime + _1DAY) {
                return true;
            }

            // If Time 24h passed for show banner - hide and reset  showTime for next 7 days
            if (curr_time > startShowTime + _1DAY + _1WEEK) {
                // The window resets and true is returned, so markAsShown starts a fresh 24h
                // window.
                SharedPreferences settings = getSharedPrefference(context);

                startShowTime = 0;
                settings.edit().putLong("startShowTime", startShowTime).commit();

                return true;
            }

            return false;
        }

        // if banner was not initialise
        if(showOnlyAfterUpdate) {
            // can show banner if we have new version of app:
            return currentVersionCode > versionCode && curr_time>preferredTime;
        }

        // The default gate: the pause or first-run delay has passed, at least 10 hands are played,
        // and at least 3 sessions are counted.
        return curr_time > preferredTime &&
                handsPlayed >= 10 &&
                sessionsCount >= 3;
    }

    /*
         * Set showtime on banner - banner hide from this moment after timeout
         * And user has time to click
         */
    public static void markAsShown(final Context context) {
        SharedPreferences settings = getSharedPrefference(context);

        // The window is set only once, so repeated displays do not extend the 24h answer time.
        startShowTime = settings.getLong("startShowTime", 0);

        if(startShowTime == 0) {
            startShowTime = System.currentTimeMillis();
            settings.edit().putLong("startShowTime", startShowTime).commit();
        }
    }

    /*
     * App rater no longer shown to this user. He liked the app
     */
    public static void markAsComplete(final Context context) {
        SharedPreferences settings = getSharedPrefference(context);
        complete = true;
        settings.edit().putBoolean("complete", complete).commit();
    }

    /*
     * Hide apprater for 'pausePeriod' timespan.
     * set preferred time for render and time execute Show time
     */
    public static void setPause(final Context context, long pausePeriod, boolean onlyAfterupdate) {
        preferredTime = System.currentTimeMillis() + pausePeriod;
        SharedPreferences settings = getSharedPrefference(context);

        // Clearing startShowTime ends any active show window, so the decision falls back to
        // preferredTime and showOnlyAfterUpdate.
        startShowTime = 0;
        showOnlyAfterUpdate = onlyAfterupdate;

        settings.edit().
                putLong("preferredTime", preferredTime).
                putBoolean("showOnlyAfterUpdate", showOnlyAfterUpdate).
                putLong("startShowTime", startShowTime).commit();
    }

    public static void incrementSession(final Context context) {

        SharedPreferences settings = getSharedPrefference(context);
        // Re-read from preferences so the count stays correct even if init has not loaded it.
        sessionsCount = settings.getInt("sessionsCount", 0);
        sessionsCount += 1;
        settings.edit().putInt("sessionsCount", sessionsCount).commit();
    }

    public static void updateHandsPlayed(int handsPlayedCount) {
        handsPlayed = handsPlayedCount;
    }

}
