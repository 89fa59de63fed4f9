/*
 * Turns the server's poker events for one table into changes to that table's model and, while the
 * table is on screen, to its table layer. It also sends the local player's own requests back:
 * actions, seat reservation, buy-in, rebuy, tips and leaving. onReceiveGameEvent unwraps the poker
 * payload and passes routeEvent to the UI thread, where each event type is parsed and handed to
 * its own handler. The render field is the shared on-screen flag: bringToFront sets it and opens
 * the table, and setInactive clears it. Most handlers skip drawing when it is null but still
 * update the model. Outgoing requests go through the packet manager, and their replies are handled
 * in packet listeners.
 */
package com.soldaria.socialpoker.modules.gameplay;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.domain.api.card.GameDomainCards;
import com.soldaria.network.game.domain.api.event.GameDomainEvent;
import com.soldaria.network.game.poker.domain.api.PokerDomain;
import com.soldaria.network.game.poker.domain.api.action.PokerDomainAction;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent;
import com.soldaria.socialpoker.BaseApplication;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.PacketManager;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.PrivateEventsManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.CardFactory;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.getchips.GetChipsForGiftActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsFragment;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.modules.smiles.Smile;
import com.soldaria.socialpoker.share.opengraph.OpenGraph;
import com.soldaria.socialpoker.ui.renderable.AnimationTimer;
import com.soldaria.socialpoker.ui.renderable.EmptySeatRenderable;
import com.soldaria.socialpoker.ui.renderable.PlaceHolderRenderable;
import com.soldaria.socialpoker.ui.renderable.PlayerPlaceRenderable;
import com.soldaria.socialpoker.ui.renderable.Renderable;
import com.soldaria.socialpoker.ui.views.ChatView;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.tracking.Tracker;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the table-change, stack-change, rebuy and buy-in callbacks, so the events manager,
 * the table layer and the dialogs all report back to the controller that owns the table.
 */
