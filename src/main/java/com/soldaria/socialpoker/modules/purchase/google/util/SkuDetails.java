package com.soldaria.socialpoker.modules.purchase.google.util;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Currency;

/**
 * Store details of one product: the localized price text, the price in hundredths of the store
 * currency, and that currency's symbol.
 */
public class SkuDetails {
    private final String mSku;
    private final String mPrice;
    private final Long mNormalizedPrice;
    private final String mCurrencyCode;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        JSONObject o = new JSONObject(jsonSkuDetails);
        mSku = o.optString("productId");
        mPrice = o.optString("price");
        mCurrencyCode = o.has("price_currency_code") ? o.getString("price_currency_code") : null;
        // The store gives millionths; 4990000 micros become 499 hundredths.
        mNormalizedPrice = o.has("price_amount_micros") ? Long.valueOf(o.getLong("price_amount_micros") / 10000L) : null;
    }

    public String getSku() {
        return mSku;
    }

    public String getPrice() {
        return mPrice;
    }

    /**
     * Null when the store sent no amount.
     */
    public Long getNormalizedPrice() {
        return mNormalizedPrice;
    }

    /**
     * The symbol of the store currency, the code itself when the code is unknown here, null
     * when no code was sent.
     */
    public String getCurrencySym() {
        if (mCurrencyCode == null) {
            return null;
        }
        try {
            return Currency.getInstance(mCurrencyCode).getSymbol();
        } catch (IllegalArgumentException e) {
            return mCurrencyCode;
        }
    }

    @Override
    public String toString() {
        return "SkuDetails:" + mSku + " " + mPrice;
    }
}
