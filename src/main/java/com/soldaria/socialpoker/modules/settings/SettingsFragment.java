/*
 * Edits the persisted game settings and shows how the user is logged in. onStart loads the stored
 * values from StorageController into six toggles, sends tracking events when three of them change,
 * and sets up the autopost row and the logout and upgrade buttons. onStop writes all six toggles
 * back and persists them, so changes take effect only when the fragment stops. onResume requests
 * the user's own profile. The profile callback then sets the "logged as" text and the visibility
 * of the upgrade and logout buttons by login type, on the UI thread.
 */
package com.soldaria.socialpoker.modules.settings;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.socialpoker.ActivityLauncher;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.client.managers.SocialManager;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;
import com.soldaria.socialpoker.ui.renderable.PlayerPlaceRenderable;
import com.soldaria.socialpoker.utils.storage.StorageController;
import com.soldaria.socialpoker.utils.tracking.Tracker;

public class SettingsFragment extends BaseRollBackFragment implements ProfileManager.SocialProfileListener {

  private ToggleButton mSoundCB;
  private ToggleButton mVibrateCB;
  private ToggleButton mAutopostCB;
  private ToggleButton mAutoMuckCardsCB;
  private ToggleButton mShowDealerMessagesCB;
  private ToggleButton mShowHandStrengthMeter;

  private Button mButtonLogout;
  private Button mButtonUpgrade;


  /**
   * Written only in the profile callback, which reads the current login type from the social
   * manager each time it runs.
   */
  private int loginType;

  /**
   * Set in onStart and used by saveSetings from onStop, which follows onStart in the lifecycle.
   */
  private StorageController storageController;

