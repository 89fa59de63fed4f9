/*
 * Stand-in for the Facebook Android SDK's com.facebook.FacebookSdk (a sign-in service, not used
 * here). Only what the app calls: sdkInitialize. The stand-in keeps its login state in memory for
 * one application, so a new application (a new process, or a new test) starts logged out, with
 * logins that succeed (see login.LoginManager).
 */
package com.facebook;

import android.content.Context;

import com.facebook.login.LoginManager;

public final class FacebookSdk {

    private static Context sApplicationContext;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context) {
        final Context applicationContext = context.getApplicationContext();
        if (applicationContext != sApplicationContext) {
            sApplicationContext = applicationContext;
            AccessToken.setCurrentAccessToken(null);
            LoginManager.setStandInOutcome(LoginManager.StandInOutcome.SUCCESS);
        }
    }
}
