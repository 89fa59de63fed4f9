/*
 * Shows the user's friend count on a menu button built from button_menu_friends, as two text
 * parts: the online count, then "/" and the confirmed total. The counter is filled once from the
 * constructor and again whenever updateFriendsCounter is called. The plain-string text setters of
 * the base class are ignored here.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.modules.main.MenuButton;

import java.util.List;

public class FriendsButton extends MenuButton{

    private TextView offlineTv;
    private TextView onlineTv;

    public FriendsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        updateFriendsCounter();
    }

    @Override
    protected int getContentView() {
        return R.layout.button_menu_friends;
    }

    @Override
    public String getText() {
        // Joins the two parts, so 3 online out of 12 yields "3/12".
        return new StringBuilder(this.onlineTv.getText()).append(this.offlineTv.getText()).toString();
    }

    @Override
    public void setText(String text) {  }

    @Override
    public void setTextVisibility(int visibility) {
    }

    /**
     * Needs initText to have bound both text views first, or these calls dereference null.
     */
    public void setText(int online, int offline) {
        this.onlineTv.setText(String.valueOf(online));
        this.offlineTv.setText("/" + offline);
    }

    @Override
    protected void initText(TypedArray a) {
        offlineTv = (TextView) findViewById(R.id.text_friends_offline);
        onlineTv = (TextView) findViewById(R.id.text_friends_online);
    }

    /**
     * The online count is the subset of my confirmed friend ids that the profiles pool reports as
     * online; with 12 confirmed and 3 online the button reads "3" and "/12".
     */
    public void updateFriendsCounter() {
        ProfileManager mProfileManager = ClientManager.getClientManager().getProfileManager();
        UserProfile myProfile = mProfileManager.getMyProfile();
        ProfilesPool profilesPool = mProfileManager.getProfilesPool();

        List<Long> myConfirmedFriends = myProfile.getMyConfirmedFriends();
        int myConfirmedFrieds = myConfirmedFriends.size();
        int myOnlineFriends = profilesPool.pickOnlineUsers(myConfirmedFriends).size();
        this.setText(myOnlineFriends, myConfirmedFrieds);
    }
}
