package com.soldaria.socialpoker.share;

/**
 * Result of signing in to a sharing service.
 */
public interface AuthListener {
    void onAuthSucceed();

    void onAuthFail(String error);
}
