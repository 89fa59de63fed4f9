/*
 * Callback to report abuse about a user's profile from an activity; BaseApplication declares it
 * for its subclasses.
 */
package com.soldaria.socialpoker;

import android.app.Activity;

import com.soldaria.socialpoker.data.UserShortProfile;

public interface ReportAbuseDeligate {
    void handleReportAbuse(Activity baseActivy, UserShortProfile profile);
}
