/*
 * Tracks the tournaments the user has joined, as a map from tournament id to start time in
 * milliseconds. All public methods are synchronized, and the count and earliest-start queries
 * first drop entries whose start time has already passed.
 */
package com.soldaria.socialpoker.modules.lobby;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MTTManager {

	public static final int MAX_REGISTERED_MTT_COUNT = 5;

	private Map<Long, Long> mJoinedMTT;

	public MTTManager() {
		mJoinedMTT = new HashMap<Long, Long>();
	}

	public synchronized void registerForTournament(long id, long startTime) {
		mJoinedMTT.put(id, startTime);
	}

	public synchronized boolean isRegisteredTournament(long id) {
		Long value = mJoinedMTT.get(id);
		return value != null;
	}

	public synchronized void unregisterFromTournament(long id) {
		mJoinedMTT.remove(id);
	}

	public synchronized int getRegisteredTournamentCount() {
		clearExpiredTournaments();
		return mJoinedMTT.size();
	}

	/**
	 * Keys are collected first and removed after the loop, so the map is not changed while its
	 * entry set is being iterated. Callers must already hold the lock.
	 */
	private void clearExpiredTournaments() {
		final Set<Map.Entry<Long, Long>> tournaments = mJoinedMTT.entrySet();
		final List<Long> expiredKeys = new LinkedList<Long>();

		for (final Map.Entry<Long, Long> kv : tournaments) {
			if (kv.getValue() < System.currentTimeMillis()) {
				expiredKeys.add(kv.getKey());
			}
		}

		for (final Long key : expiredKeys) {
			mJoinedMTT.remove(key);
		}

		expiredKeys.clear();
	}

	public synchronized void clearAll() {
		mJoinedMTT.clear();
	}

	/**
	 * Despite its name, this returns the earliest start time among tournaments not yet started, or
	 * -1 when none remain; for example, start times 5000 and 3000 give 3000.
	 */
	@Deprecated
	public synchronized long getRandomMttStartTime() {
		long startTime = -1;
		if (mJoinedMTT.isEmpty()) {
			return startTime;
		}
		clearExpiredTournaments();

		if (mJoinedMTT.isEmpty()) {
			return startTime;
		}
		startTime = mJoinedMTT.values().iterator().next();
		for (final long v : mJoinedMTT.values()) {
			if (v < startTime) {
				startTime = v;
			}
		}
		return startTime;
	}
}
