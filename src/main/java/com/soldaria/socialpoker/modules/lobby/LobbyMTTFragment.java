/*
 * Shows the lobby card for one multi-table tournament: header, buy-in, player counts, start timer,
 * prize table and one action button whose meaning depends on tournament state, registration and
 * chip balance. The tournament snapshot arrives as a fragment argument and is replaced by each
 * onMTTInfoRecieved answer to a doRefresh request; every answer re-sorts the player rows and
 * redraws the card through showInfo. Player profiles come from the shared profiles pool, whose
 * change callbacks, registered only between onResume and onPause, refresh avatars, the player list
 * and the button. The action button dispatches on mBtnState, which showButtonInfo sets, to buy
 * chips, set a registration alarm, or send join or leave packets.
 */
package com.soldaria.socialpoker.modules.lobby;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol.Message;
import com.soldaria.network.game.tournament.domain.api.TournamentDomain;
import com.soldaria.network.game.tournament.domain.api.TournamentDomain.TournamentState;
import com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyRow;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain.CompositeUserProfile;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.cache.ProfilePoolWatcher;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.LobbyManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.LobbyTable;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.invitations.InviteToPlayActivity;
import com.soldaria.socialpoker.modules.profile.PlayerInfoActivity;
import com.soldaria.socialpoker.modules.profile.ProfileActivity;
import com.soldaria.socialpoker.ui.views.DownloadingAvatarView;
import com.soldaria.socialpoker.ui.views.ViewUtils;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.converters.Time;
import com.soldaria.socialpoker.utils.display.DIP;
import com.soldaria.socialpoker.utils.tracking.Tracker;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Acts as the listener for three sources: tournament info answers from the lobby manager, clicks
 * on its own buttons, and profile pool changes for the listed players.
 */
