/*
 * Keeps interlocutors and attaches to each one the peer notice stat that matches its user id. The
 * stat list is stored only by the stats init when it is enabled, and the profile init matches
 * against that stored list, so rebuilt entries get stats only if the stats were stored first.
 */
package com.soldaria.socialpoker.data;

import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;

import java.util.List;

public class MCInterlocutors extends InteractiveLinkedList<Interlocutor> {

	private List<MessagingDomain.PeerNoticeStat> mNoticeStatList = null;

	/**
	 * Existing entries are refreshed from stat even when the list is not stored.
	 */
	public void init(final List<MessagingDomain.PeerNoticeStat> stat, boolean enablePeerNoticeStat) {
		if (enablePeerNoticeStat) {
			mNoticeStatList = stat;
		}
		fillProfiles(stat);
		notifyListeners();
	}

	public void init(List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> profilesList) {
		clear();
		for (final DeprecatedUserProfileViewPokerDomain.CompositeUserProfile uProfile : profilesList) {
			final long userId = uProfile.getBaseUserInfo().getUserId();
			final MessagingDomain.PeerNoticeStat stat = findPeerNoticeStatByUserId(userId, mNoticeStatList);
			final Interlocutor obj = new Interlocutor(uProfile);
			obj.setPeerNoticeStat(stat);
			add(obj, false);
		}
		notifyListeners();
	}

	private void fillProfiles(List<MessagingDomain.PeerNoticeStat> noticeStat) {
		synchronized (this) {
			synchronized (this) {
				// Works on an array snapshot taken while holding this object's lock.
				Object[] array = toArray();
				for (Object object : array) {
					MessagingDomain.PeerNoticeStat stat = findPeerNoticeStatByUserId(((Interlocutor)object).getUserProfile().getBaseUserInfo().getUserId(), noticeStat);
					((Interlocutor) object).setPeerNoticeStat(stat);
				}
			}
		}
	}

	/**
	 * Linear scan that returns the first entry whose peer id matches; returns null when the list
	 * is null or has no match.
	 */
	public MessagingDomain.PeerNoticeStat findPeerNoticeStatByUserId(final long userId, final List<MessagingDomain.PeerNoticeStat> where) {
		if (null != where) {
			for (final MessagingDomain.PeerNoticeStat o : where) {
				if ((o != null) && (o.getPeerId() == userId)) {
					return o;
				}
			}
		}
		return null;
	}
}
