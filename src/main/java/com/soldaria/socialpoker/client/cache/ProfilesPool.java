/*
 * Caches composite user profiles fetched through ProfileManager in a ProfilesMap and tells
 * registered watchers which user ids changed. Registering a watcher starts a Timer that requests
 * the map's stored id batch at once and then every 70 seconds; removing the last watcher, or all
 * of them, cancels it. Each response is decoded group by group into CompositeUserProfile objects
 * and merged into the map under the response timestamp. The ids whose merge reported a change are
 * posted to the watchers through the handler. When a merged profile belongs to the current user,
 * the manager's own profile, balance and points are refreshed as well. Lookups that find ids with
 * no stored data trigger a fetch for just those ids.
 */
package com.soldaria.socialpoker.client.cache;

import android.os.Handler;
import android.os.Looper;

import com.google.protobuf.ByteString;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain;
import com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.BaseUserInfo;
import com.soldaria.network.profile.core.domain.api.UserProfileViewRequest;
import com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.GetUserProfilesResponse;
import com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.GetUserProfilesResponse.UserProfileResponse;
import com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.GetUserProfilesResponse.UserProfileResponse.InfoGroupPayload;
import com.soldaria.network.profile.desk.domain.api.UserProfileViewDeskDomain;
import com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain;
import com.soldaria.network.profile.leaderboard.domain.api.UserProfileViewLeaderboardDomain;
import com.soldaria.network.profile.points.domain.api.UserProfileViewPointsDomain;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain.CompositeUserProfile;
import com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain;
import com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain;
import com.soldaria.network.profile.social.domain.api.UserProfileViewSocialNetworkDomain;
import com.soldaria.socialpoker.client.cache.ProfilesMap.CompositeProfilesExtraResult;
import com.soldaria.socialpoker.client.managers.ProfileManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

public class ProfilesPool {
    private final ProfileManager mProfileManager;
    private final Handler mHandler;
    /**
     * Synchronized because watchers are added and removed from callers while a posted runnable
     * copies the set; a duplicate registration is ignored by the set.
     */
    private Set<ProfilePoolWatcher> mWatchers = Collections.synchronizedSet(new HashSet<ProfilePoolWatcher>());

    /**
     * Null whenever no periodic refresh is running; read and written only inside the synchronized
     * startTimer and stopTimer.
     */
    private Timer mTimer = null;
    /**
     * 70 * 1000 = 70000 ms between periodic refresh requests.
     */
    private static final int REFRESH_TIME = 70 * 1000; // milliseconds
    private final ProfilesMap mProfileMap;

    public ProfilesPool(ProfileManager profileManager) {
        mProfileMap = new ProfilesMap();
        mProfileManager = profileManager;
        // A Handler built without a Looper argument binds to the constructing thread's Looper, so
        // the pool must be created on a thread that has one.
        mHandler = new Handler();
    }

    /**
     * Watchers are notified even when no merge reported a change; in that case the list they
     * receive is empty.
     */
    private void processProfilesResponse(UserProfileViewRequest.GetUserProfilesResponse profilesResponse) {
        long ts = profilesResponse.getTimestamp();


        List<CompositeUserProfile> profiles = parseNewResponseToOldProfiles(profilesResponse);

        List<Long> ids = new ArrayList<Long>(profiles.size());

        for (CompositeUserProfile profile : profiles) {
            boolean changed = mProfileMap.mergeProfile(profile, ts);
            if (changed) {
                ids.add(profile.getBaseUserInfo().getUserId());
            }
            // handleMyProfile reads the profile back from the map, so it sees the merged state
            // rather than only the fields carried by this response.
            if (profile.getBaseUserInfo().getUserId() == mProfileManager.getMyProfile().getUserId()) {
                handleMyProfile();
            }
        }
        notifyWatcher(ids);
    }

