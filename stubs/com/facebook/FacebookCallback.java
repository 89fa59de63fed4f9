/*
 * Stand-in for the Facebook Android SDK's com.facebook.FacebookCallback: the result of a login,
 * delivered on the main thread by the stand-in login.LoginManager.
 */
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
