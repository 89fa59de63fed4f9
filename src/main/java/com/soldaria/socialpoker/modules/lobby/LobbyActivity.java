/*
 * Shows a swipeable carousel of poker tables or tournaments for one of four lobby kinds: ring
 * games, sit-and-go, multi-table tournaments or the player's private tables, picked by an integer
 * intent extra. Dropdowns, checkboxes and a stakes seek bar write filter fields, and
 * notifyFilterChanged turns them into a request to LobbyManager or GameManager. Results come back
 * through onReceiveLobbyTables or onPrivateDesksReceived and go through setLobbyTables, which
 * sorts them on the UI thread and rebuilds the pager fragments. Filters are loaded from
 * StorageController at creation and written back when they change. One timer polls details of the
 * selected table every five seconds while visible, and another refetches private tables when the
 * earliest one expires.
 */
package com.soldaria.socialpoker.modules.lobby;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldaria.config.Conf;
import com.soldaria.config.MemoryPolicy;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.poker.domain.api.PokerDomain;
import com.soldaria.network.game.tournament.domain.api.TournamentDomain;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.GameManager;
import com.soldaria.socialpoker.client.managers.LobbyManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.LobbyTable;
import com.soldaria.socialpoker.data.LobbyTables;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.gameplay.TableModel;
import com.soldaria.socialpoker.modules.getchips.GetChipsActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsForGiftActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsFragment;
import com.soldaria.socialpoker.modules.private_tables.CreatePrivateTableActivity;
import com.soldaria.socialpoker.ui.views.BuyInFilterSwitcher;
import com.soldaria.socialpoker.ui.views.DropDownView;
import com.soldaria.socialpoker.ui.views.IBuyInFilterSwitcher;
import com.soldaria.socialpoker.ui.views.MeasuredViewPager;
import com.soldaria.socialpoker.ui.views.VButton;
import com.soldaria.socialpoker.ui.views.VCheckBox;
import com.soldaria.socialpoker.ui.views.VLobbyTable;
import com.soldaria.socialpoker.ui.views.VseekBarV2;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.converters.Time;
import com.soldaria.socialpoker.utils.storage.StorageController;
import com.soldaria.socialpoker.utils.tracking.Tracker;
import com.soldaria.tracking.TrackingService;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Registers itself as the lobby listener and table-info listener in onCreate and removes both in
 * onDestroy. Private desk results come back through the GetPrivateDesksListener passed to each
 * getPrivateDesks call.
 */
