/*
 * Hosts the leaderboard screen inside the shared dialog-style activity. It gives the base class
 * its layout, title, icon and header extras, and passes three header button clicks to the
 * LeaderboardFragment in that layout. Each click handler looks the fragment up again, so
 * activity_leaderboard must hold a fragment with id leaderboardFragment.
 */
package com.soldaria.socialpoker.modules.leaderboard;

import android.os.Bundle;
import android.view.View;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.BaseDialogActivity;

public class LeaderboardActivity extends BaseDialogActivity  {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leaderboard);
    }

    @Override
    protected int getTitleStringId() {
        return R.string.button_rank;
    }

    @Override
    protected int getIconImageId() {
        return R.drawable.dialog_image_friends;
    }

    @Override
    protected int getHeaderExtrasLayout() {
        return R.layout.extras_leaderboard_header;
    }

    @SuppressWarnings("unused")
    public void onRelationsFilterClick(View v) {
        // findFragmentById returns null if no fragment has this id, and the next line would then
        // throw, so this handler only works once the layout's fragment is attached.
        LeaderboardFragment fragment = (LeaderboardFragment) getSupportFragmentManager().findFragmentById(R.id.leaderboardFragment);
        fragment.rankFriendsSmart();
    }

    @SuppressWarnings("unused")
    public void onCriteriaFilterClick(View v) {
        LeaderboardFragment fragment = (LeaderboardFragment) getSupportFragmentManager().findFragmentById(R.id.leaderboardFragment);
        fragment.rankRegion();
    }

    @SuppressWarnings("unused")
    public void onPeriodFilterClick(View v) {
        LeaderboardFragment fragment = (LeaderboardFragment) getSupportFragmentManager().findFragmentById(R.id.leaderboardFragment);
        fragment.rankAllTimeSmart();
    }
}
