/*
 * Callback contract that the share factory calls to post a message.
 */
package com.soldaria.socialpoker.share.twitter;

import android.content.Context;

public interface TwitterShareInterface {

    public void postTwitter(String message, Context context);

}
