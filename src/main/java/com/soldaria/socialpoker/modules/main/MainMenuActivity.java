/*
 * Runs the poker app's main menu screen: onCreate builds the layout, wires the online-faces panel
 * and its tabs when the layout has no top bar, connects the offers connection and sends a batch of
 * profile, lobby, news and settings requests through the shared ClientManager managers. Replies
 * come back through the listener interfaces this class implements; callbacks that may arrive off
 * the UI thread are posted with runOnUiThread before they touch views. onStart registers listeners
 * and starts timers and helpers, and onStop undoes the same set, so the two must stay paired.
 * Static fields expose the live instance, its bonus helper and its app-rater listener to other
 * screens. Two logout paths, onNewIntent with the logout extra and doLogoutNavigation, end this
 * activity and open the login screen.
 */
package com.soldaria.socialpoker.modules.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.config.Conf;
import com.soldaria.config.MemoryPolicy;
import com.soldaria.crm.server.offer.api.GoalProtocol;
import com.soldaria.network.bonus.daily.api.BonusDailyDomain;
import com.soldaria.network.bonus.daily.api.BonusDailyRequest;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.tournament.domain.api.TournamentDomain;
import com.soldaria.network.messaging.news.domain.api.MessagingNewsClientRequest;
import com.soldaria.network.messaging.news.domain.api.MessagingNewsDomain;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.network.settings.domain.api.OperatorSettingsDomain;
import com.soldaria.socialpoker.ActivityLauncher;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.cache.ProfilePoolWatcher;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.client.managers.AchievementsManager;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ErrorManager;
import com.soldaria.socialpoker.client.managers.LobbyManager;
import com.soldaria.socialpoker.client.managers.LoginManager;
import com.soldaria.socialpoker.client.managers.MessageCenterManager;
import com.soldaria.socialpoker.client.managers.NewsManager;
import com.soldaria.socialpoker.client.managers.OffersManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.client.managers.SocialManager;
import com.soldaria.socialpoker.client.managers.UploadManager;
import com.soldaria.socialpoker.client.offer.OffersConnectionManager;
import com.soldaria.socialpoker.client.offer.OffersProtoManager;
import com.soldaria.socialpoker.data.ImageSettings;
import com.soldaria.socialpoker.data.LobbyTable;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.gameplay.TableModel;
import com.soldaria.socialpoker.modules.getchips.BonusHelper;
import com.soldaria.socialpoker.modules.getchips.GetChipsActivity;
import com.soldaria.socialpoker.modules.getchips.TapJyHelper;
import com.soldaria.socialpoker.modules.lobby.LobbyActivity;
import com.soldaria.socialpoker.modules.lobby.MTTManager;
import com.soldaria.socialpoker.modules.login.LoginActivity;
import com.soldaria.socialpoker.modules.news.NewsAlertDialog;
import com.soldaria.socialpoker.modules.offers.OfferButtonFragment;
import com.soldaria.socialpoker.modules.offers.OffersFragment;
import com.soldaria.socialpoker.modules.private_tables.CreatePrivateTableActivity;
import com.soldaria.socialpoker.share.opengraph.OpenGraph;
import com.soldaria.socialpoker.ui.dialogs.BasePokerDialog;
import com.soldaria.socialpoker.ui.dialogs.DailyBonusDialog;
import com.soldaria.socialpoker.ui.dialogs.VDialog;
import com.soldaria.socialpoker.ui.views.AutoSizeAvatarGridView;
import com.soldaria.socialpoker.ui.views.DownloadingAvatarView;
import com.soldaria.socialpoker.ui.views.ExpandableLayout;
import com.soldaria.socialpoker.ui.views.GetChipsButton;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.converters.Time;
import com.soldaria.socialpoker.utils.storage.StorageController;
import com.soldaria.socialpoker.utils.tracking.ParseHelper;
import com.soldaria.socialpoker.utils.tracking.Tracker;
import com.soldaria.tracking.TrackingService;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Each implemented interface is a callback from a client manager. The private-table-price,
 * image-settings, profiles-pool and user-settings listeners are attached in onStart and removed in
 * onStop. The avatar upload listener is removed in onPause.
 */
