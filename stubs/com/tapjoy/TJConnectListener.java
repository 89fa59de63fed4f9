/*
 * Stand-in for the Tapjoy SDK's com.tapjoy.TJConnectListener (an ad service, not used here): told
 * on the main thread that Tapjoy.connect finished.
 */
package com.tapjoy;

public interface TJConnectListener {

    void onConnectSuccess();

    void onConnectFailure();
}