    /**
     * Returns one profile per response entry, in response order. Each group payload is parsed into
     * the field matching its group id, and unknown ids are ignored. A payload that fails to parse
     * is logged and skipped, so the profile is still built from its remaining groups.
     */
    public static List<CompositeUserProfile> parseNewResponseToOldProfiles(GetUserProfilesResponse profilesResponse) {
        List<UserProfileResponse> profilesBlobs = profilesResponse.getProfileResponseList();

        List<CompositeUserProfile> profiles = new ArrayList<CompositeUserProfile>(profilesBlobs.size());


        for (UserProfileResponse profileBlob : profilesBlobs) {
            profileBlob.getUserId();
            CompositeUserProfile.Builder compositeUserProfile = CompositeUserProfile.newBuilder();
            List<InfoGroupPayload> infoGroups = profileBlob.getGroupPayloadList();

            for (InfoGroupPayload infoGroup : infoGroups) {
                int groupId = infoGroup.getGroupId();
                ByteString payload = infoGroup.getPayload();

                try {
                    // Ids 1 to 8 fill the general profile groups; 100 to 102 fill the poker,
                    // points and desk groups.
                    switch (groupId) {
                        case 1:
                            compositeUserProfile.setBaseUserInfo(UserProfileViewDomain.BaseUserInfo.parseFrom(payload));
                            break;
                        case 2:
                            compositeUserProfile.setUserProfileInfo(UserProfileViewDomain.UserProfileInfo.parseFrom(payload));
                            break;
                        case 3:
                            compositeUserProfile.setBalanceInfo(UserProfileViewAccountingDomain.BalanceInfo.parseFrom(payload));
                            break;
                        case 4:
                            compositeUserProfile.setSocialNetworkInfo(UserProfileViewSocialNetworkDomain.SocialNetworkInfo.parseFrom(payload));
                            break;
                        case 5:
                            compositeUserProfile.setItemsInfo(UserProfileViewItemsDomain.ItemsInfo.parseFrom(payload));
                            break;
                        case 6:
                            compositeUserProfile.setAchievementsInfo(UserProfileViewAchievementsDomain.AchievementsInfo.parseFrom(payload));
                            break;
                        case 7:
                            compositeUserProfile.setLeaderboardInfo(UserProfileViewLeaderboardDomain.LeaderBoardInfo.parseFrom(payload));
                            break;
                        case 8:
                            compositeUserProfile.setPurchaseInfo(UserProfileViewPurchaseDomain.PurchaseInfo.parseFrom(payload));
                            break;
                        case 100:
                            compositeUserProfile.setPokerGameInfo(UserProfileViewPokerDomain.PokerGameInfo.parseFrom(payload));
                            break;
                        case 101:
                            compositeUserProfile.setPointsInfo(UserProfileViewPointsDomain.PointsInfo.parseFrom(payload));
                            break;
                        case 102:
                            compositeUserProfile.setDeskInfo(UserProfileViewDeskDomain.DeskInfo.parseFrom(payload));
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // If a group id repeats within one entry, the later payload's setter call overwrites
            // the earlier one.
            profiles.add(compositeUserProfile.build());
        }
        return profiles;
    }

    /**
     * Does nothing when the current user has no entry in the map.
     */
    private void handleMyProfile() {
        CompositeUserProfile myProfile = pickUser(mProfileManager.getMyProfile().getUserId());
        if (myProfile != null) {
            mProfileManager.getMyProfile().setCompositeProfile(myProfile);
            mProfileManager.notifyMyProfileChanged(this);
            if (myProfile.hasBalanceInfo()) {
                mProfileManager.saveBalance(myProfile.getBalanceInfo().getBalanceList());
            }
            // The achievements notification is sent only inside this branch, so it fires only when
            // the points group is present.
            if (myProfile.hasPointsInfo()) {
                UserProfileViewPointsDomain.PointsInfo pointsInfo = myProfile.getPointsInfo();
                // Copies levelId and points into a PointNodeValue, the shape that
                // notifyMyPointsChanged takes.
                PointsDomain.PointNodeValue.Builder pointNodeValue = PointsDomain.PointNodeValue.newBuilder();
                pointNodeValue.setLevel(pointsInfo.getLevelId());
                pointNodeValue.setPoints(pointsInfo.getPoints());
                mProfileManager.notifyMyPointsChanged(pointNodeValue.build());
                mProfileManager.notifyMyAchievementsChanged();
            }
        }
    }

    private void notifyWatcher(final List<Long> changedProfiles) {
        // Posting runs the watchers on the handler's thread, whichever thread the response arrived
        // on.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Iterating over a snapshot lets a watcher unregister itself during its callback
                // without disturbing the loop.
                List<ProfilePoolWatcher> listenerCopy = new ArrayList<ProfilePoolWatcher>(mWatchers);
                for (ProfilePoolWatcher watcher : listenerCopy) {
                    watcher.onProfilesPoolStateChange(ProfilesPool.this, changedProfiles);
                }
            }
        });
    }

