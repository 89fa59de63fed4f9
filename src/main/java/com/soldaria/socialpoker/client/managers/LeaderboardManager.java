/*
 * Fetches one of two kinds of leaderboard from the server and passes the resulting LeaderboardUser
 * list to every registered listener, together with the category, type and period requested. The
 * players category asks the server for a ready ranking. The friends category asks for the values
 * of the confirmed friends plus the user, then builds and ranks the list locally from the profiles
 * pool. Listeners live in a set guarded by its own lock and are called on a copy, outside that
 * lock. Nothing is cached: each valid answer produces exactly one notification.
 */
package com.soldaria.socialpoker.client.managers;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreDomain;
import com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreEnum;
import com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketManager;
import com.soldaria.socialpoker.data.LeaderboardUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.soldaria.socialpoker.client.PacketFactory.createGetLeaderboardValuePacket;
import static com.soldaria.socialpoker.client.PacketFactory.createGetLeaderbordPlayerPacket;

/**
 * Requests leaderboards and hands them to the registered screens: the server's ranking of all
 * players (optionally of one country), or this user and the confirmed friends ranked by their
 * leaderboard values.
 */
public class LeaderboardManager {

    public enum PlayerCategory {
        PLAYERS, FRIENDS
    }

    public static interface LeaderboardUpdateListener {
        public void onLeaderboardUpdated(List<LeaderboardUser> leaderboardUsers, PlayerCategory leaderboardCategory,
                                         LeaderboardCoreEnum.LeaderBoard leaderboardType, LeaderboardCoreEnum.Period period);
    }

    private final ClientManager mClientManager;
    private final PacketManager mPacketManager;
    private final ErrorManager mErrorManager;

    /**
     * A set, so each listener hears each update once however often it was registered.
     */
    private final Set<LeaderboardUpdateListener> mListeners = new HashSet<LeaderboardUpdateListener>();

    LeaderboardManager(ClientManager clientManager) {
        mClientManager = clientManager;
        mPacketManager = mClientManager.getPacketManager();
        mErrorManager = mClientManager.getErrorManager();
    }

    public void registerLeaderboardUpdateListener(LeaderboardUpdateListener listener) {
        synchronized (mListeners) {
            mListeners.add(listener);
        }
    }

    public void unregisterLeaderboardUpdateListener(LeaderboardUpdateListener listener) {
        synchronized (mListeners) {
            mListeners.remove(listener);
        }
    }

    public void requestLeaderboard(PlayerCategory category, LeaderboardCoreEnum.LeaderBoard type, LeaderboardCoreEnum.Period period) {
        // Passes a null country, so players are ranked across all countries.
        requestLeaderboard(category, type, period, null);
    }

    /**
     * The country code (null for all countries) narrows only the players' ranking.
     */
    public void requestLeaderboard(final PlayerCategory category, final LeaderboardCoreEnum.LeaderBoard type,
                                   final LeaderboardCoreEnum.Period period, String countryCode) {
        if (category == PlayerCategory.FRIENDS) {
            // Copied into a new list so that adding the user's own id leaves the profile's friend
            // list unchanged. For example, friends 7 and 9 with user 3 give ids [7, 9, 3].
            final List<Long> ids = new ArrayList<Long>(mClientManager.getProfileManager().getMyProfile().getMyConfirmedFriends());
            ids.add(mClientManager.getProfileManager().getMyProfile().getUserId());
            mPacketManager.sendPacket(createGetLeaderboardValuePacket(type, period, ids).setListener(new Packet.Listener() {
                @Override
                public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                    // An invalid answer produces no notification, so listeners keep the list they
                    // last received.
                    if (mErrorManager.isMessageValid(message)) {
                        final LeaderboardCoreRequest.LeaderboardValueResponse response =
                                LeaderboardCoreRequest.LeaderboardValueResponse.parseFrom(message.getPayload());
                        notifyLeaderboardUpdated(rankFriends(ids, response.getValueList()), category, type, period);
                    }
                }
            }));
        } else {
            mPacketManager.sendPacket(createGetLeaderbordPlayerPacket(type, period, countryCode).setListener(new Packet.Listener() {
                @Override
                public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                    if (mErrorManager.isMessageValid(message)) {
                        final LeaderboardCoreRequest.LeaderboardPlayerResponse response =
                                LeaderboardCoreRequest.LeaderboardPlayerResponse.parseFrom(message.getPayload());
                        // Players keep the order the server sent; no sorting is applied on this
                        // path.
                        final List<LeaderboardUser> users = new ArrayList<LeaderboardUser>(response.getPlayerCount());
                        for (LeaderboardCoreDomain.LeaderboardPlayer player : response.getPlayerList()) {
                            users.add(new LeaderboardUser(player));
                        }
                        notifyLeaderboardUpdated(users, category, type, period);
                    }
                }
            }));
        }
    }

    /**
     * The friends whose profiles the pool holds, highest value first, ranked from 1. Profiles
     * not held yet are requested by the pool and join the next ranking.
     */
    private List<LeaderboardUser> rankFriends(List<Long> ids, List<LeaderboardCoreDomain.LeaderboardValue> values) {
        // Each profile is later paired with its value by the LeaderboardUser constructor, which
        // receives the full value list.
        final List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> profiles =
                mClientManager.getProfileManager().getProfilesPool().getProfiles(ids).getProfiles();
        final List<LeaderboardUser> users = new ArrayList<LeaderboardUser>(profiles.size());
        for (DeprecatedUserProfileViewPokerDomain.CompositeUserProfile profile : profiles) {
            users.add(new LeaderboardUser(profile, values));
        }
        // Higher values sort first. Equal values keep the pool's order because Collections.sort is
        // stable.
        Collections.sort(users, new Comparator<LeaderboardUser>() {
            @Override
            public int compare(LeaderboardUser left, LeaderboardUser right) {
                return left.getValue() < right.getValue() ? 1 : left.getValue() > right.getValue() ? -1 : 0;
            }
        });
        // Ranks are positions after sorting, so ties get distinct ranks: values 500, 300 and 300
        // become ranks 1, 2 and 3.
        for (int i = 0; i < users.size(); i++) {
            users.get(i).setRank(i + 1);
        }
        return users;
    }

    private void notifyLeaderboardUpdated(List<LeaderboardUser> users, PlayerCategory category,
                                          LeaderboardCoreEnum.LeaderBoard type, LeaderboardCoreEnum.Period period) {
        final List<LeaderboardUpdateListener> listeners;
        // Copied under the lock so listeners can unregister during the callback, and the lock is
        // not held while they run.
        synchronized (mListeners) {
            listeners = new ArrayList<LeaderboardUpdateListener>(mListeners);
        }
        for (LeaderboardUpdateListener listener : listeners) {
            listener.onLeaderboardUpdated(users, category, type, period);
        }
    }
}