public class GamePlayController implements PrivateEventsManager.ChangeTableListener,
    TableLayer.MyGameStackChangeListener,
    RebuyDialog.ReBuyDialogListener,
    BuyInDialog.BuyInDialogListener {

  public static final String TAG = GamePlayController.class.getSimpleName();
  /**
   * The table whose model() and lobbyTable every handler reads and writes; it is fixed for the
   * controller's lifetime.
   */
  private final GamePlayTable mGamePlayTable;
  private final GamePlayManager mGamePlayManager;

  protected Tracker mTracker = Tracker.getInstance();
  /**
   * Holds the last showdown event from onShowDownAction until the delayed cancel task or the next
   * START_GAME clears it.
   */
  private PokerDomainEvent.Showdown mShowdown;

  /**
   * Non-null only between bringToFront and setInactive, and handlers test it to see whether the
   * table is on screen. getTableLayer dereferences it without a check, so every caller must test
   * it first.
   */
  private GamePlayRender mGamePlayRender;
  private ProfileManager mProfileManager = null;
  /**
   * The pending runnable that ends the showdown display. It is kept so that onStartGameAction can
   * remove it from the handler when a new hand starts before the delay runs out.
   */
  private Runnable mCancelShowdownTask;
  /**
   * Set when the local player bets, calls or raises all-in while a render is attached, and reset
   * when new pocket cards arrive. onShowDownAction uses it to choose the all-in versions of the
   * win and loss dealer messages.
   */
  private boolean mIsAllIn = false;

  private PacketManager mPacketManager = null;
  /**
   * Created by onMeJoinTable only while a render is attached; doTea depends on it having been
   * created by then.
   */
  private TipsSender mTipsSender;
  /**
   * Limits the join-table dealer message to one showing for each controller, however often
   * onMeJoinTable runs.
   */
  private boolean mJoinTableMessageShown = false;

  /**
   * Caches the game-play, packet and profile managers and registers for table-change events; close
   * must be called later to undo the registration.
   */
  public GamePlayController(GamePlayTable pokerTable) {
    mGamePlayTable = pokerTable;
    mGamePlayManager = getClientManager().getGamePlayManager();
    ClientManager.getClientManager().getPrivateEventsManager().registerChangeTableListener(this);
    mPacketManager = ConnectionManager.getConnectionManager().getPacketManager();
    mProfileManager = getClientManager().getProfileManager();
  }

  /**
   * The counterpart of the registration in the constructor; until it runs, the events manager
   * keeps this controller as a change-table listener.
   */
  public void close() {
    ClientManager.getClientManager().getPrivateEventsManager().unregisterChangeTableListener(this);
  }

  @Override
  public void onChangeTable(final GameDomain.GameId gameId) {
    // The old game is closed, and only after the server replies is the table of the old game
    // deleted. createTable below runs at once and does not wait for that reply.
    mPacketManager.sendPacket(PacketFactory.createCloseGamePacket(model().mGameId).setListener(
        new Packet.Listener() {
          @Override
          public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
            ClientManager.getClientManager().getGamePlayManager().deleteTable(mGamePlayTable);
          }
        }));
    // The new table is created with the return-to-sit-and-go origin and no place, so the
    // onTableOpened branch for that origin sends the back-to-game request once the new table
    // opens.
    ClientManager.getClientManager().getGamePlayManager().createTable(gameId, TableModel.CAME_HERE_RETURN_SIT_AND_GO,
        TableModel.NO_PLACE_ID, false, TableModel.NO_STAKES_VIP_LEVEL, TableModel.TYPE_RING);
  }

  /**
   * Runs on whichever thread delivers the packet. A null event or a non-poker game type is
   * ignored. The outer poker wrapper is parsed here, so a broken wrapper throws to the caller; the
   * inner payload is parsed later on the UI thread inside routeEvent.
   */
  public void onReceiveGameEvent(GameDomainEvent.GameEvent gameEvent) throws InvalidProtocolBufferException {
    if (gameEvent != null && gameEvent.getType() == GameDomain.GameType.POKER) {
      PokerDomainEvent.PokerGameEvent pokerGameEvent = PokerDomainEvent.PokerGameEvent.parseFrom(gameEvent.getPayload());
      final PokerDomainEvent.PokerEventType type = pokerGameEvent.getType();
      final ByteString payload = pokerGameEvent.getPayload();
      D.i(this, "***************** Game Event : " + model().mGameId.getDeskId() + " type =  "
          + type + " **************");
      Log.d("TableModel", "Event : " + model().mGameId.getDeskId() + "\t " + type);

      // The type and payload are final locals so that the runnable can capture them and keep them
      // after this method returns.
      Runnable eventAction = new Runnable() {
        @Override
        public void run() {
          routeEvent(type, payload);
        }
      };

      // Moves all handler work, model changes and drawing onto the UI thread.
      BaseApplication.runOnUiThread(eventAction);
    }
  }

  /**
   * Checks for a needed rebuy before every event, then parses the payload into the message type
   * that this event carries and calls its handler. A malformed payload is logged and only that
   * event is dropped; event types without a case do nothing.
   */
  private void routeEvent(PokerDomainEvent.PokerEventType type, ByteString payload) {
    // Kept in its own try, so an exception from the rebuy check is printed and the event is still
    // routed.
    try {
      mGamePlayManager.getGamePlayUI().checkRebuy();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      switch (type) {
        case ANTE:
          onAnteAction(PokerDomainEvent.AnteInfo.parseFrom(payload));
          break;
        case BET:
          onBetAction(PokerDomainEvent.StakeInfo.parseFrom(payload));
          break;
        case BIG_BLIND:
          onBigBlindAction(PokerDomainEvent.StakeInfo.parseFrom(payload));
          break;
        case CALL:
          onCallAction(PokerDomainEvent.StakeInfo.parseFrom(payload));
          break;
        case CHECK:
          onCheckAction(GameDomain.ShortPlayerInfo.parseFrom(payload));
          break;
        case FOLD:
          onFoldAction(GameDomain.ShortPlayerInfo.parseFrom(payload));
          break;
        case LEAVE_PLAYER:
          onLeavePlayerAction(GameDomain.ShortPlayerInfo.parseFrom(payload));
          break;
        case NEW_PLAYER:
          onNewPlayerAction(PokerDomain.PokerPlayer.parseFrom(payload));
          break;
        case POST_BIG_BLIND:
          onPostBigBlind(PokerDomainEvent.StakeInfo.parseFrom(payload));
          break;
        case RAISE:
          onRaseAction(PokerDomainEvent.StakeInfo.parseFrom(payload));
          break;
        case SHOW_CARDS:
          onShowCardsAction(PokerDomainEvent.PlayersCards.parseFrom(payload));
          break;
        case SHOWDOWN:
          onShowDownAction(PokerDomainEvent.Showdown.parseFrom(payload));
          break;
        case ABANDONED_SHOWDOWN:
          onAbandonedShowDownAction(PokerDomainEvent.AbandonedShowdown.parseFrom(payload));
          break;
        case SITOUT:
          onSitOutAction(GameDomainEvent.TimeLeftInfo.parseFrom(payload));
          break;
        case SMALL_BLIND:
          onSmallBlindAction(PokerDomainEvent.StakeInfo.parseFrom(payload));
          break;
        case START_GAME:
          onStartGameAction(PokerDomainEvent.GameHandInfo.parseFrom(payload));
          break;
        case START_TURN_COMMON:
          onStartTurnCommonAction(PokerDomainEvent.StartTurnCommonInfo.parseFrom(payload));
          break;
        case TIMEOUT:
          onTimeOutAction(GameDomain.ShortPlayerInfo.parseFrom(payload));
          break;
        case PLACE_RESERVED:
          onPlaceReservedAction(GameDomainEvent.TimeLeftInfo.parseFrom(payload));
          break;
        case STAKE_ROUND_END:
          onStakeRoundEndAction(PokerDomainEvent.StakeRoundEndInfo.parseFrom(payload));
          break;
        case RETURNED_TO_GAME:
          onReturnedToGameAction(GameDomain.ShortPlayerInfo.parseFrom(payload));
          break;
        case WAIT_FOR_BB:
          onWaiteForBBAction(GameDomain.ShortPlayerInfo.parseFrom(payload));
          break;
        case HAND_NOT_ALLOWED:
          onHandNotAllowedAction(GameDomain.ShortPlayerInfo.parseFrom(payload));
          break;
        case REBUY:
          onReBuyAction(GameDomainEvent.PlayerAmountUpdateInfo.parseFrom(payload));
          break;
        case TIME_BANK:
          onTimeBankAction(GameDomainEvent.TimeLeftInfo.parseFrom(payload));
          break;
        case OPEN_CARDS:
          onOpenCardsAction(PokerDomainEvent.OpenCards.parseFrom(payload));
          break;
        case GAME_SUSPENDED:
          onGameSuspendedAction();
          break;
        case CHAT:
          onChatAction(GameDomainEvent.ChatMessage.parseFrom(payload));
          break;
        case POCKET_CARDS_PRIVATE:
          onPocketCardsPrivateAction(PokerDomainEvent.PocketCardsAndHandInfo.parseFrom(payload));
          break;
        case START_TURN_PRIVATE:
          onStartTurnPrivateAction(PokerDomainEvent.StartTurnPrivateInfo.parseFrom(payload));
          break;
        case PLAYER_HAND_PRIVATE:
          onPlayerHandPrivateAction(PokerDomainEvent.HandHiLo.parseFrom(payload));
          break;
        case PREFLOP:
          onPreflopAction(PokerDomainEvent.ShortPlayersInfo.parseFrom(payload));
          break;
        case FLOP:
          onFlopAction(PokerDomainEvent.CardsInfo.parseFrom(payload));
          break;
        case TURN:
          onTurnAction(PokerDomainEvent.CardsInfo.parseFrom(payload));
          break;
        case RIVER:
          onRiverAction(PokerDomainEvent.CardsInfo.parseFrom(payload));
          break;
        case START_NOTIFICATION:
          onTournamentStartNotificationAction(PokerDomainEvent.GameStartInfo.parseFrom(payload));
          break;
        case PLAYER_ELIMINATED_PRIVATE:
          onPlayerEliminated(PokerDomainEvent.TournamentRank.parseFrom(payload));
          break;
        case CHOOSE_DEALER:
          onChooseDealer(PokerDomainEvent.ChooseDealerNotification.parseFrom(payload));
          break;
        case LEVEL_UPDATED:
          onTournamentBlindLevelChanged(PokerDomain.LevelInfo.parseFrom(payload));
          break;
        case BUY_ITEM:
          onBuyGift(GameDomainEvent.BuyGiftItemNotification.parseFrom(payload));
          break;
        case SELECT_ITEM:
          onSelectGiftItem(GameDomainEvent.SelectGiftItemNotification.parseFrom(payload));
          break;
        case UNSELECT_ITEM:
          onUnselectGiftItem(GameDomainEvent.UnselectGiftItemNotification.parseFrom(payload));
          break;
        case TIPS:
          onDealerRecievedTea(PokerDomainEvent.TipsInfo.parseFrom(payload));
          break;
      }

    } catch (InvalidProtocolBufferException e) {
      e.printStackTrace();
    }
  }

  /**
   * ANTE payloads are parsed by routeEvent but change nothing here.
   */
  private void onAnteAction(final PokerDomainEvent.AnteInfo stakeInfo) {
  }

  /**
   * With no render, only the local player's stack in the model follows the bet. With a render, the
   * table layer gets the stake through stakeInfoChanged and the action label, the all-in flag is
   * updated, and the model stack is not set here.
   */
  private void onBetAction(PokerDomainEvent.StakeInfo stakeInfo) {
    if (mGamePlayRender == null) {
      if (PlayerUtils.isMe(stakeInfo.getShortPlayerInfo())) {
        onMyGameStackChanged(stakeInfo.getStack());
      }
    } else {
      mGamePlayManager.getGamePlayUI().playSND(R.raw.on_act_raise);
      getTableLayer().stakeInfoChanged(stakeInfo);
      getTableLayer().onPlayerAction(
          stakeInfo, stakeInfo.getShortPlayerInfo(), PlayerPlaceRenderable.PLAYER_ACTION.BET);

      // Only an all-in by the local player sets the flag; another player's all-in leaves it
      // unchanged.
      if (stakeInfo.getAllin()) {
        if (PlayerUtils.isMe(stakeInfo.getShortPlayerInfo())) {
          mIsAllIn = true;
        }
      }
      setUserInactive(stakeInfo.getShortPlayerInfo());
    }
  }

  /**
   * Unlike a bet, the local player's model stack is updated whether or not the table is shown, and
   * the drawing happens only with a render.
   */
  private void onBigBlindAction(PokerDomainEvent.StakeInfo stakeInfo) {
    if (PlayerUtils.isMe(stakeInfo.getShortPlayerInfo())) {
      onMyGameStackChanged(stakeInfo.getStack());
    }
    if (mGamePlayRender != null) {
      mGamePlayManager.getGamePlayUI().playSND(R.raw.on_act_call);
      getTableLayer().stakeInfoChanged(stakeInfo);
      getTableLayer().onPlayerAction(stakeInfo, stakeInfo.getShortPlayerInfo(),
          PlayerPlaceRenderable.PLAYER_ACTION.BB);
      setUserInactive(stakeInfo.getShortPlayerInfo());
    }
  }

  /**
   * Handles the local stack as the big blind does. The all-in check compares user ids with the
   * profile directly instead of going through PlayerUtils.
   */
  private void onCallAction(PokerDomainEvent.StakeInfo stakeInfo) {
    if (PlayerUtils.isMe(stakeInfo.getShortPlayerInfo())) {
      onMyGameStackChanged(stakeInfo.getStack());
    }
    if (mGamePlayRender != null) {
      mGamePlayManager.getGamePlayUI().playSND(R.raw.on_act_call);

      getTableLayer().stakeInfoChanged(stakeInfo);
      getTableLayer().onPlayerAction(stakeInfo, stakeInfo.getShortPlayerInfo(),
          PlayerPlaceRenderable.PLAYER_ACTION.CALL);
      if (stakeInfo.getAllin()) {
        if (stakeInfo.getShortPlayerInfo().getUserId() == ClientManager.getClientManager()
            .getProfileManager().getMyProfile().getUserId()) {
          mIsAllIn = true;
        }
      }
      setUserInactive(stakeInfo.getShortPlayerInfo());
    }
  }

  /**
   * Only acts when the table is on screen. The action label gets a null stake because a check
   * moves no chips.
   */
  private void onCheckAction(GameDomain.ShortPlayerInfo shortPlayerInfo) {
    if (mGamePlayRender != null) {
      TableLayer tableLayer = mGamePlayRender.getTableLayer();
      mGamePlayManager.getGamePlayUI().playSND(R.raw.on_act_check);
      setUserInactive(shortPlayerInfo);
      tableLayer.onPlayerAction(null, shortPlayerInfo, PlayerPlaceRenderable.PLAYER_ACTION.CHECK);
    }
  }

  /**
   * After the local player's own action, the model leaves its active state; for anyone else this
   * does nothing. Every action handler calls it, so the model's state listeners, including the UI
   * panels registered in onTableOpened, see the turn end.
   */
  private void setUserInactive(GameDomain.ShortPlayerInfo shortPlayerInfo) {
    boolean meIsNamed = PlayerUtils.isMe(shortPlayerInfo);
    if (meIsNamed) {
      model().setInactive();
    }
  }

  /**
   * A fold by the local player is recorded in the model even off screen. On screen, the hand meter
   * is turned off for the local player, only that one place's cards are dropped, and the fold is
   * stored per player before the hand-strength meter is recomputed.
   */
  private void onFoldAction(final GameDomain.ShortPlayerInfo shortPlayerInfo) {
    boolean isMe = PlayerUtils.isMe(shortPlayerInfo);
    if (isMe) {
      model().fold();
    }
    if (mGamePlayRender != null) {
      if (isMe) {
        mGamePlayRender.enableHandMeter(false);
      }
      TableLayer tableLayer = mGamePlayRender.getTableLayer();
      mGamePlayManager.getGamePlayUI().playSND(R.raw.on_act_fold);
      List<Integer> placesList = new ArrayList<Integer>(1);
      placesList.add(shortPlayerInfo.getPlaceNumber());
      tableLayer.dropCardsWithAnimation(placesList);
      tableLayer.onPlayerAction(null, shortPlayerInfo, PlayerPlaceRenderable.PLAYER_ACTION.FOLD);
      setUserInactive(shortPlayerInfo);
      model().setPokerPlayerFold(shortPlayerInfo.getUserId());
      mGamePlayRender.updateHandStrengthMeter();
    }
  }

  private void onLeavePlayerAction(final GameDomain.ShortPlayerInfo shortPlayerInfo) {
    GamePlayRender gpr = mGamePlayRender;
    // The seat's player, read before the seat is cleared, names them in the dealer message below.
    PlayerPlaceRenderable playerPlaceRenderable = gpr != null
        ? gpr.getTableLayer().getPlaceRenderableByServerPlaceNumber(shortPlayerInfo.getPlaceNumber()) : null;
    // The seat is removed only after the renderable has been read above; reversing the order would
    // lose the leaving player's nickname.
    if (mGamePlayRender != null) {
      gpr.getTableLayer().removePlayer(shortPlayerInfo);
    }

    boolean meIsNamed = PlayerUtils.isMe(shortPlayerInfo);

    if (meIsNamed) {
      model().setRemoved();
      if (mGamePlayRender != null) {
        mGamePlayManager.getGamePlayUI().setLeftTableState();
      }

      if (mGamePlayRender != null) {
        mGamePlayManager.getGamePlayUI().getGamePlayUIPanels().hideImBackPanel();
      }

      if (mGamePlayRender != null) {
        mGamePlayManager.getGamePlayUI().getGamePlayUIPanels().hideActionPanel();
      }
    } else {

      if (mGamePlayRender != null) {

        String playerName = "user";

        // If no seat was found at that place, the null renderable throws and is caught here, and
        // the message uses the default name.
        try {
          playerName = playerPlaceRenderable.getPlayerInfo().getNickname();
        } catch (Throwable t) {
          Log.e(TAG, ".onLeavePlayerAction", t);
        }

        // For another player who left while the table is on screen, a knock-out dealer message is
        // shown.
        mGamePlayManager.getGamePlayUI().showDealerMessage(DealerMessages.getUserKnockOutedMessage(), playerName);
      }
    }
    // Runs whether or not a render is attached, so the model's player list stays current while the
    // table is off screen.
    model().removePokerPlayer(shortPlayerInfo.getUserId());
  }

  /**
   * The player always goes into the model first. Off screen, the local player's join still runs
   * onMeJoinTable and takes the stack from the player info. On screen, the seat is drawn, the join
   * is handled, and the meter is refreshed with the forced flag.
   */
  private void onNewPlayerAction(PokerDomain.PokerPlayer tablePlayer) {

    model().addPokerPlayer(tablePlayer);

    if (mGamePlayRender == null) {
      boolean isMe = PlayerUtils.isMe(tablePlayer);
      if (isMe) {
        onMeJoinTable();
        GameDomain.PlayerInfo playerInfo = tablePlayer.getPlayerInfo();
        onMyGameStackChanged(playerInfo.getStack());
      }
    } else {
      getTableLayer().setNewPlayer(tablePlayer);

      boolean isMe = PlayerUtils.isMe(tablePlayer);

      if (isMe) {
        onMeJoinTable();
      }

      mGamePlayRender.updateHandStrengthMeter(true);
    }

  }

  /**
   * Like the big blind but with no sound and no stack update.
   */
  private void onPostBigBlind(PokerDomainEvent.StakeInfo stakeInfo) {
    if (mGamePlayRender != null) {
      getTableLayer().stakeInfoChanged(stakeInfo);
      getTableLayer().onPlayerAction(stakeInfo, stakeInfo.getShortPlayerInfo(),
          PlayerPlaceRenderable.PLAYER_ACTION.BB);
      setUserInactive(stakeInfo.getShortPlayerInfo());
    }
  }

  /**
   * Only acts with a render. The local all-in check compares user ids directly, as onCallAction
   * does.
   */
  private void onRaseAction(PokerDomainEvent.StakeInfo stakeInfo) {
    if (mGamePlayRender != null) {
      mGamePlayManager.getGamePlayUI().playSND(R.raw.on_act_raise);
      getTableLayer().stakeInfoChanged(stakeInfo);
      getTableLayer().onPlayerAction(stakeInfo, stakeInfo.getShortPlayerInfo(),
          PlayerPlaceRenderable.PLAYER_ACTION.RAISE);
      if (stakeInfo.getAllin()) {
        if (stakeInfo.getShortPlayerInfo().getUserId() == ClientManager.getClientManager()
            .getProfileManager().getMyProfile().getUserId()) {
          mIsAllIn = true;
        }
      }
      setUserInactive(stakeInfo.getShortPlayerInfo());
    }
  }

  /**
   * Shows one player's revealed cards on their seat and stores them in the model per user id, so
   * the following meter refresh can take them into account.
   */
  private void onShowCardsAction(PokerDomainEvent.PlayersCards playersCards) {
    if (mGamePlayRender != null) {
      getTableLayer().showPlayerCard(playersCards);
      D.e(this, "@ " + playersCards);
      model().setPokerPlayerOpenCards(playersCards.getShortPlayerInfo().getUserId(),
          playersCards.getPocketCardsList());
      System.out.println("HandMeter Show Cards :" +
          playersCards.getShortPlayerInfo().getUserId() +
          "   " + playersCards.getPocketCardsList());
      mGamePlayRender.updateHandStrengthMeter();
    }
  }

  /**
   * Works out the local player's result, shows it and stores it in the model. iWin ends as 0 when
   * there are no winners, 1 when the local player is among the winners, and 2 when there are
   * winners but none of them is the local player; once it is 1, no later winner can change it. The
   * showdown result goes into the model even when the table is off screen.
   */
  private void onShowDownAction(PokerDomainEvent.Showdown showdown) {

    int iWin = 0;
    int resultMessage = -1;
    int sound = -1;
    long winAmount = 0;

    mShowdown = showdown;

    List<PokerDomainEvent.Winner> winnerList = showdown.getWinnersList();
    List<PokerDomainEvent.Looser> looserList = showdown.getLoosersList();

    boolean canShowCards = false;
    // Only the local player's winner entry sets the message, the card-show permission, the win
    // amount and the stack; other entries only move iWin from 0 to 2.
    for (PokerDomainEvent.Winner winner : winnerList) {
      if (PlayerUtils.isMe(winner.getShortPlayerInfo())) {

        iWin = 1;

        if (mIsAllIn) {
          resultMessage = DealerMessages.getUserWonAllInMessage();
        } else {
          resultMessage = DealerMessages.getUserWonMessage();
        }
        canShowCards = winner.getCanShowCards();

        // Both amount lists of the local winner entry are added together. For example, entries of
        // 300 and 200 give a winAmount of 500.
        for (Long loAmount : winner.getWinAmountsHiList()) {
          winAmount += loAmount;
        }
        for (Long hiAmount : winner.getWinAmountsLoList()) {
          winAmount += hiAmount;
        }

        onMyGameStackChanged(winner.getStack());
      } else if (iWin != 1) {
        iWin = 2;
      }
    }

    if (iWin == 1) {
      sound = R.raw.i_win;
    }

    // Runs after the winners, so if the local player also appears as a loser, the loss message and
    // the loser's card-show permission replace the values from the winner entry.
    for (PokerDomainEvent.Looser looser : looserList) {
      if (PlayerUtils.isMe(looser.getShortPlayerInfo())) {
        canShowCards = looser.getCanShowCards();
        if (mIsAllIn) {
          resultMessage = DealerMessages.getUserLostAllInMessage();
        } else {
          resultMessage = DealerMessages.getUserLostMessage();
        }
      }
    }

    if (mGamePlayRender != null) {
      mGamePlayRender.enableHandMeter(false);
      getTableLayer().onShowDown(showdown);

      // After showdownTime milliseconds, clears the stored showdown and, if the table is still
      // shown, stops the showdown display. onStartGameAction removes the task early when the next
      // hand begins first.
      mCancelShowdownTask = new Runnable() {
        @Override
        public void run() {
          mCancelShowdownTask = null;
          mShowdown = null;

          if (mGamePlayRender != null) {
            getTableLayer().stopShowDown();
          }
        }
      };
      BaseApplication.attachHandler.postDelayed(mCancelShowdownTask, showdown.getShowdownTime());

      getTableLayer().startGiftsAnimation();

      // resultMessage and sound keep their -1 start values when the local player neither won nor
      // lost, as when only watching, so nothing is shown or played.
      if (resultMessage > 0) {
        mGamePlayManager.getGamePlayUI().showDealerMessage(resultMessage, null);
      }
      if (sound > 0) {
        mGamePlayManager.getGamePlayUI().playSND(sound);
      }

    }

    // winAmount is 0 unless the local player won; it is stored together with the card-show
    // permission and the win flag.
    model().setShowdown(canShowCards, iWin == 1, winAmount);

    model().setWinnersLosers(showdown);
  }

  private void onAbandonedShowDownAction(PokerDomainEvent.AbandonedShowdown abandonedShowdown) {
  }

  /**
   * The local player's sit-out marks the model as not sitting and inactive even off screen. On
   * screen, the seat is shown as sitting out, and a model stack of 0 opens the rebuy flow at once.
   */
  private void onSitOutAction(GameDomainEvent.TimeLeftInfo timeLeftInfo) {

    if (PlayerUtils.isMe(timeLeftInfo.getShortPlayerInfo())) {
      model().setSitting(false);
      model().setState(TableModel.STATE_PLAY_INACTIVE);
    }

    if (mGamePlayRender != null) {
      getTableLayer().onPlayerSitOut(timeLeftInfo.getShortPlayerInfo());

      if (PlayerUtils.isMe(timeLeftInfo.getShortPlayerInfo())) {
        if (getGameStack() == 0) {
          doRebuy();
        }
      }
    }
  }

  /**
   * The stack held in the model, which is set only through onMyGameStackChanged.
   */
  private long getGameStack() {
    return model().getStack();
  }

  /**
   * The account's chip balance from the profile, separate from the chips on this table.
   */
  private long getBalance() {
    return mProfileManager.getMyProfile().getChipsAmount();
  }

  private void onSmallBlindAction(PokerDomainEvent.StakeInfo stakeInfo) {
    if (mGamePlayRender != null) {
      mGamePlayManager.getGamePlayUI().playSND(R.raw.on_act_call);

      getTableLayer().stakeInfoChanged(stakeInfo);
      getTableLayer().onPlayerAction(stakeInfo, stakeInfo.getShortPlayerInfo(),
          PlayerPlaceRenderable.PLAYER_ACTION.SB);
      setUserInactive(stakeInfo.getShortPlayerInfo());
    }
  }

  /**
   * Cancels any pending showdown end so that it cannot stop the display during the new hand.
   * newTurn runs on the model always; the dealer button, table reset, gift animation and
   * startNewGame only run on screen.
   */
  private void onStartGameAction(PokerDomainEvent.GameHandInfo gameHandInfo) {
    if (mCancelShowdownTask != null) {
      BaseApplication.attachHandler.removeCallbacks(mCancelShowdownTask);
      mCancelShowdownTask = null;
      mShowdown = null;
    }
    model().newTurn();
    if (mGamePlayRender != null) {
      int dealerPlaceNumber = gameHandInfo.getDealerPlaceNumber();
      getTableLayer().setDealer(dealerPlaceNumber);
      mGamePlayRender.resetTable();

      getTableLayer().startGiftsAnimation();
      model().startNewGame();
    }
  }

  /**
   * Starts the countdown on the acting player's seat with the turn time from the event.
   */
  private void onStartTurnCommonAction(PokerDomainEvent.StartTurnCommonInfo startTurnCommonInfo) {
    if (mGamePlayRender != null) {
      getTableLayer().starTimerFor(startTurnCommonInfo.getTurnTime(),
          startTurnCommonInfo.getShortPlayerInfo());
    }
  }

  /**
   * The local player's timeout marks the model as not sitting. On screen, every seat is
   * deactivated, and the local seat is marked as sitting out only at tournament tables.
   */
  private void onTimeOutAction(GameDomain.ShortPlayerInfo shortPlayerInfo) {

    if (PlayerUtils.isMe(shortPlayerInfo)) {
      model().setSitting(false);
      D.e(this, "aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa timeout");
    }

    if (mGamePlayRender != null) {

      getTableLayer().deactivateAllPlayers();
      if (PlayerUtils.isMe(shortPlayerInfo)) {
        PlayerPlaceRenderable renderable = getTableLayer().getMyPlaceRenderable();
        if (renderable != null) {
          if (model().mGameId.hasTournamentId()) {
            renderable.setAsSitoutForTournament(true);
          }
        }
        D.e(this, "aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa timeout");
      }
    }
  }

  /**
   * Marks the player's place as reserved on screen; off screen the event has no effect.
   */
  private void onPlaceReservedAction(GameDomainEvent.TimeLeftInfo timeLeftInfo) {
    if (mGamePlayRender != null) {
      getTableLayer().setPlaceAsReserved(timeLeftInfo.getShortPlayerInfo());
    }
  }

  /**
   * Moves all bet chips into the pot with an animation, shows the new pots, and applies the refund
   * of unmatched chips to that player's stack through the same call as a stake change.
   */
  private void onStakeRoundEndAction(PokerDomainEvent.StakeRoundEndInfo stakeRoundEndInfo) {

    if (mGamePlayRender != null) {
      TableLayer tableLayer = mGamePlayRender.getTableLayer();
      tableLayer.collectAllPlayersChipsWithAnimation();

      List<Long> pots = stakeRoundEndInfo.getPotsList();

      setPots(pots);
      GameDomainEvent.PlayerAmountUpdateInfo refundInfo = stakeRoundEndInfo.getRefundInfo();
      tableLayer.stakeInfoChanged(refundInfo);
    }
  }

  /**
   * Uses mGamePlayRender directly, so it may only be called with a render attached; both callers
   * check for that. For example, pots of 900, 600 and 300 give a total of 900 and a separate list
   * of two formatted amounts.
   */
  private void setPots(List<Long> pots) {
    List<String> potsList = new ArrayList<String>(pots.size());
    long totalPot = 0;
    boolean first = true;
    // The first entry is the total pot, the rest are the separate pots
    for (Long pot : pots) {
      if (first) {
        first = false;
        totalPot = pot;
      } else {
        potsList.add(MoneyConverter.money(pot, true));
      }

      D.e(this, "__-- pot = " + pot);
    }
    // An empty list or a total of 0 leaves the earlier pot display untouched.
    if (totalPot > 0) {
      mGamePlayRender.setTotalPot(MoneyConverter.money(totalPot, true));
      mGamePlayRender.setPots(potsList);
    }
  }

  /**
   * The local player's return marks the model as sitting even off screen; the seat is redrawn only
   * on screen.
   */
  private void onReturnedToGameAction(GameDomain.ShortPlayerInfo shortPlayerInfo) {
    boolean isMe = PlayerUtils.isMe(shortPlayerInfo);
    if (isMe) {
      model().setSitting(true);
    }
    if (mGamePlayRender != null) {
      getTableLayer().onPlayerReturnToGame(shortPlayerInfo);
    }
  }

  private void onWaiteForBBAction(GameDomain.ShortPlayerInfo shortPlayerInfo) {
  }

  private void onHandNotAllowedAction(GameDomain.ShortPlayerInfo playerInfo) {
  }

  /**
   * Off screen, only the local player's model stack follows the rebuy. On screen, the table layer
   * gets the new amount and the model stack is not set here.
   */
  private void onReBuyAction(GameDomainEvent.PlayerAmountUpdateInfo stakeInfo) {

    if (mGamePlayRender == null) {
      GameDomain.ShortPlayerInfo playerInfo = stakeInfo.getShortPlayerInfo();
      boolean isMe = PlayerUtils.isMe(playerInfo.getUserId());

      if (isMe) {
        onMyGameStackChanged(stakeInfo.getStack());
      }
    } else {
      getTableLayer().stakeInfoChanged(stakeInfo);
    }
  }

  private void onTimeBankAction(GameDomainEvent.TimeLeftInfo stakeInfo) {
  }

  /**
   * Reveals and stores the cards of every listed player, then refreshes the meter once after the
   * loop instead of once per player.
   */
  private void onOpenCardsAction(PokerDomainEvent.OpenCards openCards) {
    if (mGamePlayRender != null) {
      List<PokerDomainEvent.PlayersCards> playersCards = openCards.getPlayersCardsList();

      for (PokerDomainEvent.PlayersCards playersCard : playersCards) {

        getTableLayer().showPlayerCard(playersCard);

        model().setPokerPlayerOpenCards(playersCard.getShortPlayerInfo().getUserId(), playersCard.getPocketCardsList());
        System.out.println("HandMeter Open Cards :" +
            playersCard.getShortPlayerInfo().getUserId() +
            "   " + playersCard.getPocketCardsList());
      }
      mGamePlayRender.updateHandStrengthMeter();
    }
  }

  /**
   * Clears the drawn table only while it is shown; the model is left as it is.
   */
  private void onGameSuspendedAction() {
    if (mGamePlayRender != null) {
      mGamePlayRender.resetTable();
    }

  }

  /**
   * A non-empty argument marks a smile: the argument is looked up as a smile id, shown at the
   * sender's place on screen, and never added to the chat history. A plain message goes to the
   * chat view and a seat bubble on screen, and is always added to the model's history.
   */
  private void onChatAction(GameDomainEvent.ChatMessage chatMessage) {
    if (chatMessage.hasArgument() && !TextUtils.isEmpty(chatMessage.getArgument())) {
      if (mGamePlayRender != null) {
        showSmile(Smile.getUrlById(chatMessage.getArgument()),
            chatMessage.getPlaceNumber(), Smile.getSize());
      }
    } else {
      if (mGamePlayRender != null) {
        mGamePlayManager.getGamePlayUI().addMessageToChatView(chatMessage.getPlaceNumber(),
            chatMessage.getNickname(),
            chatMessage.getMessage());
        getTableLayer().showChatMessage(chatMessage);
      }

      // The history entry is built even off screen, so setChatHistory in onTableOpened can restore
      // the conversation when the table reopens.
      ChatView.ChatMessage messageChat = new ChatView.ChatMessage();
      messageChat.mPlaceNumber = chatMessage.getPlaceNumber();
      messageChat.mPlayerName = chatMessage.getNickname();
      messageChat.mMessage = chatMessage.getMessage();
      messageChat.mColor = Color.WHITE;

      mGamePlayTable.model.addChatMessage(messageChat);

    }
  }

  /**
   * The model takes the cards and the sitting state whether or not a render is attached. The local
   * place number is refreshed from the table layer when one exists. On screen, a new hand resets
   * the all-in flag, sets the hand-rank text, draws the cards and turns the meter on.
   */
  private void onPocketCardsPrivateAction(
      PokerDomainEvent.PocketCardsAndHandInfo pocketCardsAndHandInfo) {
    model().setCards(pocketCardsAndHandInfo.getPocketCardsList());
    model().setSitting(true);
    if (mGamePlayRender != null) {
      int placeNumber = mGamePlayRender.getTableLayer().getMyPlaceNumber();
      model().mMyPlaceNumber = placeNumber;
    }
    if (mGamePlayRender != null) {

      mIsAllIn = false;
      String handState =
          mGamePlayManager.getGamePlayUI().getStringHandRank(pocketCardsAndHandInfo.getHandHiLo(),
              pocketCardsAndHandInfo.getHandHiLo().getHandHi().getCardsList());

      mGamePlayRender.setMyHandStength(handState);

      getTableLayer().setMyCards(pocketCardsAndHandInfo.getPocketCardsList());

      PlayerPlaceRenderable playerPlaceRenderable = getTableLayer().getMyPlaceRenderable();

      // When the local seat is not sitting out, other activities are closed and any pre-selected
      // auto action is cleared, so the previous hand's choice does not carry into this hand.
      if (playerPlaceRenderable != null) {
        if (!playerPlaceRenderable.isSitout()) {

          mGamePlayManager.getGamePlayUI().sendCloseOtherActivities();
          model().setAutoAction(TableModel.AUTO_ACTION_NA);
        }
      }
      mGamePlayRender.resetHandsMeter();
      mGamePlayRender.enableHandMeter(true);

      // Show Hand Strength meter info for the first time user receive private cards
      GamePlayActivity cta = GamePlayActivity.sInstance;
      // The activity instance may be null when no game screen exists. The flag is stored in
      // private preferences and written with a synchronous commit, so the popup appears only once
      // for the app's stored data.
      if (null != cta) {
        SharedPreferences prefs = cta.getSharedPreferences("hm_popup", Context.MODE_PRIVATE);
        if (!prefs.getBoolean("hm_showed", false)) {
          cta.setViewVisibility(R.id.hand_str_meter_popup, View.VISIBLE);
          prefs.edit().putBoolean("hm_showed", true).commit();
        }
      }
      mGamePlayRender.updateHandStrengthMeter();
    }
  }

  /**
   * Treats the turn as the local player's only if check, fold or call is offered; an offer of
   * blinds alone does not count. processPrivateAction runs either way, and the visible timer uses
   * the turn time without the time bank.
   */
  private void onStartTurnPrivateAction(PokerDomainEvent.StartTurnPrivateInfo startTurnInfo) {

    List<PokerDomainAction.PokerAction> actionList = startTurnInfo.getActionsList();

    boolean isUserTurn = false;
    for (PokerDomainAction.PokerAction action : actionList) {
      PokerDomainAction.PokerActionType actionType = action.getType();

      // The loop stops at the first matching action, since the flag cannot go back to false.
      isUserTurn |= (actionType == PokerDomainAction.PokerActionType.CHECK
          || actionType == PokerDomainAction.PokerActionType.FOLD
          || actionType == PokerDomainAction.PokerActionType.CALL);

      if (isUserTurn) {
        break;
      }
    }


    if (isUserTurn) {

      // The model timer runs over the turn time plus the time bank. For example, 15 and 30 give an
      // AnimationTimer from 0 to 45, in the units the server sends.
      int state = startTurnInfo.getTime() + startTurnInfo.getTimeBank();

      // After the model becomes active, this table is asked to come to the front so the local
      // player can act.
      model().setActive(new AnimationTimer(0, state).reset());
      mGamePlayManager.requestBringToFront(mGamePlayTable, false);
    }

    processPrivateAction(actionList);

    if (mGamePlayRender != null) {
      getTableLayer().startMyTimer(startTurnInfo.getTime());
      D.d(this, "time = " + startTurnInfo.getTime());
    }
  }

  /**
   * Any offered blind is accepted at once with no amount and counts as done automatically. The
   * check, fold and call codes are only collected, and each stays at -1 when its action was not
   * offered, so the > 0 tests below treat it as unavailable.
   */
  private void processPrivateAction(List<PokerDomainAction.PokerAction> actionList) {
    boolean performedAutoAction = false;

    int maskedAction;

    int checkActionCode = -1;
    int callActionCode = checkActionCode;
    int foldActionCode = checkActionCode;

    for (PokerDomainAction.PokerAction action : actionList) {
      PokerDomainAction.PokerActionType actionType = action.getType();
      D.e(this, "onStartTurnPrivateAction ----------------------------" + actionType);
      if (actionType == PokerDomainAction.PokerActionType.SMALL_BLIND) {
        acceptAction(actionType.getNumber(), -1);
        performedAutoAction = true;
      } else if (actionType == PokerDomainAction.PokerActionType.BIG_BLIND) {
        acceptAction(actionType.getNumber(), -1);
        performedAutoAction = true;
      } else if (actionType == PokerDomainAction.PokerActionType.POST_BIG_BLIND) {
        acceptAction(actionType.getNumber(), -1);
        performedAutoAction = true;
      } else if (actionType == PokerDomainAction.PokerActionType.CHECK) {
        checkActionCode = actionType.getNumber();
      } else if (actionType == PokerDomainAction.PokerActionType.FOLD) {
        foldActionCode = actionType.getNumber();
      } else if (actionType == PokerDomainAction.PokerActionType.CALL) {
        callActionCode = actionType.getNumber();
      }
    }

    // Pre-selected auto action: 1 = fold, 2 = check or fold, 3 = check or call
    if ((maskedAction = model().getAutoAction()) != TableModel.AUTO_ACTION_NA) {
      switch (maskedAction) {
        // Checks when a check is offered; otherwise folds with the fold flag, so the model folds
        // as well. For example, with only fold and call offered, this sends the fold.
        case TableModel.AUTO_ACTION_CHECK_FOLD:
          if (checkActionCode > 0) {
            acceptAction(checkActionCode, -1);
          } else {
            acceptAction(foldActionCode, -1, true);
          }
          performedAutoAction = true;
          break;
        // Prefers a check, then a call. When neither is offered, nothing is sent and the offered
        // actions go to the panel below. For example, with fold and call offered, this sends the
        // call.
        case TableModel.AUTO_ACTION_CALL_ANY:
          if (checkActionCode > 0) {
            acceptAction(checkActionCode, -1);
            performedAutoAction = true;
          } else if (callActionCode > 0) {
            acceptAction(callActionCode, -1);
            performedAutoAction = true;
          }

          break;
        // Sends the fold even when a check is offered.
        case TableModel.AUTO_ACTION_FOLD:

          acceptAction(foldActionCode, -1, true);
          performedAutoAction = true;

          break;
      }
    }

    // When nothing was done automatically, the offered actions are stored in the model for the
    // action panel, and other activities are closed on screen so the player can answer.
    if (!performedAutoAction) {
      model().setActions(actionList);

      if (mGamePlayRender != null) {
        mGamePlayManager.getGamePlayUI().sendCloseOtherActivities();
      }
    }
  }

  /**
   * Turns the private hand update into the hand-rank text shown on screen; off screen it has no
   * effect.
   */
  private void onPlayerHandPrivateAction(PokerDomainEvent.HandHiLo handHiLo) {
    if (mGamePlayRender != null) {
      String handState =
          mGamePlayManager.getGamePlayUI().getStringHandRank(handHiLo,
              handHiLo.getHandHi().getCardsList());

      mGamePlayRender.setMyHandStength(handState);

      mGamePlayRender.setMyHandStength(CardFactory.getStringHandRank(mGamePlayRender.getContext(), handHiLo,
          handHiLo.getHandHi().getCardsList()));

    }
  }

  /**
   * A new deal clears the model's board and, for each player in the event, records closed cards in
   * the model. All dealt places are then animated in one call before the meter refresh.
   */
  private void onPreflopAction(PokerDomainEvent.ShortPlayersInfo shortplayerinfo) {

    if (mGamePlayRender != null) {
      model().setBoardCards(null);
      mGamePlayManager.getGamePlayUI().playSND(R.raw.on_cards_mix);

      List<Integer> placeNumbers = new ArrayList<Integer>(shortplayerinfo.getShortPlayersInfoCount());

      for (GameDomain.ShortPlayerInfo shortPlayerInfo : shortplayerinfo.getShortPlayersInfoList()) {
        placeNumbers.add(Integer.valueOf(shortPlayerInfo.getPlaceNumber()));
        model().setPokerPlayerReceiveClosedCards(shortPlayerInfo.getUserId());
      }

      getTableLayer().dealCardsWithAnimation(placeNumbers);
      mGamePlayRender.updateHandStrengthMeter();
    }
  }

  /**
   * The model's board is set before drawing. In the background the three cards are placed without
   * animation and the meter is not refreshed; in the foreground each card is dealt in turn and the
   * meter is refreshed.
   */
  private void onFlopAction(PokerDomainEvent.CardsInfo cardsInfo) {
    if (mGamePlayRender != null) {
      model().setBoardCards(cardsInfo.getCardsList());

      if(mGamePlayManager.getGamePlayUI().isApplicationSentToBackground()){

        mGamePlayRender.setCardsWhenInBackground(
            cardsInfo.getCardsList().get(0),
            cardsInfo.getCardsList().get(1),
            cardsInfo.getCardsList().get(2));

      }else {

        mGamePlayRender.dealTableCard(cardsInfo.getCardsList().get(0));
        mGamePlayRender.dealTableCard(cardsInfo.getCardsList().get(1));
        mGamePlayRender.dealTableCard(cardsInfo.getCardsList().get(2));
        mGamePlayRender.updateHandStrengthMeter();
      }
    }
  }

  /**
   * The event carries all four board cards. In the foreground, the earlier three go to
   * restoreCards and only the fourth goes through dealTableCard.
   */
  private void onTurnAction(PokerDomainEvent.CardsInfo cardsInfo) {
    if (mGamePlayRender != null) {
      model().setBoardCards(cardsInfo.getCardsList());

      if(mGamePlayManager.getGamePlayUI().isApplicationSentToBackground()){

        mGamePlayRender.setCardsWhenInBackground(
            cardsInfo.getCardsList().get(0),
            cardsInfo.getCardsList().get(1),
            cardsInfo.getCardsList().get(2),
            cardsInfo.getCardsList().get(3));
      }else {

        mGamePlayRender.restoreCards(cardsInfo.getCardsList().get(0),
            cardsInfo.getCardsList().get(1),
            cardsInfo.getCardsList().get(2));

        mGamePlayRender.dealTableCard(cardsInfo.getCardsList().get(3));
        mGamePlayRender.updateHandStrengthMeter();
      }
    }
  }

  /**
   * The event carries all five board cards. In the foreground, the first four go to restoreCards
   * and only the river card goes through dealTableCard.
   */
  private void onRiverAction(final PokerDomainEvent.CardsInfo cardsInfo) {
    if (mGamePlayRender != null) {
      model().setBoardCards(cardsInfo.getCardsList());

      if(mGamePlayManager.getGamePlayUI().isApplicationSentToBackground()){

        mGamePlayRender.setCardsWhenInBackground(
            cardsInfo.getCardsList().get(0),
            cardsInfo.getCardsList().get(1),
            cardsInfo.getCardsList().get(2),
            cardsInfo.getCardsList().get(3),
            cardsInfo.getCardsList().get(4));
      }else {

        mGamePlayRender.restoreCards(cardsInfo.getCardsList().get(0),
            cardsInfo.getCardsList().get(1),
            cardsInfo.getCardsList().get(2),
            cardsInfo.getCardsList().get(3));

        mGamePlayRender.dealTableCard(cardsInfo.getCardsList().get(4));
        mGamePlayRender.updateHandStrengthMeter();
      }
    }
  }

  /**
   * Tells the table layer that the tournament has started; off screen the notification is dropped.
   */
  private void onTournamentStartNotificationAction(PokerDomainEvent.GameStartInfo startInfo) {
    if (mGamePlayRender != null) {
      D.e(this, "OnTournament start notification !!!!!!!!!!!!!!!!!!!!!!!!!!!");
      getTableLayer().notifyTournamentStarted();
    }
  }

  /**
   * Passes the final rank and the formatted prize to the tournament finish flow on screen.
   */
  private void onPlayerEliminated(PokerDomainEvent.TournamentRank tr) {
    if (mGamePlayRender != null) {

      String win = MoneyConverter.money(tr.getWinAmount(), true);

      mGamePlayManager.getGamePlayUI().processFinishTournament(tr.getRank(), win);

    }
  }

  /**
   * Puts the dealer button at the winner's place, opens each listed player's card at their place,
   * and deals them with animation. Two tasks run at roundTime minus 1000 milliseconds: one marks
   * the winner's seat and the other clears all opened cards. For example, roundTime 5000 schedules
   * both at 4000; a round shorter than a second gives a negative delay, which the handler treats
   * as zero.
   */
  private void onChooseDealer(PokerDomainEvent.ChooseDealerNotification chooseDealerNotification) {
    if (mGamePlayRender != null) {

      final int winnerPlace = chooseDealerNotification.getWinner().getPlaceNumber();

      getTableLayer().setDealer(winnerPlace);

      List<PokerDomainEvent.PlayersCards> playerCards = chooseDealerNotification.getPlayersCardsList();

      List<Integer> placeNumbers = new ArrayList<Integer>(playerCards.size());
      for (PokerDomainEvent.PlayersCards playersCards : playerCards) {

        List<GameDomainCards.Card> cards = playersCards.getPocketCardsList();

        GameDomain.ShortPlayerInfo sender = playersCards.getShortPlayerInfo();
        getTableLayer().setOpenedCards(cards, sender.getPlaceNumber());

        placeNumbers.add(sender.getPlaceNumber());
      }

      getTableLayer().dealCardsWithAnimation(placeNumbers, 1, true);

      BaseApplication.attachHandler.postDelayed(new Runnable() {
        @Override
        public void run() {

          // The table may have left the screen during the delay, so the render is checked again
          // before the seat is read.
          if (mGamePlayRender != null) {
            PlayerPlaceRenderable winnerPlaceRenderable =
                getTableLayer().getPlaceRenderableByServerPlaceNumber(winnerPlace);
            winnerPlaceRenderable.setAsWinnerStub();
          }
        }
      }, chooseDealerNotification.getRoundTime() - 1000);

      BaseApplication.attachHandler.postDelayed(new Runnable() {
        @Override
        public void run() {

          if (mGamePlayRender != null) {
            getTableLayer().removeOpenedCardsForAll();
          }
        }
      }, chooseDealerNotification.getRoundTime() - 1000);
    }
  }

  /**
   * Resolves the resource string through the game-play UI, so it depends on that UI being
   * available.
   */
  public String getString(int sID) {
    return mGamePlayManager.getGamePlayUI().getString(sID);
  }

  /**
   * Handles gift purchases only on screen; off screen the notification is dropped.
   */
  private void onBuyGift(GameDomainEvent.BuyGiftItemNotification buyGiftItemNotification) {
    if (mGamePlayRender != null) {
      mGamePlayManager.getGamePlayUI().processOnGiftBuy(buyGiftItemNotification);

    }
  }

  private void onSelectGiftItem(GameDomainEvent.SelectGiftItemNotification buyGiftItemNotification) {
    if (mGamePlayRender != null) {
      mGamePlayManager.getGamePlayUI().processOnGiftSelected(buyGiftItemNotification);
    }
  }

  /**
   * Does no render check itself; onChatAction checks before calling it.
   */
  private void showSmile(final String url, final int placeNumber, final int size) {
    mGamePlayManager.getGamePlayUI().showSmile(url, placeNumber, size);

  }

  private void onUnselectGiftItem(GameDomainEvent.UnselectGiftItemNotification unselectGiftItemNotification) {
    if (mGamePlayRender != null) {

      getTableLayer().unselectGifts(unselectGiftItemNotification.getShortPlayerInfo().getPlaceNumber());

    }
  }

  /**
   * Plays the chips-to-dealer animation, then shows a random tip message naming the tipper. The
   * name comes from the player seat in the sender's placeholder; any failure, such as no
   * placeholder or content that is not a player seat, is swallowed and the default name is used.
   */
  private void onDealerRecievedTea(PokerDomainEvent.TipsInfo tipsInfo) {
    if (mGamePlayRender != null) {

      getTableLayer().sendChipsToDealerAnimation(tipsInfo);

      String playerName = "username";
      int placeId = tipsInfo.getFromPlayer().getPlaceNumber();

      try {

        PlaceHolderRenderable renderable = getTableLayer().getPlaceHolderByServerGamePlaceNumber(placeId);
        PlayerPlaceRenderable playerPlace = (PlayerPlaceRenderable) renderable.getContent();

        playerName = playerPlace.getPlayerInfo().getNickname();
      } catch (Throwable t) {

      }

      mGamePlayManager.getGamePlayUI().showDealerMessage(DealerMessages.getRandomTipMessage(), playerName);

    }
  }

  /**
   * Updates the lobby table's blinds so that later reads of them match the new level, updates the
   * stakes display, and shows the toast only when the app is in the foreground.
   */
  private void onTournamentBlindLevelChanged(PokerDomain.LevelInfo levelInfo) {
    if (mGamePlayRender != null) {

      mGamePlayTable.lobbyTable.mBigBlind = levelInfo.getMaxBet();
      mGamePlayTable.lobbyTable.mSmallBlind = levelInfo.getMinBet();

      mGamePlayManager.getGamePlayUI().setSngStakes(levelInfo.getMinBet(), levelInfo.getMaxBet());

      if (!mGamePlayManager.getGamePlayUI().isApplicationSentToBackground()) {
        mGamePlayManager.getGamePlayUI().showBlindsChangedToast(levelInfo);
      }

    }
  }

  /**
   * Used when a table reopens in the middle of a hand. It starts the acting player's countdown
   * with the time left, and any actions offered to the local player go through the same blind and
   * auto-action handling as a live turn.
   */
  private void processCurrentTurn(PokerDomain.Turn currentTurn) {
    if (currentTurn.hasShortPlayerInfo()) {
      if (mGamePlayRender != null) {
        getTableLayer().starTimerFor(currentTurn.getTimeLeft(), currentTurn.getShortPlayerInfo());
      }
    }
    List<PokerDomainAction.PokerAction> actionList = currentTurn.getActionsList();
    if (actionList.size() > 0) {
      processPrivateAction(actionList);
    }
  }

  /**
   * The render is stored before the open request is sent, so handlers for events already arriving
   * draw straight away. The waiting dialog started here is stopped at the end of onTableOpened.
   */
  public void bringToFront(final GamePlayRender gamePlayRender, boolean needAnimation) {

    mGamePlayRender = gamePlayRender;

    Packet openTablePacket = PacketFactory.createOpenTablePacket(model().mGameId)
        .setListener(new Packet.Listener() {
          @Override
          public void onPacketCallback(final Protocol.Message message) throws InvalidProtocolBufferException {
            // A reply whose status is not OK is ignored here. Only an OK reply is parsed and
            // handed to the UI thread, through the render: the request goes out as the table
            // screen is created, and a quick reply waits there until the render's first layout
            // has built its table layer.
            if (message.getStatus() == Protocol.Status.OK) {

              final PokerDomain.PokerGame pokerGame = PokerDomain.PokerGame.parseFrom(message.getPayload());

              gamePlayRender.post(new Runnable() {
                @Override
                public void run() {
                  mGamePlayManager.getGamePlayUI().startWaitingDialog();


                  // setInactive may clear the render between the reply and this runnable; then the
                  // table is not rebuilt.
                  if (mGamePlayRender != null) {
                    performBringToFront(message, pokerGame);
                  }
                }
              });
            }
          }
        });

    mGamePlayManager.getGamePlayUI().startWaitingDialog();
    mPacketManager.sendPacket(openTablePacket);

  }

  /**
   * Registers for this table's game events with the reply's routing key, rebuilds the table from
   * the snapshot, restores the current turn, and then flags a tournament as started. A tournament
   * counts as started when it is running or when every seat is filled, for example 6 players in 6
   * seats.
   */
  private void performBringToFront(Protocol.Message message, PokerDomain.PokerGame pokerGame) {

    mPacketManager.registerGameEventListener(mGamePlayManager, message.getRoutingKey());

    OpenGraph.postSitOnTable(pokerGame);

    onTableOpened(pokerGame);

    if (pokerGame.hasCurrentTurn()) {
      processCurrentTurn(pokerGame.getCurrentTurn());
    }

    if (pokerGame.getGameId().hasTournamentId()) {
      if (pokerGame.getGameState() == GameDomain.GameState.RUNNING ||
          pokerGame.getSeats() == pokerGame.getPlayersCount()) {

        getTableLayer().notifyTournamentStarted();
      }
    }
  }


  /**
   * Rebuilds the model and the on-screen table from a full game snapshot. The local player's stack
   * and place come first and are applied even without a render. The rest sets the lobby limits,
   * seat types by origin, seats, players, listeners, pots, chat history and the hand meter.
   */
  private void onTableOpened(PokerDomain.PokerGame pokerGame) {

    List<PokerDomain.PokerPlayer> pokerPlayers = pokerGame.getPlayersList();

    // Null when the local player only watches this table.
    PokerDomain.PokerPlayer mePlayer = PlayerUtils.findMe(pokerPlayers);

    if (mePlayer != null) {
      onMyGameStackChanged(mePlayer.getPlayerInfo().getStack());
      model().mMyPlaceNumber = mePlayer.getPlayerInfo().getPlaceNumber();
      // A player found at the table while the model still waits for a game is treated as already
      // sitting.
      if (model().getState() == TableModel.STATE_WAIT_FOR_GAME) {
        model().setSitting(true);
      }
    }

    if (mGamePlayRender != null) {
      mGamePlayRender.setMyHandStength(null);

      // The lobby table is refreshed from the server, so the sit button, the buy-in clamp and the
      // stakes display use the table's current limits and blinds.
      mGamePlayTable.lobbyTable.mMaxBuyInAmount = pokerGame.getMaxBuyin();
      mGamePlayTable.lobbyTable.mMinBuyInAmount = pokerGame.getMinBuyin();
      mGamePlayTable.lobbyTable.mSmallBlind = pokerGame.getMinBet();
      mGamePlayTable.lobbyTable.mBigBlind = pokerGame.getMaxBet();
      mGamePlayTable.lobbyTable.setGameId(pokerGame.getGameId());

      if (model().mGameId.hasTournamentId()) {
        getTableLayer().initAsTournament(true);
      }

      if (mePlayer != null) {
        onMeJoinTable();
        // A seated player who is not sitting in with an empty stack is offered a rebuy right away.
        if (!model().isSitting()) {
          if (getGameStack() == 0) {
            doRebuy();
          }
        }
      }

      int cameHereFrom = model().getCameHereFrom();
      // Coming in with code 2 reserves the place already stored in the model right away, without
      // waiting for a sit click; a player already seated (the table opened again) keeps the seat.
      if (cameHereFrom == TableModel.CAME_HERE_FROM_LOBBY && mePlayer == null) {
        reservPlace(pokerGame.getGameId(), model().getMyPlaceNumber());
      }
      mGamePlayManager.getGamePlayUI().setSngStakes(mGamePlayTable.lobbyTable.mSmallBlind, mGamePlayTable.lobbyTable.mBigBlind);
      // The board is cleared and then restored from the snapshot's common cards, and the model's
      // board is set to the same list.
      mGamePlayRender.clearTableCards();
      mGamePlayRender.restoreCards(pokerGame.getCommonCardsList());
      model().setBoardCards(pokerGame.getCommonCardsList());
      // The table layer reports local stack changes back through onMyGameStackChanged.
      getTableLayer().setMyBameBalanceChangeListener(this);

      getTableLayer().setLobbyTable(mGamePlayTable.lobbyTable);

      getTableLayer().setGameId(model().mGameId);
      boolean isTournament = false;
      EmptySeatRenderable.SEAT_TYPE seatType = EmptySeatRenderable.SEAT_TYPE.EMPTY;

      // The origin chooses the tournament flag and the look of empty seats. Coming from the lobby
      // or play-now gives sit buttons once the model is removed and invite buttons otherwise. A
      // returning sit-and-go also sends the back-to-game request.
      switch (cameHereFrom) {
        case TableModel.CAME_HERE_FOR_VIEW_ONLY:
          isTournament = false;
          seatType = EmptySeatRenderable.SEAT_TYPE.SIT_BUTTON;
          break;
        case TableModel.CAME_HERE_FROM_PLAY_NOW:
        case TableModel.CAME_HERE_FROM_LOBBY:
          isTournament = false;
          if (model().getState() == TableModel.STATE_REMOVED) {
            seatType = EmptySeatRenderable.SEAT_TYPE.SIT_BUTTON;
          } else {
            seatType = EmptySeatRenderable.SEAT_TYPE.INVITE_TO_PLAY;
          }
          break;
        case TableModel.CAME_HERE_FROM_SIT_AND_GO:
          isTournament = true;
          seatType = EmptySeatRenderable.SEAT_TYPE.EMPTY;
          break;
        case TableModel.CAME_HERE_RETURN_SIT_AND_GO:
          isTournament = true;
          seatType = EmptySeatRenderable.SEAT_TYPE.EMPTY;
          doImBack();
          break;
      }

      // Applied after the tournament check above, so the value from the switch is the one that
      // holds.
      getTableLayer().initAsTournament(isTournament);

      // Seats are laid out before the model is updated from the snapshot and before initGameTable
      // fills them with players.
      getTableLayer().initWithSeats(pokerGame.getSeats(), seatType);

      model().update(pokerGame);

      getTableLayer().initGameTable(pokerGame, model());
      getTableLayer().registerSitButtonClickListener(new TableLayer.SitButtonListener() {
        @Override
        public void onSitButtonClicked(final int placeNumber) {

          // The chips are summed from the profile's balance list. Any failure leaves 0, so the
          // player goes to the chips screen whenever the minimum buy-in is above zero.
          long sumInChips = 0;
          try {
            sumInChips = MoneyConverter.getChipsFromBalance(mProfileManager.getMyProfile().getCompositeUserProfile().getBalanceInfo().getBalanceList());
          } catch (Throwable t) {
          }

          // With too few chips, the player is sent to get chips up to the table's maximum buy-in;
          // otherwise the place is reserved, and the buy-in dialog follows.
          if (sumInChips < mGamePlayTable.lobbyTable.mMinBuyInAmount) {
            mGamePlayManager.getGamePlayUI().stopWaitingDialog();
            if (mGamePlayTable.lobbyTable != null) {
              GetChipsForGiftActivity.start(mGamePlayManager.getGamePlayUI().getGamePlayActivity(),
                  GetChipsFragment.GetItemType.CHIPS, mGamePlayTable.lobbyTable.mMaxBuyInAmount);
            }
          } else {
            reservPlaceForCurrentTable(placeNumber);
          }
        }
      });

      getTableLayer().registerInviteToPlayClickListener(new TableLayer.InviteToPlayButtonListener() {
        @Override
        public void onInviteToPlayButtonClicked() {
          mGamePlayManager.getGamePlayUI().onIviteToPlayClicked(mGamePlayTable.lobbyTable.getGameId());
        }
      });

      getTableLayer().registerPlayerButtonClickListener(new TableLayer.PlayerButtonListener() {
        @Override
        public void onPlayerButtonClicked(PlayerPlaceRenderable placeRenderable) {

          // Collects the user ids of every seated player, then builds a list that starts with the
          // clicked player and adds each other seated user whose id differs.
          List<PlaceHolderRenderable> placeHolderRenderable = getTableLayer().getPlaceHolders();
          List<UserProfile> userProfile = new ArrayList<UserProfile>(placeHolderRenderable.size());
          for (PlaceHolderRenderable placeHolder : placeHolderRenderable) {
            Renderable renderable = placeHolder.getContent();

            if (renderable instanceof PlayerPlaceRenderable) {
              PlayerPlaceRenderable placeRend = (PlayerPlaceRenderable) renderable;

              GameDomain.PlayerInfo playerInfo = placeRend.getPlayerInfo();

              UserProfile up = new UserProfile();
              up.setUserId(playerInfo.getUserId());

              userProfile.add(up);
            }
          }


          UserShortProfile shUserProfile = new UserShortProfile();
          shUserProfile.mUserId = placeRenderable.getPlayerInfo().getUserId();
          shUserProfile.mNickName = placeRenderable.getPlayerInfo().getNickname();
          shUserProfile.mAvatarId = placeRenderable.getPlayerInfo().getAvatar();
          shUserProfile.hasAvatar = placeRenderable.getPlayerInfo().hasAvatar();

          ArrayList<UserShortProfile> list = new ArrayList<UserShortProfile>();
          list.add(shUserProfile);

          for (UserProfile up : userProfile) {
            UserShortProfile usp = new UserShortProfile();

            usp.mNickName = up.getNickName();
            usp.mAvatarId = up.getAvatarId();
            usp.mUserId = up.getUserId();
            if (usp.mUserId != shUserProfile.mUserId) {
              list.add(usp);
            }
          }

          mGamePlayManager.getGamePlayUI().playerButtonClicked(placeRenderable, mGamePlayTable.lobbyTable.getGameId(), shUserProfile, list);
        }
      });

      getTableLayer().registerGiftClickListener(new TableLayer.GiftButtonListener() {
        @Override
        public void onGiftCliced(PlayerPlaceRenderable placeRenderable) {

          // Sends the gift tracking event, then builds the same kind of list as the player button,
          // with the clicked player first and no duplicate of that id, and opens the gift shop for
          // this game.
          mTracker.sendEvent(Tracker.TABLE_GIFT);

          List<PlaceHolderRenderable> placeHolderRenderable = getTableLayer().getPlaceHolders();
          List<UserProfile> userProfile = new ArrayList<UserProfile>(placeHolderRenderable.size());
          for (PlaceHolderRenderable placeHolder : placeHolderRenderable) {
            Renderable renderable = placeHolder.getContent();
            if (renderable instanceof PlayerPlaceRenderable) {
              PlayerPlaceRenderable placeRend = (PlayerPlaceRenderable) renderable;

              GameDomain.PlayerInfo playerInfo = placeRend.getPlayerInfo();

              UserProfile up = new UserProfile();
              up.setUserId(playerInfo.getUserId());

              userProfile.add(up);
            }
          }

          UserShortProfile shUserProfile = new UserShortProfile();
          shUserProfile.mNickName = placeRenderable.getPlayerInfo().getNickname();
          shUserProfile.mUserId = placeRenderable.getPlayerInfo().getUserId();
          shUserProfile.mAvatarId = placeRenderable.getPlayerInfo().getAvatar();
          shUserProfile.hasAvatar = placeRenderable.getPlayerInfo().hasAvatar();

          ArrayList<UserShortProfile> list = new ArrayList<UserShortProfile>();
          list.add(shUserProfile);

          for (UserProfile up : userProfile) {
            if (up.getUserId() != shUserProfile.mUserId) {
              UserShortProfile usp = new UserShortProfile();
              usp.mNickName = up.getNickName();
              usp.mAvatarId = up.getAvatarId();
              usp.mUserId = up.getUserId();
              list.add(usp);
            }
          }

          mGamePlayManager.getGamePlayUI().startGiftShop(model().mGameId, list);
        }
      });

      List<Long> pots = pokerGame.getPotsList();

      setPots(pots);

      // From here on, the UI panels follow the model's state changes, such as becoming active or
      // inactive.
      model().addStateChangedListeners(mGamePlayManager.getGamePlayUI().getGamePlayUIPanels());

      // Restores the chat messages the model collected, including those that arrived while the
      // table was off screen.
      mGamePlayManager.getGamePlayUI().setChatHistory(model().getChatMessages());

      mGamePlayManager.getGamePlayUI().stopWaitingDialog();

      if (mShowdown != null) {
      }

      List<PokerDomain.PokerPlayer> playerList = pokerGame.getPlayersList();

      // When the table reopens in the middle of a hand in which the local player is in game and
      // holds cards, the hand meter is turned back on.
      for (PokerDomain.PokerPlayer player : playerList) {

        if (PlayerUtils.isMe(player.getPlayerInfo().getUserId())) {
          if (PokerDomain.PokerState.IN_GAME == player.getPokerState()) {
            if (player.getPocketCardsCount() > 0) {
              mGamePlayRender.enableHandMeter(true);
            }
          }
        }
      }

      // Update hand strength meter when re-open table
      mGamePlayRender.updateHandStrengthMeter(true);

    }
  }

  /**
   * Requires a non-null render.
   */
  private TableLayer getTableLayer() {
    return mGamePlayRender.getTableLayer();
  }

  public ClientManager getClientManager() {
    return ClientManager.getClientManager();
  }

  /**
   * Stores the place in the model before reserving it, because onBuyIn later joins the place read
   * from the model.
   */
  public void reservPlaceForCurrentTable(int placeNumber) {
    D.e(this, "Reserve place : " + placeNumber);
    model().setReservedPlace(placeNumber);
    reservPlace(model().mGameId, placeNumber);
  }

  /**
   * Shows the waiting dialog and asks the server for the place. A reply that arrives after the
   * render is cleared is ignored. A valid reply opens the buy-in dialog. Any other reply stops the
   * dialog and turns every empty place back into a sit button on the handler thread.
   */
  public void reservPlace(GameDomain.GameId gameId, final int place) {

    mGamePlayManager.getGamePlayUI().startWaitingDialog(getString(R.string.lobby_open_table_hint), -1);

    Packet packet =
        PacketFactory.createReservePlacePacket(gameId, place).setListener(new Packet.Listener() {
          @Override
          public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
            if (mGamePlayRender != null) {
              final TableLayer mLocalTableLayer = mGamePlayRender.getTableLayer();

              boolean messageValid = mGamePlayManager.getGamePlayUI().isValidMessage(message, false);

              if (messageValid) {

                showBuyInDialog();

              } else {
                mGamePlayManager.getGamePlayUI().stopWaitingDialog();
                BaseApplication.attachHandler.post(new Runnable() {
                  @Override
                  public void run() {
                    mLocalTableLayer.refillAllEmptyPlace(EmptySeatRenderable.SEAT_TYPE.SIT_BUTTON);
                  }
                });

              }
            }
          }
        });

    mPacketManager.sendPacket(packet);

  }

  /**
   * Sends the join with the buy-in amount; only a valid reply stops the waiting dialog here.
   */
  public void joinGame(GameDomain.GameId gameId, final int place, long amount) {
    Packet packet = PacketFactory.createJoinGamePacket(gameId, place, amount).setListener(
        new Packet.Listener() {
          @Override
          public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
            if (mGamePlayManager.getGamePlayUI().isValidMessage(message)) {
              mGamePlayManager.getGamePlayUI().stopWaitingDialog();
            }
          }
        });
    mPacketManager.sendPacket(packet);
  }

  /**
   * True for both sit-and-go origins, a fresh entry and a return.
   */
  private boolean isSitAndGo() {

    return model().getCameHereFrom() == TableModel.CAME_HERE_FROM_SIT_AND_GO ||
        model().getCameHereFrom() == TableModel.CAME_HERE_RETURN_SIT_AND_GO;
  }

  /**
   * For a sit-and-go, the tournament id is added to the ignore set, the tournament is left, and
   * only after that reply is the game closed and then the table deleted. These steps are chained
   * so each waits for the previous reply. Any other table is closed, and the table is deleted
   * after the reply.
   */
  public void leaveTable() {

    if (model().getCameHereFrom() == TableModel.CAME_HERE_FROM_SIT_AND_GO ||
        model().getCameHereFrom() == TableModel.CAME_HERE_RETURN_SIT_AND_GO) {
      MainMenuActivity.IGNORED_TOURNAMENT_ID.add(model().mGameId.getTournamentId());

      mPacketManager.sendPacket(PacketFactory.createLeaveTournamentPacket(model().mGameId).
          setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {


              mPacketManager.sendPacket(PacketFactory.createCloseGamePacket(model().mGameId).
                  setListener(new Packet.Listener() {
                    @Override
                    public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                      mGamePlayManager.deleteTable(mGamePlayTable);
                    }
                  }));
            }
          }));
    } else {
      mPacketManager.sendPacket(PacketFactory.createCloseGamePacket(model().mGameId).
          setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
              mGamePlayManager.deleteTable(mGamePlayTable);
            }
          }));
    }
  }

  /**
   * The model goes inactive and the auto action is cleared before sending, so a pre-selected
   * choice cannot fire a second time. An amount above -1 is truncated to a long, for example 250.7
   * becomes 250; -1 sends no amount at all.
   */
  public void acceptAction(int actionId, float amount, boolean isFold) {

    model().setInactive();
    model().setAutoAction(TableModel.AUTO_ACTION_NA);

    if (isFold) {
      model().fold();
    }

    Long amountToSend = null;
    if (amount > -1) {
      amountToSend = (long) amount;
    }

    D.e(this, "----------- Accept action : deskId=" + model().mGameId.getDeskId() + "  tournamentId = " +
        model().mGameId.getTournamentId() + "   action = " + actionId);

    mPacketManager.sendPacket(
        PacketFactory.createAcceptActionPacket(model().mGameId, actionId, amountToSend));
  }

  /**
   * The plain action form, which never folds the model locally.
   */
  public void acceptAction(int actionId, float amount) {
    acceptAction(actionId, amount, false);
  }

  /**
   * When the tip goes through, the tip sound plays; otherwise the chips screen opens.
   */
  public void doTea() {
    boolean isTipeded = mTipsSender.doTip();

    mGamePlayManager.getGamePlayUI().doTea(isTipeded);

    if (isTipeded) {
      mGamePlayManager.getGamePlayUI().playSND(R.raw.tip_dealer);
    } else {
      GetChipsForGiftActivity.start(mGamePlayManager.getGamePlayUI().getGamePlayActivity());
    }
  }

  /**
   * Compares only desk ids with the manager's current table.
   */
  private boolean isCurrentTable() {
    return (mGamePlayManager.getCurrentTable().getGameId().getDeskId() == model().mGameId.getDeskId());
  }

  /**
   * Passes this controller as the dialog listener, so onReBuy, onGetChips and onCloseDialog come
   * back here.
   */
  public void doRebuy() {
    mGamePlayManager.getGamePlayUI().doRebuy(this);
  }

  /**
   * Asks the server to return the local player to the game. When the reply arrives on screen, the
   * model is marked sitting. With cards in hand, the auto action is cleared, the state goes
   * inactive and the tournament sit-out mark is removed from the seat; without cards, only the
   * state goes inactive. When no local seat is found, only the sitting state changes.
   */
  void doImBack() {

    ConnectionManager.getConnectionManager().getPacketManager().sendPacket(
        PacketFactory.createBackToGamePacket(model().mGameId)
            .setListener(new Packet.Listener() {
              @Override
              public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                D.e(this, "*********** Back to game *****************");
                if (mGamePlayRender != null) {
                  GamePlayRender gpr = mGamePlayRender;
                  PlayerPlaceRenderable playerRenderable =
                      gpr.getTableLayer() == null ? null :
                          gpr.getTableLayer().getMyPlaceRenderable();

                  model().setSitting(true);

                  if (playerRenderable != null) {

                    if (playerRenderable.hasCards()) {

                      model().setAutoAction(TableModel.AUTO_ACTION_NA);
                      model().setState(TableModel.STATE_PLAY_INACTIVE);
                      playerRenderable =
                          gpr.getTableLayer().getMyPlaceRenderable();

                      if (playerRenderable != null) {
                        if (model().mGameId.hasTournamentId()) {
                          playerRenderable.setAsSitoutForTournament(false);
                        }
                      }
                    } else {
                      model().setState(TableModel.STATE_PLAY_INACTIVE);
                    }
                  }
                }
              }
            }));
  }

  /**
   * Every model read and write in this class goes through the table's model.
   */
  private TableModel model() {
    return mGamePlayTable.model;
  }

  /**
   * Sets the wait-for-game state on the model of the manager's current table. While on screen, it
   * also creates the tips sender with the small blind and shows the join message at most once.
   */
  public void onMeJoinTable() {
    if (mGamePlayRender != null) {
      mGamePlayManager.getGamePlayUI().setJoinTableState();
    }
    mGamePlayManager.getCurrentTable().model.setState(TableModel.STATE_WAIT_FOR_GAME);

    if (mGamePlayRender != null) {
      mTipsSender = new TipsSender(model().mGameId, mGamePlayTable.lobbyTable.mSmallBlind);

      if (!mJoinTableMessageShown) {
        mGamePlayManager.getGamePlayUI().showDealerMessage(DealerMessages.getUserJoinTableAllInMessage(), null);
      }

      mJoinTableMessageShown = true;
    }
  }

  /**
   * Raises a buy-in below the table minimum up to that minimum and joins the place stored in the
   * model. For example, with a minimum of 1000, an amount of 600 joins with 1000 and 1500 joins
   * with 1500; there is no upper clamp here.
   */
  @Override
  public void onBuyIn(long amount) {
    joinGame(mGamePlayTable.getGameId(), model().getMyPlaceNumber(), amount < mGamePlayTable.lobbyTable.mMinBuyInAmount ? mGamePlayTable.lobbyTable.mMinBuyInAmount : amount);
  }

  /**
   * Closing the buy-in dialog leaves the game. The reply is ignored, and the waiting dialog stops
   * at once without waiting for it.
   */
  @Override
  public void onCloseDialog() {
    System.out.println("Leave Table : " + mGamePlayTable.getGameId() + "   " + mGamePlayTable.getGameId().getDeskId());
    mPacketManager.sendPacket(
        PacketFactory.createLeaveGamePacket(mGamePlayTable.getGameId())
            .setListener(
                new Packet.Listener() {
                  @Override
                  public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                  }
                }));
    mGamePlayManager.getGamePlayUI().stopWaitingDialog();
  }

  @Override
  public void onGetChips() {
    mGamePlayManager.getGamePlayUI().startGetChipsActivity();
  }

  /**
   * Shows the buy-in dialog through the handler after a 500 millisecond delay instead of directly
   * from the packet reply.
   */
  private void showBuyInDialog() {
    BaseApplication.attachHandler.postDelayed(new Runnable() {
      @Override
      public void run() {
        mGamePlayManager.getGamePlayUI().showBuyInDialog(GamePlayController.this);
      }
    }, 500);
  }

  /**
   * Forwards the chosen rebuy amount for this game to the game manager.
   */
  @Override
  public void onReBuy(long buyInAmount) {
    getClientManager().getGameManager().makeRebuy(mGamePlayTable.getGameId(), buyInAmount, null);
  }

  /**
   * From here on, handlers skip all drawing but keep updating the model, and pending delayed tasks
   * check the render before they draw.
   */
  public void setInactive() {
    Log.d(GamePlayController.TAG, ".setInactive: " + Thread.currentThread().getName());
    mGamePlayRender = null;
  }

  public GamePlayRender getGamePlayRender() {
    return mGamePlayRender;
  }


  /**
   * The only place that sets the model stack; event handlers and the table layer's stack listener
   * both call it.
   */
  @Override
  public void onMyGameStackChanged(long newGameStack) {
    model().setStack(newGameStack);
  }
}