  @Override
  public void onStart() {
    super.onStart();

    // The views are looked up in the hosting activity's hierarchy rather than this fragment's own
    // view. Because onStart runs each time the fragment becomes visible, the references, stored
    // values and listeners are set up again on every start.
    mSoundCB = (ToggleButton) getActivity().findViewById(R.id.sfx_cb);
    mVibrateCB = (ToggleButton) getActivity().findViewById(R.id.vibr_cb);
    mAutopostCB = (ToggleButton) getActivity().findViewById(R.id.autopost_cb);
    mAutoMuckCardsCB = (ToggleButton) getActivity().findViewById(R.id.muck_card_cb);
    mShowDealerMessagesCB = (ToggleButton) getActivity().findViewById(R.id.show_dealer_messages_cb);
    mShowHandStrengthMeter = (ToggleButton) getActivity().findViewById(R.id.handmeter_cb);
    mButtonLogout = (Button) getActivity().findViewById(R.id.button_settings_logout);
    mButtonUpgrade = (Button) getActivity().findViewById(R.id.button_settings_upgrade);

    storageController = StorageController.getExistingInstance();

    // The settings are reloaded before the toggles are filled, so the toggles show the stored
    // state and not fields left over from an earlier start.
    storageController.loadSettings();

    // On the first start no change listener is attached yet when these run, so setting the initial
    // values sends no tracking events.
    mSoundCB.setChecked(storageController.mSoundEffectsEnabled);
    mVibrateCB.setChecked(storageController.mVibrationEnabled);
    mAutopostCB.setChecked(storageController.mAutopostFb);
    mAutoMuckCardsCB.setChecked(storageController.mAutoMuckCards);
    mShowDealerMessagesCB.setChecked(storageController.mShowDealerMessages);
    mShowHandStrengthMeter.setChecked(storageController.mHandStrengthMeter);

    // These three listeners only send tracking events; the new value itself is stored later by
    // saveSetings.
    mSoundCB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
          mTracker.sendEvent(Tracker.SETTINGS_SOUND_ON);
        } else {
          mTracker.sendEvent(Tracker.SETTINGS_SOUND_OFF);
        }
      }
    });
    
    mVibrateCB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
          mTracker.sendEvent(Tracker.SETTINGS_VIBRATE_ON);
        } else {
          mTracker.sendEvent(Tracker.SETTINGS_VIBRATE_OFF);
        }
      }
    });
    
    mAutopostCB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
          mTracker.sendEvent(Tracker.SETTINGS_AUTOPOST_FB_ON);
        } else {
          mTracker.sendEvent(Tracker.SETTINGS_AUTOPOST_FB_OFF);
        }
      }
    });

    View autopostLayout = findViewById(R.id.autopost_layout);

    // Any exception from the social strategy's setup is printed and ignored, so the logout and
    // upgrade listeners below are still attached.
    try {
      getClientManager().getSocialManager().getSocialStrategy().setupAutoPostLayout(autopostLayout);
    } catch (Exception e) {
      e.printStackTrace();
    }

    mButtonLogout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mTracker.sendEvent(Tracker.LOGOUT);
        ((BaseActivity) getActivity()).onLogoutClicked();
      }
    });

    mButtonUpgrade.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        final Intent intent = ActivityLauncher.intentUpgradeAccountDialog(getActivity());
        startActivity(intent);
      }
    });

  }

  /**
   * All six toggles are copied into the controller before saveSettings runs, so every value is
   * persisted in one call.
   */
  private void saveSetings() {
    storageController.mSoundEffectsEnabled = mSoundCB.isChecked();
    storageController.mVibrationEnabled = mVibrateCB.isChecked();
    storageController.mAutopostFb = mAutopostCB.isChecked();
    storageController.mAutoMuckCards = mAutoMuckCardsCB.isChecked();
    storageController.mShowDealerMessages = mShowDealerMessagesCB.isChecked();
    storageController.mHandStrengthMeter = mShowHandStrengthMeter.isChecked();

    // This static flag is updated as well, so player renderables see the new hand meter choice
    // without reloading storage.
    PlayerPlaceRenderable.settingsHandMeterEnabled = storageController.mHandStrengthMeter;

    storageController.saveSettings();
  }

  @Override
  public void onStop() {
    saveSetings();
    super.onStop();
  }

  @Override
  public void onResume() {
    super.onResume();

    final ProfileManager mProfileManager = ClientManager.getClientManager().getProfileManager();

    // The request uses the current user's own id and registers this fragment as the listener, so
    // the answer arrives in onReceiveSocialProfile.
    mProfileManager.requestSocialProfile(mProfileManager.getMyProfile().getUserId(), this, PacketFactory.PROFILE_REQUEST_TYPE.USER_PROFILE);

  }

  @Override
  protected int getContentLayoutId() {
    return R.layout.fragment_settings;
  }

  @Override
  protected int getHeaderTitleResId() {
    return R.string.text_settings_settings;
  }

  @Override
  protected int getHeaderIconResId() {
    return R.drawable.image_settings;
  }

  @Override
  public void onReceiveSocialProfile(final DeprecatedUserProfileViewPokerDomain.CompositeUserProfile socialProfile) {

    // View changes are posted to the UI thread. If the fragment has lost its activity by the time
    // this runs, nothing is changed.
    runOnUiThread(new Runnable() {

      @Override
      public void run() {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
          loginType = ClientManager.getClientManager().getSocialManager().getLoginType();
          final TextView mLoginAsTV = (TextView) activity.findViewById(R.id.logged_as_text_view);

          // Default login shows the session login name; guests and the four social networks show
          // the nickname and hide upgrade; the social networks also show logout; UDID hides
          // logout. A default login leaves both buttons as the layout set them, and an unlisted
          // type changes nothing.
          if (loginType == SocialManager.LOGIN_TYPE_DEFAULT) {
            mLoginAsTV.setText(getResources().getString(R.string.text_settings_logged_as) + " " + ClientManager.getClientManager().getLoginManager().getSessionLogin());
          } else if (loginType == SocialManager.LOGIN_TYPE_GUEST) {
            mLoginAsTV.setText(getResources().getString(R.string.text_settings_logged_as) + " " + socialProfile.getBaseUserInfo().getNickName());
            mButtonUpgrade.setVisibility(View.GONE);
          } else if (loginType == SocialManager.LOGIN_TYPE_FACEBOOK) {
            mLoginAsTV.setText(getResources().getString(R.string.text_settings_logged_via_fb) + " (" + socialProfile.getBaseUserInfo().getNickName() + ")");
            mButtonUpgrade.setVisibility(View.GONE);
            mButtonLogout.setVisibility(View.VISIBLE);
          } else if (loginType == SocialManager.LOGIN_TYPE_VK) {
            mLoginAsTV.setText(getResources().getString(R.string.text_settings_logged_via_vk) + " (" + socialProfile.getBaseUserInfo().getNickName() + ")");
            mButtonUpgrade.setVisibility(View.GONE);
            mButtonLogout.setVisibility(View.VISIBLE);
          } else if (loginType == SocialManager.LOGIN_TYPE_OK) {
            mLoginAsTV.setText(getResources().getString(R.string.text_settings_logged_via_ok) + " (" + socialProfile.getBaseUserInfo().getNickName() + ")");
            mButtonUpgrade.setVisibility(View.GONE);
            mButtonLogout.setVisibility(View.VISIBLE);
          } else if (loginType == SocialManager.LOGIN_TYPE_MM) {
            mLoginAsTV.setText(getResources().getString(R.string.text_settings_logged_via_mm) + " (" + socialProfile.getBaseUserInfo().getNickName() + ")");
            mButtonUpgrade.setVisibility(View.GONE);
            mButtonLogout.setVisibility(View.VISIBLE);
          } else if (loginType == SocialManager.LOGIN_TYPE_UDID) {
            mLoginAsTV.setText(getResources().getString(R.string.text_settings_logged_by_udid));
            mButtonLogout.setVisibility(View.GONE);
          }
        }

      }
    });

  }
}
