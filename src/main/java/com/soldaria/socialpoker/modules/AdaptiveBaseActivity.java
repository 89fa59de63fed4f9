/*
 * Provides the shared base for the app's screens. It attaches one click dispatcher to a fixed list
 * of menu and lobby button ids, and can wrap a screen's layout in a common frame that hosts a
 * small-tables fragment. Each click starts the matching activity or server request. Play-now and
 * feeling-lucky clicks show a waiting dialog and ask the lobby manager for a table; the shared
 * listener then creates the table and dismisses the dialog. Click wiring happens only in
 * setContentView(int), so views inflated later get no listener unless a subclass adds one.
 */
package com.soldaria.socialpoker.modules;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.soldaria.config.Conf;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.socialpoker.ActivityLauncher;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.LobbyManager;
import com.soldaria.socialpoker.client.offer.OffersProtoManager;
import com.soldaria.socialpoker.data.ImageSettings;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.achievements.AchievementsActivity;
import com.soldaria.socialpoker.modules.freechips.FreeChipsActivity;
import com.soldaria.socialpoker.modules.friends.FriendsActivity;
import com.soldaria.socialpoker.modules.gameplay.GamePlayActivity;
import com.soldaria.socialpoker.modules.gameplay.SmallTablesFragment;
import com.soldaria.socialpoker.modules.gameplay.TableModel;
import com.soldaria.socialpoker.modules.getchips.GetChipsActivity;
import com.soldaria.socialpoker.modules.giftshop.GiftShopActivity;
import com.soldaria.socialpoker.modules.help.HelpActivity;
import com.soldaria.socialpoker.modules.invite_friends.InviteFriendsActivity;
import com.soldaria.socialpoker.modules.leaderboard.LeaderboardActivity;
import com.soldaria.socialpoker.modules.lobby.LobbyActivity;
import com.soldaria.socialpoker.modules.main.DropDownMenuHelper;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.modules.main.MenuMediator;
import com.soldaria.socialpoker.modules.main.TopBarFragment;
import com.soldaria.socialpoker.modules.messagecenter.MessageCenterActivity;
import com.soldaria.socialpoker.modules.news.NewsActivity;
import com.soldaria.socialpoker.modules.offers.GoalWrapped;
import com.soldaria.socialpoker.modules.offers.OffersActivity;
import com.soldaria.socialpoker.modules.offers.OffersDetailsDialog;
import com.soldaria.socialpoker.modules.pokernotifications.NotificationsActivity;
import com.soldaria.socialpoker.modules.profile.ProfileActivity;
import com.soldaria.socialpoker.modules.settings.SettingsActivity;
import com.soldaria.socialpoker.modules.slots.SlotRoyalOakActivity;
import com.soldaria.socialpoker.ui.dialogs.VProgressDialog;
import com.soldaria.socialpoker.utils.constants.DeviceInfo;
import com.soldaria.socialpoker.utils.images.ImageDownloader;
import com.soldaria.socialpoker.utils.share.ShareText;
import com.soldaria.socialpoker.utils.tracking.Tracker;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Base class for app activities.
 * <ul>
 * <li>Handle content views view clicks.</li>
 * <li>Easy access for set <code>TextView</code> text, <code>OnClickListener</code> and
 * view visibility change</li>
 * </ul>
 */
