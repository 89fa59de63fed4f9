/*
 * Checks the server state before any login and then connects, handing the actual login to a
 * subclass. startAutologin shows a waiting dialog and asks ServerStatusChecker for the status.
 * Maintenance or downtime shows a closing dialog, and a custom status forces an update. Otherwise,
 * a server version newer than the installed one shows an update dialog, and anything else calls
 * start(). start() loads the stored login, sets up tracking, registers this activity with the
 * client manager and connects. onConnected and onReconnect then call the subclass's
 * loginUsingSavedType, so the subclass login runs only after a connection exists.
 */
package com.soldaria.socialpoker.modules.autologin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.math.BigInteger;

import com.soldaria.config.Conf;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.L;
import com.soldaria.socialpoker.client.http.ServerStatusChecker;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.LoginManager;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.ui.dialogs.VDialog;
import com.soldaria.socialpoker.utils.storage.StorageController;
import com.soldaria.tracking.TrackingService;

public abstract class BaseAutologinActivity extends BaseActivity implements LoginManager.LoginManagerCallback {
	
	private StorageController mStorageController = null;
	/**
	 * Reset to false in start(); subclasses set it to true once a login succeeds.
	 */
	protected boolean mIsReadyForLogin = false;

	protected StorageController getStorageController() {
		return mStorageController;
	}

	protected void setStorageController(StorageController storageController) {
		this.mStorageController = storageController;
	}

