/*
 * Stand-in for the game servers (not part of the app): the poker dealer of one cash table of the
 * stand-in game server. It seats accounts and house players, shuffles, deals, takes the blinds,
 * follows each player's fold/check/call/bet/raise, and settles the hand by hand ranking,
 * sending the game events that the table screen waits for. A tournament desk deals the same way
 * with tournament chips, and ranks and pays each player who busts out, and the winner.
 */
package stubserver;

import com.google.protobuf.ByteString;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.domain.api.card.GameDomainCards;
import com.soldaria.network.game.domain.api.event.GameDomainEvent;
import com.soldaria.network.game.poker.domain.api.PokerDomain;
import com.soldaria.network.game.poker.domain.api.PokerDomainHands;
import com.soldaria.network.game.poker.domain.api.action.PokerDomainAction;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class Dealer {

    static final GameDomainCards.CardRank[] RANKS = {
            GameDomainCards.CardRank.TWO, GameDomainCards.CardRank.THREE, GameDomainCards.CardRank.FOUR,
            GameDomainCards.CardRank.FIVE, GameDomainCards.CardRank.SIX, GameDomainCards.CardRank.SEVEN,
            GameDomainCards.CardRank.EIGHT, GameDomainCards.CardRank.NINE, GameDomainCards.CardRank.TEN,
            GameDomainCards.CardRank.JACK, GameDomainCards.CardRank.QUEEN, GameDomainCards.CardRank.KING,
            GameDomainCards.CardRank.ACE};
    static final GameDomainCards.CardSuite[] SUITS = {
            GameDomainCards.CardSuite.CLUBS, GameDomainCards.CardSuite.DIAMONDS,
            GameDomainCards.CardSuite.HEARTS, GameDomainCards.CardSuite.SPADES};
    static final PokerDomainHands.HandRank[] HAND_RANKS = {
            PokerDomainHands.HandRank.HIGH_CARD, PokerDomainHands.HandRank.ONE_PAIR,
            PokerDomainHands.HandRank.TWO_PAIR, PokerDomainHands.HandRank.THREE_OF_A_KIND,
            PokerDomainHands.HandRank.STRAIGHT, PokerDomainHands.HandRank.FLUSH,
            PokerDomainHands.HandRank.FULL_HOUSE, PokerDomainHands.HandRank.FOUR_OF_A_KIND,
            PokerDomainHands.HandRank.STRAIGHT_FLUSH, PokerDomainHands.HandRank.ROYAL_FLUSH};

    static final int TURN_SECONDS = 20;
    static final int BOT_DELAY_MS = 600;
    static final int NEXT_HAND_MS = 3000;

    /**
     * One seat; a card is rank * 4 + suit, rank 0 = two. The place is the seat's index from 0; the
     * client numbers places from 1 (0: no place), so each place goes out and comes in shifted by one.
     */
    static final class Seat {
        final GameServer.Account account;
        final int place;
        long stack;
        int[] cards;
        boolean inHand;
        boolean acted;
        boolean allIn;
        boolean leaving;
        long roundStake;
        long committed;

        Seat(GameServer.Account account, int place, long stack) {
            this.account = account;
            this.place = place;
            this.stack = stack;
        }
    }

    final int id;
    final String name;
    final int seats;
    final long smallBlind;
    final long bigBlind;
    final long minBuyIn;
    final long maxBuyIn;
    final PokerDomain.PokerType pokerType;
    final int speed;

    private final GameServer mServer;
    private final ScheduledExecutorService mClock;
    private final Random mRandom;
    private final Seat[] mSeats;
    /** The account that holds each place between its reservation and its join or leave. */
    private final GameServer.Account[] mReserved;
    private final List<GameServer.Conn> mWatchers = new ArrayList<GameServer.Conn>();
    private final List<Integer> mBoard = new ArrayList<Integer>();
    private List<Integer> mDeck;
    private int mDealer = -1;
    private int mTurn = -1;
    /** The actions offered to the human player whose turn it is (START_TURN_PRIVATE). */
    private List<PokerDomainAction.PokerAction> mActions;
    private long mCurrentBet;
    private long mLastRaise;
    private boolean mHandRunning;
    private ScheduledFuture<?> mTimer;
    /** The tournament this desk deals for (0: a cash table), and its prizes by rank from 1. */
    private long mTournament;
    private long[] mPrizes;
    /** When a tournament desk deals its first hand: a countdown that each opening of the desk restarts. */
    private long mFirstDealAt = Long.MAX_VALUE;
    private boolean mDealt;

    Dealer(GameServer server, ScheduledExecutorService clock, Random random, int id, String name, int seats,
           long smallBlind, long bigBlind, long minBuyIn, long maxBuyIn, PokerDomain.PokerType pokerType, int speed) {
        mServer = server;
        mClock = clock;
        mRandom = random;
        this.id = id;
        this.name = name;
        this.seats = seats;
        this.smallBlind = smallBlind;
        this.bigBlind = bigBlind;
        this.minBuyIn = minBuyIn;
        this.maxBuyIn = maxBuyIn;
        this.pokerType = pokerType;
        this.speed = speed;
        mSeats = new Seat[seats];
        mReserved = new GameServer.Account[seats];
    }

    GameDomain.GameId gameId() {
        GameDomain.GameId.Builder b = GameDomain.GameId.newBuilder().setDeskId(id);
        return mTournament > 0 ? b.setTournamentId(mTournament).build() : b.build();
    }

    /** Makes this a tournament desk: seats hold tournament chips, and the last ones left win the prizes. */
    void tournament(long tournamentId, long[] prizes) {
        mTournament = tournamentId;
        mPrizes = prizes;
    }

    String routingKey() {
        return "T:POKER" + id;
    }

    synchronized int playersCount() {
        int n = 0;
        for (Seat s : mSeats) {
            if (s != null) {
                n++;
            }
        }
        return n;
    }

    synchronized Seat seatOf(long userId) {
        for (Seat s : mSeats) {
            if (s != null && s.account.id == userId) {
                return s;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- requests

    synchronized PokerDomain.PokerGame open(GameServer.Conn conn) {
        if (!mWatchers.contains(conn)) {
            mWatchers.add(conn);
        }
        if (mTournament > 0 && !mDealt) {
            mFirstDealAt = System.currentTimeMillis() + 2 * NEXT_HAND_MS;
        }
        PokerDomain.PokerGame.Builder b = PokerDomain.PokerGame.newBuilder()
                .setGameId(gameId()).setDeskName(name).setSeats(seats)
                .setMinBet(smallBlind).setMaxBet(bigBlind).setMinBuyin(minBuyIn).setMaxBuyin(maxBuyIn)
                .setPokerType(pokerType).setSpeed(PokerDomain.SpeedType.NORMAL).setDealerPlaceNumber(mDealer + 1);
        if (mHandRunning) {
            b.setGameState(GameDomain.GameState.RUNNING);
        }
        for (int c : mBoard) {
            b.addCommonCards(card(c));
        }
        long pot = 0;
        for (Seat s : mSeats) {
            if (s == null) {
                continue;
            }
            pot += s.committed;
            PokerDomain.PokerPlayer.Builder p = PokerDomain.PokerPlayer.newBuilder()
                    .setPlayerInfo(playerInfo(s)).setRoundStake(s.roundStake)
                    .setPokerState(s.inHand ? PokerDomain.PokerState.IN_GAME : PokerDomain.PokerState.NEW);
            if (s.inHand && s.cards != null && s.account == conn.account) {
                p.addPocketCards(card(s.cards[0])).addPocketCards(card(s.cards[1]));
            }
            b.addPlayers(p);
        }
        if (pot > 0) {
            b.addPots(pot);
        }
        if (mHandRunning && mTimer != null) {
            // the turn in progress, with its actions for the player whose turn it is
            Seat t = mSeats[mTurn];
            PokerDomain.Turn.Builder turn = PokerDomain.Turn.newBuilder().setShortPlayerInfo(shortInfo(t.account.id, mTurn))
                    .setTimeLeft((int) mTimer.getDelay(TimeUnit.SECONDS));
            b.setCurrentTurn(t.account == conn.account ? turn.addAllActions(mActions) : turn);
        }
        return b.build();
    }

    synchronized void close(GameServer.Conn conn) {
        mWatchers.remove(conn);
        if (conn.account != null) {
            unreserve(conn.account);
            Seat s = seatOf(conn.account.id);
            if (s != null && mHandRunning && mTurn == s.place && mTimer != null && away(s.account)) {
                mTimer.cancel(false);
                startTurn(s.place); // nobody watches the player whose turn it is any more: not waited for
            }
        }
    }

    synchronized GameDomain.DeskPlayersInfo playersInfo() {
        GameDomain.DeskPlayersInfo.Builder b = GameDomain.DeskPlayersInfo.newBuilder();
        for (Seat s : mSeats) {
            if (s != null) {
                b.addPlayers(playerInfo(s));
            }
        }
        return b.build();
    }

    /** Holds a free place for the account until it joins or leaves; the seat is taken at join. */
    synchronized void reserve(GameServer.Account account, int place) throws GameServer.Fail {
        if (place < 0 || place >= seats || mSeats[place] != null || mReserved[place] != null) {
            throw new GameServer.Fail("PLACE_IS_BUSY", "The place is busy");
        }
        unreserve(account);
        mReserved[place] = account;
        broadcast(PokerDomainEvent.PokerEventType.PLACE_RESERVED, GameDomainEvent.TimeLeftInfo.newBuilder()
                .setShortPlayerInfo(shortInfo(account.id, place)).build().toByteString());
    }

    /** Takes the buy-in from the account's balance onto the seat. */
    synchronized void join(GameServer.Account account, int place, long amount) throws GameServer.Fail {
        if (seatOf(account.id) != null) {
            throw new GameServer.Fail("ALREADY_JOINED", "You are already at this table");
        }
        if (place < 0 || place >= seats) {
            place = freePlace();
        }
        if (place < 0 || mSeats[place] != null || (mReserved[place] != null && mReserved[place] != account)) {
            throw new GameServer.Fail("PLACE_IS_BUSY", "The place is busy");
        }
        if (amount < minBuyIn || amount > maxBuyIn) {
            throw new GameServer.Fail("WRONG_AMOUNT", "Buy-in must be between " + minBuyIn + " and " + maxBuyIn);
        }
        if (mTournament == 0) {
            mServer.debit(account, amount);
        }
        unreserve(account);
        Seat s = new Seat(account, place, amount);
        mSeats[place] = s;
        broadcast(PokerDomainEvent.PokerEventType.NEW_PLAYER, PokerDomain.PokerPlayer.newBuilder()
                .setPlayerInfo(playerInfo(s)).setPokerState(PokerDomain.PokerState.NEW).build().toByteString());
        scheduleHand(1000);
    }

    private void unreserve(GameServer.Account account) {
        for (int i = 0; i < seats; i++) {
            if (mReserved[i] == account) {
                mReserved[i] = null;
            }
        }
    }

    synchronized int freePlace() {
        for (int i = 0; i < seats; i++) {
            if (mSeats[i] == null && mReserved[i] == null) {
                return i;
            }
        }
        return -1;
    }

    /** Folds a running hand, then returns the stack to the balance and frees the seat. */
    synchronized void leave(GameServer.Account account) {
        unreserve(account);
        Seat s = seatOf(account.id);
        if (s == null) {
            return;
        }
        if (mHandRunning && (s.committed > 0 || s.inHand)) {
            // the chips in the pot stay until the hand is settled; the seat goes then
            s.leaving = true;
            if (s.inHand) {
                if (mTurn == s.place) {
                    act(s, PokerDomainAction.PokerActionType.FOLD, 0);
                } else {
                    fold(s);
                }
            }
        } else {
            removeSeat(s);
        }
    }

    private void removeSeat(Seat s) {
        if (mSeats[s.place] != s) {
            return;
        }
        mSeats[s.place] = null;
        if (!s.account.house && mTournament == 0) {
            mServer.credit(s.account, s.stack);
        }
        broadcast(PokerDomainEvent.PokerEventType.LEAVE_PLAYER, shortInfo(s.account.id, s.place).toByteString());
    }

    synchronized void rebuy(GameServer.Account account, long amount) throws GameServer.Fail {
        Seat s = seatOf(account.id);
        if (s == null) {
            throw new GameServer.Fail("NOT_AT_TABLE", "You are not at this table");
        }
        if (s.stack + amount > maxBuyIn) {
            throw new GameServer.Fail("WRONG_AMOUNT", "The stack may not exceed " + maxBuyIn);
        }
        mServer.debit(account, amount);
        s.stack += amount;
        broadcast(PokerDomainEvent.PokerEventType.REBUY, GameDomainEvent.PlayerAmountUpdateInfo.newBuilder()
                .setShortPlayerInfo(shortInfo(account.id, s.place)).setStack(s.stack).build().toByteString());
        scheduleHand(1000);
    }

    /** Tips for the dealer: each one is a small blind from the account's balance. */
    synchronized void tip(GameServer.Account account, int multiplier) throws GameServer.Fail {
        Seat s = seatOf(account.id);
        if (s == null || multiplier <= 0) {
            throw new GameServer.Fail("NOT_AT_TABLE", "You are not at this table");
        }
        long amount = multiplier * smallBlind;
        mServer.debit(account, amount);
        broadcast(PokerDomainEvent.PokerEventType.TIPS, PokerDomainEvent.TipsInfo.newBuilder()
                .setFromPlayer(shortInfo(account.id, s.place)).setTipsAmount(com.soldaria.network.domain.api.CurrenciesApi.Money
                        .newBuilder().setCurrencyId(GameServer.CHIPS).setAmount(amount)).build().toByteString());
    }

    synchronized void chat(GameServer.Account account, String text, String smile) {
        Seat s = seatOf(account.id);
        GameDomainEvent.ChatMessage.Builder b = GameDomainEvent.ChatMessage.newBuilder()
                .setNickname(account.nick).setMessage(text).setArgument(smile);
        if (s != null) {
            b.setPlaceNumber(s.place + 1);
        }
        broadcast(PokerDomainEvent.PokerEventType.CHAT, b.build().toByteString());
    }

    /** A player's answer to START_TURN_PRIVATE; the action id is the PokerActionType number. */
    synchronized void accept(GameServer.Account account, int actionId, long amount) throws GameServer.Fail {
        Seat s = seatOf(account.id);
        PokerDomainAction.PokerActionType type = PokerDomainAction.PokerActionType.valueOf(actionId);
        if (type == PokerDomainAction.PokerActionType.SMALL_BLIND || type == PokerDomainAction.PokerActionType.BIG_BLIND
                || type == PokerDomainAction.PokerActionType.POST_BIG_BLIND) {
            return; // blinds are taken by the dealer when the hand starts
        }
        if (s == null || !mHandRunning || mTurn != s.place || type == null) {
            throw new GameServer.Fail("NOT_YOUR_TURN", "It is not your turn");
        }
        act(s, type, amount);
    }

    // ---------------------------------------------------------------- the hand

    private void scheduleHand(long delayMs) {
        if (mHandRunning) {
            return;
        }
        mClock.schedule(new Runnable() {
            public void run() {
                synchronized (mServer) { // the server's lock first, always, then the table's
                    startHand();
                }
            }
        }, delayMs, TimeUnit.MILLISECONDS);
    }

    synchronized void startHand() {
        if (mHandRunning) {
            return;
        }
        boolean anyAccount = false;
        for (Seat s : mSeats) {
            anyAccount |= s != null && !s.account.house;
        }
        if (!anyAccount && mTournament == 0) {
            for (Seat s : mSeats) {
                if (s != null) {
                    removeSeat(s); // house players do not play among themselves
                }
            }
            return;
        }
        if (mTournament == 0) {
            mServer.fillHouseSeats(this);
        } else if (!mDealt) {
            // the table screen opens a table twice as it comes up: the first hand waits for the
            // countdown from the last opening
            long wait = mFirstDealAt - System.currentTimeMillis();
            if (wait > 0) {
                scheduleHand(Math.min(wait, 1000));
                return;
            }
            mDealt = true;
        }
        List<Seat> players = new ArrayList<Seat>();
        for (Seat s : mSeats) {
            if (s != null && s.stack > 0) {
                players.add(s);
            }
        }
        if (players.size() < 2) {
            return;
        }
        mHandRunning = true;
        mBoard.clear();
        mDeck = new ArrayList<Integer>();
        for (int i = 0; i < 52; i++) {
            mDeck.add(i);
        }
        Collections.shuffle(mDeck, mRandom);
        for (Seat s : mSeats) {
            if (s != null) {
                s.inHand = s.stack > 0;
                s.allIn = false;
                s.acted = false;
                s.roundStake = 0;
                s.committed = 0;
                s.cards = null;
            }
        }
        mDealer = next(mDealer, false);
        broadcast(PokerDomainEvent.PokerEventType.START_GAME, PokerDomainEvent.GameHandInfo.newBuilder()
                .setDealerPlaceNumber(mDealer + 1).build().toByteString());
        int sb = players.size() == 2 ? mDealer : next(mDealer, true);
        int bb = next(sb, true);
        mCurrentBet = 0;
        stake(mSeats[sb], Math.min(smallBlind, mSeats[sb].stack), PokerDomainEvent.PokerEventType.SMALL_BLIND);
        stake(mSeats[bb], Math.min(bigBlind, mSeats[bb].stack), PokerDomainEvent.PokerEventType.BIG_BLIND);
        mCurrentBet = bigBlind;
        mLastRaise = bigBlind;
        PokerDomainEvent.ShortPlayersInfo.Builder inHand = PokerDomainEvent.ShortPlayersInfo.newBuilder();
        for (Seat s : players) {
            s.cards = new int[]{mDeck.remove(0), mDeck.remove(0)};
            inHand.addShortPlayersInfo(shortInfo(s.account.id, s.place));
        }
        broadcast(PokerDomainEvent.PokerEventType.PREFLOP, inHand.build().toByteString());
        for (Seat s : players) {
            if (!s.account.house) {
                sendTo(s.account, PokerDomainEvent.PokerEventType.POCKET_CARDS_PRIVATE,
                        PokerDomainEvent.PocketCardsAndHandInfo.newBuilder()
                                .addPocketCards(card(s.cards[0])).addPocketCards(card(s.cards[1]))
                                .setHandHiLo(handHiLo(s.cards, mBoard)).build().toByteString());
            }
        }
        startTurn(next(bb, true));
    }

    private void stake(Seat s, long amount, PokerDomainEvent.PokerEventType type) {
        s.stack -= amount;
        s.roundStake += amount;
        s.committed += amount;
        if (s.stack == 0) {
            s.allIn = true;
        }
        broadcast(type, PokerDomainEvent.StakeInfo.newBuilder().setShortPlayerInfo(shortInfo(s.account.id, s.place))
                .setAmount(amount).setStack(s.stack).setRoundStake(s.roundStake).setAllin(s.allIn)
                .build().toByteString());
    }

    /** Next occupied seat after place (in the hand only, if inHand), going round the table. */
    private int next(int place, boolean inHand) {
        for (int i = 1; i <= seats; i++) {
            int p = ((place < 0 ? -1 : place) + i) % seats;
            Seat s = mSeats[p];
            if (s != null && s.stack + s.committed > 0 && (!inHand || s.inHand)) {
                return p;
            }
        }
        return place;
    }

    private void startTurn(int place) {
        Seat s = mSeats[place];
        mTurn = place;
        if (s == null || !s.inHand || s.allIn) {
            advance();
            return;
        }
        broadcast(PokerDomainEvent.PokerEventType.START_TURN_COMMON, PokerDomainEvent.StartTurnCommonInfo.newBuilder()
                .setShortPlayerInfo(shortInfo(s.account.id, place)).setTurnTime(TURN_SECONDS).build().toByteString());
        final Seat turnSeat = s;
        if (s.account.house) {
            mTimer = mClock.schedule(new Runnable() {
                public void run() {
                    synchronized (mServer) {
                        houseMove(turnSeat);
                    }
                }
            }, BOT_DELAY_MS, TimeUnit.MILLISECONDS);
            return;
        }
        long toCall = mCurrentBet - s.roundStake;
        PokerDomainEvent.StartTurnPrivateInfo.Builder b = PokerDomainEvent.StartTurnPrivateInfo.newBuilder()
                .setTime(TURN_SECONDS).setTimeBank(0);
        b.addActions(action(PokerDomainAction.PokerActionType.FOLD, null));
        if (toCall <= 0) {
            b.addActions(action(PokerDomainAction.PokerActionType.CHECK, null));
        } else {
            b.addActions(action(PokerDomainAction.PokerActionType.CALL, PokerDomainAction.StakeDetails.newBuilder()
                    .setAmount(Math.min(toCall, s.stack)).build().toByteString()));
        }
        if (s.stack > toCall) {
            // min and max are what goes in on top of the call, as the raise slider reads them
            long max = s.stack - toCall;
            b.addActions(action(mCurrentBet == 0 ? PokerDomainAction.PokerActionType.BET : PokerDomainAction.PokerActionType.RAISE,
                    PokerDomainAction.RaiseStakeDetails.newBuilder().setMin(Math.min(max, Math.max(mLastRaise, bigBlind)))
                            .setMax(max).setToCall(toCall).setRoundStake(s.roundStake).setToPot(pot()).build().toByteString()));
        }
        mActions = b.getActionsList();
        sendTo(s.account, PokerDomainEvent.PokerEventType.START_TURN_PRIVATE, b.build().toByteString());
        mTimer = mClock.schedule(new Runnable() {
            public void run() {
                synchronized (mServer) {
                    if (mHandRunning && mTurn == turnSeat.place && mSeats[turnSeat.place] == turnSeat) {
                        broadcast(PokerDomainEvent.PokerEventType.TIMEOUT, shortInfo(turnSeat.account.id, turnSeat.place).toByteString());
                        act(turnSeat, turnSeat.roundStake >= mCurrentBet
                                ? PokerDomainAction.PokerActionType.CHECK : PokerDomainAction.PokerActionType.FOLD, 0);
                    }
                }
            }
        }, away(s.account) ? BOT_DELAY_MS : TURN_SECONDS * 1000L, TimeUnit.MILLISECONDS);
    }

    /**
     * A player whom no connection watches sits out (a tournament player away from the desk, a
     * client gone from a cash table): the dealer checks or folds at once.
     */
    private boolean away(GameServer.Account account) {
        for (GameServer.Conn c : mWatchers) {
            if (c.account == account) {
                return false;
            }
        }
        return true;
    }

    private static PokerDomainAction.PokerAction action(PokerDomainAction.PokerActionType type, ByteString payload) {
        PokerDomainAction.PokerAction.Builder b = PokerDomainAction.PokerAction.newBuilder().setType(type);
        if (payload != null) {
            b.setPayload(payload);
        }
        return b.build();
    }

    /** House players call anything up to a quarter of their stack, and raise with a pair or better. */
    private synchronized void houseMove(Seat s) {
        if (!mHandRunning || mTurn != s.place || mSeats[s.place] != s) {
            return;
        }
        long toCall = mCurrentBet - s.roundStake;
        int strength = rank(s.cards, mBoard) >> 20;
        if (toCall <= 0) {
            if (strength >= 1 && s.stack > bigBlind && mRandom.nextInt(3) == 0) {
                act(s, mCurrentBet == 0 ? PokerDomainAction.PokerActionType.BET : PokerDomainAction.PokerActionType.RAISE,
                        bigBlind * 2);
            } else {
                act(s, PokerDomainAction.PokerActionType.CHECK, 0);
            }
        } else if (toCall <= s.stack / 4 || strength >= 1) {
            act(s, PokerDomainAction.PokerActionType.CALL, 0);
        } else {
            act(s, PokerDomainAction.PokerActionType.FOLD, 0);
        }
    }

    private void act(Seat s, PokerDomainAction.PokerActionType type, long amount) {
        if (mTimer != null) {
            mTimer.cancel(false);
            mTimer = null;
        }
        long toCall = mCurrentBet - s.roundStake;
        switch (type) {
            case FOLD:
                fold(s);
                break;
            case CHECK:
                if (toCall > 0) {
                    fold(s);
                    break;
                }
                s.acted = true;
                broadcast(PokerDomainEvent.PokerEventType.CHECK, shortInfo(s.account.id, s.place).toByteString());
                break;
            case CALL:
                s.acted = true;
                stake(s, Math.min(toCall, s.stack), PokerDomainEvent.PokerEventType.CALL);
                break;
            case BET:
            case RAISE:
                // the amount is the raise on top of the call, at least the last raise unless all-in
                long total = Math.min(toCall + Math.max(amount, Math.max(mLastRaise, bigBlind)), s.stack);
                long raiseBy = s.roundStake + total - mCurrentBet;
                if (raiseBy > 0) {
                    mLastRaise = Math.max(mLastRaise, raiseBy);
                    mCurrentBet = s.roundStake + total;
                    for (Seat o : mSeats) {
                        if (o != null && o != s) {
                            o.acted = false;
                        }
                    }
                }
                s.acted = true;
                stake(s, total, raiseBy <= 0 ? PokerDomainEvent.PokerEventType.CALL
                        : (type == PokerDomainAction.PokerActionType.BET ? PokerDomainEvent.PokerEventType.BET
                        : PokerDomainEvent.PokerEventType.RAISE));
                break;
            default:
                fold(s);
        }
        if (mHandRunning && mTurn == s.place) {
            advance();
        }
    }

    private void fold(Seat s) {
        s.inHand = false;
        s.acted = true;
        broadcast(PokerDomainEvent.PokerEventType.FOLD, shortInfo(s.account.id, s.place).toByteString());
        if (mTurn != s.place && mHandRunning && live().size() == 1) {
            finishHand();
        }
    }

    private List<Seat> live() {
        List<Seat> l = new ArrayList<Seat>();
        for (Seat s : mSeats) {
            if (s != null && s.inHand) {
                l.add(s);
            }
        }
        return l;
    }

    /** Moves to the next player, or ends the betting round, or ends the hand. */
    private void advance() {
        if (!mHandRunning) {
            return;
        }
        List<Seat> live = live();
        if (live.size() <= 1) {
            finishHand();
            return;
        }
        int canAct = 0;
        for (Seat s : live) {
            if (!s.allIn) {
                canAct++;
            }
        }
        // a lone player who can still bet acts only when owing a call: nobody is left to bet against
        boolean roundDone = true;
        for (Seat s : live) {
            if (!s.allIn && ((!s.acted && canAct > 1) || s.roundStake < mCurrentBet)) {
                roundDone = false;
            }
        }
        if (!roundDone && canAct > 0) {
            startTurn(next(mTurn, true));
            return;
        }
        PokerDomainEvent.StakeRoundEndInfo.Builder end = PokerDomainEvent.StakeRoundEndInfo.newBuilder().addPots(pot());
        broadcast(PokerDomainEvent.PokerEventType.STAKE_ROUND_END, end.build().toByteString());
        for (Seat s : mSeats) {
            if (s != null) {
                s.roundStake = 0;
                s.acted = false;
            }
        }
        mCurrentBet = 0;
        mLastRaise = bigBlind;
        if (mBoard.size() == 5) {
            finishHand();
            return;
        }
        int count = mBoard.isEmpty() ? 3 : 1;
        for (int i = 0; i < count; i++) {
            mBoard.add(mDeck.remove(0));
        }
        // the flop, turn and river each carry the whole board so far
        PokerDomainEvent.CardsInfo.Builder cards = PokerDomainEvent.CardsInfo.newBuilder();
        for (int c : mBoard) {
            cards.addCards(card(c));
        }
        broadcast(mBoard.size() == 3 ? PokerDomainEvent.PokerEventType.FLOP
                : mBoard.size() == 4 ? PokerDomainEvent.PokerEventType.TURN : PokerDomainEvent.PokerEventType.RIVER,
                cards.build().toByteString());
        for (Seat s : live) {
            if (!s.account.house) {
                sendTo(s.account, PokerDomainEvent.PokerEventType.PLAYER_HAND_PRIVATE,
                        handHiLo(s.cards, mBoard).toByteString());
            }
        }
        if (canAct <= 1) {
            advance();
        } else {
            mTurn = mDealer;
            startTurn(next(mDealer, true));
        }
    }

    private long pot() {
        long p = 0;
        for (Seat s : mSeats) {
            if (s != null) {
                p += s.committed;
            }
        }
        return p;
    }

    /**
     * Pays each side pot (built from the amounts committed) to the best hand among the players
     * still in the hand who covered it; a lone player left takes everything unseen.
     */
    private void finishHand() {
        if (!mHandRunning) {
            return;
        }
        mHandRunning = false;
        mTurn = -1;
        List<Seat> live = live();
        boolean showdown = live.size() > 1;
        long[] won = new long[seats];
        List<Seat> all = new ArrayList<Seat>();
        for (Seat s : mSeats) {
            if (s != null && s.committed > 0) {
                all.add(s);
            }
        }
        long paid = 0;
        while (true) {
            long level = Long.MAX_VALUE;
            for (Seat s : all) {
                if (s.committed > paid && s.inHand) {
                    level = Math.min(level, s.committed);
                }
            }
            if (level == Long.MAX_VALUE) {
                break;
            }
            long potPart = 0;
            for (Seat s : all) {
                potPart += Math.max(0, Math.min(s.committed, level) - paid);
            }
            List<Seat> best = new ArrayList<Seat>();
            int bestRank = -1;
            for (Seat s : live) {
                if (s.committed < level) {
                    continue;
                }
                int r = showdown ? rank(s.cards, mBoard) : 0;
                if (r > bestRank) {
                    best.clear();
                    bestRank = r;
                }
                if (r == bestRank) {
                    best.add(s);
                }
            }
            for (int i = 0; i < best.size(); i++) {
                won[best.get(i).place] += potPart / best.size() + (i < potPart % best.size() ? 1 : 0);
            }
            paid = level;
        }
        // chips committed above the last covered level go back to their owner
        for (Seat s : all) {
            if (s.committed > paid) {
                won[s.place] += s.committed - paid;
            }
        }
        PokerDomainEvent.Showdown.Builder sd = PokerDomainEvent.Showdown.newBuilder().setShowdownTime(NEXT_HAND_MS);
        for (Seat s : mSeats) {
            if (s == null || s.cards == null) {
                continue;
            }
            s.stack += won[s.place];
            if (won[s.place] > 0) {
                PokerDomainEvent.Winner.Builder w = PokerDomainEvent.Winner.newBuilder()
                        .setShortPlayerInfo(shortInfo(s.account.id, s.place)).setStack(s.stack)
                        .addWinAmountsHi(won[s.place]).setCanShowCards(showdown);
                if (showdown && s.inHand) {
                    w.addPocketCards(card(s.cards[0])).addPocketCards(card(s.cards[1])).setHandHiLo(handHiLo(s.cards, mBoard));
                }
                sd.addWinners(w);
            } else if (s.inHand && showdown) {
                sd.addLoosers(PokerDomainEvent.Looser.newBuilder().setShortPlayerInfo(shortInfo(s.account.id, s.place))
                        .setCanShowCards(true).addPocketCards(card(s.cards[0])).addPocketCards(card(s.cards[1])));
            }
            if (!s.account.house) {
                mServer.handPlayed(s.account, won[s.place] - s.committed);
            }
        }
        broadcast(PokerDomainEvent.PokerEventType.SHOWDOWN, sd.build().toByteString());
        for (Seat s : mSeats) {
            if (s != null) {
                s.inHand = false;
                s.committed = 0;
                s.roundStake = 0;
                if (s.leaving || (s.account.house && s.stack < bigBlind && mTournament == 0)) {
                    removeSeat(s);
                }
            }
        }
        if (mTournament > 0) {
            // who has no chips left is out, ranked by the players still in; the last one left wins
            for (Seat s : mSeats) {
                if (s != null && s.stack == 0) {
                    finish(s, playersCount());
                }
            }
            if (playersCount() == 1) {
                for (Seat s : mSeats) {
                    if (s != null) {
                        finish(s, 1);
                    }
                }
            }
        }
        scheduleHand(NEXT_HAND_MS);
    }

    /** Tells the player the final rank and pays the prize of that rank to the balance. */
    private void finish(Seat s, int rank) {
        long prize = rank <= mPrizes.length ? mPrizes[rank - 1] : 0;
        sendTo(s.account, PokerDomainEvent.PokerEventType.PLAYER_ELIMINATED_PRIVATE, PokerDomainEvent.TournamentRank
                .newBuilder().setRank(rank).setWinAmount(prize).build().toByteString());
        if (!s.account.house && prize > 0) {
            mServer.credit(s.account, prize);
        }
        removeSeat(s);
    }

    // ---------------------------------------------------------------- events

    private void broadcast(PokerDomainEvent.PokerEventType type, ByteString payload) {
        GameDomainEvent.GameEvent event = event(type, payload);
        for (GameServer.Conn c : new ArrayList<GameServer.Conn>(mWatchers)) {
            if (!c.sendEvent(routingKey(), event)) {
                mWatchers.remove(c);
            }
        }
    }

    private void sendTo(GameServer.Account account, PokerDomainEvent.PokerEventType type, ByteString payload) {
        GameDomainEvent.GameEvent event = event(type, payload);
        for (GameServer.Conn c : new ArrayList<GameServer.Conn>(mWatchers)) {
            if (c.account == account) {
                c.sendEvent(routingKey(), event);
            }
        }
    }

    private GameDomainEvent.GameEvent event(PokerDomainEvent.PokerEventType type, ByteString payload) {
        return GameDomainEvent.GameEvent.newBuilder().setGameId(gameId()).setType(GameDomain.GameType.POKER)
                .setPayload(PokerDomainEvent.PokerGameEvent.newBuilder().setType(type).setPayload(payload)
                        .build().toByteString()).build();
    }

    private GameDomain.PlayerInfo playerInfo(Seat s) {
        return GameDomain.PlayerInfo.newBuilder().setUserId(s.account.id).setNickname(s.account.nick)
                .setPlaceNumber(s.place + 1).setStack((int) s.stack).setAvatar(s.account.avatar)
                .setState(GameDomain.PlayerState.ACTIVE).build();
    }

    static GameDomain.ShortPlayerInfo shortInfo(long userId, int place) {
        return GameDomain.ShortPlayerInfo.newBuilder().setUserId(userId).setPlaceNumber(place + 1).build();
    }

    static GameDomainCards.Card card(int c) {
        return GameDomainCards.Card.newBuilder().setRank(RANKS[c / 4]).setSuite(SUITS[c % 4]).build();
    }

    // ---------------------------------------------------------------- hand ranking

    /**
     * The best hand's cards as the client names the hand (CardFactory.getStringCardValue): the first
     * card gives its rank and the last the second rank of two pair or full house. So the cards go by
     * count, then rank, as value() orders ranks; a straight from its top card (the wheel's ace last),
     * and two pair's kicker before the lower pair.
     */
    private static PokerDomainEvent.HandHiLo handHiLo(int[] pocket, List<Integer> board) {
        int[] best = new int[5];
        int r = rank(pocket, board, best);
        PokerDomainHands.Hand.Builder hand = PokerDomainHands.Hand.newBuilder().setRank(HAND_RANKS[r >> 20]);
        int n = Math.min(5, pocket.length + board.size());
        final int[] cnt = new int[13];
        List<Integer> cards = new ArrayList<Integer>();
        for (int i = 0; i < n; i++) {
            cnt[best[i] / 4]++;
            cards.add(best[i]);
        }
        cards.sort((a, b) -> cnt[b / 4] != cnt[a / 4] ? cnt[b / 4] - cnt[a / 4] : b / 4 - a / 4);
        if (((r >> 20) == 4 || (r >> 20) == 8) && ((r >> 16) & 15) == 3) {
            cards.add(cards.remove(0));
        } else if ((r >> 20) == 2 && n == 5) {
            cards.add(2, cards.remove(4));
        }
        for (int c : cards) {
            hand.addCards(card(c));
        }
        return PokerDomainEvent.HandHiLo.newBuilder().setHandHi(hand).build();
    }

    static int rank(int[] pocket, List<Integer> board) {
        return rank(pocket, board, new int[5]);
    }

    /**
     * Value of the best five-card hand out of the pocket and board cards: category (0 high card ..
     * 9 royal flush) in bits 20 up, then up to five ranks of four bits each, higher is better.
     * With fewer than five cards the same rules apply to what there is.
     */
    static int rank(int[] pocket, List<Integer> board, int[] bestOut) {
        int[] all = new int[pocket.length + board.size()];
        for (int i = 0; i < pocket.length; i++) {
            all[i] = pocket[i];
        }
        for (int i = 0; i < board.size(); i++) {
            all[pocket.length + i] = board.get(i);
        }
        int k = Math.min(5, all.length);
        int best = -1;
        int[] idx = new int[k];
        for (int i = 0; i < k; i++) {
            idx[i] = i;
        }
        while (true) {
            int[] hand = new int[k];
            for (int i = 0; i < k; i++) {
                hand[i] = all[idx[i]];
            }
            int v = value(hand);
            if (v > best) {
                best = v;
                System.arraycopy(hand, 0, bestOut, 0, k);
            }
            int i = k - 1;
            while (i >= 0 && idx[i] == all.length - k + i) {
                i--;
            }
            if (i < 0) {
                break;
            }
            idx[i]++;
            for (int j = i + 1; j < k; j++) {
                idx[j] = idx[j - 1] + 1;
            }
        }
        return best;
    }

    private static int value(int[] hand) {
        int[] counts = new int[13];
        int[] suits = new int[4];
        for (int c : hand) {
            counts[c / 4]++;
            suits[c % 4]++;
        }
        boolean flush = hand.length == 5 && max(suits) == 5;
        int straightHigh = -1;
        if (hand.length == 5) {
            for (int hi = 12; hi >= 3; hi--) {
                boolean run = true;
                for (int j = 0; j < 5; j++) {
                    int r = hi - j;
                    if (counts[r < 0 ? 12 : r] == 0) {
                        run = false;
                    }
                }
                if (run && (hi != 3 || counts[12] == 1)) {
                    straightHigh = hi;
                    break;
                }
            }
        }
        // ranks ordered by count, then by rank
        Integer[] order = new Integer[13];
        for (int i = 0; i < 13; i++) {
            order[i] = 12 - i;
        }
        final int[] cnt = counts;
        Arrays.sort(order, (a, b) -> cnt[b] != cnt[a] ? cnt[b] - cnt[a] : b - a);
        int kick = 0;
        int used = 0;
        for (int i = 0; i < 13 && used < 5; i++) {
            if (cnt[order[i]] > 0) {
                kick = (kick << 4) | order[i];
                used++;
            }
        }
        kick <<= 4 * (5 - used);
        int c0 = cnt[order[0]];
        int c1 = cnt[order[1]];
        int cat;
        if (straightHigh >= 0 && flush) {
            cat = straightHigh == 12 ? 9 : 8;
            kick = straightHigh << 16;
        } else if (c0 == 4) {
            cat = 7;
        } else if (c0 == 3 && c1 >= 2) {
            cat = 6;
        } else if (flush) {
            cat = 5;
        } else if (straightHigh >= 0) {
            cat = 4;
            kick = straightHigh << 16;
        } else if (c0 == 3) {
            cat = 3;
        } else if (c0 == 2 && c1 == 2) {
            cat = 2;
        } else if (c0 == 2) {
            cat = 1;
        } else {
            cat = 0;
        }
        return (cat << 20) | kick;
    }

    private static int max(int[] a) {
        int m = 0;
        for (int x : a) {
            m = Math.max(m, x);
        }
        return m;
    }
}
