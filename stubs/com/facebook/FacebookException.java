/*
 * Stand-in for the Facebook Android SDK's com.facebook.FacebookException: the error that a
 * FacebookCallback receives (see login.LoginManager for how a test makes the login fail).
 */
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