public class LobbyMTTFragment extends LobbyFragment implements
        LobbyManager.MTTInfoListener, View.OnClickListener, ProfilePoolWatcher {

    /**
     * Public constant that the fragment itself never reads.
     */
    public static final float FRAGMENT_SIZE_RATIO = 1.5f;

    /**
     * Bundle key for the parcelled LobbyTable that newInstance stores and onCreateView reads back.
     */
    private static final String ARGUMENT_TOURNAMENT_TABLE = "ARGUMENT_TOURNAMENT_TABLE";

    /**
     * Number of prize rows inflated into the prize pool container; it also caps how many prize
     * cells, avatars and nicknames are filled.
     */
    private static final int COUNT_PRIZES = 5;

    /**
     * Button state codes, set by showButtonInfo and read by onClick to choose the action for a tap
     * on mBtnAction.
     */
    private static final int BTN_STATE_GET_CHIPS = 0;
    private static final int BTN_STATE_NOTIFY = 1;
    private static final int BTN_STATE_REGISTER = 2;
    private static final int BTN_STATE_UNREGISTER = 3;


    /**
     * Analytics tracker; register() sends an event through it when the join packet is sent.
     */
    protected Tracker mTracker = Tracker.getInstance();

    /////////////////////////////////////////////////////////////
    //////////////////////          OBJECTS           ///////////
    /////////////////////////////////////////////////////////////

    private PlayersAdapter mPlayersAdapter;

    /**
     * List inside the players popup; non-null only while the popup is open, so callbacks use it to
     * decide whether the adapter needs a refresh.
     */
    private ListView mAllPlayersList;

    /**
     * Invite button inside the players popup; like mAllPlayersList it is cleared when the popup
     * closes, which is why showInfo checks it for null.
     */
    private Button mBtnInviteFriend;

    private PopupWindow mPlayersPopup;

    private LayoutInflater mLayoutInflater;

    private LobbyTable mLobbyTable;
    /**
     * Player rows from the last info answer, sorted in onMTTInfoRecieved; the adapter, the avatar
     * rows and the popup item clicks all index into this same order.
     */
    List<PokerTournamentPlayerLobbyRow> mPlayers;

    private UserProfile mMyProfile;
    /**
     * Chip balance read at the last showButtonInfo call; onProfilesPoolStateChange compares it
     * with the live balance to decide whether the button needs redrawing.
     */
    private long mMyBalance;
    private ProfilesPool mProfilesPool;

    /**
     * Which action the main button performs; only meaningful while the tournament is UPCOMING,
     * since other states leave it unchanged.
     */
    private int mBtnState;

    /**
     * Set the first time prizes are drawn while RUNNING; later refreshes in that state skip
     * showPrizes entirely, so the pool figures stay as first drawn.
     */
    private boolean mSetPrizesForRunning;
    /////////////////////////////////////////////////////////////
    //////////////////////          VIEWS             ///////////
    /////////////////////////////////////////////////////////////
    private View mHeader;
    // center part
    private TextView mTvName;
    private TextView mTvBuyin;
    private TextView mTvPlayers;
    private TextView mTvPlayersText;
    private TextView mTvPlayersTextTop;
    private TextView mTvPrizePoolCommon;
    private TextView[] mTvPrizeRank = new TextView[COUNT_PRIZES];
    private TextView[] mTvPrizePercent = new TextView[COUNT_PRIZES];
    private TextView[] mTvPrizeNum = new TextView[COUNT_PRIZES];

    private DownloadingAvatarView[] mTvPrizeAvatar = new DownloadingAvatarView[COUNT_PRIZES];
    private TextView[] mTvPrizeNickname = new TextView[COUNT_PRIZES];

    // bottom part
    private View mBtnAction;
    private TextView mTvActionTop;
    private TextView mTvActionBottom;
    private View mActionRight;

    // top part
    private TextView mTvPlayersTop;
    private TextView mTvActionRightTop;
    private TextView mTvActionRightBottom;
    private View mTimerLayout;
    private TextView mTimerLeft;
    private TextView mTimerRight;

    private View mBuyInPanel;
    private View mBtnPlayers;


    /**
     * Chip amount per shown prize row, in the same order as the prize lines, filled by showPrizes
     * and read by the adapter for players whose stack is zero.
     */
    private List<Long> mPrizes = new ArrayList<Long>();

    /**
     * Guards the one-time switch of prize lines to the finished layout (larger text, avatars and
     * nicknames visible).
     */
    private boolean mSetFinishedPrizes = false;

    /**
     * Builds the fragment with its tournament snapshot and a flag that makes onCreateView call
     * compressWithoutAnimation once the views exist.
     */
    public static LobbyMTTFragment newInstance(LobbyTable lobbyTable, boolean isScale) {
        LobbyMTTFragment fragment = new LobbyMTTFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGUMENT_TOURNAMENT_TABLE, lobbyTable);
        bundle.putBoolean("ARGUMENT_SCALE", isScale);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        // Caches the player's own profile and the shared profile pool before any view is built,
        // since onCreateView, the comparators and the pool watcher all rely on them.
        super.onAttach(activity);
        ProfileManager lProfileManager = ClientManager.getClientManager().getProfileManager();
        mMyProfile = lProfileManager.getMyProfile();
        mProfilesPool = lProfileManager.getProfilesPool();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Kept because initViews, the popup and the adapter inflate further layouts after this
        // method returns.
        mLayoutInflater = inflater;

        mView = inflater.inflate(R.layout.fragment_lobby_mtt, null);

        // The table must be read before initViews, which checks isSpecial, and before showInfo,
        // which reads every field of it.
        mLobbyTable = getArguments().getParcelable(ARGUMENT_TOURNAMENT_TABLE);

        mPlayersAdapter = new PlayersAdapter();

        // Views are looked up before showInfo fills them and before the click listeners are
        // attached; reversing this order would hit null fields.
        initViews();

        showInfo();

        mBtnAction.setOnClickListener(this);
        mBtnPlayers.setOnClickListener(this);

        if (getArguments().getBoolean("ARGUMENT_SCALE")) {
            compressWithoutAnimation();
        }

        return mView;
    }

    private void initViews() {

        // Header background is recoloured by showHeader according to tournament state.
        mHeader = mView.findViewById(R.id.mtt_header);

        View lSpecial = mView.findViewById(R.id.special_icon);
        if (mLobbyTable.isSpecial()) {
            lSpecial.setVisibility(View.VISIBLE);
        } else {
            lSpecial.setVisibility(View.GONE);
        }

        mTvName = (TextView) mView.findViewById(R.id.mtt_name);
        mTvBuyin = (TextView) mView.findViewById(R.id.mtt_buyin);
        mTvPlayers = (TextView) mView.findViewById(R.id.mtt_players);
        mTvPlayersText = (TextView) mView.findViewById(R.id.players_text);
        mTvPlayersTextTop = (TextView) mView.findViewById(R.id.players_text_top);
        mTvPrizePoolCommon = (TextView) mView.findViewById(R.id.mtt_prize_pool_common);

        LinearLayout lContainerPrizePool = (LinearLayout) mView.findViewById(R.id.mtt_prize_pool);

        mBtnAction = mView.findViewById(R.id.mtt_action);
        mTvActionTop = (TextView) mView.findViewById(R.id.mtt_action_text_top);
        mTvActionBottom = (TextView) mView.findViewById(R.id.mtt_action_text_bottom);
        mActionRight = mView.findViewById(R.id.mtt_action_right);

        mTvPlayersTop = (TextView) mView.findViewById(R.id.mtt_players_top);
        mTvActionRightTop = (TextView) mView.findViewById(R.id.mtt_action_right_top);
        mTvActionRightBottom = (TextView) mView.findViewById(R.id.mtt_action_right_bottom);
        mTimerLayout = mView.findViewById(R.id.mtt_timer);
        mTimerLeft = (TextView) mTimerLayout.findViewById(R.id.mtt_timer_left);
        mTimerRight = (TextView) mTimerLayout.findViewById(R.id.mtt_timer_right);

        mBuyInPanel = mView.findViewById(R.id.mtt_buy_in_panel);

        mBtnPlayers = mView.findViewById(R.id.mtt_btn_players);


        // Height 0 with weight 7 lets each of the five prize lines take an equal share of the
        // container height instead of sizing to content.
        LinearLayout.LayoutParams lLayoutPrize = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 7);

        // Inflates COUNT_PRIZES prize lines and keeps their rank, percent, amount, avatar and
        // nickname views in parallel arrays indexed by row.
        for (int i = 0; i < COUNT_PRIZES; ++i) {
            View lView = mLayoutInflater.inflate(R.layout.fragment_lobby_mtt_prize_line, null);
            mTvPrizeRank[i] = (TextView) lView.findViewById(R.id.mtt_prize_rank);
            mTvPrizePercent[i] = (TextView) lView.findViewById(R.id.mtt_prize_percent);
            mTvPrizeNum[i] = (TextView) lView.findViewById(R.id.mtt_prize_num);

            mTvPrizeAvatar[i] = (DownloadingAvatarView) lView.findViewById(R.id.avatar);
            mTvPrizeNickname[i] = (TextView) lView.findViewById(R.id.nickname);

            lContainerPrizePool.addView(lView, lLayoutPrize);
            // Index 4 is the last of the five rows, so its top and bottom separators are hidden.
            if (i == 4) {
                lView.findViewById(R.id.separator_top).setVisibility(View.INVISIBLE);
                lView.findViewById(R.id.separator_bottom).setVisibility(View.INVISIBLE);
            }
        }
    }

    private void obtainBalance() {
        // Refreshes the cached balance; called at the start of showButtonInfo so the chip
        // comparison uses the current value.
        mMyBalance = mMyProfile.getChipsAmount();
    }

    /**
     * Redraws the whole card from mLobbyTable; called once when the view is created and again on
     * the UI thread after each info answer.
     */
    private void showInfo() {

        // Shows buy-in and fee as "buyin + fee", each shortened by the money converter with 5 as
        // its size argument.
        mTvBuyin.setText(
                MoneyConverter.compactNumToSizeForMTT(mLobbyTable.mBuyin, 5)
                        + " + " + MoneyConverter.compactNumToSizeForMTT1(mLobbyTable.mFee, 5));
        showPrizes();
        showCountPlayers();

        showHeader();

        showTimer();

        showButtonInfo();

        // Finished tournaments no longer accept entries, so the buy-in panel is hidden.
        if (mLobbyTable.mState == TournamentState.FINISHED) {
            mBuyInPanel.setVisibility(View.GONE);
        }

        mBtnPlayers.setVisibility(View.VISIBLE);

        // The invite button only exists while the players popup is open; inviting is offered only
        // for UPCOMING tournaments.
        if (mBtnInviteFriend != null) {
            mBtnInviteFriend.setVisibility(
                    mLobbyTable.mState != TournamentState.UPCOMING ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * For UPCOMING tournaments picks one of three displays by time left: a date when more than an
     * hour away, a two-digit minute count within the hour, or a two-digit second count in the last
     * minute. If the start time has already passed while the state is still UPCOMING, neither
     * branch runs and the previous display stays.
     */
    private void showTimer() {
        long time = System.currentTimeMillis();
        if (mLobbyTable.mState == TournamentState.UPCOMING) {
            // More than an hour away, the exact start is shown instead of a countdown, e.g. a
            // month, day and time split over two lines.
            if (mLobbyTable.mLocalStartTime - time > DateUtils.HOUR_IN_MILLIS) {
                mTimerLayout.setVisibility(View.GONE);
                mTvActionRightTop.setText(mResources.getString(R.string.mtt_starts));
                Date lDate = new Date(mLobbyTable.mLocalStartTime);
                DateFormat lFormat = new SimpleDateFormat("MMM dd,\nHH:mm");
                mTvActionRightBottom.setText(lFormat.format(lDate));
            } else if (mLobbyTable.mLocalStartTime - time > 0) {
                mTimerLayout.setVisibility(View.VISIBLE);
                mTvActionRightTop.setText(mResources.getString(R.string.mtt_starts_in));
                // Whole minutes left, truncated: 25 min 40 s gives 25, shown as "2" and "5" with
                // the matching plural word.
                int lMinutes = (int) ((mLobbyTable.mLocalStartTime - time) / DateUtils.MINUTE_IN_MILLIS);
                if (lMinutes > 0) {
                    mTimerLeft.setText("" + lMinutes / 10);
                    mTimerRight.setText("" + lMinutes % 10);
                    mTvActionRightBottom.setText(getMinutesNumberText(lMinutes));
                } else {
                    // Under one full minute the timer switches to seconds, e.g. 42 500 ms gives
                    // 42, shown as "4" and "2"; negative values are clamped to 0.
                    int lSeconds = (int) ((mLobbyTable.mLocalStartTime - time) / DateUtils.SECOND_IN_MILLIS);
                    if (lSeconds < 0) {
                        lSeconds = 0;
                    }
                    mTimerLeft.setText("" + lSeconds / 10);
                    mTimerRight.setText("" + lSeconds % 10);
                    mTvActionRightBottom.setText(getSecondsNumberText(lSeconds));
                }
            }
        } else if (mLobbyTable.mState == TournamentState.RUNNING) {
            mTimerLayout.setVisibility(View.GONE);
            mTvActionRightTop.setText(mResources.getString(R.string.mtt_running));
            // For a running tournament shows elapsed time since the local start, formatted in
            // days, hours and minutes.
            mTvActionRightBottom.setText(Time.getStringRepresentationOfTime(mActivity,
                    System.currentTimeMillis() - mLobbyTable.mLocalStartTime, "dhm", false, false));
        }
    }

    private void showHeader() {
        // Grey for any tournament no longer open for entry, green for UPCOMING with registration
        // open, blue for UPCOMING before registration starts.
        switch (mLobbyTable.mState) {
            case RUNNING:
            case CANCELLED:
            case FINISHED:
                ViewUtils.setBackground(mHeader, mResources.getDrawable(R.drawable.mtt_header_grey));
                break;
            case UPCOMING:
                if (mLobbyTable.isRegistrationStarted) {
                    ViewUtils.setBackground(mHeader, mResources.getDrawable(R.drawable.mtt_header_green));
                } else {
                    ViewUtils.setBackground(mHeader, mResources.getDrawable(R.drawable.mtt_header_blue));
                }
                break;

            default:
                break;
        }

        // Names longer than 20 characters are cut to the first 19 plus "...", so a 25-character
        // name becomes 22 characters.
        String s = mLobbyTable.mTableName;
        if (s.length() > 20) {
            s = s.substring(0, 19) + "...";
        }
        mTvName.setText(s);
    }

    private void showCountPlayers() {
        switch (mLobbyTable.mState) {
            case UPCOMING:
                mTvPlayersText.setText(mResources.getString(R.string.text_lobby_players));
                // Upcoming format is registered/min-max, e.g. 7 registered with limits 10 to 100
                // gives "7/10-100".
                mTvPlayers.setText(mLobbyTable.mPlayersRegistered + "/" + mLobbyTable.mMinPlayers + "-"
                        + mLobbyTable.mMaxPlayers);
                break;
            case RUNNING:
                mTvPlayersText.setText(mResources.getString(R.string.mtt_players_in_out));
                // Running format is registered/remaining-eliminated, e.g. 50 registered and 12 out
                // gives "50/38-12".
                mTvPlayers.setText(mLobbyTable.mPlayersRegistered + "/"
                        + (mLobbyTable.mPlayersRegistered - mLobbyTable.mPlayersEliminated)
                        + "-" + mLobbyTable.mPlayersEliminated);
                break;
            case FINISHED:
                // Finished tournaments show only the total number of registered players, in the
                // larger finished text size.
                mTvPlayersTop.setVisibility(View.VISIBLE);
                mTvPlayersTextTop.setVisibility(View.VISIBLE);
                mTvPlayersTop.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        mResources.getDimensionPixelSize(R.dimen.mtt_lobby_fragment_finished_top_text_size));
                mTvPlayersTop.setText("" + mLobbyTable.mPlayersRegistered);
                break;

            default:
                break;
        }
    }

    private void showPrizes() {
        // Prizes are computed for at least the minimum player count, so a tournament with 7 of a
        // required 10 players shows the 10-player prize split.
        showPrizes(Math.max(mLobbyTable.mPlayersRegistered, mLobbyTable.mMinPlayers));
    }

    /**
     * Looks up the prize table by id, keeps the money cells whose player-count range contains
     * countPlayers, and fills up to five prize lines with rank, percent and amount. Rows left over
     * show a zero prize, and when no cell matches, the first row shows the whole pool for rank 1.
     */
    private void showPrizes(int countPlayers) {
        // While RUNNING only the first call does any work, so prize lines and mPrizes keep their
        // first values for the rest of the run.
        if (mLobbyTable.mState == TournamentState.RUNNING) {
            if (mSetPrizesForRunning) {
                return;
            }
            mSetPrizesForRunning = true;
        }
        if (mLobbyTable.mState == TournamentState.FINISHED) {
            mTvPrizePoolCommon.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    mResources.getDimensionPixelSize(R.dimen.mtt_lobby_fragment_finished_top_text_size));
        }
        mTvPrizePoolCommon.setText(MoneyConverter.compactNumToSize(mLobbyTable.mPrizePool, 12));

        // Runs once per fragment: enlarges prize line text and reveals avatars and nicknames,
        // which onMTTInfoRecieved and showPlayersAvatars fill for finished tournaments.
        if (mLobbyTable.mState == TournamentState.FINISHED && !mSetFinishedPrizes) {
            mSetFinishedPrizes = true;
            for (int i = 0; i < COUNT_PRIZES; ++i) {
                mTvPrizeRank[i].setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        mResources.getDimensionPixelSize(R.dimen.mtt_lobby_fragment_prize_line_finished_big_text_size));
                mTvPrizePercent[i].setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        mResources.getDimensionPixelSize(R.dimen.mtt_lobby_fragment_prize_line_finished_big_text_size));
                mTvPrizeNum[i].setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        mResources.getDimensionPixelSize(R.dimen.mtt_lobby_fragment_prize_line_finished_small_text_size));
                mTvPrizeAvatar[i].setVisibility(View.VISIBLE);
                mTvPrizeNickname[i].setVisibility(View.VISIBLE);
            }
        }

        List<TournamentDomain.MoneyCell> lListMoney = mLobbyManager.getPrizeTable(mLobbyTable.mPrizeTableId);

        // Cleared before refilling so mPrizes always lines up with the prize rows just drawn.
        mPrizes.clear();

        int lPos = 0;

        if (lListMoney != null) {
            for (TournamentDomain.MoneyCell lMoneyCell : lListMoney) {
                TournamentDomain.Range lRangePlayers = lMoneyCell.getPlayersCountRange();
                // A cell applies when countPlayers lies in its inclusive range, e.g. a cell for
                // 10-20 players matches 10 but not 21; cells beyond the fifth match are ignored.
                if (lRangePlayers.getFrom() <= countPlayers && lRangePlayers.getTo() >= countPlayers) {
                    if (lPos < COUNT_PRIZES) {
                        TournamentDomain.Range lRangeRank = lMoneyCell.getRankRange();
                        // A single-rank cell shows its rank; a cell covering several ranks shows
                        // the range of ranks.
                        if (lRangeRank.getFrom() == lRangeRank.getTo()) {
                            mTvPrizeRank[lPos].setText(lRangeRank.getFrom() + ".");
                        } else {
                            mTvPrizeRank[lPos].setText(lRangeRank.getFrom() + "-" + lRangeRank.getTo() + ".");
                        }

                        mTvPrizePercent[lPos].setText(lMoneyCell.getPartOfPot() + "%");
                        // Amount in chips is percent of pot times the pool divided by 100 with
                        // integer division, e.g. 25% of 1000 gives 250.
                        mPrizes.add(lMoneyCell.getPartOfPot() * mLobbyTable.mPrizePool / 100);
                        mTvPrizeNum[lPos].setText(
                                MoneyConverter.compactNumToSize(lMoneyCell.getPartOfPot() * mLobbyTable.mPrizePool / 100, 10));

                        lPos++;
                    }
                }
            }
        }

        // No matching cell, or no prize table at all, falls back to a single winner taking 100% of
        // the pool.
        if (lPos == 0) {
            mTvPrizeRank[0].setText("1.");
            mTvPrizePercent[0].setText("100%");
            mTvPrizeNum[0].setText(MoneyConverter.compactNumToSize(mLobbyTable.mPrizePool, 10));
            lPos++;
        }

        // Remaining rows are numbered by position and show 0%, e.g. with two cells rows 3 to 5
        // read "3.", "4.", "5." with 0.
        for (int i = lPos; i < COUNT_PRIZES; ++i) {
            mTvPrizeRank[i].setText((i + 1) + ".");
            mTvPrizePercent[i].setText("0%");
            mTvPrizeNum[i].setText("0");
        }
    }

    /**
     * Chooses the button look and mBtnState for UPCOMING tournaments from three facts: whether
     * registration is open, whether the player is already registered, and whether a registration
     * alarm was already set. RUNNING shows a disabled in-process button, and any other state hides
     * the button.
     */
    private void showButtonInfo() {
        obtainBalance();
        if (mLobbyTable.mState == TournamentState.UPCOMING) {
            boolean isNotify = mLobbyManager.isNotifyRegTournament(mLobbyTable.getGameId().getTournamentId());
            boolean isRegistered = mMttManager.isRegisteredTournament(mLobbyTable.getGameId().getTournamentId());
            if (mLobbyTable.isRegistrationStarted && !isRegistered) {
                // Register is replaced by a get-chips offer when the balance cannot cover buy-in
                // plus fee, e.g. 900 chips against a 1000 + 100 entry.
                if (mMyBalance < mLobbyTable.mBuyin + mLobbyTable.mFee
                        && (!isNotify || mLobbyTable.isRegistrationStarted)) {
                    setBackgrond(mBtnAction, R.drawable.mtt_btn_orange);
                    setBackgrond(mActionRight, R.drawable.mtt_btn_orange_right);
                    mTvActionTop.setVisibility(View.VISIBLE);
                    mTvActionTop.setText(mResources.getText(R.string.mtt_get_more_chips));
                    mTvActionBottom.setVisibility(View.GONE);
                    mBtnAction.setEnabled(true);
                    mBtnState = BTN_STATE_GET_CHIPS;
                } else {
                    setBackgrond(mBtnAction, R.drawable.mtt_btn_green);
                    setBackgrond(mActionRight, R.drawable.mtt_btn_green_right);
                    mTvActionTop.setVisibility(View.VISIBLE);
                    mTvActionTop.setText(mResources.getText(R.string.mtt_register));
                    mTvActionBottom.setVisibility(View.GONE);
                    mBtnAction.setEnabled(true);
                    mBtnState = BTN_STATE_REGISTER;
                }
            } else if (mLobbyTable.isRegistrationStarted && isRegistered) {
                setBackgrond(mBtnAction, R.drawable.mtt_btn_gray);
                setBackgrond(mActionRight, R.drawable.transparant);
                mTvActionTop.setVisibility(View.VISIBLE);
                mTvActionTop.setText(mResources.getText(R.string.mtt_unregister));
                mTvActionBottom.setVisibility(View.GONE);
                mBtnAction.setEnabled(true);
                mBtnState = BTN_STATE_UNREGISTER;
            } else {
                // Before registration opens the button offers a reminder; once a reminder exists
                // it is disabled and shows the confirmation text, but the state stays NOTIFY.
                setBackgrond(mBtnAction, R.drawable.mtt_btn_blue);
                setBackgrond(mActionRight, R.drawable.mtt_btn_blue_right);
                mBtnAction.setEnabled(!isNotify);
                if (isNotify) {
                    showNotifyCreated();
                } else {
                    mTvActionTop.setVisibility(View.VISIBLE);
                    mTvActionTop.setText(mResources.getText(R.string.mtt_text_notify));
                    mTvActionBottom.setVisibility(View.VISIBLE);
                    mTvActionBottom.setText(mResources.getText(R.string.mtt_text_notify2));
                    mTvActionBottom.setShadowLayer(1, 0, 1, 0x80000000);
                }
                mBtnState = BTN_STATE_NOTIFY;
            }
        } else if (mLobbyTable.mState == TournamentState.RUNNING) {
            setBackgrond(mBtnAction, R.drawable.mtt_btn_blue);
            setBackgrond(mActionRight, R.drawable.mtt_btn_blue_right);
            mBtnAction.setEnabled(false);
            mTvActionTop.setVisibility(View.VISIBLE);
            mTvActionTop.setText(mResources.getText(R.string.mtt_in_process));
            mTvActionTop.setShadowLayer(1, 0, 1, 0x50FFFFFF);
            mTvActionBottom.setVisibility(View.GONE);
        } else {
            mBtnAction.setVisibility(View.GONE);
        }

        // The right-hand part gets 5 dp of horizontal padding, converted to pixels, whichever
        // branch ran.
        int lPadding = (int) DIP.toPx(5);
        mActionRight.setPadding(lPadding, 0, lPadding, 0);

    }

    /**
     * Replaces the two-line button text with the single "notification created" line; shared by the
     * reminder and registration paths.
     */
    private void showNotifyCreated() {
        mTvActionTop.setVisibility(View.GONE);
        mTvActionBottom.setVisibility(View.VISIBLE);
        mTvActionBottom.setText(mResources.getString(R.string.mtt_notify_created));
        mTvActionBottom.setShadowLayer(1, 0, 1, 0x50FFFFFF);
    }

    private void setBackgrond(View v, int resId) {
        ViewUtils.setBackground(v, mResources.getDrawable(resId));
    }


    @Override
    protected void enableButtons(boolean enable) {
        mBtnPlayers.setClickable(enable);
        mBtnAction.setClickable(enable);
    }

    @Override
    public void doRefresh() {
        // Asks the lobby manager for fresh tournament info, passing the known registered count;
        // the answer comes back through onMTTInfoRecieved or onMTTNotFound on this fragment.
        mLobbyManager.requestInfoForMTT((int) mLobbyTable.getGameId().getTournamentId(), mLobbyTable.mPlayersRegistered,
                this);
    }

    @Override
    public void onMTTInfoRecieved(LobbyTable lobbyTable, List<PokerTournamentPlayerLobbyRow> players) {
        mLobbyTable = lobbyTable;
        ((LobbyActivity) mActivity).refreshMTT(mLobbyTable.getGameId().getTournamentId(), mLobbyTable);
        mPlayers = players;

        // Finished and cancelled tournaments no longer change, so periodic info requests are
        // stopped.
        if (mLobbyTable.mState == TournamentState.FINISHED || mLobbyTable.mState == TournamentState.CANCELLED) {
            cancelTableInfoTimer();
        }

        if (mLobbyTable.mState == TournamentState.UPCOMING || mLobbyTable.mState == TournamentState.CANCELLED) {
            // Before the start, confirmed friends are moved to the top; Collections.sort is
            // stable, so the incoming order is kept within friends and within others.
            Collections.sort(mPlayers, new Comparator<PokerTournamentPlayerLobbyRow>() {
                @Override
                public int compare(PokerTournamentPlayerLobbyRow lhs, PokerTournamentPlayerLobbyRow rhs) {
                    boolean lu = mMyProfile.isMyConfirmedFriend(lhs.getUserId());
                    boolean ru = mMyProfile.isMyConfirmedFriend(rhs.getUserId());
                    return lu == ru ? 0 : (lu ? -1 : 1);
                }
            });
        } else {
            Collections.sort(mPlayers, new Comparator<PokerTournamentPlayerLobbyRow>() {
                @Override
                public int compare(PokerTournamentPlayerLobbyRow lhs, PokerTournamentPlayerLobbyRow rhs) {
                    // Sorts by ascending rank, breaking ties by larger stack first; rank 0 sorts
                    // before rank 1, e.g. (rank 0, 500), (rank 3, 0), (rank 0, 900) becomes 900,
                    // 500, then rank 3.
                    return lhs.getRank() < rhs.getRank() ? -1 : (lhs.getRank() > rhs.getRank() ? 1 : rhs.getStack() - lhs.getStack());
                }
            });
        }

        // Requests profiles for every listed player; when the pool reports them,
        // onProfilesPoolStateChange redraws the list and avatars.
        List<Long> lIds = new ArrayList<Long>();
        for (PokerTournamentPlayerLobbyRow lRow : mPlayers) {
            lIds.add(lRow.getUserId());
        }
        mProfilesPool.getProfiles(lIds);


        // The adapter is only refreshed while the popup list exists.
        if (mAllPlayersList != null) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mPlayersAdapter.notifyDataSetChanged();
                }
            });
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showInfo();
                // For finished tournaments the first five sorted rows, the top ranks, fill the
                // avatar and nickname of each prize line; rows beyond the player count keep their
                // previous text.
                if (mLobbyTable.mState == TournamentState.FINISHED) {
                    showPlayersAvatars();
                    for (int i = 0; i < COUNT_PRIZES; ++i) {
                        if (mPlayers != null && mPlayers.size() > i) {
                            mTvPrizeNickname[i].setText(mPlayers.get(i).getName());
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onMTTNotFound() {
        cancelTableInfoTimer();
    }

    @Override
    public void onClick(View view) {
        // Taps on the main button dispatch on the state last chosen by showButtonInfo.
        if (view == mBtnAction) {
            switch (mBtnState) {
                case BTN_STATE_GET_CHIPS:
                    ((BaseActivity) mActivity).onGetChipsButtonClicked();
                    break;
                case BTN_STATE_NOTIFY:
                    subscribeToStartRegistration();
                    break;
                case BTN_STATE_REGISTER:
                    register();
                    break;
                case BTN_STATE_UNREGISTER:
                    unregister();
                    break;

                default:
                    break;
            }
        } else if (view == mBtnPlayers) {
            showAllPlayers();
        }
    }

    /**
     * Opens a focusable full-screen popup listing all players with the shared adapter, an invite
     * button for upcoming tournaments and a close button. Closing clears mAllPlayersList and
     * mBtnInviteFriend so other callbacks know the popup is gone.
     */
    private void showAllPlayers() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int lHeight = displaymetrics.heightPixels;
        int lWidth = displaymetrics.widthPixels;

        View popupView = mLayoutInflater.inflate(R.layout.mtt_players_popup_window, null);
        mPlayersPopup = new PopupWindow(popupView, lWidth, lHeight, true);
        mPlayersPopup.setAnimationStyle(R.style.popup_animation);
        popupView.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAllPlayersList = null;
                mBtnInviteFriend = null;
                mPlayersPopup.dismiss();
            }
        });

        mBtnInviteFriend = (Button) popupView.findViewById(R.id.invite_freinds);

        mBtnInviteFriend.setVisibility(mLobbyTable.mState != TournamentState.UPCOMING ? View.GONE : View.VISIBLE);

        mBtnInviteFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Activity activity = getActivity();
                if (activity != null) {
                    Bundle lBundle = new Bundle();
                    // The invite screen receives the tournament's game id under this extra key.
                    lBundle.putSerializable("com.soldaria.socialpoker.extra.GAME_ID", mLobbyTable.getGameId());

                    Intent lIntent = new Intent(activity, InviteToPlayActivity.class);
                    lIntent.putExtras(lBundle);
                    activity.startActivity(lIntent);
                }
            }
        });

        mAllPlayersList = (ListView) popupView.findViewById(R.id.list_players);
        mAllPlayersList.setAdapter(mPlayersAdapter);

        // With no players yet, a "no players" text replaces the list; it is not switched back if
        // players arrive while the popup is open.
        if (mPlayersAdapter.getCount() == 0) {
            popupView.findViewById(R.id.text_no_players).setVisibility(View.VISIBLE);
            mAllPlayersList.setVisibility(View.GONE);
        }

        mAllPlayersList.setDividerHeight(1);
        mAllPlayersList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows map to mPlayers by position, matching the adapter; a tap does nothing if
                // the profile is not in the pool yet.
                CompositeUserProfile lProfile = mProfilesPool.pickUser(mPlayers.get(position).getUserId());
                if (lProfile != null) {
                    UserShortProfile lUserShortProfile = UserShortProfile.parseFromCompositeUserProfile(lProfile);
                    Intent intent;
                    // Tapping one's own row opens the own profile screen, any other row the player
                    // info screen.
                    if (mMyProfile.getUserId() == lUserShortProfile.mUserId) {
                        intent = new Intent(getActivity(), ProfileActivity.class);
                    } else {
                        intent = new Intent(getActivity(), PlayerInfoActivity.class);
                    }
                    intent.putExtra("com.soldaria.socialpoker.extra.PROFILE", lUserShortProfile);
                    startActivity(intent);
                }
            }
        });

        mPlayersPopup.showAtLocation(popupView, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onProfilesPoolStateChange(ProfilesPool pool, List<Long> affectedProfiles) {
        if (mPlayers != null) {
            // Only a real change of the own balance redraws the button, since showButtonInfo
            // re-reads the balance and may switch between register and get-chips.
            if (affectedProfiles.contains(mMyProfile.getUserId())) {
                if (mMyProfile.getChipsAmount() != mMyBalance) {
                    showButtonInfo();
                }
            }

            boolean isAffected = false;
            for (PokerTournamentPlayerLobbyRow lRow : mPlayers) {
                if (affectedProfiles.contains(lRow.getUserId())) {
                    isAffected = true;
                    break;
                }
            }

            if (isAffected) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mPlayersAdapter.notifyDataSetChanged();
                        showPlayersAvatars();
                    }
                });
            }
        }
    }

    /**
     * Sets avatars on the first five prize lines from the first five sorted players; a profile not
     * yet in the pool is passed as given.
     */
    private void showPlayersAvatars() {
        for (int i = 0; i < COUNT_PRIZES; ++i) {
            if (mPlayers != null && mPlayers.size() > i) {
                mTvPrizeAvatar[i].setProfile(mProfilesPool.pickUser(mPlayers.get(i).getUserId()));
            }
        }
    }

    /**
     * Schedules a wake-up alarm at registration start that starts NotifyRegistrationStartService
     * with the table name, records the reminder with the lobby manager and confirms it in a toast.
     */
    private void subscribeToStartRegistration() {
        Intent alarmIntent = new Intent(mActivity, NotifyRegistrationStartService.class);
        alarmIntent.putExtra("com.soldaria.socialpoker.extra.TABLE_NAME", mLobbyTable.mTableName);
        // A time-stamped action makes each PendingIntent distinct, since intents differing only in
        // extras would match and FLAG_UPDATE_CURRENT would overwrite an earlier alarm's extras.
        alarmIntent.setAction("subscribeToStartRegistration" + System.currentTimeMillis());
        PendingIntent lPendingIntent = PendingIntent.getService(mActivity, 0, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager lAlarmManager = (AlarmManager) mActivity.getSystemService(Context.ALARM_SERVICE);
        lAlarmManager.set(AlarmManager.RTC_WAKEUP, mLobbyTable.mLocalRegStartTime, lPendingIntent);

        mBtnAction.setEnabled(false);
        showNotifyCreated();

        mLobbyManager.addNotifyRegTournament(mLobbyTable.getGameId().getTournamentId(), mLobbyTable.mLocalRegStartTime,
                mLobbyTable.mLocalStartTime, "notification_status_registration");
        // The toast reports the gap between registration start and tournament start, formatted in
        // hours and minutes.
        long time = mLobbyTable.mLocalStartTime - mLobbyTable.mLocalRegStartTime;

        ((BaseActivity) mActivity).showNotificationToast(mResources.getString(R.string.mtt_you_will_be_notified,
                Time.getStringRepresentationOfTime(mActivity, time, "hm", false, false)));
    }

    /**
     * Schedules an alarm five minutes before the tournament start, marked as not a registration
     * reminder, and records it with the lobby manager. Called from the join packet callback, so
     * the view changes are posted to the UI thread.
     */
    private void subscribeToStartTournament() {
        Intent alarmIntent = new Intent(mActivity, NotifyRegistrationStartService.class);
        alarmIntent.putExtra("com.soldaria.socialpoker.extra.TABLE_NAME", mLobbyTable.mTableName);
        alarmIntent.putExtra("com.soldaria.socialpoker.extra.IS_REGISTRATION", false);
        alarmIntent.setAction("subscribeToStartTournament" + System.currentTimeMillis());
        PendingIntent lPendingIntent = PendingIntent.getService(mActivity, 0, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager lAlarmManager = (AlarmManager) mActivity.getSystemService(Context.ALARM_SERVICE);
        lAlarmManager.set(AlarmManager.RTC_WAKEUP, mLobbyTable.mLocalStartTime - DateUtils.MINUTE_IN_MILLIS * 5, lPendingIntent);

        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // buttons
                mBtnAction.setEnabled(false);
                showNotifyCreated();

                mLobbyManager.addNotifyRegTournament(mLobbyTable.getGameId().getTournamentId(), mLobbyTable.mLocalRegStartTime,
                        mLobbyTable.mLocalStartTime, "notification_status_start");

                // showButtonInfo then redraws the button from the manager's registration state,
                // replacing the text that showNotifyCreated set just above.
                mBtnState = BTN_STATE_UNREGISTER;
                showButtonInfo();
            }
        });
    }

    /**
     * Sends a join packet unless the player already holds five tournament registrations; on a
     * valid reply the registration is stored and the start alarm set, otherwise a no-free-places
     * toast appears.
     */
    private void register() {
        if (mMttManager.getRegisteredTournamentCount() >= 5) {
            ((BaseActivity) getActivity()).showNotificationToast(getResources().getString(R.string.mtt_oly_one_mtt));
        } else {
            Packet lPacket = PacketFactory.createJoinTournamentPacket(mLobbyTable.getGameId().getTournamentId());
            lPacket.setListener(new Packet.Listener() {

                @Override
                public void onPacketCallback(Message message) throws InvalidProtocolBufferException {
                    if (((BaseActivity) mActivity).isValidMessage(message, false)) {
                        ((BaseActivity) mActivity).showNotificationToast(mResources.getString(R.string.mtt_registered));

                        mMttManager.registerForTournament(mLobbyTable.getGameId().getTournamentId(), mLobbyTable.mLocalStartTime);
                        subscribeToStartTournament();
                    } else {
                        ((BaseActivity) mActivity).showNotificationToast(mResources.getString(R.string.mtt_no_free_places));
                    }
                }
            });
            ClientManager.getClientManager().getPacketManager().sendPacket(lPacket);
            // The tracking event is sent when the packet is sent, before the server reply is
            // known.
            mTracker.sendEvent(Tracker.MTT_REGISTER);
        }
    }

    /**
     * Sends an unregister packet; on a valid reply the registration and stored reminder are
     * removed and the button goes back to the register look, otherwise a failure toast appears.
     */
    private void unregister() {
        final Packet lPacket = PacketFactory.createUnRegisterTournamentPacket(mLobbyTable.getGameId());
        lPacket.setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Message message) throws InvalidProtocolBufferException {
                if (((BaseActivity) mActivity).isValidMessage(message, false)) {
                    mMttManager.unregisterFromTournament(mLobbyTable.getGameId().getTournamentId());
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mLobbyManager.deleteNotifyRegTournament(mLobbyTable.getGameId().getTournamentId());
                            mBtnState = BTN_STATE_REGISTER;
                            showButtonInfo();
                            ((BaseActivity) mActivity).showNotificationToast(mResources.getString(R.string.mtt_unregistered_from_tournament));
                        }
                    });
                } else {
                    ((BaseActivity) mActivity).showNotificationToast(mResources.getString(R.string.mtt_cant_unregister_tournament));
                }
            }
        });
        ClientManager.getClientManager().getPacketManager().sendPacket(lPacket);
    }

    /**
     * Minute count plus its plural word for the countdown, e.g. 1, 2 and 5 take the three
     * different forms.
     */
    private String getMinutesNumberText(int num) {
        String t = getManyNumberText(num, mResources.getString(R.string.mtt_minute_1),
                mResources.getString(R.string.mtt_minute_2),
                mResources.getString(R.string.mtt_minute_5));
        return t;
    }

    private String getSecondsNumberText(int num) {
        String t = getManyNumberText(num, mResources.getString(R.string.mtt_second_1),
                mResources.getString(R.string.mtt_second_2),
                mResources.getString(R.string.mtt_second_5));
        return t;
    }

    // Picks the plural form for the number: t1 for 1, t2 for 2-4, t5 otherwise (11-20 always t5)
    private String getManyNumberText(int num, String t1, String t2, String t5) {
        String res = t5;
        int value = num % 10;
        // Examples: 22 has remainder 22 and last digit 2, giving t2; 112 has remainder 12, so the
        // switch is skipped and t5 stays.
        if (num % 100 < 10 || num % 100 > 20) {
            switch (value) {
                case 1:
                    res = t1;
                    break;
                case 2:
                case 3:
                case 4:
                    res = t2;
                    break;
            }
        }
        return res;
    }

    /**
     * Feeds the popup list from mPlayers and the profile pool; rows are read by position directly
     * rather than through getItem or getItemId.
     */
    private class PlayersAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Zero until the first info answer arrives, which makes the popup show its "no
            // players" text.
            return mPlayers == null ? 0 : mPlayers.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused, so each state branch sets the visibility of the fields it
            // shows.
            View v = convertView;
            if (v == null) {
                v = mLayoutInflater.inflate(R.layout.mtt_all_players_item, parent, false);
            }

            TextView lTvPlace = (TextView) v.findViewById(R.id.place);
            DownloadingAvatarView lAvatar = (DownloadingAvatarView) v.findViewById(R.id.avatar);
            TextView lTvNickname = (TextView) v.findViewById(R.id.nickname);
            TextView lTvBalance = (TextView) v.findViewById(R.id.balance);
            TextView lTvStack = (TextView) v.findViewById(R.id.stack);
            TextView lTvEliminated = (TextView) v.findViewById(R.id.eliminated);

            PokerTournamentPlayerLobbyRow lPlayer = mPlayers.get(position);
            CompositeUserProfile lProfile = mProfilesPool.pickUser(lPlayer.getUserId());
            String s = lPlayer.getName();

            // Before the start and after cancellation a row shows nickname and balance, with the
            // nickname enabled only for confirmed friends; running and finished rows show rank,
            // nickname and stack or prize instead.
            switch (mLobbyTable.mState) {
                case UPCOMING:
                case CANCELLED:
                    lTvPlace.setVisibility(View.GONE);
                    lTvStack.setVisibility(View.GONE);
                    lTvEliminated.setVisibility(View.GONE);
                    // Nicknames longer than 12 characters are cut to their first 11.
                    if (s.length() > 12) {
                        s = s.substring(0, 11);
                    }
                    lTvNickname.setText(s);
                    lTvNickname.setEnabled(mMyProfile.isMyConfirmedFriend(lPlayer.getUserId()));
                    lAvatar.setProfile(lProfile);
                    if (lProfile != null) {
                        lTvBalance.setText(MoneyConverter.money(lProfile.getBalanceInfo().getBalanceList(), true, 12));
                    } else {
                        lTvBalance.setText("");
                    }
                    break;
                case FINISHED:
                case RUNNING:
                    lTvPlace.setVisibility(View.VISIBLE);

                    lTvBalance.setVisibility(View.GONE);
                    if (s.length() > 12) {
                        s = s.substring(0, 11);
                    }
                    lTvNickname.setText(s);
                    lAvatar.setProfile(lProfile);

                    // Rank 0 or less means no place yet and shows "-".
                    if (lPlayer.getRank() > 0) {
                        lTvPlace.setText(lPlayer.getRank() + ".");
                    } else {
                        lTvPlace.setText("-");
                    }
                    lTvStack.setVisibility(View.VISIBLE);
                    lTvEliminated.setVisibility(View.GONE);
                    // A player with chips shows the stack; one without chips shows the prize for
                    // the same position if one exists, e.g. position 2 with three prize rows shows
                    // mPrizes[2]; otherwise the row is marked eliminated with its nickname
                    // disabled.
                    if (lPlayer.getStack() > 0) {
                        lTvStack.setText(MoneyConverter.money(lPlayer.getStack(), true));
                        lTvNickname.setEnabled(true);
                    } else if (mPrizes.size() > position) {
                        lTvStack.setText(MoneyConverter.money(mPrizes.get(position), true));
                        lTvNickname.setEnabled(true);
                    } else {
                        lTvStack.setVisibility(View.GONE);
                        lTvEliminated.setVisibility(View.VISIBLE);
                        lTvNickname.setEnabled(false);
                    }
                    break;
                default:
                    break;
            }

            return v;
        }
    }


    /*Fragment life cycle*/

    @Override
    public void onPause() {
        super.onPause();
        // Stops pool callbacks while the fragment is not visible; they resume in onResume.
        mProfilesPool.unregisterProfilesPoolWatcher(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Pool callbacks, which redraw views, are received only between onResume and onPause.
        mProfilesPool.registerProfilesPoolWatcher(this, true);
    }
}
