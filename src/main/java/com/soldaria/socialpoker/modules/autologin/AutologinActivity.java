/*
 * Runs the automatic login that starts the app for the two Winner client builds and picks where
 * the user goes next. After the inherited startup connects, loginUsingSavedType chooses Facebook,
 * a saved login and password, or device-id login from the stored settings. mLoginType records
 * which attempt is in flight, so that onSuccessLogin and onLoginFail know how to react. Success
 * saves the login type, turns on session recovery and opens the main menu. Failure falls back to
 * device-id login or to the manual login screen.
 */
package com.soldaria.socialpoker.modules.autologin;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.soldaria.config.Conf;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.socialpoker.ActivityLauncher;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ErrorManager;
import com.soldaria.socialpoker.client.managers.SocialManager;
import com.soldaria.socialpoker.modules.main.AppRaterHelper;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.ui.dialogs.VDialog;
import com.soldaria.socialpoker.utils.storage.StorageController;

public class AutologinActivity extends BaseAutologinActivity {

	/**
	 * Set to true once a creation gets past the duplicate-launch check, and read by later
	 * creations to detect an instance already running.
	 */
	public static boolean IS_ALREADY_RUNNING = false;
	
	private ClientManager mClientManager = null;
	/**
	 * Login method of the attempt in flight; the loginWith and loginBy methods set it before
	 * sending a request.
	 */
	private int mLoginType = SocialManager.LOGIN_TYPE_DEFAULT;
	private String mFbTempToken = null;
	private boolean mIsVideoSplashFinished = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// A new instance brought up with FLAG_ACTIVITY_REORDER_TO_FRONT while one is already
		// running closes at once, so the login sequence is not started twice.
		if (IS_ALREADY_RUNNING && getIntent() != null && (getIntent().getFlags()&Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0) {
			finish();
		} else {
			IS_ALREADY_RUNNING = true;
			
			AppRaterHelper.init(this);
			
			// For any other client build, onCreate only initializes the rater helper and no login
			// starts.
			if (Conf.CLIENT == Conf.Client.CLIENT_WINNER_FREE || Conf.CLIENT == Conf.Client.CLIENT_WINNER_VIP) {
				startAutologin();
			}
		}
	}

	private void startMaintanenceDialog(String message) {
		showMessage("", message, new VDialog.OnOkClickListener() {
			public void onClick() {
				AutologinActivity.this.finish();
			}
		}, new VDialog.OnCloseListener() {
			public void onClose() {
				AutologinActivity.this.finish();
			}
		}, this.getString(R.string.common_ok), true);
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		
		// Leaving by back stops the connection and discards the shared client manager, so the
		// login does not continue in the background.
		mConnectionManager.halt();
		ClientManager.destroyClientManager();
	}

