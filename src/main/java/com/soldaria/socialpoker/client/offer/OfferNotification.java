/*
 * Wraps a messaging notice by copying its key/value payload into a map and then parsing the JSON
 * text stored under the OFFER key into typed action lists. The constructor does both steps, so the
 * getters always see the finished result. Each entry of the actions array is dispatched by its
 * action string to one of three builders, and unknown kinds are skipped. Lists are created lazily,
 * so a null list means no action of that kind arrived, which the has methods report. Any parse
 * exception is printed and swallowed, leaving whatever lists were filled before the failure.
 */
package com.soldaria.socialpoker.client.offer;

import com.soldaria.network.domain.api.Domain;
import com.soldaria.network.messaging.core.domain.api.MessagingDomain;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OfferNotification {

    private final MessagingDomain.Notice mNotice;
    /**
     * Copy of the notice payload; if a key repeats, the value copied last wins because HashMap.put
     * overwrites.
     */
    private final HashMap<String, String> mPayload;

    private List<ShowBannerAction> mShowBannerActionsList;
    private List<RefreshGoalsAction> mRefreshGoalsActionList;
    private List<RefreshStonesAction> mRefreshStonesActionList;

    public OfferNotification(MessagingDomain.Notice pNotice) {
        mNotice = pNotice;
        mPayload = new HashMap<String, String>();
        // Must run after mPayload is assigned, since init fills it before parsing.
        init();
    }

    private void init() {
        Domain.StringMap stringMap = mNotice.getPayload();
        int size = stringMap.getKeyCount();
        // Walks the notice payload by index from 0 to getKeyCount minus one, pairing getKey(i)
        // with getValue(i).
        for (int i = 0; i < size; i++) {
            String key = stringMap.getKey(i);
            String value = stringMap.getValue(i);
            mPayload.put(key, value);
        }

        // Now we can safely parse the received notification
        try {
            // Malformed OFFER JSON or an absent actions array throws here, and the loop stops at
            // the first failing entry, so earlier entries stay in their lists.
            parseOffer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void parseOffer() throws JSONException {

        JSONObject root = new JSONObject(getOffer());
        // getJSONArray throws JSONException when the key is missing or is not an array, so the
        // whole offer yields no actions.
        JSONArray actionsArray = root.getJSONArray("actions");
        int actionsCount = actionsArray.length();
        JSONObject actionRoot;
        String tmpAction;
        for (int i = 0; i < actionsCount; i++) {
            actionRoot = actionsArray.getJSONObject(i);
            // optString does not throw on a missing key, and the value it returns matches none of
            // the three kinds, so such an entry is skipped.
            tmpAction = actionRoot.optString("action");
            if ("REFRESH_GOALS".equals(tmpAction)) {
                parseRefreshGoal(actionRoot);
            } else if ("SHOW_BANNER".equals(tmpAction)) {
                parseShowBanner(actionRoot);
            } else if ("REFRESH_STORE".equals(tmpAction)) {
                parseRefreshStones(actionRoot);
            }
        }

    }

    /**
     * If building the action throws, the exception reaches parseOffer's loop and ends parsing of
     * the remaining entries.
     */
    private void parseRefreshGoal(JSONObject pActionRoot) throws JSONException {
        RefreshGoalsAction refreshGoalsAction = new RefreshGoalsAction(pActionRoot);

        // Created on first use with capacity 1, so a non-null list always holds at least one
        // action.
        if (mRefreshGoalsActionList == null) {
            mRefreshGoalsActionList = new ArrayList<RefreshGoalsAction>(1);
        }

        mRefreshGoalsActionList.add(refreshGoalsAction);
    }

    private void parseShowBanner(JSONObject pActionRoot) {
        ShowBannerAction showBannerAction = new ShowBannerAction(pActionRoot);

        if (mShowBannerActionsList == null) {
            mShowBannerActionsList = new ArrayList<ShowBannerAction>(1);
        }
        mShowBannerActionsList.add(showBannerAction);
    }

    private void parseRefreshStones(JSONObject pActionRoot) {
        RefreshStonesAction refreshStonesAction = new RefreshStonesAction(pActionRoot);

        if (mRefreshStonesActionList == null) {
            mRefreshStonesActionList = new ArrayList<RefreshStonesAction>(1);
        }

        mRefreshStonesActionList.add(refreshStonesAction);
    }

    /**
     * Raw JSON text of the offer, or null when the notice had no OFFER key.
     */
    private String getOffer() {
        return mPayload.get("OFFER");
    }

    public String getSubject() {
        return mPayload.get("SUBJECT");
    }

    public String getShortDescription() {
        return mPayload.get("BODY");
    }

    /**
     * True once at least one refresh-goals action was parsed; null lists mean none.
     */
    public boolean hasRefreshGoalActions() {
        return mRefreshGoalsActionList != null;
    }

    public boolean hasRefreshStoneActions() {
        return mRefreshStonesActionList != null;
    }

    public boolean hasShowBannerActions() {
        return mShowBannerActionsList != null;
    }

    /**
     * Returns the internal list itself, which is null when hasRefreshGoalActions is false.
     */
    public List<RefreshGoalsAction> getRefreshGoalsActionList() {
        return mRefreshGoalsActionList;
    }

    public List<RefreshStonesAction> getRefreshStonesActionList() {
        return mRefreshStonesActionList;
    }

    public List<ShowBannerAction> getShowBannerActionsList() {
        return mShowBannerActionsList;
    }
}
