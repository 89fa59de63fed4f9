/*
 * Represents a chat peer known from a user profile, a messaging notice stat or both, and resolves
 * its user id from whichever is present.
 */
package com.soldaria.socialpoker.data;

import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;

public class Interlocutor {

    private DeprecatedUserProfileViewPokerDomain.CompositeUserProfile mPeerProfile;
    private MessagingDomain.PeerNoticeStat mPeerNoticeStat;

    /**
     * Only the notice stat is set; the profile stays null until setPeerprofile is called.
     */
    public Interlocutor(MessagingDomain.PeerNoticeStat peerNoticeStat) {
        mPeerNoticeStat = peerNoticeStat;
    }

    public Interlocutor(DeprecatedUserProfileViewPokerDomain.CompositeUserProfile profile) {
        setPeerprofile(profile);
    }

    void setPeerprofile(DeprecatedUserProfileViewPokerDomain.CompositeUserProfile profile) {
        mPeerProfile = profile;
    }

    void setPeerNoticeStat(MessagingDomain.PeerNoticeStat peerNoticeStat) {
        mPeerNoticeStat = peerNoticeStat;
    }

    public MessagingDomain.PeerNoticeStat getPeerNoticeStat() {
        return mPeerNoticeStat;
    }

    public DeprecatedUserProfileViewPokerDomain.CompositeUserProfile getUserProfile() {
        return mPeerProfile;
    }


    /**
     * The profile's user id is preferred over the notice stat's peer id; null is returned only
     * when neither is set.
     */
    public Long getUserId() {
        return mPeerProfile != null ? Long.valueOf(mPeerProfile.getBaseUserInfo().getUserId()) :
                mPeerNoticeStat != null ? Long.valueOf(mPeerNoticeStat.getPeerId()) : null;
    }

}
