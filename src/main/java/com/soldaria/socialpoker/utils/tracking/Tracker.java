/*
 * Builds clickstream tracking events and passes them to the offers proto manager for sending.
 * Callers take the single shared instance from getInstance and call sendEvent with one of the
 * integer codes declared here, plus up to three optional strings and three optional longs.
 * sendEvent fills a Clickstream.TrackEventRequest builder, logs a readable summary, stamps the
 * request with the current user's id and a time from Time, then hands the built request on. Any
 * Throwable along the way, such as one from a null profile, is printed and swallowed, so sendEvent
 * never throws to its caller.
 */
package com.soldaria.socialpoker.utils.tracking;

import android.util.Log;

import com.soldaria.crm.server.clickstream.api.Clickstream;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.utils.converters.Time;

public class Tracker {
	/**
	 * Each code below is sent unchanged as the request's event type, and no two share a value, so
	 * a new code must take an unused number to stay distinguishable from the others.
	 */
	public static final int FREE_CHIPS_OPEN = 40;
	public static final int FREE_CHIPS_SHARE_FB = 41;
	public static final int FREE_CHIPS_INVITE = 42;
	public static final int FREE_CHIPS_LIKE = 43;
	public static final int FREE_CHIPS_TAPJOY = 44;
	public static final int FREE_CHIPS_SHARE_TWITTER = 45;

	/**
	 * Leaderboard codes start at 20 and continue from 23 to 31, so 21 and 22 are unused here.
	 */
	public static final int LEADERBOARD_CHIPS = 20;
	public static final int LEADERBOARD_EXP = 23;
	public static final int LEADERBOARD_HANDS = 24;
	public static final int LEADERBOARD_FRIENDS = 25;
	public static final int LEADERBOARD_ALL_FRIENDS = 26;
	public static final int LEADERBOARD_DAY = 27;
	public static final int LEADERBOARD_WEEK = 28;
	public static final int LEADERBOARD_MONTH = 29;
	public static final int LEADERBOARD_ALL_TIME = 30;
	public static final int LEADERBOARD_WIN_LOSE = 31;

	public static final int PLAY_NOW = 300;
	public static final int FEELING_LUCKY = 301;

	public static final int ONLINE_FACES = 340;
	public static final int CELEBRITIES = 341;
	public static final int NEW_FACES = 342;
	public static final int FEATURED = 343;
	public static final int SHOW_PROFILE = 344;

	public static final int CELEB_LINK_CLICK = 320;

	public static final int GIFTSHOP_CLICK = 360;

	public static final int GIFTSHOP_BUY = 361;
	public static final int GIFTSHOP_CLOSE = 362;
	public static final int GIFTSHOP_CATEGORY = 363;
	public static final int GIFTSHOP_ITEM = 364;
	public static final int OFFERS_OPEN = 160;
	public static final int OFFER_DETAILS_OPEN = 161;
	public static final int OFFER_GO = 162;

	/**
	 * Store codes sit between 150 and 159, with chips and gold purchases in separate runs and 156
	 * for the store itself.
	 */
	public static final int STORE_CHIPS_OPEN = 150;
	public static final int STORE_CHIPS_PURCHASE_SUCCESS = 153;
	public static final int STORE_CHIPS_PURCHASE_CANCEL = 155;

	public static final int STORE_GOLD_OPEN = 157;
	public static final int STORE_GOLD_PURCHASE_SUCCESS = 158;
	public static final int STORE_GOLD_PURCHASE_CANCEL = 159;

	public static final int STORE_OPEN = 156;

	public static final int MTT_REGISTER = 220;

	public static final int PRIVATE_TABLE_OPEN = 60;
	public static final int PRIVATE_TABLE_CREATE = 61;
	public static final int PRIVATE_TABLE_CANCEL = 62;

	public static final int FF_PURCHASE = 431;
	public static final int LOGOUT = 450;

	public static final int SLOT_OPEN = 510;
	public static final int SLOT_CLOSE = 511;
	public static final int SLOT_PLAY = 512;
	public static final int SLOT_BUY_SPINS = 513;

	/**
	 * Table action codes count down from 400 to 381, skipping 385 to 387, while the later table
	 * codes below occupy 401 to 424 with gaps.
	 */
	public static final int TABLE_RAISE_pot = 400;
	public static final int TABLE_RAISE_3_4 = 399;
	public static final int TABLE_RAISE_1_2 = 398;
	public static final int TABLE_ALL_IN = 397;
	public static final int TABLE_RAISE = 396;
	public static final int TABLE_FOLD = 395;
	public static final int TABLE_CALL = 394;
	public static final int TABLE_LEAVE_TABLE = 393;
	public static final int TABLE_SHOW_PROFILE = 392;
	public static final int TABLE_BUY_CHIPS_CLOSE = 391;

