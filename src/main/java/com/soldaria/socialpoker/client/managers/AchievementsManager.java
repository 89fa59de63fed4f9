/*
 * Loads the achievement catalog from the server in two chained packets, descriptors first and
 * groups second, and keeps both for lookups and listeners. requestAllAchievements sends the
 * descriptors request. Its callback stores them and sends the groups request, whose callback
 * stores the groups and passes both lists out through notifyAllAchievements. The listener set is
 * guarded by its own lock and the two lists by the manager itself, and listeners are called with
 * neither lock held. The find and count methods read whatever has arrived so far and return null
 * or 0 until then.
 */
package com.soldaria.socialpoker.client.managers;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.achievement.domain.api.AchievementsCoreDomain;
import com.soldaria.network.achievement.domain.api.AchievementsCoreRequest;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.soldaria.socialpoker.client.PacketFactory.createGetAchievementGroups;
import static com.soldaria.socialpoker.client.PacketFactory.createGetAllAchievementsDescriptions;

/**
 * Holds the achievements of the game: the descriptors (name, description, image token) of every
 * achievement and the groups the achievements screen shows.
 */
public class AchievementsManager {

    private final ClientManager mClientManager;
    private final PacketManager mPacketManager;
    private final ErrorManager mErrorManager;

    /**
     * A set, so registering the same listener twice still gives one call per notification.
     */
    private final Set<AllAchievementsResponseListener> mAllAchievementsListeners = new HashSet<AllAchievementsResponseListener>();

    /**
     * Null until the first valid descriptors answer; each later answer replaces the whole list.
     */
    private List<AchievementsCoreDomain.AchievementDescriptor> mDescriptors = null;
    /**
     * Null until the first valid groups answer. Once it and mDescriptors are set, each new
     * registration is replayed both lists.
     */
    private List<AchievementsCoreDomain.AchievementInfoGroup> mGroups = null;

    AchievementsManager(ClientManager clientManager) {
        mClientManager = clientManager;
        mPacketManager = mClientManager.getPacketManager();
        mErrorManager = mClientManager.getErrorManager();
    }

    public static interface AllAchievementsResponseListener {
        public void onReceiveAllAchievements(List<AchievementsCoreDomain.AchievementDescriptor> allAchievementsDescriptors,
                                             List<AchievementsCoreDomain.AchievementInfoGroup> achievementInfoGroups);
    }

    /**
     * A listener registered once the achievements are loaded receives them at once.
     */
    public void registerAllAchievementsListener(AllAchievementsResponseListener listener) {
        synchronized (mAllAchievementsListeners) {
            mAllAchievementsListeners.add(listener);
        }
        // Both lists are read together under the manager lock, so the pair comes from one state.
        // The listener is then called outside any lock.
        final List<AchievementsCoreDomain.AchievementDescriptor> descriptors;
        final List<AchievementsCoreDomain.AchievementInfoGroup> groups;
        synchronized (this) {
            descriptors = mDescriptors;
            groups = mGroups;
        }
        // Before both lists exist nothing is delivered here, and the listener waits for the next
        // completed request.
        if (descriptors != null && groups != null) {
            listener.onReceiveAllAchievements(descriptors, groups);
        }
    }

    public void unregisterAllAchievementsListener(AllAchievementsResponseListener listener) {
        synchronized (mAllAchievementsListeners) {
            mAllAchievementsListeners.remove(listener);
        }
    }

    /**
     * Requests the descriptors, then the groups. Once both are in, the given listener (may be
     * null) and every registered one receive them.
     */
    public void requestAllAchievements(final AllAchievementsResponseListener listener) {
        mPacketManager.sendPacket(createGetAllAchievementsDescriptions().setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                // An invalid message ends the chain: groups are not requested and no listener is
                // called.
                if (mErrorManager.isMessageValid(message)) {
                    final AchievementsCoreRequest.GetAchievementDescriptorsResponse response =
                            AchievementsCoreRequest.GetAchievementDescriptorsResponse.parseFrom(message.getPayload());
                    synchronized (AchievementsManager.this) {
                        mDescriptors = response.getDescriptorList();
                    }
                    // Groups are requested only after the descriptors are stored, so mDescriptors
                    // is already set when the groups arrive.
                    requestGroups(listener);
                }
            }
        }));
    }

    private void requestGroups(final AllAchievementsResponseListener listener) {
        mPacketManager.sendPacket(createGetAchievementGroups().setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(message)) {
                    final AchievementsCoreRequest.GetAchievementGroupsResponse response =
                            AchievementsCoreRequest.GetAchievementGroupsResponse.parseFrom(message.getPayload());
                    final List<AchievementsCoreDomain.AchievementDescriptor> descriptors;
                    synchronized (AchievementsManager.this) {
                        mGroups = response.getGroupList();
                        // The descriptors are read in the same lock that stores the groups, so the
                        // notification gets the pair as it stood at that moment.
                        descriptors = mDescriptors;
                    }
                    notifyAllAchievements(listener, descriptors, response.getGroupList());
                }
            }
        }));
    }

    private void notifyAllAchievements(AllAchievementsResponseListener listener,
                                       List<AchievementsCoreDomain.AchievementDescriptor> descriptors,
                                       List<AchievementsCoreDomain.AchievementInfoGroup> groups) {
        final List<AllAchievementsResponseListener> listeners;
        synchronized (mAllAchievementsListeners) {
            // The set is copied so a listener can register or unregister from inside its callback
            // without a ConcurrentModificationException, and so no lock is held while callbacks
            // run.
            listeners = new ArrayList<AllAchievementsResponseListener>(mAllAchievementsListeners);
        }
        // The caller's listener is called separately only if it is not also registered, so it
        // hears the result once, not twice.
        if (listener != null && !listeners.contains(listener)) {
            listener.onReceiveAllAchievements(descriptors, groups);
        }
        for (AllAchievementsResponseListener l : listeners) {
            l.onReceiveAllAchievements(descriptors, groups);
        }
    }

    /**
     * Null when the descriptors are not loaded or none has this id.
     */
    public synchronized AchievementsCoreDomain.AchievementDescriptor findAchDescriptorById(int id) {
        if (mDescriptors != null) {
            // A linear search that returns the first descriptor with a matching id.
            for (AchievementsCoreDomain.AchievementDescriptor descriptor : mDescriptors) {
                if (descriptor.getId() == id) {
                    return descriptor;
                }
            }
        }
        return null;
    }

    /**
     * The achievement of the groups whose descriptor has this id, or null.
     */
    public synchronized AchievementsCoreDomain.AchievementInfo findAchievementInfoById(int id) {
        if (mGroups != null) {
            // Groups are searched in order and the first match wins, so an id listed in two groups
            // yields its entry from the earlier group.
            for (AchievementsCoreDomain.AchievementInfoGroup group : mGroups) {
                for (AchievementsCoreDomain.AchievementInfo info : group.getAchievementList()) {
                    if (info.getDescriptorId() == id) {
                        return info;
                    }
                }
            }
        }
        return null;
    }

    /**
     * How many achievements the groups hold; 0 before they are loaded.
     */
    public synchronized int getTotalAcievementsCount() {
        int count = 0;
        if (mGroups != null) {
            for (AchievementsCoreDomain.AchievementInfoGroup group : mGroups) {
                // Sums each group's own count, so an achievement listed in two groups counts
                // twice. For example, groups of 4 and 6 give 10.
                count += group.getAchievementCount();
            }
        }
        return count;
    }
}
