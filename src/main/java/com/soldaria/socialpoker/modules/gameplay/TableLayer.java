/*
 * Draws and updates the seats of a poker table as a layer of renderables. Nine placeholders are
 * built once from the place resolver, and recalculateSeats shows or hides each one and gives it a
 * server game place number. Game events find a seat by that number through
 * getPlaceHolderByServerGamePlaceNumber and update its content, either an EmptySeatRenderable or a
 * PlayerPlaceRenderable, with stacks, bets, timers, cards and action bubbles. When the local user
 * is seated, the numbers are rotated so the user's seat lands on a fixed screen slot, and seated
 * contents move with their numbers. Call buildAllPlaceHolders and then initWithSeats before the
 * other seat methods.
 */
package com.soldaria.socialpoker.modules.gameplay;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import com.soldaria.config.Conf;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.domain.api.card.GameDomainCards;
import com.soldaria.network.game.domain.api.event.GameDomainEvent;
import com.soldaria.network.game.poker.domain.api.PokerDomain;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.data.CardFactory;
import com.soldaria.socialpoker.data.LobbyTable;
import com.soldaria.socialpoker.data.Place;
import com.soldaria.socialpoker.ui.animation.AnimationDrawable;
import com.soldaria.socialpoker.ui.animation.DealingCardsAnimation;
import com.soldaria.socialpoker.ui.animation.DropCardsAnimation;
import com.soldaria.socialpoker.ui.animation.ExpAnimationDrawable;
import com.soldaria.socialpoker.ui.animation.ExpUpAnimation;
import com.soldaria.socialpoker.ui.animation.GiftsRenderableAnimation;
import com.soldaria.socialpoker.ui.animation.IAnimationDrawable;
import com.soldaria.socialpoker.ui.animation.MultiLinearAnimation;
import com.soldaria.socialpoker.ui.animation.RenderableAnimation;
import com.soldaria.socialpoker.ui.animation.SmoothingFunction;
import com.soldaria.socialpoker.ui.animation.SmoothingFunction.Point;
import com.soldaria.socialpoker.ui.renderable.BetBubble;
import com.soldaria.socialpoker.ui.renderable.EmptySeatRenderable;
import com.soldaria.socialpoker.ui.renderable.Layer;
import com.soldaria.socialpoker.ui.renderable.MutableRenderable;
import com.soldaria.socialpoker.ui.renderable.PlaceHolderRenderable;
import com.soldaria.socialpoker.ui.renderable.PlayerCardsRenderable;
import com.soldaria.socialpoker.ui.renderable.PlayerPlaceRenderable;
import com.soldaria.socialpoker.ui.renderable.Renderable;
import com.soldaria.socialpoker.ui.views.VLobbyTable;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.display.DIP;

import java.util.ArrayList;
import java.util.List;

