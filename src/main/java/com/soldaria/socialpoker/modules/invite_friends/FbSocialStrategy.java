/*
 * Makes both the Facebook and Twitter toggles visible in a notification row and wires the share
 * button to post the notification to whichever networks are checked. One stateless listener is
 * shared by every row. Each toggle's tag carries its partner toggle and the row's share button, so
 * the listener can keep the button enabled only while at least one toggle is on.
 */
package com.soldaria.socialpoker.modules.invite_friends;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ToggleButton;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.BaseActivity;

public class FbSocialStrategy extends AbstractSocialStrategy {
    /**
     * One instance serves all rows because it keeps no state and reads everything from the clicked
     * view's tag.
     */
    private final  ShareButtonsClickListener mShareButtonsClickListener = new ShareButtonsClickListener();

    public FbSocialStrategy(Context context) {
        super(context);
    }

    @Override
    public void setupShareControls(View convertView, ImageView avatarIv, final NotificationWrapped notification,
                                   final BaseActivity activity) {
        // The base call hides both toggles first, and they are made visible again just below.
        super.setupShareControls(convertView, avatarIv, notification, activity);
        final ToggleButton fbCheckBox = (ToggleButton) convertView.findViewById(R.id.checkbox_facebook);
        final ToggleButton twCheckBox = (ToggleButton) convertView.findViewById(R.id.checkbox_twitter);
        final View shareButton = convertView.findViewById(R.id.button_share);
        fbCheckBox.setVisibility(View.VISIBLE);
        twCheckBox.setVisibility(View.VISIBLE);
        fbCheckBox.setOnClickListener(mShareButtonsClickListener);
        twCheckBox.setOnClickListener(mShareButtonsClickListener);
        // The tag layout is [other toggle, share button], and ShareButtonsClickListener reads
        // index 0 and then index 1 in that order.
        fbCheckBox.setTag(new Object[] { twCheckBox, shareButton});
        twCheckBox.setTag(new Object[] { fbCheckBox, shareButton});
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // With a null activity the click does nothing.
                if (activity != null) {
                    activity.postToSocialNetworks(fbCheckBox.isChecked(), twCheckBox.isChecked(),
                            notification.getSubject(), notification.getBody(), notification.getLargeSourceImageUrl());
                }
            }
        });
    }

    private static class ShareButtonsClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            final ToggleButton nearButton = (ToggleButton) ((Object[])v.getTag())[0];
            final View postButton = (View) ((Object[])v.getTag())[1];
            final ToggleButton thisButton = (ToggleButton) v;
            // For example, unchecking Facebook while Twitter is still on leaves the button
            // enabled, while unchecking the last toggle that is on disables it.
            if (!thisButton.isChecked() && !nearButton.isChecked()) {
                postButton.setEnabled(false);
            } else {
                postButton.setEnabled(true);
            }
        }
    }

    @Override
    public void onAccessTokenExpired(Activity activity) {
        // Every call throws, so callers must not send token expiry to this strategy.
        throw new IllegalStateException();
    }

    @Override
    public Fragment createFriendsFragment(Context context) {
        // Built through Fragment.instantiate by class name, with no argument bundle.
        return InviteFbFriendsFragment.instantiate(context, InviteFbFriendsFragment.class.getName());
    }

    @Override
    public void setupAutoPostLayout(View autopostLayout) {

    }

}
