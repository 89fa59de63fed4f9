/*
 * Stand-in for the Tapjoy SDK's com.tapjoy.TJGetCurrencyBalanceListener: the answer of
 * Tapjoy.getCurrencyBalance, on the main thread.
 */
package com.tapjoy;

public interface TJGetCurrencyBalanceListener {

    void onGetCurrencyBalanceResponse(String currencyName, int balance);

    void onGetCurrencyBalanceResponseFailure(String error);
}
