/*
 * Keeps lobby tables in an ArrayList and offers two sort orders: one for cash desks by seat
 * availability and one for tournaments by start time.
 */
package com.soldaria.socialpoker.data;

import java.util.ArrayList;
import java.util.Comparator;

public class LobbyTables extends ArrayList<LobbyTable> {

	private static final long serialVersionUID = 1L;

	public LobbyTables(final int capacity) {
		super(capacity);
	}

	public static class LobbyTableComparator implements Comparator<LobbyTable> {

		@Override
		public int compare(final LobbyTable t1, final LobbyTable t2) {
			int res = 0;
			// Free seats; fewer free seats sort earlier, so a 9-seat table with 7 players (2 free)
			// comes before one with 3 players (6 free).
			int ts1place = t1.mSeatsCount - t1.mPlayersCount;
			int ts2place = t2.mSeatsCount - t2.mPlayersCount;

			boolean isTs1Empty = t1.mPlayersCount == 0;
			boolean isTs2Empty = t2.mPlayersCount == 0;

			boolean isTs1Full = t1.mSeatsCount == t1.mPlayersCount;
			boolean isTs2Full = t2.mSeatsCount == t2.mPlayersCount;

			// Full tables go last, then empty tables, then the rest by free seats.
			if (isTs1Full && isTs2Full) {
				res = 0;
			} else if (isTs1Full) {
				// Not higher priority
				res = 1;
			} else if (isTs2Full) {
				// Not higher priority
				res = -1;
			} else {
				if(isTs1Empty && isTs2Empty) {
					res = 0;
				}else if(isTs1Empty) {
					res = 1;
				} else if(isTs2Empty) {
					res = -1;
				} else {
					if (ts1place > ts2place) {
						res = 1;
					} else if (ts1place < ts2place) {
						res = -1;
					} else {
						// Same weight
						res = 0;
					}
				}
				
			}
			return res;
		}
	}

	public static class LobbyMTTComparator implements Comparator<LobbyTable> {

		@Override
		public int compare(final LobbyTable mtt1, final LobbyTable mtt2) {
			int res = -1;

			// Sorts ascending by mLocalStartTime and, on a tie, by mRegStartTime; the -1 default
			// covers each case where mtt1 is earlier.
			if (mtt1.mLocalStartTime >= mtt2.mLocalStartTime) {
				if (mtt1.mLocalStartTime > mtt2.mLocalStartTime) {
					res = 1;
				} else if (mtt1.mRegStartTime >= mtt2.mRegStartTime) {

					if (mtt1.mRegStartTime > mtt2.mRegStartTime) {
						res = 1;
					} else if (mtt1.mRegStartTime >= mtt2.mRegStartTime) {
						res = 0;
					}
				}
			}
			return res;
		}
	}

}