	public static final int TABLE_BUY_CHIPS_SUCCESS = 390;
	public static final int TABLE_BUY_OPEN = 389;
	public static final int TABLE_MESSAGE = 388;
	public static final int TABLE_CHAT = 384;
	public static final int TABLE_SCREENSHOT = 383;
	public static final int TABLE_INVITE_FRIEND = 382;
	public static final int TABLE_GIFT = 381;

	public static final int TABLE_CHECK = 419;
	public static final int TABLE_SHOW_CARDS = 418;

	public static final int TABLE_REBUY_BUY_CHIPS = 417;
	public static final int TABLE_REBUY_SUCCESS = 416;
	public static final int TABLE_LEAVE_NO = 415;
	public static final int TABLE_LEAVE_YES = 414;
	public static final int TABLE_CHECK_FOLD = 411;
	public static final int TABLE_CALL_ANY = 401;
	public static final int TABLE_IM_BACK = 403;

	public static final int TABLE_BUY_GOLD_OPEN = 422;
	public static final int TABLE_BUY_GOLD_SUCCESS = 423;
	public static final int TABLE_BUY_GOLD_CLOSE = 424;

	// Inbox
	public static final int INBOX_MESSAGES_OPEN = 100;
	public static final int INBOX_REQUESTS_OPEN = 101;
	public static final int INBOX_NOTIFICATIONS_OPEN = 102;
	public static final int INBOX_NEWS_OPEN = 103;
	public static final int INBOX_SHOW_PROFILE = 104;
	public static final int INBOX_REQUESTS_ACCEPT = 105;
	public static final int INBOX_REQUESTS_IGNORE = 106;

	// Multitable SNG registration
	public static final int SNG_SELECT = 250;

	public static final int SNG_CLOSE = 251;
	public static final int SNG_LOW = 252;
	public static final int SNG_MID = 253;
	public static final int SNG_HIGH = 254;
	public static final int SNG_HOLDEM = 255;
	public static final int SNG_OMAHA = 256;
	public static final int SNG_OMAHA_HI_LO = 257;
	public static final int SNG_ANY_SPEED = 258;
	public static final int SNG_FAST = 259;
	public static final int SNG_NORMAL = 260;
	public static final int SNG_REGISTERING = 261;

	// Settings
	public static final int SETTINGS_HELP_RULES = 183;
	public static final int SETTINGS_HELP_RANKS = 184;

	public static final int SETTINGS_SOUND_OFF = 185;
	public static final int SETTINGS_SOUND_ON = 186;

	public static final int SETTINGS_VIBRATE_OFF = 189;
	public static final int SETTINGS_VIBRATE_ON = 190;

	public static final int SETTINGS_AUTOPOST_FB_ON = 201;
	public static final int SETTINGS_AUTOPOST_FB_OFF = 202;

	public static final int SETTINGS_HIDE_HANDS_OFF = 197;
	public static final int SETTINGS_HIDE_HANDS_ON = 198;

	public static final int SETTINGS_SUPPORT = 180;
	public static final int SETTINGS_SUPPORT_SEND = 182;

	/**
	 * Login codes are split between 134 and the 670 range.
	 */
	public static final int LOGIN_FB = 134;
	public static final int LOGIN_SCREEN_FB = 670;
	public static final int LOGIN_SCREEN_REGISTER = 672;
	public static final int LOGIN_SCREEN_TRY_WITHOUT_REGISTRATION = 673;

	// Friends ----------------------------------------------------------------
	public static final int FRIENDS_OPEN = 690;
	public static final int FRIENDS_MY_FRIENDS = 691;
	public static final int FRIENDS_MY_FRIENDS_CHAT = 692;
	public static final int FRIENDS_MY_FRIENDS_JOIN = 693;
	public static final int FRIENDS_MY_FRIENDS_OPEN_PROFILE = 694;
	public static final int FRIENDS_INVITES_TO_PLAY = 695;
	public static final int FRIENDS_INVITES_TO_PLAY_ACCEPT = 696;
	public static final int FRIENDS_INVITES_TO_PLAY_REJECT = 697;
	public static final int FRIENDS_INVITE_FACEBOOK = 698;
	public static final int FRIENDS_INVITE_EMAIL = 699;
	public static final int FRIENDS_INVITE_EXISTING = 701;