    /**
     * With sticky set, the watcher at once receives every stored id. The call is direct when
     * already on the main thread and posted otherwise. startTimer is called on each registration
     * and only creates a Timer when none exists.
     */
    public void registerProfilesPoolWatcher(final ProfilePoolWatcher watcher, boolean sticky) {
        if (watcher != null) {
            mWatchers.add(watcher);
            if (sticky) {
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    watcher.onProfilesPoolStateChange(ProfilesPool.this, mProfileMap.getStoredProfileIds());
                } else {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            watcher.onProfilesPoolStateChange(ProfilesPool.this, mProfileMap.getStoredProfileIds());
                        }
                    });
                }
            }
            startTimer();
        }
    }

    public void unregisterProfilesPoolWatcher(ProfilePoolWatcher watcher) {
        mWatchers.remove(watcher);
        // The timer stops only once the set is empty, including when the removed watcher was never
        // registered.
        if (mWatchers.isEmpty()) {
            stopTimer();
        }
    }

    public void unregisterAllProfilesPoolWatchers() {
        mWatchers.clear();
        stopTimer();
    }

    public void forcePushProfiles(List<Long> ids) {
        HashMap<Long, List<Long>> batch = new HashMap<Long, List<Long>>();
        // The whole id list goes under the single key 0 of the batch map passed to ProfileManager.
        batch.put(Long.valueOf(0), ids);
        requestProfiles(batch);
    }

    public void forceUpdateProfile(long userId, boolean fromScratch) {
        if (fromScratch) {
            // Dropping the stored entry first means the next response is merged with no cached
            // data for this user.
            excludeProfile(userId);
        }
        requestProfiles(mProfileMap.getSingleProfileIdBatch(userId));
    }

    public void forceUpdateProfile(long userId) {
        forceUpdateProfile(userId, false);
    }

    /**
     * When some ids are missing, getProfiles has already requested them, and watchers hear about
     * them only once that response is processed.
     */
    public void pushProfiles(List<Long> ids) {
        CompositeProfilesResult result = getProfiles(ids);
        if (result.hasAll()) {
            notifyWatcher(ids);
        }
    }

    public void excludeProfile(long profileId) {
        mProfileMap.excludeProfile(profileId);
    }

    public CompositeProfilesResult getProfiles(List<Long> ids) {
        CompositeProfilesExtraResult compositeProfilesExtraResult = mProfileMap.getProfiles(ids);
        // For example, asking for ids [5, 7] when only 5 is stored gives emptysIds [7]. A fetch is
        // then sent for 7 alone, and hasAll is false.
        if (compositeProfilesExtraResult.emptysIds != null && !compositeProfilesExtraResult.emptysIds.isEmpty()) {
            forcePushProfiles(compositeProfilesExtraResult.emptysIds);
        }
        return new CompositeProfilesResult(compositeProfilesExtraResult);
    }

    public static class CompositeProfilesResult {
        private List<CompositeUserProfile> mCompositeUserProfiles;
        private boolean mHasAll = false;

        CompositeProfilesResult(CompositeProfilesExtraResult compositeProfilesExtraResult) {
            mCompositeUserProfiles = compositeProfilesExtraResult.profiles;
            // True when emptysIds is null or empty, meaning every requested id had stored data.
            mHasAll = compositeProfilesExtraResult.emptysIds == null || compositeProfilesExtraResult.emptysIds.isEmpty();
        }

        public List<CompositeUserProfile> getProfiles() {
            return mCompositeUserProfiles;
        }

        public boolean hasAll() {
            return mHasAll;
        }
    }

    /**
     * Runs on the Timer's own background thread, so periodic requests start off the handler's
     * thread.
     */
    private class ProfileUpdateTask extends TimerTask {
        @Override
        public void run() {
            requestProfiles(mProfileMap.getProfilesIdBatch());
        }
    }

    /**
     * Synchronized with stopTimer so concurrent register and unregister calls cannot create two
     * timers. A delay of 0 makes the first refresh run immediately.
     */
    private synchronized void startTimer() {
        if (mTimer == null) {
            mTimer = new Timer();
            mTimer.scheduleAtFixedRate(new ProfileUpdateTask(), 0, REFRESH_TIME);
        }
    }

    private synchronized void stopTimer() {
        if (mTimer != null) {
            // A cancelled Timer cannot be rescheduled, so the field is cleared and startTimer
            // builds a new one next time.
            mTimer.cancel();
            mTimer = null;
        }
    }

    public void forceUpdate(List<Long> userIds) {
        requestProfiles(mProfileMap.createProfilesIdBatchByIds(userIds));
    }

    private void requestProfiles(HashMap<Long, List<Long>> profilesBatch) {
        mProfileManager.requestCompositeProfiles(profilesBatch, new ProfileManager.CompositeProfilesResponseListener() {
            @Override
            public void onReceiveCompositeProfilesResponse(GetUserProfilesResponse profilesResponse) {
                // A null response is dropped, and watchers get no notification for that request.
                if (profilesResponse != null) {
                    processProfilesResponse(profilesResponse);
                }
            }
        });
    }

    /**
     * Returns null when the id has no entry in the map.
     */
    public CompositeUserProfile pickUser(Long id) {
        return mProfileMap.get(id);
    }

    /**
     * Ids with no stored profile are skipped, and input order is kept among the profiles returned.
     */
    public List<CompositeUserProfile> pickOnlineUsers(List<Long> ids) {
        List<CompositeUserProfile> profiles = new ArrayList<CompositeUserProfile>(ids.size());
        for (Long id : ids) {
            CompositeUserProfile compositeUserProfile = mProfileMap.get(id);
            if (compositeUserProfile != null) {
                BaseUserInfo baseUserInfo = compositeUserProfile.getBaseUserInfo();
                // A user counts as online only when lastOn is strictly later than lastOff. For
                // example, lastOn 200 and lastOff 150 is online, while 150 and 150 is not.
                if (baseUserInfo.getLastOn() > baseUserInfo.getLastOff()) {
                    profiles.add(compositeUserProfile);
                }
            }
        }
        return profiles;
    }

    /**
     * Compares every pair with equals and returns on the first match. For example, [1, 2] and [3,
     * 2] gives true. Either list being null gives false.
     */
    public static final boolean isArraysIntersect(List leftArray, List rightArray) {
        if (leftArray != null && rightArray != null) {
            for (Object itemLeft : leftArray) {
                for (Object item : rightArray) {
                    if (itemLeft.equals(item)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Unlike isArraysIntersect, there is no null check, so leftArray must be non-null.
     */
    public static boolean isArrayContainsItem(List leftArray, Object item) {
        return leftArray.contains(item);
    }

}
