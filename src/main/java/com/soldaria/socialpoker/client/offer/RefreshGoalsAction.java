/*
 * Reads the "goal_id" JSON array of an offer action into a list of goal ids to refresh, in array
 * order.
 */
package com.soldaria.socialpoker.client.offer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RefreshGoalsAction extends OfferAction {

    private List<String> mRefreshOffersList;

    /**
     * If the key is missing or not an array, the exception is printed and the list stays null.
     * Each entry is turned into text by optString.
     */
    public RefreshGoalsAction(JSONObject actionRoot) {
        try {
            JSONArray jsonArray = actionRoot.getJSONArray("goal_id");
            int length = jsonArray.length();
            mRefreshOffersList = new ArrayList<String>(length);
            for (int i = 0 ; i < length ;i++) {
                mRefreshOffersList.add(jsonArray.optString(i));
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<String> getOffersToRefreshList() {
        return mRefreshOffersList;
    }
}
