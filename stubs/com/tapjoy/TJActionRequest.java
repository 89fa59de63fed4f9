/*
 * Stand-in for the Tapjoy SDK's com.tapjoy.TJActionRequest: what an ad's purchase or reward
 * request hands to TJPlacementListener. The stand-in shows no ads, so none is made.
 */
package com.tapjoy;

public interface TJActionRequest {
}
