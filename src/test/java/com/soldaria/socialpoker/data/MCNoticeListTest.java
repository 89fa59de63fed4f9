/*
 * Builds server answers with notice and page and feeds them through init to MCRequestsList and
 * MCInvitationsList. It then checks the list size, the lastRow cursor and lookup by sender. The
 * lists post their change notices to the main looper, so each test idles it before reading what
 * Changes recorded.
 */
package com.soldaria.socialpoker.data;

import com.google.protobuf.ByteString;
import com.soldaria.network.domain.api.Domain;
import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.network.messaging.core.domain.api.MessagingRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The message center's request and invitation lists as MessageCenterManager fills and empties
 * them from the server's answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MCNoticeListTest {

    /**
     * The payload holds one FRIEND_NICK entry of "nick" plus the sender id; sender 20 gives
     * "nick20", which getNickName returns.
     */
    static MessagingDomain.Notice notice(String id, long fromUserId, MessagingDomain.NoticeCategory category) {
        return MessagingDomain.Notice.newBuilder()
                .setNoticeId(ByteString.copyFromUtf8(id))
                .setCategory(category)
                .setFromPeer(MessagingDomain.Peer.newBuilder().setUserId(fromUserId))
                .setPayload(Domain.StringMap.newBuilder().addKey("FRIEND_NICK").addValue("nick" + fromUserId))
                .build();
    }

    /**
     * lastRow is the cursor the list keeps for the next page request.
     */
    static MessagingRequest.NoticeResponse page(String lastRow, MessagingDomain.Notice... notices) {
        final MessagingRequest.NoticeResponse.Builder builder = MessagingRequest.NoticeResponse.newBuilder()
                .setLastRow(ByteString.copyFromUtf8(lastRow));
        for (MessagingDomain.Notice notice : notices) {
            builder.addNotice(notice);
        }
        return builder.build();
    }

    /**
     * Records the list size at each call and ignores sizeChanged, so the test sees the list as it
     * is when the notice runs.
     */
    private static class Changes<T> implements InteractiveLinkedList.ListChangeListener<T> {
        final List<Integer> sizes = new ArrayList<Integer>();

        @Override
        public void onListChanged(List<T> list, int sizeChanged) {
            sizes.add(list.size());
        }
    }

    @Test
    public void pagesAddOnlyNewRequestsAndMoveTheCursor() {
        final MCRequestsList requests = new MCRequestsList();
        final Changes<MCRequest> changes = new Changes<MCRequest>();
        requests.registerListChangeListener(changes);

        // A list that has had no page starts with an empty cursor.
        assertEquals(ByteString.EMPTY, requests.getLastRow());
        requests.init(page("r2",
                notice("a", 10, MessagingDomain.NoticeCategory.INVITE_TO_BE_FRIEND),
                notice("b", 20, MessagingDomain.NoticeCategory.INVITE_TO_BE_FRIEND)));
        // Notice "b" from sender 20 comes again; the list keeps one copy, so the size is 3 rather
        // than 4.
        requests.init(page("r3",
                notice("b", 20, MessagingDomain.NoticeCategory.INVITE_TO_BE_FRIEND),
                notice("c", 30, MessagingDomain.NoticeCategory.INVITE_TO_BE_FRIEND)));
        // Runs the two notices posted by the two init calls.
        ShadowLooper.idleMainLooper();

        assertEquals(3, requests.size());
        assertEquals(ByteString.copyFromUtf8("r3"), requests.getLastRow());
        assertEquals("nick20", requests.findNoticeByUserId(20).getNickName());
        assertNull(requests.findNoticeByUserId(40));
        // Posted to the main looper: each listener call sees the list as it is when it runs.
        assertEquals(Arrays.asList(3, 3), changes.sizes);
    }

    @Test
    public void aPageWithoutCursorKeepsTheLastOne() {
        final MCInvitationsList invitations = new MCInvitationsList();
        invitations.init(page("i1", notice("a", 10, MessagingDomain.NoticeCategory.INVITE_TO_PLAY)));
        // This page sets no lastRow, so the cursor stays at "i1" while its notice is still added.
        invitations.init(MessagingRequest.NoticeResponse.newBuilder()
                .addNotice(notice("b", 20, MessagingDomain.NoticeCategory.INVITE_TO_PLAY)).build());

        assertEquals(2, invitations.size());
        assertEquals(ByteString.copyFromUtf8("i1"), invitations.getLastRow());
    }

    @Test
    public void deletedRequestsLeaveTheListAndTellTheListeners() {
        final MCRequestsList requests = new MCRequestsList();
        requests.init(page("r1",
                notice("a", 10, MessagingDomain.NoticeCategory.INVITE_TO_BE_FRIEND),
                notice("b", 20, MessagingDomain.NoticeCategory.INVITE_TO_BE_FRIEND),
                notice("c", 30, MessagingDomain.NoticeCategory.INVITE_TO_BE_FRIEND)));
        ShadowLooper.idleMainLooper();
        // Registered after the first idle, so the notice from init is not recorded.
        final Changes<MCRequest> changes = new Changes<MCRequest>();
        requests.registerListChangeListener(changes);

        // As MessageCenterManager.deleteFriendRequest and deleteFriendRequests do on success.
        requests.remove(requests.findNoticeByUserId(10));
        // removeAll with a one-element list, as a batch delete of a single request would pass.
        requests.removeAll(Arrays.asList(requests.findNoticeByUserId(30)));
        ShadowLooper.idleMainLooper();

        assertEquals(1, requests.size());
        assertEquals(20, requests.get(0).getUserId());
        // Both removals post before the looper runs, so both notices see the final size of 1.
        assertEquals(Arrays.asList(1, 1), changes.sizes);
    }
}
