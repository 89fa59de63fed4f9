/*
 * Stand-in for the Adjust SDK's com.adjust.sdk.AdjustEvent (not served): an event token with an
 * optional revenue, recorded by the stand-in Adjust.
 */
package com.adjust.sdk;

public class AdjustEvent {

    private final String mEventToken;
    private Double mRevenue;
    private String mCurrency;

    public AdjustEvent(String eventToken) {
        mEventToken = eventToken;
    }

    public void setRevenue(double revenue, String currency) {
        mRevenue = revenue;
        mCurrency = currency;
    }

    @Override
    public String toString() {
        return mEventToken + (mRevenue == null ? "" : " revenue=" + mRevenue + " " + mCurrency);
    }
}
