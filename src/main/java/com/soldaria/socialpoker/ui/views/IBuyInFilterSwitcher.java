package com.soldaria.socialpoker.ui.views;

/**
 * A stakes or buy-in filter control of the lobby.
 */
public interface IBuyInFilterSwitcher {

    /**
     * Fills the control with the tournament buy-ins or with the cash-game blinds.
     */
    void initFilter(boolean isTournamentFilter);

    void setFilterListener(BuyInFilterSwitcher.BuyInFilterListener buyInFilterListener);
}
