/*
 * Stand-in for the Facebook Android SDK's com.facebook.share.model.ShareLinkContent: the link
 * post that share.widget.ShareDialog (also a stand-in) shows.
 */
package com.facebook.share.model;

import android.net.Uri;

/**
 * Unlike the SDK's class, which extends ShareContent and is Parcelable, this stub is neither: it
 * only keeps the four values its Builder held, null where unset.
 */
public final class ShareLinkContent {

    private final Uri mContentUrl;
    private final String mContentDescription;
    private final Uri mImageUrl;
    private final String mContentTitle;

    private ShareLinkContent(Builder builder) {
        mContentUrl = builder.mContentUrl;
        mContentDescription = builder.mContentDescription;
        mImageUrl = builder.mImageUrl;
        mContentTitle = builder.mContentTitle;
    }

    public Uri getContentUrl() {
        return mContentUrl;
    }

    public String getContentDescription() {
        return mContentDescription;
    }

    public Uri getImageUrl() {
        return mImageUrl;
    }

    public String getContentTitle() {
        return mContentTitle;
    }

    public static final class Builder {

        private Uri mContentUrl;
        private String mContentDescription;
        private Uri mImageUrl;
        private String mContentTitle;

        public Builder setContentUrl(Uri contentUrl) {
            mContentUrl = contentUrl;
            return this;
        }

        public Builder setContentDescription(String contentDescription) {
            mContentDescription = contentDescription;
            return this;
        }

        public Builder setImageUrl(Uri imageUrl) {
            mImageUrl = imageUrl;
            return this;
        }

        public Builder setContentTitle(String contentTitle) {
            mContentTitle = contentTitle;
            return this;
        }

        public ShareLinkContent build() {
            return new ShareLinkContent(this);
        }
    }
}
