/*
 * Stand-in for the Tapjoy SDK's com.tapjoy.TJSpendCurrencyListener: the answer of
 * Tapjoy.spendCurrency, on the main thread.
 */
package com.tapjoy;

public interface TJSpendCurrencyListener {

    void onSpendCurrencyResponse(String currencyName, int balance);

    void onSpendCurrencyResponseFailure(String error);
}
