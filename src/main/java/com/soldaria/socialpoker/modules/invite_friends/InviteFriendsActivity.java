/*
 * Hosts the invite-friends dialog with two tabs, refer and search, each of which swaps a fragment
 * into the container. The refer tab takes its fragment from the current social strategy, so that
 * strategy decides the network-specific screen, while the search tab always shows
 * SearchExistingPlayersFragment. The selected tab's button is disabled to mark it as current, and
 * onCreate opens the refer tab.
 */
package com.soldaria.socialpoker.modules.invite_friends;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.modules.BaseDialogActivity;
import com.soldaria.socialpoker.utils.tracking.Tracker;

public class InviteFriendsActivity extends BaseDialogActivity {

    /**
     * These are the tab ids passed to switchTab; any other value changes no fragment.
     */
    public static final int TAB_REFER = 1;

    public static final int TAB_SEARCH = 2;

    private Button tabRefer;
    private Button tabSearch;

    @Override
    protected int getTitleStringId() {
        return R.string.text_invite_friends;
    }

    @Override
    protected int getIconImageId() {
        return R.drawable.dialog_image_friends;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must come before the findViewById calls below, which need the inflated layout.
        setContentView(R.layout.activity_invite_friends);

        tabRefer = (Button) findViewById(R.id.refer_friend);
        tabSearch = (Button)findViewById(R.id.search_existing_players);
        setOnClickListener(R.id.refer_friend, this);
        setOnClickListener(R.id.search_existing_players, this);

        switchTab(TAB_REFER);
    }

    private void switchTab(int tab) {
        View container = findViewById(R.id.container);
        // Without the container there is nowhere to place a fragment, so the tab buttons are left
        // untouched too.
        if (container == null)
            return;

        // Both buttons are re-enabled first so that only the newly chosen tab ends up disabled.
        if (tabRefer != null)
            tabRefer.setEnabled(true);
        if (tabSearch != null)
            tabSearch.setEnabled(true);

        // This is also the fallback for unknown tab values: with tab 3, for example, no fragment
        // changes but the refer button is still disabled.
        Button tabB = tabRefer;

        switch (tab) {
        case TAB_REFER:
            tabB = tabRefer;
            SocialStrategy strategy = ClientManager.getClientManager().getSocialManager().getSocialStrategy();
            // A new fragment is created on each tab switch, so state from an earlier visit is not
            // kept.
            Fragment fragment = strategy.createFriendsFragment(this);
            select(fragment);
            break;
        case TAB_SEARCH:
            // Analytics
            mTracker.sendEvent(Tracker.FRIENDS_INVITE_EXISTING);
            tabB = tabSearch;
            select(SearchExistingPlayersFragment.instantiate(this, SearchExistingPlayersFragment.class.getName()));
            break;
        }

        if (tabB != null)
            tabB.setEnabled(false);
    }

    private void select(Fragment f) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Replaces whatever is in the container; the transaction is not added to the back stack,
        // so Back does not return to the earlier tab.
        ft.replace(R.id.container, f);

        ft.commit();
    }

    @Override
    protected int getHeaderExtrasLayout() {
        return R.layout.extras_invite_friends_header;
    }

    /**
     * Search button presses are ignored on this screen.
     */
    @Override
    protected void onSearchButtonPressed() {}

    @Override
    protected int getContentView() {
        return R.layout.activity_base_dialog_wrapped;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.refer_friend:
            switchTab(TAB_REFER);
            break;
        case R.id.search_existing_players:
            switchTab(TAB_SEARCH);
            break;
        case R.id.close_button:
            // Closes the whole dialog activity.
            finish();
            break;
        default:
            super.onClick(v);
        }
    }
}
