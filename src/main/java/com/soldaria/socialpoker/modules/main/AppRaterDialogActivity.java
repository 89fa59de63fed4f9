/*
 * Shows a three-step rating prompt as a dialog-styled activity. The "dialogType" extra picks the
 * message and button labels, and each button press either opens the next step as a new instance of
 * this activity or records the outcome through AppRaterHelper before closing. Liking the app leads
 * to the rate step and disliking it leads to the support step. Rating opens the store page and
 * ends the prompt for good, support composes an email and pauses the prompt, and declining either
 * step pauses it too. After each recorded outcome the main menu's listener, if one is registered,
 * is told to recheck the banner.
 */
package com.soldaria.socialpoker.modules.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.soldaria.config.Conf;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.utils.constants.DeviceInfo;
import com.soldaria.socialpoker.utils.share.ShareText;

public class AppRaterDialogActivity extends BaseActivity {

    /**
     * Step codes carried in the "dialogType" extra; any other value leaves the texts from the
     * layout, and both buttons then only close the activity.
     */
    public static final int IS_LIKE_APP = 1;
    public static final int IS_WANT_RATE_APP = 2;
    public static final int IS_WANT_SUPPORT = 3;

    /**
     * Defaults to the first step, which is also what an intent without the extra yields, as when
     * the banner is clicked.
     */
    private int dialogType = IS_LIKE_APP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_rater_dialog);

        dialogType = getIntent().getIntExtra("dialogType", IS_LIKE_APP);

        setOnClickListener(R.id.close_dialog_button, this);
        setOnClickListener(R.id.button_positive, this);
        setOnClickListener(R.id.button_negative, this);

        if (dialogType == IS_LIKE_APP) {
            setTextToTextView(R.id.button_positive, getString(R.string.app_rater_dialog_1_button_positive) + " \uD83D\uDE00");
            setTextToTextView(R.id.button_negative, getString(R.string.app_rater_dialog_1_button_negative) + " \uD83D\uDE1F");

            setTextToTextView(R.id.message_text, getString(R.string.app_rater_dialog_1_title));

        } else if (dialogType == IS_WANT_RATE_APP) {
            setTextToTextView(R.id.button_positive, getString(R.string.app_rater_dialog_2_button_positive));
            setTextToTextView(R.id.button_negative, getString(R.string.app_rater_dialog_2_button_negative));

            setTextToTextView(R.id.message_text, getString(R.string.app_rater_dialog_2_title));

        } else if (dialogType == IS_WANT_SUPPORT) {
            setTextToTextView(R.id.button_positive, getString(R.string.app_rater_dialog_3_button_positive));
            setTextToTextView(R.id.button_negative, getString(R.string.app_rater_dialog_3_button_negative));

            setTextToTextView(R.id.message_text, getString(R.string.app_rater_dialog_3_title));
        }
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.close_dialog_button) {
            finish();

        } else if (id == R.id.button_positive) {
            // Only one of these branches can run because dialogType is fixed for this instance;
            // the first step opens the rate step as a new activity, and this one still finishes
            // below.
            if (dialogType == IS_LIKE_APP) {
                startWithType(this, IS_WANT_RATE_APP);
            }

            if (dialogType == IS_WANT_RATE_APP) {
                final Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse(Conf.PRODUCT_URL));
                startActivity(goToMarket);

                // Once complete is stored, canShowAppRateBanner returns false from then on, so the
                // banner does not come back.
                AppRaterHelper.markAsComplete(this);
                if (MainMenuActivity.APP_RATER_LISTENER != null) {
                    MainMenuActivity.APP_RATER_LISTENER.shouldRecheckAppRaterBaner();
                }
            }

            if (dialogType == IS_WANT_SUPPORT) {
                sendMessage();
                // Storing the current version code with a one-month pause in update-only mode
                // means the banner returns only after the month has passed and a build with a
                // higher version code is installed.
                AppRaterHelper.saveCurrentVersion(this);
                AppRaterHelper.setPause(this, AppRaterHelper._1MONTH, true);
                if (MainMenuActivity.APP_RATER_LISTENER != null) {
                    MainMenuActivity.APP_RATER_LISTENER.shouldRecheckAppRaterBaner();
                }
            }

            finish();

        } else if (id == R.id.button_negative) {
            if (dialogType == IS_LIKE_APP) {
                startWithType(this, IS_WANT_SUPPORT);
            }

            if (dialogType == IS_WANT_RATE_APP) {
                // A two-month pause without the update condition; after it, the usual hands-played
                // and session-count thresholds decide again.
                AppRaterHelper.setPause(this, AppRaterHelper._2MONTH, false);
                if (MainMenuActivity.APP_RATER_LISTENER != null) {
                    MainMenuActivity.APP_RATER_LISTENER.shouldRecheckAppRaterBaner();
                }
            }

            if (dialogType == IS_WANT_SUPPORT) {
                AppRaterHelper.setPause(this, AppRaterHelper._2MONTH, false);
                if (MainMenuActivity.APP_RATER_LISTENER != null) {
                    MainMenuActivity.APP_RATER_LISTENER.shouldRecheckAppRaterBaner();
                }
            }

            finish();

        } else {
            // Any other view is left to the base activity's click handling.
            super.onClick(v);
        }
    }

    /**
     * Starts a fresh dialog for the given step; the calling activity is not finished here.
     */
    public static final void startWithType (Activity activity, int type) {
        Intent intent = new Intent(activity, AppRaterDialogActivity.class);
        intent.putExtra("dialogType", type);
        activity.startActivity(intent);
    }

    private void sendMessage() {
        String ver = "n/a";
        try {
            // If the package lookup fails, "n/a" stays as the version in both the subject and the
            // body.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            ver = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String title = Conf.PRODUCT_NAME + " ver:" + ver;

        // add user login and app name
        String message = "user login(ID):" + ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId()
                + "\napp name: " + Conf.PRODUCT_NAME + " ver:" + ver + "\ndeviceInfo:" +
                DeviceInfo.getUserAgent() + "\n\n";
        ShareText.sendEmail(this, title, "support-mobile@mail.example", message);
    }

}
