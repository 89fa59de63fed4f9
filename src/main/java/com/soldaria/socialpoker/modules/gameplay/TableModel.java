/*
 * Holds the client-side state of one poker table for the local user: play state, seating, own hole
 * cards, board cards, offered actions, auto-action choice, showdown result, and a per-user map of
 * other players' in-hand flags and opened cards. Server-driven calls such as setReservedPlace,
 * newTurn, setActions or setActive, setInactive, fold, setShowdown and setRemoved move the table
 * through setState. setState resets showdown data when leaving showdown and clears seat data on
 * entering the removed state. setState, setSitting, setCards and fold post listener notifications
 * to BaseApplication.attachHandler, so listeners run there rather than on the caller's thread.
 * getPanelsState turns state and seating into the panel to show, and getOpponentsCards reads the
 * player map.
 */
package com.soldaria.socialpoker.modules.gameplay;

import android.util.Log;

import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.domain.api.card.GameDomainCards;
import com.soldaria.network.game.poker.domain.api.PokerDomain;
import com.soldaria.network.game.poker.domain.api.action.PokerDomainAction;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent;
import com.soldaria.socialpoker.BaseApplication;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.ui.renderable.AnimationTimer;
import com.soldaria.socialpoker.ui.views.ChatView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableModel {

    /**
     * Compared with mTableType in getPanelsState; the detached constructor always uses TYPE_RING.
     */
    public static final int TYPE_MTT = 0;
	public static final int TYPE_RING = 1;
    public static final int TYPE_SIT_AND_GO = 2;

    private static final String TAG = TableModel.class.getSimpleName();

    /**
     * Game screen.
     * Panels states
     */
    public static final int PANELS_HIDDEN = 0;
    /**
     * Values returned by getPanelsState to choose the control panel shown for the table.
     */
    public static final int PANELS_IM_BE_BACK = 1;
    public static final int PANELS_BET_RISE = 2;
    public static final int PANELS_AUTO_ACTION = 3;
    public static final int PANELS_NOTHING = 7;
    public static final int PANELS_SHOW_CARDS = 8;

    /**
     * Game modes
    */
    public static final int CAME_HERE_FOR_VIEW_ONLY = 0;
    /**
     * Stored once in mCameHereFrom and only read back through getCameHereFrom; the detached
     * constructor uses CAME_HERE_FOR_VIEW_ONLY.
     */
    public static final int CAME_HERE_FROM_PLAY_NOW = 1;
    public static final int CAME_HERE_FROM_LOBBY = 2;
    public static final int CAME_HERE_FROM_SIT_AND_GO = 3;
    public static final int CAME_HERE_AFTER_RECONNECT = 4;
    public static final int CAME_HERE_RETURN_SIT_AND_GO = 5;


    /**
     * Game Play states
     */
    public static final int STATE_WAIT_FOR_GAME = 0; // We are waiting
    public static final int STATE_PLAY_INACTIVE = 1; // We are playing but not acting
    public static final int STATE_PLAY_ACTIVE = 2; // We are taking actions
    /**
     * Entered through setShowdown unless the table is removed; leaving it for any other state
     * clears iWon, wonChips and canShowCards.
     */
    public static final int STATE_PLAY_SHOWDOWN = 3;
    /**
     * Entering this state clears own cards, seat number, actions and the seat flag, and isSitting
     * reports false while it holds.
     */
    public static final int STATE_REMOVED = 5;

    /**
     * Auto action list
     */
    public static final int AUTO_ACTION_NA = -1;
    /**
     * Stored in mAutoAction; newTurn resets it to AUTO_ACTION_NA.
     */
    public static final int AUTO_ACTION_FOLD = 1;
    public static final int AUTO_ACTION_CHECK_FOLD = 2;
    public static final int AUTO_ACTION_CALL_ANY = 3;

    public static final boolean NO_AUTO_BUY_IN = false;

    /**
     * Null only for tables built with the detached constructor; buildStateMsg, setSitting and
     * getPanelsState check for that.
     */
    public final GameDomain.GameId mGameId;

    private final boolean mIsAutoBuyIn;

    private final int mStakesVipLevel;
    public final String mRoutingKey; // routing key built from the game id
    public static final int NO_STAKES_VIP_LEVEL = -1;

    /**
     * Ordered by stage, and setInactive and fold only ever raise turnState: a TURN_FOLD (3) is
     * never lowered back to TURN_MADE (2) by them. Only newTurn returns it to TURN_WAIT.
     */
    public static final int TURN_ACTIVE = 0; // now active
    public static final int TURN_WAIT = 1; // wait for turn
    public static final int TURN_MADE = 2; // made decision
    public static final int TURN_FOLD = 3; // made fold without decision

    public final boolean mAutoBuyInBool = false;
    public final int mTableType;

	private boolean isPlayerSit;
    public static final int NO_PLACE_ID = -1;

    /**
     * Seat index, or NO_PLACE_ID (-1) when none; set by setReservedPlace and reset to -1 on
     * entering STATE_REMOVED.
     */
    public int mMyPlaceNumber = -1;
    private final int mCameHereFrom;
    /**
     * Non-null only after setActions while seated; newTurn, fold and entering STATE_REMOVED set it
     * back to null.
     */
    private List<PokerDomainAction.PokerAction> currentActions;
    private List<GameDomainCards.Card> cards = new ArrayList<>();
    @SuppressWarnings("CanBeFinal")
    private List<GameDomainCards.Card> cardsFolded = new ArrayList<>();
    private List<GameDomainCards.Card> boardCards = new ArrayList<>();
    /**
     * Keyed by user id; update rebuilds it, and the add, remove, fold and card setters edit single
     * entries.
     */
    private Map<Long, WPlayerInfo> mDeskPlayerInfo = new HashMap<>();

    private boolean canShowCards;
    private boolean iWon;
    private long wonChips;
    private int mState = STATE_WAIT_FOR_GAME;
    private long stack;
    private AnimationTimer finishTimer;
    /**
     * -1 is the value of AUTO_ACTION_NA.
     */
    private int mAutoAction = -1/*AUTO_ACTION_NA*/;
    private int mAutoBuyIn;
    private int turnState;
	
	/**
	 * Timestamp when the table was created.
	 */
	public final long timeCreated = System.currentTimeMillis();

    /**
     * Guarded by synchronizing on the list itself, both when adding or removing and when copying
     * for notification.
     */
    private final List<OnStateChangedListener> stateChangedListeners =
            new ArrayList<>();

    private List<ChatView.ChatMessage> chatMessages = new ArrayList<>();

    /**
     * Copies the listeners under the lock, then posts one Runnable that calls each with mGameId,
     * mState and isPlayerSit as read when it runs on the handler, not when this method was called.
     * So two quick changes can both deliver the later values.
     */
    private void notifyStateChangedListeners() {
        final List<OnStateChangedListener> listeners;
        synchronized (stateChangedListeners) {
            // copy listeners to avoid concurrent modification exception
            listeners = new ArrayList<>(stateChangedListeners);
        }
        Runnable action = new Runnable() {
            @Override
            public void run() {
                for (OnStateChangedListener l : listeners) {
                    l.stateChanged(mGameId, mState, isPlayerSit);
                }
            }
        };
        BaseApplication.attachHandler.post(action);
    }
	
	public interface OnStateChangedListener {
		void stateChanged(GameDomain.GameId gameId, int state, boolean sitting);
	}

    /**
     * Routing key is derived from the game id; state starts at STATE_WAIT_FOR_GAME with no seat
     * flag set.
     */
    public TableModel(GameDomain.GameId gameId, boolean isAutoBuyIn, int stakesVipLevel,
                      int cameHereFrom, int pTableType, int pMyPlaceNumber) {
        mTableType = pTableType;
        this.mGameId = gameId;
        mIsAutoBuyIn = isAutoBuyIn;
        mStakesVipLevel = stakesVipLevel;
        mCameHereFrom = cameHereFrom;
        this.mRoutingKey = PacketFactory.createRotingKey(gameId);

        this.mMyPlaceNumber = pMyPlaceNumber;
    }


    /**
     * Builds a detached model with no game id and an empty routing key, seeded with the given
     * state, seat flag, auto action and turn state. The cards are copied into the model's own
     * list, and no listeners are notified.
     */
    public TableModel(AnimationTimer finishTimer, int state, boolean sit,
                      List<GameDomainCards.Card> cards, int autoAction, int turnState, int pPlaceNumber) {
        mTableType = TYPE_RING;
        this.mGameId = null;
        mIsAutoBuyIn = NO_AUTO_BUY_IN;
        mStakesVipLevel = 0;
        mCameHereFrom = CAME_HERE_FOR_VIEW_ONLY;
        this.mRoutingKey = "";
        this.finishTimer = finishTimer;

        mState = state;
		isPlayerSit = sit;

        this.cards.clear();
        this.cards.addAll(cards);

        mAutoAction = autoAction;
        this.turnState = turnState;

        mMyPlaceNumber = pPlaceNumber;
    }

    /**
     * Clears per-hand data at the start of a hand. The state moves to STATE_PLAY_INACTIVE only
     * when seated; otherwise it stays as it was. Clearing cards alone does not notify listeners,
     * so they hear of the new hand only if the state changes.
     */
    public void newTurn() {
        canShowCards = false;
        iWon = false;
        wonChips = 0L;
        cards.clear();
        cardsFolded = null;
        currentActions = null;
        mAutoAction = AUTO_ACTION_NA;
        finishTimer = null;
        turnState = TURN_WAIT;
        if (isSitting()) {
            setState(STATE_PLAY_INACTIVE);
        }
    }


    /**
     * Copies the given cards; a null board leaves the board empty.
     */
    public void setBoardCards(List<GameDomainCards.Card> board) {
        boardCards.clear();
        if (board != null) {
            boardCards.addAll(board);
        }
    }

    public List<GameDomainCards.Card> getBoardCards() {
        return boardCards;
    }

    public int getCameHereFrom() {
        return mCameHereFrom;
    }

    public int getMyPlaceNumber() {
        return mMyPlaceNumber;
    }

    public boolean isActive() {
        return mState == STATE_PLAY_ACTIVE;
    }

    /**
     * Ignored when not seated. Drops the timer and raises turnState to at least TURN_MADE:
     * TURN_ACTIVE (0) becomes TURN_MADE (2), TURN_FOLD (3) stays.
     */
    public void setInactive() {
        if (!isSitting()) {
            return;
        }
        finishTimer = null;
        turnState = turnState >= TURN_MADE ? turnState : TURN_MADE;

        setState(STATE_PLAY_INACTIVE);
    }

    /**
     * Unlike setActions, this does not check seating. turnState only changes from TURN_WAIT, so a
     * later turn state is kept.
     */
    public void setActive(AnimationTimer timer) {

        // Timer is handed out through getFinishTimer; TURN_WAIT becomes TURN_ACTIVE, while
        // TURN_MADE or TURN_FOLD from earlier in the hand are kept.
        this.finishTimer = timer;
        turnState = turnState == TURN_WAIT ? TURN_ACTIVE : turnState;

        setState(STATE_PLAY_ACTIVE);
    }

    /**
     * Does nothing when the state is unchanged; otherwise runs side effects for the new state,
     * then for the old state, then stores the state, notifies and logs.
     */
    public void setState(int state) {
        final int oldState = mState;
        boolean stateChanged = oldState != state;
        if (stateChanged) {
            switch (state) {
                // The flag cleared here only skips the stack trace printed below; mState is still
                // updated and listeners still notified, because that happens inside the branch
                // already entered.
                case STATE_PLAY_SHOWDOWN:
                    // leaving the removed state for showdown is not reported
                    stateChanged = false;
                    break;
                case STATE_REMOVED:
                    // XXX: do we need to reset more things?
                    cards.clear();
                    // -1 is the value of NO_PLACE_ID.
                    mMyPlaceNumber = -1;
                    currentActions = null;
                    isPlayerSit = false; // force sitting off for removed table
                    break;
                default:
                    break;
            }

            switch (oldState) {
                case STATE_REMOVED:
                    // it's a dead state, leaving it is unexpected
                    if (stateChanged) {
                        // The exception is only printed, not thrown, so the move out of
                        // STATE_REMOVED still takes place.
                        Exception inconsistent = new Exception(buildStateMsg(oldState, state));
                        inconsistent.printStackTrace();
                    }
                    break;
                case STATE_PLAY_SHOWDOWN:
                    // After showdown ends, getWonChips returns 0 and no show-cards panel is
                    // offered.
                    iWon = false;
                    wonChips = 0l;
                    canShowCards = false;
                    break;

                default:
                    break;
            }
            mState = state;
            // Runs after mState is stored, so the posted listeners see the new state.
            notifyStateChangedListeners();
            Log.d(TAG, buildStateMsg(oldState, state));
        }
    }

    /**
     * Produces text such as ".setState 12: STATE_PLAY_INACTIVE -> STATE_PLAY_ACTIVE\t true", with
     * "-" in place of the desk id when there is no game id.
     */
    private String buildStateMsg(int oldState, int state) {
        StringBuilder msg = new StringBuilder();
        msg.append(".setState ")
                .append(mGameId != null ? String.valueOf(mGameId.getDeskId()) : "-")
                .append(": ")
                .append(stateName(oldState))
                .append(" -> ")
                .append(stateName(state))
                .append("\t ")
                .append(isPlayerSit);
        return msg.toString();
    }

    /**
     * Unknown values return null, which StringBuilder appends as "null".
     */
    private String stateName(int state) {
        switch (state) {
            case STATE_PLAY_ACTIVE:
                return "STATE_PLAY_ACTIVE";
            case STATE_PLAY_INACTIVE:
                return "STATE_PLAY_INACTIVE";
            case STATE_PLAY_SHOWDOWN:
                return "STATE_PLAY_SHOWDOWN";
            case STATE_REMOVED:
                return "STATE_REMOVED";
            case STATE_WAIT_FOR_GAME:
                return "STATE_WAIT_FOR_GAME";
            default:
                return null;
        }
    }

    /**
     * The seat flag is ignored while removed, so seat-gated methods such as newTurn, setInactive
     * and setActions do nothing then.
     */
    public boolean isSitting() {
		return isPlayerSit && mState != STATE_REMOVED;
	}
	
	/**
	 * Notifies and logs only on an actual change; the play state is left as it is.
	 */
	public void setSitting(boolean sitting) {
		boolean changed = sitting != isPlayerSit;
        isPlayerSit = sitting;
        if (changed) {
            notifyStateChangedListeners();
        }
        if (changed) {
            StringBuilder msg = new StringBuilder();
            msg.append(".setSitting ")
                    .append(mGameId != null ? String.valueOf(mGameId.getDeskId()) : "-")
                    .append(": ")
                    .append(stateName(mState))
                    .append("\t ")
                    .append(sitting);
            Log.d(TAG, msg.toString());
        }
	}

    public boolean getIsRemovedState() {
        return mState == STATE_REMOVED;
    }

    /**
     * The seat flag is cleared directly first; if the table is already removed, setState does
     * nothing and no listener is notified.
     */
    public void setRemoved() {
        isPlayerSit = false;
        setState(STATE_REMOVED);
    }

    /**
     * The showdown values are stored even for a removed table, but the state only changes when not
     * removed; if already in showdown, setState does nothing.
     */
    public void setShowdown(boolean canShowCards, boolean iWon, long wonChips) {
        this.canShowCards = canShowCards;
        this.iWon = iWon;
        this.wonChips = wonChips;

        final int currentState = getState();
        if (currentState != STATE_REMOVED) {
            setState(STATE_PLAY_SHOWDOWN);
        }
    }

	/**
	 * State is set before the seat flag, so listeners may be notified twice, once for each change.
	 */
	public void setReservedPlace(int placeNumber) {
		mMyPlaceNumber = placeNumber;
		setState(STATE_WAIT_FOR_GAME);
		setSitting(true);
	}

    public void setStack(long stack) {
        this.stack = stack;
    }

    public long getStack() {
        return stack;
    }

    /**
     * If own cards are already empty, the earlier cardsFolded is kept; a second fold therefore
     * keeps the first copy. turnState is raised to at least TURN_FOLD.
     */
    public void fold() {
        Log.d(TAG, ".fold");
        cardsFolded = !this.cards.isEmpty() ? new ArrayList<>(this.cards) : cardsFolded;
        this.cards.clear();
        this.currentActions = null;
        notifyStateChangedListeners();
        turnState = turnState < TURN_FOLD ? TURN_FOLD : turnState;
    }

    public int getTableType() {
        return mTableType;
    }

    public void addChatMessage(ChatView.ChatMessage message) {
        this.chatMessages.add(message);
    }

    public List<ChatView.ChatMessage> getChatMessages() {
        return chatMessages;
    }


    /**
     * Replaces the whole player map with one entry per player in the snapshot, each starting in or
     * out of the hand by its poker state, and prints a trace to standard output.
     */
    public void update(PokerDomain.PokerGame table) {
        List<PokerDomain.PokerPlayer> players = table.getPlayersList();
        for (PokerDomain.PokerPlayer player : players) {
        }
        mDeskPlayerInfo.clear();
        System.out.print("HandMeter Init table {");
        for (PokerDomain.PokerPlayer player : players) {
            mDeskPlayerInfo.put(player.getPlayerInfo().getUserId(), new WPlayerInfo(player));
            System.out.print(" uId:" +player.getPlayerInfo().getUserId()+" "+player.getPokerState()+" , ");
        }
        System.out.println("}");

    }

    /**
     * New entries start out of the hand until closed cards arrive for that user; an existing entry
     * for the same id is replaced.
     */
    public void addPokerPlayer(PokerDomain.PokerPlayer player) {
        WPlayerInfo info = new WPlayerInfo(player);
        info.setInGame(false);  // don't know what cards. but this is right with fold
        mDeskPlayerInfo.put(player.getPlayerInfo().getUserId(), info);
    }

    public void removePokerPlayer(long uId) {
        mDeskPlayerInfo.remove(uId);
    }

    /**
     * Unknown user ids are ignored.
     */
    public void setPokerPlayerFold(long mUserId) {
        final WPlayerInfo wPlayerInfo = mDeskPlayerInfo.get(mUserId);
        if (wPlayerInfo != null) {
            wPlayerInfo.setInGame(false);
            wPlayerInfo.dropOpenedAndCloseCards();
        }
    }

    /**
     * Marks the player as in the hand without cards, so getOpponentsCards yields an empty list for
     * them; unknown ids are ignored.
     */
    public void setPokerPlayerReceiveClosedCards(long mUserId) {
        final WPlayerInfo wPlayerInfo = mDeskPlayerInfo.get(mUserId);
        System.out.print("HandMeter playerReceive close cards :" + mUserId + "   has info :" + wPlayerInfo);
        if (wPlayerInfo != null) {

            wPlayerInfo.setInGame(true);
        }

    }

    /**
     * Replaces the opened cards and also marks the player in the hand; unknown ids are ignored.
     */
    public void setPokerPlayerOpenCards(long mUserId, List<GameDomainCards.Card> cards) {
        final WPlayerInfo wPlayerInfo = mDeskPlayerInfo.get(mUserId);
        if (wPlayerInfo != null) {


            wPlayerInfo.setOpenedCards(cards);


        }
    }

    /**
     * Clears the cards and in-hand flag of every entry but keeps the entries.
     */
    public void startNewGame() {
        for (WPlayerInfo wPlayerInfo : mDeskPlayerInfo.values()) {
            wPlayerInfo.dropOpenedAndCloseCards();
        }
    }

    public void setWinnersLosers(PokerDomainEvent.Showdown showdown) {

    }


    /**
     * Returns one copied card list per in-hand opponent, skipping the local user as judged by
     * PlayerUtils.isMe. With three entries (me, one folded player and one in-hand player with two
     * opened cards), the result holds one list of two cards.
     */
    public List<List<GameDomainCards.Card>> getOpponentsCards() {
        List<List<GameDomainCards.Card>> opponents = new ArrayList<>();


        System.out.print("HandMeter playersList = " + mDeskPlayerInfo.size() + " {");
        for (Map.Entry<Long, WPlayerInfo> longWPlayerInfoEntry : mDeskPlayerInfo.entrySet()) {
            final Long userId = longWPlayerInfoEntry.getKey();

            if (userId == null) {
                continue;
            }

            final WPlayerInfo value = longWPlayerInfoEntry.getValue();

            if (!PlayerUtils.isMe(userId)) {
                System.out.print(" uId:" + userId + " ig=" + value.inGame() + " , ");
                if (value.inGame()) {
                    opponents.add(new ArrayList<>(value.getOpenedCards()));
                }
            }
        }
        System.out.println("} " + opponents.size());

        return opponents;
    }


    public int getState() {
        return mState;
    }

    /**
     * Calls the new listener at once, on the caller's thread, with the current values before
     * registering it for later changes.
     */
    public void addStateChangedListeners(OnStateChangedListener listeners) {
        listeners.stateChanged(mGameId, mState, isPlayerSit);
        synchronized (stateChangedListeners) {
            stateChangedListeners.add(listeners);
        }
    }

    public void removeStateChangedListeners(OnStateChangedListener listeners) {
        synchronized (stateChangedListeners) {
            stateChangedListeners.remove(listeners);
        }
    }

    /**
     * Null after newTurn until the next fold.
     */
    public List<GameDomainCards.Card> getCardsFolded() {
        return cardsFolded;
    }

    public long getWonChips() {
        return wonChips;
    }

    public AnimationTimer getFinishTimer() {
        return finishTimer;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<GameDomainCards.Card> getCards() {
        return cards;
    }

    /**
     * Copies into the model's own list, so the argument must not be null; always notifies, even
     * when the cards are the same.
     */
    public void setCards(List<GameDomainCards.Card> cards) {
        this.cards.clear();
        this.cards.addAll(cards);
        notifyStateChangedListeners();
    }

    public int getVipStakesLevel() {
        return mStakesVipLevel;
    }


    public int getAutoBuyIn() {
        return mAutoBuyIn;
    }

    public void setAutoBuyIn(int autoBuyIn) {
        mAutoBuyIn = autoBuyIn;
    }

    /**
     * Reads isPlayerSit directly. Seated: active gives BET_RISE, inactive with cards gives
     * AUTO_ACTION, showdown with canShowCards gives SHOW_CARDS, otherwise HIDDEN. Any unknown
     * state throws. Not seated: a ring table in STATE_PLAY_INACTIVE with place 3 gives IM_BE_BACK,
     * and with NO_PLACE_ID gives HIDDEN.
     */
    public int getPanelsState() {
        int panelsState = 0;

        System.out.println("state = " + mState + " isit = " + isPlayerSit + " TableType=" + mTableType);

        if (isPlayerSit) { // player is sit
            switch (mState) {
                case STATE_PLAY_ACTIVE:
                    panelsState = PANELS_BET_RISE;
                    break;
                case STATE_PLAY_INACTIVE:
                    if (!cards.isEmpty()) {
                        // we still hold cards
                        panelsState = PANELS_AUTO_ACTION;
                    }

                    break;
                case STATE_PLAY_SHOWDOWN:
                    if (canShowCards) {
                        // we didn't fold, can show cards
                        panelsState = PANELS_SHOW_CARDS;
                    }
                    break;
                case STATE_WAIT_FOR_GAME:
                    panelsState = PANELS_HIDDEN;
                    break;
                case TableModel.STATE_REMOVED:
                    panelsState = PANELS_HIDDEN;
                    break;
                default:
                    throw new IllegalStateException("No PanelsState for STATE = " + this.toString());
            }
        } else { // player is not sit
            if (mState == STATE_WAIT_FOR_GAME) {
                panelsState = PANELS_HIDDEN;
            } else if (mState == TableModel.STATE_REMOVED) {
                // for removed playing state we should show nothing in case of player is not siting
                panelsState = PANELS_HIDDEN;
            } else if ((getMyPlaceNumber() != NO_PLACE_ID && mTableType == TableModel.TYPE_SIT_AND_GO)
                    || mTableType == TYPE_MTT || mGameId != null && mGameId.hasTournamentId()) {
                // Reached for a sit-and-go table with a seat, any MTT table, or a game id carrying
                // a tournament id; && binds before ||, so the game-id check stands as its own
                // alternative.
                panelsState = PANELS_IM_BE_BACK;
            } else if (!isPlayerSit && getMyPlaceNumber() == NO_PLACE_ID) {
                // Reached for non-tournament tables where the user holds no seat.
                panelsState = PANELS_HIDDEN;
            } else {
                panelsState = PANELS_IM_BE_BACK;
            }

        }

        return panelsState;
    }

    public boolean isPlayerRemoved() {
        return mState == TableModel.STATE_REMOVED;
    }

    /**
     * Only acts when seated; moves to STATE_PLAY_ACTIVE without touching turnState or the timer,
     * unlike setActive.
     */
    public void setActions(List<PokerDomainAction.PokerAction> actions) {

        if (isSitting()) {
            currentActions = actions;
            setState(STATE_PLAY_ACTIVE);
        }

    }

    public List<PokerDomainAction.PokerAction> getCurrentActions() {
        return currentActions;
    }

    public int getAutoAction() {
        return mAutoAction;
    }

    /**
     * Stores the value as given, without checking it against the AUTO_ACTION constants.
     */
    public void setAutoAction(int autoAction) {
        mAutoAction = autoAction;

    }

    public int getTurnState() {
        return turnState;
    }

    /**
     * Also used as the message of the exception thrown by getPanelsState.
     */
    @Override
    public String toString() {
        return "TableModel{" +
                "mState=" + mState +
                ", isPlayerSit=" + isPlayerSit +
                ", mGameId=" + mGameId +
                ", mIsAutoBuyIn=" + mIsAutoBuyIn +
                ", mStakesVipLevel=" + mStakesVipLevel +
                ", mRoutingKey='" + mRoutingKey + '\'' +
                ", mAutoBuyInBool=" + mAutoBuyInBool +
                ", mAutoAction=" + mAutoAction +
                ", finishTimer=" + finishTimer +
                ", mAutoBuyIn=" + mAutoBuyIn +
                ", mMyPlaceNumber=" + mMyPlaceNumber +
                ", mCameHereFrom=" + mCameHereFrom +
                ", currentActions=" + currentActions +
                ", cards=" + cards +
                ", canShowCards=" + canShowCards +
                ", iWon=" + iWon +
                ", stack=" + stack +
                '}';
    }
}
