/*
 * Holds the client's message and notification counters, all derived from a server NoticeStat.
 * setActualNoticeStat stores the snapshot and folds its per-category statistics into unread and
 * total counts. It then rebuilds the interlocutor list from the per-peer statistics and recounts
 * unread messages, counting only confirmed friends. Getters expose the counts and the four owned
 * lists. The public count setters and setNoticeStat write their fields directly and recompute
 * nothing. destroy zeros the counts and empties the request, notification and invitation lists so
 * the instance can be refilled.
 */
package com.soldaria.socialpoker.data;

import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;

import java.util.ArrayList;
import java.util.List;

public class MessageCenter
    implements Destroyable {

	/**
	 * Empty-state text resources, one per notification category, matching the title resources
	 * declared below.
	 */
	public static final Integer REQUESTS_EMPTY = R.string.friendrequest_empty;
	public static final Integer LIKES_EMPTY = R.string.text_likes_empty;
	public static final Integer GIFTS_EMPTY = R.string.text_gifts_empty;
	public static final Integer INVITES_EMPTY = R.string.invites_to_play_empty;
	public static final Integer ALERTS_EMPTY = R.string.admin_alerts_empty;
	public static final Integer ACHIEVEMENTS_EMPTY = R.string.text_ach_achievements_empty;

  
	/**
	 * Empty-state texts in the same order as mNotificationCtegoriesList (requests, likes, gifts,
	 * invites, achievements, alerts), so index i of one list pairs with index i of the other. This
	 * order differs from the declaration order of the constants above.
	 */
	private static final List<Integer> mNotificationCtegoriesListEmpty = new ArrayList<Integer>();
	  static {
		  	mNotificationCtegoriesListEmpty.add(REQUESTS_EMPTY);
		  	mNotificationCtegoriesListEmpty.add(LIKES_EMPTY);
		  	mNotificationCtegoriesListEmpty.add(GIFTS_EMPTY);
		  	mNotificationCtegoriesListEmpty.add(INVITES_EMPTY);
		  	mNotificationCtegoriesListEmpty.add(ACHIEVEMENTS_EMPTY);
		      mNotificationCtegoriesListEmpty.add(ALERTS_EMPTY);
	    };
	  
	 /**
	  * Title string resources for the six notification categories.
	  */
	 public static final Integer REQUESTS = R.string.friendrequest;
	 public static final Integer LIKES = R.string.text_likes;
	 public static final Integer GIFTS = R.string.text_gifts;
	 public static final Integer INVITES = R.string.invites_to_play;
	 public static final Integer ALERTS = R.string.admin_alerts;
	 public static final Integer ACHIEVEMENTS = R.string.text_ach_achievements;
	  
	  /**
	   * Category order: achievements come before alerts, unlike the constant declarations.
	   */
	  private static final List<Integer> mNotificationCtegoriesList = new ArrayList<Integer>();
	  static {
		  mNotificationCtegoriesList.add(REQUESTS);
		  mNotificationCtegoriesList.add(LIKES);
		  mNotificationCtegoriesList.add(GIFTS);
		  mNotificationCtegoriesList.add(INVITES);
		  mNotificationCtegoriesList.add(ACHIEVEMENTS);
		  mNotificationCtegoriesList.add(ALERTS);
	    };

	    /**
	     * Returns the shared static list itself, not a copy, so a caller that modifies it changes
	     * the order for every other user of this class.
	     */
	    public static List<Integer> getNotificationCtegoriesList() {
		return mNotificationCtegoriesList;
	    }

	/**
	 * Last snapshot received; null until one is set and again after destroy.
	 */
	private MessagingDomain.NoticeStat mNoticeStat;

	private int mUnreadMessagesCount = 0;

	private int mUnreadRequestsCount = 0;

	/**
	 * Holds the server's notification count plus friend requests and play invitations, which
	 * processNoticeStat adds on.
	 */
	private int mUnreadNotificationsCount = 0;

	private int mUnreadInvitationsCount = 0;
	
	private int mTotalMessagesCount = 0;
	private int mTotalRequestsCount = 0;
	private int mTotalNotificationsCount = 0;
	private int mTotalInvitationsCount = 0;

	private final MCInvitationsList mMcInvitationsList = new MCInvitationsList();

	private final MCNotificationsList mMcNotificationsList = new MCNotificationsList();

	private final MCRequestsList mMcRequestsList = new MCRequestsList();

	/**
	 * Per-peer conversation entries, rebuilt from the snapshot's peer list on every
	 * setActualNoticeStat.
	 */
	private final MCInterlocutors mMcInterlocutors = new MCInterlocutors();
	
	//unread likes, admin alerts, gifts and achievements counts:
	private int mUnreadLikesCount = 0;
	/**
	 * Sum over several alert categories; processNoticeStat resets it to zero at the start of each
	 * call.
	 */
	private int mUnreadAdminAlertsCount = 0;
	private int mUnreadGiftsCount = 0;
	private int mUnreadAchievementsCount = 0;
	
	//Overall counts (unread+read)
	private int mTotalLikesCount = 0;
	private int mTotalAdminAlertsCount = 0;
	private int mTotalGiftsCount = 0;
	private int mTotalAchievementsCount = 0;

	public MessageCenter() {
	}

	/**
	 * Order matters: processNoticeStat sets mUnreadMessagesCount from the snapshot total, and
	 * processPeerNoticeStat, running second, replaces that value with the friends-only sum. The
	 * argument must be non-null, because getPeerStatList is called on it directly.
	 */
	public void setActualNoticeStat(MessagingDomain.NoticeStat noticeStat) {
		mNoticeStat = noticeStat;
		processNoticeStat(mNoticeStat);
		processPeerNoticeStat(mNoticeStat.getPeerStatList());
	}

	/**
	 * A null snapshot leaves every count unchanged.
	 */
	private void processNoticeStat(MessagingDomain.NoticeStat notityStats) {
		if (notityStats != null) {
			mUnreadMessagesCount = notityStats.getUnreadMessages();
			mUnreadNotificationsCount = notityStats.getUnreadNotifications();
			mTotalNotificationsCount = notityStats.getTotalNotifications();
			// Admin alerts are accumulated with += below, so they are zeroed first; otherwise a
			// second call would add onto the previous snapshot's totals.
			mUnreadAdminAlertsCount = 0;
			mTotalAdminAlertsCount = 0;
			List<MessagingDomain.CategoryStat> notifications = notityStats.getNotificationStatList();			
			for (MessagingDomain.CategoryStat categoryStat : notifications) {
				MessagingDomain.NoticeCategory category = categoryStat.getCategory();
				
				// Seven categories add into the admin-alert counts: REQUEST_REJECTED, both
				// friend-invite answers, TRANSFER_BALANCE, LEVEL_UP, GENERAL and
				// ADMIN_NOTIFICATION. For example, GENERAL with 2 unread and LEVEL_UP with 3
				// unread give 5. ACHIEVEMENT, LIKED and GIFT_ITEM assign instead of adding, so a
				// repeated entry for one of these keeps only the last value. All other categories
				// are ignored.
				switch (category) {
				case REQUEST_REJECTED:
					mUnreadAdminAlertsCount+=categoryStat.getUnread();
					mTotalAdminAlertsCount+=categoryStat.getTotal();
					break;
				case ACHIEVEMENT:
					mUnreadAchievementsCount=categoryStat.getUnread();
					mTotalAchievementsCount = categoryStat.getTotal();
					break;
				case INVITE_TO_BE_FRIEND_ACCEPTED:
					mUnreadAdminAlertsCount+=categoryStat.getUnread();
					mTotalAdminAlertsCount+=categoryStat.getTotal();
					break;
				case INVITE_TO_BE_FRIEND_REJECTED:
					mUnreadAdminAlertsCount+=categoryStat.getUnread();
					mTotalAdminAlertsCount+=categoryStat.getTotal();
					break;	
				case TRANSFER_BALANCE:
					mUnreadAdminAlertsCount+=categoryStat.getUnread();
					mTotalAdminAlertsCount+=categoryStat.getTotal();
					break;
				case LEVEL_UP:
				    mUnreadAdminAlertsCount+=categoryStat.getUnread();
                    mTotalAdminAlertsCount+=categoryStat.getTotal();
				    break;
				case GENERAL:
					mUnreadAdminAlertsCount+=categoryStat.getUnread();
					mTotalAdminAlertsCount+=categoryStat.getTotal();
					break;
				case LIKED:
					mUnreadLikesCount=categoryStat.getUnread();
					mTotalLikesCount = categoryStat.getTotal();
					break;
				case ADMIN_NOTIFICATION:
					mUnreadAdminAlertsCount+=categoryStat.getUnread();
					mTotalAdminAlertsCount+=categoryStat.getTotal();
					break;
				case GIFT_ITEM:
					mUnreadGiftsCount =categoryStat.getUnread();
					mTotalGiftsCount = categoryStat.getTotal();
					break;
				default:
					break;
				}				
			}

			// Request statistics fill their own counters and also raise the notification totals
			// computed above.
			List<MessagingDomain.CategoryStat> requsets = notityStats.getRequestStatList();
			for (MessagingDomain.CategoryStat categoryStat : requsets) {
				MessagingDomain.NoticeCategory category = categoryStat.getCategory();
				switch (category) {
				case INVITE_TO_BE_FRIEND:
					mUnreadRequestsCount = categoryStat.getUnread();
					mTotalRequestsCount = categoryStat.getTotal();
					// Friend requests are folded into the notification totals. With 5 unread
					// notifications from the server, 2 unread requests and 1 unread play
					// invitation, mUnreadNotificationsCount ends at 8.
					mUnreadNotificationsCount += mUnreadRequestsCount;
					mTotalNotificationsCount += mTotalRequestsCount;
					break;
				case INVITE_TO_PLAY:
					mUnreadInvitationsCount = categoryStat.getUnread();
					mTotalInvitationsCount = categoryStat.getTotal();
					mUnreadNotificationsCount += mUnreadInvitationsCount;
					mTotalNotificationsCount += mTotalInvitationsCount;					
					break;
				default:
					break;
				}
			}   
		}
	}

	private void processPeerNoticeStat(List<MessagingDomain.PeerNoticeStat> PeerNoticeStatList) {
		// The interlocutor list is built from the full peer list, including peers who are not
		// confirmed friends.
		mMcInterlocutors.init(PeerNoticeStatList, true);
		mUnreadMessagesCount = 0;
		// only messages from confirmed friends count as unread
		for (MessagingDomain.PeerNoticeStat peerNoticeStat : PeerNoticeStatList) {
			// Looks up the own profile once per peer. For example, a confirmed friend with 3
			// unread and a non-friend with 4 unread yield 3.
			if (ClientManager.getClientManager().getProfileManager().getMyProfile()
					.isMyConfirmedFriend(peerNoticeStat.getPeerId())) {
				mUnreadMessagesCount += peerNoticeStat.getUnreadMessages();
			}
		}		
	}

	public MessagingDomain.NoticeStat getActualNoticeStat() {
		return mNoticeStat;
	}

	public int getUnreadMessagesCount() {
		return mUnreadMessagesCount;
	}

	public int getUnreadRequestsCount() {
		return mUnreadRequestsCount;
	}

	public int getUnreadNotificationsCount() {
		return mUnreadNotificationsCount;
	}
	
	public int getUnreadInvitationsCount() {
		return mUnreadInvitationsCount;
	}

	public MCInvitationsList getInvitationsList() {
		return mMcInvitationsList;
	}

	public MCRequestsList getRequestsList() {
		return mMcRequestsList;
	}

	public MCNotificationsList getNotificationsList() {
		return mMcNotificationsList;
	}

	public MCInterlocutors getInterlocutors() {
		return mMcInterlocutors;
	}

	@Override
	public void destroy() {
		// Zeros every count field and empties the request, notification and invitation lists;
		// mMcInterlocutors is left as it is.
		mNoticeStat = null;
		mUnreadMessagesCount = 0;
		mUnreadRequestsCount = 0;
		mUnreadNotificationsCount = 0;
		mUnreadInvitationsCount = 0;
		mTotalRequestsCount = 0;
		mTotalNotificationsCount = 0;
		mTotalInvitationsCount = 0;
		mTotalMessagesCount = 0;
		mMcRequestsList.clear();
		mMcNotificationsList.clear();
		mMcInvitationsList.clear();
		mUnreadLikesCount = 0;
		mUnreadAdminAlertsCount = 0;
		mUnreadGiftsCount = 0;
		mUnreadAchievementsCount = 0;
		mTotalLikesCount = 0;
		mTotalAdminAlertsCount = 0;
		mTotalGiftsCount = 0;
		mTotalAchievementsCount = 0;
		
	}

	public int getTotalMessagesCount() {
		return mTotalMessagesCount;
	}

	public int getTotalNotificationsCount() {
		return mTotalNotificationsCount;
	}

	public int getTotalRequestsCount() {
		return mTotalRequestsCount;
	}

	/**
	 * Returns the same field as getActualNoticeStat.
	 */
	public MessagingDomain.NoticeStat getNoticeStat() {
		return mNoticeStat;
	}

	/**
	 * Stores the snapshot without recomputing any count or the interlocutor list;
	 * setActualNoticeStat does both.
	 */
	public void setNoticeStat(MessagingDomain.NoticeStat noticeStat) {
		this.mNoticeStat = noticeStat;
	}

	public int getTotalInvitationsCount() {
		return mTotalInvitationsCount;
	}

	public void setTotalInvitationsCount(int totalInvitationsCount) {
		this.mTotalInvitationsCount = totalInvitationsCount;
	}

	public int getUnreadLikesCount() {
		return mUnreadLikesCount;
	}

	/**
	 * Count setters write the field directly, and the next setActualNoticeStat may overwrite the
	 * value.
	 */
	public void setUnreadLikesCount(int unreadLikesCount) {
		this.mUnreadLikesCount = unreadLikesCount;
	}

	public int getUnreadAdminAlertsCount() {
		return mUnreadAdminAlertsCount;
	}

	public void setUnreadAdminAlertsCount(int unreadAdminAlertsCount) {
		this.mUnreadAdminAlertsCount = unreadAdminAlertsCount;
	}

	public int getUnreadGiftsCount() {
		return mUnreadGiftsCount;
	}

	public void setUnreadGiftsCount(int unreadGiftsCount) {
		this.mUnreadGiftsCount = unreadGiftsCount;
	}

	public int getUnreadAchievementsCount() {
		return mUnreadAchievementsCount;
	}

	public void setUnreadAchievementsCount(int unreadAchievementsCount) {
		this.mUnreadAchievementsCount = unreadAchievementsCount;
	}

	public int getTotalLikesCount() {
		return mTotalLikesCount;
	}

	public void setTotalLikesCount(int totalLikesCount) {
		this.mTotalLikesCount = totalLikesCount;
	}

	public int getTotalAdminAlertsCount() {
		return mTotalAdminAlertsCount;
	}

	public void setTotalAdminAlertsCount(int totalAdminAlertsCount) {
		this.mTotalAdminAlertsCount = totalAdminAlertsCount;
	}

	public int getTotalGiftsCount() {
		return mTotalGiftsCount;
	}

	public void setTotalGiftsCount(int totalGiftsCount) {
		this.mTotalGiftsCount = totalGiftsCount;
	}

	public int getTotalAchievementsCount() {
		return mTotalAchievementsCount;
	}

	public void setTotalAchievementsCount(int totalAchievementsCount) {
		this.mTotalAchievementsCount = totalAchievementsCount;
	}




}
