/*
 * Holds one poker lobby entry (a cash desk, a private desk or a tournament), built from one of
 * three server row or config types, and passes it between Android components as a Parcelable. Each
 * constructor first sets an empty game id and then copies its source's fields. Tournament rows
 * also derive the prize pool, its split across three places, and registration and start times in
 * milliseconds. writeToParcel and CREATOR must write and read the same fields in the same order,
 * or every later field is read from the wrong position.
 */
package com.soldaria.socialpoker.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.poker.domain.api.PokerDomain;
import com.soldaria.network.game.tournament.domain.api.TournamentDomain;
import com.soldaria.network.lobby.domain.api.PokerDeskLobby;
import com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.utils.converters.Time;

import java.util.ArrayList;
import java.util.List;

public class LobbyTable implements Parcelable {

	/**
	 * Packs a desk id, a tournament id and a user id; cash desk rows fill only the desk slot and
	 * tournament rows only the tournament slot.
	 */
	private GameDomain.GameId mGameId;
	public String mTableName;

	public int mMinPlayers;
	public int mMaxPlayers;

	public int mBuyin;
	public int mFee;

	public long mPrizePool;
	public int mPrizeTableId;
	public TournamentDomain.TournamentState mState;
	public long mRegStartTime;
	public boolean isRegistrationStarted;
	public long mLocalRegStartTime;
	public long mLocalStartTime;
	public int mPlayersEliminated;
	public List<GameDomain.PlayerInfo> mPlayerInfos = new ArrayList<GameDomain.PlayerInfo>();

	public boolean mTournamentTable = false;
	public boolean mPrivateTable = false;
	public int mPokerType;
	public int mGameSpeed;
	public int mSeatsCount;
	public int mPlayersCount;
	public int mPlayersRegistered;
	public long m1stPlacePrize;
	public long m2ndPlacePrize;
	public long m3rdPlacePrize;
	public long mMinBuyInAmount;
	public long mMaxBuyInAmount;
	public long mSmallBlind;
	public long mBigBlind;
	public long mExpirationDate;

	/**
	 * Raw timetable recursion type from the tournament row; isSpecial() treats only the value 1 as
	 * special.
	 */
	public int isSpecial;

	/**
	 * Used by CREATOR, which then overwrites every parcelled field.
	 */
	public LobbyTable() {
		mGameId = PacketFactory.createGameId(null, null, null);
	}

	public LobbyTable(final PokerDeskLobby.PokerDeskLobbyRow row) {
		mGameId = PacketFactory.createGameId(null, null, null);

		mTableName = row.getName();
		mPlayersCount = row.getPlayers();
		mSeatsCount = row.getSeats();
		mPokerType = row.getPokerType();
		mGameSpeed = row.getSpeed();
		// Replaces the empty id set above, putting the row id in the desk slot.
		mGameId = PacketFactory.createGameId(row.getId(), null, null);
		mMinBuyInAmount = row.getMinAmount();
		mMaxBuyInAmount = row.getMaxAmount();
		mSmallBlind = row.getMinBet();
		mBigBlind = row.getMaxBet();

	}

	public LobbyTable(final PokerDomain.DeskConfig config) {
		mGameId = PacketFactory.createGameId(null, null, null);
		mPrivateTable = true;
		mTableName = config.getName();
		mSeatsCount = config.getSeats();
		mPokerType = config.getPokerType().getNumber();
		mGameSpeed = config.getSpeed().getNumber();
		// The config already carries a full game id, so it is used as is rather than rebuilt.
		mGameId = config.getGameId();

		mMinBuyInAmount = config.getMinBuyin();
		mMaxBuyInAmount = config.getMaxBuyin();
		mSmallBlind = config.getMinBet();
		mBigBlind = config.getMaxBet();
		mExpirationDate = config.getExpirationDate();

	}

