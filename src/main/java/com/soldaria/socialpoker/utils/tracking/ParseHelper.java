/*
 * Static tracking hooks; launch and buyer do nothing, and trackBalanceChange only compares the
 * last tracked time plus five minutes with the clock.
 */
package com.soldaria.socialpoker.utils.tracking;

public class ParseHelper {
	public static long TRACK_BALANCE_PERIOD = 5 * 60 * 1000l;
	private static long lastTrackedBalance = 0;

	public static void trackLaunch() {
	}

	public static void trackBalanceChange(long chips, long gold) {
		if (lastTrackedBalance + TRACK_BALANCE_PERIOD > System
				.currentTimeMillis()) {
		}
	}

	public static void trackAsBuyer() {
	}

}
