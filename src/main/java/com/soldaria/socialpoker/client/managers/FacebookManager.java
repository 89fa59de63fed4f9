/*
 * Wraps the Facebook SDK for login, logout and link sharing behind a singleton created on first
 * use. init must run first: it starts the SDK and creates the callback manager on which
 * loginForRead registers the login result callback, and getCallbackManager exposes that same
 * object. Sharing records the event with the tracking service and then opens the SDK share dialog.
 */
package com.soldaria.socialpoker.client.managers;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginResult;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.soldaria.tracking.TrackingService;

import java.util.Arrays;

public class FacebookManager {

	private static FacebookManager sFacebookManager;
	private CallbackManager mCallbackManager;
	private com.facebook.login.LoginManager mLoginManager;
	
	public void init(Context context) {
		FacebookSdk.sdkInitialize(context.getApplicationContext());
		mCallbackManager = CallbackManager.Factory.create();
		mLoginManager = com.facebook.login.LoginManager.getInstance();
	}

	/**
	 * Creates the instance on first call without starting the SDK; init has to be called
	 * separately.
	 */
	public static FacebookManager getInstance() {
		if (sFacebookManager == null) {
			sFacebookManager = new FacebookManager();
		}
		
		return sFacebookManager;
	}
	
	public CallbackManager getCallbackManager() {
		return mCallbackManager;
	}
	
	public void loginForRead(Activity activity, FacebookCallback<LoginResult> loginResultFacebookCallback) {
		// Fetches the SDK login manager again on each login, so login works even if init stored an
		// earlier reference.
		mLoginManager = com.facebook.login.LoginManager.getInstance();
		mLoginManager.logInWithReadPermissions(activity, Arrays.asList("email"));
		// The callback is registered on the callback manager created by init; if init has not run,
		// that manager is null.
		mLoginManager.registerCallback(mCallbackManager, loginResultFacebookCallback);
	}
	
	public com.facebook.login.LoginManager getLoginManager() {
		return mLoginManager;
	}
	
	/**
	 * Needs init or loginForRead to have run first, otherwise mLoginManager is still null.
	 */
	public void logout() {
		mLoginManager.logOut();
	}

	public void awardFacebookPosting() {
	}

	/**
	 * The tracking event is sent before the dialog opens, so it is counted even if the user
	 * cancels. The bundle is expected to hold the link and picture keys, which are parsed as URIs,
	 * plus description and caption.
	 */
	public void postToFacebookTimeLine(Activity activity, Bundle params) {
		TrackingService.notifyFacebookShare();

		ShareLinkContent linkContent = new ShareLinkContent.Builder()
				.setContentUrl(Uri.parse(params.getString("RequestParameter.LINK")))
				.setContentDescription(params.getString("RequestParameter.DESCRIPTION"))
				.setImageUrl(Uri.parse(params.getString("RequestParameter.PICTURE")))
				.setContentTitle(params.getString("RequestParameter.CAPTION"))
				.build();
		ShareDialog.show(activity, linkContent);
	}

	public void likeFbApp() {
	}

	public void postBitmap(byte[] bitmap, Runnable callback) {
	}

	public void inviteFriends(Bundle params) {
	}

}
