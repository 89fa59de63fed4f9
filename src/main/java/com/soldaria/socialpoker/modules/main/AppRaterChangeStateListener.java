package com.soldaria.socialpoker.modules.main;

/**
 * Implemented by the main menu; called after the rater is completed or paused so the shown banner
 * is dropped and visibility is checked again.
 */
public interface AppRaterChangeStateListener {
    /**
     * Drop and recheck AppRaterDialog
     */
    void shouldRecheckAppRaterBaner();
}