	// Profile
	public static final int PROFILE_MAIN = 120;
	public static final int PROFILE_UPDATE_AVATAR = 123;
	public static final int PROFILE_ACHIEVEMENTS_OPEN = 121;
	public static final int PROFILE_GIFTS = 122;
	public static final int PROFILE_ANOTHER_LIKE = 127;
	public static final int PROFILE_ANOTHER_PAID_LIKE = 128;
	public static final int PROFILE_ANOTHER_BUY_GIFT = 129;
	public static final int PROFILE_ANOTHER_REPORT_ABUSE = 138;
	public static final int PROFILE_BUY_CHIPS = 130;
	public static final int PROFILE_ANOTHER_JOIN = 136;
	public static final int PROFILE_ANOTHER_ADD_FRIEND = 133;
	public static final int PROFILE_ANOTHER_REMOVE_FRIEND = 139;

	// Open tables
	public static final int OPEN_TABLES_OPEN = 280;
	public static final int OPEN_TABLES_CLOSE = 281;
	public static final int OPEN_TABLES_HIDE_FULL = 282;
	public static final int OPEN_TABLES_HIDE_EMPTY = 283;
	public static final int OPEN_MY_TABLES = 284;
	public static final int OPEN_TABLES_JOIN = 285;
	public static final int OPEN_TABLE_SIT = 286;
	public static final int OPEN_TABLE_BUY_IN = 287;
	public static final int OPEN_TABLE_BUY_CHIPS = 288;

	/**
	 * Created lazily on the first getInstance call and kept for the life of the process.
	 */
	private static Tracker instance = null;

	/**
	 * Synchronized so that two threads calling at once cannot each construct a Tracker; after the
	 * first call it always returns the same object.
	 */
	public synchronized static Tracker getInstance() {
		if (instance == null) {
			instance = new Tracker();
		}
		return instance;
	}

	/**
	 * Private, so getInstance is the only way to obtain a Tracker.
	 */
	private Tracker() {
	}

	public void sendEvent(int eventType) {
		// Sends the bare event code, with every optional string and long left null so that none of
		// them is set on the request.
		this.sendEvent(eventType, null, null, null, null, null, null);
	}

	/**
	 * Null arguments are skipped, leaving those fields unset on the request, and each non-null one
	 * is also appended to the log line.
	 */
	public void sendEvent(int eventType, String strValue1, String strValue2,
			String strValue3, Long longValue1, Long longValue2,
			Long longValue3) {

		try {
			Clickstream.TrackEventRequest.Builder builder = Clickstream.TrackEventRequest.newBuilder();
			builder.setEventType(eventType);
			// The log line begins with the code and adds each value followed by ", ", so
			// sendEvent(43, "x", null, null, 5L, null, null) logs "43 : x, 5, ".
			String mes = eventType + " : ";
			if (strValue1 != null) {
				builder.setStrvar1(strValue1);
				mes += strValue1 + ", ";
			}
			if (strValue2 != null) {
				builder.setStrvar1(strValue2);
				mes += strValue2 + ", ";
			}
			if (strValue3 != null) {
				builder.setStrvar1(strValue3);
				mes += strValue3 + ", ";
			}
			if (longValue1 != null) {
				builder.setLongvar1(longValue1);
				mes += longValue1 + ", ";
			}
			if (longValue2 != null) {
				builder.setLongvar1(longValue2);
				mes += longValue2 + ", ";
			}
			if (longValue3 != null) {
				builder.setLongvar1(longValue3);
				mes += longValue3 + ", ";
			}
			Log.d("Tracking message", mes);

			// The profile's user id is narrowed to int, which drops the high bits of any id beyond
			// the int range; a missing profile throws here and the event is not sent.
			builder.setUserId((int) ClientManager.getClientManager()
					.getProfileManager().getMyProfile().getUserId());

			// Time comes from Time.getOfferServerTimeMs rather than the device clock, so events
			// carry the same clock as the offers service.
			builder.setTimestamp(Time.getOfferServerTimeMs());
			// Sending goes through the shared ClientManager, so a tracked event depends on that
			// manager and its offers proto manager already existing.
			ClientManager.getClientManager().getOffersProtoManager()
					.sendTrackingEvent(builder.build());
		} catch (Throwable ignore) {
			ignore.printStackTrace();
		}
	}
}
