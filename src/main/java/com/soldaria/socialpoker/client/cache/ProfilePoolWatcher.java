package com.soldaria.socialpoker.client.cache;

import java.util.List;

/**
 * Told by ProfilesPool which stored profiles have changed.
 */
public interface ProfilePoolWatcher {
    void onProfilesPoolStateChange(ProfilesPool profilesPool, List<Long> updatedProfiles);
}
