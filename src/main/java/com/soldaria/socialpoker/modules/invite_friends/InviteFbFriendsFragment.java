/*
 * Shows the invite-friends screen and, when its Facebook invite button is tapped, sends a Facebook
 * invite request whose data carries the current user's id. Analytics events are logged before and
 * after the request, and other clicks go to the base fragment.
 */
package com.soldaria.socialpoker.modules.invite_friends;

import android.os.Bundle;
import android.view.View;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.FacebookManager;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;
import com.soldaria.socialpoker.utils.tracking.Tracker;

public class InviteFbFriendsFragment extends BaseRollBackFragment {

    @Override
    protected boolean isHeaderVisible() {
        return false;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_invite_friends;
    }

    @Override
    protected int getHeaderTitleResId() {
        return R.string.text_invite_friends;
    }

    @Override
    protected int getHeaderIconResId() {
        return R.drawable.image_invite_friends;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only this button is registered here; other clicks reach onClick through the base class.
        setFragmentOnClickListener(view, R.id.invite_as_fb);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.invite_as_fb:
            ClientManager.getClientManager().getSocialManager().getLoginType();
            // Analytics
            mTracker.sendEvent(Tracker.FRIENDS_INVITE_FACEBOOK);
            Bundle params = new Bundle();
            params.putString("message", "Check this out!");
            // Concatenating onto an empty string stores the id as a string, whatever type
            // getUserId returns.
            params.putString("data", "" + getClientManager().getProfileManager().getMyProfile().getUserId());

            FacebookManager.getInstance().inviteFriends(params);
            // Analytics
            mTracker.sendEvent(Tracker.FREE_CHIPS_INVITE);
            break;
        default:
            super.onClick(v);
        }
    }

    /**
     * Shows the Facebook-invite restriction title and body through the host activity, which must
     * be a BaseActivity for the cast to succeed.
     */
    private void showRestrictionDialog() {
        ((BaseActivity)getActivity()).showMessage(
                getString(R.string.restriction_fb_invite_title),
                getString(R.string.restriction_fb_invite_body));
    }
}
