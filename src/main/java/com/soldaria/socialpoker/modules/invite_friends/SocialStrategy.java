/*
 * Declares the operations a social network backend offers for finding, checking and inviting
 * friends, with friends identified by string ids. Operations that need a round trip report back
 * through the nested listener interfaces rather than through return values.
 */
package com.soldaria.socialpoker.modules.invite_friends;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.soldaria.socialpoker.modules.BaseActivity;

import java.util.List;

public interface SocialStrategy {
    public Fragment createFriendsFragment(Context context);
    public boolean isMyFriendOrPendingFriend(String friendId);
    public boolean isInDraftFriendsList(String friendId);
    public void putDraftFriend(String friendId);
    public void inviteFriend(Activity activity, String friendId, InviteFriendListener listener);
    public boolean isMe(String friendId);
    public void getFriends(Activity activity, FriendsRequestListener friendsRequestListener);
    public void setupAutoPostLayout(View inviteFriendsMultiAutopost);
    public void onAccessTokenExpired(Activity activity);
    public void setupShareControls(View toastlayout, ImageView icon, NotificationWrapped notification, BaseActivity activity);
    /**
     * Paged and unpaged forms of the same search; both answer through FriendsRequestListener with
     * a success flag and the matching friends.
     */
    public void search(String searchText, int offset, int limit, FriendsRequestListener friendsRequestListener);
	public void search(String searchText, FriendsRequestListener friendsRequestListener);

    public static interface FriendsRequestListener{
        public void onResult(boolean success, List<? extends MultiInviteFriendsListFragment.SocialFriend> friends);
    }
    /**
     * Reports only whether an invite succeeded.
     */
    public static interface InviteFriendListener{
        public void onInvitedFriend(boolean success);
    }
    public static interface GetCodeListener{
        public void onCodeRecieved(String code);
    }
}
