/*
 * Shows a profile tab and a gifts tab, swapping the chosen child fragment into
 * profileFragmentContainer. setParamsToMyGiftFragment stores the game id, the came-from-game flag
 * and the player list. Each child receives those values only when it is first built, so they must
 * be set before the first switchTab call, which onStart makes. onStart opens the gifts tab when
 * the host activity's intent carries OPEN_MY_GIFTS_FLAG, and otherwise opens the profile tab. Tab
 * clicks go through onClick to switchTab, which disables the button of the tab being shown.
 */
package com.soldaria.socialpoker.modules.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;

import java.util.ArrayList;

public class MyProfileContainerFragment extends BaseRollBackFragment implements View.OnClickListener {
    public static final int TAB_PROFILE = 1;
    public static final int TAB_MY_GIFTS = 2;

    /**
     * Only the presence of this extra is checked; its value is ignored.
     */
    public static final String OPEN_MY_GIFTS_FLAG = "OPEN_MY_GIFTS";
    private boolean mIsMe;
    private GameDomain.GameId mGameId = null;
    private ArrayList<UserShortProfile> mProfiles = null;
    private boolean mCameFromGame = false;

    /**
     * Children are created lazily and cached, so switching back to a tab reuses the same instance
     * instead of building a new one.
     */
    private ProfileFragment profileFragment;
    private MyGiftsFragment myGiftsFragment;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_my_profile_container;
    }

    @Override
    protected int getHeaderTitleResId() {
        return 0;
    }

    @Override
    protected int getExtrasHeaderLayout() {
        return R.layout.extras_my_profile_header;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Activity activity = getActivity();
        int tabNumber = TAB_PROFILE;
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent.hasExtra(OPEN_MY_GIFTS_FLAG)) {
                tabNumber = TAB_MY_GIFTS;
            }
        }
        // onStart runs on every start, so the listeners are set again and the tab is chosen again
        // from the intent each time.
        getActivity().findViewById(R.id.tab_profile).setOnClickListener(this);
        getActivity().findViewById(R.id.tab_my_gifts).setOnClickListener(this);
        switchTab(tabNumber);
    }

    @Override
    public void onClick(View v) {
        // A click from any other view falls back to the profile tab.
        int tabNumber = TAB_PROFILE;
        switch (v.getId()) {
            case R.id.tab_profile:
                tabNumber = TAB_PROFILE;
                break;
            case R.id.tab_my_gifts:
                tabNumber = TAB_MY_GIFTS;
                break;
            default:
                break;
        }
        switchTab(tabNumber);
    }

    /**
     * Re-enables both tab buttons, replaces the container's content and then disables the chosen
     * tab's button. For example, tabNumber 2 builds myGiftsFragment if it is still null, commits
     * it, and leaves tab_my_gifts disabled. Nothing happens when the fragment is detached.
     */
    private void switchTab(int tabNumber) {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.findViewById(R.id.tab_profile).setEnabled(true);
            activity.findViewById(R.id.tab_my_gifts).setEnabled(true);

            int clickedViewId = R.id.tab_profile;

            Fragment fragment = null;
            final FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
            switch (tabNumber) {
                case TAB_PROFILE:
                    if (profileFragment == null) {
                        profileFragment = new ProfileFragment();
                        profileFragment.setGameId(mGameId);
                        profileFragment.setIsMe(mIsMe);
                        profileFragment.setCameFrom(mCameFromGame);
                        profileFragment.setProfiles(mProfiles);
                    }
                    fragment = profileFragment;
                    clickedViewId = R.id.tab_profile;
                    break;
                case TAB_MY_GIFTS:
                    if (myGiftsFragment == null) {
                        myGiftsFragment = new MyGiftsFragment();
                        myGiftsFragment.setGameId(mGameId);
                        myGiftsFragment.setIsMe(mIsMe);
                        myGiftsFragment.setCameFrom(mCameFromGame);
                        myGiftsFragment.setProfiles(mProfiles);
                    }
                    fragment = myGiftsFragment;
                    clickedViewId = R.id.tab_my_gifts;
                    break;
                default:
                    break;
            }
            // Unknown tab numbers leave the current content in place
            if (fragment != null) {
                ft.replace(R.id.profileFragmentContainer, fragment);
                ft.commit();
            }
            activity.findViewById(clickedViewId).setEnabled(false);
        }
    }

    /**
     * A null Bundle keeps the values already stored. A missing key gives null for the game id and
     * player list, and false for the flag. Children built before this call keep the values they
     * were created with.
     */
    public void setParamsToMyGiftFragment(final Bundle extras) {
        if (extras != null) {
            mGameId = (GameDomain.GameId) extras
                    .getSerializable("com.soldaria.socialpoker.extra.GAME_ID");
            mCameFromGame = extras.getBoolean("com.soldaria.socialpoker.extra.CAME_FROM_GAME", false);
            mProfiles = (ArrayList<UserShortProfile>) extras.getSerializable("com.soldaria.socialpoker.extra.PLAYERS_INFOS");
        }
    }
}
