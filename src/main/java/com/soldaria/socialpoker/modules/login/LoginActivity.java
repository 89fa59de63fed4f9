/*
 * Runs the login screen: it restores saved credentials, opens the game server connection, and
 * turns button taps into one of several login flows (name and password, Facebook token, device-id
 * login). A tap records the chosen type in mLoginType and calls doLogin, which either sends the
 * request at once or marks it pending until onConnected arrives. The connection and login managers
 * call back into onConnected, onConnectionFailed, onReconnect, onSuccessLogin and onLoginFail, and
 * a successful login saves credentials and opens the main menu. Public static flags, read once in
 * onCreate and then cleared, can start a Facebook login or show an eviction notice when the screen
 * opens.
 */
package com.soldaria.socialpoker.modules.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.soldaria.config.Conf;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.SupportHandler;
import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.FacebookManager;
import com.soldaria.socialpoker.client.managers.LoginManager;
import com.soldaria.socialpoker.client.managers.SocialManager;
import com.soldaria.socialpoker.client.offer.OffersConnectionManager;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.main.AppRaterHelper;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.modules.reset_password.ResetMyPasswordDialog;
import com.soldaria.socialpoker.ui.dialogs.VDialog;
import com.soldaria.socialpoker.ui.views.VCheckBox;
import com.soldaria.socialpoker.utils.storage.StorageController;
import com.soldaria.socialpoker.utils.tracking.Tracker;
import com.soldaria.tracking.TrackingService;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

/**
 * The same instance receives login manager results and taps on the main buttons, so onClick and
 * the callbacks share the fields below.
 */
