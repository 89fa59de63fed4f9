/*
 * Keeps user preferences, lobby filter choices, login data, counters, timestamps and a saved
 * session in Android SharedPreferences, spread over five named stores. createInstance sets up one
 * process-wide instance and stores the Context with it, and getExistingInstance returns that
 * instance later. Every read and write goes through getSharedPreferences, so an installed
 * SharePreferenceOverider redirects all of them at once. The public fields mirror stored values:
 * the load methods copy storage into them and the save methods write them back. Fields keep their
 * initial values until the matching load method runs, so callers choose the order of loading and
 * saving.
 */
package com.soldaria.socialpoker.utils.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldaria.config.Conf;
import com.soldaria.socialpoker.client.managers.LobbyManager;
import com.soldaria.socialpoker.ui.views.BuyInFilterSwitcher;
import com.soldaria.socialpoker.utils.debug.D;

public class StorageController {

    /**
     * Each store name is its own SharedPreferences file. user_settings holds filters, toggles,
     * theme, guest name, location flag and cashier value. common_settings holds the tutorial,
     * first-launch, migration, emulator id, permission and hide values. user_storage
     * (STORAGE_NAME_LOGIN) holds login data, access flags, counters, timestamps, offers, the rated
     * flag and the upgrade flag.
     */
    public static final String STORAGE_NAME_SETTINGS = "user_settings";
    public static final String STORAGE_NAME_COMMON = "common_settings";
    /**
     * Filter keys come in three families: the plain filter: keys for the mFilter fields, filter_t:
     * for the mTournamentFilter fields and filter_mtt: for the mMTTFilter fields. saveFilter and
     * loadFilter must use the same key for each field.
     */
    public static final String STORAGE_KEY_FILTER_GAME = "filter:game";
    public static final String STORAGE_KEY_FILTER_PLAYERS = "filter:players";
    public static final String STORAGE_KEY_FILTER_SPEED = "filter:speed";
    public static final String STORAGE_KEY_FILTER_GAME_MTT = "filter_mtt:game";
    public static final String STORAGE_KEY_FILTER_SPEED_MTT = "filter_mtt:speed";
    public static final String STORAGE_KEY_FILTER_STATE_MTT = "filter_mtt:state";
    public static final String STORAGE_KEY_FILTER_STAKES = "filter:stakes";
    public static final String STORAGE_KEY_FILTER_GAME_T = "filter_t:game";
    public static final String STORAGE_KEY_FILTER_PLAYERS_T = "filter_t:players";
    public static final String STORAGE_KEY_FILTER_SPEED_T = "filter_t:speed";
    public static final String STORAGE_KEY_FILTER_STAKES_T = "filter_t:stakes";
    public static final String STORAGE_KEY_FILTER_STAKE_MTT_MIN = "filter_mtt:stake_min";
    public static final String STORAGE_KEY_FILTER_STAKE_MTT_MAX = "filter_mtt:stake_max";
    /**
     * Keys are stored exactly as written, so renaming one makes reads fall back to their defaults
     * and leaves the value saved under the old key in place.
     */
    public static final String STORAGE_KEY_IS_MIGRATED = "k:is_mig";
    public static final String STORAGE_KEY_IS_FIRST_LAUNCH = "k:isf";
    public static final String STORAGE_KEY_IS_TUTORIAL_SHOWED = "k:itshwd";
    public static final String STORAGE_KEY_LAUNCHES = "k:lnch";
    public static final String STORAGE_KEY_APP_LAUNCHES = "k:app_lnch";
    public static final String STORAGE_KEY_APP_RATED = "k:app_rated";
    public static final String STORAGE_KEY_EMULATOR_UDID = "k:eudid";
    public static final String STORAGE_NAME_LOGIN = "user_storage";
    public static final String STORAGE_KEY_LOGIN = "user_login";
    public static final String STORAGE_KEY_PASSWORD = "user_password";
    public static final String STORAGE_KEY_USE_FB_ACCESS = "use_fb_accss";
    public static final String STORAGE_KEY_USE_VK_ACCESS = "use_vk_accss";
    public static final String STORAGE_KEY_USE_ODNOKLASSNIKI_ACCESS = "use_od_accss";
    public static final String STORAGE_KEY_USE_MOIMIR_ACCESS = "use_mm_accss";
    public static final String STORAGE_KEY_OFFERS_IDS = "k:off_ids";
    public static final String STORAGE_KEY_OFFERS_TIMESTAMP = "k:of_tmstmp";
    public static final String STORAGE_KEY_NEWS_TIMESTAMP = "k:tmstmp";
    public static final String STORAGE_KEY_ALERT_TIMESTAMP = "k:al_tmstmp";
    public static final String STORAGE_KEY_SFX = "set:sfx";
    public static final String STORAGE_KEY_VIBR = "set:vibr";
    public static final String STORAGE_KEY_AUTOPOST_FB = "set:aupf";
    public static final String STORAGE_KEY_MUSIC = "set:msic";
    public static final String STORAGE_SHOW_DEALER_MESSAGES = "set:sdms";
    public static final String STORAGE_SHOW_HAND_STRENGTH_METER = "set:hsm";
    public static final String STORAGE_KEY_AUTO_MOCK = "set:amc";
    public static final String STORAGE_KEY_UPGRADE_POPUP_FLAG = "k:upgf";
    /**
     * STORAGE_KEY_LEVEL and STORAGE_FB_PERMISSIONS_REQUESTED hold the same string. The level is
     * kept as an int in the SAVED_LEVEL store, while the permission methods keep a string under
     * that key in common_settings, so the two values live in different files.
     */
    public static final String STORAGE_KEY_LEVEL = "LEVEL";
    public static final String STORAGE_NAME_GI_CENTER = "SAVED_LEVEL";
    public static final String STORAGE_KEY_THEME = "gp:theme";
    public static final String STORAGE_FB_PERMISSIONS_REQUESTED = "LEVEL";
    /**
     * These match the literal keys used by isHideFull, setHideFull, isHideEmpty and setHideEmpty
     * in common_settings.
     */
    public static final String STORAGE_KEY_HIDE_EMPTY = "set:hide_empty";
    public static final String STORAGE_KEY_HIDE_FULL = "set:hide_full";
    /**
     * The session store holds three longs that saveSession writes together and getSavedSession
     * reads back in the same order.
     */
    public static final String SESSION_STORAGE_NAME = "session_storage";
    public static final String SESSION_LB = "s:lb";
    public static final String SESSION_MB = "s:mb";
    public static final String SESSION_UID = "s:uid";
    /**
     * Values returned by getThemeId; THEME_HALLOWEEN is also the fallback when no theme has been
     * saved and theme changing is enabled.
     */
    public static final int THEME_DEFAULT = 0;
    public static final int THEME_HALLOWEEN = 1;
    /**
     * Set by createInstance and used by getSharedPreferences whenever no overrider is installed;
     * because it is static, a later createInstance call replaces it for every caller.
     */
    private static Context mContext = null;
    private static StorageController mInstance = null;
    /**
     * Created lazily by getSessionStorage and never written to disk by this class.
     */
    private SessionStorage mSessionStorage = null;
    
