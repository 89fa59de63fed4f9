/*
 * Holds the custom intent action strings used to start the login, auto-login and account-upgrade
 * dialog screens, and the map location pick action.
 */
package com.soldaria.socialpoker.utils.constants;

public class ActivityActions {

    private final static String TAG = ActivityActions.class.getCanonicalName();

    public static final String LOGIN_ACTION = "com.soldaria.socialpoker.start.LOGIN";

    public static final String AUTOLOGIN_ACTION = "com.soldaria.socialpoker.start.AUTOLOGIN";

    public static final String UPGRADE_ACOOUNT_DIALOG_ACTION = "com.soldaria.socialpoker.start.UPGRADE_ACOOUNT_DIALOG";

    public static final String MAP_PICK_ACTION = "com.soldaria.locaton.PICK";
}
