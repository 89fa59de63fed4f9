/*
 * Notice list whose entries are built as MCNotification objects and can be removed by notice id.
 */
package com.soldaria.socialpoker.data;

import com.google.protobuf.ByteString;
import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.network.messaging.core.domain.api.MessagingRequest;

public class MCNotificationsList extends MCNoticeList<MCNotification> {

	public MCNotificationsList(MessagingRequest.NoticeResponse noticeResponse) {
		super(noticeResponse);
	}

	public MCNotificationsList() {
		super();
	}

	@Override
	protected MCNotification createNotice(MessagingDomain.Notice notice) {
		return new MCNotification(notice);
	}

	/**
	 * Removes only the first notification whose id equals noticeId, after the loop ends so the
	 * list is not changed while it is being iterated; if nothing matches, nothing is removed.
	 */
	public void removeByNoticeId(ByteString noticeId) {
		MCNotification notification = null;
		for (final MCNotification i : this) {
			if (i.getNotice().getNoticeId().equals(noticeId)) {
				notification = i;
				break;
			}
		}
		if (null != notification) {
			remove(notification);
		}
	}

}
