/*
 * Pairs a table's TableModel with its GamePlayController and a new empty LobbyTable, and passes
 * state listeners and the game id straight through to the model. The model-only constructor
 * creates no controller, so getController then returns null and close does nothing.
 */
package com.soldaria.socialpoker.modules.gameplay;

import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.socialpoker.data.LobbyTable;

public class GamePlayTable {
	public final LobbyTable lobbyTable = new LobbyTable();
	private GamePlayController controller;
	public final TableModel model;

	


	public GamePlayTable(final int cameFrom, final GameDomain.GameId gameId, final int placeId, final boolean mIsAutoBuyIn, final int mStakesVipLevel, final int mTypeTable) {
		super();

		// TableModel takes these arguments in a different order from this constructor.
		model = new TableModel(gameId, mIsAutoBuyIn, mStakesVipLevel, cameFrom, mTypeTable, placeId);
		controller = new GamePlayController(this);
	}

	public GamePlayTable(final TableModel model) {
		super();
		this.model = model;
	}
	
	
	public GameDomain.GameId getGameId() {
		return model.mGameId;
	}

	public GamePlayController getController() {
		return controller;
	}

	public void close() {
		if (controller != null) {
			controller.close();
		}
	}

	public void addStateChangedListeners(final TableModel.OnStateChangedListener listener) {
		model.addStateChangedListeners(listener);
	}

	public void removeStateChangedListeners(final TableModel.OnStateChangedListener listener) {
		model.removeStateChangedListeners(listener);
	}

	public TableModel getModel() {
		return model;
	}

}
