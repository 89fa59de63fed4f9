/*
 * Provides the shared base for social-network strategies: default no-op or false answers for
 * friend lookup, search and invites, hiding of both share toggles in a notification row, wall-post
 * URL building, a lazily created Volley queue, and success toasts. Subclasses override only what
 * their network supports. They usually call the base setupShareControls first and then re-show the
 * controls they need.
 */
package com.soldaria.socialpoker.modules.invite_friends;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.soldaria.socialpoker.BaseApplication;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.BaseActivity;

import org.apache.http.Consts;

public abstract class AbstractSocialStrategy implements SocialStrategy {

    /**
     * Kept for subclasses; the request queue below is built from a different context.
     */
    protected Context context;

    /**
     * Created on the first call to getRequestQueue and reused after that.
     */
    private RequestQueue requestQueue;

    public AbstractSocialStrategy(Context context) {
        this.context = context;
    }

    @Override
    public void setupShareControls(final View convertView, final ImageView avatarIv, final NotificationWrapped notification,
                                   final BaseActivity activity) {
        // The default row setup only hides the toggles, so a strategy that does not override this
        // leaves no toggle visible.
        hideAllCheckboxes(convertView, avatarIv, notification, activity);
    }

    @Override
    public void getFriends(final Activity activity,
                           final SocialStrategy.FriendsRequestListener searchResultListener) {
    }

    @Override
    public void search(String toSearch, FriendsRequestListener searchResultListener) {

    }

    @Override
    public void search(String searchingQuery, int count, int offset, FriendsRequestListener searchListener) {

    }

    @Override
    public boolean isMe(String id) {
        // Because these defaults return false, a strategy that does not override them treats no
        // user as itself, as a friend, or as a draft friend.
        return false;
    }

    @Override
    public boolean isMyFriendOrPendingFriend(String usrID) {
        return false;
    }

    @Override
    public boolean isInDraftFriendsList(String usrID) {
        return false;
    }

    protected void hideAllCheckboxes(View convertView, ImageView avatarIv, NotificationWrapped nwd, BaseActivity activity) {
        // Both toggles are hidden every time; the notification, avatar and activity parameters are
        // not read here.
        convertView.findViewById(R.id.checkbox_facebook).setVisibility(View.GONE);
        convertView.findViewById(R.id.checkbox_twitter).setVisibility(View.GONE);
    }

    @Override
    public void inviteFriend(Activity activity, String usrID, InviteFriendListener inviteFriendListener) {
    }

    @Override
    public void putDraftFriend(String usrID) {
    }


    protected String buildWallMessage(NotificationWrapped notification, String valSocialNetwork) {
        // Uri.encode percent-encodes each value, so spaces, ampersands and equals signs in the
        // subject or body cannot split the query; for example, a subject "A & B" is sent as
        // "A%20%26%20B".
        String urlString = "http://resources.example/ogmr/og.php?" +
                "cation=post" +
                "&title=" + Uri.encode(notification.getSubject()) +
                "&desc=" + Uri.encode(notification.getBody()) +
                "&image_url=" + Uri.encode(notification.getSourceImageUrl()) +
                "&poker_sns=" + Uri.encode(valSocialNetwork);

        return new String(urlString.getBytes(), Consts.UTF_8);
    }

    // must be overriden
    protected String buildInviteMessage() {
        throw new IllegalAccessError("Method should be overriden in realization");
    }

    protected RequestQueue getRequestQueue() {
        // The queue is built from BaseApplication's context rather than the context field, so it
        // does not depend on the strategy's own context.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(BaseApplication.getContext());
        }
        return requestQueue;
    }

    protected void onPostOnWall(BaseActivity activity, boolean isSuccess) {
        // A failed post shows nothing; only a success shows a toast.
        if(isSuccess) {
            try {
            	activity.showNotificationToast(activity.getString(
                            R.string.notifications_message_was_posted_successfully));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected void onFriendInvited(Activity activity, boolean isSuccess) {
        if (isSuccess) {
            try {
            	((BaseActivity)activity).showNotificationToast(
                        activity.getString(R.string.notifications_message_friend_successfully_invited));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
