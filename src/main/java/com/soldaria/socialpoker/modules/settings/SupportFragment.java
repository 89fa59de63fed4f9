/*
 * Provides the support tab: creating its view sends a tracking event, and the contact button opens
 * an email to the support address through ShareText. The subject holds the product name and app
 * version; the body holds the user id, product name, version and the device user agent.
 */
package com.soldaria.socialpoker.modules.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldaria.config.Conf;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;
import com.soldaria.socialpoker.utils.constants.DeviceInfo;
import com.soldaria.socialpoker.utils.share.ShareText;
import com.soldaria.socialpoker.utils.tracking.Tracker;

public class SupportFragment extends BaseRollBackFragment {

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    setFragmentOnClickListener(view, R.id.btn_contact_support);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mTracker.sendEvent(Tracker.SETTINGS_SUPPORT);
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  protected int getContentLayoutId() {
    return R.layout.fragment_support;
  }

  @Override
  protected int getHeaderTitleResId() {
    return 0;
  }

  @Override
  public void onClick(View v) {
    // Only the contact button is handled; any other click is ignored here and not passed to the
    // superclass.
    final int id = v.getId();
    if (id == R.id.btn_contact_support) {
      onSupportClicked();
    }
  }

  private void onSupportClicked() {
    mTracker.sendEvent(Tracker.SETTINGS_SUPPORT_SEND);

    // This value stays in the email when the package lookup fails.
    String ver = "n/a";

    FragmentActivity context = getActivity();
    // If the fragment has no activity, no email is sent and only the tracking event above has gone
    // out.
    if (context != null) {
      // Tries to retrieve the app version
      try {
        PackageInfo pInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getApplicationContext().getPackageName(), 0);
        ver = pInfo.versionName;
      } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
      }

      final String subject = Conf.PRODUCT_NAME + " ver:" + ver;
      final String body = "user loginFB(ID):" + ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId() + "\n" + "app name: " + Conf.PRODUCT_NAME + " ver:" + ver + "\n" + "deviceInfo:" + DeviceInfo.getUserAgent() + "\n" + "\n";
      ShareText.sendEmail(context, subject, "support@mail.example", body);
    }

  }


}