	public LobbyTable(final PokerTournamentLobby.PokerTournamentLobbyRow row) {
		mGameId = PacketFactory.createGameId(null, null, null);
		mTournamentTable = true;

		mTableName = row.getName();
		mPlayersCount = row.getPlayers();
		mSeatsCount = row.getMaxPlayers();
		// Both the player count and the registered count come from the same row value.
		mPlayersRegistered = row.getPlayers();
		mGameId =  PacketFactory.createGameId(null, (long)row.getId(), null);

		mMinPlayers = row.getMinPlayers();
		mMaxPlayers = row.getMaxPlayers();

		mBuyin = row.getRegBuyIn();
		mFee = row.getRegFee();
		if (mBuyin > 0) {
			// The cast to long makes the multiplication 64-bit; with a buy-in of 100, 6 minimum
			// players and 4 joined, the pool is 100 * max(6, 4) = 600.
			mPrizePool = (long) row.getRegBuyIn() * Math.max(row.getMinPlayers(), mPlayersCount);
		} else {
			mPrizePool = row.getPrizePool();
		}
		// Must run after mPrizePool and mSeatsCount are set, since the split reads both.
		calculatePrizePool();

		mPrizeTableId = row.getPrizeTableGroupId();
		mState = TournamentDomain.TournamentState.valueOf(row.getState());
		// Minutes become milliseconds, so 90 minutes gives 5,400,000.
		mRegStartTime = row.getRegStartMinutes() * 60L * 1000;
		isRegistrationStarted =  Time.getServerTimeMS() > mRegStartTime;
		mLocalRegStartTime = Time.getLocalTimeMS(mRegStartTime);
		mLocalStartTime =  Time.getLocalTimeMS(row.getStartTimeMinutes() * 60L * 1000);
		mPlayersEliminated = row.getPlayersEliminated();
		isSpecial = row.getTimetableRecursionType();
	}

	/**
	 * @param mGameId
	 *            the mGameId to set
	 */
	public void setGameId(final GameDomain.GameId mGameId) {
		this.mGameId = mGameId;
	}

	/**
	 * @return the mGameId
	 */
	public GameDomain.GameId getGameId() {
		return mGameId;
	}

	/**
	 * Splits mPrizePool by seat count using integer division, so any rounding remainder stays with
	 * first place: under 5 seats first takes everything; 5 to 8 seats give 30% to second; more
	 * than 8 give 30% to second and 20% to third. A pool of 1000 with 9 seats gives 500, 300 and
	 * 200; a pool of 999 with 6 seats gives second 29970 / 100 = 299 and first 700.
	 */
	private void calculatePrizePool() {

		// Split the prize pool between places
		if (mSeatsCount < 5) {
			m1stPlacePrize = mPrizePool;
			m2ndPlacePrize = 0;
			m3rdPlacePrize = 0;
		} else if (mSeatsCount <= 8) {
			m2ndPlacePrize = 30 * mPrizePool / 100;
			m1stPlacePrize = mPrizePool - m2ndPlacePrize;
		} else {// more than 8 seats
			m3rdPlacePrize = 20 * mPrizePool / 100;
			m2ndPlacePrize = 30 * mPrizePool / 100;
			m1stPlacePrize = mPrizePool - m2ndPlacePrize - m3rdPlacePrize;
		}

	}