public class TableLayer extends Layer implements
		Renderable.ClickListener {

	/**
	 * Identity mapping used when the local user is not seated: layout slot n shows server place n,
	 * for all nine possible seats.
	 */
	private static final int[] DEFAULT_PLACE_CONVERTATION_ARRAY = { 1, 2, 3, 4,
			5, 6, 7, 8, 9 };

	/**
	 * Notified only when a stack update belongs to the local user; it may stay null.
	 */
	private MyGameStackChangeListener mMyGameStackChangeListener = null;
	private GameDomain.GameId mGameId;

	/**
	 * One placeholder per resolver place, in resolver order. The list index is the global place
	 * index that the seat layout rows refer to. Placeholders not used by the current table size
	 * are hidden and carry game number -1.
	 */
	private List<PlaceHolderRenderable> mPlaceHolders = null;
	private List<Place> mPlaces = null;
	/**
	 * Row of VLobbyTable.PLACES_LOCATIONS for the current seat count: entry i is the index into
	 * mPlaceHolders of the placeholder that draws layout slot i+1.
	 */
	private int[] mPlacesLocation = null;
	/**
	 * Seat count of the current table, set by recalculateSeats; recalculatePlacesWithMe walks
	 * server numbers 1 up to this value.
	 */
	private int mSeatsCount = SEATS_MAX_COUNT;
	public static final int PLACE_STATE_EMPTY = 10;
	public static final int PLACE_STATE_READY_FOR_SIT = 20;
	public static final int PLACE_STATE_ENGAGED = 30;
	public static final int PLACE_STATE_NONE = 40;
	private int mPlaceHolderState = PLACE_STATE_NONE;
	/**
	 * Empty seats are drawn as plain EMPTY only when both tournament flags are true.
	 * notifyTournamentStarted sets both flags, initAsTournament only the second.
	 */
	private boolean mIsTournamentStarted = false;
	private boolean mIsTournament = false;
	public static final int COLLECT_CHIPS_ANIMATION_TIME = 500;
	public static final int SHARE_CHIPS_ANIMATION_TIME = 500;
	public static final int DROP_CARDS_ANIMATION_TIME = 500;
	public static final int EXP_UP_MOVE_ANIMATION_TIME = 1000;
	public static final int PRESENT_GIFT_ANIMATION_TIME = 1000;

	/**
	 * Entry i is the server game place number given to layout slot i+1. It is replaced by
	 * recalculatePlaceConvertationArray each time the seats are rebuilt.
	 */
	private int[] mPlaceConvertationArray = DEFAULT_PLACE_CONVERTATION_ARRAY;
	/**
	 * Cards per hand: 4 for the Omaha types and 2 otherwise. Set by initGameTable and passed to
	 * every PlayerPlaceRenderable.init call and to the default dealing animation.
	 */
	private int mCardsPerHand = 2;
	/**
	 * Server game place number of the local user, or -1 when not seated. It drives seat rotation,
	 * the choice of empty seat type and which hand is dealt face up.
	 */
	private int mMyServerGamePlaceNumber = -1;
	private Handler mTimerHandler = new Handler();
	private LobbyTable mLobbyTable = null;
	private static final int SEATS_MAX_COUNT = 9;
	private SitButtonListener mSitButtonListener = null;
	private InviteToPlayButtonListener mInviteToPlayButtonListener = null;
	private PlayerButtonListener mPlayerButtonListener = null;
	private GiftButtonListener mGiftButtonListener = null;

	public TableLayer(View render, Context context) {
		super(render, context);
	}

	public void setGameId(GameDomain.GameId gameId) {
		mGameId = gameId;
	}

	public void setMyBameBalanceChangeListener(MyGameStackChangeListener listener) {
		mMyGameStackChangeListener = listener;
	}

	public void setLobbyTable(LobbyTable lobbyTable) {
		mLobbyTable = lobbyTable;
	}

	public void buildAllPlaceHolders(int width, int height) {
		// The resolver is adapted to the view size before it yields places, so the placeholder
		// positions match the current surface.
		Conf.GameConstants.PLACES_RESOLVER.adapt(width, height);
		mPlaces = Conf.GameConstants.PLACES_RESOLVER
				.getPlaces(SEATS_MAX_COUNT);
		mPlaceHolders = new ArrayList<PlaceHolderRenderable>(SEATS_MAX_COUNT);
		for (Place place : mPlaces) {
			PlaceHolderRenderable placeHolderRenderable = new PlaceHolderRenderable(
					mContext, place);
			mPlaceHolders.add(placeHolderRenderable);
			addRenderable(placeHolderRenderable);
			// Each placeholder reports its clicks to onClick below.
			placeHolderRenderable.setOnClickListener(this);
		}
	}

	/**
	 * If i am sitting then the place numbers are rotated so that my place is
	 * shown where i should sit.
	 * 
	 * @param whereIsMyGamePlace
	 *            - this is server GamePlaceNumber where i sit incoming from
	 *            server
	 */
	private void recalculatePlaceConvertationArray(int whereIsMyGamePlace,
			int seatsCount) {
		// Worked example with six seats and a sit slot of 3 from getGamePlaceNumberWhereISouldSit.
		// Seated at server place 5: shift is 2, first is 2, and the result is {3, 4, 5, 6, 1, 2},
		// so slot 3 shows place 5. Seated at place 1: shift is -2, first is (6 - 2) % 6 = 4, and
		// the result is {5, 6, 1, 2, 3, 4}, which again puts the user on slot 3. Adding seatsCount
		// before the modulo keeps a negative shift in range.
		if (whereIsMyGamePlace == -1) {
			mPlaceConvertationArray = DEFAULT_PLACE_CONVERTATION_ARRAY;
		} else {
			final int shift = whereIsMyGamePlace
					- getGamePlaceNumberWhereISouldSit();
			final int first = (seatsCount + shift) % seatsCount;
			final int[] newConvertationArray = new int[seatsCount];
			for (int i = 0; i < seatsCount; i++) {
				newConvertationArray[i] = (first + i) % seatsCount + 1;
			}
			mPlaceConvertationArray = newConvertationArray;
		}
	}

	public int getLocalGamePlaceNumberByServerGamePlaceNumber(
			int serverGamePlaceNumber) {
		// Reads the rotation entry at position serverGamePlaceNumber, so the argument must lie
		// from 1 to the array length. recalculateSeats passes layout slot numbers here and stores
		// the result as that placeholder's game number.
		return mPlaceConvertationArray[serverGamePlaceNumber - 1];
	}

	/**
	 * @param whereIsMyGamePlace
	 *            - this is the place where i sit if only i had sit (for check)
	 */
	private void recalculateSeats(int tableSeatsCount,
			EmptySeatRenderable.SEAT_TYPE seatType, int whereIsMyGamePlace) {
		// All placeholders are hidden and reset to -1 first, so seats left over from a larger
		// table no longer answer to a real place number. Only mSeatsCount and mPlacesLocation
		// change while the placeholders have not been built.
		mSeatsCount = tableSeatsCount;
		mPlacesLocation = VLobbyTable.PLACES_LOCATIONS[tableSeatsCount - 1];
		if (mPlaceHolders != null) {
			for (PlaceHolderRenderable placeHolderRenderable : mPlaceHolders) {
				placeHolderRenderable.setVisible(false);
				placeHolderRenderable.setGamePlaceNumber(-1);
			}
			// The rotation table must be rebuilt before the loop, because each visible slot takes
			// its game number from it.
			recalculatePlaceConvertationArray(whereIsMyGamePlace,
					tableSeatsCount);
			// Slot i+1 is drawn by the placeholder at global index mPlacesLocation[i]. Each
			// visible slot gets a fresh EmptySeatRenderable of seatType, which discards whatever
			// it held before.
			for (int i = 0; i < mPlacesLocation.length; i++) {
				final int globalPlaceNumber = mPlacesLocation[i];
				final PlaceHolderRenderable plaHolderRenderable = mPlaceHolders
						.get(globalPlaceNumber);
				final int localPlaceNumber = getLocalGamePlaceNumberByServerGamePlaceNumber(i + 1);
				plaHolderRenderable.setGamePlaceNumber(localPlaceNumber);
				final EmptySeatRenderable emptySeatRenderable = new EmptySeatRenderable(
						mContext);
				emptySeatRenderable.setEmptySeatType(seatType);
				plaHolderRenderable.setRenderable(emptySeatRenderable);
				plaHolderRenderable.setVisible(true);
			}
			// postInvalidate requests a redraw of the view and can be called from threads other
			// than the UI thread.
			mRender.postInvalidate();
		}
	}

	public void recalculatePlacesWithMe(int whereIsMyGamePlace) {
		// Contents are saved in server-number order before initWithSeats, because rebuilding puts
		// a new empty seat into every visible placeholder. The saved objects, players and empty
		// seats alike, are then put back on server numbers 1, 2, 3 and so on in that order. Those
		// numbers now sit at the rotated slots.
		mMyServerGamePlaceNumber = whereIsMyGamePlace;
		final List<MutableRenderable> storedRenderables = new ArrayList<MutableRenderable>(
				mSeatsCount);
		for (int i = 1; i <= mSeatsCount; i++) {
			final PlaceHolderRenderable placeHolderRenderable = getPlaceHolderByServerGamePlaceNumber(i);
			if (placeHolderRenderable == null) {
				continue;
			}
			final MutableRenderable renderable = placeHolderRenderable
					.getContent();
			if (renderable != null) {
				storedRenderables.add(renderable);
			}
		}
		// initWithSeats reads mMyServerGamePlaceNumber, so the field is assigned above, before
		// this call, for the new rotation to take effect.
		initWithSeats(mSeatsCount, EmptySeatRenderable.SEAT_TYPE.INVITE_TO_PLAY);
		// Example: with six seats and the user sitting down at place 5, the object saved from
		// place 2 goes back on place 2, which the new rotation shows on a different slot.
		for (int i = 1; i <= storedRenderables.size(); i++) {
			final MutableRenderable holderRenderable = storedRenderables
					.get(i - 1);
			getPlaceHolderByServerGamePlaceNumber(i).setRenderable(
					holderRenderable);
			// Each moved player is re-initialised so that only the one on the user's place is set
			// up as the user's own seat, using the current mCardsPerHand.
			if (holderRenderable instanceof PlayerPlaceRenderable) {
				final PlayerPlaceRenderable playerPlaceRenderable = (PlayerPlaceRenderable) holderRenderable;
				if (i == mMyServerGamePlaceNumber) {
					playerPlaceRenderable.init(true, mCardsPerHand);
				} else {
					playerPlaceRenderable.init(false, mCardsPerHand);
				}
			}
		}
	}

	/**
	 * Matches placeholders by game number against mMyServerGamePlaceNumber and returns the first
	 * one that holds a player. Returns null when no such placeholder holds a
	 * PlayerPlaceRenderable.
	 */
	public PlayerPlaceRenderable getMyPlaceRenderable() {
		for (final PlaceHolderRenderable holderRenderable : mPlaceHolders) {
			if (holderRenderable.getGamePlaceNumber() != mMyServerGamePlaceNumber) {
				continue;
			}
			final Renderable content = holderRenderable.getContent();
			if (content != null && content instanceof PlayerPlaceRenderable) {
				return (PlayerPlaceRenderable) content;
			}
		}
		return null;
	}

	public PlayerPlaceRenderable getPlaceRenderableByServerPlaceNumber(
			int serverPlaceNumber) {
		// Returns null when no placeholder has this number or it holds an empty seat, so the event
		// handlers below skip places they cannot show.
		final PlaceHolderRenderable holderRenderable = getPlaceHolderByServerGamePlaceNumber(serverPlaceNumber);
		if (holderRenderable == null) {
			return null;
		}
		final Renderable content = holderRenderable.getContent();
		if (content != null && content instanceof PlayerPlaceRenderable) {
			return (PlayerPlaceRenderable) content;
		} else {
			return null;
		}
	}

	/**
	 * Null-tolerant wrapper; setWinner calls it after the stack has been updated.
	 */
	public void setWinnerHighlight(PlayerPlaceRenderable winnerRenderable) {
		if (winnerRenderable != null) {
			winnerRenderable.setAsWinner();
		}
	}

	/**
	 * Clears the active flag on every seated player before setting it on the given one, so at most
	 * one seat is highlighted. Passing null leaves all seats inactive.
	 */
	private void activatePlayer(PlayerPlaceRenderable activeRenderable) {
		for (final PlaceHolderRenderable holderRenderable : mPlaceHolders) {
			final Renderable content = holderRenderable.getContent();
			if (content != null && content instanceof PlayerPlaceRenderable) {
				final PlayerPlaceRenderable playerPlaceRenderable = (PlayerPlaceRenderable) content;
				playerPlaceRenderable.setActive(false);
			}
		}
		if (activeRenderable != null) {
			activeRenderable.setActive(true);
		}
	}

	public void deactivateAllPlayers() {
		activatePlayer(null);
	}

	public void onPlayerTimeOut(GameDomain.ShortPlayerInfo shortPlayerInfo) {
		// The timed-out seat is drawn disabled; places without a player are ignored.
		PlayerPlaceRenderable placeRenderable = getPlaceRenderableByServerPlaceNumber(shortPlayerInfo
				.getPlaceNumber());
		if (placeRenderable == null) {
			return;
		}
		placeRenderable.disable(true);
	}

	public void startMyTimer(int time) {
		// Starts the countdown on the user's own seat and makes it the only active one. Does
		// nothing while the user is not seated.
		final PlayerPlaceRenderable myPlace = getMyPlaceRenderable();
		if (myPlace == null) {
			return;
		}
		myPlace.startTimer(time);
		activatePlayer(myPlace);
	}

	public void starTimerFor(int time,
			GameDomain.ShortPlayerInfo shortPlayerInfo) {
		// Same as startMyTimer but for the player at the given server place.
		final PlayerPlaceRenderable place = getPlaceRenderableByServerPlaceNumber(shortPlayerInfo
				.getPlaceNumber());
		if (place == null) {
			return;
		}
		place.startTimer(time);
		activatePlayer(place);
	}

	public void stakeInfoChanged(
			final GameDomainEvent.PlayerAmountUpdateInfo amountUpdateInfo) {
		// Unlike the StakeInfo overload, this update changes only the stack label and leaves the
		// bet bubble as it was. It also stops the seat's timer.
		final GameDomain.ShortPlayerInfo playerInfo = amountUpdateInfo
				.getShortPlayerInfo();
		final PlayerPlaceRenderable placeRenderable = getPlaceRenderableByServerPlaceNumber(playerInfo
				.getPlaceNumber());
		if (placeRenderable == null) {
			return;
		}
		placeRenderable.stopTimer();
		placeRenderable.setMoney(MoneyConverter.money(
				amountUpdateInfo.getStack(), true));
		playerStackChanged(playerInfo.getUserId(), amountUpdateInfo.getStack());
    }

	public void stakeInfoChanged(PokerDomainEvent.StakeInfo stakeInfo) {
		// Same lookup as the other overload, but stakeInfoChangedFor also refreshes the bet bubble
		// from the round stake.
		final GameDomain.ShortPlayerInfo playerInfo = stakeInfo
				.getShortPlayerInfo();
		final PlayerPlaceRenderable placeRenderable = getPlaceRenderableByServerPlaceNumber(playerInfo
				.getPlaceNumber());
		if (placeRenderable == null) {
			return;
		}
        stakeInfoChangedFor(stakeInfo, placeRenderable);
	}

	private void stakeInfoChangedFor(PokerDomainEvent.StakeInfo stakeInfo , final PlayerPlaceRenderable placeRenderable) {
        // The round stake goes into the bet bubble and the stack into the money label, both
        // formatted by MoneyConverter. The stack is also reported to the listener when the seat is
        // the user's.
        placeRenderable.setBet(MoneyConverter.money(
				stakeInfo.getRoundStake(), true));
        placeRenderable.stopTimer();
        placeRenderable.setMoney(MoneyConverter.money(stakeInfo.getStack(),
				true));
        playerStackChanged(stakeInfo.getShortPlayerInfo().getUserId(),
				stakeInfo.getStack());
    }

	private void playerStackChanged(final long userId, final long stack) {
		// Lets through only stack updates for the local user, identified by user id through
		// PlayerUtils.isMe. Nothing is sent when no listener is registered.
		final boolean isMe = PlayerUtils.isMe(userId);
		if (isMe && mMyGameStackChangeListener != null) {
			mMyGameStackChangeListener.onMyGameStackChanged(stack);
            System.out.println("Game Stake changed  playerStackChanged"+stack);

        }
	}

	public void removePlayer(GameDomain.ShortPlayerInfo shortPlayerInfo) {
		final PlaceHolderRenderable holderRenderable = getPlaceHolderByServerGamePlaceNumber(shortPlayerInfo
				.getPlaceNumber());
		final EmptySeatRenderable emptySeatRenderable = new EmptySeatRenderable(
				mContext);
		// The new seat's type is chosen in steps: EMPTY during a started tournament, otherwise
		// INVITE_TO_PLAY, then SIT_BUTTON on a non-tournament table while the user is not seated.
		if (mIsTournament && mIsTournamentStarted) {
			emptySeatRenderable
					.setEmptySeatType(EmptySeatRenderable.SEAT_TYPE.EMPTY);
		} else {
			emptySeatRenderable
					.setEmptySeatType(EmptySeatRenderable.SEAT_TYPE.INVITE_TO_PLAY);
		}
		if (holderRenderable != null) {
			holderRenderable.setRenderable(emptySeatRenderable);
		}

		// No need to sit on tournament game
		if (!mIsTournament && mMyServerGamePlaceNumber == -1) {
			emptySeatRenderable
					.setEmptySeatType(EmptySeatRenderable.SEAT_TYPE.SIT_BUTTON);
		}
		// If the leaving player is the user, every empty seat, the new one included, becomes EMPTY
		// (tournament) or SIT_BUTTON. Then recalculatePlacesWithMe(-1) drops the rotation and
		// carries those seat objects to their unrotated slots. Example: the user leaves place 3 of
		// a cash table. The first check still sees place 3 stored and keeps INVITE_TO_PLAY, and
		// the refill here turns the freed seat into a sit button.
		if (shortPlayerInfo.getPlaceNumber() == mMyServerGamePlaceNumber) {
			if (mIsTournament) {
				refillAllEmptyPlace(EmptySeatRenderable.SEAT_TYPE.EMPTY);
			} else {
				refillAllEmptyPlace(EmptySeatRenderable.SEAT_TYPE.SIT_BUTTON);
			}
			recalculatePlacesWithMe(-1);
		}
		if (mIsTournament && mIsTournamentStarted) {
			refillAllEmptyPlace(EmptySeatRenderable.SEAT_TYPE.EMPTY);
		}
		// No need to sit on tournament game
		if (!mIsTournament && mMyServerGamePlaceNumber == -1) {
			emptySeatRenderable
					.setEmptySeatType(EmptySeatRenderable.SEAT_TYPE.SIT_BUTTON);
		}
	}

	public void notifyTournamentStarted() {
		// Also sets mIsTournament, then turns every empty seat into a plain EMPTY seat, a type
		// that onClick ignores.
		mIsTournamentStarted = true;
		mIsTournament = true;
		refillAllEmptyPlace(EmptySeatRenderable.SEAT_TYPE.EMPTY);
	}

	public void refillAllEmptyPlace(EmptySeatRenderable.SEAT_TYPE seatType) {
		// Changes only the type of seats that already show an EmptySeatRenderable; player seats
		// are left alone. The loop walks all nine placeholders, hidden ones included.
		for (PlaceHolderRenderable holderRenderable : mPlaceHolders) {
			Renderable renderable = holderRenderable.getContent();
			if (renderable != null && renderable instanceof EmptySeatRenderable) {
				((EmptySeatRenderable) renderable).setEmptySeatType(seatType);
			}
		}
	}

	public void setPlaceAsReserved(GameDomain.ShortPlayerInfo shortPlayerInfo) {
		// Puts a new RESERVED empty seat on the player's place; onClick ignores RESERVED seats.
		PlaceHolderRenderable holderRenderable = getPlaceHolderByServerGamePlaceNumber(shortPlayerInfo
				.getPlaceNumber());
		EmptySeatRenderable emptySeatRenderable = new EmptySeatRenderable(
				mContext);
		emptySeatRenderable
				.setEmptySeatType(EmptySeatRenderable.SEAT_TYPE.RESERVED);
		holderRenderable.setRenderable(emptySeatRenderable);

	}

	public void setNewPlayer(PokerDomain.PokerPlayer player) {
        // Builds a fresh PlayerPlaceRenderable from the server's player data, which replaces
        // whatever the seat held. Any exception in these steps is caught and printed, and the
        // remaining steps are skipped.
        try {
            final GameDomain.PlayerInfo playerInfo = player.getPlayerInfo();
            final boolean isMe = PlayerUtils.isMe(player.getPlayerInfo());
            final PlaceHolderRenderable holderRenderable = getPlaceHolderByServerGamePlaceNumber(playerInfo
                    .getPlaceNumber());
          final PlayerPlaceRenderable renderable = new PlayerPlaceRenderable(
                  mContext);
            renderable.init(isMe, mCardsPerHand);
            renderable.setPlayerInfo(player.getPlayerInfo());
          renderable.setNickName(playerInfo.getNickname());

          renderable.setMe_(PlayerUtils.isMe(player));
          renderable.setMoney(MoneyConverter.money(playerInfo.getStack(), true));
          playerStackChanged(playerInfo.getUserId(), playerInfo.getStack());
          renderable.setRank(playerInfo.getVipPoints());
            renderable.getAvatarImageView().setProfile(playerInfo);

            // The gift item is resolved by id through the client's profile manager.
            if (player.getPlayerInfo().hasGiftId()) {
                int selectedItemId = player.getPlayerInfo().getGiftId();
                ItemManagementDomain.Item item = ClientManager.getClientManager()
                        .getProfileManager().findItemById(selectedItemId);
                renderable.getGiftImageHolder().setGiftItem(item);
            }

            // FOLD, SITTING_OUT and NEW players are drawn disabled; players in every other state
            // are enabled.
            if (player.getPokerState() == PokerDomain.PokerState.FOLD
                    || player.getPokerState() == PokerDomain.PokerState.SITTING_OUT
                    || player.getPokerState() == PokerDomain.PokerState.NEW) {
                renderable.disable(true);
            } else {
                renderable.disable(false);
            }
            if (holderRenderable != null) {
                holderRenderable.setRenderable(renderable);

                // When the new player is the user, the seats are rotated around the user's place.
                // Empty seats become INVITE_TO_PLAY, so no sit buttons appear while the user
                // already has a seat, or EMPTY during a started tournament. The rotation moves
                // this same renderable object, so setting the bet afterwards still reaches it.
                if (isMe) {
                    recalculatePlacesWithMe(player.getPlayerInfo()
                            .getPlaceNumber());
                    if (mIsTournament && mIsTournamentStarted) {
                        refillAllEmptyPlace(EmptySeatRenderable.SEAT_TYPE.EMPTY);
                    } else {
                        refillAllEmptyPlace(EmptySeatRenderable.SEAT_TYPE.INVITE_TO_PLAY);
                    }
                }

                long roundStake = player.getRoundStake();
                // A bet bubble is shown only for a positive round stake; with zero the seat has
                // none.
                if (roundStake > 0) {
                    renderable.setBet(MoneyConverter.money(roundStake, true));
                }


            }
        }catch (Exception e)
        {
            System.out.println(" TempLogToDelete  error in set Player "+e.getStackTrace());
        }

	}

	public List<PlaceHolderRenderable> getPlaceHolders() {
		return mPlaceHolders;
	}

	public void onPlayerSitOut(final GameDomain.ShortPlayerInfo shortPlayerInfo) {
		// Sitting out disables the seat and shows the tournament sit-out mark;
		// onPlayerReturnToGame undoes both.
		final PlayerPlaceRenderable placeRenderable = getPlaceRenderableByServerPlaceNumber(shortPlayerInfo.getPlaceNumber());
		if (placeRenderable != null) {
			placeRenderable.disable(true);
			placeRenderable.setAsSitoutForTournament(true);
		}
	}

	public void onPlayerReturnToGame(final GameDomain.ShortPlayerInfo shortPlayerInfo) {
		final PlayerPlaceRenderable placeRenderable = getPlaceRenderableByServerPlaceNumber(shortPlayerInfo.getPlaceNumber());
		if (placeRenderable != null) {
			placeRenderable.disable(false);
			placeRenderable.setAsSitoutForTournament(false);
		}
	}

	public void onPlayerAction(PokerDomainEvent.StakeInfo stakeInfo,
			final GameDomain.ShortPlayerInfo shortPlayerInfo,
			final PlayerPlaceRenderable.PLAYER_ACTION action) {
		// Finds the acting seat by place number and shows its action bubble; places without a
		// player are ignored.
		final PlayerPlaceRenderable placeRenderable = getPlaceRenderableByServerPlaceNumber(shortPlayerInfo
				.getPlaceNumber());
		if (placeRenderable != null) {
            showActionForPlayer(stakeInfo, placeRenderable, action);
		}
	}

	public void setMyCards(List<GameDomainCards.Card> cards) {
		// Shows the user's own cards face up; nothing happens while the user is not seated.
		final PlayerPlaceRenderable myPlace = getMyPlaceRenderable();
        if (myPlace != null) {
            myPlace.setOpenedCards(cards);
        }

	}
	public void setOpenedCards(List<GameDomainCards.Card> cards, int place) {
			final PlayerPlaceRenderable playerPlaceRenderable = getPlaceRenderableByServerPlaceNumber(place);
		playerPlaceRenderable.prepareOpenedCardsToShow();
			playerPlaceRenderable.setOpenedCards(cards);
	}

	public void removeOpenedCardsForAll() {
		// Walks all nine possible server numbers whatever the table size. Numbers with no seated
		// player return null and are skipped.
		for(int i = 1 ; i <= SEATS_MAX_COUNT ; ++i) {
			PlayerPlaceRenderable renderable = getPlaceRenderableByServerPlaceNumber(i);
			if (renderable != null) {
				renderable.removeAllOpenedCards();
			}
		}
	}

	public void onShowDown(PokerDomainEvent.Showdown showdown) {
		final List<PokerDomainEvent.Winner> winners = showdown.getWinnersList();
		// The active highlight is cleared first. Then each winner is marked and paid, and each
		// loser's pocket cards are revealed.
		activatePlayer(null);
		for (final PokerDomainEvent.Winner winner : winners) {
			setWinner(winner);
		}
		final List<PokerDomainEvent.Looser> loosers = showdown.getLoosersList();
		for (final PokerDomainEvent.Looser looser : loosers) {
			setLooser(looser);
		}
	}

	public void stopShowDown() {
		// Removes the opened cards from every seated player, for example when a showdown ends.
		for(final PlaceHolderRenderable holderRenderable : mPlaceHolders) {
			final Renderable content = holderRenderable.getContent();
			if (content != null && content instanceof PlayerPlaceRenderable) {
				final PlayerPlaceRenderable playerPlaceRenderable = (PlayerPlaceRenderable) content;
				playerPlaceRenderable.removeAllOpenedCards();
			}
		}
	}

	private void setWinner(PokerDomainEvent.Winner winner) {
		final GameDomain.ShortPlayerInfo shortPlayerInfo = winner
				.getShortPlayerInfo();
		final PlayerPlaceRenderable placeRenderable = getPlaceRenderableByServerPlaceNumber(shortPlayerInfo
				.getPlaceNumber());
		// Winners whose place has no player renderable are skipped entirely, including the stack
		// update.
		if (placeRenderable == null) {
			return;
		}
        final PokerDomainEvent.HandHiLo handHiLo = winner.getHandHiLo();
        final String handRankHint = CardFactory.getStringHandRank(mContext.getApplicationContext(), handHiLo, handHiLo.getHandHi().getCardsList());
        if (handRankHint.isEmpty()) {

        }
        placeRenderable.setAsWinnerStub();
		placeRenderable.setMoney(MoneyConverter.money(winner.getStack(), true));
		playerStackChanged(winner.getShortPlayerInfo().getUserId(),
				winner.getStack());
		setWinnerHighlight(placeRenderable);

		// One bubble flies from the pot to the winner and shows the sum of all high and low win
		// amounts. For example, hi {300} and lo {150} give a bubble of 450.
		final List<Integer> ids = new ArrayList<Integer>(1);
		ids.add(winner.getShortPlayerInfo().getPlaceNumber());
		final List<String> amounts = new ArrayList<String>(1);
        long lAmount = 0;
        for (Long amH : winner.getWinAmountsHiList())
        {
            lAmount += amH;
        }
        for (Long amL : winner.getWinAmountsLoList())
        {
            lAmount += amL;
        }
		amounts.add(MoneyConverter.money(lAmount, true));
		shareChipsWithAnimation(ids, amounts);
		placeRenderable.prepareOpenedCardsToShow();
        placeRenderable.setOpenedCards(winner.getPocketCardsList());
	}

	public void showPlayerCard(PokerDomainEvent.PlayersCards playersCards) {
        // Reveals one player's pocket cards. prepareOpenedCardsToShow is called before the cards
        // are set, in the same order used by setWinner and setLooser.
        final PlayerPlaceRenderable placeRenderable = getPlaceRenderableByServerPlaceNumber(playersCards.getShortPlayerInfo().getPlaceNumber());
		if (placeRenderable != null) {
			placeRenderable.prepareOpenedCardsToShow();
            placeRenderable.setOpenedCards(playersCards.getPocketCardsList());
		}
	}

	private void setLooser(PokerDomainEvent.Looser looser) {
		final GameDomain.ShortPlayerInfo shortPlayerInfo = looser.getShortPlayerInfo();
		final PlayerPlaceRenderable placeRenderable = getPlaceRenderableByServerPlaceNumber(shortPlayerInfo.getPlaceNumber());
		if (placeRenderable == null) {
			return;
		}
		placeRenderable.prepareOpenedCardsToShow();
        placeRenderable.setOpenedCards(looser.getPocketCardsList());
	}

	private void showActionForPlayer(PokerDomainEvent.StakeInfo stakeInfo, final PlayerPlaceRenderable placeRenderable,
			PlayerPlaceRenderable.PLAYER_ACTION action) {
		String actionText = null;
		String hintText = null;
		// Any running countdown on the seat stops once its action is shown.
		placeRenderable.stopTimer();

        // An all-in flag in stakeInfo overrides the action that was passed, so a call or raise
        // that puts the player all in is shown as ALL_IN.
        if (stakeInfo != null && stakeInfo.getAllin()) {
            action = PlayerPlaceRenderable.PLAYER_ACTION.ALL_IN;
		}
		// -1 means no amount. Only the ALL_IN case sets money, so only all-in bubbles carry an
		// amount hint; for the other actions hintText stays null.
		long money = -1;
		Resources resources = mContext.getResources();
		switch (action) {
		case BB:
			actionText = resources.getString(R.string.game_big_blind);
			break;
		case SB:
			actionText = resources.getString(R.string.game_small_blind);
			break;
		case CALL:
			actionText = resources.getString(R.string.game_call);
			break;
		case CHECK:
			actionText = resources.getString(R.string.game_check);
			break;
		case FOLD:
			actionText = resources.getString(R.string.game_fold);
			break;
		case RAISE:
			actionText = resources.getString(R.string.game_raise);
			break;
		case BET:
			actionText = resources.getString(R.string.game_bet);
			break;
		case ALL_IN:
			actionText = resources.getString(R.string.game_all_in);
			money = stakeInfo.getAmount();
			break;
		}
		if (money != -1) {
			hintText = MoneyConverter.money(money, true);
		}
        placeRenderable.showActionBubble(actionText, hintText , action);
	}

	/**
	 * Callbacks fired from onClick. Each has at most one registered instance, which the matching
	 * register method replaces.
	 */
	public interface SitButtonListener {
		void onSitButtonClicked(int placeNumber);
	}
	public interface InviteToPlayButtonListener {
		void onInviteToPlayButtonClicked();
	}

	public interface PlayerButtonListener {
		void onPlayerButtonClicked(PlayerPlaceRenderable renderable);
	}
	public interface GiftButtonListener {
		void onGiftCliced(PlayerPlaceRenderable renderable);
	}


	/**
	 * Game data. Init table as synced with game
	 * 
	 * @param pokerGame
	 */
	public void initGameTable(PokerDomain.PokerGame pokerGame , TableModel model) {
		// Order matters here. mCardsPerHand is set before any player renderable is initialised,
		// seats are rotated for the user before players are placed, and hands are filled only
		// after every player exists.
		final PokerDomain.PokerType pokerType = pokerGame.getPokerType();
		if (pokerType == PokerDomain.PokerType.OMAHA_HOLDEM_HI
				|| pokerType == PokerDomain.PokerType.OMAHA_HOLDEM_HI_LO) {
			mCardsPerHand = 4;
		} else {
			mCardsPerHand = 2;
		}

		pokerGame.getBigBlindPlaceNumber();
		final List<PokerDomain.PokerPlayer> players = pokerGame
				.getPlayersList();
		// When the user is not among the players, the rotation is reset to identity with -1.
		final PokerDomain.PokerPlayer me = PlayerUtils.findMe(players);
		if(me  != null) {
			recalculatePlacesWithMe(me.getPlayerInfo().getPlaceNumber());
		}else {
			recalculatePlacesWithMe(-1);
		}

        System.out.println(" TempLogToDelete  TableLayer Players size "+players.size());
		for (PokerDomain.PokerPlayer player : players) {
			setNewPlayer(player);
		}

		final int dealerPlace = pokerGame
				.getDealerPlaceNumber();
		setDealer(dealerPlace);

		for (PokerDomain.PokerPlayer player : players) {
			final boolean isMe = PlayerUtils.isMe(player);
			final PokerDomain.PokerState state = player.getPokerState();
			// Only the user and players in IN_GAME or ALLIN get cards. The user's cards are shown
			// face up with the folded flag taken from the model.
			if (isMe
					|| state == PokerDomain.PokerState.IN_GAME
					|| state == PokerDomain.PokerState.ALLIN) {
				final PlaceHolderRenderable holderRenderable = getPlaceHolderByServerGamePlaceNumber(player
						.getPlayerInfo().getPlaceNumber());
				if (holderRenderable == null) {
					continue;
				}
				final Renderable content = holderRenderable.getContent();
				if (content == null || !(content instanceof PlayerPlaceRenderable)) {
					continue;
				}
				final PlayerPlaceRenderable toPlaceRenderable = (PlayerPlaceRenderable) content;
				// incOpenCards is called once per hand card, for example four times in Omaha,
				// after setOpenedCards supplies the user's cards. Other live players get the same
				// number of face-down cards.
				if(isMe){
					toPlaceRenderable.setOpenedCards(player.getPocketCardsList(), model.getCardsFolded());
					for (int i = 0; i < mCardsPerHand; i++) {
						toPlaceRenderable.incOpenCards();
					}
				}else {
					for (int i = 0; i < mCardsPerHand; i++) {
						toPlaceRenderable.addHidenCard();
					}
				}

			}
		}

	}

	public int getGlobalPlaceNumberByServerGamePlaceNumber(
			int serverGamePlaceNumber) {
		// Returns -1 for numbers outside 1 to the current seat count. Otherwise the rotation entry
		// is used as a 1-based slot into mPlacesLocation: an entry of 5 reads mPlacesLocation[4],
		// a global placeholder index.
		if (mPlacesLocation.length < serverGamePlaceNumber
				|| serverGamePlaceNumber < 1) {
			return -1;
		}
		final int convertedLogalGamePlaceNumber = getLocalGamePlaceNumberByServerGamePlaceNumber(serverGamePlaceNumber);
		return mPlacesLocation[convertedLogalGamePlaceNumber - 1];
	}
	

	public PlaceHolderRenderable getPlaceHolderByServerGamePlaceNumber(
			int gamePlaceNumber) {
		// Linear search over the placeholders. Returns null before buildAllPlaceHolders or when no
		// placeholder has that number. Hidden placeholders carry -1, so they never match a place
		// number of 1 or more.
		PlaceHolderRenderable result = null;
		if (mPlaceHolders != null) {
			for (PlaceHolderRenderable placeHolderRenderable : mPlaceHolders) {
				if (placeHolderRenderable.getGamePlaceNumber() == gamePlaceNumber) {
					return placeHolderRenderable;
				}
			}
		}
		return result;
	}

	/**
	 * Global place index where my seat is shown.
	 */
	public int getGlobalPlaceNumberWhereIShouldSit() {
		// Compared with mPlacesLocation entries, so it is a global placeholder index like them.
		return 4;
	}

	public int getGamePlaceNumberWhereISouldSit() {
		// Finds the layout slot that uses global place 4 for the current seat count and returns it
		// 1-based. If no slot does, 4 itself is returned as the slot number. Reads
		// mPlacesLocation, so initWithSeats must have run.
		for (int i = 0; i < mPlacesLocation.length; i++) {
			if (mPlacesLocation[i] == getGlobalPlaceNumberWhereIShouldSit()) {
				return i + 1;
			}
		}
		return getGlobalPlaceNumberWhereIShouldSit();
	}

	public void setPlaceReserved(GameDomain.ShortPlayerInfo shortPlayerInfo) {

	}

	public void setPlaceEngaged(GameDomain.PlayerInfo playerInfo) {
	}

	public void initWithSeats(int tableSeatsCount,
			EmptySeatRenderable.SEAT_TYPE seatType) {
		// Rebuilds the seats and keeps the rotation given by mMyServerGamePlaceNumber. Every
		// visible seat becomes a new empty seat of seatType, so seated players have to be restored
		// afterwards, as recalculatePlacesWithMe does.
		recalculateSeats(tableSeatsCount, seatType, mMyServerGamePlaceNumber);
	}

	public void initAsTournament(boolean isTournament) {
		mIsTournament = isTournament;
	}

	public List<Integer> getPlacesNumbersByUsersId(List<Long> usersIds) {
		// The result follows placeholder order, not the order of usersIds. Ids without a seated
		// player are left out, so the list can be shorter than the input.
		final List<Integer> result = new ArrayList<Integer>(usersIds.size());
		for (final PlaceHolderRenderable holderRenderable : mPlaceHolders) {
			final Renderable content = holderRenderable.getContent();
			if (content == null || !(content instanceof PlayerPlaceRenderable)) {
				continue;
			}
			final PlayerPlaceRenderable tableLayerRenderable = (PlayerPlaceRenderable) content;
		 for(long id : usersIds)	{
             if (tableLayerRenderable.getPlayerInfo().getUserId() == id) {
                 result.add(holderRenderable.getGamePlaceNumber());
             }
		 }
		}
		return result;

	}

	public void showSmile(Drawable smile, int placeNumber) {
		final PlaceHolderRenderable holderRenderable = getPlaceHolderByServerGamePlaceNumber(placeNumber);

		// The smile is dropped when the place has no seated player.
		if (holderRenderable == null) {
			return;
		}
		final Renderable place = holderRenderable.getContent();
		if (place == null || !(place instanceof PlayerPlaceRenderable)) {
			return;
		}
		final PlayerPlaceRenderable placeRenderable = (PlayerPlaceRenderable) place;
		placeRenderable.setSmile(smile);

	}

	public void presentGiftsWithAnimation(final AnimationDrawable gift,
			final int fromPlaceNumber, final List<Integer> toPlaceNumbers) {
		// The sender must be seated or nothing animates; recipients without a player are skipped.
		// Positions are copied into new Point objects before being handed to the animation.
		final PlaceHolderRenderable holderRenderable = getPlaceHolderByServerGamePlaceNumber(fromPlaceNumber);
		if (holderRenderable == null) {
			return;
		}
		final Renderable place = holderRenderable.getContent();
		if (place == null || !(place instanceof PlayerPlaceRenderable)) {
			return;
		}
		final PlayerPlaceRenderable placeRenderable = (PlayerPlaceRenderable) place;
		final Point fromGiftPos = placeRenderable.getGiftPosition();
		List<Point> toPoints = new ArrayList<SmoothingFunction.Point>(
				toPlaceNumbers.size());
		for (final int toPlaceNumber : toPlaceNumbers) {
			final PlaceHolderRenderable toPlaceHolder = getPlaceHolderByServerGamePlaceNumber(toPlaceNumber);
			if (toPlaceHolder == null) {
				continue;
			}
			final Renderable content = toPlaceHolder.getContent();
			if (content == null || !(content instanceof PlayerPlaceRenderable)) {
				continue;
			}
			final PlayerPlaceRenderable toPlaceRenderable = (PlayerPlaceRenderable) content;
			final Point toPoint = toPlaceRenderable.getGiftPosition();
			toPoints.add(new Point(toPoint.mX, toPoint.mY));
		}

		// The gift travels from the sender's gift position through the layer centre to each
		// recipient, over PRESENT_GIFT_ANIMATION_TIME.
		GiftsRenderableAnimation giftsRenderableAnimation = new GiftsRenderableAnimation(
				this, PRESENT_GIFT_ANIMATION_TIME,
				null,
				gift,
				new Point(fromGiftPos.mX, fromGiftPos.mY),
				new Point(getWidth() / 2, getHeight() / 2),
				toPoints);
		addAnimation(giftsRenderableAnimation);
		giftsRenderableAnimation
				.setAnimationListener(new RenderableAnimation.AnimationListener() {
					public void onAnimationStarted() {
					}

					// Recipients are looked up again by place number when the animation finishes,
					// so a seat emptied in the meantime gets no gift.
					public void onAnimationFinished(RenderableAnimation anim) {
						for (final int toPlaceNumber : toPlaceNumbers) {
							final PlaceHolderRenderable toPlaceHolder = getPlaceHolderByServerGamePlaceNumber(toPlaceNumber);
							if (toPlaceHolder == null) {
								continue;
							}
							final Renderable content = toPlaceHolder
									.getContent();
							if (content == null
									|| !(content instanceof PlayerPlaceRenderable)) {
								continue;
							}
							final PlayerPlaceRenderable toPlaceRenderable = (PlayerPlaceRenderable) content;
							toPlaceRenderable.setGift(gift.getDrawable());
						}
					}
				});
		giftsRenderableAnimation.start();
	}

	public void unselectGifts(final int fromPlaceNumber) {
		// Clears the gift shown on the given seat; nothing happens when the place has no player.
		final PlaceHolderRenderable toPlaceHolder = getPlaceHolderByServerGamePlaceNumber(fromPlaceNumber);
		if (toPlaceHolder == null) {
			return;
		}
		final Renderable content = toPlaceHolder.getContent();
		if (content == null || !(content instanceof PlayerPlaceRenderable)) {
			return;
		}
		final PlayerPlaceRenderable toPlaceRenderable = (PlayerPlaceRenderable) content;
		toPlaceRenderable.setGift(null);
	}

	public void collectAllPlayersChipsWithAnimation() {
		// Every seated player adds one bubble, even without a bet. The bubble is cloned before
		// setBet(null) clears it, so the animation still draws the amount while the seat shows
		// none.
		List<Point> froms = new ArrayList<Point>(mPlaceHolders.size());
		List<IAnimationDrawable> drawables = new ArrayList<IAnimationDrawable>(
				mPlaceHolders.size());
		for (PlaceHolderRenderable holderRenderable : mPlaceHolders) {
			final Renderable content = holderRenderable.getContent();
			if (content == null || !(content instanceof PlayerPlaceRenderable)) {
				continue;
			}
			final PlayerPlaceRenderable placeRenderable = (PlayerPlaceRenderable) content;
			final Point placePoint = placeRenderable.getBetPos();
			drawables.add(placeRenderable.getBetBubbleClone());
			placeRenderable.setBet(null);
			froms.add(placePoint);
		}
		// All bubbles fly to the pot point, 30 dp left of centre and 100 dp from the top.
		MultiLinearAnimation animation = new MultiLinearAnimation(this,
				COLLECT_CHIPS_ANIMATION_TIME, drawables, froms, new Point(
						getWidth() / 2 - (int) DIP.toPx(30f),
						(int) DIP.toPx(100f)));
		addAnimation(animation);
		animation.start();
	}

	public void sendChipsToDealerAnimation(PokerDomainEvent.TipsInfo tipsInfo) {
		List<Point> froms = new ArrayList<Point>(1);
		List<IAnimationDrawable> drawables = new ArrayList<IAnimationDrawable>(
				1);
		// A tip bubble built from the tip amount flies from the giver's card position to a point
		// 90 dp from the top. Nothing animates when the giver's place has no player.
		PlaceHolderRenderable holderRenderable = getPlaceHolderByServerGamePlaceNumber(tipsInfo.getFromPlayer().getPlaceNumber());
		if (holderRenderable == null) {
			return;
		}
		final Renderable place = holderRenderable.getContent();
		if (place == null || !(place instanceof PlayerPlaceRenderable)) {
			return;
		}
		final PlayerPlaceRenderable placeRenderable = (PlayerPlaceRenderable) place;
		final Point placePoint = placeRenderable.getHidenCardPos();
		BetBubble bubble = new BetBubble(mContext);
		bubble.setText(MoneyConverter.money(tipsInfo.getTipsAmount().getAmount(), true));
		bubble.init(1, 0 , 0 , false);
		drawables.add(bubble);
		froms.add(placePoint);
		MultiLinearAnimation animation = new MultiLinearAnimation(this,
				COLLECT_CHIPS_ANIMATION_TIME, drawables, froms, new Point(
				getWidth() / 2 - (int) DIP.toPx(30f),
				(int) DIP.toPx(90f)));
		addAnimation(animation);
		animation.start();
	}
	
	

	public void shareChipsWithAnimation(List<Integer> toPlaceNumbers,
			final List<String> amounts) {
		// amounts is read by position alongside toPlaceNumbers. The index advances before any
		// skip, so a missing seat drops only its own amount without shifting the rest.
		List<Point> toPoints = new ArrayList<Point>(toPlaceNumbers.size());
		List<IAnimationDrawable> drawables = new ArrayList<IAnimationDrawable>(
				toPlaceNumbers.size());
		int i = 0;
		for (final int toPlaceNumber : toPlaceNumbers) {
			final String bet = amounts.get(i++);
			final PlaceHolderRenderable toPlaceHolder = getPlaceHolderByServerGamePlaceNumber(toPlaceNumber);
			if (toPlaceHolder == null) {
				continue;
			}
			final Renderable content = toPlaceHolder.getContent();
			if (content == null || !(content instanceof PlayerPlaceRenderable)) {
				continue;
			}
			final PlayerPlaceRenderable toPlaceRenderable = (PlayerPlaceRenderable) content;
			// The target is the holder's position minus the player renderable's position, the same
			// offset that expUpWithAnimation starts from.
			final Point toPoint = new Point(-toPlaceRenderable.getX()
					+ toPlaceHolder.getX(), -toPlaceRenderable.getY()
					+ toPlaceHolder.getY());
			toPoints.add(toPoint);
			BetBubble betBubble = new BetBubble(mContext);
			// Each bubble is aligned like the seat's own bet bubble and flies out from the pot
			// point to the seat.
			betBubble.init(toPlaceRenderable.getCurrentPlace().betAlign, 0, 0,
					false);
			betBubble.setText(bet);
			drawables.add(betBubble);
		}
		MultiLinearAnimation animation = new MultiLinearAnimation(this,
				SHARE_CHIPS_ANIMATION_TIME, drawables, new Point(getWidth() / 2
						- (int) DIP.toPx(30f), (int) DIP.toPx(100f)), toPoints);
		addAnimation(animation);
		animation.start();
	}

	public void expUpWithAnimation(final int userPlaceNumber, final String exp) {
		final PlaceHolderRenderable toPlaceHolder = getPlaceHolderByServerGamePlaceNumber(userPlaceNumber);
		if (toPlaceHolder == null) {
			return;
		}
		final Renderable content = toPlaceHolder.getContent();
		if (content == null || !(content instanceof PlayerPlaceRenderable)) {
			return;
		}
		final PlayerPlaceRenderable toPlaceRenderable = (PlayerPlaceRenderable) content;
		// The experience text, green at 15 dp, rises 120 dp from the seat offset over
		// EXP_UP_MOVE_ANIMATION_TIME.
		final Point from = new Point(-toPlaceRenderable.getX()
				+ toPlaceHolder.getX(), -toPlaceRenderable.getY()
				+ toPlaceHolder.getY());
		final Point to = Point.shiftPoint(from, 0, DIP.toPx(-120f));
		Paint mExpPaint = new Paint();
		mExpPaint.setAntiAlias(true);
		mExpPaint.setColor(0xFF00FF00);
		mExpPaint.setTextSize(DIP.toPx(15f));

		ExpUpAnimation expUpAnimation = new ExpUpAnimation(this,
				EXP_UP_MOVE_ANIMATION_TIME,
				new ExpAnimationDrawable(exp, mExpPaint), from, to);
		addAnimation(expUpAnimation);
		expUpAnimation.start();
	}

	public void dealCardsWithAnimation(List<Integer> toPlaceNumbers) {
		dealCardsWithAnimation(toPlaceNumbers, mCardsPerHand, false);
	}

	public void dealCardsWithAnimation(final List<Integer> toPlaceNumbers,
                                       int cardsCount, final boolean isOpened) {
		// Card backs are scaled by BACK_CARD_SCALE_K, the same factor the hand renderables use for
		// card backs.
		final Drawable cardBackDrawable = mContext.getResources().getDrawable(
				CardFactory.getCardBack());
		AnimationDrawable backCard = new AnimationDrawable(
				cardBackDrawable,
				(int) (cardBackDrawable.getIntrinsicWidth() * PlayerCardsRenderable.BACK_CARD_SCALE_K),
				(int) (cardBackDrawable.getIntrinsicHeight() * PlayerCardsRenderable.BACK_CARD_SCALE_K));
		List<Point> toPoints = new ArrayList<Point>(toPlaceNumbers.size());
		for (final int toPlaceNumber : toPlaceNumbers) {
			final PlaceHolderRenderable toPlaceHolder = getPlaceHolderByServerGamePlaceNumber(toPlaceNumber);
			if (toPlaceHolder == null) {
				continue;
			}
			final Renderable content = toPlaceHolder.getContent();
			if (content == null || !(content instanceof PlayerPlaceRenderable)) {
				continue;
			}
			final PlayerPlaceRenderable toPlaceRenderable = (PlayerPlaceRenderable) content;
			final Point toPoint = toPlaceRenderable.getHidenCardPos();
			toPoints.add(new Point(toPoint.mX, toPoint.mY));
		}
		// Cards start 50 dp below the top centre and pass the layer centre before they reach each
		// seat's card position; cardsCount cards go to each seat.
		DealingCardsAnimation dealingCardsAnimation = new DealingCardsAnimation(
				this, 500, 100, backCard, new Point(getWidth() / 2, DIP
						.toPx(50f)), new Point(getWidth() / 2, getHeight() / 2),
				toPoints, cardsCount,
				new DealingCardsAnimation.DealCardListener() {
					public void onDeal(int id) {
						// The id is used as a position in toPlaceNumbers.
						final PlaceHolderRenderable toPlaceHolder = getPlaceHolderByServerGamePlaceNumber(toPlaceNumbers
								.get(id));

						if (toPlaceHolder == null) {
							return;
						}
						final Renderable content = toPlaceHolder.getContent();
						if (content == null
								|| !(content instanceof PlayerPlaceRenderable)) {
							return;
						}
						final PlayerPlaceRenderable toPlaceRenderable = (PlayerPlaceRenderable) content;
						// The user's own seat always gets a face-up card; other seats get a
						// face-up or face-down card depending on isOpened. Each dealt card also
						// enables the seat, which clears a disabled look left from a fold or
						// time-out.
						if (mMyServerGamePlaceNumber == toPlaceNumbers.get(id)) {
							toPlaceRenderable.incOpenCards();
							D.e(this, "___________________________inc ");
						} else {
							if (isOpened) {
								toPlaceRenderable.incOpenCards();
							} else {
								toPlaceRenderable.addHidenCard();
							}
						}
						toPlaceRenderable.disable(false);
					}
				});
		addAnimation(dealingCardsAnimation);
		dealingCardsAnimation.start();
	}

	/**
	 * Removes the hidden cards of the given places and moves them to the
	 * table centre.
	 */
	public void dropCardsWithAnimation(final List<Integer> fromPlaceNumber) {
		// One drawable is added per card the seat holds, and all of them share one back-card
		// instance. The seat's hidden cards are removed before the animation, so the seat shows
		// none while the copies fly to the centre.
		List<IAnimationDrawable> mAIDrawables = new ArrayList<IAnimationDrawable>(
				fromPlaceNumber.size());
		final Drawable cardBackDrawable = mContext.getResources().getDrawable(
				CardFactory.getCardBack());
		final AnimationDrawable backCard = new AnimationDrawable(
				cardBackDrawable,
				(int) (cardBackDrawable.getIntrinsicWidth() * PlayerCardsRenderable.BACK_CARD_SCALE_K),
				(int) (cardBackDrawable.getIntrinsicHeight() * PlayerCardsRenderable.BACK_CARD_SCALE_K));
		List<Point> fromPoints = new ArrayList<Point>(fromPlaceNumber.size());
		for (final int toPlaceNumber : fromPlaceNumber) {
			final PlaceHolderRenderable toPlaceHolder = getPlaceHolderByServerGamePlaceNumber(toPlaceNumber);
			if (toPlaceHolder == null) {
				continue;
			}
			final Renderable content = toPlaceHolder.getContent();
			if (content == null || !(content instanceof PlayerPlaceRenderable)) {
				continue;
			}
			final PlayerPlaceRenderable toPlaceRenderable = (PlayerPlaceRenderable) content;
			toPlaceRenderable.removeAllHidenCard();
			final Point fromPoint = toPlaceRenderable.getHidenCardPos();
			for(int i = 0 ; i < toPlaceRenderable.getHandCardsCount() ; ++i) {
				// Cards fan out 5 px apart horizontally: a four-card hand at x = 100 starts at
				// 100, 105, 110 and 115.
				fromPoints.add(new Point(fromPoint.mX + i*5, fromPoint.mY));
				mAIDrawables.add(backCard);
			}
		}
		DropCardsAnimation animation = new DropCardsAnimation(
				this, DROP_CARDS_ANIMATION_TIME, mAIDrawables,
				fromPoints, new Point(getWidth() / 2, getHeight() / 2));
		addAnimation(animation);
		animation.start();
	}

	public void clearAllPlayersHands() {
		// Removes face-down cards without animation; face-up cards stay.
		for (final PlaceHolderRenderable holderRenderable : mPlaceHolders) {
			final Renderable content = holderRenderable.getContent();
			if (content == null || !(content instanceof PlayerPlaceRenderable)) {
				continue;
			}
			final PlayerPlaceRenderable toPlaceRenderable = (PlayerPlaceRenderable) content;
			toPlaceRenderable.removeAllHidenCard();
		}
	}

	public void startGiftsAnimation() {
		List<PlaceHolderRenderable> places = getPlaceHolders();
		for (PlaceHolderRenderable renderable : places) {
			MutableRenderable mutableRenderable = renderable.getContent();
			// instanceof also filters out placeholders whose content is null.
			if (mutableRenderable instanceof PlayerPlaceRenderable) {
				((PlayerPlaceRenderable) mutableRenderable)
						.startGiftAnimation();
			}
		}

	}

	public void onClick(Renderable renderable, float posX, float posY) {
		// Only placeholder clicks are handled. On a player seat, a tap inside the gift area goes
		// to the gift listener and any other tap goes to the player listener. On an empty seat,
		// SIT_BUTTON reports the placeholder's game number and INVITE_TO_PLAY fires the invite
		// listener; EMPTY and RESERVED seats do nothing.
		if (renderable instanceof PlaceHolderRenderable) {
			PlaceHolderRenderable placeHolderRenderable = (PlaceHolderRenderable) renderable;
			Renderable content = placeHolderRenderable.getContent();
			D.e(this, "Clickek : "
					+ placeHolderRenderable.getGamePlaceNumber()
					+ "    --    " + content);
			if (content == null) {
				return;
			}
			if (content instanceof PlayerPlaceRenderable) {
				PlayerPlaceRenderable playerPlaceRenderable = (PlayerPlaceRenderable) content;
				if (playerPlaceRenderable.isInGiftArea(posX, posY)) {
					if (mGiftButtonListener != null) {
						mGiftButtonListener.onGiftCliced((PlayerPlaceRenderable) content);
					}
				} else {
					if (mPlayerButtonListener != null) {
						mPlayerButtonListener.onPlayerButtonClicked((PlayerPlaceRenderable) content);
					}
				}
			} else if (content instanceof EmptySeatRenderable) {
				EmptySeatRenderable emptySeatRenderable = (EmptySeatRenderable) content;
				if (emptySeatRenderable.getSeatType() == EmptySeatRenderable.SEAT_TYPE.SIT_BUTTON) {
					onSitButtonClicked(placeHolderRenderable
							.getGamePlaceNumber());
				}
				if (emptySeatRenderable.getSeatType() == EmptySeatRenderable.SEAT_TYPE.INVITE_TO_PLAY) {
					onInviteToPlayButtonClicked();
				}
			}
		}
	}
	private void onInviteToPlayButtonClicked() {
		if (mInviteToPlayButtonListener != null) {
			mInviteToPlayButtonListener.onInviteToPlayButtonClicked();
		}
	}

	/**
	 * Sit button pressed
	 */
	private void onSitButtonClicked(int gamePlaceNumber) {
		// Forwards the server game number of the tapped seat; the click is dropped when no
		// listener is registered.
		if (mSitButtonListener != null) {
			mSitButtonListener.onSitButtonClicked(gamePlaceNumber);
		}
	}

	public void registerSitButtonClickListener(
			SitButtonListener sitButtonListener) {
		// Each register call replaces the previous listener; passing null turns the callback off.
		mSitButtonListener = sitButtonListener;
	}

	public void registerInviteToPlayClickListener(
			InviteToPlayButtonListener listener) {
		mInviteToPlayButtonListener = listener;
	}
	public void registerPlayerButtonClickListener(
			PlayerButtonListener playerButtonListener) {
		mPlayerButtonListener = playerButtonListener;
	}
	public void registerGiftClickListener(
			GiftButtonListener giftButtonListener) {
		mGiftButtonListener = giftButtonListener;
	}

    public interface MyGameStackChangeListener {
		void onMyGameStackChanged(long stack);
	}

	public void showChatMessage(GameDomainEvent.ChatMessage event) {
		// Messages without a place number, or with place 0, are not shown at any seat.
		if (!event.hasPlaceNumber() || event.getPlaceNumber() == 0) {
			return;
        }
		final PlayerPlaceRenderable placeRenderable = getPlaceRenderableByServerPlaceNumber(event.getPlaceNumber());
        if (placeRenderable != null) {
            placeRenderable.showChatBubble(event.getMessage());
        }
    }

	public void setDealer(int dealerPlace) {
		// Every player's queue marker is reset first, so only one dealer marker shows. Nothing
		// happens before the placeholders are built, and a dealer place without a player leaves no
		// marker.
		if (mPlaceHolders != null) {
			for (PlaceHolderRenderable placeHolderRenderable : mPlaceHolders) {
							Renderable renderable = placeHolderRenderable
									.getContent();
							if (renderable == null
									|| !(renderable instanceof PlayerPlaceRenderable)) {
								continue;
							}
							PlayerPlaceRenderable playerPlaceRenderable = (PlayerPlaceRenderable) renderable;
							playerPlaceRenderable
									.setQueueType(PlayerPlaceRenderable.QUEUE_TYPE.TYPE_NONE);
						}
			PlayerPlaceRenderable placeRenderable = getPlaceRenderableByServerPlaceNumber(dealerPlace);
			if (placeRenderable != null) {
				placeRenderable
						.setQueueType(PlayerPlaceRenderable.QUEUE_TYPE.TYPE_DEALER);
			}
		}

	}
	
	public int getMyPlaceNumber() {
		// Returns -1 when the user has no seat at this table.
		return mMyServerGamePlaceNumber;
	}
}