    /**
     * When non-null, it supplies every SharedPreferences object in place of mContext; passing null
     * to setSharedPreferenceOverider switches back to the Context.
     */
    private SharePreferenceOverider mSharePreferenceOverider = null;

    /**
     * Takes the same arguments as Context.getSharedPreferences, a store name and mode flags; every
     * call in this class passes 0.
     */
    public interface SharePreferenceOverider{
        SharedPreferences getSharedPreferences(final String name, final  int flags);
    }
    public void setSharedPreferenceOverider(SharePreferenceOverider sharePreferenceOverider){
        mSharePreferenceOverider = sharePreferenceOverider;
    }

    /**
     * The source is chosen on each call, so swapping the overrider takes effect on the next read
     * or write. If there is no overrider and createInstance has not run, mContext is null and this
     * throws NullPointerException.
     */
    public SharedPreferences getSharedPreferences(final String name, final  int flags){
        return mSharePreferenceOverider == null ? mContext.getSharedPreferences(name, flags) : mSharePreferenceOverider.getSharedPreferences(name, flags);
    }

    /**
     * These are persisted by saveFilter and loadFilter. mFilterStakes is private so that reads go
     * through the clamping in getFilterStakes.
     */
    public int mFilterGameType;
    public int mFilterPlayersNumber;
    public int mFilterSpeed;
    /**
     * saveFilter and loadFilter never touch mFilterCurrency or mTournamentFilterCurrency, so both
     * keep 9 unless set elsewhere.
     */
    public int mFilterCurrency = 9;
    private int mFilterStakes;