public class LoginActivity extends BaseActivity implements LoginManager.LoginManagerCallback,
        View.OnClickListener {

    /**
     * onActivityResult matches this code, with RESULT_OK, to copy the login and password from the
     * result's extras into the fields.
     */
    public static final int REQUEST_CODE_FROM_REGISTRATION = 609;

    private StorageController mStorageController;

    private EditText mLoginEditText = null;

    private EditText mPasswordEditText = null;

    private VCheckBox mRememberMeCheckBox = null;

    /**
     * Read by runLoginRequest for LOGIN_TYPE_FACEBOOK; it is set from the SDK's current token or
     * from a fresh login result before doLogin is called.
     */
    private AccessToken mFacebookToken = null;

    /**
     * Login type from the last doLogin call; runLoginRequest, doSuccesLogin and onLoginFail branch
     * on it, so it must be set before the request is sent.
     */
    private int mLoginType;

    /**
     * Set when doLogin runs while disconnected; onConnected then sends the stored request once and
     * clears it.
     */
    private boolean mIsPendingLogin = false;

    /**
     * Set only after a successful login; onStop reads it to keep the connection and client manager
     * alive for the main menu.
     */
    private boolean mIsReadyForLogin = false;

    /**
     * True while a Facebook login is open, so onStop does not halt the connection or destroy the
     * client manager during that flow.
     */
    private boolean mIsFromFBApp = false;

    private static boolean IS_FIRST_INIT = true;

    /**
     * When true, onCreate clears it and starts the Facebook login right away; onStop also clears
     * it.
     */
    public static boolean MIGRATION_FLAG = false;

    public static int MIGRATION_LOGIN_TYPE = 0;

    /**
     * A value of 1 makes onCreate show the eviction notice; onCreate then resets it to 0 in every
     * case, so the notice appears once.
     */
    public static int LOGIN_EVENT = 0;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * Change connection properties
         */
        OffersConnectionManager.getOffersConnectionManager().setEnableReconnect(false);
        // Reconnect for the offers connection is switched off just before it is halted; only the
        // main game connection is opened on this screen.
        OffersConnectionManager.getOffersConnectionManager().halt();

        setContentView(R.layout.activity_login);
        // Moves initial focus to the root layout, so neither text field starts focused.
        findViewById(R.id.main_layout).requestFocus();

        final View supportButton = findViewById(R.id.button_support);
        // The support button may be absent from the layout; the application object is cast to
        // SupportHandler, so the app class must implement it.
        if(supportButton!=null){
            supportButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final SupportHandler handler = (SupportHandler) LoginActivity.this.getApplication();
                    handler.getSupport(getClientManager(), LoginActivity.this);
                }
            });
        }

        if(Conf.CLIENT == Conf.Client.CLIENT_WINNER_VIP){
            findViewById(R.id.button_play_as_guest).setVisibility(View.GONE);
        }

        mStorageController = StorageController.getExistingInstance();
        // mConnectionManager is declared outside this class; it is assigned here and then used by
        // onStop, doLogin and the connection callbacks.
        mConnectionManager = ConnectionManager.getConnectionManager();

        mConnectionManager.setEnableReconnect(true);
        // Connecting here, with reconnect on, lets onConnected request the online player count
        // before any login is asked for.
        mConnectionManager.connect();

        mLoginEditText = (EditText) findViewById(R.id.edit_login);
        mPasswordEditText = (EditText) findViewById(R.id.edit_password);
        mRememberMeCheckBox = (VCheckBox) findViewById(R.id.checkbox_remember_my_login);

        // loadLogin fills mUserLogin and mUserPassword, which are copied into the fields; a
        // non-null saved login also ticks the remember-me box.
        mStorageController.loadLogin();

        mLoginEditText.setText(mStorageController.mUserLogin);
        mPasswordEditText.setText(mStorageController.mUserPassword);

        if (mStorageController.mUserLogin != null) {
            mRememberMeCheckBox.setChecked(true);
        }

        findViewById(R.id.button_login).setOnClickListener(this);
        findViewById(R.id.button_register).setOnClickListener(this);
        findViewById(R.id.button_play_as_guest).setOnClickListener(this);
        findViewById(R.id.button_facebook).setOnClickListener(this);

        if(findViewById(R.id.forgot_password) != null) {
            findViewById(R.id.forgot_password).setOnClickListener(this);
        }

        StorageController.getExistingInstance().loadSettings();

        // Hidden logo gestures: more than 20 quick taps open showHiddenDialog, and a long press
        // after exactly 6 quick taps opens the fake device-id dialog.
        final View logo = findViewById(R.id.main_logo);
        if (logo != null) {
            logo.setClickable(true);
            logo.setSoundEffectsEnabled(false);
            logo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // A tap more than 1000 ms after the previous one resets the count to 0 before
                    // it is raised to 1, so only a run of quick taps builds up; for example the
                    // 21st quick tap opens the dialog and resets the count.
                    if (lastClickTime + 1000 < System.currentTimeMillis()) {
                        clickCount = 0;
                    }
                    lastClickTime = System.currentTimeMillis();
                    clickCount++;
                    if (clickCount > 20) {
                        showHiddenDialog();
                        clickCount = 0;
                    }
                }
            });
            logo.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // The positive button stores the typed postfix in the static Conf fields and
                    // the negative one clears them, so the choice lasts for the rest of the
                    // process.
                    if (clickCount == 6) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
                        builder.setTitle("Fake UDID ...");

                        final EditText editText = new EditText(getApplicationContext());
                        editText.setHint("Fake UDID Postfix");
                        builder.setView(editText);

                        builder.setPositiveButton("Use Fake UDID", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                Conf.FAKE_UDID = true;
                                Conf.FAKE_UDID_POSTFIX = editText.getText().toString();
                            }
                        });
                        builder.setNegativeButton("Use Real UDID", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                Conf.FAKE_UDID = false;
                                Conf.FAKE_UDID_POSTFIX = "";
                            }
                        });
                        builder.create().show();
                    }
                    // Returning true consumes the long press, so the logo's click listener does
                    // not also count it as a tap.
                    return true;
                }
            });
        }
        // The flag is cleared before the Facebook login starts, so a later onCreate does not start
        // it again.
        if (MIGRATION_FLAG) {
            MIGRATION_FLAG = false;
            onLoginWithFacebookButtonClicked();
        }
        if (LOGIN_EVENT == 1) {
            showMessage(getString(R.string.info), getString(R.string.login_notification_evicted));
        }
        LOGIN_EVENT = 0;
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Listeners are set on every start, since onStop may destroy the client manager when no
        // login is ready.
        getClientManager().registerErrorHandler(this);
        getClientManager().getLoginManager().setLoginManagerListener(this);
    }

    /**
     * Tap counter and time of the last tap for the logo gesture; both begin at zero.
     */
    private int clickCount;

    private long lastClickTime;

    @Override
    protected void onStop() {
        MIGRATION_FLAG = false;
        // Detaches this screen from connection events while it is not visible.
        mConnectionManager.removeListener(this);

        // Unless a login succeeded or a Facebook login is open, leaving the screen halts the
        // connection and destroys the client manager.
        if (!mIsReadyForLogin && !mIsFromFBApp) {
            mConnectionManager.halt();
            ClientManager.destroyClientManager();
        }

        super.onStop();
    }

    @Override
    protected void onDestroy() {
        IS_FIRST_INIT = true;
        super.onDestroy();
    }

    @Override
    public void onClick(final View view) {
        // Only the login button validates input first; register, guest and Facebook send a
        // tracking event before acting.
        final int viewId = view.getId();
        if (viewId == R.id.button_login) {
            onLoginButtonClicked();

        } else if (viewId == R.id.button_register) {
            mTracker.sendEvent(Tracker.LOGIN_SCREEN_REGISTER);
            onRegisterButtonClicked();

        } else if (viewId == R.id.forgot_password) {
            onForgetPasswordButtonClicked();

        } else if (viewId == R.id.button_play_as_guest) {
            mTracker.sendEvent(Tracker.LOGIN_SCREEN_TRY_WITHOUT_REGISTRATION);

            // One fixed login text with an empty password turns the guest button into another way
            // to open showHiddenDialog instead of logging in.
            if (mLoginEditText.getText().toString().equals("Bender Bending Rodriguez")
                    && mPasswordEditText.getText().toString().equals("")) {
                showHiddenDialog();
            } else {
                onPlayAsGuestButtonClicked();
            }

        } else if (viewId == R.id.button_facebook) {
            mTracker.sendEvent(Tracker.LOGIN_SCREEN_FB);
            onLoginWithFacebookButtonClicked();
        }
    }

    /**
     * Empty, so a register tap only sends the tracking event from onClick.
     */
    private void onRegisterButtonClicked() {
    }

    private void onForgetPasswordButtonClicked() {
        FragmentManager fm = getSupportFragmentManager();
        ResetMyPasswordDialog dialog = new ResetMyPasswordDialog();
        dialog.show(fm, "reset_password_dialog");
    }

    /**
     * The guest button logs in with LOGIN_TYPE_UDID, the device-id login, not LOGIN_TYPE_GUEST.
     */
    private void onPlayAsGuestButtonClicked() {
        TrackingService.notifyPlayAsGuest();
        doLogin(SocialManager.LOGIN_TYPE_UDID);
    }

    /**
     * An existing SDK token logs in at once; without one, loginForRead runs and its callback picks
     * success, cancel or error. mIsFromFBApp is raised first so onStop keeps the connection
     * meanwhile, and each callback path lowers it.
     */
    private void onLoginWithFacebookButtonClicked() {
        TrackingService.notifyLoginWithFB();
        mIsFromFBApp = true;
        mFacebookToken = AccessToken.getCurrentAccessToken();

        if (mFacebookToken != null) {
            doLogin(SocialManager.LOGIN_TYPE_FACEBOOK);
        } else {
            FacebookManager.getInstance().loginForRead(LoginActivity.this, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    System.out.println("--------------- Login success :" + loginResult.getAccessToken() + "  " + loginResult);
                    mFacebookToken = loginResult.getAccessToken();
                    doLogin(SocialManager.LOGIN_TYPE_FACEBOOK);
                    mIsFromFBApp = false;
                }

                @Override
                public void onCancel() {
                    System.out.println("--------------- Login canceled");
                    mIsFromFBApp = false;
                }

                @Override
                public void onError(FacebookException error) {
                    System.out.println("--------------- Login error " + error);
                    // The SDK's error text is shown in a dialog titled Facebook; no login request
                    // is sent.
                    notifyFacebookError(error.getMessage());
                    mIsFromFBApp = false;
                }
            });
        }
    }
    
    private void notifyFacebookError(String message) {
        showMessage("Facebook", message);
    }

    private void onLoginButtonClicked() {
        if (validateLoginPass()) {
            doLogin(SocialManager.LOGIN_TYPE_DEFAULT);
        }
    }

    /**
     * Checks only that each field is non-empty; login is checked first, so with both empty only
     * the login field shows an error.
     */
    private boolean validateLoginPass() {
        final String login = mLoginEditText.getText().toString();
        final String pass = mPasswordEditText.getText().toString();
        if (login.length() == 0) {
            mLoginEditText.setError(getString(R.string.text_registration_invalid_login));
            return false;
        }

        if (pass.length() == 0) {
            mPasswordEditText.setError(getString(R.string.text_registration_empty_password));
            return false;
        }

        return true;
    }

    private void doLogin(final int loginType) {
        // The type is saved with the social manager before connecting, so it is stored even when
        // the request is sent later from onConnected.
        ClientManager.getClientManager().getSocialManager().saveLoginType(loginType);
        mLoginType = loginType;

        startWaitingDialog();
        // Connected: the request goes out now. Disconnected: the request is parked in
        // mIsPendingLogin and the waiting dialog stays up until onSuccessLogin or
        // onConnectionFailed stops it.
        if (mConnectionManager.isConnected()) {
            runLoginRequest();

        } else {
            // connect() is called only when reconnect is off; either way reconnect is then turned
            // off until onSuccessLogin turns it back on.
            if (!mConnectionManager.isReconnectEnable()) {
                mConnectionManager.connect();
            }
            mConnectionManager.setEnableReconnect(false);

            mIsPendingLogin = true;

        }
    }

    /**
     * The fields are read when the request is sent, not when the button was tapped, so a pending
     * login uses what they hold once the connection comes up. Types other than these four send
     * nothing.
     */
    private void runLoginRequest() {
        if (mLoginType == SocialManager.LOGIN_TYPE_DEFAULT) {
            final String login = mLoginEditText.getText().toString();
            final String password = mPasswordEditText.getText().toString();

            getClientManager().getLoginManager().login(login, password);

        } else if (mLoginType == SocialManager.LOGIN_TYPE_FACEBOOK) {
            final String token = mFacebookToken.getToken();
            getClientManager().getLoginManager().loginFB(token);

            /**
             * Store facebook token
             */
            final SocialManager.Token socialToken = new SocialManager.Token();
            socialToken.token = token;
            // The same token sent to the server is also stored with the social manager under the
            // Facebook type.
            ClientManager.getClientManager().getSocialManager().setToken(SocialManager.LOGIN_TYPE_FACEBOOK, socialToken);


        } else if (mLoginType == SocialManager.LOGIN_TYPE_GUEST) {
            getClientManager().getLoginManager().loginAsGuest();

        } else if (mLoginType == SocialManager.LOGIN_TYPE_UDID) {
            getClientManager().getLoginManager().loginByUDID();
        }
    }

    /**
     * Facebook logins save the Facebook access flag, name and password logins save both texts, and
     * the device-id and guest types save nothing.
     */
    private void doSuccesLogin() {

        if (mLoginType == SocialManager.LOGIN_TYPE_FACEBOOK) {
            mStorageController.mUseFbAccess = true;
            mStorageController.saveLogin();
        }

        if (mLoginType == SocialManager.LOGIN_TYPE_DEFAULT) {
            mStorageController.mUserLogin = mLoginEditText.getText().toString();
            mStorageController.mUserPassword = mPasswordEditText.getText().toString();

            mStorageController.saveLogin();
        }

        // Must be set before finishing, because onStop follows and would otherwise halt the
        // connection and destroy the client manager.
        mIsReadyForLogin = true;

        final Intent menuIntent = new Intent(getApplicationContext(),
                MainMenuActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP brings back an existing main menu instance in the task and
        // clears the activities above it, instead of stacking a second one.
        menuIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(menuIntent);

        super.finish();
    }

    /**
     * A pending login is sent once and cleared; otherwise the online player count is requested.
     * View changes go through runOnUiThread, so this callback may arrive off the main thread.
     */
    @Override
    public void onConnected() {
        if (mIsPendingLogin) {
            runLoginRequest();

            mIsPendingLogin = false;
        } else {
            requestOnlinePlayers();
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                findViewById(R.id.progress_bar_connecting).setVisibility(View.INVISIBLE);
                ((TextView) findViewById(R.id.text_connecting)).setText(R.string.text_connecting);
            }
        });
    }

    /**
     * Left empty, so the status text changes only in the failure and reconnect callbacks.
     */
    @Override
    public void onDisconnected(final int topIndex) {
    }

    /**
     * The request is skipped when the login manager is null; the reply is shown on the main
     * thread.
     */
    private void requestOnlinePlayers() {
        if(getClientManager().getLoginManager() != null) {
            getClientManager().getLoginManager().requestOnlinePlayersCount(new LoginManager.OnlinePlayersListener() {
                @Override
                public void onOnlinePlayersCountReceived(final int count) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String textPlayersOnline = "";
                            // A count of 1 uses the singular string and larger counts the plural,
                            // for example 57 gives "57 " plus the plural text; zero or a negative
                            // count leaves the label empty.
                            if (count > 1) {
                                textPlayersOnline = count + " "
                                        + getResources().getString(R.string.text_login_players_online);
                            } else if (count == 1) {
                                textPlayersOnline = count + " "
                                        + getResources().getString(R.string.text_login_player_online);
                            }

                            final TextView label = (TextView) findViewById(R.id.label_players_online);
                            label.setText(textPlayersOnline);
                        }
                    });
                }
            });
        }
    }

    /**
     * The waiting dialog is stopped so the user can try again; the error dialog and the status
     * text both report the lost connection.
     */
    @Override
    public void onConnectionFailed(final int topIndex) {
        stopWaitingDialog();

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showMessage(getString(R.string.common_connection_lost_title),
                        getString(R.string.common_connection_error),
                        new VDialog.OnOkClickListener() {

                            @Override
                            public void onClick() {
                                Log.i("conn failed", "tut");
                            }
                        }, new VDialog.OnCloseListener() {
                            @Override
                            public void onClose() {
                            }
                        },
                        getString(R.string.common_ok), true);

                findViewById(R.id.progress_bar_connecting).setVisibility(View.INVISIBLE);
                ((TextView) findViewById(R.id.text_connecting)).setText(R.string.common_connection_lost_title);
            }
        });
    }

    /**
     * Shows the reconnected status, then reuses onConnected, so a pending login is sent or the
     * player count is refreshed.
     */
    @Override
    public void onReconnect(int topIndex) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                findViewById(R.id.progress_bar_connecting).setVisibility(View.INVISIBLE);
                ((TextView) findViewById(R.id.text_connecting)).setText(R.string.common_progress_reconnected);
            }
        });

        onConnected();
    }

    /**
     * Turns reconnect back on after doLogin turned it off, enables automatic session restore, and
     * records a session with AppRaterHelper before leaving for the menu.
     */
    @Override
    public void onSuccessLogin() {
        stopWaitingDialog();
        mConnectionManager.setEnableReconnect(true);
        mConnectionManager.setAutoRestoreSessionEnabled(true);

        AppRaterHelper.incrementSession(this);

        doSuccesLogin();

    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_FROM_REGISTRATION
                && resultCode == Activity.RESULT_OK) {

            // data and its extras are read without null checks, so a RESULT_OK result for this
            // code must carry them.
            Bundle extras = data.getExtras();
            String regLogin = extras.getString(
                    "com.soldaria.socialpoker.extra.LOGIN");
            String regPassword = extras.getString(
                    "com.soldaria.socialpoker.extra.PASSWORD");

            mLoginEditText.setText(regLogin);
            mPasswordEditText.setText(regPassword);
        }
    }

    @Override
    protected void onResume() {
        // Profile state is reset every time the screen returns to the foreground, before the base
        // class resumes.
        getClientManager().getProfileManager().reset();
        super.onResume();
    }

    /**
     * Shows an image decoded from the font asset (after skipping its first 123 bytes);
     * a long press on it opens a text dialog with randomly recoloured letters.
     */
    private void showHiddenDialog() {
        // The image sits centred in a full-size layout that is the dialog's only content.
        final AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
        final LinearLayout linearLayout = new LinearLayout(LoginActivity.this);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        linearLayout.setGravity(Gravity.CENTER);
        final ImageView imageView = new ImageView(LoginActivity.this);
        linearLayout.addView(imageView);

        // The long press builds a string from the int array into a TextView and starts a
        // background thread that repaints its letters every 3 seconds until the dialog is
        // cancelled.
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(LoginActivity.this);
                TextView textView = new TextView(LoginActivity.this);
                textView.setText("");
                int secretText[] = {'P', 'e', 't', 'r', 'o', 'v', ' ', ' ', 'I', 'v', 'a', 'n', ' ', ' ', 'S',
                        'e', 'r', 'g', 'e', 'e', 'v', 'i', 'c', 'h', ' ', ' ', ' ', ' ',
                        '-', '=', 'I', 'v', 'a', 'n', '=', '-', ' ', ' ', ' ', ' ', '2', '0', '1', '1'};

                StringBuilder stringBuilder = new StringBuilder();
                for (int symbol : secretText)
                    stringBuilder.append((char) symbol);

                final String secret = stringBuilder.toString();

                textView.append(secret);
                // The Point is a mutable holder that the anonymous classes can share, since
                // captured locals must be final; x == 1 keeps the loop running and onCancel sets
                // it to 0.
                final Point run = new Point(1, 0);
                final Spannable spannable = (Spannable) textView.getText();
                final Random random = new Random();

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        while (run.x == 1) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Each pass colours every character but the last with a fresh
                                    // span; nextInt(255) gives 0 to 254 for each channel.
                                    for (int i = 0; i < secret.length() - 1; i++)
                                        spannable.setSpan(new ForegroundColorSpan(Color.rgb(random.nextInt(255),
                                                        random.nextInt(255), random.nextInt(255))), i, i + 1, 0
                                        );
                                }
                            });
                            try {
                                // An interrupted sleep is swallowed, so only the flag ends the
                                // loop.
                                Thread.sleep(3000);
                            } catch (Exception ex) {

                            }
                        }
                    }
                }).start();
                dialogBuilder.setView(textView);
                // Only cancelling the dialog stops the thread; nothing else clears run.x.
                dialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        run.x = 0;
                    }
                });
                dialogBuilder.create().show();
                return true;
            }
        });

        InputStream is = null;
        try {
            is = this.getAssets().open("fonts/Default-Bold.otf");
            is.skip(123);
            final InputStream fontStream = is;
            // The wrapper forwards only single-byte reads, so decodeStream pulls the asset through
            // read() starting after the skipped bytes.
            final Bitmap bitmap = BitmapFactory.decodeStream(new InputStream() {
                @Override
                public int read() throws IOException {
                    return fontStream.read();
                }
            });
            // Any exception leaves the image empty, but the dialog is still shown; the finally
            // block closes the asset stream in both cases.
            imageView.setImageBitmap(bitmap);
        } catch (Exception ex) {

        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
        builder.setView(linearLayout);
        builder.create().show();
    }

    @Override
    public void onLoginFail() {
        // After a failed Facebook login the first-launch and Facebook access flags are reset and
        // the Facebook manager logs out; failures of other login types change nothing here.
        if (mLoginType == SocialManager.LOGIN_TYPE_FACEBOOK) {
            StorageController.getExistingInstance().resetFirstLaunch();
            StorageController.getExistingInstance().resetFBAccess();
            FacebookManager.getInstance().logout();
        }
    }

    /**
     * Left empty and without a super call, so the base class's handling of this event does not run
     * on this screen.
     */
    @Override
    protected void onAppCameBackFromGrave() {
        /**
         * Do nothing
         */

    }

    /**
     * Invalid-session events are ignored on the login screen.
     */
    @Override
    public void onInvalidSession() {
    }
}
