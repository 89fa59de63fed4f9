/*
 * Routes share requests to one static handler that the app installs at runtime.
 */
package com.soldaria.socialpoker.share.twitter;

import android.content.Context;

public class TwitterShareFactory {

    private static TwitterShareInterface twitterShareInterface;

    public static void setShareInterface(TwitterShareInterface shareInterface) {
        twitterShareInterface = shareInterface;
    }

    public static void share(String message, Context context) {
        // Until setShareInterface is called, share does nothing.
        if (twitterShareInterface != null) {
            twitterShareInterface.postTwitter(message, context);
        }
    }



}