    public int mTournamentFilterGameType;
    public int mTournamentFilterPlayersNumber;
    public int mTournamentFilterSpeed;
    public int mTournamentFilterCurrency = 9;
    public int mTournamentFilterStakes;

    public int mMTTFilterGameType;
    public int mMTTFilterStatus;
    public int mMTTFilterSpeed;
    /**
     * loadFilter defaults the MTT stake minimum to 0 and the maximum to the last index of
     * BuyInFilterSwitcher.MTT_LOBBY_BUYIN.
     */
    public int mMTTFilterStakeMin;

    public int mMTTFilterStakeMax;

    /**
     * No method here stores or loads the currency ids; they keep these initial values unless
     * assigned elsewhere.
     */
    public int mGoldCurrencyId = 1;

    public int mChipsCurrencyId = 2;
    public int mRealCurrencyId = 3;
    /**
     * The initial values apply only until loadSettings runs, which uses its own defaults. For
     * mShowDealerMessages that default is true, while the initial value here is false.
     */
    public boolean mSoundEffectsEnabled = true;
    public boolean mVibrationEnabled = true;
    public boolean mMusicEnabled = true;
    public boolean mAutopostFb = false;
    public boolean mAutoMuckCards = false;
    public boolean mShowDealerMessages = false;
    public boolean mHandStrengthMeter = true;

    /**
     * Filled by loadLogin and written by saveLogin; both strings are null after loadLogin when
     * nothing was stored.
     */
    public String mUserLogin;
    public String mUserPassword;
    public boolean mUseFbAccess;

    /**
     * mLounchesCount mirrors k:lnch and mLounchCount mirrors k:app_lnch, both in user_storage.
     * Their getters reload them from storage.
     */
    public int mLounchesCount = 0;
    public int mLounchCount = 0;

    public String mEmulatorUdid = "";

    public String mStorageFbPermissionsRequested = "";

    /**
     * Cache for getThemeId: null means the stored theme has not been read yet. saveTheme fills it,
     * so later reads skip storage.
     */
    private Integer mCachedThemeId = null;

    /**
     * Reads the stored flag before marking the tutorial as shown, so on a fresh install the first
     * call returns false and each later call returns true. Swapping the two steps would make every
     * call return true.
     */
    public boolean isMTTutorialShowed() {
        boolean flag = getSharedPreferences(STORAGE_NAME_COMMON, 0).getBoolean(STORAGE_KEY_IS_TUTORIAL_SHOWED, false);
        setTutorialShowed();
        return flag;
    }

