/*
 * Defines the string keys for putting values into intent extras and reading them back. The keys
 * are named for logins, tables, tournaments, offers, bonuses, lobby filters, map coordinates,
 * dialog text and navigation flags.
 */
package com.soldaria.socialpoker.utils.constants;

/**
 * Holds only constants. Each key is a full string under the package's extra namespace, so the
 * sender and the receiver must use the same constant. Changing a value means extras written under
 * the old key are no longer found under the new one.
 */
public final class Extra {

    /**
     * Every value in this class is distinct, so any combination of these keys can share one Intent
     * or Bundle without one value overwriting another.
     */
    public static final String BITMAP_EXTRA = "com.soldaria.socialpoker.extra.BITMAP_EXTRA";
    public static final String IMAGE_URL_EXTRA = "com.soldaria.socialpoker.extra.IMAGE_URL_EXTRA";
    /**
     * The login and password keys are plain strings like the rest, and nothing here marks them as
     * different from the other extras.
     */
    public static final String LOGIN = "com.soldaria.socialpoker.extra.LOGIN";
    public static final String PASSWORD = "com.soldaria.socialpoker.extra.PASSWORD";
    public static final String GAME_ID = "com.soldaria.socialpoker.extra.GAME_ID";
    public static final String USER_ID = "com.soldaria.socialpoker.extra.USER_ID";
    public static final String DESK_ID = "com.soldaria.socialpoker.extra.DESK_ID";
    public static final String TABLE_NAME = "com.soldaria.socialpoker.extra.TABLE_NAME";
    public static final String PLAYERS_INFOS = "com.soldaria.socialpoker.extra.PLAYERS_INFOS";
    public static final String PRIVATE_DESK_USER_ID = "com.soldaria.socialpoker.extra.PRIVATE_DESK_USER_ID";
    public static final String TITLE = "com.soldaria.socialpoker.extra.TITLE";
    public static final String MAX_BUY_IN = "com.soldaria.socialpoker.extra.MAX_BUY_IN";
    public static final String MAX_BET = "com.soldaria.socialpoker.extra.MAX_BET";
    public static final String MIN_BUY_IN = "com.soldaria.socialpoker.extra.MIN_BUY_IN";
    public static final String USER_NAME = "com.soldaria.socialpoker.extra.USER_NAME";
    public static final String SUBJECT = "com.soldaria.socialpoker.extra.SUBJECT";
    public static final String BODY = "com.soldaria.socialpoker.extra.BODY";
    public static final String TABLE_BG_ID = "com.soldaria.socialpoker.extra.TABLE_BG_ID";
    public static final String PROMO_LINK = "com.soldaria.socialpoker.extra.PROMO_LINK";
    public static final String IS_TOURNAMENT = "com.soldaria.socialpoker.extra.IS_TOURNAMENT";
    public static final String VIP_POINT_ID = "com.soldaria.socialpoker.extra.VIP_POINT_ID";
    public static final String OFFER_ID = "com.soldaria.socialpoker.extra.OFFER_ID";
    public static final String LOBBY_MTT_TID = "com.soldaria.socialpoker.extra.LOBBY_MTT_TID";
    public static final String HTML_CONTENT = "com.soldaria.socialpoker.extra.HTML_CONTENT";
    /**
     * The constant name and the key string differ: the value ends in TABLE_INFO. Code that reads
     * this extra has to use the constant itself, not a string rebuilt from the name.
     */
    public static final String TABLE_OT_TOUR_ID = "com.soldaria.socialpoker.extra.TABLE_INFO";
    public static final String LOTTERY_ID = "com.soldaria.socialpoker.extra.LOTTERY_ID";
    public static final String TOUR_ID = "com.soldaria.socialpoker.extra.TOUR_ID";
    /**
     * The three filter keys are separate entries, so a receiver has to read each one on its own.
     */
    public static final String FILTER_GAME = "com.soldaria.socialpoker.extra.FILTER_GAME";
    public static final String FILTER_SPEED = "com.soldaria.socialpoker.extra.FILTER_SPEED";
    public static final String FILTER_COUNT_PLAYERS = "com.soldaria.socialpoker.extra.FILTER_COUNT_PLAYERS";
    public static final String FLAG_FROM = "com.soldaria.socialpoker.extra.FLAG_FROM";
    public static final String PROFILE = "com.soldaria.socialpoker.extra.PROFILE";
    public static final String SOCIAL_PROFILE = "com.soldaria.socialpoker.extra.SOCIAL_PROFILE";
    public static final String MY_STACK = "com.soldaria.socialpoker.extra.MY_STACK";
    public static final String IS_REGISTRATION = "com.soldaria.socialpoker.extra.IS_REGISTRATION";
    public static final String AUTO_BUYIN = "com.soldaria.socialpoker.extra.AUTO_BUYIN";
    public static final String CAME_FROM_GAME = "com.soldaria.socialpoker.extra.CAME_FROM_GAME";
    /**
     * Latitude and longitude are two separate keys, so a coordinate pair needs both entries set to
     * be complete.
     */
    public static final String MAP_LATITUDE = "com.soldaria.socialpoker.extra.MAP_LATITUDE";
    public static final String MAP_LONGITUDE = "com.soldaria.socialpoker.extra.MAP_LONGITUDE";
    public static final String OFFER_EXPIRE_TIME = "com.soldaria.socialpoker.extra.OFFER_EXPIRE_TIME";
    public static final String LOBBY_TYPE = "com.soldaria.socialpoker.extra.LOBBY_TYPE";
    public static final String GET_ITEM_TYPE = "com.soldaria.socialpoker.extra.GET_ITEM_TYPE";
    /**
     * Unlike most names here, these three constants start with KEY_, but their values follow the
     * same extra namespace as the rest.
     */
    public static final String KEY_TYPE_ID = "com.soldaria.socialpoker.extra.KEY_TYPE_ID";
    public static final String KEY_OPERATION_COST = "com.soldaria.socialpoker.extra.KEY_OPERATION_COST";
    public static final String KEY_OPERATION_NAME = "com.soldaria.socialpoker.extra.KEY_OPERATION_NAME";
    public static final String IMAGE_URL_OFFER = "com.soldaria.socialpoker.extra.IMAGE_URL_OFFER";
    public static final String RANK = "com.soldaria.socialpoker.extra.RANK";
    public static final String BONUS_PACKAGE_LIST_ITEM = "com.soldaria.socialpoker.extra.BONUS_PACKAGE_LIST_ITEM";
    public static final String BONUS_PRODUCT_ID = "com.soldaria.socialpoker.extra.BONUS_PRODUCT_ID";
    public static final String PLACE_NUMBER = "com.soldaria.socialpoker.extra.PLACE_NUMBER";
    /**
     * The four dialog keys hold the title, the message and the two button labels as independent
     * extras, so any of them can be left out of an Intent.
     */
    public static final String DIALOG_TITLE = "com.soldaria.socialpoker.extra.DIALOG_TITLE";
    public static final String DIALOG_MESSAGE = "com.soldaria.socialpoker.extra.DIALOG_MESSAGE";
    public static final String DIALOG_OK_BUTTON_TEXT = "com.soldaria.socialpoker.extra.DIALOG_OK_BUTTON_TEXT";
    public static final String DIALOG_CANCEL_BUTTON_TEXT = "com.soldaria.socialpoker.extra.DIALOG_CANCEL_BUTTON_TEXT";
    public static final String DAYS_MONEY_AMOUNT = "com.soldaria.socialpoker.extra.DAYS_MONEY_AMOUNT";
    public static final String DAY_FOR_BONUS = "com.soldaria.socialpoker.extra.DAY_FOR_BONUS";
    public static final String WIN_AMOUNT = "com.soldaria.socialpoker.extra.WIN_AMOUNT";
    public static final String CURRENCY_ID = "com.soldaria.socialpoker.extra.CURRENCY_ID";
    public static final String ALL_DAYS = "com.soldaria.socialpoker.extra.ALL_DAYS";
    public static final String LOGOUT_NAVIGATION = "com.soldaria.socialpoker.extra.LOGOUT_NAVIGATION";
    public static final String GOAL_STATE = "com.soldaria.socialpoker.extra.GOAL_STATE";
	/**
	 * Like every other key here, this value matches its constant name after the namespace prefix.
	 */
	public static final String HIDE_CLOSE_BUTTON = "com.soldaria.socialpoker.extra.HIDE_CLOSE_BUTTON";
}
