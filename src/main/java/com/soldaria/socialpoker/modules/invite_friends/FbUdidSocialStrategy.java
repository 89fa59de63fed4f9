/*
 * Sets up notification rows for an account whose share button opens the upgrade-account dialog
 * instead of posting. Both network toggles stay hidden by the base setup, and the auto-post layout
 * is hidden as well.
 */
package com.soldaria.socialpoker.modules.invite_friends;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.soldaria.socialpoker.ActivityLauncher;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.BaseActivity;

public class FbUdidSocialStrategy extends AbstractSocialStrategy {

    private static final String TAG = FbUdidSocialStrategy.class.getCanonicalName();

    public FbUdidSocialStrategy(Context context) {
        super(context);
    }

    @Override
    public void setupShareControls(final View convertView, ImageView avatarIv, final NotificationWrapped notification,
                                   final BaseActivity activity) {
        super.setupShareControls(convertView, avatarIv, notification, activity);
        final View shareButton = convertView.findViewById(R.id.button_share);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking share only launches the upgrade dialog; the notification is not read.
                startUpgrage(activity);
            }
        });
    }

    private void startUpgrage(BaseActivity activity) {
        ActivityLauncher.startUpgradeAccountDialog(activity);
    }

    @Override
    public Fragment createFriendsFragment(Context context) {
        return InviteFbFriendsFragment.instantiate(context, InviteFbFriendsFragment.class.getName());
    }

    @Override
    public void onAccessTokenExpired(Activity activity) {
        // Every call throws IllegalStateException.
        throw new IllegalStateException();
    }

    @Override
    public void setupAutoPostLayout(View autopostLayout) {
    	// The layout is hidden entirely, unlike in FbSocialStrategy, which leaves it as it is.
    	autopostLayout.setVisibility(View.GONE);
    }
}
