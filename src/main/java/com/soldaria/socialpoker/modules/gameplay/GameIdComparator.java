/*
 * Two game IDs count as equal only when both are non-null and share a desk ID; any null gives
 * false.
 */
package com.soldaria.socialpoker.modules.gameplay;

import com.soldaria.network.game.domain.api.GameDomain;

public class GameIdComparator {

	public static boolean equalsGameId(GameDomain.GameId gameId1, GameDomain.GameId gameId2 ){
		if(gameId1 != null && gameId2 != null){
			return gameId1.getDeskId() == gameId2.getDeskId();
		}else{
			return false;
		}
	}
	
}
