/*
 * Composite view that inflates a layout holding an avatar and a progress bar into itself, then
 * keeps references to both children, looked up by id right after inflation.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.soldaria.socialpoker.R;

public class AvatarViewWithProgress extends FrameLayout {

    private ProgressBar mProgress;
    private AvatarView mAvatarView;

    public AvatarViewWithProgress(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.item_avatar_with_progress, this);
        mAvatarView = (AvatarView) findViewById(R.id.avatar);
        mProgress = (ProgressBar) findViewById(R.id.progress);
    }
}
