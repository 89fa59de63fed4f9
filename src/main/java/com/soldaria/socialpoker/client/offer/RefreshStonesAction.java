/*
 * Holds the "type" string of a stones refresh action, empty when the key is absent.
 */
package com.soldaria.socialpoker.client.offer;

import org.json.JSONObject;

public class RefreshStonesAction {
    private  String mType;

    public RefreshStonesAction(JSONObject actionRoot) {
        mType = actionRoot.optString("type");
    }
}
