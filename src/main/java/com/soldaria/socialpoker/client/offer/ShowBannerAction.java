/*
 * Holds the subject, HTML, link and image strings of a show-banner offer action, read once from
 * the JSON object given to the constructor.
 */
package com.soldaria.socialpoker.client.offer;

import org.json.JSONObject;

public class ShowBannerAction {

    private String mSubject;
    private String mHTML;
    private String mLink;
    private String mImage;

    public String getSubject() {
        return mSubject;
    }

    public String getHTML() {
        return mHTML;
    }

    public String getLink() {
        return mLink;
    }

    public String getImage() {
        return mImage;
    }

    /**
     * optString gives an empty string for a missing key, so none of the getters returns null.
     */
    public ShowBannerAction(JSONObject actionRoot) {
        mSubject = actionRoot.optString("subject");
        mHTML = actionRoot.optString("html");
        mLink = actionRoot.optString("link");
        mImage = actionRoot.optString("image");
    }
}