public class LobbyActivity extends BaseActivity
        implements LobbyManager.LobbyListener, GameManager.GetPrivateDesksListener, LobbyManager.TableInfoListener,
        VLobbyTable.LobbyPlaceClickListener {

    /**
     * These four values are read from the LOBBY_TYPE extra, and nearly every method branches on
     * them. GAME_LOBBY is 0, so it is also what getInt returns when the extra is absent.
     */
    public static final int GAME_LOBBY = 0;

    public static final int SNG_LOBBY = 1;

    public static final int MTT_LOBBY = 2;

    public static final int PRIVATE_LOBBY = 3;

    /**
     * Period in milliseconds for table-info polling. It is also the shortest delay allowed before
     * private tables are refetched after an expiry.
     */
    private static final int LOBBY_REFRESH_PERIOD = 5000;

    /**
     * Request code for LobbyFilterActivity. Private-table creation uses the literal 2, and
     * onActivityResult tells the two apart by these codes.
     */
    private static final int REQUEST_FILTER = 1;

    private static final int MIN_BALANCE_TO_SHOW_DIALOG = 100;

    static final String TAG = "LobbyActivity";

    /**
     * Set in onCreate. onDestroy clears it only while it still points at the instance being
     * destroyed, so a newer lobby keeps its reference when an older one goes away.
     */
    public static LobbyActivity sLobbyActivity;

    private MeasuredViewPager mTablesSlider;

    private TablesFragmentPagerAdapter mTablesAdapter;

    private StorageController mStorageController;

    private LobbyManager mLobbyManager;

    private GameManager mGameManager;

    /**
     * One of the four lobby constants. It is set once in onCreate and decides which filters, seek
     * bar and request are used.
     */
    private int mLobbyType;

    /**
     * Colour level from 1 to 3. For ring and sit-and-go lobbies it comes from which third of the
     * stake table the seek bar sits in; MTT and private lobbies fix it at 1. It is also passed to
     * ring-table creation and to each ring table fragment.
     */
    private int mStakesVipLevel;

    /**
     * Game type 1, 2 or 3 (hold'em, Omaha hi, Omaha hi-lo, per fillFilters), matching dropdown
     * indexes 0 to 2.
     */
    private int mGameType = 1;

    /**
     * Player-count filter: 5, 9, or 59, which fillFilters labels with the combined 5/9 string.
     */
    private int mPlayersNumber = 9;

    /**
     * Speed filter where 2 is normal, 1 is fast, and LobbyManager.LOBBY_ANY_SPEED means any.
     */
    private int mGameSpeed = 2;

    /**
     * MTT status filter, either LOBBY_ANY_MTT_STATUS or 1 to 3. Only the MTT lobby reads or stores
     * it.
     */
    private int mGameStatus = 1;

    /**
     * True when index 1 of the MTT "all" dropdown is chosen. It is passed as the last argument of
     * the MTT lobby request.
     */
    private boolean mShowMyMttOnly = false;

    private IBuyInFilterSwitcher mBuyInFilterSwither = null;

    /**
     * Committed small blind for ring games. It stays 0 until the seek bar's strong listener or
     * changePrivateTableInfo sets it, and while it is 0 notifyFilterChanged sends no ring-game
     * request.
     */
    private long mSmallBlind;

    /**
     * Committed sit-and-go buy-in. Like mSmallBlind, a value of 0 blocks the sit-and-go request in
     * notifyFilterChanged.
     */
    private long mTournamentBuyin;

    /**
     * MTT buy-in bounds, -1 until the range seek bar commits a value. changeMTTBuyin shows amounts
     * of Integer.MAX_VALUE or more as unlimited.
     */
    private long mMinMTTBuyin = -1;

    private long mMaxMTTBuyin = -1;

    // filtered tables from lobby manager
    private LobbyTables mLobbyTables;

    /**
     * Current pager page, -1 before any list arrives. setLobbyTables resets it to 0, and
     * onPageSelected updates it on each swipe. Header, arrows and stretch logic all read it.
     */
    private int mSelectedTablePos = -1;

    private LobbyTable mSelectedLobbyTable;

    private VLobbyTable mSelectedVLobbyTable;

    VseekBarV2 mSeekBar;

    private TextView mTvStakes;

    private TextView mTvBuyin;

    private TextView mTvMTTMinBuyin;

    private TextView mTvMTTMaxBuyin;

    private TextView mTvRegPlayers;

    private TextView mTvGameType;

    private TextView mTvGameSpeed;

    private View mHeaderTable;

    private TextView mTvHeaderTable;

    /**
     * Toggled by doExtra; the extra panel starts closed.
     */
    private boolean mIsExtraShown;

    private View mLayoutExtra;

    private View mArrowNext;

    private View mArrowPrevious;

    private VButton mBtnExtra;

    /**
     * Hide-empty and hide-full flags are restored from storage in onCreate. Only the ring-game
     * request sends them.
     */
    private boolean mIsHideEmpty;

    private boolean mIsHideFull;

    /**
     * Set from the auto buy-in checkbox and passed to createTable when a ring table is opened.
     */
    boolean mIsAutoBuyIn;

    private Timer mttTimer;

    LobbyActivityClickListener mClickListener;

    /**
     * Repeating poller for the selected table's details. startRequestTableInfoTimer cancels the
     * old poller before creating a new one, and cancelTableInfoTimer nulls this field.
     */
    private Timer mLobbyTableInfoTimer;

    /**
     * One-shot timer that refetches private desks at the earliest expiry. It is cancelled on pause
     * and before each reschedule.
     */
    private Timer mTableExpiresTimer;

    /**
     * Tournament id from the MTT_TID extra. A positive value makes the MTT request ask for that
     * tournament alone. Status, speed, players and "all" dropdown changes, and any MTT range
     * change after the first, set it to -1 so normal filtering resumes.
     */
    private Long mTournamentIdToFiler = null;

    /**
     * Lets the first committed MTT range keep the tournament id filter taken from the intent;
     * later range changes clear it.
     */
    private boolean mFirstInit = true;

    /**
     * Lack-of-chips label beside the seek bar. It is created only when a seek bar exists, which is
     * why refreshLackOfChips checks it for null.
     */
    private TextView mValueTextView;

    /**
     * Last scroll state reported by the pager. onPageScrolled reads it to choose between
     * compressing and stretching pages.
     */
    private int mPagerState = ViewPager.SCROLL_STATE_IDLE;

    private ImageView mIvBackground;

    private long oldChangeValue = -1;

    /**
     * False when the balance is below the entry cost worked out by checkMoney. In that state the
     * lack-of-chips label shows, and tournament tables open the chips-for-gift screen instead of
     * registering.
     */
    private boolean mIsEnoughtMoney = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lobby);

        sLobbyActivity = this;

        // Uses a storage instance that already exists. Its filter fields are loaded below, before
        // initDropdowns copies them into this activity.
        mStorageController = StorageController.getExistingInstance();
        mIvBackground = (ImageView) findViewById(R.id.iv_lobby_background);

        mHeaderTable = findViewById(R.id.lobby_table_number);
        mTvHeaderTable = (TextView) findViewById(R.id.tables_header);

        mTvRegPlayers = (TextView) findViewById(R.id.registered_players_text);

        mLobbyManager = getClientManager().getLobbyManager();
        mGameManager = getClientManager().getGameManager();
        // The listener is registered before onStart sends the first lobby request, so the reply
        // has somewhere to go.
        mLobbyManager.setLobbyListener(this);

        Bundle params = getIntent().getExtras();
        // The starting intent must carry extras; getInt returns 0 (GAME_LOBBY) when this key alone
        // is missing.
        mLobbyType = params.getInt("com.soldaria.socialpoker.extra.LOBBY_TYPE");

        // report tracking event for the opened lobby
        switch (mLobbyType) {
            case GAME_LOBBY:
                mTracker.sendEvent(Tracker.OPEN_TABLES_OPEN);
                break;
            case PRIVATE_LOBBY:
                mTracker.sendEvent(Tracker.OPEN_MY_TABLES);
                break;
            default:
                break;
        }

        // loading filter from store controller
        mStorageController.loadFilter();

        initDropdowns();

        // Private lobbies replace the filter dropdowns with a create-table button and relabel the
        // header.
        if (mLobbyType == PRIVATE_LOBBY) {
            TextView tables = (TextView) findViewById(R.id.tables_header);
            tables.setText(getResources().getString(R.string.my_tables));

            findViewById(R.id.dropdown_layout).setVisibility(View.GONE);
            findViewById(R.id.filter_lobby_players_stub).setVisibility(View.GONE);
            findViewById(R.id.filter_lobby_game_stub).setVisibility(View.GONE);
            findViewById(R.id.filter_lobby_speed_stub).setVisibility(View.GONE);

            Button createTable = (Button) findViewById(R.id.create_private_table);
            createTable.setVisibility(View.VISIBLE);
            createTable.setText("+ " + getResources().getString(R.string.create_table));
            createTable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(LobbyActivity.this, CreatePrivateTableActivity.class);
                    // Request code 2 is matched in onActivityResult, which refetches the private
                    // desks when creation succeeds.
                    startActivityForResult(i, 2);
                }
            });
        }

        mClickListener = new LobbyActivityClickListener();
        mLobbyManager.setTableInfoListener(this);

        mTablesAdapter = new TablesFragmentPagerAdapter(getSupportFragmentManager());
        mTablesSlider = (MeasuredViewPager) findViewById(R.id.tables_slider);

        mTablesSlider.setAdapter(mTablesAdapter);

        // MTT pages use a smaller size ratio. A missing tournament id extra gives -1, which
        // notifyFilterChanged treats as no id filter.
        if (mLobbyType == MTT_LOBBY) {
            mTablesSlider.setChildSizeRatio(1.5f);
            mTournamentIdToFiler = params.getLong("com.soldaria.socialpoker.extra.LOBBY_MTT_TID", -1);
        }
        else {
            mTablesSlider.setChildSizeRatio(1.95f);
        }

        mTablesSlider.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                Log.d(TAG, "onPageSelected, position = " + i);

                // The selection is tracked in a field instead of being read back from the pager,
                // so every other method works from this index.
                mSelectedTablePos = i;
                showTablesHeader();

                if (mLobbyType == PRIVATE_LOBBY) {
                    // In the private lobby the info panel (type, speed, stakes) follows the page
                    // now in view.
                    changePrivateTableInfo(mLobbyTables.get(mSelectedTablePos));
                }
            }

            @Override
            public void onPageScrolled(int i, float v, int i2) {
                Log.d(TAG, "onPageScrolled, position = " + i + "; positionOffset = " + v + "; positionOffsetPixels = " + i2);

                // While idle or dragging, the selected page shrinks once the swipe moves it more
                // than 10% out of place. That covers page i with an offset above 0.10 or page i+1
                // with an offset below 0.90. Example: with page 3 selected, position 3 at offset
                // 0.2 compresses page 3.
                if ((mPagerState == ViewPager.SCROLL_STATE_DRAGGING || mPagerState == ViewPager.SCROLL_STATE_IDLE) &&
                        (mSelectedTablePos == i && v > 0.10f || mSelectedTablePos == i + 1 && v < 0.90f)) {
                    mTablesAdapter.getFragment(mSelectedTablePos).compress();
                    Log.d(TAG, "compressed" + mSelectedTablePos);
                }

            	// While settling, the tighter 5% thresholds apply, and the selected page is
            	// stretched back with both neighbours compressed.
            	if (mPagerState == ViewPager.SCROLL_STATE_SETTLING &&
            			(mSelectedTablePos == i && v > 0.05f || mSelectedTablePos == i + 1 && v < 0.95f)) {

                    mTablesAdapter.getFragment(mSelectedTablePos).stretch();


                    // Neighbour fragments may not exist at either end of the list or when the
                    // pager has destroyed them, hence the null checks.
                    LobbyFragment fragment = mTablesAdapter.getFragment( mSelectedTablePos - 1);
                    if (fragment != null) {
                        fragment.compress();
                    }

                    fragment = mTablesAdapter.getFragment( mSelectedTablePos + 1);
                    if (fragment != null) {
                        fragment.compress();
                    }

                    Log.d(TAG, "stretched" + mSelectedTablePos);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                switch (i) {
                    case ViewPager.SCROLL_STATE_IDLE:
                        Log.d(TAG, "SCROLL_STATE_IDLE");
                        break;
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        Log.d(TAG, "SCROLL_STATE_DRAGGING");
                        break;
                    case ViewPager.SCROLL_STATE_SETTLING:
                        Log.d(TAG, "SCROLL_STATE_SETTLING");
                        break;
                }

                // The new state is saved before the idle check, so the next onPageScrolled call
                // sees it.
                mPagerState = i;
                if (mPagerState == ViewPager.SCROLL_STATE_IDLE) {

                    // When scrolling ends, the page now selected is stretched and both neighbours
                    // compressed, whichever direction the swipe took.
                    LobbyFragment fragment = mTablesAdapter.getFragment( mSelectedTablePos);
                    if (fragment != null) {
                        fragment.stretch();
                    }

                    fragment = mTablesAdapter.getFragment( mSelectedTablePos - 1);
                    if (fragment != null) {
                        fragment.compress();
                    }
                    
                    fragment = mTablesAdapter.getFragment( mSelectedTablePos + 1);
                    if (fragment != null) {
                        fragment.compress();
                    }

                    Log.d(TAG, "stretched IDLE" + mSelectedTablePos);
                }
            }

        });
        // Keeps up to three pages on each side alive, so the adapter's fragment map usually holds
        // the neighbours that the scroll handling resizes.
        mTablesSlider.setOffscreenPageLimit(3);

        // Checkbox states come from storage and are saved through their own setters when clicked,
        // not through saveSettings.
        mIsHideEmpty = mStorageController.isHideEmpty();
        mIsHideFull = mStorageController.isHideFull();

        VCheckBox hideEmpty = (VCheckBox) findViewById(R.id.checkbox_hide_empty);
        hideEmpty.setChecked(mIsHideEmpty);
        hideEmpty.setOnClickListener(mClickListener);

        VCheckBox hideFull = (VCheckBox) findViewById(R.id.checkbox_hide_full);
        hideFull.setChecked(mIsHideFull);
        hideFull.setOnClickListener(mClickListener);

        findViewById(R.id.checkbox_auto_buyin).setOnClickListener(mClickListener);

        findViewById(R.id.button_get_chips).setOnClickListener(mClickListener);

        findViewById(R.id.lobby_main_menu_button).setOnClickListener(mClickListener);

        mArrowNext = findViewById(R.id.select_next_table);
        mArrowPrevious = findViewById(R.id.select_prev_table);

        mArrowNext.setOnClickListener(mClickListener);
        mArrowPrevious.setOnClickListener(mClickListener);

        // Sit-and-go lobbies hide ring-only controls. The stakes seek bar is set up after this.
        if (mLobbyType == SNG_LOBBY) {
            prepareLobbyForTournament();
        }

        ProfileManager profileManager = getClientManager().getProfileManager();
        long coins = profileManager.getMyProfile().mMoneyChips;
        mTvStakes = (TextView) findViewById(R.id.text_stake_ch);
        mTvBuyin = (TextView) findViewById(R.id.text_min_max_buyin_ch);
        mTvMTTMinBuyin = (TextView) findViewById(R.id.mtt_min_buyin);
        mTvMTTMaxBuyin = (TextView) findViewById(R.id.mtt_max_buyin);

        mTvGameType = (TextView) findViewById(R.id.table_game_info_type);
        mTvGameSpeed = (TextView) findViewById(R.id.table_game_info_speed);

        // Every lobby except the private one gets a stakes seek bar. The private lobby shows a
        // static info panel filled by changePrivateTableInfo instead.
        if (mLobbyType != PRIVATE_LOBBY) {
            initStakesSeekBar();
        }
        else {
            findViewById(R.id.seek_bar).setVisibility(View.GONE);
            findViewById(R.id.mtt_seek_bar_container).setVisibility(View.GONE);
            findViewById(R.id.table_game_info).setVisibility(View.VISIBLE);
        }

        initExtraLayout();

        // Private tables always use colour level 1.
        if (mLobbyType == PRIVATE_LOBBY) {
            mStakesVipLevel = 1;
            setVipLevelLayout();
        }
    }

    /**
     * Sets up the extra-panel toggle. The panel starts closed in every lobby.
     */
    private void initExtraLayout() {
        mBtnExtra = (VButton) findViewById(R.id.btn_lobby_extra);
        mLayoutExtra = findViewById(R.id.lobby_extra_layout);

        mBtnExtra.setOnClickListener(mClickListener);

        mIsExtraShown = false;

        // Outside GAME_LOBBY the toggle is made invisible and stripped of background, text and
        // padding.
        if (mLobbyType == SNG_LOBBY || mLobbyType == MTT_LOBBY || mLobbyType == PRIVATE_LOBBY) {
            mBtnExtra.setVisibility(View.INVISIBLE);
            mBtnExtra.setBackgroundDrawable(null);
            mBtnExtra.setText("");
            mBtnExtra.setPadding(0, 0, 0, 0);
        }
    }

    private void initDropdowns() {
        // Re-enabled first because the MTT branch below disables it again.
        findViewById(R.id.filter_lobby_game).setEnabled(true);

        // Each lobby kind keeps its own stored filter fields. PRIVATE_LOBBY keeps the field
        // defaults: type 1, 9 players, speed 2.
        if (mLobbyType == GAME_LOBBY) {
            mGameType = mStorageController.mFilterGameType;
            mPlayersNumber = mStorageController.mFilterPlayersNumber;
            mGameSpeed = mStorageController.mFilterSpeed;
        } else if (mLobbyType == SNG_LOBBY) {
            mGameType = mStorageController.mTournamentFilterGameType;
            mPlayersNumber = mStorageController.mTournamentFilterPlayersNumber;
            mGameSpeed = mStorageController.mTournamentFilterSpeed;
        } else if (mLobbyType == MTT_LOBBY) {
            findViewById(R.id.filter_lobby_game).setEnabled(false); // only one game type is supported here
            mGameType = 1;
            mGameStatus = mStorageController.mMTTFilterStatus;
            mGameSpeed = mStorageController.mMTTFilterSpeed;
        }

        View root = findViewById(R.id.main_layout);

        DropDownView ddAll = (DropDownView) findViewById(R.id.filter_lobby_all);
        DropDownView ddGame = (DropDownView) findViewById(R.id.filter_lobby_game);

        View hintAllLayout = findViewById(R.id.filter_lobby_game_stub);

        // MTT puts the all-or-mine dropdown where the game-type dropdown goes; other lobbies show
        // game type. The hint stub is attached to whichever one is visible.
        if (mLobbyType == MTT_LOBBY) {
            ddAll.setViews(hintAllLayout, root);
            ddAll.setVisibility(View.VISIBLE);
            ddGame.setVisibility(View.GONE);
        } else {
            ddGame.setViews(hintAllLayout, root);
            ddGame.setVisibility(View.VISIBLE);
            ddAll.setVisibility(View.GONE);
        }

        // Maps stored game type 1 to 3 onto dropdown index 0 to 2. Any other value leaves the
        // dropdown's own default selected.
        switch (mGameType) {
            case 1:
                ddGame.setSelectedIndex(0);
                break;
            case 2:
                ddGame.setSelectedIndex(1);
                break;
            case 3:
                ddGame.setSelectedIndex(2);
                break;
            default:
                break;
        }

        // Any pick here, even of the entry already selected, clears the tournament id filter and
        // sends a new request. Unlike the other dropdowns it does not save settings.
        ddAll.setOnSelectListener(new DropDownView.OnSelectListener() {
            @Override
            public void onSelect(int index) {
                switch (index) {
                    case 0:
                        mShowMyMttOnly = false;
                        break;
                    case 1:
                        mShowMyMttOnly = true;
                        break;
                    default:
                        break;
                }
                // -1 disables the single-tournament query in notifyFilterChanged.
                mTournamentIdToFiler = -1l;
                notifyFilterChanged();
            }
        });

        // Game-type changes requery and save only when the value really changes. This is the one
        // filter dropdown that leaves the tournament id filter untouched.
        ddGame.setOnSelectListener(new DropDownView.OnSelectListener() {
            @Override
            public void onSelect(int index) {
                int old = mGameType;

                switch (index) {
                    case 0:
                        mGameType = 1;
                        // Tracking events are sent only in the sit-and-go lobby.
                        if (mLobbyType == SNG_LOBBY) {
                            mTracker.sendEvent(Tracker.SNG_HOLDEM);
                        }
                        break;
                    case 1:
                        mGameType = 2;
                        if (mLobbyType == SNG_LOBBY) {
                            mTracker.sendEvent(Tracker.SNG_OMAHA);
                        }
                        break;
                    case 2:
                        mGameType = 3;
                        if (mLobbyType == SNG_LOBBY) {
                            mTracker.sendEvent(Tracker.SNG_OMAHA_HI_LO);
                        }
                        break;
                }

                // Comparing with the old value stops a reselection of the current entry from
                // sending a duplicate request.
                if (mGameType != old) {
                    notifyFilterChanged();
                    saveSettings();
                }
            }
        });

        DropDownView ddPlayers = (DropDownView) findViewById(R.id.filter_lobby_players);
        DropDownView ddStatus = (DropDownView) findViewById(R.id.filter_lobby_status);
        hintAllLayout = findViewById(R.id.filter_lobby_players_stub);

        // Outside MTT the player-count dropdown uses the stub, while MTT uses the status dropdown
        // in the same spot.
        if (mLobbyType != MTT_LOBBY) {
            ddStatus.setVisibility(View.GONE);
            ddPlayers.setViews(hintAllLayout, root);

            // Player counts 5, 9 and 59 map to indexes 0, 1 and 2.
            switch (mPlayersNumber) {
                case 5:
                    ddPlayers.setSelectedIndex(0);
                    break;
                case 9:
                    ddPlayers.setSelectedIndex(1);
                    break;
                case 59:
                    ddPlayers.setSelectedIndex(2);
                    break;
                default:
                    break;
            }

            ddPlayers.setOnSelectListener(new DropDownView.OnSelectListener() {
                @Override
                public void onSelect(int index) {
                    int old = mPlayersNumber;

                    switch (index) {
                        case 0:
                            mPlayersNumber = 5;
                            break;
                        case 1:
                            mPlayersNumber = 9;
                            break;
                        case 2:
                            mPlayersNumber = 59;
                            break;
                    }

                    // A real change clears the tournament id filter, requeries and saves;
                    // repeating the same choice does nothing.
                    if (mPlayersNumber != old) {
                        mTournamentIdToFiler = -1l;
                        notifyFilterChanged();
                        saveSettings();
                    }
                }
            });
        } else {
            ddPlayers.setVisibility(View.GONE);
            ddStatus.setViews(hintAllLayout, root);

            // Status LOBBY_ANY_MTT_STATUS maps to index 0 and statuses 1 to 3 map to indexes 1 to
            // 3.
            switch (mGameStatus) {
                case LobbyManager.LOBBY_ANY_MTT_STATUS:
                    ddStatus.setSelectedIndex(0);
                    break;
                case 1:
                    ddStatus.setSelectedIndex(1);
                    break;
                case 2:
                    ddStatus.setSelectedIndex(2);
                    break;
                case 3:
                    ddStatus.setSelectedIndex(3);
                    break;
                default:
                    break;
            }

            ddStatus.setOnSelectListener(new DropDownView.OnSelectListener() {
                @Override
                public void onSelect(int index) {
                    int old = mGameStatus;

                    switch (index) {
                        case 0:
                            mGameStatus = LobbyManager.LOBBY_ANY_MTT_STATUS;
                            break;
                        case 1:
                            mGameStatus = 1;
                            break;
                        case 2:
                            mGameStatus = 2;
                            break;
                        case 3:
                            mGameStatus = 3;
                            break;
                    }

                    if (mGameStatus != old) {
                        mTournamentIdToFiler = -1l;
                        notifyFilterChanged();
                        saveSettings();
                    }
                }
            });
        }

        // The speed dropdown is shared by all lobby kinds that show filters.
        DropDownView ddSpeed = (DropDownView) findViewById(R.id.filter_lobby_speed);
        hintAllLayout = findViewById(R.id.filter_lobby_speed_stub);
        ddSpeed.setViews(hintAllLayout, root);

        // The index order is any, normal, fast, so index 1 means speed 2 and index 2 means speed
        // 1.
        switch (mGameSpeed) {
            case LobbyManager.LOBBY_ANY_SPEED:
                ddSpeed.setSelectedIndex(0);
                break;
            case 2:
                ddSpeed.setSelectedIndex(1);
                break;
            case 1:
                ddSpeed.setSelectedIndex(2);
                break;
            default:
                break;
        }

        ddSpeed.setOnSelectListener(new DropDownView.OnSelectListener() {
            @Override
            public void onSelect(int index) {
                int old = mGameSpeed;

                // This reverses the mapping above: index 1 gives speed 2 (normal) and index 2
                // gives speed 1 (fast).
                switch (index) {
                    case 0:
                        mGameSpeed = LobbyManager.LOBBY_ANY_SPEED;
                        if (mLobbyType == SNG_LOBBY) {
                            mTracker.sendEvent(Tracker.SNG_ANY_SPEED);
                        }
                        break;
                    case 1:
                        mGameSpeed = 2;
                        if (mLobbyType == SNG_LOBBY) {
                            mTracker.sendEvent(Tracker.SNG_NORMAL);
                        }
                        break;
                    case 2:
                        mGameSpeed = 1;
                        if (mLobbyType == SNG_LOBBY) {
                            mTracker.sendEvent(Tracker.SNG_FAST);
                        }
                        break;
                }

                if (mGameSpeed != old) {
                    mTournamentIdToFiler = -1l;
                    notifyFilterChanged();
                    saveSettings();
                }
            }
        });
    }

    /**
     * MTT uses a separate two-thumb range bar and fixes colour level 1. Other lobbies use the
     * single stake bar and hide the MTT one.
     */
    private void initStakesSeekBar() {
        if (mLobbyType == MTT_LOBBY) {
            findViewById(R.id.seek_bar_container).setVisibility(View.GONE);
            mSeekBar = (VseekBarV2) findViewById(R.id.mtt_seek_bar);

            mStakesVipLevel = 1;
            setVipLevelLayout();
        } else {
            findViewById(R.id.mtt_seek_bar_container).setVisibility(View.GONE);
            mSeekBar = (VseekBarV2) findViewById(R.id.seek_bar);
        }

        // The seek bar works in array indexes from 0 to length-1, not in chip amounts. Each
        // listener looks the amount up in the BuyInFilterSwitcher array for this lobby kind.
        if (mLobbyType == SNG_LOBBY) {
            mSeekBar.setMinMaxValueStep(0, BuyInFilterSwitcher.TOURNAMENT_LOBBY_BUYIN.length - 1);
        } else if (mLobbyType == GAME_LOBBY) {
            mSeekBar.setMinMaxValueStep(0, BuyInFilterSwitcher.GAME_LOBBY_SB.length - 1);
        } else if (mLobbyType == MTT_LOBBY) {
            mSeekBar.setMinMaxValueStep(0, BuyInFilterSwitcher.MTT_LOBBY_BUYIN.length - 1);
        }

        // Fires while dragging. It only updates the stake labels and the money check for the value
        // under the thumb, and sends no request.
        mSeekBar.setProgressChangeListener(new VseekBarV2.ProgressChangeListener() {
            @Override
            public void onProgressChanged(long leftProgressValue, long rightProgressValue) {
                if (mLobbyType == SNG_LOBBY) {
                    changeBuyin(BuyInFilterSwitcher.TOURNAMENT_LOBBY_BUYIN[(int) leftProgressValue]);
                    checkMoney(BuyInFilterSwitcher.TOURNAMENT_LOBBY_BUYIN[(int) leftProgressValue]);
                } else if (mLobbyType == GAME_LOBBY) {
                    changeBlind(BuyInFilterSwitcher.GAME_LOBBY_SB[(int) leftProgressValue]);
                    checkMoney(BuyInFilterSwitcher.GAME_LOBBY_SB[(int) leftProgressValue]);
                } else if (mLobbyType == MTT_LOBBY) {
                    changeMTTBuyin(BuyInFilterSwitcher.MTT_LOBBY_BUYIN[(int) leftProgressValue], BuyInFilterSwitcher.MTT_LOBBY_BUYIN[(int) rightProgressValue]);
                }
                refreshLackOfChips();
            }
        });

        // Fires for committed values. Only when the looked-up amount actually changes does it
        // recompute the colour level, hide the pager until the new list arrives, requery and save.
        mSeekBar.setStrongProgressChangeListener(new VseekBarV2.ProgressChangeListener() {
            @Override
            public void onProgressChanged(long leftProgressValue, long rightProgressValue) {
                if (mLobbyType == SNG_LOBBY) {
                    long old = mTournamentBuyin;
                    mTournamentBuyin = BuyInFilterSwitcher.TOURNAMENT_LOBBY_BUYIN[(int) leftProgressValue];
                    if (old != mTournamentBuyin) {
                        // The colour level is the third of the table the index falls in, using
                        // integer division. Example with 12 entries: indexes 0–3 give 1, 4–7 give
                        // 2 and 8–11 give 3.
                        if (leftProgressValue < BuyInFilterSwitcher.TOURNAMENT_LOBBY_BUYIN.length / 3) {
                            mStakesVipLevel = 1;
                        } else if (leftProgressValue < BuyInFilterSwitcher.TOURNAMENT_LOBBY_BUYIN.length * 2 / 3) {
                            mStakesVipLevel = 2;
                        } else {
                            mStakesVipLevel = 3;
                        }

                        setVipLevelLayout();
                        // onReceiveLobbyTables makes the pager visible again. Here the
                        // registered-players text and the header are also cleared until results
                        // come in.
                        mTablesSlider.setVisibility(View.INVISIBLE);
                        mTvRegPlayers.setVisibility(View.INVISIBLE);
                        mTvHeaderTable.setText("");

                        notifyFilterChanged();
                        saveSettings();
                    }
                } else if (mLobbyType == GAME_LOBBY) {
                    long old = mSmallBlind;
                    mSmallBlind = BuyInFilterSwitcher.GAME_LOBBY_SB[(int) leftProgressValue];
                    if (old != mSmallBlind) {
                        if (leftProgressValue < BuyInFilterSwitcher.GAME_LOBBY_SB.length / 3) {
                            mStakesVipLevel = 1;
                        } else if (leftProgressValue < BuyInFilterSwitcher.GAME_LOBBY_SB.length * 2 / 3) {
                            mStakesVipLevel = 2;
                        } else {
                            mStakesVipLevel = 3;
                        }

                        setVipLevelLayout();
                        mTablesSlider.setVisibility(View.INVISIBLE);

                        notifyFilterChanged();
                        saveSettings();
                    }
                } else if (mLobbyType == MTT_LOBBY) {
                    long oldMin = mMinMTTBuyin;
                    long oldMax = mMaxMTTBuyin;

                    // if left cursor on last position, we just move cursor back and return
                    if (leftProgressValue == BuyInFilterSwitcher.MTT_LOBBY_BUYIN.length - 1) {
                        // The left thumb may not sit on the last entry, so it is pushed back one
                        // step and no filter value changes in this call.
                        mSeekBar.setProgressValue((leftProgressValue - 1), rightProgressValue);
                    }
                    // if is not last position and has changed values
                    else {
                        mMinMTTBuyin = BuyInFilterSwitcher.MTT_LOBBY_BUYIN[(int) leftProgressValue];
                        mMaxMTTBuyin = BuyInFilterSwitcher.MTT_LOBBY_BUYIN[(int) rightProgressValue];

                        // MTT makes the pager visible right away instead of hiding it, as the
                        // other lobbies do.
                        if (oldMin != mMinMTTBuyin || oldMax != mMaxMTTBuyin) {
                            mTablesSlider.setVisibility(View.VISIBLE);

                            // The first committed range keeps an id filter passed in the intent;
                            // every later range change drops it.
                            if (mFirstInit) {
                                mFirstInit = false;
                            } else {
                                mTournamentIdToFiler = -1l;
                            }
                            notifyFilterChanged();
                            saveSettings();
                        }
                    }
                }
            }
        });

        if (mLobbyType == GAME_LOBBY) {
            try {
                // A stored stake index outside the array throws, and the catch falls back to the
                // first entry's label; the stored index is still given to the seek bar.
                changeBlind(BuyInFilterSwitcher.GAME_LOBBY_SB[mStorageController.getFilterStakes()]);
                mSeekBar.setProgressValue(mStorageController.getFilterStakes());
            } catch (Exception e) {
                changeBlind(BuyInFilterSwitcher.GAME_LOBBY_SB[0]);
                mSeekBar.setProgressValue(mStorageController.getFilterStakes());
            }
        } else if (mLobbyType == SNG_LOBBY) {
            try {
                changeBuyin(BuyInFilterSwitcher.TOURNAMENT_LOBBY_BUYIN[mStorageController.mTournamentFilterStakes]);
            } catch (Exception e) {
                changeBuyin(BuyInFilterSwitcher.TOURNAMENT_LOBBY_BUYIN[0]);
            }
            mSeekBar.setProgressValue(mStorageController.mTournamentFilterStakes);
        } else if (mLobbyType == MTT_LOBBY) {
            // MTT restores both thumbs from the stored min and max indexes, with no fallback if
            // they are out of range.
            changeMTTBuyin(BuyInFilterSwitcher.MTT_LOBBY_BUYIN[mStorageController.mMTTFilterStakeMin], BuyInFilterSwitcher.MTT_LOBBY_BUYIN[mStorageController.mMTTFilterStakeMax]);
            mSeekBar.setProgressValue(mStorageController.mMTTFilterStakeMin, mStorageController.mMTTFilterStakeMax);
        }

        // Tapping the lack-of-chips label opens the chips screen. Its visibility follows
        // mIsEnoughtMoney through refreshLackOfChips.
        mValueTextView = (TextView) findViewById(R.id.lack_of_chips);
        mValueTextView.setText(getResources().getString(R.string.lobby_no_money_popup) + "\n");
        refreshLackOfChips();
        mValueTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), GetChipsActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Shows or hides the lack-of-chips label from the last checkMoney result and, when shown,
     * positions it over the left thumb.
     */
    private void refreshLackOfChips() {
        if (mIsEnoughtMoney) {
            // The label exists only after initStakesSeekBar, so in the private lobby this does
            // nothing.
            if (mValueTextView != null) {
                mValueTextView.setVisibility(View.INVISIBLE);
            }
        } else {
            if (mValueTextView != null) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mValueTextView.getLayoutParams();
                // The left margin is the seek bar's left edge plus the thumb x minus half the
                // label width. Example: left 20, thumb 100, width 60 gives 90. A negative result,
                // or a label not yet measured (width 0), is pinned to 0.
                params.leftMargin = mSeekBar.getLeft() + mSeekBar.getLeftThumbX() - mValueTextView.getMeasuredWidth() / 2;
                if (params.leftMargin < 0 || mValueTextView.getMeasuredWidth() == 0) {
                    params.leftMargin = 0;
                }
                mValueTextView.setLayoutParams(params);
                mValueTextView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Applies background, header and players-text colour for mStakesVipLevel 1 to 3. Any other
     * level changes nothing.
     */
    private void setVipLevelLayout() {
        boolean isHalloweenTheme;
        // Theme id 1 selects the Halloween branch.
        if (StorageController.getExistingInstance().getThemeId() == 1) {
            isHalloweenTheme = true;
        } else {
            isHalloweenTheme = false;
        }

        // Low-memory devices get a flat colour instead of a background image.
        if (mStakesVipLevel == 1) {
            if (MemoryPolicy.isLowMemoryDevice()) {
                mIvBackground.setBackgroundColor(0xFF00417B);
            } else {
                if(isHalloweenTheme) {
                    mIvBackground.setImageResource(R.drawable.lobby_bg1);
                } else {
                    mIvBackground.setImageResource(R.drawable.lobby_bg1);
                }
            }
            if (mHeaderTable != null) {
                mHeaderTable.setBackgroundResource(R.drawable.lobby_header_bg1);
            }
            // The players-text colour changes only when hasTopBar returns true.
            if (hasTopBar()) {
                mTvRegPlayers.setTextColor(0xFF468BC5);
            }

            // In the sit-and-go lobby a tracking event for the level is sent each time this runs,
            // including on the first restore.
            if (mLobbyType == SNG_LOBBY) {
                mTracker.sendEvent(Tracker.SNG_LOW);
            }
        } else if (mStakesVipLevel == 2) {
            if (MemoryPolicy.isLowMemoryDevice()) {
                mIvBackground.setBackgroundColor(0xFF122F19);
            } else {
                if(isHalloweenTheme) {
                    mIvBackground.setImageResource(R.drawable.lobby_bg2);
                } else {
                    mIvBackground.setImageResource(R.drawable.lobby_bg2);
                }
            }
            if (mHeaderTable != null) {
                mHeaderTable.setBackgroundResource(R.drawable.lobby_header_bg2);
            }
            if (hasTopBar()) {
                mTvRegPlayers.setTextColor(0xFF6DBA6B);
            }
            if (mLobbyType == SNG_LOBBY) {
                mTracker.sendEvent(Tracker.SNG_MID);
            }
        } else if (mStakesVipLevel == 3) {
            if (MemoryPolicy.isLowMemoryDevice()) {
                mIvBackground.setBackgroundColor(0xFF441406);
            } else {
                if(isHalloweenTheme) {
                    mIvBackground.setImageResource(R.drawable.lobby_bg3);
                } else {
                    mIvBackground.setImageResource(R.drawable.lobby_bg3);
                }
            }
            if (mHeaderTable != null) {
                mHeaderTable.setBackgroundResource(R.drawable.lobby_header_bg3);
            }
            if (hasTopBar()) {
                mTvRegPlayers.setTextColor(0xFFCA7272);
            }
            if (mLobbyType == SNG_LOBBY) {
                mTracker.sendEvent(Tracker.SNG_HIGH);
            }
        }
    }

    /**
     * Writes the filter labels from the current values after LobbyFilterActivity returns. Values
     * outside the listed cases leave the previous text.
     */
    private void fillFilters() {
        switch (mGameType) {
            case 1:
                setTextFor(R.id.label_game_type, R.string.text_lobby_holdem);
                break;
            case 2:
                setTextFor(R.id.label_game_type, R.string.text_lobby_omaha_hi);
                break;
            case 3:
                setTextFor(R.id.label_game_type, R.string.text_lobby_omaha_hi_lo);
                break;
        }

        switch (mPlayersNumber) {
            case 5:
                setTextFor(R.id.label_players_number, getString(R.string.lobby_filter_5));
                break;
            case 9:
                setTextFor(R.id.label_players_number, getString(R.string.lobby_filter_9));
                break;
            case 59:
                setTextFor(R.id.label_players_number, getString(R.string.lobby_filter_5_9));
                break;
        }

        switch (mGameSpeed) {
            case 1:
                setTextFor(R.id.label_game_speed, R.string.text_lobby_fast);
                break;
            case 2:
                setTextFor(R.id.label_game_speed, R.string.text_lobby_normal);
                break;
            case LobbyManager.LOBBY_ANY_SPEED:
                setTextFor(R.id.label_game_speed, R.string.text_lobby_any);
                break;
        }
    }

    /**
     * Copies the filters into the storage fields for this lobby kind, with stakes stored as
     * seek-bar indexes rather than amounts, then persists. PRIVATE_LOBBY writes no fields before
     * saving.
     */
    private void saveSettings() {
        if (mLobbyType == GAME_LOBBY) {
            mStorageController.mFilterGameType = mGameType;
            mStorageController.mFilterPlayersNumber = mPlayersNumber;
            mStorageController.mFilterSpeed = mGameSpeed;
            mStorageController.setFilterStakes((int) mSeekBar.getLeftProgressValue());
        } else if (mLobbyType == SNG_LOBBY) {
            mStorageController.mTournamentFilterGameType = mGameType;
            mStorageController.mTournamentFilterPlayersNumber = mPlayersNumber;
            mStorageController.mTournamentFilterSpeed = mGameSpeed;
            mStorageController.mTournamentFilterStakes = (int) mSeekBar.getLeftProgressValue();
        } else if (mLobbyType == MTT_LOBBY) {
            mStorageController.mMTTFilterGameType = mGameType;
            mStorageController.mMTTFilterStatus = mGameStatus;
            mStorageController.mMTTFilterSpeed = mGameSpeed;
            mStorageController.mMTTFilterStakeMin = (int) mSeekBar.getLeftProgressValue();
            mStorageController.mMTTFilterStakeMax = (int) mSeekBar.getRightProgressValue();
        }

        // Runs for every lobby kind, so the hide checkbox states set through their own setters are
        // also written out here.
        mStorageController.saveFilter();
    }

    /**
     * Looks up the TextView by id and sets a string resource; the overload below takes literal
     * text.
     */
    private void setTextFor(int resourceId, int string) {
        TextView tv = (TextView) findViewById(resourceId);
        tv.setText(getString(string));
    }

    private void setTextFor(int resourceId, String text) {
        TextView tv = (TextView) findViewById(resourceId);
        tv.setText(text);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 2 comes back from private-table creation and refetches the desk list. Other
        // unmatched codes go to the base class.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            mGameManager.getPrivateDesks(this);
        } else if (requestCode == REQUEST_FILTER && resultCode == RESULT_OK) {
            // Each extra defaults to the current value, so a filter the result leaves out stays
            // unchanged.
            mGameType = data.getIntExtra("com.soldaria.socialpoker.extra.FILTER_GAME", mGameType);
            mPlayersNumber = data.getIntExtra("com.soldaria.socialpoker.extra.FILTER_COUNT_PLAYERS", mPlayersNumber);
            mGameSpeed = data.getIntExtra("com.soldaria.socialpoker.extra.FILTER_SPEED", mGameSpeed);

            fillFilters();
            notifyFilterChanged();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Starts polling and requests a fresh lobby every time the activity becomes visible. onStop
     * and onPause cancel the polling.
     */
    @Override
    protected void onStart() {
        super.onStart();

        startRequestTableInfoTimer();

        notifyFilterChanged();
    }

    /**
     * shows the stakes and the buy-in range for the given small blind
     *
     * @param blind
     */
    private void changeBlind(long blind) {
        // Shows stakes as blind/double blind and the buy-in range as 80 to 200 small blinds.
        // Example: blind 50 gives 50/100 and 4000/10000 before compact formatting.
        mTvStakes.setText(MoneyConverter.stakeToCompactSizeByinSwither(blind) + "/" + MoneyConverter.stakeToCompactSizeByinSwither(blind * 2));
        mTvBuyin.setText(MoneyConverter.stakeToCompactSizeByinSwither(blind * 80) + "/" + MoneyConverter.stakeToCompactSizeByinSwither(blind * 200));
    }

    /**
     * Example: buy-in 1000 shows 1000 + 100. Integer division means a buy-in of 15 shows a fee of
     * 1.
     */
    private void changeBuyin(long buyin) {
        // buy-in plus a fee of a tenth of it
        mTvBuyin.setText(MoneyConverter.stakeToCompactSizeByinSwither(buyin) + " + " + MoneyConverter.stakeToCompactSizeByinSwither((buyin / 10)));
    }

    private void changeMTTBuyin(long minBuyin, long maxBuyin) {
        // Amounts at or above Integer.MAX_VALUE show the unlimited label instead of a number, for
        // either bound.
        if (minBuyin < Integer.MAX_VALUE) {
            mTvMTTMinBuyin.setText(MoneyConverter.compactNumToSize(minBuyin, 9));
        } else {
            mTvMTTMinBuyin.setText(R.string.mtt_unlimited);
        }
        if (maxBuyin < Integer.MAX_VALUE) {
            mTvMTTMaxBuyin.setText(MoneyConverter.compactNumToSize(maxBuyin, 9));
        } else {
            mTvMTTMaxBuyin.setText(R.string.mtt_unlimited);
        }
    }

    @Override
    protected void onStop() {
        cancelTableInfoTimer();
        super.onStop();
    }

    @Override
    protected void onPause() {
        // The expiry timer is not restarted in onResume. It is rescheduled only when private desks
        // next arrive, for example from the request onStart sends.
        if (mTableExpiresTimer != null) {
            mTableExpiresTimer.cancel();
        }
        cancelTableInfoTimer();
        super.onPause();
    }

    /**
     * Sit-and-go lobbies show registration counts and hide auto buy-in. The simplified-filter flag
     * decides whether the hide checkboxes or the stakes placeholder and separator are hidden.
     */
    private void prepareLobbyForTournament() {
        mTvRegPlayers.setVisibility(View.VISIBLE);

        findViewById(R.id.checkbox_auto_buyin).setVisibility(View.GONE);

        // With the simplified filter, the buy-in label is also switched to the buy-in-plus-fee
        // text.
        if (!Conf.IS_SIMPLIFIED_LOBBY_FILTER) {
            findViewById(R.id.checkbox_hide_empty).setVisibility(View.GONE);
            findViewById(R.id.checkbox_hide_full).setVisibility(View.GONE);
        } else {
            findViewById(R.id.stakes_placeholder).setVisibility(View.GONE);
            findViewById(R.id.second_separator).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.label_mm_buyin)).setText(R.string.text_lobby_buyin_fee);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Rechecks the balance, since it may have changed while another screen was on top.
        checkMoney();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Only the instance still stored in the static field detaches the manager listeners, so an
        // older lobby cannot unhook a newer one.
        if (sLobbyActivity == this) {
            sLobbyActivity = null;
            mLobbyManager.setLobbyListener(null);
            mLobbyManager.setTableInfoListener(null);
        }

        if (mLobbyType == SNG_LOBBY) {
            mTracker.sendEvent(Tracker.SNG_CLOSE);
        } else if (mLobbyType == GAME_LOBBY) {
            mTracker.sendEvent(Tracker.OPEN_TABLES_CLOSE);
        }
    }

    /**
     * Вызвать обновление фильтра
     */
    private void notifyFilterChanged() {
        // Sends nothing while a ring lobby has no committed small blind or a sit-and-go lobby has
        // no committed buy-in. MTT and private lobbies always request.
        if ((mLobbyType != GAME_LOBBY || mSmallBlind != 0) && (mLobbyType != SNG_LOBBY || mTournamentBuyin != 0)) {
            checkMoney();

            // The waiting dialog opens before the request, and setLobbyTables closes it when
            // results arrive.
            startWaitingDialog(getString(R.string.lobby_loading_desks_hint), -1);
            switch (mLobbyType) {
                case GAME_LOBBY:
                    mLobbyManager.requestGameLobby(mGameType,
                            mPlayersNumber,
                            mGameSpeed,
                            mIsHideEmpty,
                            mIsHideFull,
                            mSmallBlind);
                    break;
                case SNG_LOBBY:
                    mLobbyManager.requestSNGLobby(mGameType,
                            mPlayersNumber,
                            mGameSpeed,
                            mTournamentBuyin);
                    break;
                case MTT_LOBBY:
                    // A positive tournament id asks for that tournament alone. Null or -1 falls
                    // back to the filter fields.
                    if (mTournamentIdToFiler != null && mTournamentIdToFiler > 0) {
                        mLobbyManager.requestMTTLobbyBuId(mTournamentIdToFiler);
                    } else {
                        mLobbyManager.requestMTTLobby(
                                mGameType,
                                mGameSpeed,
                                mGameStatus,
                                mMinMTTBuyin,
                                mMaxMTTBuyin,
                        		mShowMyMttOnly);
                    }
                    break;
                case PRIVATE_LOBBY:
                    mGameManager.getPrivateDesks(this);
                    break;
            }
        }
    }

    /**
     * Shows the private desks, then arms a one-shot refetch for when the earliest one expires.
     */
    @Override
    public void onPrivateDesksReceived(LobbyTables lobbyTables) {
        setLobbyTables(lobbyTables);

        // Finds the earliest expiration time; an empty list leaves Long.MAX_VALUE.
        long minExpDate = Long.MAX_VALUE;
        for (LobbyTable lt : lobbyTables) {
            if (lt.mExpirationDate < minExpDate) {
                minExpDate = lt.mExpirationDate;
            }
        }

        if (mTableExpiresTimer != null) {
            mTableExpiresTimer.cancel();
        }
        // With no tables there is no expiration to wait for.
        if (minExpDate == Long.MAX_VALUE) {
            return;
        }
        // A fresh Timer is needed because a cancelled one cannot schedule again. The task runs on
        // the Timer's thread, and setLobbyTables moves the list update onto the UI thread.
        mTableExpiresTimer = new Timer();
        TimerTask ttask = new TimerTask() {
            @Override
            public void run() {
                mGameManager.getPrivateDesks(LobbyActivity.this);
            }
        };

        // The delay runs until that expiry in server time but is never shorter than
        // LOBBY_REFRESH_PERIOD. Example: an expiry 2000 ms away, or one already past, becomes 5000
        // ms.
        long delay = minExpDate - Time.getServerTimeMS();
        if (delay < LOBBY_REFRESH_PERIOD) {
            delay = LOBBY_REFRESH_PERIOD;
        }

        mTableExpiresTimer.schedule(ttask, delay);
    }

    public void changePrivateTableInfo(LobbyTable lt) {
        // The three PokerType numbers and speeds 1–2 have labels. Any other value leaves the
        // previous text.
        if (lt.mPokerType == PokerDomain.PokerType.TEXAS_HOLDEM.getNumber()) {
            mTvGameType.setText(R.string.text_lobby_holdem);
        }
        if (lt.mPokerType == PokerDomain.PokerType.OMAHA_HOLDEM_HI.getNumber()) {
            mTvGameType.setText(R.string.text_lobby_omaha_hi);
        }
        if (lt.mPokerType == PokerDomain.PokerType.OMAHA_HOLDEM_HI_LO.getNumber()) {
            mTvGameType.setText(R.string.text_lobby_omaha_hi_lo);
        }

        if (lt.mGameSpeed == 1) {
            mTvGameSpeed.setText(R.string.text_lobby_fast);
        }
        if (lt.mGameSpeed == 2) {
            mTvGameSpeed.setText(R.string.text_lobby_normal);
        }

        // Also stores the blind, so in the private lobby checkMoney requires 80 times this table's
        // small blind.
        mSmallBlind = lt.mSmallBlind;
        changeBlind(mSmallBlind);
    }

    /**
     * Posts the work to the UI thread because it updates views.
     */
    @Override
    public void onTableInfoRecieved(final List<GameDomain.PlayerInfo> playerInfos, GameDomain.GameId gameId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    final LobbyTable info = new LobbyTable();

                    // A temporary LobbyTable carries only the registered count and, when a table
                    // is selected, its seat count, for showRegisteredPlayers.
                    info.mPlayersRegistered = playerInfos.size();
                    if (mSelectedLobbyTable != null) {
                        info.mSeatsCount = mSelectedLobbyTable.mSeatsCount;
                    }

                    if (mLobbyType == SNG_LOBBY) {
                        showRegisteredPlayers(info);
                    }

                    // Any exception in this block is printed and dropped, so a failed update
                    // leaves the views as they were.
                    mSelectedVLobbyTable.showTableInfo(playerInfos);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void onPlaceClicked(int seatId, LobbyTable table) {
    	onOpenTable(seatId, table);
    }
    
    @Override
    public void onOpenTable(int seatId, LobbyTable table) {

    	// For tournament tables, a balance below the entry cost opens the chips-for-gift screen
    	// for buy-in plus fee; otherwise the player registers. The registering event is tracked
    	// either way.
    	if (table.mTournamentTable) {
    		if (!mIsEnoughtMoney) {
                GetChipsForGiftActivity.start(LobbyActivity.this, table.mBuyin + table.mFee);
    		}
    		else {
                startTournamentGamePlayActivity(table.getGameId(), TableModel.TYPE_SIT_AND_GO);
    		}
    		
    		mTracker.sendEvent(Tracker.SNG_REGISTERING);
    		
    	} else {

            // Ring tables with a chosen seat check the balance against the table's minimum buy-in.
            // A seatId of -1 opens the table without that check.
            if (seatId != -1) {
                if (getClientManager().getProfileManager().getMyProfile().mMoneyChips < table.mMinBuyInAmount) {
                    // The top-up offer is sized to the table's maximum buy-in, not the minimum
                    // that failed the check.
                    GetChipsForGiftActivity.start(LobbyActivity.this, GetChipsFragment.GetItemType.CHIPS, table.mMaxBuyInAmount);
                } else {
                    startGamePlayActivity(table.getGameId(), seatId, TableModel.TYPE_RING);
                }
            } else {
                startGamePlayActivity(table.getGameId(), seatId, TableModel.TYPE_RING);
            }

    	}
    }

    /**
     * Creates the table through the game-play manager, passing the auto buy-in flag and colour
     * level, and records a join in tracking.
     */
    private void startGamePlayActivity(GameDomain.GameId gameId, int placeId, int tableType) {
        // without a chosen place the table is only observed
        if (placeId == TableModel.NO_PLACE_ID) {
            ClientManager.getClientManager().getGamePlayManager().createTable(gameId, TableModel.CAME_HERE_FOR_VIEW_ONLY, placeId, mIsAutoBuyIn, mStakesVipLevel, tableType);
        } else {
            ClientManager.getClientManager().getGamePlayManager().createTable(gameId, TableModel.CAME_HERE_FROM_LOBBY, placeId, mIsAutoBuyIn, mStakesVipLevel, tableType);
        }
        TrackingService.joinTable();
    }

    /**
     * Sit-and-go tables are created with no seat, auto buy-in off and no colour level.
     */
    private void startTournamentGamePlayActivity(GameDomain.GameId gameId, int tableType) {
        ClientManager.getClientManager().getGamePlayManager().createTable(gameId, TableModel.CAME_HERE_FROM_SIT_AND_GO,
                TableModel.NO_PLACE_ID, false, TableModel.NO_STAKES_VIP_LEVEL, tableType);
        TrackingService.joinSNG();
    }

    /**
     * Toggles the extra panel and switches the button's arrow icon between up and down.
     */
    private void doExtra() {
        mIsExtraShown = !mIsExtraShown;

        if (mIsExtraShown) {
            mLayoutExtra.setVisibility(View.VISIBLE);
        } else {
            mLayoutExtra.setVisibility(View.GONE);
        }

        if (mIsExtraShown) {
            mBtnExtra.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.btn_arrow_up), null);
        } else {
            mBtnExtra.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.btn_arrow_down), null);
        }

        if (mIsExtraShown) {

        }
    }

    private void doNextTable() {
        slideToNextTable();
    }

    private void doPreviosTable() {
        slideToPreviosTable();
    }

    /**
     * Passes the current filters to LobbyFilterActivity; its answer comes back under
     * REQUEST_FILTER in onActivityResult.
     */
    private void changeFilterButtonClicked() {
        Intent intent = new Intent(getApplicationContext(), LobbyFilterActivity.class);

        if (mLobbyType == SNG_LOBBY) {
            intent.putExtra("com.soldaria.socialpoker.extra.IS_TOURNAMENT", true);
        }

        intent.putExtra("com.soldaria.socialpoker.extra.FILTER_GAME", mGameType);
        intent.putExtra("com.soldaria.socialpoker.extra.FILTER_COUNT_PLAYERS", mPlayersNumber);
        intent.putExtra("com.soldaria.socialpoker.extra.FILTER_SPEED", mGameSpeed);
        startActivityForResult(intent, REQUEST_FILTER);
    }

    private void mainMenuButtonClicked() {
        finish();
    }

    /**
     * The flag is persisted right away through its own setter, then the lobby is requeried. Only
     * ring-game requests use it.
     */
    private void hideEmptyCheckBoxClicked(VCheckBox checkBox) {
        mIsHideEmpty = checkBox.isChecked();
        if (mIsHideEmpty) {
            mTracker.sendEvent(Tracker.OPEN_TABLES_HIDE_EMPTY);
        }
        // This stores the flag but does not call saveFilter. That write happens in the next
        // saveSettings.
        mStorageController.setHideEmpty(mIsHideEmpty);

        notifyFilterChanged();
    }

    private void hideFullCheckBoxClicked(VCheckBox checkBox) {
        mIsHideFull = checkBox.isChecked();
        if (mIsHideFull) {
            mTracker.sendEvent(Tracker.OPEN_TABLES_HIDE_FULL);
        }
        mStorageController.setHideFull(mIsHideFull);

        notifyFilterChanged();
    }

    /**
     * Kept only in memory and read when a ring table is opened.
     */
    private void autoBuyInCheckBoxClicked(VCheckBox checkBox) {
        mIsAutoBuyIn = checkBox.isChecked();
    }

    /**
     * Shows the pager again after the strong seek-bar listener hid it. setLobbyTables posts its
     * own UI update.
     */
    @Override
    public void onReceiveLobbyTables(LobbyTables tables) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mTablesSlider.setVisibility(View.VISIBLE);
            }
        });
        setLobbyTables(tables);
    }

    private void checkMoney() {
        checkMoney(-1);
    }

    /**
     * Entry cost: for sit-and-go, the buy-in plus a tenth; for other lobbies, 80 small blinds, the
     * bottom of changeBlind's range. A negative argument uses the committed field, otherwise the
     * value from the seek bar. Example: blind 25 needs 2000 chips.
     */
    private void checkMoney(long blind) {
        long minMoneyToSit;

        // Example: sit-and-go buy-in 500 needs 550 chips.
        if (mLobbyType == SNG_LOBBY) {
            if (blind < 0) {
                minMoneyToSit = mTournamentBuyin + mTournamentBuyin / 10;
            } else {
                minMoneyToSit = blind + blind / 10;
            }
        } else {
            if (blind < 0) {
                minMoneyToSit = mSmallBlind * 80;
            } else {
                minMoneyToSit = blind * 80;
            }
        }

        // The view may not exist in the layout, hence the null checks. The flag is updated either
        // way.
        View notEnoughChips = findViewById(R.id.not_enough_mone);
        if (getClientManager().getProfileManager().getMyProfile().mMoneyChips < minMoneyToSit) {
            if (notEnoughChips != null) {
                notEnoughChips.setVisibility(View.VISIBLE);
            }

            mIsEnoughtMoney = false;
        } else {
            if (notEnoughChips != null) {
                notEnoughChips.setVisibility(View.INVISIBLE);
            }

            mIsEnoughtMoney = true;
        }
    }

    /**
     * Replaces the first entry whose tournament id matches tId. If none matches, nothing changes,
     * and the pager is not notified either way.
     */
    public void refreshMTT(long tId, LobbyTable lt) {
        for (int i = 0; i < mLobbyTables.size(); i++) {
            if (mLobbyTables.get(i).getGameId().getTournamentId() == tId) {
                mLobbyTables.set(i, lt);
                break;
            }
        }
    }

    /**
     * блок управления каруселью
     */

    private void notifyTableSelectorChange(int position) {
        // Ignores an empty list and reselection of the page already selected.
        if (mLobbyTables.size() == 0 || mSelectedTablePos == position) {
            return;
        }

        mSelectedTablePos = position;
        startRequestTableInfoTimer();
        showTablesHeader();
        LobbyTable info = mLobbyTables.get(position);
    }

    /**
     * Cancels any running poller first, so only one exists.
     */
    public void startRequestTableInfoTimer() {
        cancelTableInfoTimer();

        mLobbyTableInfoTimer = new Timer();
        TimerTask ttask = new TimerTask() {
            @Override
            public void run() {
                if (mSelectedLobbyTable != null) {
                    getInfoForTable(mSelectedLobbyTable.getGameId());
                }
            }
        };

        // Runs at once and then every LOBBY_REFRESH_PERIOD ms on the Timer's thread. It queries
        // only while a selected table is set, and replies arrive through onTableInfoRecieved.
        mLobbyTableInfoTimer.schedule(ttask, 0, LOBBY_REFRESH_PERIOD);
    }

    /**
     * Nulling the field after cancel makes repeated calls harmless.
     */
    public void cancelTableInfoTimer() {
        if (mLobbyTableInfoTimer != null) {
            mLobbyTableInfoTimer.cancel();
            mLobbyTableInfoTimer = null;
        }
    }


    /**
     * Tournament games are queried by tournament id, other games by the full game id.
     */
    private void getInfoForTable(GameDomain.GameId gameId) {
        if (gameId.hasTournamentId()) {
            mLobbyManager.requestInfoForTournamentLobbyTable(gameId.getTournamentId());
        } else {
            mLobbyManager.requestInfoForGameLobbyTable(gameId);
        }
    }

    /**
     * Refreshes the selected table's details and arrow visibility. Sit-and-go lobbies also update
     * the registered-players text.
     */
    private void notifyTableSelected(LobbyTable info, VLobbyTable vinfo) {
        if (mLobbyType == SNG_LOBBY) {
            showRegisteredPlayers(info);
        }

        if (info != null) {
            getInfoForTable(info.getGameId());

            // The next arrow hides when the selection is the last index. Example: 5 tables at
            // position 4 gives 6 > 5, so it hides. The previous arrow hides at position 0.
            if (mSelectedTablePos + 2 > mLobbyTables.size()) {
                mArrowNext.setVisibility(View.INVISIBLE);
            } else {
                mArrowNext.setVisibility(View.VISIBLE);
            }

            if (mSelectedTablePos == 0) {
                mArrowPrevious.setVisibility(View.INVISIBLE);
            } else {
                mArrowPrevious.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Fills the {1} and {2} placeholders in the string resource with registered players and seat
     * count, then shows the text.
     */
    public void showRegisteredPlayers(LobbyTable info) {


        String msg = getResources().getString(R.string.text_lobby_players_registered);
        msg = msg.replace("{1}", "" + info.mPlayersRegistered);
        msg = msg.replace("{2}", "" + info.mSeatsCount);
        mTvRegPlayers.setText(msg);
        mTvRegPlayers.setVisibility(View.VISIBLE);
    }

    /**
     * Closes the waiting dialog and applies a new list. MTT filtering runs on the calling thread;
     * the field swap, sort and adapter refresh are posted to the UI thread.
     */
    public void setLobbyTables(LobbyTables lobbyTables) {
        stopWaitingDialog();
        final LobbyTables lobbyTablesTmp = lobbyTables;
        final LobbyTables mmtt = new LobbyTables(lobbyTables.size());

        if (mLobbyType == MTT_LOBBY) {
            for (LobbyTable lt : lobbyTables) {
                // MTT keeps only finished, running and upcoming tournaments; entries in any other
                // state are dropped.
                if (lt.mState == TournamentDomain.TournamentState.FINISHED ||
                        lt.mState == TournamentDomain.TournamentState.RUNNING ||
                        lt.mState == TournamentDomain.TournamentState.UPCOMING) {
                    mmtt.add(lt);
                }
            }
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mLobbyType == MTT_LOBBY) {
                    mLobbyTables = mmtt;
                } else {
                    mLobbyTables = lobbyTablesTmp;
                }

                if (mLobbyType != MTT_LOBBY) {
                    // Sorts in place. For non-MTT lobbies that is the same list object the caller
                    // passed in.
                    Collections.sort(mLobbyTables, new LobbyTables.LobbyTableComparator());
                } else {
                    Collections.sort(mLobbyTables, new LobbyTables.LobbyMTTComparator());
                }

                // The private-lobby info panel starts with the first table, which matches the
                // reset selection below.
                if (mLobbyType == PRIVATE_LOBBY && mLobbyTables != null && mLobbyTables.size() > 0)
                    changePrivateTableInfo(mLobbyTables.get(0));

                // Selection goes back to the first page. The adapter's notifyDataSetChanged also
                // moves the pager to item 0.
                mSelectedTablePos = 0;
                mTablesAdapter.notifyDataSetChanged();
                showTablesHeader();
            }
        });
    }

    /**
     * Shows the 1-based position and the table count. An empty or missing list shows a fixed
     * English literal instead.
     */
    private void showTablesHeader() {
        if (mLobbyTables == null || mLobbyTables.size() <= 0) {
            mTvHeaderTable.setText("No tables");
            return;
        }

        if (mSelectedTablePos >= 0) {
            String msg = getResources().getString(R.string.text_lobby_table);
            if (mLobbyType == MTT_LOBBY) {
                msg = getResources().getString(R.string.mtt_tournament);
            }
            // MTT lobbies use the tournament label instead of the table label.
            mTvHeaderTable.setText(msg + " " + (mSelectedTablePos + 1) + " " + getResources().getString(R.string.text_lobby_of) + " " + mLobbyTables.size());
        }


    }

    /**
     * Moves only when a next page exists (position + 2 ≤ size). onPageSelected then updates the
     * selection and header.
     */
    public void slideToNextTable() {
        if (mLobbyManager == null || mLobbyTables == null) return;
        if (mSelectedTablePos + 2 <= mLobbyTables.size()) {
            mTablesSlider.setCurrentItem(mSelectedTablePos + 1, true);
        }
    }

    /**
     * Stops at the first page; otherwise animates one page back.
     */
    public void slideToPreviosTable() {
        if (mSelectedTablePos == 0) return;
        mTablesSlider.setCurrentItem(mSelectedTablePos - 1, true);
    }

    /**
     * Money checks and label positioning touch views, so they are posted to the UI thread.
     */
    @Override
    public void onMyBalanceChanged(final long chips, final long gold) {
        super.onMyBalanceChanged(chips, gold);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                checkMoney();
                refreshLackOfChips();
            }
        });
    }

    /**
     * Builds one fragment per entry of mLobbyTables and keeps a position-to-fragment map, so the
     * scroll handling can resize pages that are alive.
     */
    private class TablesFragmentPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Holds fragments from getItem until destroyItem, and getFragment returns null for
         * positions not in it.
         */
        private Map<Integer, LobbyFragment> mMapReferenceFragments;

        /**
         * After each data reset, only page 0 receives false as the last factory argument; every
         * other page receives true, including page 0 if it is rebuilt later.
         */
        private boolean isFirst = true;

        public TablesFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
            mMapReferenceFragments = new HashMap<Integer, LobbyFragment>();
        }

        @Override
        public Fragment getItem(int position) {
            LobbyFragment fragment;
            if (mLobbyType == MTT_LOBBY) {
                if (isFirst) {
                    fragment = LobbyMTTFragment.newInstance(mLobbyTables.get(position), position > 0);
                    if (position == 0) {
                        isFirst = false;
                    }
                } else {
                    fragment = LobbyMTTFragment.newInstance(mLobbyTables.get(position), true);
                }
                mMapReferenceFragments.put(position, fragment);
            } else {
                if (isFirst) {
                    fragment = LobbyTableFragment.newInstance(mLobbyTables.get(position), mStakesVipLevel, position > 0);
                    if (position == 0) {
                        isFirst = false;
                    }
                } else {
                    fragment = LobbyTableFragment.newInstance(mLobbyTables.get(position), mStakesVipLevel, true);
                }
                mMapReferenceFragments.put(position, fragment);
            }

            return fragment;
        }

        @Override
        public int getCount() {
            // Empty until the first list arrives.
            return mLobbyTables == null ? 0 : mLobbyTables.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);

            // Removing the entry keeps getFragment from handing out fragments the pager has
            // destroyed.
            mMapReferenceFragments.remove(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every page rebuild on notifyDataSetChanged, so a new list
            // replaces all fragments.
            return POSITION_NONE;
        }

        public LobbyFragment getFragment(int position) {
            return mMapReferenceFragments.get(position);
        }

        @Override
        public void notifyDataSetChanged() {
            // Reset before the superclass call, so a rebuilt page 0 gets the first-build flag.
            isFirst = true;
            super.notifyDataSetChanged();
            // Jumps to item 0 without animation so the pager matches mSelectedTablePos, which
            // setLobbyTables set to 0.
            if (mTablesSlider.getCurrentItem() != 0) {
                mTablesSlider.setCurrentItem(0, false);
            }
        }
    }

    /**
     * One listener handles clicks for all bound buttons and checkboxes, choosing the action by
     * view id; ids without a branch are ignored.
     */
    private class LobbyActivityClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int id = v.getId();

            if (id == R.id.lobby_change_filter) {
                changeFilterButtonClicked();
            } else if (id == R.id.lobby_main_menu_button) {
                mainMenuButtonClicked();
            } else if (id == R.id.checkbox_hide_empty) {
                hideEmptyCheckBoxClicked((VCheckBox) v);
            } else if (id == R.id.checkbox_hide_full) {
                hideFullCheckBoxClicked((VCheckBox) v);
            } else if (id == R.id.checkbox_auto_buyin) {
                autoBuyInCheckBoxClicked((VCheckBox) v);
            } else if (id == R.id.button_get_chips) {
                onGetChipsButtonClicked();
            } else if (id == R.id.select_next_table) {
                doNextTable();
            } else if (id == R.id.select_prev_table) {
                doPreviosTable();
            } else if (id == R.id.btn_lobby_extra) {
                doExtra();
            }
        }
    }
}