	public boolean isSpecial() {
		return isSpecial == 1;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flag) {
		// The id goes out as desk int, tournament long and user long; createFromParcel reads them
		// back as createGameId arguments in that order, relying on Java's left-to-right argument
		// evaluation.
		parcel.writeInt(mGameId.getDeskId());
		parcel.writeLong(mGameId.getTournamentId());
		parcel.writeLong(mGameId.getUserId());
		parcel.writeString(this.mTableName);
		parcel.writeInt(this.mMinPlayers);
		parcel.writeInt(this.mMaxPlayers);
		parcel.writeInt(this.mBuyin);
		parcel.writeInt(this.mFee);
		parcel.writeLong(this.mPrizePool);
		parcel.writeInt(this.mPrizeTableId);
		// A null state is written as -1, which the reader turns back into null.
		parcel.writeInt((this.mState == null)? -1 : this.mState.getNumber());
		parcel.writeLong(this.mRegStartTime);
		parcel.writeLong(this.mLocalRegStartTime);
		// Inverted encoding: 0 means started and 1 means not started; the reader tests for 0, so
		// both sides must change together.
		parcel.writeInt(isRegistrationStarted?0:1);
		parcel.writeLong(this.mLocalStartTime);
		parcel.writeInt(this.mPlayersEliminated);
		parcel.writeInt(this.mTournamentTable ? 1 : 0);
		parcel.writeInt(this.mPrivateTable ? 1 : 0);
		parcel.writeInt(this.mPokerType);
		parcel.writeInt(this.mGameSpeed);
		parcel.writeInt(this.mSeatsCount);
		parcel.writeInt(this.mPlayersCount);
		parcel.writeInt(this.mPlayersRegistered);
		parcel.writeLong(this.m1stPlacePrize);
		parcel.writeLong(this.m2ndPlacePrize);
		parcel.writeLong(this.m3rdPlacePrize);
		parcel.writeLong(this.mMinBuyInAmount);
		parcel.writeLong(this.mMaxBuyInAmount);
		parcel.writeLong(this.mSmallBlind);
		parcel.writeLong(this.mBigBlind);
		parcel.writeLong(this.mExpirationDate);
	}

	public static final Parcelable.Creator<LobbyTable> CREATOR = new Parcelable.Creator<LobbyTable>() {
		public LobbyTable createFromParcel(Parcel parcel) {
			LobbyTable table = new LobbyTable();
			table.mGameId = PacketFactory.createGameId(parcel.readInt(),  parcel.readLong(), parcel.readLong());
			table.mTableName = parcel.readString();
			table.mMinPlayers = parcel.readInt();
			table.mMaxPlayers = parcel.readInt();
			table.mBuyin = parcel.readInt();
			table.mFee = parcel.readInt();
			table.mPrizePool = parcel.readLong();
			table.mPrizeTableId= parcel.readInt();
			int id = parcel.readInt();
			table.mState = id >= 0? TournamentDomain.TournamentState.valueOf(id) : null;
			table.mRegStartTime = parcel.readLong();
			table.mLocalRegStartTime = parcel.readLong();
			table.isRegistrationStarted = parcel.readInt() == 0;
			table.mLocalStartTime = parcel.readLong();
			table.mPlayersEliminated = parcel.readInt();
			table.mTournamentTable = parcel.readInt() == 1;
			table.mPrivateTable = parcel.readInt() == 1;
			table.mPokerType = parcel.readInt();
			table.mGameSpeed = parcel.readInt();
			table.mSeatsCount  = parcel.readInt();
			table.mPlayersCount  = parcel.readInt();
			table.mPlayersRegistered= parcel.readInt();
			table.m1stPlacePrize = parcel.readLong();
			table.m2ndPlacePrize = parcel.readLong();
			table.m3rdPlacePrize= parcel.readLong();
			table.mMinBuyInAmount = parcel.readLong();
			table.mMaxBuyInAmount = parcel.readLong();
			table.mSmallBlind = parcel.readLong();
			table.mBigBlind = parcel.readLong();
			table.mExpirationDate= parcel.readLong();
			return table;
		}

		public LobbyTable[] newArray(int size) {
			return new LobbyTable[size];
		}
	};

	/**
	 * Rebuilds the id with the given desk id, keeping the tournament and user ids; does nothing
	 * when mGameId is null.
	 */
	public void addDeskId(Integer deshId) {
		if (mGameId != null) {
			mGameId = PacketFactory.createGameId(deshId, mGameId.getTournamentId(), mGameId.getUserId());
		}
	}

}
