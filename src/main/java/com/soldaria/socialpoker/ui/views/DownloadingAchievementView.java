/*
 * ImageView that shows an achievement image fetched by ImageDownloader at the view's size.
 * setAchievement must be called on the main thread: it clears the image and requests a download at
 * the larger measured dimension. If the view is not yet measured, or its size is outside 1–9999
 * px, it keeps the descriptor pending until onMeasure gives a usable size. Setting an achievement
 * with the same id as the current one does nothing.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.soldaria.network.achievement.domain.api.AchievementsCoreDomain;
import com.soldaria.socialpoker.utils.images.ImageDownloader;

public class DownloadingAchievementView extends ImageView {

    public DownloadingAchievementView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The achievement currently shown or being loaded; mAchievementForLoading holds one waiting
     * for a usable measurement.
     */
    AchievementsCoreDomain.AchievementDescriptor mAchievement;

    AchievementsCoreDomain.AchievementDescriptor mAchievementForLoading;

    public void setAchievement(AchievementsCoreDomain.AchievementDescriptor achievement) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in main thread.");
        }
        if ((mAchievement == null) || (achievement.getId() != mAchievement.getId())) {
            mAchievement = achievement;

            // Clearing the image stops the previous achievement from showing while the new one
            // downloads.
            setImageBitmap(null);

            if ((getMeasuredWidth() > 0) && (getMeasuredHeight() > 0)
                    && (getMeasuredWidth() < 10000)
                    && (getMeasuredHeight() < 10000)) {
                ImageDownloader.getInstance().downloadAchievement(mAchievement, Math.max(getMeasuredWidth(), getMeasuredHeight()), DownloadingAchievementView.this);
            } else {
                // Not measured yet; load once onMeasure gives a usable size.
                mAchievementForLoading = mAchievement;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if ((mAchievementForLoading != null) && (getMeasuredWidth() > 0) && (getMeasuredHeight() > 0)
                && (getMeasuredWidth() < 10000)
                && (getMeasuredHeight() < 10000)) {
            mAchievement = mAchievementForLoading;

            ImageDownloader.getInstance().downloadAchievement(mAchievement, Math.max(getMeasuredWidth(), getMeasuredHeight()), DownloadingAchievementView.this);
            // The pending entry is cleared after dispatch so later measure passes do not request
            // it again.
            mAchievementForLoading = null;
        }
    }
}
