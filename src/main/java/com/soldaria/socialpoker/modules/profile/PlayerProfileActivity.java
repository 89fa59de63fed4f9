/*
 * Dialog-style screen that hosts PlayerProfileFragment, passing the intent extras to it as
 * fragment arguments. It also hides the header view after each resume.
 */
package com.soldaria.socialpoker.modules.profile;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.BaseDialogActivity;

public class PlayerProfileActivity extends BaseDialogActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_player_profile);
    // After recreation the fragment manager restores the fragment it added before, so a second one
    // is not added.
    if (savedInstanceState != null) {
      return;
    }
    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
    PlayerProfileFragment playerProfileFragment = new PlayerProfileFragment();
    if ((getIntent().getExtras() != null)) {
      playerProfileFragment.setArguments(getIntent().getExtras());
    }
    fragmentTransaction.add(R.id.playerProfileFragmentContainer, playerProfileFragment);
    fragmentTransaction.commit();
  }

  @Override
  protected void onPostResume() {
    super.onPostResume();
    // Runs after every resume, so the header stays hidden even if the base class shows it again.
    findViewById(R.id.header_view).setVisibility(View.GONE);
  }

  @Override
  protected int getTitleStringId() {
    return R.string.button_userprofile_profile;
  }

  @Override
  protected int getHeaderExtrasLayout() {
    return R.layout.extras_player_profile_header;
  }
}
