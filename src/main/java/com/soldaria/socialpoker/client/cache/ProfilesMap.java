package com.soldaria.socialpoker.client.cache;

import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class ProfilesMap {

    /**
     * Result of getProfiles: cached profiles in request order, plus the requested ids that had no
     * cache entry.
     */
    public static class CompositeProfilesExtraResult {
        List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> profiles;

        List<Long>       emptysIds;
    }

    /**
     * The HashMap is not synchronized: every method that reads or writes it holds this map's lock, as
     * the network threads merge profiles while the UI thread reads them.
     */
    private final HashMap<Long, ProfileWrapper> mProfiles = new HashMap<Long, ProfileWrapper>();

    public synchronized void clear(){
        mProfiles.clear();
    }

    /**
     * Returns true on both paths, since merge always returns true. A stored wrapper is updated in
     * place and stays the object in the map; the incoming wrapper is only stored when its id is
     * new.
     */
    public synchronized boolean mergeProfile(ProfileWrapper profileWrapper) {
        long profileId = profileWrapper.profileId;

        boolean merge;
        ProfileWrapper storedProfile = mProfiles.get(profileId);
        if (storedProfile != null) {
            merge = storedProfile.merge(profileWrapper, profileWrapper.updateTs);
        } else {
            mProfiles.put(profileId, profileWrapper);
            merge = true;
        }
        return merge;
    }

    public synchronized boolean mergeProfile(DeprecatedUserProfileViewPokerDomain.CompositeUserProfile compositeUserProfile, long ts) {
        // The profile id comes from the profile's base user info; the nested call re-enters the
        // same lock.
        ProfileWrapper profileWrapper = new ProfileWrapper(compositeUserProfile, ts);
        return mergeProfile(profileWrapper);
    }

    public synchronized void excludeProfile(long profileId) {
        mProfiles.remove(profileId);
    }

    /**
     * Generate UserId batch for get userProfileInfo from server
     * 
     * @return user ids grouped by update ts
     */
    public synchronized HashMap<Long, List<Long>> getProfilesIdBatch() {
        Collection<ProfileWrapper> profiles = mProfiles.values();
        HashMap<Long, List<Long>> tsMap = new HashMap<Long, List<Long>>();
        // Example: profiles A and B at ts 5 and C at ts 7 give {5: [A, B], 7: [C]}.
        for (ProfileWrapper profile : profiles) {
            long ts = profile.updateTs;
            long userId = profile.profileId;
            List<Long> ids = tsMap.get(ts);
            if (ids == null) {
                ids = new LinkedList<Long>();
                tsMap.put(ts, ids);
            }
            ids.add(userId);
        }

        return tsMap;
    }

    /**
     * Create ids for tag at user Id for Diff receive profile from server
     * 
     * @param userIids
     * @return user ids grouped by update ts
     */
    public synchronized HashMap<Long, List<Long>> createProfilesIdBatchByIds(List<Long> userIids) {
        // ts and id list for download from server
        HashMap<Long, List<Long>> tsMap = new HashMap<Long, List<Long>>();
        for (Long userId : userIids) {
            ProfileWrapper profile = mProfiles.get(userId);
            // Ids not in the cache are grouped under ts 0, and an id repeated in the input is
            // listed twice.
            long ts = 0;
            if (profile != null) {
                ts = profile.updateTs;
            }

            List<Long> ids = tsMap.get(ts);
            if (ids == null) {
                ids = new LinkedList<Long>();
                tsMap.put(ts, ids);
            }
            ids.add(userId);
        }
        return tsMap;
    }

    public synchronized HashMap<Long, List<Long>> getSingleProfileIdBatch(long userId) {
        // ts and id list for download from server
        HashMap<Long, List<Long>> tsMap = new HashMap<Long, List<Long>>();

        ProfileWrapper profile = mProfiles.get(userId);
        long ts = 0;
        if (profile != null) {
            ts = profile.updateTs;
        }

        // Arrays.asList returns a fixed-size list, so unlike the other batch methods, callers
        // cannot add ids to this one.
        List<Long> ids = Arrays.asList(userId);
        tsMap.put(ts, ids);
        return tsMap;
    }

    public synchronized CompositeProfilesExtraResult getProfiles(List<Long> ids ) {
        CompositeProfilesExtraResult compositeProfilesExtraResult = new CompositeProfilesExtraResult();
        List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> profiles =
                new LinkedList<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile>();
        List<Long> emptyProfiles  = new LinkedList<Long>();
        for (long userId : ids) {
            ProfileWrapper profileWrapper = mProfiles.get(userId);
            if (profileWrapper != null) {
                // Counts each hit; a miss leaves the map unchanged.
                profileWrapper.usedCount++;
                profiles.add(profileWrapper.compositeUserProfile);
            } else {
                emptyProfiles.add(userId);
            }
        }
        compositeProfilesExtraResult.profiles = profiles;
        compositeProfilesExtraResult.emptysIds  = emptyProfiles;
        return compositeProfilesExtraResult;
    }

    public synchronized List<Long> getStoredProfileIds() {
        // Returns a copy, so the caller can iterate it after the lock is released.
        return new ArrayList<Long>(mProfiles.keySet());
    }

    public synchronized void compile(OutputStream outputStream) throws IOException {
        DataOutputStream dataOutputStream = new DataOutputStream(outputStream);
        Set<Long> keys = mProfiles.keySet();
        int keysSize = keys.size();
        dataOutputStream.writeInt(keysSize);
        for (long key : keys) {
            ProfileWrapper profileWrapper = mProfiles.get(key);
            profileWrapper.compile(dataOutputStream);
        }
    }

    public synchronized void decompile(InputStream inputStream) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(inputStream);
        int keysSize = dataInputStream.readInt();
        // Adds to any existing entries without clearing them, and a record whose id is already
        // present replaces that entry rather than merging into it. If reading fails partway, the
        // records read so far stay in the map.
        for (int i = 0; i < keysSize; i++) {
            ProfileWrapper profileWrapper = new ProfileWrapper();
            profileWrapper.decompile(dataInputStream);
            mProfiles.put(profileWrapper.profileId, profileWrapper);
        }

    }

    public synchronized DeprecatedUserProfileViewPokerDomain.CompositeUserProfile get(Long id) {
        final ProfileWrapper profileWrapper = mProfiles.get(id);
        // Null when the id is not cached.
        return (profileWrapper == null) ? null : profileWrapper.compositeUserProfile;
    }

}
