/*
 * Shows one lobby table as nine seat views, of which only the subset listed for the table's seat
 * count is made visible. update binds a LobbyTable and fills the tournament prize texts, and
 * inflateFromStub lazily inflates the stub and binds the seat views and controls. showTableInfo or
 * showPlaces then gives occupied seats a player frame and free seats a sit button or an empty
 * marker. Sit clicks are mapped from view index back to a 1-based local place number and, like the
 * open-table button, sent to the LobbyPlaceClickListener with a tracking event. Seat calls need
 * update first because they read mLobbyTable, and showPlaces needs inflateFromStub first because
 * it loops over mViewPlaces.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.data.LobbyTable;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.converters.Time;
import com.soldaria.socialpoker.utils.tracking.Tracker;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class VLobbyTable extends FrameLayout {
    /**
     * May be null; each callback checks it before calling, and the tracking event is still sent
     * when it is null.
     */
    private LobbyPlaceClickListener mLobbyPlaceClickListener;
    /**
     * Null until inflateFromStub, and the hide methods do nothing while it is null; index i holds
     * the view with id PLACES_IDS[i], tagged with i.
     */
    private VLobbyTablePlace[] mViewPlaces;

    /*
    Define locations local to self table, according to global seat positions
     */
    public final static int[][] PLACES_LOCATIONS = { new int[]{ 4 },
                                                     new int[]{ 1, 4},
                                                     new int[]{ 1, 4, 7 },
                                                     new int[]{ 0, 3, 4, 8 },
                                                     new int[]{ 0, 2, 4, 6, 8},
                                                     new int[]{ 0, 2, 4, 5, 6, 8},
                                                     new int[]{ 0, 1, 2, 4, 6, 7, 8 },
                                                     new int[]{ 0, 1, 2, 3, 4, 5, 6, 7 },
                                                     new int[]{ 0, 1, 2, 3, 4, 5, 6, 7, 8 } };

    /**
     * The order sets the view indices 0–8 that the rows of PLACES_LOCATIONS refer to.
     */
    private final static int[] PLACES_IDS = {
            R.id.place_1,
            R.id.place_2,
            R.id.place_3,
            R.id.place_4,
            R.id.place_5,
            R.id.place_6,
            R.id.place_7,
            R.id.place_8,
            R.id.place_9
    };

    /**
     * Set by update and read by every seat, expiry, prize and click path, so those fail if update
     * was never called.
     */
    private LobbyTable mLobbyTable;
    private View mInflatedView;
    private View mProgressBar;
    private View mExpiresLayout;
    private View mOpenTableButton;
    private TextView mExpiresTime;
    private View mPrizeLayout;
    private Tracker mTracker;

    /**
     * Inflates lobby_table into this layout; the seat views and controls are looked up only later,
     * in inflateFromStub.
     */
    public VLobbyTable(Context context) {
        super(context);
        mTracker = Tracker.getInstance();
        LayoutInflater.from(context).inflate(R.layout.lobby_table, this, true);
    }

    public void setTablePlaceClickListener(LobbyPlaceClickListener listener) {
        this.mLobbyPlaceClickListener = listener;
    }

    /**
     * For tournament tables it shows the prize pool, relabels the open button and fills the three
     * prize texts; it hides every place so seats from a previously bound table stay hidden until
     * showPlaces runs.
     */
    public void update(LobbyTable lobbyTable) {
        this.mLobbyTable = lobbyTable;
        if (lobbyTable.mTournamentTable) {
            findViewById(R.id.prize_pool).setVisibility(View.VISIBLE);
            ((Button) findViewById(R.id.button_open_table)).setText(getContext().getResources().getString(R.string.button_lobby_join_tournament));
            ((TextView) findViewById(R.id.text_1st_prize)).setText(MoneyConverter.money(lobbyTable.m1stPlacePrize, true, true));
            ((TextView) findViewById(R.id.text_2nd_prize)).setText(MoneyConverter.money(lobbyTable.m2ndPlacePrize, true, true));
            ((TextView) findViewById(R.id.text_3rd_prize)).setText(MoneyConverter.money(lobbyTable.m3rdPlacePrize, true, true));
        }
        hideAllPlaces();
    }

    public void hideAllPlaces() {
        if (mViewPlaces != null) {
            for (VLobbyTablePlace place : mViewPlaces) {
                place.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Makes visible only the view indices in the row for the seat count, e.g. 5 seats shows views
     * 0, 2, 4, 6 and 8; mSeatsCount must be 1–9 to index the nine rows.
     */
    public void hideUnusedPlaces() {
        hideAllPlaces();
        if (mViewPlaces != null) {
            for (int i : PLACES_LOCATIONS[mLobbyTable.mSeatsCount - 1]) {
                mViewPlaces[i].setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The expiry time is shown only for private tables, and showPrizePool shows the pool only for
     * tournament tables.
     */
    public void showTableInfo(List<GameDomain.PlayerInfo> playerInfos) {
        showPlaces(playerInfos);
        if (mLobbyTable.mPrivateTable) {
            showExpiredTime(mLobbyTable.mExpirationDate);
        }
        showButtonOpentable();
        showPrizePool();
    }

    public void hideTableInfo() {
        hideAllPlaces();
        hideExpiredTime();
        hideButtonOpentable();
        hidePrizePool();
        hideWaitingProgress();
    }

    /**
     * One listener is built per call and shared by all nine seat views, so it reads mLobbyTable at
     * click time.
     */
    public void showPlaces(List<GameDomain.PlayerInfo> playerInfos) {
        VLobbyTablePlace.OnTablePlaceClickListener tablePlaceClickListener = new VLobbyTablePlace.OnTablePlaceClickListener() {

            @Override
            public void onSitClick(VLobbyTablePlace view) {
                mTracker.sendEvent(Tracker.OPEN_TABLE_SIT);
                if (mLobbyPlaceClickListener != null) {
                    // The tag is the view index set in inflateFromStub, converted here to the
                    // 1-based local place number that onPlaceClicked takes.
                    int placeNumber = converToRealPlace((Integer) view.getTag());
                    mLobbyPlaceClickListener.onPlaceClicked(placeNumber, mLobbyTable);
                }
            }
        };
        // Runs first so only the seats for this seat count are visible before the loops below set
        // the content of each seat.
        hideUnusedPlaces();
        hideWaitingProgress();

        // Records the seats that receive a player so the second loop can treat all others as free.
        Set<VLobbyTablePlace> occupiedPlaces = new HashSet<VLobbyTablePlace>();
        for (GameDomain.PlayerInfo playerInfo : playerInfos) {
            VLobbyTablePlace place = convertToViewPlace(playerInfo.getPlaceNumber());
            // places beyond the table's seat count have no view
            if (place == null) {
                continue;
            }
            place.showPlayerFrame(playerInfo);
            occupiedPlaces.add(place);
        }

        // Covers all nine views, including ones hideUnusedPlaces left invisible; those get content
        // and a listener but stay hidden. Free tournament seats show the empty marker instead of a
        // sit button, and i sets the sit button's animation delay.
        for (int i = 0; i < mViewPlaces.length; i++) {
            if (!occupiedPlaces.contains(mViewPlaces[i])) {
                if (mLobbyTable.mTournamentTable) {
                    mViewPlaces[i].showEmptyPlace();
                } else {
                    mViewPlaces[i].showSitButton(i);
                }

            }
            mViewPlaces[i].setOnTablePlaceClickListener(tablePlaceClickListener);
        }
    }

    private void showExpiredTime(long expirationDate) {
        if (mExpiresLayout != null) {
            // Remaining time is measured against the server clock and clamped to 0 once the date
            // has passed.
            long expiresMilliSeconds = expirationDate - Time.getServerTimeMS();
            if (expiresMilliSeconds < 0) {
                expiresMilliSeconds = 0;
            }
            // Above one minute the "hm" format is used, otherwise seconds: 90,000 ms uses "hm",
            // 45,000 ms uses "s", and a past date shows 0 in seconds.
            if (expiresMilliSeconds > 60 * 1000) {
                mExpiresTime.setText(Time.getStringRepresentationOfTime(
                        getContext(), expiresMilliSeconds, "hm", true, false));
            } else {
                mExpiresTime.setText(Time.getStringRepresentationOfTime(
                        getContext(), expiresMilliSeconds, "s", false, false));
            }
            mExpiresLayout.setVisibility(VISIBLE);
        }
    }

    private void hideExpiredTime() {
        if (mExpiresLayout != null) {
            mExpiresLayout.setVisibility(View.GONE);
        }
    }

    private void showButtonOpentable() {
        if (mOpenTableButton != null) {
            mOpenTableButton.setVisibility(View.VISIBLE);
        }
    }

    private void hideButtonOpentable() {
        if (mOpenTableButton != null) {
            mOpenTableButton.setVisibility(View.INVISIBLE);
        }
    }

    private void showPrizePool() {
        if (mPrizeLayout != null && mLobbyTable.mTournamentTable) {
            mPrizeLayout.setVisibility(View.VISIBLE);
        }
    }

    private void hidePrizePool() {
        if (mPrizeLayout != null) {
            mPrizeLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Maps a 1-based local place number through the row for the seat count, e.g. 4 seats, place 2
     * gives row {0,3,4,8}[1] = 3 and so mViewPlaces[3]; numbers above the seat count return null.
     */
    private VLobbyTablePlace convertToViewPlace(int placeNumber) {
        VLobbyTablePlace place = null;
        if (placeNumber <= mLobbyTable.mSeatsCount) {
            int realPlace = PLACES_LOCATIONS[mLobbyTable.mSeatsCount - 1][placeNumber - 1];
            place =  mViewPlaces[realPlace];
        }
        return place;
    }

    /**
     * Reverse of convertToViewPlace: finds the view index in the row and returns its position plus
     * one, e.g. 3 seats and view 7 gives 3; -1 when that view is not used at this seat count.
     */
    private int converToRealPlace(int globalSeatNumber) {
        int[] seats = PLACES_LOCATIONS[mLobbyTable.mSeatsCount - 1];
        for (int i = 0; i < seats.length; i++) {
            if (seats[i] == globalSeatNumber) {
                return i + 1;
            }
        }
        return -1;
    }

    public void showWaitingProgress() {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(VISIBLE);
        }
    }

    public void hideWaitingProgress() {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(INVISIBLE);
        }
    }

    public interface LobbyPlaceClickListener {
        /**
         *
         * @param place number of place at local table, 1 - 9
         */
        void onPlaceClicked(int place, LobbyTable lobbyTable);

        /**
         * Event of push "Open table" button
         *
         * @param lobbyTable table to open
         */
        void onOpenTable(int number, LobbyTable lobbyTable);
    }

    /**
     * Inflates only on the first call and later returns the cached view; it must run before
     * showPlaces, which reads mViewPlaces without a null check.
     */
    public View inflateFromStub() {
        if (mInflatedView == null) {
            ViewStub viewStub = (ViewStub) findViewById(R.id.tv_user_id);
            mInflatedView = viewStub.inflate();
            mViewPlaces = new VLobbyTablePlace[PLACES_IDS.length];
            for (int i = 0; i < PLACES_IDS.length; i++) {
                mViewPlaces[i] = (VLobbyTablePlace) findViewById(PLACES_IDS[i]);
                // The index tag is what converToRealPlace turns back into a local place number
                // when the seat is clicked.
                mViewPlaces[i].setTag(i);
            }
            mProgressBar = findViewById(R.id.progressbar_loading_table);
            mExpiresLayout = findViewById(R.id.expires_layout);
            mPrizeLayout = findViewById(R.id.prize_pool);
            mExpiresTime = (TextView) findViewById(R.id.expires_time);
            mOpenTableButton = findViewById(R.id.button_open_table);
            mOpenTableButton.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (!mLobbyTable.mTournamentTable) {
                        mTracker.sendEvent(Tracker.OPEN_TABLES_JOIN);
                    } else {
                        // For tournament tables the desk id is sent as a string, with the
                        // remaining tracking arguments null.
                        mTracker.sendEvent(Tracker.SNG_SELECT, "" + mLobbyTable.getGameId().getDeskId(), null, null, null, null, null);
                    }
                    if (mLobbyPlaceClickListener != null) {
                        // -1 is passed as the number because the open button picks no seat.
                        mLobbyPlaceClickListener.onOpenTable(-1, mLobbyTable);
                    }
                }
            });
        }
        return mInflatedView;
    }
}
