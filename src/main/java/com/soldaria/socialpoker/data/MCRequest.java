package com.soldaria.socialpoker.data;

import com.soldaria.network.messaging.core.domain.api.MessagingDomain;

/**
 * A friend request. The sender is the notice's from-peer; the payload names the sender
 * (FRIEND_NICK, FRIEND_AVATAR) and may carry a SUBJECT and BODY.
 */
public class MCRequest extends MCNotice {

    public MCRequest(final MessagingDomain.Notice notice) {
        super(notice);
    }

    public long getUserId() {
        return getNotice().getFromPeer().getUserId();
    }

    public String getNickName() {
        return getValueByKey("FRIEND_NICK");
    }

    /**
     * 0 when the payload has no avatar.
     */
    public long getUserAvatarId() {
        return retrieveLong(getValueByKey("FRIEND_AVATAR"));
    }

    public String getSubject() {
        return getFormatedByMapString(getValueByKey("SUBJECT"));
    }

    public String getBody() {
        return getFormatedByMapString(getValueByKey("BODY"));
    }
}
