/*
 * Forwards a hand-strength query to native code, passing defHoleCards both as its native address
 * and as the wrapper object.
 */
package com.soldaria.socialpoker.handmeter;

public class HandStrengthMeter {
  /**
   * A null defHoleCards is passed as address 0.
   */
  public static float HandStrength(String holeCards, String boardCards, StringVector defHoleCards, double maxTimeSeconds) {
    return HandStrengthMeterJNI.HandStrength(holeCards, boardCards, StringVector.getCPtr(defHoleCards), defHoleCards, maxTimeSeconds);
  }

}
