/*
 * Stand-in for the Adjust SDK's com.adjust.sdk.AdjustConfig (com.adjust.sdk:adjust-android is not
 * served): the app token and environment that the stand-in Adjust records events under.
 */
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {

    public static final String ENVIRONMENT_PRODUCTION = "production";

    final String mAppToken;
    final String mEnvironment;

    public AdjustConfig(Context context, String appToken, String environment) {
        mAppToken = appToken;
        mEnvironment = environment;
    }
}
