/*
 * A lobby card for one poker table that shows its seats, prize pool, expiry time and an
 * open/join/unregister button. update stores the LobbyTable, picks a background for the VIP level,
 * then calls showTableInfo and showPlaces to lay out the seats. Seat numbers from the server are
 * 1-based and are mapped through PLACES_LOCATIONS onto nine fixed view slots, and mapped back
 * again when a slot is tapped. showPlaces sets mIsMeAtTable, and the button's click handler reads
 * it to choose between leaving a tournament and opening the table.
 */
package com.soldaria.socialpoker.modules.lobby;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.data.LobbyTable;
import com.soldaria.socialpoker.modules.gameplay.GamePlayTable;
import com.soldaria.socialpoker.modules.gameplay.PlayerUtils;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.ui.views.VLobbyTablePlace;
import com.soldaria.socialpoker.ui.views.ViewUtils;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.converters.Time;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LobbyTableView extends FrameLayout {

	/**
	 * Layout ids of the nine seat slots; a slot's position in this array is its slot index and is
	 * also stored as the view's tag.
	 */
	private static final int[] PLACES_IDS = { R.id.place_1, R.id.place_2, R.id.place_3, R.id.place_4, R.id.place_5, R.id.place_6, R.id.place_7,
		R.id.place_8, R.id.place_9 };

	/**
	 * Row seatsCount - 1 lists the slot indices used by a table with that many seats, so seat n
	 * sits in slot row[n - 1]; for example, a 3-seat table uses {1, 4, 7}, so seat 2 shows in slot
	 * 4.
	 */
	public static final int[][] PLACES_LOCATIONS = { { 4 }, { 1, 4 }, { 1, 4, 7 }, { 0, 3, 4, 8 }, { 0, 2, 4, 6, 8 }, { 0, 2, 4, 5, 6, 8 },
		{ 0, 1, 2, 4, 6, 7, 8 }, { 0, 1, 2, 3, 4, 5, 6, 7 }, { 0, 1, 2, 3, 4, 5, 6, 7, 8 } };

	private VLobbyTablePlace[] mViewPlaces;

	private View mRootLayout;

	private TextView mTvPrize1, mTvPrize2, mTvPrize3;

	private View mProgressBar, mExpiresLayout, mPrizeLayout;

	private TextView mExpiresTime;

	private LobbyTable mLobbyTable;

	private Button mOpenTableButton;

	/**
	 * Set by each showPlaces call; the open-table button reads it to decide whether a tournament
	 * click unregisters.
	 */
	public boolean mIsMeAtTable;

	/**
	 * Starts at 0, so the first update with level 1 to 3 always changes the background.
	 */
	private int mVipLevel;
	private boolean isHalloweenThreme = false;

	public LobbyTableView(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.n_lobby_table, this, true);
		init();
	}

	private void init() {
		mRootLayout = findViewById(R.id.root_layout);

		mTvPrize1 = (TextView) findViewById(R.id.text_1st_prize);
		mTvPrize2 = (TextView) findViewById(R.id.text_2nd_prize);
		mTvPrize3 = (TextView) findViewById(R.id.text_3rd_prize);
		mViewPlaces = new VLobbyTablePlace[PLACES_IDS.length];
		for (int i = 0; i < PLACES_IDS.length; i++) {
			mViewPlaces[i] = (VLobbyTablePlace) mRootLayout.findViewById(PLACES_IDS[i]);
			// The tag lets the seat click listener turn a slot back into a seat number through
			// converToRealPlace.
			mViewPlaces[i].setTag(Integer.valueOf(i));
			mViewPlaces[i].setVisibility(View.GONE);
		}

		mProgressBar = mRootLayout.findViewById(R.id.progressbar_loading_table);
		mExpiresLayout = mRootLayout.findViewById(R.id.expires_layout);
		mPrizeLayout = mRootLayout.findViewById(R.id.prize_pool);
		mExpiresTime = (TextView) mRootLayout.findViewById(R.id.expires_time);
		mOpenTableButton = (Button) mRootLayout.findViewById(R.id.button_open_table);

		mOpenTableButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Leaving a tournament is chained: close the game only after the leave reply, then
				// clean up only after the close reply. Any other case opens the table through the
				// lobby activity.
				if (mIsMeAtTable && mLobbyTable.mTournamentTable) {

					ClientManager.getClientManager().getPacketManager().sendPacket(
                            PacketFactory.createLeaveTournamentPacket(mLobbyTable.getGameId()).setListener(
									new Packet.Listener() {

										@Override
										public void onPacketCallback(Protocol.Message p) throws InvalidProtocolBufferException {
											System.out.println("Leave from tournament from lobby");
											ClientManager.getClientManager().getPacketManager().sendPacket(
                                                    PacketFactory.createCloseGamePacket(mLobbyTable.getGameId()).setListener(
															new Packet.Listener() {

																@Override
																public void onPacketCallback(Protocol.Message p) throws InvalidProtocolBufferException {
																	// Adds the tournament to
																	// MainMenuActivity.IGNORED_TOURNAMENT_ID, then
																	// deletes any local table for it and refreshes the
																	// lobby's small tables.
																	MainMenuActivity.IGNORED_TOURNAMENT_ID.add(mLobbyTable.getGameId()
																			.getTournamentId());
																	GamePlayTable tableToRemove = ClientManager.getClientManager().getGamePlayManager().getTournamentTable(mLobbyTable.getGameId());
																	if (tableToRemove != null) {
																		ClientManager.getClientManager().getGamePlayManager().deleteTable(tableToRemove);
																	}
																	if (LobbyActivity.sLobbyActivity != null) {
																		LobbyActivity.sLobbyActivity.refreshSmallTables();
																	}
																}
															}));
										}
									}));
				} else {
					LobbyActivity.sLobbyActivity.onOpenTable(-1, mLobbyTable);
				}
			}
		});

        ViewUtils.setBackground(mRootLayout, getResources().getDrawable(R.drawable.table_bg1));
	}

	public void update(LobbyTable lobbyTable, int vipLevel) {
		if (mViewPlaces != null) {
			for (VLobbyTablePlace place : mViewPlaces) {
			}
		}

		mLobbyTable = lobbyTable;

		hideAllPlaces();

		// The background is reset only when the level changes. Levels other than 1 to 3 leave the
		// current background but are still recorded.
		if (vipLevel != mVipLevel) {
			switch (vipLevel) {
				case 1:
					if (isHalloweenThreme) {
                        ViewUtils.setBackground(mRootLayout, getResources().getDrawable(R.drawable.table_bg1_h));
					} else {
                        ViewUtils.setBackground(mRootLayout, getResources().getDrawable(R.drawable.table_bg1));
					}
					break;
				case 2:
					if (isHalloweenThreme) {
                        ViewUtils.setBackground(mRootLayout, getResources().getDrawable(R.drawable.table_bg2_h));
					} else {
                        ViewUtils.setBackground(mRootLayout, getResources().getDrawable(R.drawable.table_bg2));
					}
					break;
				case 3:
					if (isHalloweenThreme) {
                        ViewUtils.setBackground(mRootLayout, getResources().getDrawable(R.drawable.table_bg3_h));
					} else {
                        ViewUtils.setBackground(mRootLayout, getResources().getDrawable(R.drawable.table_bg3));
					}
					break;
				default:
					break;
			}

			mVipLevel = vipLevel;
		}

		// Passes false, so this path never shows a waiting-for-tournament state.
		showTableInfo(mLobbyTable.mPlayerInfos, false);
	}

	/**
	 * Hide all places
	 */
	public void hideAllPlaces() {
		if (mViewPlaces != null) {
			for (VLobbyTablePlace place : mViewPlaces) {
				// INVISIBLE keeps each slot's layout space, whereas init starts slots as GONE.
				place.setVisibility(View.INVISIBLE);
			}
		}
	}

	/**
	 * Hide progress bar
	 */
	public void hideWaitingProgress() {
		if (mProgressBar != null)
			mProgressBar.setVisibility(View.INVISIBLE);
	}

	/**
	 * Show open table button
	 */
	private void showButtonOpentable() {
		if (mOpenTableButton != null)
			mOpenTableButton.setVisibility(View.VISIBLE);
	}

	/**
	 * Hide open table button
	 */
	private void hideButtonOpentable() {
		if (mOpenTableButton != null)
			mOpenTableButton.setVisibility(View.INVISIBLE);
	}

	/**
	 * Does nothing for non-tournament tables; for tournaments it also sets the button label to
	 * match mIsMeAtTable.
	 */
	private void showPrizePool(LobbyTable table) {
		if (mPrizeLayout != null && table.mTournamentTable) {
			mPrizeLayout.setVisibility(View.VISIBLE);

			if (mIsMeAtTable) {
				mOpenTableButton.setText(getContext().getResources().getString(R.string.mtt_unregister));
			} else {
				mOpenTableButton.setText(getContext().getResources().getString(R.string.button_lobby_join_tournament));
			}

			mTvPrize1.setText(MoneyConverter.money(table.m1stPlacePrize, true, true));
			mTvPrize2.setText(MoneyConverter.money(table.m2ndPlacePrize, true, true));
			mTvPrize3.setText(MoneyConverter.money(table.m3rdPlacePrize, true, true));
		}
	}

	private void hidePrizePool() {
		if (mPrizeLayout != null) {
			mPrizeLayout.setVisibility(View.INVISIBLE);

		}
	}

	public void hideTableInfo() {
		hideAllPlaces();
		hideExpiredTime();
		hideButtonOpentable();
		hidePrizePool();
		hideWaitingProgress();
	}

	private void showExpiredTime(long expirationDate) {
		if (mExpiresLayout != null) {
			// Remaining time is clamped to 0. Above one minute it is shown in hours and minutes,
			// otherwise in seconds; for example, 90,000 ms uses "hm" and 45,000 ms uses "s".
			long expiresMilliSeconds = expirationDate - Time.getServerTimeMS();
			if (expiresMilliSeconds < 0) {
				expiresMilliSeconds = 0;
			}

			if (expiresMilliSeconds > 60000) {
				mExpiresTime.setText(Time.getStringRepresentationOfTime(getContext(), expiresMilliSeconds, "hm", true, false));
			} else {
				mExpiresTime.setText(Time.getStringRepresentationOfTime(getContext(), expiresMilliSeconds, "s", false, false));
			}
			mExpiresLayout.setVisibility(View.VISIBLE);
		}
	}

	private void hideExpiredTime() {
		if (mExpiresLayout != null) {
			mExpiresLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Uses the mLobbyTable field, so update must have stored a table first.
	 */
	public void showTableInfo(List<GameDomain.PlayerInfo> players, boolean mIsWaitingForTournament) {
		showPlaces(players, mLobbyTable, mIsWaitingForTournament);
		showButtonOpentable();
	}

	/**
	 * The mLobbyTable parameter hides the field of the same name; the click listener captures the
	 * parameter.
	 */
	public void showPlaces(List<GameDomain.PlayerInfo> players, final LobbyTable mLobbyTable, boolean mIsWaitingForTournament) {
		VLobbyTablePlace.OnTablePlaceClickListener onTablePlaceClickListener = new VLobbyTablePlace.OnTablePlaceClickListener() {

			@Override
			public void onSitClick(VLobbyTablePlace view) {
				LobbyActivity.sLobbyActivity.onPlaceClicked(converToRealPlace(((Integer) view.getTag()).intValue(), mLobbyTable), mLobbyTable);
			}
		};

		// Makes visible only the slots this seat count uses, so seats filled below draw inside
		// visible slots.
		hideUnusedPlaces(mLobbyTable);

		hideWaitingProgress();

		Set<VLobbyTablePlace> occupiedPlaces = new HashSet<VLobbyTablePlace>();
		boolean isMeAtTable = false;
		for (GameDomain.PlayerInfo playerInfo : players) {
			// Place numbers are 1-based seats of this table; a place above mSeatsCount has no slot.
			VLobbyTablePlace place = convertToViewPlace(playerInfo.getPlaceNumber(), mLobbyTable);
			if (place != null) {
				place.showPlayerFrame(playerInfo);

				occupiedPlaces.add(place);
			}
			// The user counts as seated even when their place number has no slot.
			if (PlayerUtils.isMe(playerInfo.getUserId())) {
				isMeAtTable = true;
			}
		}

		mIsMeAtTable = isMeAtTable;

		if (mLobbyTable.mTournamentTable && isMeAtTable) {
			mOpenTableButton.setText(getContext().getResources().getString(R.string.mtt_unregister));
		} else if (mLobbyTable.mTournamentTable) {
			mOpenTableButton.setText(getContext().getResources().getString(R.string.button_lobby_join_tournament));
		}

		//Show empty tournament places and set click listener on all places
		for (int i = 0; i < mViewPlaces.length; i++) {
			// Only tournament tables show empty seats; on cash tables unoccupied slots stay
			// visible but without an empty-seat frame.
			if (!occupiedPlaces.contains(mViewPlaces[i]) && mLobbyTable.mTournamentTable) {
				mViewPlaces[i].showEmptyPlace();
			}
			// The listener is set on all nine slots, including ones hidden for this seat count.
			mViewPlaces[i].setOnTablePlaceClickListener(onTablePlaceClickListener);
		}
	}

	public void hideUnusedPlaces(LobbyTable mLobbyTable) {
		//Hide all unused places on this table type
		hideAllPlaces();
		if (mViewPlaces != null) {
			// mSeatsCount must be between 1 and 9 to index PLACES_LOCATIONS.
			for (int id : PLACES_LOCATIONS[mLobbyTable.mSeatsCount - 1]) {
				mViewPlaces[id].setVisibility(View.VISIBLE);
			}
		}
	}

	private VLobbyTablePlace convertToViewPlace(int place, LobbyTable mLobbyTable) {
		VLobbyTablePlace viewPlace = null;
		// Place numbers above the seat count get no slot; the place must also be at least 1, since
		// it indexes place - 1.
		if (place > mLobbyTable.mSeatsCount) {
			viewPlace = null;
		} else {
			int realPlace = PLACES_LOCATIONS[mLobbyTable.mSeatsCount - 1][place - 1];
			viewPlace = mViewPlaces[realPlace];
		}
		return viewPlace;
	}

	/**
	 * The inverse of convertToViewPlace: it finds the slot in the seat-count row and returns its
	 * 1-based seat, or -1 if the table does not use that slot. For example, slot 7 on a 3-seat
	 * table gives seat 3.
	 */
	private int converToRealPlace(int global, LobbyTable mLobbyTable) {
		int result = -1;

		int[] array = PLACES_LOCATIONS[mLobbyTable.mSeatsCount - 1];

		for (int seat = 0; seat < array.length; seat++) {
			if (array[seat] == global) {
				return seat + 1;
			}
		}

		return result;
	}
}
