package com.soldaria.socialpoker.data;

import com.google.protobuf.ByteString;
import com.soldaria.network.messaging.core.domain.api.MessagingDomain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.soldaria.socialpoker.data.MCNoticeListTest.notice;
import static com.soldaria.socialpoker.data.MCNoticeListTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/**
 * The message center's notifications and counters as MessageCenterManager fills them from the
 * server's answers. Waits for MessageCenter and MCNotificationsList to compile (ClientManager).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MessageCenterListsTest {

    private static MessagingDomain.CategoryStat stat(MessagingDomain.NoticeCategory category, int unread, int total) {
        return MessagingDomain.CategoryStat.newBuilder().setCategory(category).setUnread(unread).setTotal(total).build();
    }

    @Test
    public void aDeletedNotificationLeavesTheListByItsId() {
        final MCNotificationsList notifications = new MCNotificationsList(page("n1",
                notice("x", 10, MessagingDomain.NoticeCategory.GENERAL),
                notice("y", 20, MessagingDomain.NoticeCategory.GENERAL)));
        final MCNotification second = notifications.get(1);

        // As MessageCenterManager.deleteNotise does on success.
        notifications.removeByNoticeId(ByteString.copyFromUtf8("x"));
        notifications.removeByNoticeId(ByteString.copyFromUtf8("missing"));

        assertEquals(1, notifications.size());
        assertSame(second, notifications.get(0));
    }

    @Test
    public void unreadCountsAddAlertsAndRequestsAndDestroyClearsAll() {
        final MessageCenter messageCenter = new MessageCenter();
        messageCenter.getInvitationsList().init(page("i1", notice("i", 10, MessagingDomain.NoticeCategory.INVITE_TO_PLAY)));

        messageCenter.setActualNoticeStat(MessagingDomain.NoticeStat.newBuilder()
                .setUnreadNotifications(4)
                .setTotalNotifications(9)
                .addNotificationStat(stat(MessagingDomain.NoticeCategory.GENERAL, 2, 3))
                .addNotificationStat(stat(MessagingDomain.NoticeCategory.LEVEL_UP, 3, 5))
                .addNotificationStat(stat(MessagingDomain.NoticeCategory.LIKED, 4, 6))
                .addRequestStat(stat(MessagingDomain.NoticeCategory.INVITE_TO_BE_FRIEND, 2, 2))
                .addRequestStat(stat(MessagingDomain.NoticeCategory.INVITE_TO_PLAY, 1, 1))
                .build());

        assertEquals(5, messageCenter.getUnreadAdminAlertsCount());
        assertEquals(8, messageCenter.getTotalAdminAlertsCount());
        assertEquals(4, messageCenter.getUnreadLikesCount());
        assertEquals(2, messageCenter.getUnreadRequestsCount());
        assertEquals(1, messageCenter.getUnreadInvitationsCount());
        assertEquals(7, messageCenter.getUnreadNotificationsCount());
        assertEquals(12, messageCenter.getTotalNotificationsCount());

        messageCenter.destroy();

        assertEquals(0, messageCenter.getUnreadNotificationsCount());
        assertEquals(0, messageCenter.getUnreadAdminAlertsCount());
        assertEquals(0, messageCenter.getInvitationsList().size());
        assertNull(messageCenter.getActualNoticeStat());
    }
}
