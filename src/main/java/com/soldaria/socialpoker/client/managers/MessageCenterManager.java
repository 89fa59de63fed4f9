/*
 * Manages the client's message-center notices: each public method sends a request packet through
 * the PacketManager, and the packet's listener later checks the reply with the ErrorManager,
 * parses the protobuf payload and updates the shared MessageCenter lists and notice statistic.
 * Operations on existing notices set each affected notice to STATE_IN_PROCESS before sending and
 * to STATE_DONE at the start of the reply callback, before the validity check. Most successful
 * deletions and decisions store the NoticeStat carried in the reply, and updateActualStatistic
 * then tells the ProfileManager. Accept and reject by user id only work once the requests list has
 * been loaded, which the requestNoticeAnd helpers arrange by fetching requests first.
 */
package com.soldaria.socialpoker.client.managers;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.network.messaging.core.domain.api.MessagingDomain.Notice;
import com.soldaria.network.messaging.core.domain.api.MessagingRequest;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketManager;
import com.soldaria.socialpoker.client.managers.ProfileManager.ResponseStatus;
import com.soldaria.socialpoker.data.ConversationMessage;
import com.soldaria.socialpoker.data.Destroyable;
import com.soldaria.socialpoker.data.MCInvitation;
import com.soldaria.socialpoker.data.MCNotification;
import com.soldaria.socialpoker.data.MCRequest;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.modules.pokernotifications.BaseNotification;

import java.util.ArrayList;
import java.util.List;

import static com.soldaria.socialpoker.client.PacketFactory.createAcceptNoticePacket;
import static com.soldaria.socialpoker.client.PacketFactory.createDeleteNoticePacket;
import static com.soldaria.socialpoker.client.PacketFactory.createGetConversationPacket;
import static com.soldaria.socialpoker.client.PacketFactory.createGetInvitationsListPacket;
import static com.soldaria.socialpoker.client.PacketFactory.createGetNotificationsListPacket;
import static com.soldaria.socialpoker.client.PacketFactory.createGetRequestsListPacket;
import static com.soldaria.socialpoker.client.PacketFactory.createMarkAsReadPacket;
import static com.soldaria.socialpoker.client.PacketFactory.createRejectFriendPacket;
import static com.soldaria.socialpoker.client.PacketFactory.createStatisticPacket;
import static com.soldaria.socialpoker.data.MCNotice.NoticeBehavior.STATE_DONE;
import static com.soldaria.socialpoker.data.MCNotice.NoticeBehavior.STATE_IN_PROCESS;

public class MessageCenterManager implements Destroyable {

  /**
   * Sent as the count argument of every list request, together with that list's getLastRow value.
   */
  private static final int PAGE_INFO_COUNT = 99;

  private final PacketManager mPacketManager;
  private final ClientManager mClientManager;
  private final ErrorManager mErrorManager;


  /**
   * Created in the constructor and owned by this manager; every reply callback writes into its
   * notification, request and invitation lists or its stored NoticeStat.
   */
  private final MessageCenter mMessageCenter;

  /**
   * Holds at most one conversation listener; registering a new one replaces the old one.
   */
  private MessagesListener mMessagesListener;

  /**
   * Only the MessageCenter is destroyed; the packet, client and error managers are shared and are
   * left as they are.
   */
  @Override
  public void destroy() {
    mMessageCenter.destroy();
  }

  /**
   * Reports whether requestRequests got a valid reply: OK for a valid message, FAIL otherwise.
   */
  public static interface SocialOperationListener {
    public void onSocialOperationComplete(ResponseStatus status);
  }

  /**
   * Reloads the requests list first so that rejectFriend(userId) can find the matching MCRequest;
   * the rejection runs whatever the status is, so after FAIL it searches the previously loaded
   * list and sends nothing if there is no match.
   */
  public void requestNoticeAndRejectFriend(final long userId) {
    requestRequests(new SocialOperationListener() {
      @Override
      public void onSocialOperationComplete(ProfileManager.ResponseStatus status) {
        rejectFriend(userId);
      }
    });
  }

  /**
   * Same order as the reject variant: refresh the requests, then look up and accept the request
   * from the given user, even when the refresh failed.
   */
  public void requestNoticeAndAcceptFriend(final long userId) {
    requestRequests(new SocialOperationListener() {
      @Override
      public void onSocialOperationComplete(ProfileManager.ResponseStatus status) {
        acceptFriend(userId);
      }
    });
  }

