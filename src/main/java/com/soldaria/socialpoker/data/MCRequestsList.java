package com.soldaria.socialpoker.data;

import com.soldaria.network.messaging.core.domain.api.MessagingDomain;

/**
 * The friend requests of the message center.
 */
public class MCRequestsList extends MCNoticeList<MCRequest> {

    @Override
    protected MCRequest createNotice(MessagingDomain.Notice notice) {
        return new MCRequest(notice);
    }

    /**
     * The first request sent by the given player, or null.
     */
    public synchronized MCRequest findNoticeByUserId(long userId) {
        for (final MCRequest request : this) {
            if (request.getUserId() == userId) {
                return request;
            }
        }
        return null;
    }
}
