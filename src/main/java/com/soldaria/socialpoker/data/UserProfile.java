/*
 * Holds the signed-in user's client-side profile state: chip and gold balances, the friend list,
 * the composite server profile, achievements, rank and points. setCompositeProfile stores the
 * server profile, hands its balance list to the profile manager and copies its achievements; the
 * nickname and avatar getters then read from that stored profile and fall back to "" or NO_AVATAR
 * while it is null. The friend queries scan mFriends and treat a null list as having no friends,
 * except the count, which reports -1. isPlayerAtTable is static and inspects whichever profile it
 * is given.
 */
package com.soldaria.socialpoker.data;

import com.soldaria.network.domain.api.CurrenciesApi;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain;
import com.soldaria.network.profile.desk.domain.api.UserProfileViewDeskDomain;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.network.social.core.domain.api.SocialNetworkDomain;
import com.soldaria.socialpoker.client.managers.ClientManager;

import java.util.ArrayList;
import java.util.List;

public class UserProfile {
	/**
	 * Returned by getAvatarId both when no composite profile is stored and when its base info has
	 * no avatar.
	 */
	public static final int NO_AVATAR = -1;
	
	public long mMoneyChips;
	public long mMoneyGold;
	private long mUserId;
	public List<SocialNetworkDomain.Friend> mFriends;
	private DeprecatedUserProfileViewPokerDomain.CompositeUserProfile mCompositeUserProfile = null;
	public UserProfileViewAchievementsDomain.AchievementsInfo mAchievements;
	public long mRank = -1;
	public PointsDomain.PointNodeValue mPoints = null;

	public long getChipsAmount() {
		return mMoneyChips;
	}

	public long getUserId() {
		return mUserId;
	}

	public void setUserId(long pUserId) {
		mUserId = pUserId;
	}

	public DeprecatedUserProfileViewPokerDomain.CompositeUserProfile getCompositeUserProfile() {
		return mCompositeUserProfile;
	}

	/**
	 * pProfile must not be null, since it is dereferenced right after being stored; the field is
	 * assigned first, so it holds the new profile even if saving the balance throws.
	 */
	public void setCompositeProfile(DeprecatedUserProfileViewPokerDomain.CompositeUserProfile pProfile) {
		mCompositeUserProfile = pProfile;
		
		List<CurrenciesApi.Money> balanceList = mCompositeUserProfile.getBalanceInfo().getBalanceList();
		ClientManager.getClientManager().getProfileManager().saveBalance(balanceList);
		
		mAchievements = mCompositeUserProfile.getAchievementsInfo();
	}

	/**
	 * hasAvatar is checked before getAvatar, so a profile without an avatar yields NO_AVATAR
	 * rather than whatever default getAvatar returns.
	 */
	public long getAvatarId() {
		return mCompositeUserProfile != null
				&& mCompositeUserProfile.getBaseUserInfo().hasAvatar() ? mCompositeUserProfile
				.getBaseUserInfo().getAvatar() : NO_AVATAR;
	}

	public int getTotalAchCount() {
		return ClientManager.getClientManager().getAchievementsManager()
				.getTotalAcievementsCount();
	}

	/**
	 * Never returns null: an unloaded friend list gives an empty list, and unconfirmed friends are
	 * skipped while list order is kept.
	 */
	public List<Long> getMyConfirmedFriends() {
		List<Long> confirmedIds;
		if (mFriends == null) {
			confirmedIds = new ArrayList<Long>(0);
		} else {
			confirmedIds = new ArrayList<Long>(mFriends.size());
			for (SocialNetworkDomain.Friend friend : mFriends) {
				if (friend.getConfirmed()) {
					confirmedIds.add(friend.getId());
				}
			}
		}
		return confirmedIds;
	}

	public String getNickName() {
		return mCompositeUserProfile == null ? "" : mCompositeUserProfile.getBaseUserInfo().getNickName();
	}

	public boolean isMyFriendOrPendingFriend(Long pUserId) {
		boolean isFriend = false;
		if (mFriends != null) {
			// The loop walks a copy taken here rather than mFriends itself.
			List<SocialNetworkDomain.Friend> copy = new ArrayList<SocialNetworkDomain.Friend>(mFriends);
			for (SocialNetworkDomain.Friend friend : copy) {
				// Matches confirmed and pending friends alike; pUserId is unboxed, so a null id
				// throws once at least one friend is present.
				if (friend.getId() == pUserId.longValue()) {
					isFriend = true;
					break;
				}
			}
		}
		return isFriend;
	}

	public boolean isMyConfirmedFriend(long pUserId) {
		boolean isFriend = false;
		if (mFriends != null) {
			for (SocialNetworkDomain.Friend friend : mFriends) {
				if (friend.getConfirmed() && friend.getId() == pUserId) {
					isFriend = true;
					break;
				}
			}
		}
		return isFriend;
	}

	public boolean isMyPendingFriend(long pUserId) {
		boolean isFriend = false;
		if (mFriends != null) {
			for (SocialNetworkDomain.Friend friend : mFriends) {
				if (!friend.getConfirmed() && friend.getId() == pUserId) {
					isFriend = true;
					break;
				}
			}
		}
		return isFriend;
	}

	/**
	 * Returns -1 for an unloaded list, which sets it apart from a loaded list with no confirmed
	 * friends (0).
	 */
	public int getMyConfirmedFriendsCount() {
		if (mFriends == null) {
			return -1;
		}

		int counter = 0;
		for (SocialNetworkDomain.Friend friend : mFriends) {
			if (friend.getConfirmed()) {
				counter++;
			}
		}
		return counter;
	}
	
	/**
	 * True only if the table id is in the joined list and absent from the left list, e.g. joined
	 * [5, 7] and left [7] give true for 5 and false for 7; pTableId is boxed to Integer, so
	 * contains compares by value.
	 */
	public static boolean isPlayerAtTable(DeprecatedUserProfileViewPokerDomain.CompositeUserProfile pPlayerProfile,int pTableId) {
		UserProfileViewDeskDomain.DeskInfo deskInfo = pPlayerProfile.getDeskInfo();
		
		List<Integer> joined = deskInfo.getJoinedDeskList();
		List<Integer> leave = deskInfo.getLeftDeskList();
		
		return joined.contains(pTableId) && (!leave.contains(pTableId));
	}

}
