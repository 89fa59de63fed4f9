/*
 * Shows a screen for sending chips to another player, whose profile must arrive in the launching
 * intent's extras. onCreate reads that profile, binds the views and wires four handlers: the close
 * button, the get-chips button (refused to guests), the send button, and a seek bar listener. The
 * seek bar listener keeps the amount label and the send button caption in step with the selected
 * value. The send button passes the seek bar's current value to ProfileManager.sendChips. The seek
 * bar is dismissed again in onStop.
 */
package com.soldaria.socialpoker.modules.sendchips;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldaria.config.Conf;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.client.managers.SocialManager;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsActivity;
import com.soldaria.socialpoker.ui.views.VSeekBar;
import com.soldaria.socialpoker.ui.views.VSeekBarControl;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;

public class SendChipsActivity extends BaseActivity  {
  
  /**
   * Assigned in onCreate; it starts as null, which is why onStop checks it before use.
   */
  private VSeekBarControl mSeekBarControl = null;

  private UserShortProfile mUserProfile;
  /**
   * Both bounds are set to 1 in onCreate just before they are handed to the seek control.
   */
  private long mMinBuyIn;
  private long mMaxBuyIn;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.send_chips_layout);
    
    mSeekBarControl = (VSeekBarControl) findViewById(R.id.seek_control);
    
    if (getIntent().getExtras() != null) {
      mUserProfile = (UserShortProfile) getIntent().getExtras().get("com.soldaria.socialpoker.extra.PROFILE");
    }
    
    // The profile is required: the title and the send call both read its fields, so a missing
    // extra ends the activity at once with an exception.
    if (mUserProfile == null) {
      throw new IllegalStateException("User info not passed ....");
    }
    ImageView avatarView = (ImageView) findViewById(R.id.avatar);
    
    TextView name = (TextView) findViewById(R.id.name);
    name.setText(mUserProfile.mNickName);
    
    findViewById(R.id.sendchips_close_button).setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View view) {
        finish();
      }
    });
    
    findViewById(R.id.button_get_chips).setOnClickListener(new View.OnClickListener() {
    
      @Override
      public void onClick(View view) {
       
        // Forbid guests from entering this section:
        if (ClientManager.getClientManager().getSocialManager().getLoginType() == SocialManager.LOGIN_TYPE_GUEST) {
          showAccessDenieDialog();
        } else {
          Intent intent = new Intent(getApplicationContext(), GetChipsActivity.class);
          startActivity(intent);
        }
      }
    });
    
    findViewById(R.id.button_send_chips).setOnClickListener(new View.OnClickListener() {
    
      @Override
      public void onClick(View v) {
        final ProfileManager profileManager = getClientManager().getProfileManager();
        
        // The waiting dialog is closed in the callback whatever the status is; the screen closes
        // only on OK, so on any other status the user stays here and can retry.
        startWaitingDialog();
        
        // The amount is whatever the seek bar shows at the moment of the click, not a value cached
        // by the progress listener.
        profileManager.sendChips(mUserProfile.mUserId, mSeekBarControl.getSeekBar().getProgressValue(), new ProfileManager.SendChipsListener() {
        
          @Override
          public void onChipsSent(ProfileManager.ResponseStatus status) {
            stopWaitingDialog();
            if (status == ProfileManager.ResponseStatus.OK) {
              finish();
            }
          }
        });
      }
    });
    
    mMinBuyIn = 1;
    mMaxBuyIn = 1;
    
    mSeekBarControl.getSeekBar().setProgressChangeListener(new VSeekBar.ProgressChangeListener() {
      
      @Override
      public void onProgressChanged(long progress) {
        String sRaise = MoneyConverter.money(progress, true);
        
        ((TextView) findViewById(R.id.chips)).setText(sRaise);
        // The two winner clients get an HTML caption with the word and the amount in two font
        // colours; every other client gets a plain "send + amount" string.
        if (Conf.CLIENT != Conf.Client.CLIENT_WINNER_FREE && Conf.CLIENT != Conf.Client.CLIENT_WINNER_VIP) {
          ((Button) findViewById(R.id.button_send_chips)).setText(getString(R.string.button_sendchips_send) + " " + MoneyConverter.money(progress, true));
        } else {
            ((Button) findViewById(R.id.button_send_chips)).setText(Html.fromHtml("<font color=\"#ffffff\">" + getString(R.string.button_sendchips_send) + "</font><font color=\"#ffe788\"> " + MoneyConverter.money(progress, true) + "</font>"));
        }
      }
    });
    // The control receives 1 for its minimum, its maximum and its starting value, all taken from
    // the two fields above.
    mSeekBarControl.init(mMinBuyIn, mMaxBuyIn, 1, mMaxBuyIn);
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  protected void onStop() {
    // The seek bar's own dismiss is called before the superclass stops the activity.
    if (null != mSeekBarControl) {
      mSeekBarControl.getSeekBar().dissmiss();
    }
    super.onStop();
  }
}
