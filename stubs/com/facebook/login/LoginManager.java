/*
 * Stand-in for the Facebook Android SDK's com.facebook.login.LoginManager (a sign-in service, not
 * used here). It logs in a local test account instead of a Facebook user:
 *
 * - The test user id is the system property "facebook.test.user" (default "100000000000001").
 * - The access token is "local-fb:" followed by that id, e.g. "local-fb:100000000000001". The game
 *   server stand-in accepts a Facebook login with such a token, one account per token.
 * - As with the real login screen, the result arrives on the main thread after
 *   logInWithReadPermissions has returned, to the callback registered last. A success also makes
 *   the token the current AccessToken; logOut clears it.
 * - A login succeeds unless a test chose otherwise with setStandInOutcome (tests only; a new
 *   application starts again with success, see FacebookSdk).
 */
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.Collection;

public class LoginManager {

    public static final String TEST_USER_PROPERTY = "facebook.test.user";
    public static final String DEFAULT_TEST_USER = "100000000000001";
    public static final String TOKEN_PREFIX = "local-fb:";

    /** How the stand-in's logins end. */
    public enum StandInOutcome { SUCCESS, CANCEL, ERROR }

    private static LoginManager sInstance;
    private static StandInOutcome sOutcome = StandInOutcome.SUCCESS;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private FacebookCallback<LoginResult> mCallback;

    public static synchronized LoginManager getInstance() {
        if (sInstance == null) {
            sInstance = new LoginManager();
        }
        return sInstance;
    }

    /** For tests only: how the logins that follow end. */
    public static synchronized void setStandInOutcome(StandInOutcome outcome) {
        sOutcome = outcome;
    }

    private static synchronized StandInOutcome outcome() {
        return sOutcome;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        mCallback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        final StandInOutcome outcome = outcome();
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                finishLogin(outcome);
            }
        });
    }

    private void finishLogin(StandInOutcome outcome) {
        final FacebookCallback<LoginResult> callback = mCallback;
        if (callback == null) {
            return;
        }
        switch (outcome) {
            case CANCEL:
                callback.onCancel();
                break;
            case ERROR:
                callback.onError(new FacebookException("Facebook login failed"));
                break;
            default:
                final String userId = System.getProperty(TEST_USER_PROPERTY, DEFAULT_TEST_USER);
                final AccessToken token = new AccessToken(TOKEN_PREFIX + userId, userId);
                AccessToken.setCurrentAccessToken(token);
                callback.onSuccess(new LoginResult(token));
                break;
        }
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
