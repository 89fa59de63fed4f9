/*
 * Base screen class for the app's activities. It links each screen to the shared connection,
 * client, private-events, packet and profile managers, and registers the activity itself as a
 * listener for server pushes. Those pushes are news and achievement alerts, offers, friend
 * requests, likes, gifts, VIP points, tournament changes and balance or profile updates, and each
 * one turns into a dialog, a Crouton toast or a new activity. Registration is split across the
 * lifecycle: onStart/onStop handle balance, alert, offer and send-fail listeners, and
 * onResume/onPause handle the rest. Connection loss, invalid sessions, send failures, evictions
 * and restored instance state all end in doLogoutNavigation. Subclasses hook in through the empty
 * protected my*Changed methods, or through extra MyProfileInfoListener objects that receive the
 * same profile events.
 */
package com.soldaria.socialpoker.modules;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.adjust.sdk.Adjust;
import com.crouton.Crouton;
import com.crouton.Manager;
import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.config.Conf;
import com.soldaria.crm.server.core.api.OfferCore;
import com.soldaria.crm.server.offer.api.GoalProtocol;
import com.soldaria.dex.DexUtils;
import com.soldaria.network.achievement.domain.api.AchievementsCoreDomain;
import com.soldaria.network.achievement.domain.api.DepreactedAchievementsCoreEvent;
import com.soldaria.network.bonus.campaign.api.LinkCampaignApi;
import com.soldaria.network.bonus.campaign.api.LinkCampaignDomain;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.poker.domain.api.PokerDomain;
import com.soldaria.network.game.poker.domain.api.tournament.PokerDomainTournament;
import com.soldaria.network.game.tournament.domain.api.TournamentMessagingEvent;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain;
import com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby;
import com.soldaria.network.messaging.core.domain.api.MessagingEvent;
import com.soldaria.network.messaging.game.domain.api.GameMessagingEvent;
import com.soldaria.network.messaging.news.domain.api.MessagingNewsDomain;
import com.soldaria.network.messaging.news.domain.api.MessagingNewsEvent;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain;
import com.soldaria.network.profile.points.domain.api.UserProfileViewPointsDomain;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.PacketManager;
import com.soldaria.socialpoker.client.cache.ProfilePoolWatcher;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.client.managers.AchievementsManager;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ErrorManager;
import com.soldaria.socialpoker.client.managers.FacebookManager;
import com.soldaria.socialpoker.client.managers.GameManager;
import com.soldaria.socialpoker.client.managers.LobbyManager;
import com.soldaria.socialpoker.client.managers.LoginManager;
import com.soldaria.socialpoker.client.managers.OffersManager;
import com.soldaria.socialpoker.client.managers.PrivateEventsManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.client.managers.SocialManager;
import com.soldaria.socialpoker.client.offer.OfferNotification;
import com.soldaria.socialpoker.client.offer.OffersProtoManager;
import com.soldaria.socialpoker.client.offer.ShowBannerAction;
import com.soldaria.socialpoker.data.ImageSettings;
import com.soldaria.socialpoker.data.LobbyTable;
import com.soldaria.socialpoker.data.LobbyTables;
import com.soldaria.socialpoker.data.MCNotification;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.modules.autologin.AutologinActivity;
import com.soldaria.socialpoker.modules.gameplay.TableModel;
import com.soldaria.socialpoker.modules.getchips.GetChipsActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsForGiftActivity;
import com.soldaria.socialpoker.modules.invite_friends.NotificationWrapped;
import com.soldaria.socialpoker.modules.lobby.LobbyActivity;
import com.soldaria.socialpoker.modules.login.LoginActivity;
import com.soldaria.socialpoker.modules.main.InternalLinkDelegate;
import com.soldaria.socialpoker.modules.main.MenuButton;
import com.soldaria.socialpoker.modules.news.NewsAlertDialog;
import com.soldaria.socialpoker.modules.notificaitions.NotificationHandlerActivity;
import com.soldaria.socialpoker.modules.offers.OfferBannerDialog;
import com.soldaria.socialpoker.modules.private_tables.NoPrivateTablesActivity;
import com.soldaria.socialpoker.modules.vippoints.VIPPointsDialogActivity;
import com.soldaria.socialpoker.share.opengraph.OpenGraph;
import com.soldaria.socialpoker.share.twitter.TwitterShareFactory;
import com.soldaria.socialpoker.ui.dialogs.ReconnectionDialog;
import com.soldaria.socialpoker.ui.dialogs.VDialog;
import com.soldaria.socialpoker.ui.views.DownloadingAchievementView;
import com.soldaria.socialpoker.ui.views.DownloadingAvatarView;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.storage.StorageController;
import com.soldaria.socialpoker.utils.tracking.ParseHelper;
import com.soldaria.socialpoker.utils.tracking.Tracker;
import com.soldaria.tracking.TrackingService;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Implements one listener interface per kind of server event. The activity instance itself is what
 * gets handed to every manager, so each register and unregister call below passes this, and a
 * manager only reaches the screen while it is registered.
 */
