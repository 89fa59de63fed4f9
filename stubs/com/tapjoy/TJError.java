/*
 * Stand-in for the Tapjoy SDK's com.tapjoy.TJError: the reason handed to
 * TJPlacementListener.onRequestFailure. The stand-in's requests never fail, so none is made.
 */
package com.tapjoy;

public class TJError {
}
