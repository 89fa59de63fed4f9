package com.soldaria.socialpoker.data;

import com.soldaria.network.messaging.core.domain.api.MessagingDomain;

/**
 * The invitations to play of the message center.
 */
public class MCInvitationsList extends MCNoticeList<MCInvitation> {

    @Override
    protected MCInvitation createNotice(MessagingDomain.Notice notice) {
        return new MCInvitation(notice);
    }
}
