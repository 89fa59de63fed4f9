/*
 * Stand-in for the Facebook Android SDK's com.facebook.login.LoginResult: what a successful login
 * hands to its FacebookCallback (see LoginManager beside this file).
 */
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginResult {

    private final AccessToken mAccessToken;

    public LoginResult(AccessToken accessToken) {
        mAccessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return mAccessToken;
    }
}
