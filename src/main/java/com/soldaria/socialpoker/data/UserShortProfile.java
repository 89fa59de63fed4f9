/*
 * Builds a small serializable player snapshot (id, nickname, avatar ids and avatar flag) from one
 * of three sources: a composite profile, a leaderboard entry or in-game player info. Each factory
 * returns null when its source is null, and mShopAvatarId stays -1 unless the source supplies a
 * shop avatar, which isAvatarFromShop then detects by a positive value.
 */
package com.soldaria.socialpoker.data;

import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain;
import com.soldaria.network.item.core.domain.api.ItemManagementEnum;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;

import java.io.Serializable;
import java.util.List;

public class UserShortProfile implements Serializable {

	public long mUserId;
	public String mNickName;
	/**
	 * Every factory overwrites this with the source's avatar even when the source has none, so
	 * hasAvatar must be checked before using it.
	 */
	public long mAvatarId = -1;

	public static final int NO_AVATAR = -1;
	public long mShopAvatarId = -1;
	public boolean hasAvatar;

	public static UserShortProfile parseFromCompositeUserProfile(
			DeprecatedUserProfileViewPokerDomain.CompositeUserProfile profile) {
		UserShortProfile shortProfile = null;
		// Both the profile and its base user info must be present; otherwise null is returned.
		if (profile != null) {
			if (profile.getBaseUserInfo() != null) {
				shortProfile = new UserShortProfile();
				shortProfile.mUserId = profile.getBaseUserInfo().getUserId();
				shortProfile.mAvatarId = profile.getBaseUserInfo().getAvatar();
				shortProfile.mNickName = profile.getBaseUserInfo()
						.getNickName();
				shortProfile.hasAvatar = profile.getBaseUserInfo().hasAvatar();
				// Taken from the selected items, giving -1 when none of them is an avatar.
				shortProfile.mShopAvatarId = UserShortProfile
						.getAvatarShopFrmSelectedItems(profile.getItemsInfo()
								.getSelectedItemList());
			}
		}
		return shortProfile;
	}

	public static UserShortProfile parseFromLeaderboardUser(
			LeaderboardUser pUserProfile) {
		UserShortProfile shortProfile;
		if (pUserProfile == null) {
			shortProfile = null;
		} else {
			shortProfile = new UserShortProfile();
			shortProfile.mUserId = pUserProfile.getUserId();
			shortProfile.mAvatarId = pUserProfile.getAvatarId();
			shortProfile.mNickName = pUserProfile.getNickName();
			shortProfile.hasAvatar = pUserProfile.hasAvatarId();
			shortProfile.mShopAvatarId = pUserProfile.getAvatarIdFromShop();
		}
		return shortProfile;
	}

	public static UserShortProfile parseFromPlayerInfo(GameDomain.PlayerInfo profile) {
		UserShortProfile shortProfile;
		if (profile == null) {
			shortProfile = null;
		} else {
			shortProfile = new UserShortProfile();
			shortProfile.mUserId = profile.getUserId();
			shortProfile.mAvatarId = profile.getAvatar();
			shortProfile.mNickName = profile.getNickname();
			shortProfile.hasAvatar = profile.hasAvatar();
			// Only a player info that carries a shop avatar id sets it; otherwise the -1 default
			// stays.
			if (profile.hasShopAvatarId()) {
				shortProfile.mShopAvatarId = profile.getShopAvatarId();
			}
		}
		return shortProfile;
	}

	public boolean isAvatarFromShop(){
		// Zero and the -1 default both count as no shop avatar.
		return mShopAvatarId > 0;
	}

	// Item type 2 marks the avatar bought in the shop
	public static long getAvatarShopFrmSelectedItems(
			List<ItemManagementDomain.ItemTypeEntry> selectedItemList) {
		long tShopAvatarId = -1;
		// The first avatar-typed entry wins, e.g. entries [other id 10, avatar id 42, avatar id
		// 50] give 42; an empty list gives -1.
		for (ItemManagementDomain.ItemTypeEntry item : selectedItemList) {
			int itemType = item.getItemType();

			if (itemType == ItemManagementEnum.ItemType.AVATAR.getNumber()) {
				tShopAvatarId = item.getItemId();
				break;
			}
		}
		return tShopAvatarId;
	}

}
