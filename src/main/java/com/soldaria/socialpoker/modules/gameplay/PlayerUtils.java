/*
 * Tells whether a player record belongs to the signed-in user. It compares the record's user id
 * with the id of the profile held by the client's profile manager; every isMe overload ends in
 * that long comparison.
 */
package com.soldaria.socialpoker.modules.gameplay;

import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.poker.domain.api.PokerDomain;
import com.soldaria.socialpoker.client.managers.ClientManager;

import java.util.List;

public class PlayerUtils {
	//*****************************************************************************************************************
	//
	//                                                 Logs
	//
	//*****************************************************************************************************************


	private static final String TAG = PlayerUtils.class.getCanonicalName();

	//*****************************************************************************************************************
	//
	//                                                 Public API
	//
	//*****************************************************************************************************************

	public static long getMyId() {
		// Reads the profile on each call, so results follow whichever profile is current at that
		// moment.
		return ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
	}

	public static boolean isMe(final GameDomain.ShortPlayerInfo shortPlayerInfo) {
		// A null argument to these overloads throws when its id is read.
		return isMe(shortPlayerInfo.getUserId());
	}

	public static boolean isMe(final GameDomain.PlayerInfo playerInfo) {
		return isMe(playerInfo.getUserId());
	}

	public static boolean isMe(final long userId) {
		final long myIdId = getMyId();
		return myIdId == userId;
	}

	public static boolean isMe(final PokerDomain.PokerPlayer pokerPlayer) {
		return isMe(pokerPlayer.getPlayerInfo());
	}

	public static PokerDomain.PokerPlayer findMe(final List<PokerDomain.PokerPlayer> players) {
		PokerDomain.PokerPlayer result = null;
		// Returns the first matching player, or null when the list is null, empty or has no entry
		// for the user.
		if (players != null) {
			for (final PokerDomain.PokerPlayer player : players) {
				if (isMe(player)) {
					result = player;
					break;
				}
			}
		}
		return result;
	}

}
