/*
 * Offers the user of a UDID account, in a dialog-styled activity, an upgrade to a Facebook
 * account, or a logout back to the default account. On the Facebook path, an existing access token
 * is converted straight away; otherwise a Facebook login runs first and the token it returns is
 * converted. After conversion, the LoginActivity migration flags are set and the app navigates
 * through logout. If the server answers with OAUTH_ACCOUNT_ALREADY_EXISTS, onError switches to
 * loginViaFb, which registers this activity as the login listener, so that onSuccessLogin or
 * onLoginFail ends the flow. Two boolean fields record which flow is active, so the shared
 * Facebook callback can choose its branch.
 */
package com.soldaria.socialpoker.modules.migration;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.soldaria.config.Conf;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ErrorManager;
import com.soldaria.socialpoker.client.managers.LoginManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.client.managers.SocialManager;
import com.soldaria.socialpoker.client.offer.OffersConnectionManager;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.login.LoginActivity;
import com.soldaria.socialpoker.share.AuthListener;
import com.soldaria.socialpoker.ui.views.VHLTextView;
import com.soldaria.socialpoker.ui.views.VTextView;
import com.soldaria.socialpoker.utils.storage.StorageController;
import com.soldaria.socialpoker.utils.tracking.Tracker;

/**
 * Displays dialog to upgrade UDID account.
 */
public class UpgradeAccountDialog extends BaseActivity implements LoginManager.LoginManagerCallback {

    private static final String TAG = UpgradeAccountDialog.class.getSimpleName();
    private ProfileManager mProfileManager;
    /**
     * upgradeWithFB and loginViaFb always set these two flags as opposite values. They are read
     * only in the onSuccess of the Facebook login callback.
     */
    private boolean isFacebookUpgrade;
    private boolean isFacebookLogin;

    protected AuthListener mAuthListener = new AuthListener() {

        @Override
        public void onAuthSucceed() {

        }

        @Override
        public void onAuthFail(final String error) {

        }
    };

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The window animation is set before the content is set, so the dialog opens and closes
        // with the dialog_animation style.
        getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        mProfileManager = getClientManager().getProfileManager();

        setContentView(R.layout.dialog_upgrade_account);

        ((VTextView) findViewById(R.id.dialog_title)).setText(R.string.mgr_text_upgrade_account);

