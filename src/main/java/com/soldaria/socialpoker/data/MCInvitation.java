package com.soldaria.socialpoker.data;

import com.soldaria.network.messaging.core.domain.api.MessagingDomain;

/**
 * An invitation to play at a table or in a tournament. The inviting player is the notice's
 * from-peer; the payload describes the game: FRIEND_NICK, DESK_ID, MIN_BET and MAX_BET for a
 * table (PRIVATE "true" for a private one), TOURNAMENT_ID, BUY_IN and FEE for a tournament.
 * Missing numbers read as 0.
 */
public class MCInvitation extends MCNotice {

    public MCInvitation(final MessagingDomain.Notice notice) {
        super(notice);
    }

    public long getUserId() {
        return getNotice().getFromPeer().getUserId();
    }

    public String getNickName() {
        return getValueByKey("FRIEND_NICK");
    }

    public long getTimestamp() {
        return getNotice().getTimestamp();
    }

    public boolean isTournament() {
        return retrieveLong(getValueByKey("TOURNAMENT_ID")) != 0;
    }

    public boolean isPrivateTable() {
        return Boolean.parseBoolean(getValueByKey("PRIVATE"));
    }

    public int getDeskId() {
        return (int) retrieveLong(getValueByKey("DESK_ID"));
    }

    public long getMinBet() {
        return retrieveLong(getValueByKey("MIN_BET"));
    }

    public long getMaxBet() {
        return retrieveLong(getValueByKey("MAX_BET"));
    }

    public long getBuyIn() {
        return retrieveLong(getValueByKey("BUY_IN"));
    }

    public long getFee() {
        return retrieveLong(getValueByKey("FEE"));
    }
}