	protected void startAutologin() {
		setContentView(R.layout.activity_autologin);

		// Cancelling the waiting dialog finishes the activity and abandons the startup.
		startWaitingDialog("", -1, new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				finish();
			}
		});
		
		ServerStatusChecker.checkServerStatus(getApplicationContext(), new ServerStatusChecker.ServerStatusListener() {
			@Override
			public void onReceiveServerStatus(ServerStatusChecker.ServerStatusListener.ServerStatus serverStatus, String message, final String updateUrl, String version) {

				L.e(updateUrl);
				
				// Maintenance and server-down states share one dialog, which finishes the activity
				// on OK or on close.
				if (serverStatus == ServerStatusChecker.ServerStatusListener.ServerStatus.SERVER_MAINT) {
					startMaintanenceDialog(message);
				} else if (serverStatus == ServerStatusChecker.ServerStatusListener.ServerStatus.SERVER_DOWN) {
					// показываем диалог о выключении сервера
					startMaintanenceDialog(message);
				} else if (serverStatus == ServerStatusChecker.ServerStatusListener.ServerStatus.SERVER_CUSTOM) {
					// показываем диалог обновления. обязательное условие

					final AlertDialog.Builder builder = new AlertDialog.Builder(BaseAutologinActivity.this);
					builder.setTitle(getString(R.string.common_dialog_notification));
					builder.setMessage(getString(R.string.common_update_message));
					// The update cannot be dismissed. Install opens the update URL sent by the
					// server and closes the app screen.
					builder.setCancelable(false);
					builder.setPositiveButton("Install", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							Intent goToMarket;
							goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(updateUrl));
							startActivity(goToMarket);
							finish();
						}
					});

					// The dialog is created and shown on the UI thread, whatever thread delivers
					// the server status.
					runOnUiThread(new Runnable() {

						@Override
						public void run() {
							builder.create().show();
						}
					});
				} else {
					// When the server sends no version, no update check is made.
					if (version == null) {
						startUI();
					} else {
						try {
							String currentVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;

							if (currentVersion == null) {
								startUI();
								return;
							} else if (version == null) {
								startUI();
								return;
							}

							// Versions compare part by part, numerically where both parts are numbers.
							boolean receivedLessOrEqualCurrent = compareVersions(currentVersion, version) >= 0;
							// Example: installed "1.10" and received "1.9" compare 1 with 1, then
							// 10 with 9, giving a positive result, so the app starts. Received
							// "1.10.1" against "1.10" compares the padded 0 with 1, giving a
							// negative result, so the update dialog is shown.
							if (receivedLessOrEqualCurrent) {
								startUI();
								return;
							}
						} catch (PackageManager.NameNotFoundException e) {
							e.printStackTrace();
							startUI();
							return;
						}

						// показываем диалог обновления
						final AlertDialog.Builder builder = new AlertDialog.Builder(BaseAutologinActivity.this);
						builder.setTitle(getString(R.string.common_dialog_notification));
						builder.setMessage(getString(R.string.common_update_message));
						builder.setCancelable(false);
						
						builder.setPositiveButton("Install", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// This dialog links to the configured product page rather than to
								// a URL sent by the server.
								Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(Conf.PRODUCT_LINK));
								startActivity(goToMarket);
								finish();
							}
						});

						runOnUiThread(new Runnable() {
	
							@Override
							public void run() {
								builder.create().show();
							}
						});
					}
				}
			}
		});
	}

	@Override
	public void onSuccessLogin() {}

	@Override
	public void onLoginFail() {}


	private void startMaintanenceDialog(String message) {
		showMessage("", message, new VDialog.OnOkClickListener() {
			public void onClick() {
				BaseAutologinActivity.this.finish();
			}
		}, new VDialog.OnCloseListener() {
			public void onClose() {
				BaseAutologinActivity.this.finish();
			}
		}, this.getString(R.string.common_ok), true);
	}

	private void startUI() {
		runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				start();
			}
		});
	}
	
	/**
	 * Compares dot-separated parts left to right and returns the result of the first part that
	 * differs; only the sign is meaningful. A missing part counts as "0", so "1.2" equals "1.2.0".
	 * Parts that are both all digits compare as BigInteger, so "01" equals "1" and long numbers
	 * cannot overflow. Any other pair compares as strings, so "10" sorts before "2b".
	 */
	private static int compareVersions(String a, String b) {
		String[] pa = a.split("\\.");
		String[] pb = b.split("\\.");
		for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
			String x = i < pa.length ? pa[i] : "0";
			String y = i < pb.length ? pb[i] : "0";
			int c;
			if (x.matches("\\d+") && y.matches("\\d+")) {
				c = new BigInteger(x).compareTo(new BigInteger(y));
			} else {
				c = x.compareTo(y);
			}
			if (c != 0) {
				return c;
			}
		}
		return 0;
	}

	private void start() {
		mStorageController = StorageController.getExistingInstance();
		// loadLogin fills the saved login fields that loginUsingSavedType reads after the
		// connection is made.
		mStorageController.loadLogin();
		mIsReadyForLogin = false;
		
		TrackingService.draftInit(this);
		TrackingService.initTrackers(this);
		TrackingService.notifyLaunch();
		
		// Any earlier client manager is discarded first. The manager obtained next then gets this
		// activity as its error handler and login listener.
		ClientManager.destroyClientManager();
		ClientManager clientManager = getClientManager();
		clientManager.registerErrorHandler(this);
		clientManager.getLoginManager().setLoginManagerListener(this);
		
		StorageController.getExistingInstance().getSessionStorage().reset();
		StorageController.getExistingInstance().incLounchesCount();
		StorageController.getExistingInstance().incLounchCount();
		
		mConnectionManager = ConnectionManager.getConnectionManager();
		mConnectionManager.setEnableReconnect(true);
		mConnectionManager.setAutoRestoreSessionEnabled(false); // disable session recovery
		mConnectionManager.connect();
		// The waiting dialog stays up until the connection and login callbacks move the user on.
		startWaitingDialog();
	}

	public abstract void loginUsingSavedType();

	@Override
	public void onConnected() {
		// Server time is synced before each login attempt made on connect.
		getClientManager().getLoginManager().syncTime();
		loginUsingSavedType();
		
		super.onConnected();
	}
	
	@Override
	public void onReconnect(int attempt) {
		// Each reconnect attempt repeats the login with the saved method.
		loginUsingSavedType();
		
		super.onReconnect(attempt);
	}
}
