/*
 * Stand-in for the MobileAppTracker SDK's com.mobileapptracker.MATEvent (not served): an event
 * with its revenue and purchase receipt, which the stand-in MobileAppTracker records.
 */
package com.mobileapptracker;

public class MATEvent {

    private final String mName;
    private double mRevenue;
    private String mReceiptData;

    public MATEvent(String name) {
        mName = name;
    }

    public MATEvent withRevenue(double revenue) {
        mRevenue = revenue;
        return this;
    }

    public MATEvent withReceipt(String receiptData, String receiptSignature) {
        mReceiptData = receiptData;
        return this;
    }

    @Override
    public String toString() {
        return mName + " revenue=" + mRevenue + (mReceiptData == null ? "" : " receipt=" + mReceiptData);
    }
}