public class BaseActivity extends NavigationActivity implements ConnectionManager.Listener,
        ClientManager.ClientManagerErrorCallback,
        PrivateEventsManager.NewsAlertListener,
        PrivateEventsManager.AchievementAlertListener,
        PrivateEventsManager.OpenGameListener,
        PacketManager.SendPacketFailListener,
        PrivateEventsManager.VipPointsListener,
        ProfileManager.BalanceChangeListener,
        ProfileManager.MyProfileInfoListener,
        AchievementsManager.AllAchievementsResponseListener,
        ProfileManager.UserWantToBeFriendListener,
        OffersManager.ReceiveOfferNotificationListener,
        PrivateEventsManager.LikeNoticeListener,
        PrivateEventsManager.OnBuyItemListener,
        PrivateEventsManager.TournamentStateChangedListener,
        PrivateEventsManager.ForceLogoutEventListener {

    private static final String TAG = BaseActivity.class.getSimpleName();

    /**
     * Static and shared by all screens. Set in onStart and cleared in onDestroy only while it
     * still points to the dying instance, so destroying an older screen does not clear a newer one
     * that has already started.
     */
    public static BaseActivity mTopActivity;

    /**
     * Pending internal link shared by all screens. The first non-login screen that reaches
     * onCreate or onPostResume processes it and resets it to null, so each link is handled once.
     */
    public static String INTERNAL_LINK_FROM_PUSH = null;

    /**
     * Both toggles point at the views of the most recent achievement toast and are reassigned each
     * time showAchievementAlertToast inflates one.
     */
    private ToggleButton mFacebookCB;

    private ToggleButton mTwitterCB;

    /**
     * Holds the last message built by postToTwitter, after the hashtags and link have been
     * appended.
     */
    protected String mTwitterMessage;

    protected ConnectionManager mConnectionManager = null;

    private ClientManager mClientManager = null;

    private PrivateEventsManager mPrivateEventsManager = null;

    @SuppressWarnings("deprecation")
    private PacketManager mPacketManager = null;

    protected FacebookManager mFacebookManager = null;

    protected Tracker mTracker = Tracker.getInstance();

    /**
     * Extra listeners that get each profile event forwarded after, or for avatars before, this
     * activity's own hook. LinkedList.add does not check for duplicates, so a listener added twice
     * receives every event twice until removed once per add.
     */
    private List<ProfileManager.MyProfileInfoListener> mMyProfileInfoListeners = new LinkedList<ProfileManager.MyProfileInfoListener>();

    /**
     * Cleared when a push link or campaign was handled during onCreate or onPostResume; it is
     * protected, so subclasses can check it before showing their own launch popups.
     */
    protected boolean showAnyPopypsAtLaunch = true;

    /**
     * Non-null only while this activity owns a shown reconnection dialog. Later disconnect
     * callbacks reuse it to update the attempt count instead of stacking new dialogs.
     */
    private ReconnectionDialog mReconnectingDialog = null;

    /**
     * Set when ReconnectionDialog.showDialog reports it could not show; forwardResume reads it in
     * onResume to try again.
     */
    private boolean mShouldShowReconnectionDialogOnResume = false;

    /**
     * -1 means no level has been seen yet by this instance; onMyPointsChanged compares against it
     * to detect a level increase.
     */
    private int mSavedLevel = -1;

    /**
     * Returns the singleton directly instead of mClientManager, so it gives a value even before
     * onCreate has assigned the field.
     */
    protected ClientManager getClientManager() {
        return ClientManager.getClientManager();
    }

    protected PrivateEventsManager getPrivateEventManager() {
        return mPrivateEventsManager;
    }

    protected ConnectionManager getConnectionManager() {
        return mConnectionManager;
    }

    @Deprecated
    protected PacketManager getPacketManager() {
        return mPacketManager;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Tracking is told about creation before the managers are read; the overload
        // onCreate(Bundle, false) skips this call.
        TrackingService.notifyActivityCreated(this);

        // Each manager comes from a process-wide singleton. The activity caches the references and
        // becomes the connection listener and error handler; both are set again in onStart and
        // onResume so the screen in front re-registers after another screen has done the same.
        mConnectionManager = ConnectionManager.getConnectionManager();
        mPacketManager = mConnectionManager.getPacketManager();
        mConnectionManager.setListener(this);
        mClientManager = ClientManager.getClientManager();
        mClientManager.registerErrorHandler(this);
        mPrivateEventsManager = mClientManager.getPrivateEventsManager();
        mFacebookManager = FacebookManager.getInstance();

        logLifeCycle("onCreate");
        // Login and autologin screens leave the pending link and campaign untouched, so they stay
        // pending until a later signed-in screen runs this block. The link is nulled after
        // processing so it never runs twice.
        if (!(this instanceof LoginActivity) && !(this instanceof AutologinActivity)) {
            if (INTERNAL_LINK_FROM_PUSH != null) {
                InternalLinkDelegate.processLink(INTERNAL_LINK_FROM_PUSH, this);
                INTERNAL_LINK_FROM_PUSH = null;
                showAnyPopypsAtLaunch = false;
            }
            if (processCampaignViaPush()) {
                showAnyPopypsAtLaunch = false;
            }
        }
    }

    /**
     * Reads a campaign id from the campaign_id_storage preferences and sends an accept request for
     * it. The preferences are cleared right after sending, without waiting for the reply, so a
     * stored id is sent at most once. Returns true only when an id was found and sent; with no
     * stored id nothing is sent and false is returned.
     */
    private boolean processCampaignViaPush() {
        boolean campaignProcessed = false;
        final SharedPreferences sharedPreferences = getSharedPreferences("campaign_id_storage",
                MODE_PRIVATE);
        final String CAMPAIGN_ID_FROM_PUSH = sharedPreferences.getString("campaign_id", null);

        if (CAMPAIGN_ID_FROM_PUSH != null) {
            ClientManager.getClientManager().getPacketManager().sendPacket(
                    PacketFactory.createAcceptBonusLinkCampaignRequest(CAMPAIGN_ID_FROM_PUSH)
                            .setListener(
                                    new Packet.Listener() {
                                        @Override
                                        public void onPacketCallback(final Protocol.Message message)
                                                throws InvalidProtocolBufferException {
                                            // Runs when the accept reply arrives. Only a SUCCESS
                                            // status shows a toast with the amount of the first
                                            // bonus; other statuses are ignored. With an empty
                                            // bonus list getBonuses(0) throws, the catch prints it
                                            // and no toast appears.
                                            final LinkCampaignApi.UserAcceptBonusLinkCampaignResponse userAcceptBonusLinkCampaignResponse = LinkCampaignApi.UserAcceptBonusLinkCampaignResponse
                                                    .parseFrom(message.getPayload());
                                            if (userAcceptBonusLinkCampaignResponse.getStatus() == LinkCampaignDomain.BonusLinkCampaignParticipationStatus.SUCCESS) {
                                                try {
                                                    final long amount = userAcceptBonusLinkCampaignResponse
                                                            .getBonuses(0).getAmount();
                                                    showNotificationToast(getString(
                                                            R.string.notification_text_received_bonus,
                                                            amount));
                                                } catch (final Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    }));
            // commit writes synchronously, so the id is already gone if another screen calls this
            // method again, for example from onPostResume right after onCreate.
            sharedPreferences.edit().clear().commit();
            campaignProcessed = true;
        }
        return campaignProcessed;
    }

    @Override
    protected void onPause() {
        super.onPause();
        Adjust.onPause();
        // Releases the listeners that should reach only the visible screen; the alert, offer, VIP,
        // tournament and send-fail listeners stay until onStop.
        final ProfileManager profileManager = mClientManager.getProfileManager();
        profileManager.unregisterMyProfileListener(this);
        profileManager.unregisterUserWantToBeFriendListener(this);
        getClientManager().getPrivateEventsManager().unregisterEvictEventListener(this);
        mPrivateEventsManager.unregisterOnBuyItemListener(this);
        // The manager holds one like listener; the screen that resumes next registers itself.
        mPrivateEventsManager.registerLikeNoticeListener(null);
    }

    @Override
    protected void onResume() {
        // Listeners are registered before super.onResume. Most of them are released in onPause
        // (buy item, like notice, my profile, friend request, evict). The alert, open game, VIP,
        // tournament, offer and send-fail listeners are released in onStop instead.
        mConnectionManager.setListener(this);
        mClientManager.registerErrorHandler(this);
        mPrivateEventsManager.registerOnBuyItemListener(this);
        mPrivateEventsManager.registerLikeNoticeListener(this);
        mPrivateEventsManager.registerNewsAlertListener(this);
        mPrivateEventsManager.registerAchievementAlertListener(this);
        mPrivateEventsManager.registerOpenGameListener(this);
        mPrivateEventsManager.registerVipPointslistener(this);
        mPrivateEventsManager.registerTournamentStateChangedListener(this);
        getClientManager().getOffersManager().registerOfferNotificationListener(this);
        mPacketManager.registerSendPacketFailListener(this);
        mClientManager.getProfileManager().registerMyProfileListener(this);
        mClientManager.getProfileManager().registerUserWantToBeFriendListener(this);
        getClientManager().getPrivateEventsManager().registerEvictEventListener(this);
        Manager.registerCurrentActivity(this);

        // super.onResume runs only after all registrations, so events that arrive while the base
        // class resumes already find this screen.
        super.onResume();
        // Retries a reconnection dialog that could not be shown when the disconnect happened.
        forwardResume();
        Adjust.onResume();
        // Points the game play UI at this activity, so later game play screens are launched from
        // the screen in front.
        this.getClientManager().getGamePlayManager().getGamePlayUI().setActivity(this);

        // After 500 ms, a non-login screen checks
        // NotificationHandlerActivity.REMOVE_THIS__RECEIVE_MONEY_BY_BONUS_CAMPAIGN. When it is
        // positive, a bonus dialog is shown with {$1} replaced by the amount, so 5000 yields the
        // text with 5000 in place. The amount is then reset to 0 and the referrer preferences
        // cleared, so only the first screen to run this shows it.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!(BaseActivity.this instanceof LoginActivity)
                        && !(BaseActivity.this instanceof AutologinActivity)
                        && NotificationHandlerActivity.REMOVE_THIS__RECEIVE_MONEY_BY_BONUS_CAMPAIGN > 0) {
                    showMessage(
                            getString(R.string.button_bonus),
                            getString(R.string.bonus_chips_text).replace("{$1}",
                                    "" + NotificationHandlerActivity.REMOVE_THIS__RECEIVE_MONEY_BY_BONUS_CAMPAIGN));
                    NotificationHandlerActivity.REMOVE_THIS__RECEIVE_MONEY_BY_BONUS_CAMPAIGN = 0;

                    // reset referer data
                    getSharedPreferences("referrer", 0).edit().clear().commit();
                }
            }
        }, 500);
    }

    /**
     * Repeats the push link and campaign handling from onCreate, which covers screens that already
     * existed when the link or campaign id was stored. On a fresh screen onCreate has usually
     * consumed both, so this pass finds nothing.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();

        if (!(this instanceof LoginActivity) && !(this instanceof AutologinActivity)) {
            if (INTERNAL_LINK_FROM_PUSH != null) {
                InternalLinkDelegate.processLink(INTERNAL_LINK_FROM_PUSH, this);
                INTERNAL_LINK_FROM_PUSH = null;
                showAnyPopypsAtLaunch = false;
            }

            if (processCampaignViaPush()) {
                showAnyPopypsAtLaunch = false;
            }
        }
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Used to bypass mConnectionManager instance registration
     */
    protected void onCreate(final Bundle savedInstanceState, final boolean setConnectionListener) {
        // With true this is plain onCreate. With false the managers are cached but the activity is
        // not set as connection listener or error handler, and tracking, the lifecycle log and
        // push handling are skipped. onStart and onResume still call setListener, so the bypass of
        // the connection listener lasts only until the screen starts.
        if (setConnectionListener) {
            onCreate(savedInstanceState);
        } else {
            super.onCreate(savedInstanceState);
            mConnectionManager = ConnectionManager.getConnectionManager();
            mPacketManager = mConnectionManager.getPacketManager();
            mClientManager = ClientManager.getClientManager();
            mPrivateEventsManager = mClientManager.getPrivateEventsManager();
            mFacebookManager = FacebookManager.getInstance();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        TrackingService.notifyActivityStart(this);
        DexUtils.gaOnActivityStart(this);
        mConnectionManager.setListener(this);
        // Recorded on every start, so the screen most recently started is the one other code finds
        // here.
        mTopActivity = this;
        // Balance updates are registered per start and released first thing in onStop.
        mClientManager.getProfileManager().registerBalanceChangeListener(this);
        logLifeCycle("onStart");
        // Makes the chips and golds counters clickable; the clicks land in onClick, which opens
        // the chips purchase screen.
        setOnClickListener(R.id.text_chips_count, this);
        setOnClickListener(R.id.text_golds_count, this);

    }

    @Override
    protected void onStop() {
        // Releases the listeners that outlive pause; this happens before super.onStop and the
        // tracking stop call so no push reaches a stopped screen.
        mClientManager.getProfileManager().unregisterBalanceChangeListener(this);
        mPrivateEventsManager.unregisterNewsAlertListener(this);
        mPrivateEventsManager.unregisterAchievementAlertListener(this);
        mPrivateEventsManager.unregisterOpenGameListener(this);
        getClientManager().getOffersManager().unregisterOfferNotificationListener(this);
        mPacketManager.unregisterSendPacketFailListener(this);
        mPrivateEventsManager.unregisterVipPointsListener(this);
        mPrivateEventsManager.unregisterTournamentStateChangedListener(this);
        getClientManager().getAchievementsManager().unregisterAllAchievementsListener(this);

        DexUtils.gaOnActivityStop(this);
        logLifeCycle("onStop");
        TrackingService.notifyActivityStop(this);

        super.onStop();
    }

    /**
     * With false only the parent class's onStop runs, skipping this class's onStop body. Every
     * listener released there stays registered, and the tracking and analytics stop calls are not
     * made.
     */
    protected void onStop(boolean removeConnectionListener) {
        if (removeConnectionListener) {
            onStop();
        } else {
            super.onStop();
        }
    }

    /**
     * Keeps the close button visible and installs no close listener.
     */
    public void showMessage(final String title, final String message,
            final VDialog.OnOkClickListener buttonClickListener, final String buttonName) {
        showMessage(title, message, buttonClickListener, buttonName, false);
    }

    public void showMessage(final String title, final String message,
            final VDialog.OnOkClickListener buttonClickListener, final String buttonName,
            final boolean hideClose) {
        showMessage(title, message, buttonClickListener, null, buttonName, hideClose);
    }

    /**
     * Builds a new VDialog each call, passing title, message, OK text and the hide-close flag
     * through its argument bundle, and shows it under the tag message_dialog. Nothing checks for a
     * dialog already shown with that tag, so two calls show two dialogs. Null listeners are handed
     * to the dialog as given.
     */
    public void showMessage(final String title, final String message,
            final VDialog.OnOkClickListener buttonClickListener, final VDialog.OnCloseListener closeListener,
            final String buttonName, final boolean hideClose) {
        final FragmentManager fm = getSupportFragmentManager();
        final VDialog dialog = new VDialog();
        Bundle bundle = new Bundle();
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_TITLE", title);
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_MESSAGE", message);
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_OK_BUTTON_TEXT", buttonName);
        bundle.putBoolean("com.soldaria.socialpoker.extra.HIDE_CLOSE_BUTTON", hideClose);
        dialog.setArguments(bundle);
        dialog.setOkClickListener(buttonClickListener);
        dialog.setCloseClickListener(closeListener);
        dialog.show(fm, "message_dialog");
    }

    /**
     * The OK listener does nothing, and the button text is common_ok.
     */
    public void showMessage(final String title, final String message) {
        this.showMessage(title, message, new VDialog.OnOkClickListener() {

            @Override
            public void onClick() {

            }
        }, getString(R.string.common_ok));
    }

    /**
     * No title key is set, so the dialog shows only the access-denied text; OK dismisses it
     * explicitly.
     */
    public void showAccessDenieDialog() {
        final FragmentManager fm = getSupportFragmentManager();
        final VDialog dialog = new VDialog();
        Bundle bundle = new Bundle();
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_MESSAGE", getString(R.string.access_denied_message));
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_OK_BUTTON_TEXT", getString(R.string.common_ok));
        dialog.setArguments(bundle);
        dialog.setOkClickListener(new VDialog.OnOkClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
            }
        });
        dialog.show(fm, "access_denied_dialog");
    }

    /**
     * Returns true only for Status.OK. Any other status goes to onError, which may log out, open
     * the chips screen or show an error dialog.
     */
    public boolean isValidMessage(final Protocol.Message message) {
        if (message.getStatus() == Protocol.Status.OK) {
            return true;
        } else {
            onError(message);
            return false;
        }
    }

    /**
     * With showError false a failed message only returns false, so the caller can decide the
     * reaction itself, as registerToTournament does.
     */
    public boolean isValidMessage(final Protocol.Message message, boolean showError) {
        if (message.getStatus() == Protocol.Status.OK) {
            return true;
        } else {
            if (showError) {
                onError(message);
            }
            return false;
        }

    }

    @Override
    public void onConnected() {
        stopWaitingDialog();
    }

    /**
     * Called when reconnecting has given up. The reconnection dialog is dropped first. If the app
     * is in the background the user is logged out at once; otherwise a dialog with its close
     * button hidden waits for OK, and its close listener leads to the same logout.
     */
    @Override
    public void onConnectionFailed(final int attemptsCount) {
        hideReconnectionDialog();

        if (isApplicationSentToBackground()) {
            doLogoutNavigation();
        } else {
            showMessage(getString(R.string.common_connection_lost_title),
                    getString(R.string.common_connection_error), new VDialog.OnOkClickListener() {
                        @Override
                        public void onClick() {
                            doLogoutNavigation();
                        }
                    }, new VDialog.OnCloseListener() {
                        @Override
                        public void onClose() {
                            doLogoutNavigation();
                        }
                    }, getString(R.string.common_ok), true);
        }
    }

    @Override
    public void onReconnect(final int attemptsCount) {
        // Exceptions from dismissing the dialog are printed and swallowed so the reconnect
        // callback itself never fails.
        try {
            hideReconnectionDialog();
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDisconnected(final int attemptsCount) {
        showReconnectionDialog(attemptsCount);
    }

    public void forwardResume() {
        if (mShouldShowReconnectionDialogOnResume) {
            showReconnectionDialog(0);
        }
    }

    /**
     * If a dialog is already up only its counter changes, so disconnect 1 shows it and disconnect
     * 2 updates it to 2. Otherwise a new dialog is shown. When showDialog returns false the
     * reference is dropped and the retry flag set, and onResume tries again with an attempt count
     * of 0.
     */
    private void showReconnectionDialog(final int attemptsCount) {
        if (mReconnectingDialog != null) {
            mReconnectingDialog.setAttemptsCount(attemptsCount);
        } else {
            final FragmentManager fm = getSupportFragmentManager();
            mReconnectingDialog = new ReconnectionDialog();
            final boolean isShown = mReconnectingDialog.showDialog(fm, "reconnecting_dialog");

            mShouldShowReconnectionDialogOnResume = !isShown;

            if (!isShown) {
                mReconnectingDialog = null;
            }
        }
    }

    private void hideReconnectionDialog() {
        // The retry flag is cleared first so a pending onResume retry cannot reopen a dialog that
        // was meant to go away.
        mShouldShowReconnectionDialogOnResume = false;
        if (mReconnectingDialog != null) {
            mReconnectingDialog.dismiss();
        }
        mReconnectingDialog = null;
    }

    /**
     * Order of handling: stop the waiting spinner, then let processError log out on
     * INVALID_SESSION. Text containing "Wheel is currently unavailable" is suppressed. A
     * VALIDATION_ERROR with NOT_ENOUGH_MONEY opens the gift chips screen. Anything else shows the
     * error text, using the common_error string as the dialog title and common_ok as the button.
     */
    @Override
    public void onError(final Protocol.Message message) {
        stopWaitingDialog();

        if (!processError(message)) {
            final String errorMessage = ErrorManager.getErrorForMessage(getApplicationContext(),
                    message);
            if (errorMessage != null && errorMessage.contains("Wheel is currently unavailable")) {
                // no message
            } else {
                final String buttonName = getString(R.string.common_error);

                if (ErrorManager.isErrorContain(message, Protocol.Status.VALIDATION_ERROR,
                        "NOT_ENOUGH_MONEY")) {
                    GetChipsForGiftActivity.start(this);
                } else {
                    showMessage(buttonName, errorMessage);
                }
            }
        }
    }

    /**
     * Returns true only for a VALIDATION_ERROR containing INVALID_SESSION; onError then skips
     * every other handling.
     */
    private boolean processError(final Protocol.Message message) {
        boolean result = false;
        if (ErrorManager.isErrorContain(message, Protocol.Status.VALIDATION_ERROR, "INVALID_SESSION")) {
            onInvalidSession();
            result = true;
        }

        return result;
    }

    /**
     * Public, so other code can trigger the same logout. The navigation is posted to the UI thread
     * because this is reached from packet callbacks.
     */
    public void onInvalidSession() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i("invalidsession", "tut");
                doLogoutNavigation();
            }
        });
    }

    /**
     * Only news items flagged as alerts open a dialog, with the subject and body passed as
     * arguments; other news is ignored here.
     */
    @Override
    public void onNewsAlertReceive(final MessagingNewsEvent.NewsEvent newsAlert) {
        final MessagingNewsDomain.NewsItem newsItem = newsAlert.getNews();

        if (newsItem.getAlert()) {

            final FragmentManager fm = getSupportFragmentManager();
            final NewsAlertDialog newsAlertDialog = new NewsAlertDialog();
            Bundle bundle = new Bundle();
            bundle.putString("com.soldaria.socialpoker.extra.SUBJECT", newsItem.getSubject());
            bundle.putString("com.soldaria.socialpoker.extra.BODY", newsItem.getBody());
            newsAlertDialog.setArguments(bundle);
            newsAlertDialog.show(fm, "news_alert_dialog");
        }
    }

    @Override
    public void onAchievementAlertReceived(final DepreactedAchievementsCoreEvent.AchievementsEvent message) {

        // ACHIEVEMENTS_ALERT_COUNT of 1 means only the first id is handled. For ids [7, 9], 7 gets
        // a toast and an OpenGraph post, then the loop breaks at 9; an empty list does nothing.
        // The descriptor may be null for an unknown id. showAchievementAlertToast ignores null,
        // and the descriptor is passed to OpenGraph either way.
        final List<Integer> achIds = message.getIdList();

        int count = 0;
        for (final int id : achIds) {
            final int ACHIEVEMENTS_ALERT_COUNT = 1;

            if (count >= ACHIEVEMENTS_ALERT_COUNT) {
                break;
            }
            count++;

            final AchievementsCoreDomain.AchievementDescriptor achievementDescriptor = mClientManager
                    .getAchievementsManager().findAchDescriptorById(id);

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showAchievementAlertToast(achievementDescriptor);
                }
            });

            OpenGraph.postGetAchievement(achievementDescriptor);
        }
    }

    /**
     * Can be called from any thread because the inflate and show are posted to the UI thread. Each
     * call makes a new Crouton from toast_notification with the given text.
     */
    public void showNotificationToast(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final View view = LayoutInflater.from(getApplicationContext()).inflate(
                        R.layout.toast_notification, null);

                final TextView hintTextView = (TextView) view.findViewById(R.id.message_text);
                hintTextView.setText(message);

                Crouton.make(BaseActivity.this, view).show();
            }
        });
    }

    /**
     * Runs on the UI thread. The descriptor is looked up again by id. When it is not found nothing
     * is shown, although the view was inflated and both toggle fields were already reassigned.
     * Share controls are set up by the current social strategy, with the achievement wrapped in a
     * NotificationWrapped.
     */
    public void showAchievementAlertToast(final AchievementsCoreDomain.AchievementDescriptor achievement) {
        if (achievement != null) {
            final View view = LayoutInflater.from(getApplicationContext()).inflate(
                    R.layout.toast_share_achievement, null);

            TextView hintTextView = (TextView) view.findViewById(R.id.text_hint);
            final TextView prizeTypeTextView = (TextView) view.findViewById(R.id.text_prize_type);
            final DownloadingAchievementView prizeImage = (DownloadingAchievementView) view
                    .findViewById(R.id.image_prize);
            mTwitterCB = (ToggleButton) view.findViewById(R.id.checkbox_twitter);
            mFacebookCB = (ToggleButton) view.findViewById(R.id.checkbox_facebook);

            hintTextView.setText(achievement.getName());

            AchievementsCoreDomain.AchievementDescriptor achievementDescriptor = getClientManager()
                    .getAchievementsManager().findAchDescriptorById(achievement.getId());
            if (achievementDescriptor != null) {
                prizeImage.setAchievement(achievementDescriptor);
                prizeTypeTextView.setText(achievementDescriptor.getDescription());

                final Crouton crouton = Crouton.make(this, view);
                view.findViewById(R.id.button_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        crouton.cancel();
                    }
                });

                ClientManager.getClientManager().getSocialManager().getSocialStrategy()
                        .setupShareControls(view, null, new NotificationWrapped(achievement), this);

                crouton.show();
            }
        }
    }

    // TWITTER
    public void postToTwitter(final String message) {
        // Hashtags are appended with spaces removed from PRODUCT_NAME, so a name "A B" gives #AB.
        // PRODUCT_TW_LINK is added only when the text does not already contain it, so calling with
        // the finished message does not repeat the link.
        mTwitterMessage = message + " #Android #AndroidGames #"
                + Conf.PRODUCT_NAME.replace(" ", "");
        if (!mTwitterMessage.contains(Conf.PRODUCT_TW_LINK)) {
            mTwitterMessage += " " + Conf.PRODUCT_TW_LINK;
        }
        TwitterShareFactory.share(mTwitterMessage, this);

    }

    /**
     * A game id with a tournament id opens as a sit-and-go table, any other as a ring table. Both
     * open view-only with no place and no stakes VIP level.
     */
    @Override
    public void onOpenGame(final GameMessagingEvent.OpenGameEvent openGameEvent) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (openGameEvent.getGameId().hasTournamentId()) {
                    ClientManager.getClientManager().getGamePlayManager()
                            .createTable(openGameEvent.getGameId(), TableModel.CAME_HERE_FOR_VIEW_ONLY,
                                    TableModel.NO_PLACE_ID, false, TableModel.NO_STAKES_VIP_LEVEL, TableModel.TYPE_SIT_AND_GO);
                } else {
                    ClientManager.getClientManager().getGamePlayManager()
                            .createTable(openGameEvent.getGameId(), TableModel.CAME_HERE_FOR_VIEW_ONLY,
                                    TableModel.NO_PLACE_ID, false, TableModel.NO_STAKES_VIP_LEVEL, TableModel.TYPE_RING);
                }
            }
        });
    }

    @Override
    public void openTournament(final TournamentMessagingEvent.OpenTournamentEvent openTournamentEvent) {
        registerToTournament(openTournamentEvent.getTournamentId());
    }

    /**
     * The limit of 5 registered MTTs is checked before asking for tournament info and again when
     * the info arrives, because the count can change while the request is out. The long id is
     * narrowed with (int) for the info request, so ids above Integer.MAX_VALUE wrap there, while
     * the join packet gets the full long.
     */
    public void registerToTournament(final long tourId) {
        final int MAX_MTT_REGISTERED_COUNT = 5;

        if (ClientManager.getClientManager().getMTTmanager().getRegisteredTournamentCount() >= MAX_MTT_REGISTERED_COUNT) {
            showNotificationToast(getResources().getString(R.string.mtt_oly_one_mtt));
        } else {
            mClientManager.getLobbyManager().requestInfoForMTT((int) tourId, 1,
                    new LobbyManager.MTTInfoListener() {
                        @Override
                        public void onMTTNotFound() {
                            showNotificationToast(getString(R.string.game_cant_open_tournament));
                        }

                        @Override
                        public void onMTTInfoRecieved(final LobbyTable lobbyTable,
                                final List<PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyRow> pokerRows) {
                            if (ClientManager.getClientManager().getMTTmanager()
                                    .getRegisteredTournamentCount() >= MAX_MTT_REGISTERED_COUNT) {
                                showNotificationToast(getResources().getString(
                                        R.string.mtt_oly_one_mtt));
                            } else {

                                ClientManager
                                        .getClientManager()
                                        .getPacketManager()
                                        .sendPacket(
                                                PacketFactory.createJoinTournamentPacket(tourId)
                                                        .setListener(new Packet.Listener() {
                                                            @Override
                                                            public void onPacketCallback(
                                                                    final Protocol.Message message)
                                                                    throws InvalidProtocolBufferException {
                                                                // Errors are not shown generically here; the
                                                                // branches below choose the reaction.
                                                                final boolean isValid = BaseActivity.this
                                                                        .isValidMessage(message,
                                                                                false);
                                                                // On success the MTT manager records the tournament
                                                                // id and local start time from the lobby row, which
                                                                // also raises the count checked against the limit of
                                                                // 5.
                                                                if (isValid) {
                                                                    showNotificationToast(getString(R.string.mtt_registered));
                                                                    ClientManager
                                                                            .getClientManager()
                                                                            .getMTTmanager()
                                                                            .registerForTournament(
                                                                                    lobbyTable
                                                                                            .getGameId()
                                                                                            .getTournamentId(),
                                                                                    lobbyTable.mLocalStartTime);
                                                                    TrackingService.joinMTT();
                                                                } else {
                                                                    // A NOT_ENOUGH_MONEY validation message is routed
                                                                    // through onError first, which can open the gift
                                                                    // chips screen; the cannot-open toast is shown for
                                                                    // every failure, including that one.
                                                                    if (ErrorManager.isContain(
                                                                            message
                                                                                    .getValidationMessageList(),
                                                                            "NOT_ENOUGH_MONEY")) {
                                                                        BaseActivity.this
                                                                                .onError(message);
                                                                    }

                                                                    showNotificationToast(getString(R.string.game_cant_open_tournament));
                                                                }

                                                            }

                                                        }));
                            }
                        }
                    });
        }

    }

    @Override
    public void openMTTTournament(final GameDomain.GameId gameId) {
        // Opens the MTT table with the CAME_HERE_RETURN_SIT_AND_GO flag, no place and no stakes
        // VIP level.
        ClientManager.getClientManager().getGamePlayManager().createTable(gameId, TableModel.CAME_HERE_RETURN_SIT_AND_GO,
                TableModel.NO_PLACE_ID, false, TableModel.NO_STAKES_VIP_LEVEL, TableModel.TYPE_MTT);
    }

    @Override
    public void onFailToSendPacket() {
        // A packet that cannot be sent ends the session the same way as an invalid session.
        doLogoutNavigation();
        Log.i("fail to send", "tut");

    }


    @Override
    public void onVipPointsChanged(final int vipPointId) {
        // Posted to the UI thread before startActivity; the id travels as the VIP_POINT_ID extra.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                processVipPointsChanged(vipPointId);
            }
        });
    }

    private void processVipPointsChanged(final int vipPointId) {
        final Intent intent = new Intent(getApplicationContext(), VIPPointsDialogActivity.class);
        intent.putExtra("com.soldaria.socialpoker.extra.VIP_POINT_ID", vipPointId);
        startActivity(intent);
    }

    /**
     * The buttons are swapped on purpose: the OK button is labelled No and only dismisses, while
     * the cancel button is labelled Yes and runs forwardLogout before dismissing.
     */
    @Override
    public void onLogoutClicked() {
        super.onLogoutClicked();
        final FragmentManager fm = getSupportFragmentManager();
        final VDialog dialog = new VDialog();
        Bundle bundle = new Bundle();
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_TITLE", getString(R.string.button_settings_logout));
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_MESSAGE", getString(R.string.common_logout_confirmation));
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_OK_BUTTON_TEXT", getString(R.string.common_no));
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_CANCEL_BUTTON_TEXT", getString(R.string.common_yes));
        dialog.setArguments(bundle);
        dialog.setOkClickListener(new VDialog.OnOkClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
            }
        });
        dialog.setCancelClickListener(new VDialog.OnCancelClickListener() {
            @Override
            public void onClick() {
                forwardLogout();
                dialog.dismiss();
            }
        });
        dialog.show(fm, "logout_dialog");
    }

    @Override
    protected void onPrivateTablesButtonClicked() {
        // The spinner stays up until the desk list arrives, and the reply is moved to the UI
        // thread. Zero desks opens NoPrivateTablesActivity for a result; otherwise the lobby opens
        // in its private mode.
        startWaitingDialog();
        ClientManager.getClientManager().getGameManager()
                .getPrivateDesks(new GameManager.GetPrivateDesksListener() {
                    @Override
                    public void onPrivateDesksReceived(final LobbyTables lobbyTables) {
                        BaseActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                stopWaitingDialog();
                                if (lobbyTables.size() == 0) {
                                    final Intent intent = new Intent(getApplicationContext(),
                                            NoPrivateTablesActivity.class);
                                    startActivityForResult(intent, 1);
                                } else {
                                    final Intent intent = new Intent(getApplicationContext(),
                                            LobbyActivity.class);
                                    intent.putExtra("com.soldaria.socialpoker.extra.LOBBY_TYPE", LobbyActivity.PRIVATE_LOBBY);
                                    startActivity(intent);
                                }
                            }
                        });
                    }
                });
    }

    protected void forwardLogout() {
        // Creates the CookieSyncManager instance before clearing all WebView cookies, then runs
        // the server logout.
        CookieSyncManager.createInstance(this);
        final CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();

        forceLogoutInterceptor();
    }

    protected final void forceLogoutInterceptor() {
        // The login type is read before the request is sent, so the reply handler still knows
        // whether Facebook was used after the social state has been reset. The method is final, so
        // every logout path keeps the same order.
        final int loginType = ClientManager.getClientManager().getSocialManager().getLoginType();

        final LoginManager loginManager = ClientManager.getClientManager().getLoginManager();

        startWaitingDialog();
        loginManager.logOut(new Packet.Listener() {
            @Override
            public void onPacketCallback(final Protocol.Message message)
                    throws InvalidProtocolBufferException {
                // Runs whatever status the reply has. Facebook cleanup comes first, then the UDID
                // token is dropped and the connection halted. Profile pool watchers are removed
                // only after the halt, and navigation to login comes last.
                stopWaitingDialog();
                if (loginType == SocialManager.LOGIN_TYPE_FACEBOOK) {
                    // Logout from facebook
                    mFacebookManager.logout();
                    StorageController.getExistingInstance().resetFirstLaunch();
                    /**
                     * Reset access_token
                     */
                    StorageController.getExistingInstance().resetFBAccess();
                }

                // Reset social data
                ClientManager.getClientManager().getSocialManager()
                        .setToken(SocialManager.LOGIN_TYPE_UDID, null);

                // halting
                ConnectionManager.getConnectionManager().halt();
                getClientManager().getProfileManager().getProfilesPool()
                        .unregisterAllProfilesPoolWatchers();
                // navigate to login

                doLogoutNavigation();
            }
        });
    }

    @Override
    public void onMyBalanceChanged(final long moneyChips, final long moneyGold) {
        // Manager callbacks are moved to the UI thread because myBalanceUpdated writes to views.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                myBalanceUpdated(moneyChips, moneyGold);
            }

        });
    }

    /**
     * Tracks the change first, then updates the top bar when present. A negative chips or golds
     * value leaves that counter's text unchanged, though the top bar still receives chips as
     * given. Subclasses may override this to update their own views.
     */
    protected void myBalanceUpdated(final long chips, final long golds) {
        try {

            ParseHelper.trackBalanceChange(chips, golds);

            if (hasTopBar()) {
                getTopBarFragment().setBalance(chips);
            }

            if (chips >= 0) {
                setTextToTextView(R.id.my_balance, MoneyConverter.money(chips, true));
                setTextToTextView(R.id.text_chips_count, MoneyConverter.money(chips, true));
            }

            if (golds >= 0) {
                setTextToTextView(R.id.text_golds_count, MoneyConverter.money(golds, true));
            }

        } catch (final Throwable e) {
            // failures while updating the balance views are ignored
        }
    }

    /**
     * Listeners added here are only called from the profile handlers below, always on the UI
     * thread.
     */
    public void registerMyProfileChangeListener(final ProfileManager.MyProfileInfoListener listener) {
        mMyProfileInfoListeners.add(listener);
    }

    public void unregisterMyProfileChangeListener(final ProfileManager.MyProfileInfoListener listener) {
        mMyProfileInfoListeners.remove(listener);
    }

    @Override
    public void onMyShortProfileChanged(final DeprecatedUserProfileViewPokerDomain.CompositeUserProfile profile) {
        // A null profile is dropped. Otherwise the activity's own hook runs before the extra
        // listeners.
        if (profile != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    myProfileChanged(profile);
                    for (ProfileManager.MyProfileInfoListener listener : mMyProfileInfoListeners) {
                        listener.onMyShortProfileChanged(profile);
                    }
                }
            });
        }
    }

    @Override
    public void onMyPointsChanged(final PointsDomain.PointNodeValue pointNodeValue) {
        // The level is saved to storage on the calling thread before any UI work. For example, the
        // first event at level 4 sets mSavedLevel to 4 and posts nothing; a later event at 5 sees
        // 4 < 5, posts the level to OpenGraph and stores 5. The same or a lower level posts
        // nothing.
        if (pointNodeValue != null) {
            StorageController.getExistingInstance().saveLevel(pointNodeValue.getLevel());
            if (mSavedLevel == -1) {
                mSavedLevel = pointNodeValue.getLevel();
            }
            if (mSavedLevel < pointNodeValue.getLevel()) {
                OpenGraph.postGetLevel(pointNodeValue);
            }
            mSavedLevel = pointNodeValue.getLevel();

            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // updateMyLevel reads the cached profile rather than this event, then the
                    // subclass hook and the extra listeners get the raw value.
                    updateMyLevel();
                    myLevelPointsChanged(pointNodeValue);

                    for (ProfileManager.MyProfileInfoListener listener : mMyProfileInfoListeners) {
                        listener.onMyPointsChanged(pointNodeValue);

                    }
                }
            });

        }
    }

    @Override
    public void onMyAchievementsChanged(final UserProfileViewAchievementsDomain.AchievementsInfo userAchievements) {
    }

    @Override
    public void onMyAvatarChanged() {
        // Unlike the other profile handlers, the extra listeners are notified before the
        // activity's own avatar hook.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (ProfileManager.MyProfileInfoListener listener : mMyProfileInfoListeners) {
                    listener.onMyAvatarChanged();
                }
                myAvatarChanged();
            }
        });

    }

    @Override
    public void onMyFriendsChanged(final UserProfile myProfile) {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                myFriendsListChanged(myProfile);
                for (ProfileManager.MyProfileInfoListener listener : mMyProfileInfoListeners) {
                    listener.onMyFriendsChanged(myProfile);
                }
            }
        });

    }

    @Override
    public void onMyMessageCenterStatisticChanged(final MessageCenter messageCenter) {
        if (messageCenter != null) {
            // Invitation and notification counters come from the message center. The mail counter
            // adds unread news to unread messages, then the hook and the listeners run.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setInvitationCounter(messageCenter.getUnreadInvitationsCount());
                    setNotificationsCounter(messageCenter.getUnreadNotificationsCount());
                    setUnreadMailsCounter();
                    myMessageCenterChanged(messageCenter);
                    for (ProfileManager.MyProfileInfoListener listener : mMyProfileInfoListeners) {
                        listener.onMyMessageCenterStatisticChanged(messageCenter);
                    }
                }
            });
        }
    }

    @Override
    public void onReceiveAllAchievements(
            final List<AchievementsCoreDomain.AchievementDescriptor> allAchievementsDescriptors,
            final List<AchievementsCoreDomain.AchievementInfoGroup> achievementInfoGroups) {
        // Moved to the UI thread so the subclass hook can touch views.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                receiveAllAchievements(allAchievementsDescriptors, achievementInfoGroups);
            }
        });
    }

    /**
     * Computes the level bar from the cached profile. Example: the current level needs 1000
     * points, the next 1500, and the player has 1250, so size = 500, nPt = 250 and progress = 50.
     * On the highest level lvlNext is null and progress is 100. Equal thresholds would make size
     * 0, so it is forced to 1 to avoid dividing by zero.
     */
    protected void updateMyLevel() {
        final String lvlStr;
        Log.d(TAG, "updateMyLevel()");
        UserProfile uProfile = getClientManager().getProfileManager().getMyProfile();
        if (uProfile != null) {
            DeprecatedUserProfileViewPokerDomain.CompositeUserProfile userProfile = uProfile.getCompositeUserProfile();
            if (userProfile != null && userProfile.hasPointsInfo()) {
                final UserProfileViewPointsDomain.PointsInfo pointsInfo = userProfile
                        .getPointsInfo();
                final int levelId = pointsInfo.getLevelId();
                final PointsDomain.Level lvl = ClientManager.getClientManager().getProfileManager()
                        .getLevelForPoint(levelId);
                // The player level is reported to tracking even when no Level entry exists for it.
                TrackingService.setPlayerLevel(levelId);
                if (lvl != null) {
                    long nextLevelPointsRequired = 0;
                    final PointsDomain.Level lvlNext = ClientManager.getClientManager().getProfileManager()
                            .getLevelForPoint(levelId + 1);
                    if (lvlNext != null) {
                        nextLevelPointsRequired = lvlNext.getPointsRequired();
                    }

                    long size = nextLevelPointsRequired - lvl.getPointsRequired();
                    long nPt = pointsInfo.getPoints() - lvl.getPointsRequired();
                    if (size == 0) {
                        size = 1;
                    }
                    final long normSize = size;
                    final long normPt = nPt;

                    long progress = lvlNext != null ? (100 * normPt) / normSize : 100;
                    lvlStr = ClientManager.getClientManager().getProfileManager()
                            .getLevelStr(levelId);

                    final ProgressBar levelProgressBar = (ProgressBar) findViewById(R.id.progress_bar_user_level);
                    // Screens without the progress bar skip both the bar and its text.
                    if (levelProgressBar != null) {
                        setTextToTextView(R.id.progress_bar_user_level_text_view, lvlStr);
                        levelProgressBar.setProgress((int) progress);
                    }
                }
            }
        }
    }

    /**
     * Two MenuButton classes exist and both get the counter. instanceof is false for null, so a
     * screen without the view is left alone.
     */
    public void setMenuButtonCounter(final int id, final int countVisible) {
        View v = findViewById(id);
        if (v instanceof MenuButton) {
            final MenuButton button = (MenuButton) v;
            if (button != null) {
                button.setCounter(countVisible);
            }
        } else if (v instanceof com.soldaria.respack.MenuButton) {
            com.soldaria.respack.MenuButton button = (com.soldaria.respack.MenuButton) v;
            if (button != null) {
                button.setCounter(countVisible);
            }
        }
    }

    public void setInvitationCounter(final int countVisible) {
        setMenuButtonCounter(R.id.button_friends, countVisible);
    }

    public void setNotificationsCounter(final int countVisible) {
        // Notifications are counted on two buttons, since a screen may use either id.
        setMenuButtonCounter(R.id.button_notifications, countVisible);
        setMenuButtonCounter(R.id.n_menu_icon_button, countVisible);
    }

    public void setUnreadMailsCounter() {
        com.soldaria.respack.MenuButton mailsButton = (com.soldaria.respack.MenuButton) findViewById(R.id.button_mails);
        if (mailsButton != null) {
            final ClientManager clientManager = ClientManager.getClientManager();
            // The badge sums unread news and unread messages, so 2 news and 3 messages show 5.
            final int countVisible = clientManager.getNewsManager().getUnreadNewsCount()
                    + clientManager.getMessageCenterManager().getMessageCenter()
                            .getUnreadMessagesCount();
            mailsButton.setCounter(countVisible);
        }
    }

    /**
     * The default hook writes the nickname; subclasses that override it replace this unless they
     * call super.
     */
    protected void myProfileChanged(final DeprecatedUserProfileViewPokerDomain.CompositeUserProfile profile) {
        setTextToTextView(R.id.text_user_nick_name, profile.getBaseUserInfo().getNickName());
    }

    /**
     * Empty hooks for subclasses; the profile handlers above call them on the UI thread.
     */
    protected void myLevelPointsChanged(final PointsDomain.PointNodeValue pointNodeValue) {
    }

    protected void myFriendsListChanged(final UserProfile myProfile) {
    }

    protected void myAvatarChanged() {
    }

    protected void myAchievementsChanged(final UserProfileViewAchievementsDomain.AchievementsInfo userAchievements) {
    }

    protected void myMessageCenterChanged(final MessageCenter messageCenter) {
    }

    protected void receiveAllAchievements(
            final List<AchievementsCoreDomain.AchievementDescriptor> allAchievementsDescriptors,
            final List<AchievementsCoreDomain.AchievementInfoGroup> achievementInfoGroups) {

    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Logs the configuration change; nothing else reacts to it here.
        logLifeCycle("onConfigChanged");
        logLifeCycle(newConfig.toString());
    }

    @Override
    public void onUserWantToBeFriend(final long userId) {
        final List<Long> userIds = new ArrayList<Long>(1);
        userIds.add(userId);
        // When the profile is cached the toast is posted at once. Otherwise a pool watcher waits
        // for an update that includes this id, shows the toast once and unregisters itself;
        // updates for other ids are ignored.
        final ProfilesPool.CompositeProfilesResult compositeProfilesResult = getClientManager()
                .getProfileManager().getProfilesPool().getProfiles(userIds);

        if (compositeProfilesResult.hasAll()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    processUserWantToBeFriend(compositeProfilesResult
                            .getProfiles().get(0));
                }
            });
        } else {
            getClientManager().getProfileManager().getProfilesPool()
                    .registerProfilesPoolWatcher(new ProfilePoolWatcher() {
                        @Override
                        public void onProfilesPoolStateChange(final ProfilesPool profilesPool,
                                final List<Long> updatedProfiles) {
                            if (updatedProfiles.contains(userId)) {
                                final DeprecatedUserProfileViewPokerDomain.CompositeUserProfile userProfile = profilesPool
                                        .pickUser(userId);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        processUserWantToBeFriend(userProfile);
                                    }
                                });
                                profilesPool.unregisterProfilesPoolWatcher(this);
                            }
                        }
                    }, false);
        }
    }

    /**
     * A null profile shows nothing. Ignore and Accept each send the matching friend request to the
     * message center and close the toast.
     */
    protected void processUserWantToBeFriend(final DeprecatedUserProfileViewPokerDomain.CompositeUserProfile userProfile) {
        if (userProfile != null) {
            final View view = LayoutInflater.from(getApplicationContext()).inflate(
                    R.layout.toast_invite_friend, null);

            final TextView hintTextView = (TextView) view.findViewById(R.id.text_hint);
            final TextView prizeTypeTextView = (TextView) view.findViewById(R.id.text_prize_type);
            final DownloadingAvatarView avatarView = ((DownloadingAvatarView) view
                    .findViewById(R.id.avatar));

            hintTextView.setText(userProfile.getBaseUserInfo().getNickName());
            prizeTypeTextView.setText(getString(R.string.friendrequest));
            avatarView.setProfile(userProfile);

            final Crouton crouton = Crouton.make(this, view);
            view.findViewById(R.id.button_ignore).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getClientManager().getMessageCenterManager().requestNoticeAndRejectFriend(
                            userProfile.getBaseUserInfo().getUserId());
                    crouton.cancel();
                }
            });
            view.findViewById(R.id.button_accept).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getClientManager().getMessageCenterManager().requestNoticeAndAcceptFriend(
                            userProfile.getBaseUserInfo().getUserId());
                    crouton.cancel();
                }
            });
            crouton.show();
        }
    }

    @Override
    public void onReceiveOfferNotification(final OfferNotification offerNotification) {

        // Banners are skipped entirely on first launch. Each banner action opens its own dialog,
        // so three actions stack three dialogs.
        if (!StorageController.getExistingInstance().isFirstLaunch()) {
            // received banners
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (offerNotification.hasShowBannerActions()) {
                        for (ShowBannerAction item : offerNotification.getShowBannerActionsList()) {
                            final FragmentManager fm = getSupportFragmentManager();
                            final OfferBannerDialog offersDetailsDialog = new OfferBannerDialog();
                            Bundle bundle = new Bundle();
                            String resUrl = ImageSettings.getImageSettings().getBaseDownloadUrl();
                            // Image URL example: base "B/", image "x" and offer version v give
                            // "B/resources/banners/x_v_960.png".
                            bundle.putString("com.soldaria.socialpoker.extra.IMAGE_URL_OFFER", resUrl + "resources/"
                                    + "banners/" + item.getImage() + "_"
                                    + OffersProtoManager.VERSION_OFFER_SERVER + "_960.png");
                            bundle.putString("com.soldaria.socialpoker.extra.HTML_CONTENT", item.getHTML());
                            bundle.putString("com.soldaria.socialpoker.extra.PROMO_LINK", item.getLink());
                            bundle.putString("com.soldaria.socialpoker.extra.TITLE", item.getSubject());
                            offersDetailsDialog.setArguments(bundle);
                            offersDetailsDialog.show(fm, "offers_details_dialog_show");
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onNewOfferGoalReceived(final GoalProtocol.Goal goalItem) {
        // nothing
    }

    @Override
    public void onReceiveOfferMessage(final OfferCore.OfferMessage message) {
        if (StorageController.getExistingInstance().isFirstLaunch()) {
        }
    }

    @Override
    public void onReceiveLikeNotice(final MessagingEvent.NoticeEvent noticeEvent) {

        final MCNotification notification = new MCNotification(noticeEvent.getNotice());
        final int likesCount = notification.getLikesCount();
        final long fromUserId = notification.getUserId();

        final List<Long> userIds = new ArrayList<Long>(1);
        userIds.add(fromUserId);

        // Same cache-or-watch pattern as friend requests. The likes count is read from the notice
        // before any wait, so a later profile update still shows the original count.
        final ProfilesPool.CompositeProfilesResult compositeProfilesResult = getClientManager()
                .getProfileManager().getProfilesPool().getProfiles(userIds);

        if (compositeProfilesResult.hasAll()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    processReceiveLikeFrom(compositeProfilesResult
                            .getProfiles().get(0), likesCount);
                }
            });
        } else {
            getClientManager().getProfileManager().getProfilesPool()
                    .registerProfilesPoolWatcher(new ProfilePoolWatcher() {
                        @Override
                        public void onProfilesPoolStateChange(final ProfilesPool profilesPool,
                                final List<Long> updatedProfiles) {
                            if (updatedProfiles.contains(fromUserId)) {
                                final DeprecatedUserProfileViewPokerDomain.CompositeUserProfile userProfile = profilesPool
                                        .pickUser(fromUserId);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        processReceiveLikeFrom(userProfile, likesCount);
                                    }
                                });
                                profilesPool.unregisterProfilesPoolWatcher(this);
                            }
                        }
                    }, false);
        }
    }

    private void processReceiveLikeFrom(final DeprecatedUserProfileViewPokerDomain.CompositeUserProfile userProfile, int likesCount) {
        if (userProfile != null) {
            final View view = LayoutInflater.from(getApplicationContext()).inflate(
                    R.layout.toast_liked_notification, null);

            final TextView usernameTextView = (TextView) view.findViewById(R.id.from_username);
            final DownloadingAvatarView avatarView = ((DownloadingAvatarView) view
                    .findViewById(R.id.avatar));

            // The count and its label appear only for more than one like; a single like uses the
            // layout as inflated.
            if (likesCount > 1) {
                TextView likesTextView = (TextView) view.findViewById(R.id.number_likes);
                likesTextView.setText(" " + likesCount + " ");
                ((TextView) view.findViewById(R.id.number_likes_label)).setVisibility(View.VISIBLE);
            }

            usernameTextView.setText(userProfile.getBaseUserInfo().getNickName());
            avatarView.setProfile(userProfile);

            final Crouton crouton = Crouton.make(this, view);
            view.findViewById(R.id.button_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    crouton.cancel();
                }
            });
            crouton.show();
        }
    }

    public void showGiftAlertToast(final DeprecatedUserProfileViewPokerDomain.CompositeUserProfile userProfile,
            final ItemManagementDomain.Item item) {
        // A null profile shows nothing. Otherwise the toast shows the recipient's avatar and the
        // someone_bought_gift text filled with their nickname.
        if (userProfile != null) {
            final View view = LayoutInflater.from(getApplicationContext()).inflate(
                    R.layout.toast_gift, null);

            final DownloadingAvatarView avatarView = ((DownloadingAvatarView) view
                    .findViewById(R.id.avatar));

            final TextView tv = (TextView) view.findViewById(R.id.bought_gift);

            avatarView.setProfile(userProfile);
            avatarView.setContext(this);
            tv.setText(getResources().getString(R.string.someone_bought_gift,
                    userProfile.getBaseUserInfo().getNickName()));

            final Crouton crouton = Crouton.make(this, view);
            view.findViewById(R.id.button_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    crouton.cancel();
                }
            });
            crouton.show();
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are also handed to the Facebook callback manager so its login and share flows
        // complete.
        mFacebookManager.getCallbackManager().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        logLifeCycle("onRestoreInstanceState");

        // Restoring saved state always ends in logout unless a subclass overrides
        // onAppCameBackFromGrave.
        onAppCameBackFromGrave();
    }

    protected void onAppCameBackFromGrave() {
        doLogoutNavigation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        TrackingService.notifyActivityDestroyed(this);

        // Removes this screen as connection listener and clears mTopActivity only if it still
        // points here.
        mConnectionManager.removeListener(this);
        if (mTopActivity == this) {
            mTopActivity = null;
        }
        logLifeCycle("onDestroy");
    }

    /**
     * Posted to the UI thread so it can be called from packet callbacks; shows a long system
     * toast.
     */
    protected void uiToast(final String text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(BaseActivity.this, text, Toast.LENGTH_LONG).show();
            }
        });

    }

    private void logLifeCycle(final String what) {
        Log.i("KILL?", String.format("ACLCLog >>> %s saying %s", getClass().getSimpleName(), what));
    }

    @Override
    public void onBuyItem(final ItemManagementDomain.BagItem item, final long toUserId) {
        DeprecatedUserProfileViewPokerDomain.CompositeUserProfile userProfile = ClientManager.getClientManager().getProfileManager()
                .getMyProfile().getCompositeUserProfile();
        // Purchases made for the current user show nothing. For anyone else the item is looked up
        // and the recipient's profile is fetched from the pool, or awaited through a watcher that
        // removes itself after the first matching update.
        if (userProfile.getBaseUserInfo().getUserId() != toUserId) { // not for
                                                                     // me - for
                                                                     // others
            final ProfileManager profileManager = getClientManager().getProfileManager();
            final ItemManagementDomain.Item item_ = profileManager.findItemById(item.getItemId());

            final List<Long> userIds = new ArrayList<Long>(1);
            userIds.add(toUserId);

            final ProfilesPool profilesPool = profileManager.getProfilesPool();
            final ProfilesPool.CompositeProfilesResult compositeProfilesResult = profilesPool
                    .getProfiles(userIds);

            if (compositeProfilesResult.hasAll()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showGiftAlertToast(compositeProfilesResult
                                .getProfiles().get(0), item_);
                    }
                });
            } else {
                profilesPool.registerProfilesPoolWatcher(new ProfilePoolWatcher() {
                    @Override
                    public void onProfilesPoolStateChange(final ProfilesPool profilesPool,
                            final List<Long> updatedProfiles) {
                        if (updatedProfiles.contains(toUserId)) {
                            final DeprecatedUserProfileViewPokerDomain.CompositeUserProfile userProfile = profilesPool
                                    .pickUser(toUserId);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showGiftAlertToast(userProfile, item_);
                                }
                            });
                            profilesPool.unregisterProfilesPoolWatcher(this);
                        }
                    }
                }, true);
            }
        }
    }

    @Override
    public void onTournamentStateChanged(final PokerDomainTournament.ChangeTournamentState event) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Only a switch to CANCELLED shows a toast; every other new state is ignored.
                if (event.getNewState() == PokerDomain.PokerTournamentState.CANCELLED) {
                    showNotificationToast(getString(R.string.mtt_tournament_cancelled));
                }
            }
        });
    }

    public void postToSocialNetworks(final boolean FB, final boolean TW, final String title,
            final String message, final String link) {
        // For Facebook, the link argument becomes the picture and PRODUCT_FB_LINK the link.
        // Twitter gets only the message, with hashtags and the link added by postToTwitter. Both
        // can run on one call.
        if (FB) {
            final Bundle params = new Bundle();
            params.putString("RequestParameter.CAPTION", title);
            params.putString("RequestParameter.PICTURE", link);
            params.putString("RequestParameter.LINK", Conf.PRODUCT_FB_LINK);
            params.putString("RequestParameter.NAME", getString(R.string.gameinsight));
            params.putString("RequestParameter.DESCRIPTION", message);
            mFacebookManager.postToFacebookTimeLine(this, params);
        }
        if (TW) {
            postToTwitter(message);
        }
    }

    public void setViewVisibility(final int res, final int visible) {
        // Ids not present on this screen are ignored.
        final View v = findViewById(res);
        if (v != null) {
            v.setVisibility(visible);
        }
    }

    @Override
    public void onEvictedEvent() {
        // LoginActivity.LOGIN_EVENT is already 1 by the time logout navigation runs.
        LoginActivity.LOGIN_EVENT = 1;
        doLogoutNavigation();
    }

    @Override
    public void onClick(final View v) {
        super.onClick(v);
        // Both counters open GetChipsActivity. The OPEN_GOLD extra is false for chips and true for
        // golds, and since the ids differ only one branch runs per click.
        if (v.getId() == R.id.text_chips_count) {
            Intent intent = new Intent(this, GetChipsActivity.class);
            intent.putExtra("OPEN_GOLD", false);
            startActivity(intent);
        }
        if (v.getId() == R.id.text_golds_count) {
            Intent intent = new Intent(this, GetChipsActivity.class);
            intent.putExtra("OPEN_GOLD", true);
            startActivity(intent);
        }
    }

}