	@Override
	public void loginUsingSavedType() {
		
		// Uses the shared instance if none was set; if no instance exists either, no login is
		// attempted.
		if (getStorageController() == null) {
			setStorageController(StorageController.getExistingInstance());
		}
		
		if (getStorageController() == null ) {
			return;
		}
		
		String savedPassword = getStorageController().mUserPassword;
		String savedLogin = getStorageController().mUserLogin;
		boolean useFbAccess = getStorageController().mUseFbAccess;

		// The Facebook flag takes priority over saved credentials. Credentials count only when
		// both have at least two characters, so a saved login "a" falls through to device-id
		// login.
		if (useFbAccess) {
			// The Facebook login is posted to the UI thread because it may open the Facebook login
			// flow from this activity.
			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					loginWithFb();
				}
			});
		} else if (savedLogin != null && savedPassword != null && savedLogin.length() > 1 && savedPassword.length() > 1) {
			loginWithLoginPass(savedLogin, savedPassword);
		} else {
			loginByUDID();
		}
	}

	private void loginWithFb() {
		mLoginType = SocialManager.LOGIN_TYPE_FACEBOOK;
		
		// A cached Facebook token is reused, and the user is asked to log in only when none
		// exists.
		AccessToken accessToken = AccessToken.getCurrentAccessToken();

		if (accessToken != null) {
			onGetFacebookToken(accessToken.getToken());
		} else {
			mFacebookManager.loginForRead(this, new FacebookCallback<LoginResult>() {
				@Override
				public void onSuccess(LoginResult loginResult) {
					onGetFacebookToken(loginResult.getAccessToken().getToken());
				}

				@Override
				public void onCancel() {
					// Cancel and error are handled the same way: both fall back to device-id
					// login.
					onFBLoginCanceled();
				}

				@Override
				public void onError(FacebookException error) {
					onFBLoginCanceled();
				}
			});
		}
	}

	private void onFBLoginCanceled() {
		Log.e("FB", "Facebook Canceled");
		loginByUDID();
	}

	private void onFBGetError(String message) {
		Log.e("FB", "Facebook Error" + message);
		showNotificationToast(message);
		loginByUDID();
	}

	private void onGetFacebookToken(String token) {
		mFbTempToken = token;

		// The login request is sent first. The Facebook login type and token are then stored in
		// the social manager before any result arrives.
		getClientManager().getLoginManager().loginFB(mFbTempToken);

		ClientManager.getClientManager().getSocialManager().saveLoginType(SocialManager.LOGIN_TYPE_FACEBOOK);

		SocialManager.Token socialToken = new SocialManager.Token();
		socialToken.token = token;
		ClientManager.getClientManager().getSocialManager().setToken(SocialManager.LOGIN_TYPE_FACEBOOK, socialToken);
	}


	private void loginWithLoginPass(String login, String pass) {
		mLoginType = SocialManager.LOGIN_TYPE_DEFAULT;
		getClientManager().getLoginManager().login(login, pass);
	}

	private void loginByUDID() {
		// The VIP build has no device-id login, so it shows the manual login screen and closes
		// this activity.
		if(Conf.CLIENT == Conf.Client.CLIENT_WINNER_VIP){
			startActivity(ActivityLauncher.intentLoginActivity(getApplicationContext()));
			finish();
		} else {
			mLoginType = SocialManager.LOGIN_TYPE_UDID;
			getClientManager().getLoginManager().loginByUDID();
			ClientManager.getClientManager().getSocialManager().saveLoginType(SocialManager.LOGIN_TYPE_UDID);
		}
	}


	@Override
	public void onSuccessLogin() {

		// Only a Facebook success writes the Facebook flag to storage, so the next launch tries
		// Facebook first.
		if (mLoginType == SocialManager.LOGIN_TYPE_FACEBOOK) {
			getStorageController().mUseFbAccess = true;
			getStorageController().saveLogin();
		}

		ClientManager.getClientManager().getSocialManager().saveLoginType(mLoginType);

		// Marks the login as done; start() sets this back to false for the next startup.
		mIsReadyForLogin = true;
		
		mConnectionManager.setEnableReconnect(true);
		mConnectionManager.setAutoRestoreSessionEnabled(true); // enable session recovery
		
		AppRaterHelper.incrementSession(this);
		
		Intent intent = new Intent(getApplicationContext(), MainMenuActivity.class);
		// CLEAR_TOP lets an existing main menu be reused instead of stacking a second one.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		super.finish();
	}

	@Override
	public void onLoginFail() {
		// Fallback chain: a failed Facebook or device-id login opens the manual login screen, and
		// a failed login and password tries device-id login. In the VIP build, that device-id step
		// itself redirects to the login screen.
		if (mLoginType == SocialManager.LOGIN_TYPE_FACEBOOK) {
			
			startActivity(ActivityLauncher.intentLoginActivity(getApplicationContext()));
			finish();
			
		} else if (mLoginType != SocialManager.LOGIN_TYPE_UDID) {
			
			loginByUDID();
			
		} else {
			
			startActivity(ActivityLauncher.intentLoginActivity(getApplicationContext()));
			finish();
			
		}
	}

	@Override
	public void onError(Protocol.Message errorMessage) {
		// Validation errors reporting ACCOUNT_LOCKED are dropped here; all other errors go to the
		// inherited handling.
		if (!ErrorManager.isErrorContain(errorMessage, Protocol.Status.VALIDATION_ERROR, "ACCOUNT_LOCKED")) {
			super.onError(errorMessage);
		}
	}

	@Override
	protected void onAppCameBackFromGrave() {
	}
	
	@Override
	public void doLogoutNavigation() {
		Intent intent = new Intent(this, MainMenuActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// This extra tells the main menu that it is being opened as a logout navigation.
		intent.putExtra("com.soldaria.socialpoker.extra.LOGOUT_NAVIGATION", true);
		startActivity(intent);
		finish();
	}
}