    /**
     * commit writes synchronously, so the flag is on disk before isMTTutorialShowed returns.
     */
    private void setTutorialShowed() {
        SharedPreferences prefs = getSharedPreferences(STORAGE_NAME_COMMON, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(STORAGE_KEY_IS_TUTORIAL_SHOWED, true);
        editor.commit();
    }

    /**
     * The private constructor leaves createInstance as the only way to build an instance.
     */
    private StorageController() {
        // empty constructor avoid instancing.
    }

    /**
     * A second call does not throw: it passes a warning to D.w, then replaces both the context and
     * the instance. The new instance starts without the old one's overrider, theme cache, session
     * storage or loaded field values, and callers still holding the old reference keep using the
     * old object.
     */
    public static final StorageController createInstance(Context context) {

        if (mInstance != null) {
            D.w("StorageController", "For some reason you try to create new instance of StorageController, It can happened if application run from cach." +
                                " Or You force create it (this is bad). Check \"createInstance(..)\" method calls hierarchy");
        }

        mContext = context;
        mInstance = new StorageController();
        return mInstance;
    }

    /**
     * Throws IllegalStateException until createInstance has run at least once.
     */
    public static StorageController getExistingInstance() {
        if (mInstance == null) {
            throw new IllegalStateException("No Instance avalible , create instance first !. StorageController.createInstance(...)");
        }
        return mInstance;
    }

    /**
     * Creates one SessionStorage per controller on first use and returns that same object
     * afterwards.
     */
    public SessionStorage getSessionStorage() {
        if (mSessionStorage == null) {
            mSessionStorage = new SessionStorage();
        }
        return mSessionStorage;
    }

    /**
     * Writes all thirteen filter values through one editor and one commit, so they change together
     * on disk. mFilterStakes is written raw, not through the clamping in getFilterStakes.
     */
    public void saveFilter() {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_SETTINGS, 0);
        SharedPreferences.Editor editor = settings.edit();

        editor.putInt(StorageController.STORAGE_KEY_FILTER_GAME, mFilterGameType);
        editor.putInt(StorageController.STORAGE_KEY_FILTER_PLAYERS, mFilterPlayersNumber);
        editor.putInt(StorageController.STORAGE_KEY_FILTER_SPEED, mFilterSpeed);
        editor.putInt(StorageController.STORAGE_KEY_FILTER_STAKES, mFilterStakes);

        editor.putInt(StorageController.STORAGE_KEY_FILTER_GAME_T, mTournamentFilterGameType);
        editor.putInt(StorageController.STORAGE_KEY_FILTER_PLAYERS_T, mTournamentFilterPlayersNumber);
        editor.putInt(StorageController.STORAGE_KEY_FILTER_SPEED_T, mTournamentFilterSpeed);
        editor.putInt(StorageController.STORAGE_KEY_FILTER_STAKES_T, mTournamentFilterStakes);

        editor.putInt(StorageController.STORAGE_KEY_FILTER_GAME_MTT, mMTTFilterGameType);
        editor.putInt(StorageController.STORAGE_KEY_FILTER_SPEED_MTT, mMTTFilterSpeed);
        editor.putInt(StorageController.STORAGE_KEY_FILTER_STATE_MTT, mMTTFilterStatus);
        editor.putInt(StorageController.STORAGE_KEY_FILTER_STAKE_MTT_MIN, mMTTFilterStakeMin);
        editor.putInt(StorageController.STORAGE_KEY_FILTER_STAKE_MTT_MAX, mMTTFilterStakeMax);

        editor.commit();
    }

    /**
     * Overwrites every filter field except the two currencies. Missing keys fall back to game type
     * 1, players 59, MTT status 1, speed LobbyManager.LOBBY_ANY_SPEED, stakes 0, MTT minimum 0,
     * and MTT maximum set to the last index of MTT_LOBBY_BUYIN. For example, a ten-entry array
     * gives 9.
     */
    public void loadFilter() {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_SETTINGS, 0);
        mFilterGameType = settings.getInt(StorageController.STORAGE_KEY_FILTER_GAME, 1);
        mTournamentFilterGameType = settings.getInt(StorageController.STORAGE_KEY_FILTER_GAME_T, 1);
        mMTTFilterGameType = settings.getInt(StorageController.STORAGE_KEY_FILTER_GAME_MTT, 1);

        mFilterPlayersNumber = settings.getInt(StorageController.STORAGE_KEY_FILTER_PLAYERS, 59);
        mTournamentFilterPlayersNumber = settings.getInt(StorageController.STORAGE_KEY_FILTER_PLAYERS_T, 59);
        mMTTFilterStatus = settings.getInt(StorageController.STORAGE_KEY_FILTER_STATE_MTT, 1);

