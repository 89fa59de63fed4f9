/*
 * Pairs a server goal with a flag saying whether its image has been downloaded and the listener to
 * notify about that download. It only stores what callers set, so the fields stay null or false
 * until set.
 */
package com.soldaria.socialpoker.modules.offers;

import com.soldaria.crm.server.offer.api.GoalProtocol;
import com.soldaria.socialpoker.utils.images.ImageDownloader;

public class GoalWrapped {

    private GoalProtocol.Goal mGoal = null;
    private boolean mDownloaded = false;

    private ImageDownloader.DownloadImageListener mDownloadImageListener = null;

    public void setDownloadImageListener(ImageDownloader.DownloadImageListener downloadGoalImageListener) {
        this.mDownloadImageListener = downloadGoalImageListener;
    }

    public ImageDownloader.DownloadImageListener getDownloadImageListener() {
        return mDownloadImageListener;
    }

    public void setGoal(GoalProtocol.Goal goal) {
        this.mGoal = goal;
    }

    public void setDownloaded(boolean isDownloaded) {
        this.mDownloaded = isDownloaded;
    }

    public boolean getDownloaded() {
        return mDownloaded;
    }

    public GoalProtocol.Goal getGoal() {
        return mGoal;
    }

    /**
     * Reads the same mDownloaded flag as getDownloaded, so the two getters always agree.
     */
    public boolean isDownloaded() {
        return mDownloaded;
    }
}