  /**
   * Package-private so that only code in this package, such as ClientManager, creates it; the
   * packet and error managers are read once here and reused for every request.
   */
  MessageCenterManager(ClientManager clientManager) {
    mClientManager = clientManager;
    mPacketManager = clientManager.getPacketManager();
    mErrorManager = clientManager.getErrorManager();
    mMessageCenter = new MessageCenter();
  }

  public MessageCenter getMessageCenter() {
    return mMessageCenter;
  }

  /**
   * The callback removes the notification from the list only after a valid reply, so a failed
   * delete leaves it visible, now marked STATE_DONE.
   */
  public void deleteNotification(final MCNotification mcNotification) {
    mcNotification.setNoticeBehavior(STATE_IN_PROCESS);
    mPacketManager.sendPacket(createDeleteNoticePacket(mcNotification.getNoticeId(), 0L).setListener(
        new Packet.Listener() {
          @Override
          public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
            mcNotification.setNoticeBehavior(STATE_DONE);
            if (mErrorManager.isMessageValid(message)) {
              final MessagingRequest.DeleteNoticeResponse response = MessagingRequest.DeleteNoticeResponse
                  .parseFrom(message.getPayload());
              updateActualStatistic(response.getStat());
              mMessageCenter.getNotificationsList().remove(mcNotification);
            }
          }
        })
    );
  }

  /**
   * Batch version of deleteNotification: one packet carries all ids in list order, and the whole
   * batch changes state together and is removed together with removeAll.
   */
  public void deleteNotifications(final List<MCNotification> mcNotifications) {
    List<ByteString> ids = new ArrayList<ByteString>();
    for (MCNotification notification : mcNotifications) {
      ids.add(notification.getNoticeId());
      notification.setNoticeBehavior(STATE_IN_PROCESS);
    }
    mPacketManager.sendPacket(createDeleteNoticePacket(ids, 0L).setListener(
        new Packet.Listener() {
          @Override
          public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
            for (MCNotification notification : mcNotifications) {
              notification.setNoticeBehavior(STATE_DONE);
            }
            if (mErrorManager.isMessageValid(message)) {
              final MessagingRequest.DeleteNoticeResponse response = MessagingRequest.DeleteNoticeResponse
                  .parseFrom(message.getPayload());
              updateActualStatistic(response.getStat());
              mMessageCenter.getNotificationsList().removeAll(mcNotifications);
            }
          }
        })
    );
  }

  /**
   * Sends the ids in list order; the reply is validated but nothing local changes, so no flags,
   * list or statistic are updated here.
   */
  public void markAsReadNotices(List<BaseNotification> mNotices) {
    List<ByteString> ids = new ArrayList<ByteString>();
    for (BaseNotification notification : mNotices) {
      ids.add(notification.getNoticeId());
    }
    mPacketManager.sendPacket(createMarkAsReadPacket(ids).setListener(
        new Packet.Listener() {
          @Override
          public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
            if (mErrorManager.isMessageValid(message)) {
            }
          }
        })
    );
  }


  /**
   * Receives a conversation as ConversationMessage objects, one per Notice in the reply, in reply
   * order.
   */
  public static interface MessagesListener {
    public void onReceiveConversation(long userId, List<ConversationMessage> messages) ;
  }

  public void registerMessagesListener(MessagesListener messagesListener) {
    this.mMessagesListener = messagesListener;
  }

  /**
   * Clears the field only if the caller is still the registered listener, so a stale unregister
   * cannot remove a listener that replaced it.
   */
  public void unregisterMessagesListener(MessagesListener messagesListener) {
    if (mMessagesListener == messagesListener) {
      mMessagesListener = null;
    }
  }

  /**
   * The registered listener is read when the reply arrives, not when the request is sent. A
   * per-call listener that differs from it gets the messages first, then the registered one does;
   * if both are the same object, it is called only once.
   */
  public void requestConversationForUser(final long userId, final MessagesListener messagesListener) {
    mPacketManager.sendPacket(createGetConversationPacket(0, userId, 30,ByteString.EMPTY).setListener(
        new Packet.Listener() {
          @Override
          public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
            if (mErrorManager.isMessageValid(message)) {
              final MessagingRequest.NoticeResponse response = MessagingRequest.NoticeResponse.parseFrom(message.getPayload());
              if (messagesListener != mMessagesListener) {
                processConversationMessage(response, userId, messagesListener);
              }
              processConversationMessage(response, userId, mMessagesListener);
            }
          }
        })
    );
  }

  /**
   * A null listener makes this a no-op, so callers need no null checks. Each call builds a fresh
   * list, so two listeners never share the same list instance.
   */
  private void processConversationMessage(MessagingRequest.NoticeResponse response, long userId,
      MessagesListener messagesListener) {
    if (messagesListener != null ) {
      List<Notice> notices = response.getNoticeList();
      List<ConversationMessage> messages = new ArrayList<ConversationMessage>(notices.size());
      for (Notice notice : notices) {
        final ConversationMessage conversationMessage = new ConversationMessage(notice);
        messages.add(conversationMessage);
      }

      messagesListener.onReceiveConversation(userId, messages);
    }
  }

  /**
   * Unlike other replies, this payload is a bare NoticeStat rather than a response wrapper.
   */
  public void requestStatistic() {
    // Request for statistic
    mPacketManager.sendPacket(createStatisticPacket(0)
        .setListener(new Packet.Listener() {
          @Override
          public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
            if (mErrorManager.isMessageValid(message)) {
              updateActualStatistic(MessagingDomain.NoticeStat.parseFrom(message.getPayload()));
            }
          }
        }));
  }

  /**
   * A null stat keeps the previously stored one, but the ProfileManager is notified in either
   * case, so listeners refresh even when nothing new was stored.
   */
  private void updateActualStatistic(MessagingDomain.NoticeStat noticeStat) {
    if (noticeStat != null) {
      mMessageCenter.setActualNoticeStat(noticeStat);
    }
    mClientManager.getProfileManager().notifyStatisticUpdated();
  }


  /**
   * Pages from the current last row of the requests list and hands the whole response to the
   * list's init. The listener is optional; null means fire-and-forget.
   */
  public void requestRequests(final SocialOperationListener socialOperationListener) {
    mPacketManager.sendPacket(createGetRequestsListPacket(PAGE_INFO_COUNT, mMessageCenter.getRequestsList().getLastRow())
        .setListener(new Packet.Listener() {
          @Override
          public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
            if (mErrorManager.isMessageValid(message)) {
              final MessagingRequest.NoticeResponse noticeResponse = MessagingRequest.NoticeResponse
                  .parseFrom(message.getPayload());
              mMessageCenter.getRequestsList().init(noticeResponse);
              if (socialOperationListener != null)
                socialOperationListener.onSocialOperationComplete(ResponseStatus.OK);
            } else {
              if (socialOperationListener != null)
                socialOperationListener.onSocialOperationComplete(ResponseStatus.FAIL);
            }
          }
        })
    );
  }

  /**
   * Fire-and-forget form used when no follow-up action depends on the refreshed list.
   */
  public void requestRequests() {
    requestRequests(null);
  }

  /**
   * Same paging pattern as requestRequests, applied to the notifications list, with no completion
   * callback.
   */
  public void requestNotifications() {
    mPacketManager.sendPacket(
        createGetNotificationsListPacket(PAGE_INFO_COUNT, mMessageCenter.getNotificationsList().getLastRow())
            .setListener(new Packet.Listener() {
              @Override
              public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(message)) {
                  final MessagingRequest.NoticeResponse noticeResponse = MessagingRequest.NoticeResponse
                      .parseFrom(message.getPayload());
                  mMessageCenter.getNotificationsList().init(noticeResponse);
                }
              }
            })
    );
  }

  /**
   * Same paging pattern, applied to the invitations list; an invalid reply leaves the list
   * unchanged.
   */
  public void requestInvitations() {
    mPacketManager.sendPacket(
        createGetInvitationsListPacket(PAGE_INFO_COUNT, mMessageCenter.getInvitationsList().getLastRow())
            .setListener(new Packet.Listener() {
              @Override
              public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(message)) {
                  final MessagingRequest.NoticeResponse noticeResponse = MessagingRequest.NoticeResponse
                      .parseFrom(message.getPayload());
                  mMessageCenter.getInvitationsList().init(noticeResponse);
                }
              }
            })
    );
  }

  /**
   * Takes raw notice ids and touches no list. The reply is not checked with isMessageValid; the
   * parsed response is discarded, so a malformed payload throws before requestStatistic runs, and
   * otherwise the statistic is fetched again rather than read from this reply.
   */
  public void deleteMessageHistory(List<ByteString> notices) {
    mPacketManager.sendPacket(createDeleteNoticePacket(notices, 0L).setListener(
        new Packet.Listener() {
          @Override
          public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
            MessagingRequest.DeleteNoticeResponse.parseFrom(message.getPayload());
            requestStatistic();
          }
        })
    );
  }

  /**
   * Looks up the request among the loaded requests; if no request from this user is in the list,
   * no packet is sent and no callback happens.
   */
  public void acceptFriend(final long userId) {
    MCRequest mcRequest = mMessageCenter.getRequestsList().findNoticeByUserId(userId);
    if (mcRequest != null) {
      acceptFriend(mcRequest);
    }
  }

  /**
   * Same lookup as acceptFriend(userId); with no matching request it silently does nothing.
   */
  public void rejectFriend(final long userId) {
    MCRequest mcRequest = mMessageCenter.getRequestsList().findNoticeByUserId(userId);
    if (mcRequest != null) {
      rejectFriend(mcRequest);
    }
  }

  /**
   * On a valid reply this chains two more requests: deleting the accepted request notice and
   * reloading the friends list. The request therefore goes back to STATE_IN_PROCESS until the
   * delete reply arrives.
   */
  public void acceptFriend(final MCRequest mcRequest) {
    mcRequest.setNoticeBehavior(STATE_IN_PROCESS);
    mPacketManager.sendPacket(
        createAcceptNoticePacket(mcRequest.getNoticeId()).setListener(new Packet.Listener() {
          @Override
          public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
            mcRequest.setNoticeBehavior(STATE_DONE);
            if (mErrorManager.isMessageValid(message)) {
              MessagingRequest.DecisionResponse.parseFrom(message.getPayload());

              // The statistic update and the removal from the requests list happen in the delete
              // callback, not here, because the DecisionResponse is parsed but its contents are
              // discarded.
              deleteFriendRequest(mcRequest);

              // Request friends again.
              mClientManager.getProfileManager()
                  .requestFriends();
            }
          }
        }));
  }

  /**
   * Mirrors acceptFriend but does not reload friends; after a valid decision, the request notice
   * is deleted in a separate packet.
   */
  public void rejectFriend(final MCRequest mcRequest) {
    mcRequest.setNoticeBehavior(STATE_IN_PROCESS);
    mPacketManager.sendPacket(createRejectFriendPacket(mcRequest.getNoticeId()).setListener(new Packet.Listener() {
      @Override
      public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
        mcRequest.setNoticeBehavior(STATE_DONE);
        if (mErrorManager.isMessageValid(message)) {
          MessagingRequest.DecisionResponse.parseFrom(message.getPayload());
          deleteFriendRequest(mcRequest);
        }
      }
    }));
  }

  /**
   * One delete packet for all requests; their state flags move together, and the list drops them
   * only after a valid reply.
   */
  public void deleteFriendRequests(final List<MCRequest> mcRequests) {
    List<ByteString> ids = new ArrayList<ByteString>();
    for (MCRequest notification : mcRequests) {
      notification.setNoticeBehavior(STATE_IN_PROCESS);
      ids.add(notification.getNoticeId());
    }
    mPacketManager.sendPacket(createDeleteNoticePacket(ids, 0L).setListener(new Packet.Listener() {
      @Override
      public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
        for (MCRequest notification : mcRequests) {
          notification.setNoticeBehavior(STATE_DONE);
        }
        if (mErrorManager.isMessageValid(message)) {
          final MessagingRequest.DeleteNoticeResponse response = MessagingRequest.DeleteNoticeResponse
              .parseFrom(message.getPayload());
          updateActualStatistic(response.getStat());
          mMessageCenter.getRequestsList().removeAll(mcRequests);
        }
      }
    }));
  }

  /**
   * Also used as the second step after accept or reject; it updates the statistic from the delete
   * reply, then removes the request from the requests list.
   */
  public void deleteFriendRequest(final MCRequest mcRequest) {
    mcRequest.setNoticeBehavior(STATE_IN_PROCESS);
    mPacketManager.sendPacket(createDeleteNoticePacket(mcRequest.getNoticeId(), 0L).setListener(new Packet.Listener() {
      @Override
      public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
        mcRequest.setNoticeBehavior(STATE_DONE);
        if (mErrorManager.isMessageValid(message)) {
          final MessagingRequest.DeleteNoticeResponse response = MessagingRequest.DeleteNoticeResponse
              .parseFrom(message.getPayload());
          updateActualStatistic(response.getStat());
          mMessageCenter.getRequestsList().remove(mcRequest);
        }
      }
    }));
  }

  /**
   * Single-invitation delete; the invitation stays in the list if the reply is invalid.
   */
  public void deleteInvitation(final MCInvitation mcInvitation) {
    mcInvitation.setNoticeBehavior(STATE_IN_PROCESS);
    mPacketManager.sendPacket(createDeleteNoticePacket(mcInvitation.getNoticeId(), 0L).setListener(
        new Packet.Listener() {
          @Override
          public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
            mcInvitation.setNoticeBehavior(STATE_DONE);
            if (mErrorManager.isMessageValid(message)) {
              final MessagingRequest.DeleteNoticeResponse response = MessagingRequest.DeleteNoticeResponse.parseFrom(message.getPayload());
              updateActualStatistic(response.getStat());
              mMessageCenter.getInvitationsList().remove(mcInvitation);
            }
          }
        })
    );
  }

  /**
   * Batch form of deleteInvitation, built and cleaned up like deleteFriendRequests.
   */
  public void deleteInvitations(final List<MCInvitation> invitations) {
    List<ByteString> ids = new ArrayList<ByteString>();
    for (MCInvitation notification : invitations) {
      notification.setNoticeBehavior(STATE_IN_PROCESS);
      ids.add(notification.getNoticeId());
    }
    mPacketManager.sendPacket(createDeleteNoticePacket(ids, 0L).setListener(new Packet.Listener() {
      @Override
      public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
        for (MCInvitation notification : invitations) {
          notification.setNoticeBehavior(STATE_DONE);
        }
        if (mErrorManager.isMessageValid(message)) {
          final MessagingRequest.DeleteNoticeResponse response = MessagingRequest.DeleteNoticeResponse
              .parseFrom(message.getPayload());
          updateActualStatistic(response.getStat());
          mMessageCenter.getInvitationsList().removeAll(invitations);
        }
      }
    }));
  }

  /**
   * Unlike acceptFriend, no delete packet follows: the DecisionResponse already carries the
   * statistic, and the invitation is removed directly.
   */
  public void acceptInvitation(final MCInvitation mcInvitation) {
    mcInvitation.setNoticeBehavior(STATE_IN_PROCESS);
    mPacketManager.sendPacket(
        createAcceptNoticePacket(mcInvitation.getNoticeId()).setListener(new Packet.Listener() {
          @Override
          public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
            mcInvitation.setNoticeBehavior(STATE_DONE);
            if (mErrorManager.isMessageValid(message)) {
              final MessagingRequest.DecisionResponse response = MessagingRequest.DecisionResponse.parseFrom(message.getPayload());
              updateActualStatistic(response.getStat());
              mMessageCenter.getInvitationsList().remove(mcInvitation);
            }
          }
        }));
  }

  /**
   * Works from an id alone, so no notice state flag is set. The validity check passes an extra
   * true flag, and removal goes through the notifications list by id, so ids from other lists are
   * not removed here.
   */
  public void deleteNotise(final ByteString noticeId) {
    mPacketManager.sendPacket(createDeleteNoticePacket(noticeId, 0L).setListener(new Packet.Listener() {
      @Override
      public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
        if (mErrorManager.isMessageValid(message, true)) {
          final MessagingRequest.DeleteNoticeResponse response = MessagingRequest.DeleteNoticeResponse
              .parseFrom(message.getPayload());
          updateActualStatistic(response.getStat());
          mMessageCenter.getNotificationsList().removeByNoticeId(noticeId);
        }
      }
    }));
  }
}
