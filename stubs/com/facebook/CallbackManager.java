/*
 * Stand-in for the Facebook Android SDK's com.facebook.CallbackManager. Activities forward their
 * activity results to it. The stand-in login and share open no activity of their own, so no
 * result is ever one of theirs: onActivityResult answers false.
 */
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {

        public static CallbackManager create() {
            return new CallbackManager() {
                @Override
                public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                    return false;
                }
            };
        }
    }
}