public class MainMenuActivity extends BaseActivity implements ProfilePoolWatcher,
        UploadManager.AvatarUploadListener,
        NewsManager.NewsFeedListener,
        ImageSettings.ImageSettingsChangedListener,
        OffersProtoManager.GetUserSettingsListener,
        ProfileManager.OnPrivateTablePriceListener,
        AppRaterChangeStateListener {

    /**
     * Taken from the client manager in onCreate. Most profile, settings, shop and friends requests
     * go through it.
     */
    private ProfileManager mProfileManager = null;
    /**
     * The pool of cached profiles. This activity watches it between onStart and onStop to notice
     * changes to its own profile.
     */
    private ProfilesPool mProfilesPool = null;
    private AchievementsManager mAchievementsManager = null;
    private LoginManager mLoginManager = null;
    private MessageCenterManager mMessageCenterManager;

    /**
     * The signed-in user's profile, read once in onCreate. Pool updates that carry its user id
     * trigger updateMyProfileInfo.
     */
    private UserProfile mMyProfile;
    private UploadManager mAvatarUploadManager;
    private OffersManager mOffersManager;

    /**
     * Assigned near the end of onCreate and used by updateMyAvatar to draw the user's own
     * composite profile.
     */
    DownloadingAvatarView mAvatarView;

    /**
     * Only looked up when the layout has no top bar. While it is visible, its width follows the
     * expandable layout's content width.
     */
    private FrameLayout mLayoutOnlineFacesTypes;
    /**
     * Stays null on top-bar layouts, so onBackPressed checks it before asking whether it is
     * expanded.
     */
    ExpandableLayout mExpandableLayout;

    /**
     * Online faces "tab" buttons.
     */
    private Button mTabOnlineFaces;
    private Button mTabNewFaces;
    private Button mTabCelebsFaces;
    private Button mTabFeaturedFaces;

    /**
     * Cancelled in onStop together with the MTT timer.
     */
    private Timer timer = new Timer();

    /**
     * Holds the ticking countdown timer, or null when none runs. It is only replaced or cleared
     * inside the synchronized start and stop methods.
     */
    private Timer mttTimer;

    private static final String TAG = MainMenuActivity.class.getSimpleName();

    /**
     * The two request codes form a chain in onActivityResult: an OK result for the first opens
     * table creation under the second, and an OK result for the second opens the private lobby.
     */
    public static final int NO_PRIVATE_TABLE_REQUEST = 1;
    public static final int CREATE_PRIVATE_TABLE_REQUEST = 2;

    /**
     * ID's of tournaments which should be ignored on auto opening tables.
     */
    public static List<Long> IGNORED_TOURNAMENT_ID = new ArrayList<Long>(3);

    /**
     * Overwritten by each onCreate, so it points at the most recently created main menu.
     */
    public static Activity sActivity;

    /**
     * The main menu shown now, told by the app rater dialog to check its banner again.
     */
    public static AppRaterChangeStateListener APP_RATER_LISTENER;

    /**
     * Off: banners and cashier products come from the offers (CRM) server, not the CRM2 API.
     */
    public static boolean useCRM2 = false;

    /**
     * Hourly bonus of the main menu's chips button; the cashier shows it too while open.
     */
    public static BonusHelper sBonusHelper;


    private Handler mHandler;

    /**
     * Found only on layouts without a top bar. The tab click listener passes the chosen faces type
     * to it.
     */
    private OnlineFacesPhoneFragment mOnlineFacesFragment;

    private TextView mttTimerTextView;
    /**
     * Receives activity start and stop, the app-rater eligibility and the banner settings from the
     * offers server.
     */
    private BannersDelegate mBannersDelegate;
    private final LeaderboardHelper mLeaderboardHelper = new LeaderboardHelper();
    /**
     * Set by onNewIntent when the logout extra arrives. While true, onStart skips watching the
     * profile pool and onResume skips the profile refresh, so a screen that is logging out does no
     * profile redraw work.
     */
    private boolean isShutdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The static references are set before anything else, so code reached during the rest of
        // onCreate already finds this instance.
        sActivity = this;
        APP_RATER_LISTENER = this;
        MainMenuHelper.onCreate(this);
        setContentView(R.layout.activity_main_menu);

        // The helpers are created here, ahead of onStart, which calls into mBannersDelegate,
        // mLeaderboardHelper and sBonusHelper and would fail on null.
        mBannersDelegate = new BannersDelegate(this);
        mLeaderboardHelper.onCreate(this);
        sBonusHelper = new BonusHelper(this);
        mProfileManager = getClientManager().getProfileManager();
        mProfileManager.requestAvatarSettings();
        mProfileManager.requestImageSettings();
        mProfileManager.getWheelSpinOffers();

        // The offer button fragment goes into the R.id.button_offers container. replace, not add,
        // so that only one offer fragment sits there.
        OfferButtonFragment offerButtonFragment = new OfferButtonFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.button_offers, offerButtonFragment);
        fragmentTransaction.commit();

        // Only layouts without a top bar get the online-faces grid, the expandable panel and the
        // tab strip wired here. The same check guards the tab listeners and the friends counter
        // below.
        if (!hasTopBar()) {
            mOnlineFacesFragment = (OnlineFacesPhoneFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_online_faces);
            mLayoutOnlineFacesTypes = (FrameLayout) findViewById(R.id.layout_online_faces_types);
            AutoSizeAvatarGridView grid = (AutoSizeAvatarGridView) findViewById(R.id.content);
            // Keeps the tab strip's background and buttons as wide as the grid minus the strip's
            // horizontal padding. For example, maxWidth 600 with left and right padding of 10 each
            // gives 580 for both.
            grid.addOnCalculateWidthListener(new AutoSizeAvatarGridView.OnCalculateWidthListener() {

                @Override
                public void onCalculate(int minWidth, int maxWidth) {
                    int width = maxWidth - (mLayoutOnlineFacesTypes.getPaddingLeft() + mLayoutOnlineFacesTypes.getPaddingRight());
                    findViewById(R.id.layout_online_faces_types_bg).getLayoutParams().width = width;
                    findViewById(R.id.layout_online_faces_types_buttons).getLayoutParams().width = width;
                }

            });

            mExpandableLayout = (ExpandableLayout) findViewById(R.id.expandable_layout);
            final View btnArrow = mExpandableLayout.findViewById(R.id.btn_arrow_expand_collapse);
            // percent runs from 0 when fully collapsed to 1 when fully expanded. contentWidth is
            // the width the tab strip should match.
            mExpandableLayout.addOnWidthChangedListener(new ExpandableLayout.OnWidthChangedListener() {

                @Override
                public void onWidthChanged(int width, final int contentWidth, float percent) {

                    // The arrow icon only flips near the ends of the range: above 0.9 it shows
                    // collapse, below 0.1 it shows expand, and between those it keeps its last
                    // icon, so it does not flicker mid-drag.
                    if (percent > 0.9f) {
                        btnArrow.setBackgroundResource(R.drawable.btn_arrow_collapse);
                    }
                    if (percent < 0.1f) {
                        btnArrow.setBackgroundResource(R.drawable.btn_arrow_expand);
                    }

                    // While visible, the strip's width is updated on every width step so it tracks
                    // the panel as it resizes.
                    if (mLayoutOnlineFacesTypes.getVisibility() == View.VISIBLE) {
                        mLayoutOnlineFacesTypes.getLayoutParams().width = contentWidth;
                        mLayoutOnlineFacesTypes.requestLayout();
                    }

                    // Only an exact 1.0 or 0.0 starts an animation, and each branch also checks
                    // the current visibility. Repeated callbacks at the same end therefore do not
                    // restart the slide.
                    if (percent == 1.0f) {

                        if (mLayoutOnlineFacesTypes.getVisibility() == View.GONE) {
                            // Slides the strip up from its own measured height to its place over
                            // 200 ms. For example, a 80 px tall strip starts 80 px lower. It is
                            // made visible in onAnimationStart so it is already on screen while it
                            // moves.
                            TranslateAnimation anim = new TranslateAnimation(
                                    0, 0, mLayoutOnlineFacesTypes.getMeasuredHeight(), 0);
                            anim.setDuration(200);
                            anim.setAnimationListener(new Animation.AnimationListener() {

                                @Override
                                public void onAnimationStart(Animation animation) {
                                    mLayoutOnlineFacesTypes.setVisibility(View.VISIBLE);
                                    mLayoutOnlineFacesTypes.getLayoutParams().width = contentWidth;
                                    mLayoutOnlineFacesTypes.requestLayout();
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                }
                            });
                            mLayoutOnlineFacesTypes.startAnimation(anim);
                            Log.d(TAG, "animation starting");

                        }
                    } else if (percent == 0.0f && mLayoutOnlineFacesTypes.getVisibility() == View.VISIBLE) {
                        // The reverse slide moves the strip down by its height. It is set to GONE
                        // only in onAnimationEnd, so it stays visible during the slide and the
                        // visibility checks see VISIBLE until the animation finishes.
                        TranslateAnimation anim = new TranslateAnimation(
                                0, 0, 0, mLayoutOnlineFacesTypes.getMeasuredHeight());
                        anim.setDuration(200);
                        anim.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                mLayoutOnlineFacesTypes.setVisibility(View.GONE);
                            }
                        });
                        mLayoutOnlineFacesTypes.startAnimation(anim);
                    }
                }
            });
        }

        // The four tab buttons are always looked up, but they only get click listeners below when
        // there is no top bar.
        mTabOnlineFaces = (Button) findViewById(R.id.btn_online_faces);
        mTabNewFaces = (Button) findViewById(R.id.btn_new_faces);
        mTabCelebsFaces = (Button) findViewById(R.id.btn_celebs_faces);
        mTabFeaturedFaces = (Button) findViewById(R.id.btn_featured_faces);

        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Every tab is re-enabled first, and then only the clicked one is disabled, which
                // marks it as selected. The listener is attached only to these four buttons, so
                // exactly one branch matches and also sends that tab's tracking event.
                PacketFactory.OnlineFacesType type = null;
                mTabOnlineFaces.setEnabled(true);
                mTabNewFaces.setEnabled(true);
                mTabCelebsFaces.setEnabled(true);
                mTabFeaturedFaces.setEnabled(true);
                // tracking event ids of the faces tabs
                if (v.getId() == R.id.btn_online_faces) {
                    type = PacketFactory.OnlineFacesType.ONLINE_FACES;
                    mTabOnlineFaces.setEnabled(false);
                    mTracker.sendEvent(Tracker.ONLINE_FACES);
                } else if (v.getId() == R.id.btn_new_faces) {
                    type = PacketFactory.OnlineFacesType.NEW_PLAYERS_FACES;
                    mTabNewFaces.setEnabled(false);
                    mTracker.sendEvent(Tracker.NEW_FACES);
                } else if (v.getId() == R.id.btn_featured_faces) {
                    type = PacketFactory.OnlineFacesType.FEATURED_FACES;
                    mTabFeaturedFaces.setEnabled(false);
                    mTracker.sendEvent(Tracker.FEATURED);
                } else if (v.getId() == R.id.btn_celebs_faces) {
                    type = PacketFactory.OnlineFacesType.CELEBRITY_FACES;
                    mTabCelebsFaces.setEnabled(false);
                    mTracker.sendEvent(Tracker.CELEBRITIES);
                }

                // Runs for every click, handing the fragment the faces type picked above.
                mOnlineFacesFragment.setFacesType(type);
            }
        };

        if (!hasTopBar()) {
            mTabOnlineFaces.setOnClickListener(listener);
            mTabNewFaces.setOnClickListener(listener);
            mTabCelebsFaces.setOnClickListener(listener);
            mTabFeaturedFaces.setOnClickListener(listener);

            mTabFeaturedFaces.setEnabled(false); // currently selected.
        }

        mHandler = new Handler();

        mLoginManager = getClientManager().getLoginManager();
        mMessageCenterManager = getClientManager().getMessageCenterManager();
        mAchievementsManager = getClientManager().getAchievementsManager();

        mProfilesPool = mProfileManager.getProfilesPool();
        mMyProfile = mProfileManager.getMyProfile();

        mAvatarUploadManager = getClientManager().getmUploadManager();
        mOffersManager = getClientManager().getOffersManager();

        // onStop removes this listener and onStart sets it again. This call covers the time
        // between onCreate and the first onStart.
        mOffersManager.setGetUserSettingsListener(this);

        ClientManager.getClientManager().getPurchaseManager().initNow(this);

        // Reconnect is enabled here. doLogoutNavigation turns it off again before halting the
        // connection.
        OffersConnectionManager.getOffersConnectionManager().setEnableReconnect(true);

        // The connect listener is set before connect(), so that the first authorized connection
        // already triggers the offers time sync. An unauthorized connection skips the sync.
        OffersConnectionManager.getOffersConnectionManager().setOfferConnectionConnectListener(new OffersConnectionManager.OfferConnectionConnectListener() {

            @Override
            public void connected(boolean isAuthorized) {
                if (isAuthorized) {
                    getClientManager().getOffersProtoManager().syncTime();
                }
            }
        });
        OffersConnectionManager.getOffersConnectionManager().connect();

        // Forces a refresh of the user's own profile. The resulting pool change reaches
        // onProfilesPoolStateChange, which redraws the name, avatar and level.
        mProfilesPool.forceUpdateProfile(mMyProfile.getUserId());

        getClientManager().getLobbyManager().requestAllPrizeTables();

        // These requests are sent without waiting. Their answers arrive through the manager
        // listeners, for example onPrivateTablePriceChanged and myFriendsListChanged.
        mLoginManager.syncTime();
        mMessageCenterManager.requestStatistic();
        mProfileManager.requestOnlineFacesSettings();
        mProfileManager.requestPrivateTablePrice();
        mProfileManager.requestSettings();
        mProfileManager.requestFriends();

        // The chips button is a fragment declared in the layout, so it is fetched by id rather
        // than created here.
        GetChipsButton fragment = (GetChipsButton) getSupportFragmentManager().findFragmentById(R.id.button_get_chips);
        fragment.hideBackground();
        // The level, achievement and shop requests are sent only from the language-update
        // callback, so they start after that update finishes.
        mProfileManager.updateLanguage(new Runnable() {
            @Override
            public void run() {
                mProfileManager.requestLevels(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
                mAchievementsManager.requestAllAchievements(null);
                mProfileManager.requestGiftShopItems();
                mProfileManager.requestAvatarShopItems();
                mProfileManager.requestAllGiftItems(new ProfileManager.AllItemsReceivedListener() {
                    @Override
                    public void onReceive() {
                        // The all-gifts callback is posted to the UI thread before it redraws the
                        // avatar view.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateMyAvatar();
                            }
                        });
                    }
                });
            }
        });

        ClientManager.getClientManager().getProfileManager().getMyEmail(new ProfileManager.GetMyEmailResponseListener() {

            @Override
            public void onGetMyEmail(String email) {
            }

        });

        // Invisible on start
        setViewVisibiity(R.id.text_mails_news_count, View.INVISIBLE);
        setViewVisibiity(R.id.text_invitations_count, View.INVISIBLE);

        // Every click on these views reaches onClick below, which hands every id to
        // BaseActivity.onClick.
        setOnClickListener(R.id.button_user_profile, this);
        setOnClickListener(R.id.button_private_tables, this);
        setOnClickListener(R.id.button_ring_games, this);
        setOnClickListener(R.id.button_sit_and_go, this);
        setOnClickListener(R.id.button_try_your_luck, this);
        setOnClickListener(R.id.mtt_tournaments, this);
        setOnClickListener(R.id.button_play_now, this);
        setOnClickListener(R.id.button_feeling_lucky, this);

        setOnClickListener(R.id.player_container, this);

        setOnClickListener(R.id.button_offers, this);

        // top menu
        if (!hasTopBar()) {
            setOnClickListener(R.id.button_menu, this);
            setOnClickListener(R.id.button_extra_menu, this);

            // menu items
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
        }

        // Settings are loaded before showBanners reads the first-launch flag. setFirstLaunch runs
        // only afterwards, so showBanners still sees the state from before this launch.
        StorageController.getExistingInstance().loadSettings();

        // The inherited flag showAnyPopypsAtLaunch decides whether the launch dialogs and the
        // cashier appear at all.
        if (showAnyPopypsAtLaunch) {
            showBanners();
        }

        StorageController.getExistingInstance().setFirstLaunch();

        // Registers the pending tournaments and may open running ones, so it needs the client
        // managers fetched above.
        checkMyPendingTornaments();

        mAvatarView = (DownloadingAvatarView) findViewById(R.id.image_user_photo);

        // Applies the price already cached in the profile manager, through the same callback the
        // price listener uses.
        onPrivateTablePriceChanged(getClientManager().getProfileManager().getPrivateTablePrice());

        mProfileManager.insureMigrateToGold();

        // The listener is set before the request, so the reply reaches onReceiveNewsFeed.
        getClientManager().getNewsManager().setNewsFeedListener(this);
        getClientManager().getNewsManager().requestNewsFeed(false);

        // register TapJoy listener
        TapJyHelper.registerListener(this);

        ParseHelper.trackLaunch();
    }

    private void showTutorialAnimation() {

        boolean tutorialShowed = StorageController.getExistingInstance().isMTTutorialShowed();

        if (!tutorialShowed) {
        }
    }

    /**
     * Asks the server for the "show.cashier.onstart" setting, read as an interval in seconds. A
     * value of zero or below disables the cashier. Otherwise the cashier opens when at least that
     * many seconds have passed since the stored timestamp. For example, with 3600 the cashier
     * opens only if it was last shown 3,600,000 ms or more ago.
     */
    private void showCashierOnStart() {
        final long ts = StorageController.getExistingInstance().getAutoCashier();

        mProfileManager.requestSettings("show.cashier.onstart", new ProfileManager.SettingsResponse() {

            @Override
            public void onReceiveSettings(OperatorSettingsDomain.SettingsEntry settingsEntry) {
                if (settingsEntry.getNumValue() > 0) {
                    if (System.currentTimeMillis() - ts >= settingsEntry.getNumValue() * 1000L) {
                        try {
                            // Blocks the thread delivering the settings callback for two seconds
                            // before posting to the UI thread. An interrupt only logs and the
                            // cashier opens anyway.
                            Thread.sleep(2000L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                Intent intent = new Intent(MainMenuActivity.this, GetChipsActivity.class);
                                // The flag is set right before startActivity, so the cashier's
                                // tracking counts this visit as an automatic one.
                                TrackingService.IS_AUTO_PURCHASE = true;
                                startActivity(intent);
                                // The timestamp is stored when the cashier opens, which starts the
                                // next interval.
                                StorageController.getExistingInstance().saveAutoCashier(System.currentTimeMillis());
                            }
                        });
                    }

                }
            }
        });
    }

    /**
     * On a first launch only the cashier check runs. Otherwise the cashier check waits until the
     * daily bonus dialog is dismissed, or runs at once when no bonus was evaluated, so the bonus
     * dialog and the cashier never open together.
     */
    private void showBanners() {
        // shows the Daily Bonus dialog, if it's available for today, and the upgrade
        // account dialog for guest users
        if (StorageController.getExistingInstance().isFirstLaunch()) {
            showCashierOnStart();
        } else {
            // request today's bonus info
            mLoginManager.requestDailyBonus(new LoginManager.DailyBonusResponseListener() {

                @Override
                public void onReceiveDailyBonus(final BonusDailyRequest.GetDailyBonusListResponse dailyBonusListResponse) {

                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {

                            // Only an evaluated bonus list shows the dialog. An unevaluated one
                            // goes straight to the cashier check in the else branch.
                            boolean isEvaluated = dailyBonusListResponse.getIsEvaluated();

                            if (isEvaluated) {
                                final int currentDay = dailyBonusListResponse.getCurrentDay();
                                Log.i(TAG, "currentDay=" + currentDay);

                                final List<BonusDailyDomain.DailyBonus> dailyBonuses = dailyBonusListResponse.getDailyBonusList();

                                // lists of days and money amounts to show in progress
                                final ArrayList<Integer> days = new ArrayList<Integer>();
                                final ArrayList<Long> amount = new ArrayList<Long>();

                                // collect day and amount of all bonuses
                                for (BonusDailyDomain.DailyBonus dailyBonus : dailyBonuses) {
                                    // days and amount are filled in the same order, so index i in
                                    // both describes the same bonus.
                                    days.add(dailyBonus.getDay());
                                    amount.add(dailyBonus.getAmount());
                                }

                                final FragmentManager fm = getSupportFragmentManager();
                                final DailyBonusDialog daylyBonusDialog = new DailyBonusDialog();
                                daylyBonusDialog.setOnDismissListener(new BasePokerDialog.DialogDismissListener() {

                                    @Override
                                    public void onDismiss(DialogFragment dialogFragment) {
                                        showCashierOnStart();
                                    }
                                });

                                // The dialog gets today's day number and both parallel lists
                                // through its arguments bundle, under the extra keys it reads.
                                Bundle bundle = new Bundle();
                                bundle.putInt("com.soldaria.socialpoker.extra.DAY_FOR_BONUS", currentDay);
                                bundle.putSerializable("com.soldaria.socialpoker.extra.ALL_DAYS", days);
                                bundle.putSerializable("com.soldaria.socialpoker.extra.DAYS_MONEY_AMOUNT", amount);

                                daylyBonusDialog.setArguments(bundle);
                                daylyBonusDialog.show(fm, "daily_bonus_dialog");

                                // Turns the 1-based day into an index capped at the seventh bonus.
                                // For example, currentDay 9 becomes 7 and then index 6, currentDay
                                // 3 becomes index 2, and currentDay 0 becomes -1 and is clamped to
                                // index 0.
                                int day = currentDay;
                                if (day > 7) {
                                    day = 7;
                                }

                                try {
                                    day -= 1; // days starting from 1

                                    if (day < 0) {
                                        day = 0;
                                    }
                                    OpenGraph.postDailyBonus(amount.get(day));
                                } catch (ArrayIndexOutOfBoundsException e) {
                                    e.printStackTrace();
                                } catch (IndexOutOfBoundsException e) {
                                    e.printStackTrace();
                                }

                            } else {
                                showCashierOnStart();
                            }
                        }
                    });
                }
            });

            // login type 0: playing as guest
            if (ClientManager.getClientManager().getSocialManager().getLoginType() == SocialManager.LOGIN_TYPE_UDID) {
                // This check runs right after the bonus request is sent, without waiting for the
                // reply, so guests can get the upgrade dialog while the bonus dialog is still
                // pending.
                Intent intent = ActivityLauncher.intentUpgradeAccountDialog(getApplicationContext());
                startActivity(intent);
            }


        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
        super.onClick(view);
    }

    private void onPressLogo() {
        // external link
        this.mTracker.sendEvent(Tracker.CELEB_LINK_CLICK);
        Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Conf.LOGO_LINK_URL));
        startActivity(myIntent);
    }

    /**
     * Notification from {@link NewsManager} telling you that news
     * have been received. This method should check whether there is active
     * news, that marked as alert, and is fresher than what was shown to user some
     * time ago. If found fresh one should show alert on UI thread.
     *
     * @param newsFeedResponse contains array in news items.
     */
    @Override
    public void onReceiveNewsFeed(MessagingNewsClientRequest.GetNewsFeedResponse newsFeedResponse) {
        List<MessagingNewsDomain.NewsItem> newsItems = newsFeedResponse.getFeed().getNewsList();
        long savedAlertPublishDate = StorageController.getExistingInstance().getAlertTimestamp();
        // Holds the newest publish date among this feed's alert items. It starts at 0, so a feed
        // without alerts leaves the stored timestamp untouched.
        long lastAlertTime = 0;
        for (final MessagingNewsDomain.NewsItem item : newsItems) {
            long alertTime = item.getPublishDate();
            if (item.getAlert() && alertTime > lastAlertTime) {
                lastAlertTime = alertTime;
            }
            // Each alert item newer than the stored timestamp gets its own dialog, and its tag
            // includes the publish date so several can be shown together. For example, with a
            // stored value of 100 and alerts dated 120 and 150, both dialogs appear and 150 is
            // then stored.
            if (item.getAlert() && alertTime > savedAlertPublishDate) {
                final FragmentManager fm = getSupportFragmentManager();
                final NewsAlertDialog newsAlertDialog = new NewsAlertDialog();
                Bundle bundle = new Bundle();
                bundle.putString("com.soldaria.socialpoker.extra.SUBJECT", item.getSubject());
                bundle.putString("com.soldaria.socialpoker.extra.BODY", item.getBody());
                newsAlertDialog.setArguments(bundle);
                // The dialog is built on the callback thread but shown on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        newsAlertDialog.show(fm, "news_alert_dialog" + String.valueOf(item.getPublishDate()));
                    }
                });
            }
        }
        // The newest alert date of this feed is stored, so these alerts are compared against it on
        // the next feed.
        if (lastAlertTime > 0) {
            StorageController.getExistingInstance().saveAlertTimestamp(lastAlertTime);
        }
    }

    /**
     * Clears every MTT registration, registers each pending tournament with its local start time,
     * and restarts the countdown. Then, on the UI thread, it opens a table for each RUNNING
     * tournament that has a tournament id not in IGNORED_TOURNAMENT_ID, so two running tournaments
     * give two createTable calls.
     */
    private void checkMyPendingTornaments() {
        ClientManager.getClientManager().getLobbyManager().getMyPendingTournament(new LobbyManager.GetMyPendingTournamentsListener() {

            @Override
            public void onGetMyTournaments(final List<LobbyTable> tournamentTables) {
                final MTTManager mttManager = getClientManager().getMTTmanager();
                mttManager.clearAll();

                for (LobbyTable lobbyTable : tournamentTables) {
                    mttManager.registerForTournament(lobbyTable.getGameId().getTournamentId(), lobbyTable.mLocalStartTime);
                }

                startMTTCountdownTimer();
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        for (LobbyTable lobbyTable : tournamentTables) {
                            if (lobbyTable.mState == TournamentDomain.TournamentState.RUNNING) {
                                LobbyTable t = lobbyTable;
                                final LobbyTable acceptableTournament = t;
                                final LobbyTable tournamentToOpen = acceptableTournament;

                                GameDomain.GameId gameId = tournamentToOpen.getGameId();
                                // Entries without a tournament id are skipped, which keeps the
                                // ignore-list lookup and createTable limited to real tournaments.
                                if (gameId.hasTournamentId() && !IGNORED_TOURNAMENT_ID.contains(gameId.getTournamentId())) {
                                    ClientManager.getClientManager().getGamePlayManager()
                                            .createTable(gameId, TableModel.CAME_HERE_RETURN_SIT_AND_GO, TableModel.NO_PLACE_ID, false,
                                                    TableModel.NO_STAKES_VIP_LEVEL, TableModel.TYPE_RING);
                                }
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onStart() {
        // Each step here has a matching undo in onStop. When adding one, add its counterpart there
        // too.
        super.onStart();

        mBannersDelegate.onActivityStart();
        mLeaderboardHelper.onStart(this);
        shouldRecheckAppRaterBaner();
        sBonusHelper.start();

        if (!isShutdown) {
            // Skipped after a logout intent, so a finishing screen does not start watching
            // profiles again.
            mProfilesPool.registerProfilesPoolWatcher(this, true);
            mProfileManager.forceUpdateMyProfileInPool();
        }
        getClientManager().getProfileManager().registerPrivateTablePriceListener(this);
        ImageSettings.getImageSettings().registerImageSettingsChangeListener(this);
        // Set again because onStop removed it.
        mOffersManager.setGetUserSettingsListener(this);
        startMTTCountdownTimer();
    }

    @Override
    protected void onStop() {
        // Mirrors onStart: the helpers stop, both timers are cancelled, and each listener added in
        // onStart is removed.
        super.onStop();

        mBannersDelegate.onActivityStop();
        sBonusHelper.stop();

        stopMTTCountdownTimer();
        mOffersManager.removeGetUserSettingsListener(this);
        timer.cancel();
        mProfilesPool.unregisterProfilesPoolWatcher(this);
        ImageSettings.getImageSettings().unregisterImageSettingsChangeListener(this);
        getClientManager().getProfileManager().unregisterPrivateTablePriceListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The upload listener is removed as soon as the screen is paused, so upload callbacks stop
        // reaching a paused screen.
        mAvatarUploadManager.unregisterAvatarUploadListener(this);
    }

    @Override
    protected void onResume() {
        // The profile text and avatar are refreshed before super.onResume, and skipped once a
        // logout intent has marked the screen as shutting down.
        if (!isShutdown) {
            updateMyProfileInfo();
        }
        super.onResume();

        TrackingService.notifyMainActivityResumed(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An OK result for NO_PRIVATE_TABLE_REQUEST opens table creation. An OK result for
        // CREATE_PRIVATE_TABLE_REQUEST opens the private lobby. Any other code or a non-OK result
        // goes to the base class.
        if (requestCode == NO_PRIVATE_TABLE_REQUEST && resultCode == RESULT_OK) {
            // no private tables
            // start create private table activity
            Intent intent = new Intent(MainMenuActivity.this, CreatePrivateTableActivity.class);
            startActivityForResult(intent, CREATE_PRIVATE_TABLE_REQUEST);
        } else if (requestCode == CREATE_PRIVATE_TABLE_REQUEST && resultCode == RESULT_OK) {
            // table successfully created
            // start private table lobby.
            Intent intent = new Intent(getApplicationContext(), LobbyActivity.class);
            intent.putExtra("com.soldaria.socialpoker.extra.LOBBY_TYPE", LobbyActivity.PRIVATE_LOBBY);
            startActivity(intent);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // isShutdown is set first. onNewIntent runs before the onResume that follows, so that
        // onResume already skips the profile refresh.
        if (intent.getExtras() != null && intent.getExtras().getBoolean("com.soldaria.socialpoker.extra.LOGOUT_NAVIGATION", false)) {
            isShutdown = true;
            // With the migration flag set, the login screen opens only after the logout reply
            // arrives. Without it, the login screen opens at once.
            if (LoginActivity.MIGRATION_FLAG) {
                ClientManager.getClientManager().getLoginManager().logOut(new Packet.Listener() {

                    @Override
                    public void onPacketCallback(Protocol.Message packet) throws InvalidProtocolBufferException {
                        startActivity(ActivityLauncher.intentLoginActivity(getApplicationContext()));
                        finish();
                    }
                });
            } else {
                startActivity(ActivityLauncher.intentLoginActivity(getApplicationContext()));
                finish();
            }
        }
    }

    /**
     * The nickname and avatar are updated only when both the composite profile and its base info
     * exist. The level is updated in every case.
     */
    private void updateMyProfileInfo() {
        DeprecatedUserProfileViewPokerDomain.CompositeUserProfile compositeUserProfile = mMyProfile.getCompositeUserProfile();
        if (compositeUserProfile != null) {
            UserProfileViewDomain.BaseUserInfo baseUserInfo = compositeUserProfile.getBaseUserInfo();
            if (baseUserInfo != null) {
                setTextToTextView(R.id.text_user_nick_name, baseUserInfo.getNickName());

                updateMyAvatar();
            }
        }

        updateMyLevel();
    }

    private void updateMyAvatar() {
        // Requires base info before drawing, because the avatar view is given the whole composite
        // profile.
        if (mMyProfile.getCompositeUserProfile() != null && mMyProfile.getCompositeUserProfile().hasBaseUserInfo()) {
            mAvatarView.setProfile(mMyProfile.getCompositeUserProfile());
        }
    }

    @Override
    public void onBackPressed() {
        // The back key is handled in steps: first hideMenu may consume it, then an expanded panel
        // collapses, then the fragment back stack pops, and only if nothing popped does the exit
        // dialog appear.
        if (!hideMenu()) {
            if (mExpandableLayout != null && mExpandableLayout.isExpanded()) {
                mExpandableLayout.collapse();
            } else {
                final FragmentManager fm = getSupportFragmentManager();

                if (!fm.popBackStackImmediate()) {
                    final VDialog dialog = new VDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("com.soldaria.socialpoker.extra.DIALOG_MESSAGE", getString(R.string.common_want_to_exit));
                    bundle.putString("com.soldaria.socialpoker.extra.DIALOG_TITLE", getString(R.string.common_exit));
                    // The labels are swapped on purpose: the OK button reads "No" and only closes
                    // the dialog, while the cancel button reads "Yes" and exits.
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
                            doExit();
                            dialog.dismiss();
                        }
                    });

                    dialog.show(fm, "exit_dialog");
                }
            }
        }
    }

    private void doExit() {
        // The server connection is halted before the activity finishes, so leaving the main menu
        // also disconnects.
        ConnectionManager.getConnectionManager().halt(); // disconnect.

        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only when the static still refers to this instance, because a newer main menu
        // may already have replaced it.
        if (APP_RATER_LISTENER == this) {
            APP_RATER_LISTENER = null;
        }
    }

    @Override
    public void shouldRecheckAppRaterBaner() {
        // Runs on every onStart and whenever the app rater dialog calls back through
        // APP_RATER_LISTENER, telling the banners whether the rating banner may show.
        mBannersDelegate.notifyCanCheckAppRater(AppRaterHelper.canShowAppRateBanner(this));
    }

    @Override
    protected void myBalanceUpdated(long chips, long golds) {
        super.myBalanceUpdated(chips, golds);

        // balance
        final int BALANCE_LENGTH = getResources().getInteger(R.integer.balance_length);

        // A negative chips value leaves the chips text as it was. A negative golds value hides the
        // spins counter.
        if (chips >= 0) {
            setTextToTextView(R.id.text_chips_count, MoneyConverter.compactNumToSize(chips, BALANCE_LENGTH));
        }

        if (golds >= 0) {
            setTextToTextView(R.id.text_golds_count, MoneyConverter.compactNumToSize(golds, BALANCE_LENGTH));
            setViewVisibiity(R.id.spins_count, View.VISIBLE);

            // our only gold is spin.
            setTextToTextView(R.id.spins_count, MoneyConverter.compactNumToSize(golds, BALANCE_LENGTH));

        } else {
            setViewVisibiity(R.id.spins_count, View.GONE);
        }
    }

    @Override
    protected void myAvatarChanged() {
    }

    @Override
    protected void myFriendsListChanged(UserProfile myProfile) {
        // The friends counter views exist only on layouts without a top bar.
        if (!hasTopBar()) {
            updateFriendsCounter();
        }
    }

    /**
     * Shows online confirmed friends over all confirmed friends. For example, 3 online out of 10
     * sets "3" and "/10".
     */
    private void updateFriendsCounter() {
        UserProfile myProfile = mProfileManager.getMyProfile();
        ProfilesPool profilesPool = mProfileManager.getProfilesPool();

        List<Long> myConfirmedFriends = myProfile.getMyConfirmedFriends();
        int myConfirmedFrieds = myConfirmedFriends.size();
        int myOnlineFriends = profilesPool.pickOnlineUsers(myConfirmedFriends).size();

        setTextToTextView(R.id.text_friends_online, myOnlineFriends + "");
        setTextToTextView(R.id.text_friends_offline, "/" + myConfirmedFrieds);
    }

    @Override
    protected void myProfileChanged(DeprecatedUserProfileViewPokerDomain.CompositeUserProfile profile) {
        // The hands-played count is cast to int for the app rater. Counts above Integer.MAX_VALUE
        // wrap around in the cast.
        AppRaterHelper.updateHandsPlayed((int) profile.getPokerGameInfo().getHandsPlayed());
    }

    @Override
    public void onError(Protocol.Message response) {
        // Only the NO_SUITABLE_DESK_FOUND validation error is handled here: the waiting dialog
        // closes and a toast explains it. All other errors go to the base class.
        if (ErrorManager.isErrorContain(response, Protocol.Status.VALIDATION_ERROR, "NO_SUITABLE_DESK_FOUND")) {
            stopWaitingDialog();

            showNotificationToast(getString(R.string.err_no_proper_table_msg));
        } else {
            super.onError(response);
        }
    }

    @Override
    public void onProfilesPoolStateChange(ProfilesPool profilesPool, List<Long> updatedProfiles) {
        // Only a change to the user's own profile triggers a redraw. Updates to other profiles are
        // ignored.
        if (ProfilesPool.isArrayContainsItem(updatedProfiles, mMyProfile.getUserId())) {
            updateMyProfileInfo();
        }
    }

    @Override
    public void onAvatarUploadChangeProgress(float progress) {
    }

    @Override
    public void onAvatarFinishUpload(UploadManager.AvatarUploadListener.UploadState uploadState) {
        // The profile view is redrawn for every upload state. The progress view shows only on
        // START and hides for every other state. A FAILED state also shows a toast. The null check
        // covers layouts without a progress view.
        updateMyProfileInfo();
        View avatarUploadProgress = findViewById(R.id.avatar_upload_progress);
        if (avatarUploadProgress != null) {
            if (uploadState == UploadManager.AvatarUploadListener.UploadState.START) {
                avatarUploadProgress.setVisibility(View.VISIBLE);
            } else {
                avatarUploadProgress.setVisibility(View.GONE);
            }
            if (uploadState == UploadManager.AvatarUploadListener.UploadState.FAILED) {
                Toast.makeText(this, getString(R.string.profile_upload_avatar_fail), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onImageSettingsChanged(ImageSettings.ImageSettingsChanges changes) {
        // Settings changes may arrive off the UI thread, so the avatar redraw is posted to it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("ImageSettings", "updateMyAvatar");
                updateMyAvatar();
            }
        });
    }

    @Override
    public void onUserSettingsReceived(final GoalProtocol.GetUserSettingsResponse settings) {

        // Low-memory devices never pass banner settings to the delegate.
        if (!MemoryPolicy.isLowMemoryDevice()) {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    mBannersDelegate.onReceiveBanners(settings);
                }
            });
        }

    }

    private int getRelativeLeft(View myView) {
        if (myView.getParent() == myView.getRootView())
            return myView.getLeft();
        else
            return myView.getLeft() + getRelativeLeft((View) myView.getParent());
    }

    private int getRelativeTop(View myView) {
        if (myView.getParent() == myView.getRootView())
            return myView.getTop();
        else
            return myView.getTop() + getRelativeTop((View) myView.getParent());
    }

    /**
     * synchronized with start, because onStart and the pending-tournament callback can both reach
     * these methods.
     */
    private synchronized void stopMTTCountdownTimer() {
        if (mttTimer != null) {
            mttTimer.cancel();
            mttTimer = null;
        }
    }

    private synchronized void startMTTCountdownTimer() {
        // Any running timer is cancelled first, so at most one countdown ticks, even when start is
        // called twice.
        if (mttTimer != null) {
            mttTimer.cancel();
            mttTimer = null;
        }

        mttTimer = new Timer();

        // Ticks right away and then every 1000 ms. Each tick posts its work to the UI thread.
        mttTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        mttTimerTextView = null;
                        if (mttTimerTextView != null) {

                            Long timeToMtt = ClientManager.getClientManager().getMTTmanager().getRandomMttStartTime();

                            if (timeToMtt == -1) {
                                mttTimerTextView.setVisibility(View.GONE);
                            } else {
                                mttTimerTextView.setVisibility(View.VISIBLE);

                                mttTimerTextView.setText(OffersFragment.convertMS(timeToMtt - Time.getServerTimeMS()));
                            }
                        }
                    }
                });

            }
        }, 0, 1000);
    }

    @Override
    public void onPrivateTablePriceChanged(long p) {

    }

    @Override
    public void doLogoutNavigation() {
        // Logout and connection shutdown sit in a try block that ignores every exception, so the
        // login screen opens even if they fail.
        try {
            // log out
            ClientManager.getClientManager().getLoginManager().logOut();
            // Reconnect is disabled before halt, so stopping the offers connection does not reopen
            // it.
            OffersConnectionManager.getOffersConnectionManager().setEnableReconnect(false);
            OffersConnectionManager.getOffersConnectionManager().halt();
        } catch (Exception e) {
        }

        Intent loginIntent = ActivityLauncher.intentLoginActivity(this);

        if (LoginActivity.MIGRATION_FLAG) {

        }

        // reset all previously opened activities
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(loginIntent);

        finish();
    }
}
