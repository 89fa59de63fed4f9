/*
 * Dialog-style screen for the current user's own profile, built from the activity_my_profile
 * layout. Both chip buttons record a tracking event and open GetChipsActivity. Any intent extras
 * are passed to MyProfileContainerFragment, which reads them for the gift fragment.
 */
package com.soldaria.socialpoker.modules.profile;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.BaseDialogActivity;
import com.soldaria.socialpoker.modules.CancellableActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsActivity;
import com.soldaria.socialpoker.utils.tracking.Tracker;

public class ProfileActivity extends BaseDialogActivity
      implements View.OnClickListener, CancellableActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_my_profile);

    // Both ids share this activity's onClick, which handles them the same way.
    setOnClickListener(R.id.button_get_chips, this);
    setOnClickListener(R.id.tablet_btn_buy_chips, this);

    Bundle bundle = getIntent().getExtras();

    if (bundle != null) {
      FragmentManager fm = getSupportFragmentManager();
      // The container fragment is looked up right after setContentView, so it must come from the
      // layout itself; if it were missing, the next line would throw.
      MyProfileContainerFragment myProfileContainer =
          (MyProfileContainerFragment) fm.findFragmentById(R.id.myProfileContainer);

      myProfileContainer.setParamsToMyGiftFragment(bundle);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onClick(View view) {
    final int id = view.getId();

    // Any other clicked view does nothing here.
    if (id == R.id.button_get_chips || id == R.id.tablet_btn_buy_chips) {
      mTracker.sendEvent(Tracker.PROFILE_BUY_CHIPS);
      Intent intent = new Intent(getApplicationContext(), GetChipsActivity.class);
      startActivity(intent);
    }
  }

  @Override
  protected int getTitleStringId() {
    return 0;
  }

  @Override
  protected int getHeaderExtrasLayout() {
    return R.layout.extras_my_profile_header;
  }
}
