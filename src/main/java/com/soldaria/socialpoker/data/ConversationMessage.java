package com.soldaria.socialpoker.data;

import com.google.protobuf.ByteString;
import com.soldaria.network.messaging.core.domain.api.MessagingDomain;

/**
 * One private message of a conversation. Its text is the payload's "text" value, the key under
 * which PacketFactory sends a message.
 */
public class ConversationMessage {

    private static final String KEY_TEXT = "text";

    private final MessagingDomain.Notice mNotice;
    private final MCNotice mPayload;

    public ConversationMessage(MessagingDomain.Notice notice) {
        mNotice = notice;
        mPayload = new MCNotice(notice);
    }

    public ByteString getMessageId() {
        return mNotice.getNoticeId();
    }

    /**
     * Sent by this user, as opposed to received. OUTBOX is the only direction there is, so a
     * received message carries none (an unset direction still reads as OUTBOX).
     */
    public boolean isOutgoing() {
        return mNotice.hasDirection() && mNotice.getDirection() == MessagingDomain.NoticeDirection.OUTBOX;
    }

    /**
     * The other player: the receiver of an outgoing message, the sender of an incoming one.
     */
    public long getInterlocutorId() {
        return isOutgoing() ? mNotice.getToPeer().getUserId() : mNotice.getFromPeer().getUserId();
    }

    public String getMessage() {
        return mPayload.getValueByKey(KEY_TEXT);
    }
}
