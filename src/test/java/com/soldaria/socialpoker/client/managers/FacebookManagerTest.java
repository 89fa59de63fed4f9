package com.soldaria.socialpoker.client.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Looper;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** Facebook login and share as the screens use them, answered by the SDK stand-in in stubs/. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // no app start: nothing here needs the game server
public class FacebookManagerTest {

    private Activity mActivity;

    @Before
    public void setUp() {
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
        FacebookManager.getInstance().init(mActivity);
    }

    @Test
    public void loginForReadHandsTheCallbackTheTestAccountsToken() {
        final List<String> tokens = new ArrayList<String>();
        FacebookManager.getInstance().loginForRead(mActivity, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                tokens.add(loginResult.getAccessToken().getToken());
            }

            @Override
            public void onCancel() {
                tokens.add("cancel");
            }

            @Override
            public void onError(FacebookException error) {
                tokens.add("error");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, tokens.size());
        assertEquals("local-fb:100000000000001", tokens.get(0));
    }

    @Test
    public void postToFacebookTimeLineSharesTheLinkAndTextFromTheBundle() {
        final Bundle params = new Bundle();
        params.putString("RequestParameter.CAPTION", "Royal flush");
        params.putString("RequestParameter.PICTURE", "https://example.com/win.png");
        params.putString("RequestParameter.LINK", "https://example.com/poker");
        params.putString("RequestParameter.DESCRIPTION", "I just won the pot");

        FacebookManager.getInstance().postToFacebookTimeLine(mActivity, params);

        final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        final String title = shadowOf(dialog).getTitle().toString();
        final String message = shadowOf(dialog).getMessage().toString();
        assertTrue(title, title.contains("Royal flush"));
        assertTrue(message, message.contains("I just won the pot"));
        assertTrue(message, message.contains("https://example.com/poker"));
        assertTrue(message, message.contains("https://example.com/win.png"));
    }
}