public class AdaptiveBaseActivity extends FragmentActivity
        implements View.OnClickListener {

    public static final String TAG = AdaptiveBaseActivity.class.getSimpleName();

    /**
     * Local broadcast action. Any started activity that implements CancellableActivity runs its
     * saveStateBeforeExit hook and finishes when an intent with this action is sent.
     */
    public static final String CANCELL_ACTIVITY = "CANCELL_ACTIVITY";

    /**
     * Registered in onStart only for CancellableActivity subclasses; it stays null otherwise,
     * which onStop uses to skip unregistering.
     */
    private BroadcastReceiver mReceiver = null;

    /**
     * Analytics
     */
    private Tracker mTracker = Tracker.getInstance();

    /**
     * Opens a new table once a play now or feeling lucky request is answered.
     */
    LobbyManager.PlayNowResponseListener mPlayNowResponseListener = new LobbyManager.PlayNowResponseListener() {

        // Table creation is posted to the UI thread because the callback may come from another
        // thread. stopWaitingDialog also posts its work, so the dismissal is queued after the
        // table creation, or runs after it when already on the UI thread.
        @Override
        public void onPlayNow(final int deskId) {
            AdaptiveBaseActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only the desk id is known for a play-now answer, so the other two game id
                    // parts are passed as null.
                    GameDomain.GameId gameId = PacketFactory.createGameId(deskId, null, null);
                    ClientManager.getClientManager().getGamePlayManager().createTable(gameId,
                            TableModel.CAME_HERE_FROM_PLAY_NOW, TableModel.NO_PLACE_ID, false,
                            TableModel.NO_STAKES_VIP_LEVEL, TableModel.TYPE_RING);
                }
            });
            stopWaitingDialog();
        }
    };

    /**
     * Component of the last activity launched through startActivity. A second launch of the same
     * class is dropped until onResume clears this, so a double tap opens one screen.
     */
    @Deprecated
    private ComponentName mLastStartedActivity = null;

    /**
     * The single waiting dialog of this screen; it is created and dismissed inside runOnUiThread
     * runnables and is not set back to null after dismissal.
     */
    private VProgressDialog dialog = null;

    /**
     * Central menu.
     */
    private MenuMediator mMenuMediator;

    /**
     * Set by showMultyTablesPane only when the adaptive frame is used; it stays null for plain
     * layouts, which makes refreshSmallTables do nothing.
     */
    private SmallTablesFragment smallTablesFragment;

    /**
     * Every result, whatever its request code, is passed on to the purchase manager after the
     * framework's own handling.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        ClientManager.getClientManager().getPurchaseManager()
                .handleActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only CancellableActivity subclasses listen for the cancel broadcast. Registration here
        // pairs with unregistration in onStop, so a stopped screen ignores the broadcast.
        if (this instanceof CancellableActivity) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(CANCELL_ACTIVITY);
            mReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    saveStateBeforeExit();
                    finish();
                }
            };
            LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, filter);
        }

        // Looked up after the content view exists, so the layout must be set before onStart.
        // Layouts without this id leave the field null, and hideMenu then returns false.
        mMenuMediator = (MenuMediator) findViewById(R.id.menu_mediator);
        if (mMenuMediator != null) {
            mMenuMediator.initWithActivity(this);
        }
    }

    /**
     * override me to implement your state save activity and to update or save your state in shared prefs or db
     */
    protected void saveStateBeforeExit() {
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Uses the receiver kept from onStart. The field is not cleared here, but each onStart
        // creates a new receiver before registering.
        if (mReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // Only the three main screen types get the adaptive frame; all others inflate their layout
        // directly. Ids below that a layout lacks are skipped by setOnClickListener, so this one
        // list serves every screen.
        setContentView(layoutResID, this instanceof MainMenuActivity
                || this instanceof LobbyActivity
                || this instanceof GamePlayActivity);
        // Both menu ids are handled by the second chain at the end of onClick, which opens or
        // hides the right side menu.
        setOnClickListener(R.id.n_menu_icon_button, this);
        setOnClickListener(R.id.right_side_menu_holder, this);

        setOnClickListener(R.id.button_private_tables, this);
        setOnClickListener(R.id.button_ring_games, this);
        setOnClickListener(R.id.button_sit_and_go, this);
        setOnClickListener(R.id.button_try_your_luck, this);
        setOnClickListener(R.id.mtt_tournaments, this);
        setOnClickListener(R.id.button_play_now, this);
        setOnClickListener(R.id.button_feeling_lucky, this);
        setOnClickListener(R.id.player_container, this);
        setOnClickListener(R.id.button_offers, this);
        setOnClickListener(R.id.button_get_chips, this);

        setOnClickListener(R.id.button_menu, this);
        setOnClickListener(R.id.button_extra_menu, this);

        setOnClickListener(R.id.button_upgrade_account, this);
        setOnClickListener(R.id.button_leaderboard, this);
        setOnClickListener(R.id.button_support, this);
        setOnClickListener(R.id.button_tutorial, this);
        setOnClickListener(R.id.button_mails, this);
        setOnClickListener(R.id.button_settings, this);
        setOnClickListener(R.id.button_invite_friends, this);

        setOnClickListener(R.id.button_share, this);
        setOnClickListener(R.id.button_friends, this);
        setOnClickListener(R.id.button_notifications, this);
        setOnClickListener(R.id.button_giftshop, this);
    }

    public void setContentView(int layoutResID, boolean adapt) {
        // With adapt set, the shared frame becomes the content view and the requested layout is
        // inflated into its content holder, then the small-tables fragment is attached. Otherwise
        // the layout replaces the whole content.
        if (adapt) {
            super.setContentView(R.layout.activity_adaptive_base_layout);
            ViewGroup contentHolderView = (ViewGroup) findViewById(R.id.content_view_holder);
            LayoutInflater.from(this).inflate(layoutResID, contentHolderView);

            showMultyTablesPane();
        } else {
            super.setContentView(layoutResID);
        }
    }

    /**
     * After a configuration change the fragment manager restores the earlier fragment. An existing
     * SmallTablesFragment is reused, so a second one is not added into the same holder.
     */
    private void showMultyTablesPane() {
        Fragment restored = getSupportFragmentManager()
                .findFragmentById(R.id.small_table_content_holder);
        if (restored instanceof SmallTablesFragment) {
            smallTablesFragment = (SmallTablesFragment) restored;
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        smallTablesFragment = new SmallTablesFragment();

        Bundle bundle = new Bundle();
        // The flag comes from isGamePlayActivity, which subclasses override; the base class
        // returns false.
        bundle.putBoolean("IS_GAME_PLAY_ACTIVITY", isGamePlayActivity());
        smallTablesFragment.setArguments(bundle);

        ft.add(R.id.small_table_content_holder, smallTablesFragment);
        // commit only schedules the add, so the fragment may not be attached when setContentView
        // returns, although smallTablesFragment is already set.
        ft.commit();
    }

    /**
     * Hook for subclasses, read once when the small-tables fragment is created.
     */
    public boolean isGamePlayActivity() {
        return false;
    }

    /**
     * Same check as hasTopBar: true when the current layout holds the top bar view.
     */
    @Deprecated
    public boolean isTablet() {
        return findViewById(R.id.topBarFragment) != null;
    }

    public boolean hasTopBar() {
        return findViewById(R.id.topBarFragment) != null;
    }

    /**
     * Returns null when the top bar id holds no fragment or holds a fragment of another type.
     */
    public TopBarFragment getTopBarFragment() {
        Fragment fragment = getSupportFragmentManager()
                .findFragmentById(R.id.topBarFragment);
        if (fragment != null && fragment instanceof TopBarFragment) {
            return (TopBarFragment) fragment;
        }

        return null;
    }

    /**
     * Sets <code>OnClickListener</code> in view with <code>viewId</code> id value
     *
     * @param viewId   view id value
     * @param listener <code>OnClickListener</code> instance for set
     */
    protected void setOnClickListener(int viewId, View.OnClickListener listener) {

        // A null listener, or an id absent from the current layout, is ignored without error,
        // which lets shared id lists run over any layout.
        if (listener != null) {
            View view = findViewById(viewId);
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    /**
     * Sets <code>text</code> in the <code>TextView</code> or <code>Button</code>
     * with <code>viewId</code> id value.
     *
     * @param viewId id value
     * @param text   <code>CharSequence</code> instance.
     */
    protected void setTextToTextView(int viewId, CharSequence text) {
        // Button extends TextView, so the first branch already covers buttons; views of any other
        // type are left unchanged.
        View view = findViewById(viewId);
        if (view != null && view instanceof TextView) {
            ((TextView) view).setText(text);
        } else if (view != null && view instanceof Button) {
            ((Button) view).setText(text);
        }
    }

    /**
     * Sets visibility for view with <code>viewId</code> id value.
     *
     * @param viewId     id value
     * @param visibility visibility value
     */
    protected void setViewVisibiity(int viewId, int visibility) {
        // Missing ids are ignored, so callers can hide optional views that a layout may not
        // contain.
        View view = findViewById(viewId);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Show page with collected achievements
     */
    protected void onAchievementsButtonClicked() {
        // The intent is built on the application context, but the launch still passes through this
        // class's startActivity and its duplicate guard.
        Intent intent = new Intent(getApplicationContext(), AchievementsActivity.class);
        startActivity(intent);
    }

    /**
     * Handle click on settings button
     */
    protected void onSettingsButtonClicked() {
        Intent intent = new Intent(getApplicationContext(), SettingsActivity.class);
        startActivity(intent);
    }

    /**
     * Handle logout button in settings
     */
    protected void onLogoutClicked() {
    }

    /**
     * Handle click on get chips button
     */
    public void onGetChipsButtonClicked() {
        Intent intent = new Intent(getApplicationContext(), GetChipsActivity.class);
        startActivity(intent);
    }

    /**
     * Handle click invite friends
     */
    protected void onInviteFriendsClicked() {
        Intent intent = new Intent(this, InviteFriendsActivity.class);
        startActivity(intent);
    }


    @Override
    public void onClick(View view) {

        // Dispatch is by view id. The avatar, logout and tablet chips ids are not wired in
        // setContentView, so they reach this method only if a subclass sets this activity as their
        // listener.
        int id = view.getId();
        if (id == R.id.button_private_tables) {
            onPrivateTablesButtonClicked();
        } else if (id == R.id.button_settings_logout) {
            onLogoutClicked();
        } else if (id == R.id.button_get_chips || id == R.id.tablet_btn_buy_chips) {
            onGetChipsButtonClicked();
        } else if (id == R.id.player_container || id == R.id.button_user_profile) {
            onProfileButtonClicked();
        } else if (id == R.id.image_user_photo) {
            onAvatarClicked();
        } else if (id == R.id.button_giftshop) {
            // The tracking event is sent before the gift shop opens, so it is recorded even if the
            // launch is later dropped by the duplicate guard.
            mTracker.sendEvent(Tracker.GIFTSHOP_CLICK);
            onGiftShopButtonClicked();
        }

        else if (id == R.id.button_offers) {
            onOffersButtonClicked();
        } else if (id == R.id.button_ring_games) {
            onRingGamesClicked();
        } else if (id == R.id.button_sit_and_go) {
            onSitAndGoClicked();
        } else if (id == R.id.button_try_your_luck) {
            mTracker.sendEvent(Tracker.SLOT_OPEN);
            startSlots();
        } else if (id == R.id.mtt_tournaments) {
            // Sends a numeric event code directly instead of a named Tracker constant.
            mTracker.sendEvent(510);
            startMTT();
        } else if (id == R.id.button_play_now
                || id == R.id.button_play_now_on_first_launch
                || id == R.id.play_now_first_launch_holder) {
            // Any of the three play-now ids also hides the first-launch holder before the table
            // request.
            mTracker.sendEvent(Tracker.PLAY_NOW);
            setViewVisibiity(R.id.play_now_first_launch_holder, View.GONE);
            onPlayNowClicked();
        } else if (id == R.id.button_feeling_lucky) {
            mTracker.sendEvent(Tracker.FEELING_LUCKY);
            onPlayFeelingLucky();
        } else if (id == R.id.button_invite_friends) {
            onInviteFriendsClicked();
        } else if (id == R.id.button_support) {
            onSupportClicked();
        } else if (id == R.id.button_tutorial) {
            onTutorialClicked();
        } else if (id == R.id.button_settings) {
            onSettingsClicked();
        } else if (id == R.id.button_mails) {
            onMailsButtonClicked();
        } else if (id == R.id.button_upgrade_account) {
            onUpgradeAccountClicked();
        } else if (id == R.id.button_leaderboard) {
            onLeaderboardClicked();
        } else if (id == R.id.button_friends) {
            onFriendsButtonClicked();
        } else if (id == R.id.button_notifications) {
            onNotificationsButtonClicked();
        } else if (id == R.id.button_share) {
            // The share button opens the free chips screen.
            onGetFreeChipsClicked();
        } else if (id == R.id.button_get_chips) {
            onGetChipsButtonClicked();
        }

        // This second chain runs after the first for every click. Tapping the holder hides the
        // right side menu; tapping the menu icon shows it and opens the drop-down menu.
        if (id == R.id.right_side_menu_holder) {
            setViewVisibiity(R.id.right_side_menu_holder, View.GONE);
        } else if (id == R.id.n_menu_icon_button) {
            setViewVisibiity(R.id.right_side_menu_holder, View.VISIBLE);
            DropDownMenuHelper.showDropDownMenu(this);
        }
    }

    private void onGetFreeChipsClicked() {
        Intent intent = new Intent(this, FreeChipsActivity.class);
        startActivity(intent);
    }

    private void onUpgradeAccountClicked() {
        // The intent comes from ActivityLauncher and goes through the same duplicate-launch guard
        // as the others.
        Intent intent = ActivityLauncher.intentUpgradeAccountDialog(this.getApplicationContext());
        startActivity(intent);

    }

    private void onLeaderboardClicked() {
        Intent intent = new Intent(getApplicationContext(), LeaderboardActivity.class);
        startActivity(intent);
    }

    protected void onMailsButtonClicked() {
        Intent intent = new Intent(getApplicationContext(), MessageCenterActivity.class);
        startActivity(intent);
    }

    private void onSupportClicked() {
        // The support event is sent first. The version then falls back to n/a when the package
        // info lookup throws.
        mTracker.sendEvent(Tracker.SETTINGS_SUPPORT_SEND);
        String ver = "n/a";
        try {
            PackageInfo pInfo =
                getPackageManager().getPackageInfo(getPackageName(), 0);
             ver = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String subject = Conf.PRODUCT_NAME + " ver:" + ver;
        // The body carries the user id from the profile manager, the product name, the version and
        // the device user agent, so getMyProfile must return a profile here.
        String body = "user loginFB(ID):" +
                ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId() +
                "\napp name: " + Conf.PRODUCT_NAME +
                " ver:" + ver  +
                "\ndeviceInfo:" + DeviceInfo.getUserAgent() + "\n\n";

        ShareText.sendEmail(this, subject, "support@mail.example", body);
    }

    @Override
    public void onBackPressed() {
        // A back press first closes an open menu. Normal back navigation runs only when hideMenu
        // reports that nothing was hidden.
        if (!hideMenu()) {
            super.onBackPressed();
        }
    }

    private void onTutorialClicked() {
        Intent intent = new Intent(this, HelpActivity.class);
        startActivity(intent);
    }

    private void onSettingsClicked() {
        Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);
    }

    protected void onPlayNowClicked() {
        LobbyManager lobbyManager = ClientManager.getClientManager().getLobbyManager();
        // Tag -1 always passes the check in startWaitingDialog, so each click replaces any current
        // dialog before the request is sent. The shared listener dismisses it once a desk id
        // arrives.
        startWaitingDialog(getString(R.string.lobby_open_table_hint), -1);
        lobbyManager.requestPlayNowTable(mPlayNowResponseListener);
    }

    /**
     * Same flow as onPlayNowClicked, using the feeling lucky request with the same response
     * listener.
     */
    public void onPlayFeelingLucky() {
        LobbyManager lobbyManager = ClientManager.getClientManager().getLobbyManager();
        startWaitingDialog(getString(R.string.lobby_open_table_hint), -1);
        lobbyManager.requestFeelingLuckyTable(mPlayNowResponseListener);
    }

    /**
     * The three lobby launches differ only in the lobby type extra: game, sit and go, or MTT.
     */
    private void onRingGamesClicked() {
        Intent intent = new Intent(this, LobbyActivity.class);
        intent.putExtra("com.soldaria.socialpoker.extra.LOBBY_TYPE", LobbyActivity.GAME_LOBBY);
        startActivity(intent);
    }

    private void onSitAndGoClicked() {
        Intent intent = new Intent(this, LobbyActivity.class);
        intent.putExtra("com.soldaria.socialpoker.extra.LOBBY_TYPE", LobbyActivity.SNG_LOBBY);
        startActivity(intent);
    }

    private void startSlots() {
        Intent intent = new Intent(this, SlotRoyalOakActivity.class);
        startActivity(intent);
    }

    private void startMTT() {
        Intent intent = new Intent(this, LobbyActivity.class);
        intent.putExtra("com.soldaria.socialpoker.extra.LOBBY_TYPE", LobbyActivity.MTT_LOBBY);
        startActivity(intent);
    }

    /**
     * Empty hook. The private tables button is wired, but it does nothing unless a subclass
     * overrides this.
     */
    protected void onPrivateTablesButtonClicked() {
    }

    private void onNewsButtonClicked() {
        // Hides the news counter badge before opening the news screen.
        setViewVisibiity(R.id.text_news_counter, View.GONE);
        Intent intent = new Intent(getApplicationContext(), NewsActivity.class);
        startActivity(intent);
    }

    private void onFriendsButtonClicked() {
        Intent intent = new Intent(getApplicationContext(), FriendsActivity.class);
        startActivity(intent);
    }


    private void onNotificationsButtonClicked() {
        Intent intent = new Intent(getApplicationContext(), NotificationsActivity.class);
        startActivity(intent);
    }

    private void onOffersButtonClicked() {
        // The offers badge is hidden on every click. With any count other than one, the offers
        // list opens. With exactly one, its banner is downloaded first, and the details dialog
        // appears only after a successful download; a failed download shows nothing.
        setViewVisibiity(R.id.text_offers_counter, View.GONE);
        if (ClientManager.getClientManager().getOffersManager().getOffersCount() != 1) {
            Intent intent = new Intent(getApplicationContext(), OffersActivity.class);
            startActivity(intent);
        } else {
            final GoalWrapped goalItem = ClientManager.getClientManager().getOffersManager().getSingleGoal();
            String resUrl = ImageSettings.getImageSettings().getBaseDownloadUrl();

            // Banner URL is base download URL + resources/banners/ + image name + _ + offer server
            // version + _1024.png. For example, image a with version 3 gives base +
            // resources/banners/a_3_1024.png.
            ImageDownloader.getInstance().downloadImage(resUrl + "resources/banners/" + goalItem.getGoal().getImage() + "_" + OffersProtoManager.VERSION_OFFER_SERVER + "_1024.png",
                    new ImageDownloader.DownloadImageListener() {
                        @Override
                        public void onImageDownloaded(Bitmap bitmap) {
                            final OffersDetailsDialog offersDetailsDialog = new OffersDetailsDialog();

                            //set arguments....
                            Bundle bundle = new Bundle();
                            bundle.putString("com.soldaria.socialpoker.extra.HTML_CONTENT", goalItem.getGoal().getFullDesc());
                            // The URL is rebuilt from the same parts and passed to the dialog as
                            // its image URL.
                            String resUrl = ImageSettings.getImageSettings().getBaseDownloadUrl();
                            bundle.putString("com.soldaria.socialpoker.extra.IMAGE_URL_OFFER", resUrl + "resources/banners/" + goalItem.getGoal().getImage() + "_" + OffersProtoManager.VERSION_OFFER_SERVER + "_1024.png");
                            bundle.putString("com.soldaria.socialpoker.extra.PROMO_LINK", goalItem.getGoal().getLink());
                            bundle.putString("com.soldaria.socialpoker.extra.TITLE", goalItem.getGoal().getSubject());
                            // The expiration key is added only when the goal has one; otherwise it
                            // is absent from the dialog's arguments.
                            if (goalItem.getGoal().hasExpiration()) {
                                bundle.putLong("com.soldaria.socialpoker.extra.OFFER_EXPIRE_TIME", goalItem.getGoal().getExpiration());
                            }
                            bundle.putSerializable("com.soldaria.socialpoker.extra.GOAL_STATE", goalItem.getGoal().getGoalState());
                            bundle.putString("com.soldaria.socialpoker.extra.OFFER_ID", goalItem.getGoal().getGoalId());

                            offersDetailsDialog.setArguments(bundle);

                            offersDetailsDialog.show(getSupportFragmentManager(), "offers_details_dialog_show");
                        }

                        @Override
                        public void onImageDownloadFail() {
                        }
                    });
        }
    }

    private void onProfileButtonClicked() {
        final Intent intent = new Intent(getApplicationContext(), ProfileActivity.class);
        startActivity(intent);
    }

    private void onAvatarClicked() {
        final Intent intent = new Intent(getApplicationContext(), ProfileActivity.class);
        // hasTopBar checks only the view id, so this relies on that view holding a TopBarFragment,
        // because getTopBarFragment returns null otherwise. The game id from its custom arguments
        // is forwarded to the profile screen.
        if (hasTopBar()) {
            Bundle bundle = getTopBarFragment().getCustomArguments();
            if (bundle != null) {
                intent.putExtra("com.soldaria.socialpoker.extra.GAME_ID",
                        bundle.getSerializable("com.soldaria.socialpoker.extra.GAME_ID"));
            }
        }
        startActivity(intent);
    }

    public void onGiftShopButtonClicked() {
        onGiftShopButtonClicked(null);
    }

    public void onGiftShopButtonClicked(Bundle bundleParams) {
        // A one-element list holding the current user's short profile is built on every call as
        // the default players list.
        ArrayList<UserShortProfile> infos = new ArrayList<UserShortProfile>(1);
        Serializable serializable = infos;
        UserProfile myProfile = ClientManager.getClientManager().getProfileManager().getMyProfile();
        UserShortProfile profile = new UserShortProfile();
        profile.mAvatarId = myProfile.getAvatarId();
        profile.mNickName = myProfile.getNickName();
        profile.mUserId = myProfile.getUserId();
        infos.add(profile);

        Bundle bundle = new Bundle();
        // Without params, only the default list is sent. With params, the game id and
        // came-from-game flag are copied, and the passed players list is used unless it is
        // missing, in which case the default list is used.
        if (bundleParams == null) {
            bundle.putSerializable("com.soldaria.socialpoker.extra.PLAYERS_INFOS", serializable);
        } else {
            bundle.putSerializable("com.soldaria.socialpoker.extra.GAME_ID",
                    bundleParams.getSerializable("com.soldaria.socialpoker.extra.GAME_ID"));

            bundle.putBoolean("com.soldaria.socialpoker.extra.CAME_FROM_GAME",
                    bundleParams.getBoolean("com.soldaria.socialpoker.extra.CAME_FROM_GAME"));

            bundle.putSerializable("com.soldaria.socialpoker.extra.PLAYERS_INFOS",
                    bundleParams.getSerializable("com.soldaria.socialpoker.extra.PLAYERS_INFOS") != null
                            ? bundleParams.getSerializable("com.soldaria.socialpoker.extra.PLAYERS_INFOS") : serializable);
        }
        Intent intent = new Intent(getApplicationContext(), GiftShopActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        // Clearing the last launched component lets the same screen open again after returning
        // here. Small tables are refreshed before the framework resume runs.
        mLastStartedActivity = null;

        refreshSmallTables();
        super.onResume();
    }

    public void refreshSmallTables() {
        // Posted to the UI thread so callers on other threads can use it. The holder is shown only
        // while the game-play manager reports at least one table: a count of 0 hides it, a count
        // of 2 shows it.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (smallTablesFragment != null) {
                    smallTablesFragment.refresh();
                    if (ClientManager.getClientManager().getGamePlayManager().getTablesCount() > 0) {
                        // The holder exists here because smallTablesFragment is set only when the
                        // adaptive frame was inflated.
                        findViewById(R.id.small_table_content_holder).setVisibility(View.VISIBLE);
                    } else {
                        findViewById(R.id.small_table_content_holder).setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Start new activity. The activity is not started again if it is the
     * same one that was last started by <code>startActivity</code> call.
     *
     * @param intent some activity starter.
     */
    @Override
    public void startActivity(Intent intent) {
        // Intents without an explicit component are never blocked. They still overwrite the
        // remembered component with null, which turns off the guard until the next explicit
        // launch.
        if (intent != null) {
            ComponentName componentName = intent.getComponent();
            if (mLastStartedActivity != null
                    && componentName != null
                    && componentName.getClassName().equals(
                    mLastStartedActivity.getClassName())) {
                return;
            }
            mLastStartedActivity = componentName;
        }
        // Launch failures, such as ActivityNotFoundException, are printed and swallowed instead of
        // reaching the caller.
        try {
            super.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Arrange waiting dialog on screen with <code>message</code>,<code>tag</code>,
     * <code>OnCancelListener</code> and  cancelable parameter.
     *
     * @param message          waiting message.
     * @param tag              value associated with this dialog.
     * @param onCancelListener listener called when the dialog is cancelled, may be null.
     * @param cancelable       whether the dialog can be cancelled.
     */
    public void startWaitingDialog(final String message,
                                   final int tag,
                                   final DialogInterface.OnCancelListener onCancelListener,
                                   final boolean cancelable) {
        // A new dialog is shown when none exists, when the tag differs from the current one, or
        // when the tag is -1. Tag 5 passed twice keeps one dialog; tag -1 passed twice shows a new
        // one each time.
        if (dialog == null || tag != dialog.getTag() || tag == -1) {
            // The dismissal and the creation are both posted to the UI thread in this order, so
            // the old dialog is dismissed before the new one is created.
            stopWaitingDialog();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Skipped while the activity is finishing, so no dialog is attached to a
                    // closing window; the field then keeps the previous dialog.
                    if (!isFinishing()) {
                        dialog = VProgressDialog.show(AdaptiveBaseActivity.this, message, cancelable);
                        dialog.setTag(tag);
                        if (onCancelListener != null) {
                            dialog.setOnCancelListener(onCancelListener);
                        }
                    }
                }
            });
        }
    }

    /**
     * Arrange waiting dialog on screen with <code>message</code>,<code>tag</code> and
     * <code>OnCancelListener</code>.
     *
     * @param message          waiting message.
     * @param tag              value associated with this dialog.
     * @param onCancelListener listener called when the dialog is cancelled, may be null.
     */
    public void startWaitingDialog(final String message,
                                   final int tag,
                                   final DialogInterface.OnCancelListener onCancelListener) {
        // No cancelable flag given, so the dialog is cancelable.
        startWaitingDialog(message, tag, onCancelListener, true);
    }

    /**
     * Arrange waiting dialog on screen with <code>message</code> and <code>tag</code>.
     *
     * @param message waiting message.
     * @param tag     value associated with this dialog.
     */
    public void startWaitingDialog(final String message, final int tag) {
        // No cancel listener, and the dialog is cancelable.
        startWaitingDialog(message, tag, null, true);
    }

    /**
     * Arrange waiting dialog on screen.
     */
    public void startWaitingDialog() {
        // Uses the connecting message with tag -1, so it always replaces any current dialog.
        startWaitingDialog(getString(R.string.common_progress_connecting), -1);
    }

    /**
     * Dismiss dialog and remove dialog from view hierarchy.
     */
    public void stopWaitingDialog() {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dialog != null) {
                    try {
                        // The field keeps the dismissed dialog. Resetting its tag to -1 makes the
                        // next startWaitingDialog call create a new dialog whatever tag it passes.
                        // An IllegalArgumentException from dismiss is printed and ignored.
                        dialog.setTag(-1);
                        dialog.dismiss();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * True only when a menu mediator exists and reports that it hid a menu. onBackPressed uses the
     * result to consume the press, and final keeps subclasses from changing it.
     */
    protected final boolean hideMenu() {
        return mMenuMediator != null && mMenuMediator.hideMenu();
    }
}
