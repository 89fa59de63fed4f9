package com.soldaria.config;

import com.soldaria.socialpoker.data.Places;

import config.ConnectionConfig;

/**
 * Build settings of the client: which client build this is, product names and links, product
 * groups, SDK keys and feature switches.
 */
public class Conf {

    /**
     * The client builds that share this code. The Winner builds run the autologin from the start
     * screen; the VIP build never logs in by device id.
     */
    public enum Client {
        CLIENT_JEWEL, CLIENT_WINNER_FREE, CLIENT_WINNER_VIP
    }

    /**
     * The free Winner build: the start screen logs in with the saved login, Facebook or the device
     * id, and the login screen offers to play as guest.
     */
    public static final Client CLIENT = Client.CLIENT_WINNER_FREE;

    public static final String PRODUCT_NAME = "Social Poker";
    public static final String APP_NAME_ = "socialpoker";
    public static final String POKER_VERSION = "android";
    public static final String APP_SCHEME = "socialpoker://";
    public static final String CLIENT_VERSION_POSTFIX = "";
    public static final String USER_AGENT_MARKET = "google";

    public static final int OPERATOR_ID = 1;

    public static final String PRODUCT_URL = "market://details?id=com.soldaria.socialpoker";
    public static final String PRODUCT_LINK = "https://play.google.com/store/apps/details?id=com.soldaria.socialpoker";
    public static final String PRODUCT_FB_LINK = PRODUCT_LINK;
    public static final String PRODUCT_TW_LINK = PRODUCT_LINK;
    public static final String LOGO_LINK_URL = PRODUCT_LINK;
    public static final String APPLICATION_ICON_URL = ConnectionConfig.FILE_SERVER_URL + "/icon.png";

    /**
     * Base of the Open Graph object URLs; the object's parameters are appended as key=value
     * pairs.
     */
    public static final String BASE_SERVICE_URL = ConnectionConfig.FILE_SERVER_URL + "/og?";

    public static final String PRODUCT_GROUP_ID = "chips";
    public static final String GOLD_PRODUCT_GROUP_ID = "gold";
    public static final String LADDER_PRODUCT_GROUP_ID = "ladder";

    /**
     * Names under which the application hands out its purchase and social managers through
     * getSystemService.
     */
    public static final String SERVICE_PURCHASE_MANGER = "socialpoker.purchase_manager";
    public static final String SERVICE_SOCIAL_MANGER = "socialpoker.social_manager";

    /**
     * No working key: purchases signed by Play cannot be verified in this build.
     */
    public static final String IN_APP_BILLING_PUBLIC_KEY = "";

    public static final String TAPJOY_SDK_KEY = "";
    public static final String MAT_AdvertiserId = "";
    public static final String MAT_AppKey = "";
    public static final String GOOGLE_ANALYTICS_ID = "";

    public static final boolean ENABLE_TAPJOY = true;
    /**
     * Whether the Tapjoy offer wall is listed among the chip packages of the cashier.
     */
    public static final boolean USER_TAPJOY_VIRTUAL_GOODS = true;
    public static final boolean IS_SIMPLIFIED_LOBBY_FILTER = true;
    public static final boolean isThemeChangingEnabled = false;

    /**
     * Set from the login screen's hidden test option: the device id gets FAKE_UDID_POSTFIX
     * appended, so one device can hold several guest accounts.
     */
    public static boolean FAKE_UDID = false;
    public static String FAKE_UDID_POSTFIX = "";

    /**
     * Base URL of the images served by the file server (products, gifts, achievements).
     */
    public static String getServerUrl() {
        return ConnectionConfig.FILE_SERVER_URL;
    }

    public static class GameConstants {
        public static final String GIFT_SHOP_CODE = "gift_shop";
        public static final String AVATAR_SHOP_CODE = "avatar_shop";

        /**
         * Seat positions of the table, read by the application from the TABLE_MAKEUP asset.
         */
        public static Places PLACES_RESOLVER = null;
    }
}
