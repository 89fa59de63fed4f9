/*
 * Turns a messaging notice into display fields: subject, body, small and large image URLs, and
 * whether it concerns a user. The superclass constructor fills the payload map first; init then
 * reads it, formatting BODY and SUBJECT by default and letting the notice category override them.
 */
package com.soldaria.socialpoker.data;

import com.soldaria.network.achievement.domain.api.AchievementsCoreDomain;
import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.socialpoker.client.managers.ClientManager;

public class MCNotification extends MCNotice {

	private String mSourceImageUrl = null;
	private String mLargeSourceImageUrl = null;
	private String mSubject = null;
	private String mBody = null;
	private boolean mIsUser = false;

	public MCNotification(final MessagingDomain.Notice notice) {
		super(notice);
		init(notice);
	}

	private void init(MessagingDomain.Notice notice) {
		mBody = getFormatedByMapString(getValueByKey("BODY"));
		mSubject = getFormatedByMapString(getValueByKey("SUBJECT"));
		switch (notice.getCategory()) {
		case ACHIEVEMENT: {
			// Achievement text is taken raw from the payload, without placeholder formatting.
			mSubject = getValueByKey("GROUP_NAME");
			mBody = getValueByKey("DESCRIPTION");
			// A missing or non-numeric ID becomes 0; image URLs are set only when a descriptor is
			// found, at sizes 100 and 512.
			final int achId = (int) retrieveLong(getValueByKey("ID"));
			final AchievementsCoreDomain.AchievementDescriptor descriptor = ClientManager.getClientManager().getAchievementsManager()
					.findAchDescriptorById(achId);
			if (null != descriptor) {
				mSourceImageUrl = ImageSettings.getImageSettings().getAchievementImageUrl(descriptor, 100);
				mLargeSourceImageUrl = ImageSettings.getImageSettings().getAchievementImageUrl(descriptor, 512);
			}
		}
			break;
		case INVITE_TO_BE_FRIEND_ACCEPTED:
		case INVITE_TO_BE_FRIEND_REJECTED: {
			final long avatarId = retrieveLong(getValueByKey("FRIEND_AVATAR"));
			mSourceImageUrl = ImageSettings.getImageSettings().getAvatarImageUrl(avatarId, 100);
			mLargeSourceImageUrl = ImageSettings.getImageSettings().getAvatarImageUrl(avatarId, 512);
			mIsUser = true;
		}
			break;
		case LIKED:
			// Falls back to the literal subject only when the payload has no SUBJECT, because
			// formatting a null value returns null.
			if (null == mSubject) {
				mSubject = "Like";
			}
			retrieveLong(getValueByKey("USER_ID"));
			mIsUser = true;
			break;
		default:
			break;
		}
	}

	public String getBody() {
		return mBody;
	}

	public String getSubject() {
		return mSubject;
	}

	public String getSourceImageUrl() {
		return mSourceImageUrl;
	}

	public String getLargeSourceImageUrl() {
		return mLargeSourceImageUrl;
	}

	public boolean isUser() {
		return mIsUser;
	}

	public String getBonusAmount() {
		return getValueByKey("BONUS_AMOUNT");
	}

	public String getOffer() {
		return getValueByKey("OFFER");
	}

	/**
	 * Unlike retrieveLong, this throws NumberFormatException when %QUANTITY% is missing or not a
	 * number; getUserId does the same for %USER_ID%.
	 */
	public int getLikesCount() {
		return Integer.parseInt(getValueByKey("%QUANTITY%"));
	}

	public long getUserId() {
		return Long.parseLong(getValueByKey("%USER_ID%"));
	}
}
