/*
 * Shows settings as a dialog-style activity whose header depends on the build's client. For the
 * two winner clients the title and icon ids are 0 and an extra header layout is supplied. Every
 * other client gets the settings title and icon and no extra layout (0).
 */
package com.soldaria.socialpoker.modules.settings;

import android.os.Bundle;

import com.soldaria.config.Conf;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.BaseDialogActivity;

public class SettingsActivity extends BaseDialogActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_settings);
  }
  
  @Override
  protected int getTitleStringId() {
    return Conf.CLIENT != Conf.Client.CLIENT_WINNER_FREE && Conf.CLIENT != Conf.Client.CLIENT_WINNER_VIP ? R.string.text_settings_settings : 0;
  }
  
  @Override
  protected int getIconImageId() {
    return Conf.CLIENT != Conf.Client.CLIENT_WINNER_FREE && Conf.CLIENT != Conf.Client.CLIENT_WINNER_VIP ? R.drawable.image_settings : 0;
  }
  
  @Override
  protected int getHeaderExtrasLayout() {
    return Conf.CLIENT != Conf.Client.CLIENT_WINNER_FREE && Conf.CLIENT != Conf.Client.CLIENT_WINNER_VIP ? 0 : R.layout.extras_settings_header;
  }
  
}
