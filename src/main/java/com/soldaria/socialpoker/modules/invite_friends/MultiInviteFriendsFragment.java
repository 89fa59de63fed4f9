/*
 * Shows the invite-friends screen and, when its Facebook invite button is tapped, sends a Facebook
 * invite request carrying the current user's id as data. Analytics events are logged before and
 * after the request. It follows the same flow as InviteFbFriendsFragment, without the login-type
 * lookup.
 */
package com.soldaria.socialpoker.modules.invite_friends;

import android.os.Bundle;
import android.view.View;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.FacebookManager;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;
import com.soldaria.socialpoker.utils.tracking.Tracker;

public class MultiInviteFriendsFragment extends BaseRollBackFragment {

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

        // Only the invite button is registered here; other clicks fall through to the base class
        // in onClick.
        setFragmentOnClickListener(view, R.id.invite_as_fb);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.invite_as_fb:
                // Analytics
                mTracker.sendEvent(Tracker.FRIENDS_INVITE_FACEBOOK);

                Bundle params = new Bundle();
                params.putString("message", "Check this out!");
                // The empty-string concatenation stores the id as a string, whatever type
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
}
