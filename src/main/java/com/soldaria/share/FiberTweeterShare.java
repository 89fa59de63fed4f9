/*
 * Shares a message on Twitter by opening the Twitter Kit tweet composer with the text filled in.
 */
package com.soldaria.share;

import android.content.Context;

import com.twitter.sdk.android.tweetcomposer.TweetComposer;
import com.soldaria.socialpoker.share.twitter.TwitterShareInterface;

public class FiberTweeterShare implements TwitterShareInterface {
    @Override
    public void postTwitter(String message, Context context) {
        final TweetComposer.Builder builder = new TweetComposer
                .Builder(context)
                .text(message);
        builder.show();
    }

    public void logPurchase() {

    }
}
