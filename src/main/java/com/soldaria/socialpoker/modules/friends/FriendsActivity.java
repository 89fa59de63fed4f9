/*
 * Shows a friends dialog with two tabs, each backed by a fragment that replaces the contents of
 * the container view. switchTab re-enables both tab views, picks the fragment for the chosen tab,
 * and disables the chosen tab's view to mark it as current. The activity listens for invitation
 * updates while it is resumed: it registers in onResume and unregisters in onStop. Message-center
 * changes and listener callbacks both route to setInvitationCounter.
 */
package com.soldaria.socialpoker.modules.friends;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.modules.BaseDialogActivity;
import com.soldaria.socialpoker.modules.invite_friends.SearchExistingPlayersFragment;
import com.soldaria.socialpoker.utils.tracking.Tracker;

public class FriendsActivity extends BaseDialogActivity implements
        ProfileManager.InvitationsListener,
        View.OnClickListener {

    /**
     * These tab ids are passed to switchTab; any other value matches no case, so the friends tab
     * ends up disabled and the fragment is left as it was.
     */
    public static final int TAB_FRIENDS = 1;
    public static final int TAB_INVITES = 2;


    private ProfileManager mProfileManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends);
        mTracker.sendEvent(Tracker.FRIENDS_OPEN);
        mProfileManager = getClientManager().getProfileManager();

        // Opening the dialog always shows the friends tab first.
        switchTab(TAB_FRIENDS);

        findViewById(R.id.tab_friends).setOnClickListener(this);
        findViewById(R.id.tab_invites).setOnClickListener(this);
        findViewById(R.id.close_button).setOnClickListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mProfileManager.removeInvitationsListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mProfileManager.setInvitationsListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tab_friends) {
            mTracker.sendEvent(Tracker.FRIENDS_MY_FRIENDS);
            switchTab(TAB_FRIENDS);
        } else if (id == R.id.tab_invites) {
            mTracker.sendEvent(Tracker.FRIENDS_INVITES_TO_PLAY);
            switchTab(TAB_INVITES);
        } else if (id == R.id.close_button) {
            finish();
        }
    }

    private void switchTab(int tab) {
        findViewById(R.id.tab_friends).setEnabled(true);
        findViewById(R.id.tab_invites).setEnabled(true);
        int tabViewId = R.id.tab_friends;
        switch (tab) {
            case TAB_FRIENDS:
                tabViewId = R.id.tab_friends;
                // With one or more confirmed friends the list fragment is shown; with 0 friends
                // the empty-state fragment is shown instead.
                if (mProfileManager.getMyProfile().getMyConfirmedFriendsCount() > 0) {
                    select(FriendsFragment.instantiate(this, FriendsFragment.class.getName()));
                } else {
                    select(NoFriendsFragment.instantiate(this, NoFriendsFragment.class.getName()));
                }
                break;
            case TAB_INVITES:
                tabViewId = R.id.tab_invites;
                // SHOW_HEADER is static, so clearing it here also affects any InvitationsFragment
                // created later in the process.
                InvitationsFragment.SHOW_HEADER = false;
                select(SearchExistingPlayersFragment.instantiate(this, SearchExistingPlayersFragment.class.getName()));
                break;
        }
        // Disabling the current tab's view marks it as selected and stops it from being clicked
        // again until another tab is chosen.
        findViewById(tabViewId).setEnabled(false);
    }

    private void select(Fragment fragment) {
        // replace drops whatever fragment the container held, and without addToBackStack the back
        // button does not step between tabs; commit only schedules the change.
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }

    @Override
    protected void myMessageCenterChanged(MessageCenter messageCenter) {
        setInvitationCounter(messageCenter.getUnreadInvitationsCount());
    }

    @Override
    public void onInvitationsListUpdated(MessageCenter messageCenter) {
        setInvitationCounter(messageCenter.getUnreadInvitationsCount());
    }

    @Override
    public void setInvitationCounter(int count) {
        // The base handling runs first, and then this screen's counter view is hidden whatever the
        // count, so three unread invitations still show no badge here.
        super.setInvitationCounter(count);
        TextView invitationCounter = (TextView) findViewById(R.id.counter_invites);
        invitationCounter.setVisibility(View.GONE);
    }

    /**
     * These overrides supply the resource ids for the dialog's title string, icon image and header
     * extras layout.
     */
    @Override
    protected int getTitleStringId() {
        return R.string.button_friends;
    }

    @Override
    protected int getIconImageId() {
        return R.drawable.image_friends;
    }

    @Override
    protected int getHeaderExtrasLayout() {
        return R.layout.extras_friends_header;
    }

}
