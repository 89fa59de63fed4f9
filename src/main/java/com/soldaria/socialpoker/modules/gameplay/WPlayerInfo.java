/*
 * Tracks, for one player, whether they are in the current hand and which hole cards have been
 * opened; TableModel keeps one per user id and reads them in getOpponentsCards.
 */
package com.soldaria.socialpoker.modules.gameplay;

import com.soldaria.network.game.domain.api.card.GameDomainCards;
import com.soldaria.network.game.poker.domain.api.PokerDomain;

import java.util.ArrayList;
import java.util.List;

public class WPlayerInfo {
	public final List<GameDomainCards.Card> mHandCards;
	private boolean inGame;
    private PokerDomain.PokerState pokerState;

    public WPlayerInfo(PokerDomain.PokerPlayer player) {
        mHandCards = new ArrayList<GameDomainCards.Card>();
        inGame = false;
        pokerState = player.getPokerState();
        // Only IN_GAME and ALLIN count as in the hand; any other poker state starts the player out
        // of it.
        inGame = pokerState == PokerDomain.PokerState.IN_GAME || pokerState == PokerDomain.PokerState.ALLIN;
        mHandCards.clear();
        if (inGame) {
        }
    }

    /**
     * Opening cards implies the player is in the hand; the list is replaced, so cards must not be
     * null.
     */
    public void setOpenedCards(List<GameDomainCards.Card> cards) {
        mHandCards.clear();

        mHandCards.addAll(cards);
        this.inGame = true;
    }

    public void dropOpenedAndCloseCards() {
        mHandCards.clear();
        inGame = false;
        System.out.println("HandMeter : status changed (drop cards): " + inGame);
    }

    public boolean inGame() {
        return inGame;
    }


    public void setInGame(boolean inGame) {
        this.inGame = inGame;
        System.out.println("HandMeter : status changed : " + inGame);

    }

    /**
     * Returns the live list; getOpponentsCards copies it before use.
     */
    public List<GameDomainCards.Card> getOpenedCards() {
        return mHandCards;
    }

    public PokerDomain.PokerState getPokerState() {
        return pokerState;
    }

}
