package com.soldaria.socialpoker.modules.playlist;

/**
 * Told when the user asks to remove a track from the playlist.
 */
public interface OnTrackDeleteListener {

    void deleteTrack(int trackIndex);
}
