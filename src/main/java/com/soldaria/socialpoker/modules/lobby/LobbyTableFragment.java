/*
 * Renders one lobby table card: it reads the table and VIP level from its arguments and picks a
 * background from the VIP level and theme. It then looks up nine seat views and asks the
 * LobbyManager for the table's players. The reply comes back through onTableInfoRecieved, which on
 * the view's thread fills in seats, prize pool, expiry and the open button. Server seat numbers
 * (1-based) are translated to view slots through PLACES_LOCATIONS and back again. For a tournament
 * the player has joined, the button sends a leave packet, then a close packet, then refreshes.
 */
package com.soldaria.socialpoker.modules.lobby;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.LobbyManager;
import com.soldaria.socialpoker.data.LobbyTable;
import com.soldaria.socialpoker.modules.gameplay.GamePlayTable;
import com.soldaria.socialpoker.modules.gameplay.PlayerUtils;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.ui.views.VLobbyTable;
import com.soldaria.socialpoker.ui.views.VLobbyTablePlace;
import com.soldaria.socialpoker.ui.views.ViewUtils;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.converters.Time;
import com.soldaria.socialpoker.utils.storage.StorageController;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LobbyTableFragment extends LobbyFragment implements LobbyManager.TableInfoListener {
	/**
	 * Bundle keys written by newInstance and read back in onCreateView; the scale flag uses an
	 * inline key instead.
	 */
	private static final String ARGUMENT_TABLE = "ARGUMENT_TABLE";
	private static final String ARGUMENT_VIP_LEVEL = "ARGUMENT_VIP_LEVEL";
	public static final float FRAGMENT_SIZE_RATIO = 1.95f;

	private View mProgressBar;
	private Button mOpenTableButton;
	private VLobbyTable.LobbyPlaceClickListener mLobbyPlaceClickListener;
	private LobbyTable mLobbyTable;
	private VLobbyTablePlace[] mViewPlaces;
	private LobbyManager mLobbyManager;
	/**
	 * Set by showPlaces whenever player info is drawn; decides whether the button unregisters from
	 * a tournament or opens the table.
	 */
	public boolean mIsMeAtTable;
	private TextView mExpiresTime;
	private View mExpiresLayout;
	private TextView mTvPrize1;
	private TextView mTvPrize2;
	private TextView mTvPrize3;
	private View mPrizeLayout;
	private int mVipLevel;
	private View mRootLayout;

	// set mapping from places numbers to relative positions
	private static final int[] PLACES_IDS = new int[]{R.id.place_1, R.id.place_2, R.id.place_3, R.id.place_4, R.id.place_5, R.id.place_6, R.id.place_7, R.id.place_8, R.id.place_9};
	/**
	 * Row seatsCount-1 lists, in seat order, the slot indices into mViewPlaces used for that table
	 * size. For example, a 3-seat table uses row {1, 4, 7}: seat 1 goes to slot 1, seat 2 to slot
	 * 4 and seat 3 to slot 7.
	 */
	public static final int[][] PLACES_LOCATIONS = {
			{4},
			{1, 4},
			{1, 4, 7},
			{0, 3, 4, 8},
			{0, 2, 4, 6, 8},
			{0, 2, 4, 5, 6, 8},
			{0, 1, 2, 4, 6, 7, 8},
			{0, 1, 2, 3, 4, 5, 6, 7},
			{0, 1, 2, 3, 4, 5, 6, 7, 8}
	};

	/**
	 * The scale flag makes onCreateView call compressWithoutAnimation right away.
	 */
	static LobbyTableFragment newInstance(LobbyTable lobbyTable, int viplevel, boolean scale) {
		LobbyTableFragment f = new LobbyTableFragment();

		Bundle args = new Bundle();
		args.putParcelable(ARGUMENT_TABLE, lobbyTable);
		args.putInt(ARGUMENT_VIP_LEVEL, viplevel);
		args.putBoolean("ARGUMENT_SCALE", scale);
		f.setArguments(args);

		return f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mView = inflater.inflate(R.layout.n_lobby_table, null);

		mLobbyTable = getArguments().getParcelable(ARGUMENT_TABLE);
		mVipLevel = getArguments().getInt(ARGUMENT_VIP_LEVEL);

		mRootLayout = mView.findViewById(R.id.root_layout);
		// Theme id 1 selects the drawable variants ending in _h.
		boolean mIsHalloweenThreme = StorageController.getExistingInstance().getThemeId() == 1 ? true : false;

		// VIP levels other than 1, 2 and 3 keep whatever background the layout defines.
		switch (mVipLevel) {
			case 1:
				if (mIsHalloweenThreme) {
					ViewUtils.setBackground(mRootLayout, getResources().getDrawable(R.drawable.table_bg1_h));
				} else {
					ViewUtils.setBackground(mRootLayout, getResources().getDrawable(R.drawable.table_bg1));
				}
				break;
			case 2:
				if (mIsHalloweenThreme) {
					ViewUtils.setBackground(mRootLayout, getResources().getDrawable(R.drawable.table_bg2_h));
				} else {
					ViewUtils.setBackground(mRootLayout, getResources().getDrawable(R.drawable.table_bg2));
				}
				break;
			case 3:
				if (mIsHalloweenThreme) {
					ViewUtils.setBackground(mRootLayout, getResources().getDrawable(R.drawable.table_bg3_h));
				} else {
					ViewUtils.setBackground(mRootLayout, getResources().getDrawable(R.drawable.table_bg3));
				}
				break;
		}
		mTvPrize1 = (TextView) mView.findViewById(R.id.text_1st_prize);
		mTvPrize2 = (TextView) mView.findViewById(R.id.text_2nd_prize);
		mTvPrize3 = (TextView)mView.findViewById(R.id.text_3rd_prize);

		// start finding & setting up table places
		mViewPlaces = new VLobbyTablePlace[PLACES_IDS.length];
		// Each slot's tag is its index into PLACES_IDS; onSitClick reads it back and turns it into
		// a seat number with converToRealPlace.
		for (int i = 0; i < PLACES_IDS.length; i++) {
			mViewPlaces[i] = (VLobbyTablePlace) mRootLayout.findViewById(PLACES_IDS[i]);
			mViewPlaces[i].setTag(i);
		}


		mProgressBar = mRootLayout.findViewById(R.id.progressbar_loading_table);

		mExpiresLayout = mRootLayout.findViewById(R.id.expires_layout);
		mPrizeLayout = mRootLayout.findViewById(R.id.prize_pool);

		mExpiresTime = (TextView) mRootLayout.findViewById(R.id.expires_time);
		mOpenTableButton = (Button) mRootLayout.findViewById(R.id.button_open_table);
		mOpenTableButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A tournament the player already sits in is left; in every other case the
				// activity opens the table, with -1 passed as the place.
				if (mIsMeAtTable && mLobbyTable.mTournamentTable) {
					ClientManager.getClientManager().getPacketManager().sendPacket(PacketFactory.createLeaveTournamentPacket(mLobbyTable.getGameId()).setListener(
							new Packet.Listener() {
								@Override
								public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
									System.out.println("Leave from tournament from lobby");
									// send CloseGamePacket
									ClientManager.getClientManager().getPacketManager().sendPacket(PacketFactory.createCloseGamePacket(mLobbyTable.getGameId())
											.setListener(new Packet.Listener() {
												@Override
												public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
													// Once the close is answered, the tournament id is
													// added to the ignored set and any local gameplay
													// table for it is removed. Then this card and the
													// activity's small tables are refreshed.
													MainMenuActivity.IGNORED_TOURNAMENT_ID.add(mLobbyTable.getGameId().getTournamentId());
													// remove table from gameplay table manager
													GamePlayTable tableToRemove = ClientManager.getClientManager().getGamePlayManager().getTournamentTable(mLobbyTable.getGameId());
													if (tableToRemove != null) {
														ClientManager.getClientManager().getGamePlayManager().deleteTable(tableToRemove);
													}

													doRefresh();
													if (LobbyActivity.sLobbyActivity != null) {
														LobbyActivity.sLobbyActivity.refreshSmallTables();
													}
												}
											}));
								}
							})
					);
				} else {
					((LobbyActivity) mActivity).onOpenTable(-1, mLobbyTable);
				}
			}
		});
		// The button and all seats stay hidden until player info arrives.
		hideButtonOpentable();
		hideAllPlaces();

		// compress this lobby table fragment without animation if need
		if (getArguments().getBoolean("ARGUMENT_SCALE")) {
			compressWithoutAnimation();
		}

		// request players info for this table
		mLobbyManager = ClientManager.getClientManager().getLobbyManager();
		// The first request always goes through the game-table call and passes this fragment as
		// the listener; doRefresh chooses between the game and tournament calls.
		mLobbyManager.requestInfoForGameLobbyTable(mLobbyTable.getGameId(), this);
		return mView;
	}


	/**
	 * mViewPlaces is null before onCreateView has run, so the guard lets this be called early.
	 */
	public void hideAllPlaces() {
		if (mViewPlaces == null) return;
		for (VLobbyTablePlace place : mViewPlaces) {
			place.setVisibility(View.INVISIBLE);
		}
	}

	public void hideWaitingProgress() {
		if (mProgressBar != null)
			mProgressBar.setVisibility(View.INVISIBLE);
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

	/**
	 * Does nothing for non-tournament tables. Besides filling the three prize amounts, it sets the
	 * button text from mIsMeAtTable, which showPlaces has set earlier.
	 */
	private void showPrizePool(){
		if (mPrizeLayout != null && mLobbyTable.mTournamentTable) {
			mPrizeLayout.setVisibility(View.VISIBLE);
			if (mIsMeAtTable) {
				mOpenTableButton.setText(mResources.getString(R.string.mtt_unregister));
			} else {
				mOpenTableButton.setText(mResources.getString(R.string.button_lobby_join_tournament));
			}
			mTvPrize1.setText(MoneyConverter.money(mLobbyTable.m1stPlacePrize, true, true));
			mTvPrize2.setText(MoneyConverter.money(mLobbyTable.m2ndPlacePrize, true, true));
			mTvPrize3.setText(MoneyConverter.money(mLobbyTable.m3rdPlacePrize, true, true));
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
			// The remaining time is clamped at zero. More than 60,000 ms is shown as hours and
			// minutes, anything else as seconds: 90,000 ms uses "hm", 45,000 ms uses "s".
			long expiresMilliSeconds = expirationDate - Time.getServerTimeMS();
			if(expiresMilliSeconds < 0)
				expiresMilliSeconds = 0;
			if(expiresMilliSeconds > 1000 * 60){
				mExpiresTime.setText(Time.getStringRepresentationOfTime(mActivity, expiresMilliSeconds, "hm", true, false));
			}
			else{
				mExpiresTime.setText(Time.getStringRepresentationOfTime(mActivity, expiresMilliSeconds, "s", false, false));
			}
			mExpiresLayout.setVisibility(View.VISIBLE);
		}
	}

	private void hideExpiredTime() {
		if (mExpiresLayout != null) {
			mExpiresLayout.setVisibility(View.GONE);
		}
	}

	public void showTableInfo(List<GameDomain.PlayerInfo> playerInfos) {
		showPlaces(playerInfos);
		showButtonOpentable();
	}

	public void showPlaces(List<GameDomain.PlayerInfo> playerInfos) {
		VLobbyTablePlace.OnTablePlaceClickListener tablePlaceClickListener = new VLobbyTablePlace.OnTablePlaceClickListener() {
			@Override
			public void onSitClick(VLobbyTablePlace view) {
				// convert to real place code
				((LobbyActivity) mActivity).onPlaceClicked(converToRealPlace((Integer) view.getTag()), mLobbyTable);
			}
		};

		// First hides every slot, then shows only the slots this table size uses.
		hideUnusedPlaces();
		hideWaitingProgress();

		// Collects the slots that received a player, so the loop below can treat the rest as free.
		Set<VLobbyTablePlace> occupiedPlaces = new HashSet<VLobbyTablePlace>();
		boolean isMeAtTable = false;
		for (GameDomain.PlayerInfo playerInfo : playerInfos) {
			// A player whose place number is above the seat count gets no slot, but is still
			// checked for being the current user.
			VLobbyTablePlace place = convertToViewPlace(playerInfo.getPlaceNumber());
			if (place != null) {
				place.showPlayerFrame(playerInfo);
				occupiedPlaces.add(place);
			}
			if(PlayerUtils.isMe(playerInfo.getUserId())){
				isMeAtTable = true;
			}
		}

		mIsMeAtTable = isMeAtTable;
		// Only tournament tables relabel the button here; cash tables keep the label from the
		// layout.
		if(mLobbyTable.mTournamentTable && isMeAtTable){
			mOpenTableButton.setText(mResources.getString(R.string.mtt_unregister));
		}else if(mLobbyTable.mTournamentTable) {
			mOpenTableButton.setText(mResources.getString(R.string.button_lobby_join_tournament));
		}

		// A free slot shows an empty frame for tournaments or a sit button for other tables. The
		// click listener is attached to every slot, including hidden ones.
		for (int i = 0; i < mViewPlaces.length; i++) {
			if (!occupiedPlaces.contains(mViewPlaces[i])) {
				if(mLobbyTable.mTournamentTable) {
					mViewPlaces[i].showEmptyPlace();
				}else {
					// in this table free place, show 'sit' button
					mViewPlaces[i].showSitButton(i);
				}
			}
			mViewPlaces[i].setOnTablePlaceClickListener(tablePlaceClickListener);
		}
	}

	public void hideUnusedPlaces() {
		// hide all places
		hideAllPlaces();
		if (mViewPlaces != null) {
			// show only places that may be used in this type of table
			for (int id : PLACES_LOCATIONS[mLobbyTable.mSeatsCount - 1]) {
				mViewPlaces[id].setVisibility(View.VISIBLE);
			}
		}
	}

	private VLobbyTablePlace convertToViewPlace(int placeNumber) {
		// Seats 1..mSeatsCount map through the table's row; higher numbers return null so that
		// player is skipped.
		if (placeNumber > mLobbyTable.mSeatsCount) {
			return null;
		} else {
			int realPlace = PLACES_LOCATIONS[mLobbyTable.mSeatsCount - 1][placeNumber - 1];
			return mViewPlaces[realPlace];
		}
	}

	/**
	 * Reverse of convertToViewPlace. For example, in a 3-seat table slot 4 is found at index 1 and
	 * returns seat 2; a slot not in the row returns -1.
	 */
	private int converToRealPlace(int globalSeatNumber){
		int[] seatsinTable = PLACES_LOCATIONS[mLobbyTable.mSeatsCount - 1];
		for (int i = 0; i < seatsinTable.length; i++){
			if(seatsinTable[i] == globalSeatNumber){
				return i + 1;
			}
		}
		return -1; // not found
	}

	@Override
	public void onTableInfoRecieved(final List<GameDomain.PlayerInfo> playerInfos, GameDomain.GameId gameId) {
		// View.post queues the update on the view's UI thread, so every view change below runs
		// there.
		mView.post(new Runnable() {
			@Override
			public void run() {
				// registered players count is a tournament parameter
				if (mLobbyTable.mTournamentTable && !isCompressed) {
					// For tournaments, the registered count is the size of the player list. The
					// activity is updated only while the card is not compressed.
					mLobbyTable.mPlayersRegistered = playerInfos.size();
					((LobbyActivity)mActivity).showRegisteredPlayers(mLobbyTable);
				}
				// show prize pool for tournaments
				if (mLobbyTable.mTournamentTable){
					showPrizePool();
				}
				// show expire time if needed
				if (mLobbyTable.mPrivateTable) {
					showExpiredTime(mLobbyTable.mExpirationDate);
				}
				// hide progressbar and show all places
				hideWaitingProgress();
				showPlaces(playerInfos);
				showButtonOpentable();
			}
		});
	}

	@Override
	protected void onStretch() {
		// After expanding, the activity gets the registered-player count again, kept from the last
		// info reply.
		if (mLobbyTable.mTournamentTable && !isCompressed) {
			((LobbyActivity)mActivity).showRegisteredPlayers(mLobbyTable);
		}
	}

	@Override
	protected void enableButtons(boolean enable) {
		mOpenTableButton.setClickable(enable);
		// 9 matches PLACES_IDS.length, the number of slots created in onCreateView.
		for (int i = 0; i < 9; i++) {
			mViewPlaces[i].setEnabled(enable);
		}
	}

	@Override
	public void doRefresh() {
		// Tournament tables are re-queried by tournament id, other tables by game id; both replies
		// come back through onTableInfoRecieved.
		if(mLobbyTable.mTournamentTable){
			mLobbyManager.requestInfoForTournamentLobbyTable(mLobbyTable.getGameId().getTournamentId(), this);
		}else {
			mLobbyManager.requestInfoForGameLobbyTable(mLobbyTable.getGameId(), this);
		}
	}
}
