/*
 * Keeps the social login session in a private SharedPreferences file named after the Token class:
 * the login type and a Token with code, token, uid and expiration. The constructor restores the
 * stored session. saveLoginType and setToken update the fields, rebuild the strategy made by the
 * subclass, and save again. A UDID login or a missing token stores nothing and clears the token
 * keys and the type, so a later restore falls back to UDID.
 */
package com.soldaria.socialpoker.client.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldaria.socialpoker.modules.invite_friends.SocialStrategy;

public abstract class SocialManager {

    private static final String TAG = SocialManager.class.getSimpleName();

    public static final int LOGIN_TYPE_UDID = 0;
    public static final int LOGIN_TYPE_VK = 2;
    public static final int LOGIN_TYPE_OK = 3;
    public static final int LOGIN_TYPE_MM = 4;
    public static final int LOGIN_TYPE_FACEBOOK = 5;
    public static final int LOGIN_TYPE_DEFAULT = 6;
    public static final int LOGIN_TYPE_GUEST = 7;
    /**
     * Preference key for the login type; UDID (0) is the default when the key is absent.
     */
    public static final String LOGIN_TYPE = "login_type";

    private Context context;
    private int loginType;
    private Token mToken;
    private SocialStrategy socialStrategy;

    protected SocialManager(Context context) {
        this.context = context;
        restoreSession();
    }

    /**
     * Writes with commit, which is synchronous, so the stored session is current when this
     * returns.
     */
    public void saveSession() {
        SharedPreferences prefs = getSharedPrefs();
        if (loginType == LOGIN_TYPE_UDID || mToken == null) {
            Token.reset(prefs);
        } else {
            prefs.edit().putInt(LOGIN_TYPE, loginType).commit();
            mToken.save(prefs);
        }
    }

    public void restoreSession() {
        SharedPreferences prefs = getSharedPrefs();
        loginType = prefs.getInt(LOGIN_TYPE, LOGIN_TYPE_UDID);
        // For UDID no token is loaded, so mToken stays null until getToken loads it from the same
        // preferences.
        if (loginType != LOGIN_TYPE_UDID) {
            mToken = new Token(prefs);
        }
    }

    public void resetSession() {
        SharedPreferences prefs = getSharedPrefs();
        // Clears the whole preferences file but leaves loginType and mToken in memory unchanged.
        prefs.edit().clear().commit();
    }

    private SharedPreferences getSharedPrefs() {
        return context.getSharedPreferences(Token.class.getCanonicalName(), Context.MODE_PRIVATE);
    }

    public Token getToken() {
        if (mToken == null) {
            mToken = new Token(getSharedPrefs());
        }
        return mToken;
    }

    /**
     * Only rebuilds the strategy. The loginType field is changed only by saveLoginType, setToken
     * and restoreSession.
     */
    public void setLoginType(int loginType) {
        socialStrategy = createStrategy(loginType, context);
    }

    public void saveLoginType(int loginType) {
        this.loginType = loginType;
        setLoginType(loginType);
        saveSession();
    }

    public void setToken(int loginType, Token token) {
        this.loginType = loginType;
        mToken = token;
        setLoginType(loginType);
        saveSession();
    }

    public void logoutPerformed() {
    }

    public int getLoginType() {
        return loginType;
    }

    public SocialStrategy getSocialStrategy() {
        return socialStrategy;
    }

    abstract protected SocialStrategy createStrategy(int loginType, Context context);

    public static class Token {
        public String code;
        public String token;
        public String uid;
        public long expiration;

        public Token() {
        }

        public Token(SharedPreferences prefs) {
            load(prefs);
        }

        public boolean isValid() {
            // Only the token field decides validity; code and uid are not checked and expiration
            // is not compared here.
            return token != null;
        }

        public void save(SharedPreferences prefs) {
            prefs.edit().putString("code", code).putString("token", token).putString("uid", uid)
                    .putLong("expiration", expiration).commit();
        }

        public static void reset(SharedPreferences prefs) {
            prefs.edit().remove("code").remove("token").remove("uid").remove("expiration").remove(LOGIN_TYPE).commit();
        }

        public void load(SharedPreferences prefs) {
            code = prefs.getString("code", null);
            token = prefs.getString("token", null);
            uid = prefs.getString("uid", null);
            expiration = prefs.getLong("expiration", 0);
        }

        /**
         * Prefers the code when both code and token are present.
         */
        public String getCodeOrToken() {
            return code != null ? code : token;
        }
    }

}