        mFilterSpeed = settings.getInt(StorageController.STORAGE_KEY_FILTER_SPEED, LobbyManager.LOBBY_ANY_SPEED);
        mTournamentFilterSpeed = settings.getInt(StorageController.STORAGE_KEY_FILTER_SPEED_T, LobbyManager.LOBBY_ANY_SPEED);
        mMTTFilterSpeed = settings.getInt(StorageController.STORAGE_KEY_FILTER_SPEED_MTT, LobbyManager.LOBBY_ANY_SPEED);
        mFilterStakes = settings.getInt(StorageController.STORAGE_KEY_FILTER_STAKES, 0);
        mTournamentFilterStakes = settings.getInt(StorageController.STORAGE_KEY_FILTER_STAKES_T, 0);
        mMTTFilterStakeMin = settings.getInt(StorageController.STORAGE_KEY_FILTER_STAKE_MTT_MIN, 0);
        mMTTFilterStakeMax = settings.getInt(StorageController.STORAGE_KEY_FILTER_STAKE_MTT_MAX, BuyInFilterSwitcher.MTT_LOBBY_BUYIN.length - 1);
    }

    /**
     * Writes whatever the three fields currently hold, so fill them with loadLogin or by
     * assignment before calling.
     */
    public void saveLogin() {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_LOGIN, 0);
        SharedPreferences.Editor editor = settings.edit();

        editor.putString(StorageController.STORAGE_KEY_LOGIN, mUserLogin);
        editor.putString(StorageController.STORAGE_KEY_PASSWORD, mUserPassword);
        editor.putBoolean(StorageController.STORAGE_KEY_USE_FB_ACCESS, mUseFbAccess);

        editor.commit();
    }

    /**
     * Clears only the stored flag and leaves mUseFbAccess as it is, so a later saveLogin with
     * mUseFbAccess still true writes true back.
     */
    public void resetFBAccess() {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_LOGIN, 0);
        SharedPreferences.Editor editor = settings.edit();

        editor.putBoolean(StorageController.STORAGE_KEY_USE_FB_ACCESS, false);

        editor.commit();
    }

    /**
     * Writes false under the VK key in user_storage; no field in this class mirrors this flag.
     */
    public void resetVKAccess() {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_LOGIN, 0);
        SharedPreferences.Editor editor = settings.edit();

        editor.putBoolean(StorageController.STORAGE_KEY_USE_VK_ACCESS, false);

        editor.commit();
    }

    public void resetODNOKLASSNIKIAccess() {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_LOGIN, 0);
        SharedPreferences.Editor editor = settings.edit();

        editor.putBoolean(StorageController.STORAGE_KEY_USE_ODNOKLASSNIKI_ACCESS, false);

        editor.commit();
    }

    public void resetMOIMIRAccess() {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_LOGIN, 0);
        SharedPreferences.Editor editor = settings.edit();

        editor.putBoolean(StorageController.STORAGE_KEY_USE_MOIMIR_ACCESS, false);

        editor.commit();
    }

    /**
     * When the keys are absent, login and password load as null and the Facebook flag loads as
     * false.
     */
    public void loadLogin() {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_LOGIN, 0);
        mUserLogin = settings.getString(StorageController.STORAGE_KEY_LOGIN, null);
        mUserPassword = settings.getString(StorageController.STORAGE_KEY_PASSWORD, null);
        mUseFbAccess = settings.getBoolean(StorageController.STORAGE_KEY_USE_FB_ACCESS, false);
    }

    /**
     * Saves all seven toggles in a single commit to user_settings.
     */
    public void saveSettings() {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_SETTINGS, 0);
        SharedPreferences.Editor editor = settings.edit();

        editor.putBoolean(StorageController.STORAGE_KEY_SFX, mSoundEffectsEnabled);
        editor.putBoolean(StorageController.STORAGE_KEY_VIBR, mVibrationEnabled);
        editor.putBoolean(StorageController.STORAGE_KEY_MUSIC, mMusicEnabled);
        editor.putBoolean(StorageController.STORAGE_KEY_AUTOPOST_FB, mAutopostFb);
        editor.putBoolean(StorageController.STORAGE_KEY_AUTO_MOCK, mAutoMuckCards);
        editor.putBoolean(StorageController.STORAGE_SHOW_DEALER_MESSAGES, mShowDealerMessages);
        editor.putBoolean(StorageController.STORAGE_SHOW_HAND_STRENGTH_METER, mHandStrengthMeter);

        editor.commit();
    }

    /**
     * Missing keys give true for sound, vibration, music, dealer messages and the hand strength
     * meter, and false for autopost and auto muck.
     */
    public void loadSettings() {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_SETTINGS, 0);
        mSoundEffectsEnabled = settings.getBoolean(StorageController.STORAGE_KEY_SFX, true);
        mVibrationEnabled = settings.getBoolean(StorageController.STORAGE_KEY_VIBR, true);
        mMusicEnabled = settings.getBoolean(StorageController.STORAGE_KEY_MUSIC, true);
        mAutopostFb = settings.getBoolean(StorageController.STORAGE_KEY_AUTOPOST_FB, false);
        mAutoMuckCards = settings.getBoolean(StorageController.STORAGE_KEY_AUTO_MOCK, false);
        mShowDealerMessages = settings.getBoolean(StorageController.STORAGE_SHOW_DEALER_MESSAGES, true);
        mHandStrengthMeter = settings.getBoolean(StorageController.STORAGE_SHOW_HAND_STRENGTH_METER, true);
    }

    /**
     * Updates the field and the stored k:lnch value together; incLounchesCount relies on this.
     */
    public void setLounchesCount(int lounches) {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_LOGIN, 0);
        SharedPreferences.Editor editor = settings.edit();

        mLounchesCount = lounches;

        editor.putInt(StorageController.STORAGE_KEY_LAUNCHES, mLounchesCount);

        editor.commit();
    }

    /**
     * Same pattern as setLounchesCount, but for the k:app_lnch key and mLounchCount.
     */
    public void setLounchCount(int lounches) {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_LOGIN, 0);
        SharedPreferences.Editor editor = settings.edit();

        mLounchCount = lounches;

        editor.putInt(StorageController.STORAGE_KEY_APP_LAUNCHES, mLounchCount);

        editor.commit();
    }

    /**
     * Nothing here writes false back; isAppRated reads false until this has run once.
     */
    public void setAppRated() {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_LOGIN, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(StorageController.STORAGE_KEY_APP_RATED, true);
        editor.commit();
    }

    /**
     * Timestamps are stored as longs in user_storage, and each getter returns 0 when nothing was
     * saved, so a fresh install reads 0.
     */
    public void saveLastReadNewsTimestamp(long timestamp) {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_LOGIN, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putLong(StorageController.STORAGE_KEY_NEWS_TIMESTAMP, timestamp);
        editor.commit();
    }

    public void saveOffersTimestamp(long timestamp) {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_LOGIN, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putLong(StorageController.STORAGE_KEY_OFFERS_TIMESTAMP, timestamp);
        editor.commit();
    }

    /**
     * Stores the string exactly as given; getOffersIds returns an empty string when nothing was
     * saved.
     */
    public void saveOffersIds(String s) {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_LOGIN, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(StorageController.STORAGE_KEY_OFFERS_IDS, s);
        editor.commit();
    }

    public void saveAlertTimestamp(long timestamp) {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_LOGIN, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putLong(StorageController.STORAGE_KEY_ALERT_TIMESTAMP, timestamp);
        editor.commit();
    }

    /**
     * Reads storage on every call and overwrites mLounchesCount with the result, which is 0 when
     * the key was never written.
     */
    public int getLounchesCount() {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_LOGIN, 0);
        mLounchesCount = settings.getInt(StorageController.STORAGE_KEY_LAUNCHES, 0);
        return mLounchesCount;
    }

    public long getLastReadNewsTimestamp() {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_LOGIN, 0);
        return settings.getLong(StorageController.STORAGE_KEY_NEWS_TIMESTAMP, 0);
    }

    public long getOffersTimestamp() {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_LOGIN, 0);
        return settings.getLong(StorageController.STORAGE_KEY_OFFERS_TIMESTAMP, 0);
    }

    public String getOffersIds() {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_LOGIN, 0);
        return settings.getString(StorageController.STORAGE_KEY_OFFERS_IDS, "");
    }

    /**
     * Returns an empty string until setIsMigrated stores a value.
     */
    public String getIsMigrated() {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_COMMON, 0);
        return settings.getString(StorageController.STORAGE_KEY_IS_MIGRATED, "");
    }

    public long getAlertTimestamp() {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_LOGIN, 0);
        return settings.getLong(StorageController.STORAGE_KEY_ALERT_TIMESTAMP, 0);
    }

    public boolean isAppRated() {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_LOGIN, 0);
        return settings.getBoolean(StorageController.STORAGE_KEY_APP_RATED, false);
    }

    public int getLounchCount() {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_LOGIN, 0);
        mLounchCount = settings.getInt(StorageController.STORAGE_KEY_APP_LAUNCHES, 0);
        return mLounchCount;
    }

    /**
     * Reloads mEmulatorUdid from common_settings; it is an empty string if setEmulatorUdid has not
     * run.
     */
    public String getEmulatorUdid() {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_COMMON, 0);
        mEmulatorUdid = settings.getString(StorageController.STORAGE_KEY_EMULATOR_UDID, "");
        return mEmulatorUdid;
    }

    /**
     * Reads the string that setFBPermissionsRequested stores under STORAGE_KEY_LEVEL in
     * common_settings and copies it into the field; empty when unset.
     */
    public String getStorageFbPermissionsRequested() {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_COMMON, 0);
        mStorageFbPermissionsRequested = settings.getString(StorageController.STORAGE_KEY_LEVEL, "");
        return mStorageFbPermissionsRequested;
    }

    public void removeUpgradeAccountFlag() {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_LOGIN, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(STORAGE_KEY_UPGRADE_POPUP_FLAG, false);
        editor.commit();
    }

    /**
     * Defaults to true, so the flag reads as set until removeUpgradeAccountFlag writes false; no
     * method here writes true.
     */
    public boolean getUpgradeAccountFlag() {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_LOGIN, 0);
        return settings.getBoolean(STORAGE_KEY_UPGRADE_POPUP_FLAG, true);
    }

    /**
     * Reads, adds one and writes back through the getter and setter. A stored 3 becomes 4 in both
     * storage and mLounchesCount, and a missing key starts from 0, so the first call stores 1.
     */
    public void incLounchesCount() {
        setLounchesCount(getLounchesCount() + 1);
    }

    /**
     * Same read, add one, write sequence as incLounchesCount, applied to k:app_lnch and
     * mLounchCount.
     */
    public void incLounchCount() {
        setLounchCount(getLounchCount() + 1);
    }

    /**
     * resetFirstLaunch writes true and setFirstLaunch writes false, so isFirstLaunch reads true
     * again after a reset.
     */
    public void resetFirstLaunch() {
        SharedPreferences prefs = getSharedPreferences(StorageController.STORAGE_NAME_COMMON, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(StorageController.STORAGE_KEY_IS_FIRST_LAUNCH, true);
        editor.commit();
    }

    public void setFirstLaunch() {
        SharedPreferences prefs = getSharedPreferences(StorageController.STORAGE_NAME_COMMON, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(StorageController.STORAGE_KEY_IS_FIRST_LAUNCH, false);
        editor.commit();
    }

    public void setEmulatorUdid(final String udid) {
        SharedPreferences prefs = getSharedPreferences(StorageController.STORAGE_NAME_COMMON, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(StorageController.STORAGE_KEY_EMULATOR_UDID, udid);
        editor.commit();
    }

    public void setFBPermissionsRequested(final String permissionsRequested) {
        SharedPreferences prefs = getSharedPreferences(StorageController.STORAGE_NAME_COMMON, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(StorageController.STORAGE_KEY_LEVEL, permissionsRequested);
        editor.commit();
    }

    public void setIsMigrated(final String migrated) {
        SharedPreferences prefs = getSharedPreferences(StorageController.STORAGE_NAME_COMMON, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(StorageController.STORAGE_KEY_IS_MIGRATED, migrated);
        editor.commit();
    }

    /**
     * Defaults to true, so it stays true until setFirstLaunch has run.
     */
    public boolean isFirstLaunch() {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_COMMON, 0);
        return settings.getBoolean(StorageController.STORAGE_KEY_IS_FIRST_LAUNCH, true);
    }

    /**
     * The hide setters use apply, which writes to disk asynchronously, unlike the commit calls
     * elsewhere. The new value is still visible to the next read right away.
     */
    public boolean isHideFull() {
        return getSharedPreferences(STORAGE_NAME_COMMON, 0).getBoolean("set:hide_full", false);
    }

    public void setHideFull(boolean hideFull) {
        getSharedPreferences(STORAGE_NAME_COMMON, 0).edit().putBoolean("set:hide_full", hideFull).apply();
    }

    public boolean isHideEmpty() {
        return getSharedPreferences(STORAGE_NAME_COMMON, 0).getBoolean("set:hide_empty", false);
    }

    public void setHideEmpty(boolean hideEmpty) {
        getSharedPreferences(STORAGE_NAME_COMMON, 0).edit().putBoolean("set:hide_empty", hideEmpty).apply();
    }

    /**
     * Kept in its own SAVED_LEVEL store as an int; returns 1 when no level was saved.
     */
    @Deprecated
    public int getSavedLevel() {
        SharedPreferences preferences = getSharedPreferences(STORAGE_NAME_GI_CENTER, 0);
        return preferences.getInt(STORAGE_KEY_LEVEL, 1);
    }

    @Deprecated
    public void saveLevel(int level) {
        SharedPreferences prefs = getSharedPreferences(STORAGE_NAME_GI_CENTER, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(STORAGE_KEY_LEVEL, level);
        editor.commit();
    }

    /**
     * Returns the LB, MB and UID values in that order, each 0 when absent; after resetSession all
     * three read 0.
     */
    public long[] getSavedSession() {
        SharedPreferences prefs = getSharedPreferences(SESSION_STORAGE_NAME, 0);
        return new long[] {prefs.getLong(SESSION_LB, 0), prefs.getLong(SESSION_MB, 0), prefs.getLong(SESSION_UID, 0)};

    }

    /**
     * Needs at least three arguments in the order getSavedSession returns them. Fewer throws
     * ArrayIndexOutOfBoundsException before anything is committed, and any extra values are
     * ignored.
     */
    public void saveSession(long... args) {
        SharedPreferences prefs = getSharedPreferences(SESSION_STORAGE_NAME, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(SESSION_LB, args[0]);
        editor.putLong(SESSION_MB, args[1]);
        editor.putLong(SESSION_UID, args[2]);
        editor.commit();
    }

    /**
     * Removes every key in session_storage, not just the three session keys.
     */
    public void resetSession() {
        SharedPreferences prefs = getSharedPreferences(SESSION_STORAGE_NAME, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.commit();
    }

    
    /**
     * Updates the cache before writing, so getThemeId returns the new id at once. The cache is set
     * even when theme changing is off, but getThemeId ignores it in that case.
     */
    public void saveTheme(int id) {
        mCachedThemeId =  id;
        SharedPreferences preferences = getSharedPreferences(STORAGE_NAME_SETTINGS, 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(StorageController.STORAGE_KEY_THEME, id);
        editor.commit();
    }


    /**
     * When Conf.isThemeChangingEnabled is false, this returns THEME_DEFAULT without touching
     * storage or the cache. Otherwise the first call reads the stored id, falling back to
     * THEME_HALLOWEEN, and caches it; later calls return the cache. For example, a fresh install
     * gives 1, and after saveTheme(0) it gives 0.
     */
    public int getThemeId() {
        int result = THEME_DEFAULT;
        if (Conf.isThemeChangingEnabled) {
            if (mCachedThemeId != null) {
                result = mCachedThemeId;
            } else {
                SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_SETTINGS, 0);
                int hallowinTheme = StorageController.THEME_HALLOWEEN;
                mCachedThemeId =  settings.getInt(StorageController.STORAGE_KEY_THEME, hallowinTheme);
                result = mCachedThemeId;
            }
        }
        return result;
    }

    /**
     * Stored under the literal key guest_name in user_settings; getGuestName returns null if
     * nothing was ever saved.
     */
    public void saveGuestName(String name) {
        SharedPreferences preferences = getSharedPreferences(STORAGE_NAME_SETTINGS, 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("guest_name", name);
        editor.commit();
    }

    public String getGuestName() {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_SETTINGS, 0);
        return settings.getString("guest_name", null);
    }


    /**
     * Stored under hide_location in user_settings; getHideLocationFlag returns false when unset.
     */
    public void saveHideLocation(boolean hide) {
        SharedPreferences preferences = getSharedPreferences(STORAGE_NAME_SETTINGS, 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("hide_location", hide);
        editor.commit();
    }

    public boolean getHideLocationFlag() {
        final SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_SETTINGS, 0);
        return settings.getBoolean("hide_location", false);
    }

    /**
     * Stored as a long under autocashier; getAutoCashier returns 0 when nothing was saved.
     */
    public void saveAutoCashier(long timestamp) {
        SharedPreferences preferences = getSharedPreferences(STORAGE_NAME_SETTINGS, 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("autocashier", timestamp);
        editor.commit();
    }

    public long getAutoCashier() {
        SharedPreferences settings = getSharedPreferences(StorageController.STORAGE_NAME_SETTINGS, 0);
        return settings.getLong("autocashier", 0);
    }

    /**
     * Clamps only the upper end, to the last index of GAME_LOBBY_SB. With a five-entry array a
     * stored 7 returns 4 and a stored 3 returns 3, while the field still holds 7 and saveFilter
     * writes 7.
     */
    public int getFilterStakes() {
        return mFilterStakes >= BuyInFilterSwitcher.GAME_LOBBY_SB.length ? BuyInFilterSwitcher.GAME_LOBBY_SB.length - 1 : mFilterStakes;
    }

    /**
     * Keeps the index unchecked in memory; it reaches storage only when saveFilter next runs.
     */
    public void setFilterStakes(int index) {
        mFilterStakes = index;
    }
}