        findViewById(R.id.button_dialog_close).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {

                // The anonymous listener calls BaseActivity's finish directly through the
                // qualified super reference.
                UpgradeAccountDialog.super.finish();
            }
        });

        findViewById(R.id.button_upd_fb).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                mTracker.sendEvent(Tracker.LOGIN_FB);
                upgradeWithFB();
            }
        });

        findViewById(R.id.button_upd_default_account).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                // The default account path only logs out and navigates; Facebook is not used.
                ClientManager.getClientManager().getLoginManager().logOut();
                doLogoutNavigation();
            }
        });

        TextView anyDevTextView = (TextView) findViewById(R.id.text_any_device);
        final String anyDevText = getString(R.string.mgr_text_play_any_device);

        final TextView eard5kTetView = (TextView) findViewById(R.id.text_earn_chips);
        final String earn5kText = getString(R.string.mgr_text_earn_5k_chips);

        // The Winner clients use the VHLTextView highlight. All other clients build bold HTML in
        // which the middle word is blue (#519ED7) and the rest is white. For example, the text
        // reads mgr_text_play_on, a space, mgr_text_any, a space, then mgr_text_device.
        if (Conf.CLIENT == Conf.Client.CLIENT_WINNER_FREE || Conf.CLIENT == Conf.Client.CLIENT_WINNER_VIP) {
            VHLTextView.highlightText(anyDevTextView, anyDevText);
            VHLTextView.highlightText(eard5kTetView, earn5kText);
        }
        else {
            anyDevTextView.setText(Html.fromHtml("<b><font color=\"#ffffff\">" + getString(R.string.mgr_text_play_on)
                    + "</font><font color=\"#519ED7\">"
                    + " " + getString(R.string.mgr_text_any)
                    + " </font><font color=\"#ffffff\">"
                    + getString(R.string.mgr_text_device) + "</font></b>"));

            eard5kTetView.setText(Html.fromHtml("<b><font color=\"#ffffff\">"
                    + getString(R.string.mgr_text_earn)
                    + "</font><font color=\"#519ED7\">"
                    + " " + getString(R.string.mgr_text_5k)
                    + " </font><font color=\"#ffffff\">"
                    + getString(R.string.mgr_text_chips)
                    + "</font></b>"));
        }

    }

    /**
     * {@inheritDoc}
     */

    @Override
    protected void onStart() {

        super.onStart();

    }

    /**
     * {@inheritDoc}
     */

    @Override
    protected void onStop() {

        super.onStop();

    }

    /**
     * {@inheritDoc}
     */

    @Override
    protected void onDestroy() {

        super.onDestroy();

    }

    /**
     * Upgrades the UDID account to a Facebook account.
     */
    private void upgradeWithFB() {

        // The mode flags are set before any asynchronous call, so the login callback's onSuccess
        // sees upgrade mode.
        isFacebookUpgrade = true;
        isFacebookLogin = false;

        final AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken != null) {
            // The waiting dialog is shown only on this branch, where a token already exists;
            // onConverted closes it before navigating.
            startWaitingDialog();
            mProfileManager.convertUDIDtoFBAccount(accessToken.getToken(), new ProfileManager.ConvertUdidToFbListener() {

                @Override
                public void onConverted() {

                    stopWaitingDialog();
                    LoginActivity.MIGRATION_FLAG = true;
                    LoginActivity.MIGRATION_LOGIN_TYPE = SocialManager.LOGIN_TYPE_FACEBOOK;
                    doLogoutNavigation();
                }

            });

        }
        else {

            // With no token, a Facebook read login starts. Cancel and error do nothing, so the
            // dialog simply stays open.
            mFacebookManager.loginForRead(this, new FacebookCallback<LoginResult>() {

                @Override
                public void onCancel() {

                }

                @Override
                public void onError(final FacebookException e) {

                }

                @Override
                public void onSuccess(final LoginResult loginResult) {

                    // Upgrade mode converts the account with the token from the new login. Login
                    // mode registers this activity for login results, sets the migration flags,
                    // navigates through logout and marks the result as canceled.
                    if (isFacebookUpgrade) {
                        mProfileManager
                                .convertUDIDtoFBAccount(loginResult.getAccessToken().getToken(),
                                        new ProfileManager.ConvertUdidToFbListener() {

                                            @Override
                                            public void onConverted() {

                                                stopWaitingDialog();
                                                LoginActivity.MIGRATION_FLAG = true;
                                                LoginActivity.MIGRATION_LOGIN_TYPE = SocialManager.LOGIN_TYPE_FACEBOOK;
                                                doLogoutNavigation();
                                            }

                                        });

                    }
                    else if (isFacebookLogin) {

                        loginResult.getAccessToken().getToken();
                        ClientManager.getClientManager().getLoginManager()
                                .setLoginManagerListener(UpgradeAccountDialog.this);

                        LoginActivity.MIGRATION_FLAG = true;
                        LoginActivity.MIGRATION_LOGIN_TYPE = SocialManager.LOGIN_TYPE_FACEBOOK;
                        doLogoutNavigation();
                        setResult(RESULT_CANCELED);
                    }

                }

            });
        }

    }

    /**
     * Logs in via Facebook.
     */
    private void loginViaFb() {

        // These flags switch the shared callback to login mode.
        isFacebookUpgrade = false;
        isFacebookLogin = true;
        final AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken != null) {

            // The listener is registered before doLogoutNavigation, so the outcome of the login
            // that follows arrives in onSuccessLogin or onLoginFail.
            ClientManager.getClientManager().getLoginManager().setLoginManagerListener(UpgradeAccountDialog.this);
            LoginActivity.MIGRATION_FLAG = true;
            LoginActivity.MIGRATION_LOGIN_TYPE = SocialManager.LOGIN_TYPE_FACEBOOK;
            doLogoutNavigation();

        }
        else {

            mFacebookManager.loginForRead(this, new FacebookCallback<LoginResult>() {

                @Override
                public void onCancel() {

                }

                @Override
                public void onError(final FacebookException e) {

                }

                @Override
                public void onSuccess(final LoginResult loginResult) {

                }

            });
        }

    }

    @Override
    public void onSuccessLogin() {

        // The listener is cleared first, so later login events no longer reach this activity once
        // it has finished.
        ClientManager.getClientManager().getLoginManager().setLoginManagerListener(null);

        // set mUseFbAccess = true
        StorageController.getExistingInstance().mUseFbAccess = true;

        // mUseFbAccess is set on the storage instance before saveLogin, so the saved login records
        // Facebook access.
        StorageController.getExistingInstance().saveLogin();

        ClientManager.getClientManager().getSocialManager()
                .saveLoginType(SocialManager.LOGIN_TYPE_FACEBOOK);
        // update profile and friends
        mProfileManager.getProfilesPool().forceUpdateProfile(mProfileManager.getMyProfile().getUserId());
        mProfileManager.requestFriends();
        getClientManager().getMessageCenterManager().requestStatistic();
        getClientManager().getOffersManager().reset();

        OffersConnectionManager.getOffersConnectionManager().setEnableReconnect(true);
        // The connect listener is set before connect is called, so the result of that connection
        // reaches it. A successful connection triggers a time sync for offers.
        OffersConnectionManager.getOffersConnectionManager().setOfferConnectionConnectListener(
                new OffersConnectionManager.OfferConnectionConnectListener() {

                    @Override
                    public void connected(final boolean pConnected) {

                        if (pConnected) {
                            getClientManager().getOffersProtoManager().syncTime();
                        }
                    }
                });
        OffersConnectionManager.getOffersConnectionManager().connect();
        // Closing the dialog is the last step, after all refresh and connection requests have been
        // issued.
        finish();
    }

    @Override
    public void onLoginFail() {

        // On failure the listener is cleared in the same way, and the user is taken through logout
        // navigation instead of staying here.
        ClientManager.getClientManager().getLoginManager().setLoginManagerListener(null);

        doLogoutNavigation();
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public void onError(final Protocol.Message pMessage) {

        // Only a VALIDATION_ERROR that carries OAUTH_ACCOUNT_ALREADY_EXISTS switches to
        // loginViaFb, which runs through runOnUiThread because it starts the Facebook login and
        // navigation. Every other error goes to BaseActivity's handling.
        if (ErrorManager.isErrorContain(pMessage, Protocol.Status.VALIDATION_ERROR, "OAUTH_ACCOUNT_ALREADY_EXISTS")) {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {

                    loginViaFb();
                }
            });

        }
        else {
            super.onError(pMessage);
        }
    }
}
