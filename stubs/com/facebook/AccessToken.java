/*
 * Stand-in for the Facebook Android SDK's com.facebook.AccessToken. The stand-in
 * login.LoginManager makes the current token on a successful login and clears it on logOut; the
 * token string's form is described there.
 */
package com.facebook;

public final class AccessToken {

    private static AccessToken sCurrentAccessToken;

    private final String mToken;
    private final String mUserId;

    public AccessToken(String token, String userId) {
        mToken = token;
        mUserId = userId;
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        return sCurrentAccessToken;
    }

    public static synchronized void setCurrentAccessToken(AccessToken accessToken) {
        sCurrentAccessToken = accessToken;
    }

    public String getToken() {
        return mToken;
    }

    @Override
    public String toString() {
        return "{AccessToken user:" + mUserId + "}";
    }
}
