/*
 * Stand-in for the Facebook Android SDK's com.facebook.share.widget.ShareDialog (no Facebook
 * here): it posts nothing and shows a plain dialog with what it was asked to share, the title,
 * description, link and picture of the ShareLinkContent.
 */
package com.facebook.share.widget;

import android.app.Activity;
import android.app.AlertDialog;

import com.facebook.share.model.ShareLinkContent;

public class ShareDialog {

    public static void show(Activity activity, ShareLinkContent content) {
        final StringBuilder message = new StringBuilder();
        if (content.getContentDescription() != null) {
            message.append(content.getContentDescription()).append('\n');
        }
        if (content.getContentUrl() != null) {
            message.append('\n').append(content.getContentUrl());
        }
        if (content.getImageUrl() != null) {
            message.append('\n').append(content.getImageUrl());
        }
        new AlertDialog.Builder(activity)
                .setTitle("Share on Facebook: " + (content.getContentTitle() == null ? "" : content.getContentTitle()))
                .setMessage(message.toString())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
