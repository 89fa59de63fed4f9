package com.soldaria.socialpoker.modules;

/**
 * Marker interface for activities.
 */
public interface CancellableActivity {
}
