package com.soldaria.socialpoker.data;

import com.google.protobuf.ByteString;
import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.network.messaging.core.domain.api.MessagingRequest;

/**
 * A message center list filled page by page from the server's notice responses. Each response
 * adds the notices the list does not hold yet and moves the cursor that the next request sends.
 */
public abstract class MCNoticeList<T extends MCNotice> extends InteractiveLinkedList<T> {

    private ByteString mLastRow = ByteString.EMPTY;

    public MCNoticeList() {
    }

    public MCNoticeList(MessagingRequest.NoticeResponse noticeResponse) {
        init(noticeResponse);
    }

    protected abstract T createNotice(MessagingDomain.Notice notice);

    /**
     * Cursor of the last row received; EMPTY before the first page.
     */
    public ByteString getLastRow() {
        return mLastRow;
    }

    /**
     * Adds the response's notices that are not in the list yet, in the response's order, keeps
     * its cursor when it has one, and notifies the listeners once.
     */
    public synchronized void init(MessagingRequest.NoticeResponse noticeResponse) {
        for (final MessagingDomain.Notice notice : noticeResponse.getNoticeList()) {
            if (findByNoticeId(notice.getNoticeId()) == null) {
                add(createNotice(notice), false);
            }
        }
        if (noticeResponse.hasLastRow()) {
            mLastRow = noticeResponse.getLastRow();
        }
        notifyListeners();
    }

    private T findByNoticeId(ByteString noticeId) {
        for (final T notice : this) {
            if (notice.getNoticeId().equals(noticeId)) {
                return notice;
            }
        }
        return null;
    }
}
