/*
 * Renders one multi-table tournament's lobby card from a LobbyTable: header colour and name,
 * buy-in, player counts, a five-row prize table, a start countdown and a context action button.
 * setTable fans out to helpers that each switch on the tournament state (upcoming, running,
 * finished, cancelled). Those helpers read prize tables and reminder flags from the lobby manager,
 * registrations from the MTT manager and the chip balance from the user's profile. setTable can be
 * called again on the same instance, and latch fields make one-time changes stick across calls:
 * the finished styling and the prize figures first seen while running. Alarm-based reminders can
 * schedule a service ahead of registration or start.
 */
package com.soldaria.socialpoker.modules.lobby;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.soldaria.network.game.tournament.domain.api.TournamentDomain;
import com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.LobbyManager;
import com.soldaria.socialpoker.data.LobbyTable;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.ui.views.DownloadingAvatarView;
import com.soldaria.socialpoker.ui.views.ViewUtils;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.converters.Time;
import com.soldaria.socialpoker.utils.display.DIP;
import com.soldaria.socialpoker.utils.tracking.Tracker;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LobbyMTTView extends FrameLayout {

    /**
     * Values stored in mBtnState to record which action the action button currently stands for;
     * set by showButtonInfo and subscribeToStartTournament.
     */
    private static final int BTN_STATE_GET_CHIPS = 0;
    private static final int BTN_STATE_NOTIFY = 1;
    private static final int BTN_STATE_REGISTER = 2;
    private static final int BTN_STATE_UNREGISTER = 3;
    /**
     * Number of prize rows. It sizes the five per-row view arrays below and bounds every prize
     * loop, so changing it changes how many rows init inflates.
     */
    private static final int COUNT_PRIZES = 5;
    private PopupWindow mPlayersPopup;
    private Button mBtnInviteFriend;
    /**
     * One of the BTN_STATE_ values; a RUNNING table leaves it at whatever an earlier call set.
     */
    private int mBtnState;
    private View mTimerLayout;
    /**
     * Set on the first running-state call to showPrizes. Afterwards that method returns early, so
     * the prize rows keep the figures from when the tournament was first seen running.
     */
    private boolean mSetPrizesForRunning;
    /**
     * Set once the finished-state text sizes and avatar and nickname visibility have been applied,
     * so they are not reapplied on each refresh.
     */
    private boolean mSetFinishedPrizes = false;
    /**
     * Chip balance copied from mMyProfile by obtainBalance at the start of each showButtonInfo
     * call.
     */
    private long mMyBalance;
    protected Tracker mTracker = Tracker.getInstance();

    private LobbyManager mLobbyManager;
    private MTTManager mMttManager;
    private UserProfile mMyProfile;
    private ProfilesPool mProfilesPool;
    List<PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyRow> mPlayers;
    /**
     * Taken in the field initializer, which runs after super(context), so getResources is
     * available here.
     */
    private Resources mResources = getResources();

    private View mSpecialLabel;
    private TextView mTvName;
    private TextView mTvBuyin;
    private TextView mTvPlayers;
    private TextView mTvPrizePoolCommon;
    private TextView mTvPlayersText;
    private TextView mTvPlayersTextTop;
    private View mHeader;
    private View mBtnAction;
    private TextView mTvActionTop;
    private TextView mTvActionBottom;
    private View mActionRight;
    private TextView mTvPlayersTop;
    private TextView mTvActionRightTop;
    private TextView mTvActionRightBottom;
    private TextView mTimerLeft;
    private TextView mTimerRight;
    private View mBuyInPanel;
    private View mBtnPlayers;
    private ListView mAllPlayersList;

    /**
     * Index i of each of these five arrays refers to views inside the same inflated prize line,
     * built in init.
     */
    private TextView mTvPrizeRank[] = new TextView[COUNT_PRIZES];
    private TextView mTvPrizePercent[] = new TextView[COUNT_PRIZES];
    private TextView mTvPrizeNum[] = new TextView[COUNT_PRIZES];
    private DownloadingAvatarView mTvPrizeAvatar[] = new DownloadingAvatarView[COUNT_PRIZES];
    private TextView mTvPrizeNickname[] = new TextView[COUNT_PRIZES];

    /**
     * Prize amounts of the rows filled from the prize table, in row order. It is cleared and
     * rebuilt on every showPrizes call that does not return early; rows filled by the fallback are
     * not added.
     */
    private List<Long> mPrizes = new ArrayList<Long>();

    /**
     * Looks up the lobby, MTT and profile managers from the ClientManager singleton before init,
     * so they must already exist when the view is created.
     */
    public LobbyMTTView(Context context) {
        super(context);
        mLobbyManager = ClientManager.getClientManager().getLobbyManager();
        mMttManager = ClientManager.getClientManager().getMTTmanager();
        mMyProfile = ClientManager.getClientManager().getProfileManager().getMyProfile();
        mProfilesPool = ClientManager.getClientManager().getProfileManager().getProfilesPool();
        init();
    }

    /**
     * Inflates the card layout into this FrameLayout, binds the fixed views, then builds the prize
     * rows. It must run before any setTable call, since every show method uses these references.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.fragment_lobby_mtt, this);

        mHeader = findViewById(R.id.mtt_header);
        mSpecialLabel = findViewById(R.id.special_icon);
        mTvName = (TextView) findViewById(R.id.mtt_name);
        mTvBuyin = (TextView) findViewById(R.id.mtt_buyin);
        mTvPlayers = (TextView) findViewById(R.id.mtt_players);
        mTvPlayersText = (TextView) findViewById(R.id.players_text);
        mTvPlayersTextTop = (TextView) findViewById(R.id.players_text_top);


        mTvPrizePoolCommon = (TextView) findViewById(R.id.mtt_prize_pool_common);
        LinearLayout prizePoolLayout = (LinearLayout) findViewById(R.id.mtt_prize_pool);
        mBtnAction = findViewById(R.id.mtt_action);
        mTvActionTop = (TextView) findViewById(R.id.mtt_action_text_top);
        mTvActionBottom = (TextView) findViewById(R.id.mtt_action_text_bottom);
        mActionRight = findViewById(R.id.mtt_action_right);
        mTvPlayersTop = (TextView) findViewById(R.id.mtt_players_top);
        mTvActionRightTop = (TextView) findViewById(R.id.mtt_action_right_top);
        mTvActionRightBottom = (TextView) findViewById(R.id.mtt_action_right_bottom);
        mTimerLayout = findViewById(R.id.mtt_timer);
        // Timer digits are looked up inside the timer layout, so their ids only need to be unique
        // there.
        mTimerLeft = (TextView) mTimerLayout.findViewById(R.id.mtt_timer_left);
        mTimerRight = (TextView) mTimerLayout.findViewById(R.id.mtt_timer_right);
        mBuyInPanel = findViewById(R.id.mtt_buy_in_panel);
        mBtnPlayers = findViewById(R.id.mtt_btn_players);


        // Height 0 with weight 7 on every row gives the five rows equal shares of the prize pool
        // layout's height; the same params object is reused for each addView.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                7f);
        for (int i = 0; i < COUNT_PRIZES; i++) {
            View mPrizeLine = LayoutInflater.from(getContext()).inflate(R.layout.fragment_lobby_mtt_prize_line, null);
            this.mTvPrizeRank[i] = (TextView) mPrizeLine.findViewById(R.id.mtt_prize_rank);
            this.mTvPrizePercent[i] = (TextView) mPrizeLine.findViewById(R.id.mtt_prize_percent);
            this.mTvPrizeNum[i] = (TextView) mPrizeLine.findViewById(R.id.mtt_prize_num);
            this.mTvPrizeAvatar[i] = (DownloadingAvatarView) mPrizeLine.findViewById(R.id.avatar);
            this.mTvPrizeNickname[i] = (TextView) mPrizeLine.findViewById(R.id.nickname);
            prizePoolLayout.addView(mPrizeLine, layoutParams);
            // Only the last row hides both of its separators.
            if (i == COUNT_PRIZES-1) {
                mPrizeLine.findViewById(R.id.separator_top).setVisibility(View.INVISIBLE);
                mPrizeLine.findViewById(R.id.separator_bottom).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Refreshes every part of the card from the given snapshot; it may be called repeatedly with
     * new data for the same tournament.
     */
    public void setTable(LobbyTable table) {
        mSpecialLabel.setVisibility(table.isSpecial() ? View.VISIBLE : View.GONE);

        mTvBuyin.setText(
                MoneyConverter.compactNumToSizeForMTT(table.mBuyin, 5)
                        + " + "
                        + MoneyConverter.compactNumToSizeForMTT1(table.mFee, 5)
        );

        // The buy-in panel is hidden only once finished, while the players button is shown in
        // every state.
        mBuyInPanel.setVisibility(table.mState == TournamentDomain.TournamentState.FINISHED ? View.GONE : View.VISIBLE);
        mBtnPlayers.setVisibility(View.VISIBLE);

        showPrizes(table);
        showCountPlayers(table);
        showHeader(table);

        showTimer(table);
        showButtonInfo(table);
        if(mBtnInviteFriend!=null){
            mBtnInviteFriend.setVisibility(table.mState != TournamentDomain.TournamentState.UPCOMING ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Sizes the prize table by the larger of registered and minimum players. For example, 4
     * registered with a minimum of 10 looks up the cells for 10 players.
     */
    private void showPrizes(LobbyTable table) {
        showPrizes(table, Math.max(table.mPlayersRegistered, table.mMinPlayers));
    }

    private void showPrizes(LobbyTable table, int countPlayers) {
        // On the first RUNNING call the latch is set and the rows are filled; every later RUNNING
        // call leaves all prize views untouched.
        if (table.mState == TournamentDomain.TournamentState.RUNNING && mSetPrizesForRunning) {
            return;
        } else if (table.mState == TournamentDomain.TournamentState.RUNNING) {
            mSetPrizesForRunning = true;
        }
        if (table.mState == TournamentDomain.TournamentState.FINISHED) {
            mTvPrizePoolCommon.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    mResources.getDimensionPixelSize(R.dimen.mtt_lobby_fragment_finished_top_text_size)
            );
        }
        mTvPrizePoolCommon.setText(MoneyConverter.compactNumToSize(table.mPrizePool, 12));
        if (table.mState == TournamentDomain.TournamentState.FINISHED && !mSetFinishedPrizes) {
            mSetFinishedPrizes = true;
            for (int i = 0; i < COUNT_PRIZES; i++) {
                mTvPrizeRank[i].setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        mResources.getDimensionPixelSize(R.dimen.mtt_lobby_fragment_prize_line_finished_big_text_size)
                );
                mTvPrizePercent[i].setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        mResources.getDimensionPixelSize(R.dimen.mtt_lobby_fragment_prize_line_finished_big_text_size)
                );
                mTvPrizeNum[i].setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        mResources.getDimensionPixelSize(R.dimen.mtt_lobby_fragment_prize_line_finished_small_text_size)
                );
                mTvPrizeAvatar[i].setVisibility(VISIBLE);
                mTvPrizeNickname[i].setVisibility(VISIBLE);
            }
        }
        // Each cell applies to a range of player counts. Only cells whose players range contains
        // countPlayers (inclusive at both ends) are shown, in the order returned, and at most
        // COUNT_PRIZES of them.
        List<TournamentDomain.MoneyCell> moneyCells =
                mLobbyManager.getPrizeTable(table.mPrizeTableId);
        mPrizes.clear();
        int i = 0;
        if (moneyCells != null) {
            for (TournamentDomain.MoneyCell moneyCell : moneyCells) {
                TournamentDomain.Range playersRange = moneyCell.getPlayersCountRange();
                if (playersRange.getFrom() <= countPlayers && playersRange.getTo() >= countPlayers) {
                    // Checked only after a cell matches, so matching cells beyond the fifth are
                    // dropped.
                    if (i >= COUNT_PRIZES) {
                        break;
                    }
                    TournamentDomain.Range rankRange = moneyCell.getRankRange();
                    // A single-rank cell shows its rank. A cell covering several ranks shows
                    // the range of ranks.
                    if (rankRange.getFrom() == rankRange.getTo()) {
                        mTvPrizeRank[i].setText(String.valueOf(rankRange.getFrom()) + ".");
                    } else {
                        mTvPrizeRank[i].setText(rankRange.getFrom() + "-" + rankRange.getTo() + ".");
                    }
                    mTvPrizePercent[i].setText(moneyCell.getPartOfPot() + "%");
                    // The amount is the cell's percent of the pool; for example, 25% of a 20000
                    // pool gives 5000.
                    mPrizes.add((moneyCell.getPartOfPot() * table.mPrizePool) / 100);
                    mTvPrizeNum[i].setText(
                            MoneyConverter.compactNumToSize(
                                    (moneyCell.getPartOfPot() * table.mPrizePool) / 100,
                                    10));
                    i++;
                }
            }
        }
        // With no prize table or no matching cell, row 0 shows the whole pool going to first
        // place.
        if (i == 0) {
            mTvPrizeRank[0].setText("1.");
            mTvPrizePercent[0].setText("100%");
            mTvPrizeNum[0].setText(MoneyConverter.compactNumToSize(table.mPrizePool, 10));
            i++;
        }
        // Unused rows are shown as empty places numbered by row. For example, with three filled
        // rows, rows 3 and 4 read "4." and "5." with 0%.
        for (int n = i; n < COUNT_PRIZES; n++) {
            mTvPrizeRank[n].setText(n + 1 + ".");
            mTvPrizePercent[n].setText("0%");
            mTvPrizeNum[n].setText("0");
        }
    }

    /**
     * The player line format depends on state; CANCELLED and any other state leave the previous
     * text.
     */
    private void showCountPlayers(LobbyTable table) {
        switch (table.mState) {
            case UPCOMING:
                mTvPlayersText.setText(mResources.getString(R.string.text_lobby_players));
                // For example, 12 registered with min 10 and max 100 reads "12/10-100".
                mTvPlayers.setText(table.mPlayersRegistered + "/" + table.mMinPlayers + "-" + table.mMaxPlayers);
                break;
            case RUNNING:
                mTvPlayersText.setText(mResources.getString(R.string.mtt_players_in_out));
                // Registered, then still in, then eliminated: 50 registered with 20 out reads
                // "50/30-20".
                mTvPlayers.setText(
                        table.mPlayersRegistered
                                + "/"
                                + (table.mPlayersRegistered - table.mPlayersEliminated)
                                + "-"
                                + table.mPlayersEliminated
                );
                break;
            case FINISHED:
                // Finished shows only the total registered, in the enlarged top text.
                mTvPlayersTop.setVisibility(View.VISIBLE);
                mTvPlayersTextTop.setVisibility(View.VISIBLE);
                mTvPlayersTop.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        mResources.getDimensionPixelSize(R.dimen.mtt_lobby_fragment_finished_top_text_size)
                );

                mTvPlayersTop.setText("" + table.mPlayersRegistered);
                break;
            default:
                break;
        }
    }

    /**
     * Header colour is green when an upcoming tournament has opened registration, blue before
     * that, and grey in all later states.
     */
    private void showHeader(LobbyTable table) {
        switch (table.mState) {
            case UPCOMING:
                if (table.isRegistrationStarted) {
                    setBackgrond(mHeader, R.drawable.mtt_header_green);
                } else {
                    setBackgrond(mHeader, R.drawable.mtt_header_blue);
                }
                break;
            case RUNNING:
            case FINISHED:
            case CANCELLED:
                setBackgrond(mHeader, R.drawable.mtt_header_grey);
                break;
        }
        String nameToShow = table.mTableName;
        // Names over 20 characters are cut to the first 19 plus "...", so a 25-character name
        // becomes 22 characters.
        if (nameToShow.length() > 20) {
            nameToShow = nameToShow.substring(0, 19) + "...";
        }
        mTvName.setText(nameToShow);
    }

    /**
     * Only UPCOMING and RUNNING update the timer area; other states leave it as it was.
     */
    private void showTimer(LobbyTable table) {
        long currentTime = System.currentTimeMillis();
        if (table.mState == TournamentDomain.TournamentState.UPCOMING) {
            // More than one hour ahead (3600000 ms), the countdown is hidden and the start date
            // and time are shown on two lines, formatted in the device's default locale and time
            // zone.
            if (table.mLocalStartTime - currentTime > (long) 1000 * 60 * 60) {
                mTimerLayout.setVisibility(View.GONE);
                mTvActionRightTop.setText(mResources.getString(R.string.mtt_starts));
                Date date = new Date(table.mLocalStartTime);
                DateFormat dateFormat = new SimpleDateFormat("MMM dd,\nHH:mm");
                mTvActionRightBottom.setText(dateFormat.format(date));
            } else if (table.mLocalStartTime - currentTime > 0) {
                mTimerLayout.setVisibility(View.VISIBLE);
                mTvActionRightTop.setText(mResources.getString(R.string.mtt_starts_in));
                // Truncates: 754000 ms left is 12 minutes, shown as digits 1 and 2. The largest
                // value is 60, at exactly 3600000 ms, shown as 6 and 0.
                int minutes = (int) ((table.mLocalStartTime - currentTime) / (long) 1000 / 60);
                if (minutes > 0) {
                    mTimerLeft.setText("" + minutes / 10);
                    mTimerRight.setText("" + minutes % 10);
                    mTvActionRightBottom.setText(getMinutesNumberText(minutes));
                } else {
                    // For example, 45900 ms left gives 45 seconds, shown as digits 4 and 5.
                    int seconds = (int) ((table.mLocalStartTime - currentTime) / 1000);
                    if (seconds < 0) {
                        seconds = 0;
                    }
                    mTimerLeft.setText("" + seconds / 10);
                    mTimerRight.setText("" + seconds % 10);
                    mTvActionRightBottom.setText(getSecondsNumberText(seconds));
                }
            }
        } else if (table.mState == TournamentDomain.TournamentState.RUNNING) {
            mTimerLayout.setVisibility(View.GONE);
            mTvActionRightTop.setText(mResources.getString(R.string.mtt_running));
            // Shows the time elapsed since the local start time, formatted by
            // Time.getStringRepresentationOfTime.
            mTvActionRightBottom.setText(Time.getStringRepresentationOfTime(
                    getContext(), System.currentTimeMillis() - table.mLocalStartTime, "dhm", false, false));
        }
    }

    /**
     * Chooses the action button's look, text, enabled state and mBtnState from the tournament
     * state, registration state and chip balance. The balance is refreshed first because the
     * get-chips choice depends on it.
     */
    private void showButtonInfo(LobbyTable table) {
        obtainBalance();
        if (table.mState == TournamentDomain.TournamentState.UPCOMING) {
            boolean isNotify = mLobbyManager.isNotifyRegTournament(table.getGameId().getTournamentId());
            boolean isRegistered = mMttManager.isRegisteredTournament(table.getGameId().getTournamentId());
            // Registration is open and the user is not registered. If the balance is below buy-in
            // plus fee (for example 900 chips against 1000 + 100), the button offers more chips;
            // otherwise it offers registration.
            if (table.isRegistrationStarted && !isRegistered) {
                if (mMyBalance < table.mBuyin + table.mFee && (!isNotify || table.isRegistrationStarted)) {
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
            } else if (table.isRegistrationStarted && isRegistered) {
                setBackgrond(mBtnAction, R.drawable.mtt_btn_gray);
                setBackgrond(mActionRight, R.drawable.transparant);
                mTvActionTop.setVisibility(View.VISIBLE);
                mTvActionTop.setText(mResources.getText(R.string.mtt_unregister));
                mTvActionBottom.setVisibility(View.GONE);
                mBtnAction.setEnabled(true);
                mBtnState = BTN_STATE_UNREGISTER;
            } else {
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
        } else if (table.mState == TournamentDomain.TournamentState.RUNNING) {
            setBackgrond(mBtnAction, R.drawable.mtt_btn_blue);
            setBackgrond(mActionRight, R.drawable.mtt_btn_blue_right);
            mBtnAction.setEnabled(false);
            mTvActionTop.setVisibility(View.VISIBLE);
            mTvActionTop.setText(mResources.getText(R.string.mtt_in_process));
            mTvActionTop.setShadowLayer(1, 0, 1, 0x50FFFFFF);
            mTvActionBottom.setVisibility(View.GONE);
        }
        else {
            mBtnAction.setVisibility(GONE);
        }
        // The right-hand part always gets 5 dp horizontal padding, converted to pixels. It is
        // applied after the backgrounds because setting a background can replace a view's padding
        // with the drawable's own.
        int padding = (int) DIP.toPx(5f);
        mActionRight.setPadding(padding, 0, padding, 0);
    }

    /**
     * Hides the top line and puts the reminder-set confirmation in the bottom line.
     */
    private void showNotifyCreated() {
        mTvActionTop.setVisibility(View.GONE);
        mTvActionBottom.setVisibility(View.VISIBLE);
        mTvActionBottom.setText(mResources.getString(R.string.mtt_notify_created));
        mTvActionBottom.setShadowLayer(1, 0, 1, 0x50FFFFFF);
    }

    private void obtainBalance() {
        mMyBalance = mMyProfile.getChipsAmount();
    }

    /**
     * Loads the drawable from resources and applies it through ViewUtils.
     */
    private void setBackgrond(View view, int resource) {
        ViewUtils.setBackground(view, mResources.getDrawable(resource));
    }

    /**
     * Schedules a wake-up alarm that starts NotifyRegistrationStartService at the registration
     * start time. It then disables the button, shows the confirmation and records the reminder in
     * the lobby manager under the registration status key.
     */
    private void subscribeToStartRegistration() {
        LobbyTable table = null;
        Context context = getContext();
        Intent intent = new Intent(context, NotifyRegistrationStartService.class);
        intent.putExtra("com.soldaria.socialpoker.extra.TABLE_NAME", table.mTableName);
        // The timestamped action makes each intent distinct, so PendingIntent.getService returns a
        // new pending intent instead of updating one already scheduled with the same request code.
        intent.setAction("subscribeToStartRegistration" + System.currentTimeMillis());

        PendingIntent pendingIntent =
                PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager =
                (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, table.mLocalRegStartTime, pendingIntent);
        mBtnAction.setEnabled(false);
        showNotifyCreated();

        mLobbyManager.addNotifyRegTournament(
                table.getGameId().getTournamentId(),
                table.mLocalRegStartTime,
                table.mLocalStartTime,
                "notification_status_registration");
    }

    /**
     * Follows the registration reminder's pattern, but the alarm fires five minutes (300000 ms)
     * before start and the extra marks it as not a registration reminder. The button and
     * bookkeeping updates are posted to run later on the view's message queue.
     */
    private void subscribeToStartTournament() {
        LobbyTable table = null;
        Context context = getContext();
        Intent intent = new Intent(context, NotifyRegistrationStartService.class);
        intent.putExtra("com.soldaria.socialpoker.extra.TABLE_NAME", table.mTableName);
        intent.putExtra("com.soldaria.socialpoker.extra.IS_REGISTRATION", false);
        intent.setAction("subscribeToStartTournament" + System.currentTimeMillis());

        PendingIntent pendingIntent =
                PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager =
                (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, table.mLocalStartTime - 1000 * 60 * 5, pendingIntent);

        post(new Runnable() {
            @Override
            public void run() {
                mBtnAction.setEnabled(false);
                showNotifyCreated();

                mLobbyManager.addNotifyRegTournament(
                        table.getGameId().getTournamentId(),
                        table.mLocalRegStartTime,
                        table.mLocalStartTime,
                        "notification_status_start");
                // Marks the button as standing for unregistration.
                mBtnState = BTN_STATE_UNREGISTER;
            }
        });
    }

    /**
     * Sends the registration tracking event only while fewer than five tournaments are registered.
     */
    private void register() {
        if (mMttManager.getRegisteredTournamentCount() < 5) {
            mTracker.sendEvent(Tracker.MTT_REGISTER);
        }
    }

    private void unregister() {
    }

    /**
     * Returns the minute word matching the count, chosen by getManyNumberText.
     */
    private String getMinutesNumberText(int count) {
        return getManyNumberText(count,
                mResources.getString(R.string.mtt_minute_1),
                mResources.getString(R.string.mtt_minute_2),
                mResources.getString(R.string.mtt_minute_5)
        );
    }

    private String getSecondsNumberText(int count) {
        return getManyNumberText(count,
                mResources.getString(R.string.mtt_second_1),
                mResources.getString(R.string.mtt_second_2),
                mResources.getString(R.string.mtt_second_5)
        );
    }

    /**
     * Chooses among three plural forms. Counts whose last two digits are 10-20 take text5;
     * otherwise a last digit of 1 takes text1, 2-4 take text2, and others take text5. For example,
     * 1 and 21 give text1, 3 gives text2, and 12, 15 and 0 give text5.
     */
    private String getManyNumberText(int count, String text1, String text2, String text5) {
        int mod100 = count % 100;
        int mod10 = count % 10;

        if (mod100 >= 10 && mod100 <= 20) {
            return text5;
        } else {
            switch (mod10) {
                case 1:
                    return text1;
                case 2:
                case 3:
                case 4:
                    return text2;
                default:
                    return text5;
            }
        }
    }

}
