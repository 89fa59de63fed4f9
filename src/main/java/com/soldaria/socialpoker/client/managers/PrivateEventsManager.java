/*
 * Receives private server events, unwraps their nested protobuf payloads and routes each one to a
 * registered listener or to a sibling manager reached through ClientManager. PacketManager calls
 * the inner PrivateEventsHandler, which first asks ErrorManager whether the message is valid,
 * switches on the outer event type, parses that payload and hands it to a process method that
 * switches again on the inner type. Each listener kind has one slot, so registering replaces the
 * previous listener, and unregistering clears the slot only when the same instance is passed. No
 * events arrive until registerPrivateEventsHandlerForRoutingKey has been called at least once.
 * mSavedLevel is the only event state kept between calls.
 */
package com.soldaria.socialpoker.client.managers;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.accounting.domain.api.AccountingCoreEvent;
import com.soldaria.network.achievement.domain.api.DepreactedAchievementsCoreEvent;
import com.soldaria.network.domain.api.CurrenciesApi;
import com.soldaria.network.domain.api.Domain;
import com.soldaria.network.domain.api.event.Event;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.poker.domain.api.tournament.PokerDomainTournament;
import com.soldaria.network.game.slot.domain.api.event.SlotEvent;
import com.soldaria.network.game.tournament.domain.api.TournamentMessagingEvent;
import com.soldaria.network.game.tournament.domain.api.event.TournamentDomainEvent;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain;
import com.soldaria.network.item.core.domain.api.ItemManagementDomainEvent;
import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.network.messaging.core.domain.api.MessagingEvent;
import com.soldaria.network.messaging.game.domain.api.GameMessagingEvent;
import com.soldaria.network.messaging.news.domain.api.MessagingNewsEvent;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.points.domain.api.event.PointsEvent;
import com.soldaria.network.purchase.core.domain.api.PurchaseClientEvent;
import com.soldaria.network.purchase.core.domain.api.PurchaseDomain;
import com.soldaria.network.settings.domain.api.OperatorSettingsDomain;
import com.soldaria.network.settings.domain.api.OperatorSettingsEvent;
import com.soldaria.network.sidegame.wheeloffortune.api.WheelOfFortuneEvent;
import com.soldaria.network.social.core.domain.api.SocialNetworkEvent;
import com.soldaria.network.user.core.domain.api.UserManagementEvent;
import com.soldaria.socialpoker.client.PacketManager;
import com.soldaria.socialpoker.client.offer.OfferNotification;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.tracking.TrackingService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PrivateEventsManager {

  /**
   * Source of the error, packet, profile, message-center, news and offers managers; a few paths
   * call the static ClientManager.getClientManager() instead.
   */
  private ClientManager mClientManager = null;
  private ErrorManager mErrorManager = null;
  private PacketManager mPacketManager = null;
  /**
   * Built once in the constructor, so every routing key registered through this manager shares the
   * same handler instance and the same mSavedLevel.
   */
  private PacketManager.PrivateEventListener mPrivateEventsHandler = null;
  /**
   * Each listener field below holds at most one listener, and null means that kind of event is
   * parsed but reaches no listener.
   */
  private OpenTournamentListener mOpenTournamentListener = null;
  private NewsAlertListener mNewsAlertListener = null;
  private AchievementAlertListener mAchievementAlertListener = null;
  private VipPointsListener mVipPointsListener = null;
  private PurchaseClientEventListener mPurchaseClientEventListener = null;
  private FriendshipStatusChangeListener mFriendshipStatusChangeListener = null;
  private ReceiveMessageNoticeListener mReceiveMessageNoticeListener = null;
  private LikeNoticeListener mLikeNoticeListener = null;
  private InviteToPlayListener mInviteToPlayListener = null;
  private OpenGameListener mOpenGameListener = null;
  private TournamentStateChangedListener mTournamentStateChangedListener;
  private ForceLogoutEventListener mForceLogoutEventListener;
  private SettingsChangeListener mSettingsChangeListener;
  private OnBuyItemListener mOnBuyItemListener;
  private ChangeTableListener mChangeTableListener;

  /**
   * -1 means no level has been seen yet; the first POINT event seeds it without a tracking call,
   * and afterwards only a strictly higher level is stored and tracked.
   */
  private int mSavedLevel = -1;
  private SideGameListener mSideGameListener = null;

  /**
   * The error and packet managers are read once here, so ClientManager must already provide them;
   * the handler is created but not registered until a routing key is given.
   */
  PrivateEventsManager(ClientManager aClientManager) {
    mClientManager = aClientManager;
    mErrorManager = mClientManager.getErrorManager();
    mPacketManager = mClientManager.getPacketManager();
    mPrivateEventsHandler = new PrivateEventsHandler();
  }

  /**
   * Overwrites any listener set earlier; the previous one gets no further callbacks.
   */
  public void registerTournamentStateChangedListener(TournamentStateChangedListener listener) {
    mTournamentStateChangedListener = listener;
  }

  /**
   * Compares by identity, so a stale caller whose listener has already been replaced cannot clear
   * the newer one.
   */
  public void unregisterTournamentStateChangedListener(TournamentStateChangedListener listener) {
    if(listener == mTournamentStateChangedListener) {
      mTournamentStateChangedListener = null;
    }
  }
  
  public void registerLikeNoticeListener(LikeNoticeListener theListener) {
    mLikeNoticeListener = theListener;
  }
  
  public void registerInviteToPlayListener(InviteToPlayListener theListener) {
    mInviteToPlayListener = theListener;
  }
  
  /**
   * Adds the shared handler for one more routing key; call it once per key that should deliver
   * private events here.
   */
  public void registerPrivateEventsHandlerForRoutingKey(String routingKey) {
    mPacketManager.registerPrivateEventListener(mPrivateEventsHandler, routingKey);
  }
  
  public void registerOpenTournametListener(OpenTournamentListener theListener) {
    mOpenTournamentListener = theListener;
  }

  public void registerNewsAlertListener(NewsAlertListener theNewsAlertListener) {
    mNewsAlertListener = theNewsAlertListener;
  }
  
  public void registerOpenGameListener(OpenGameListener aListener) {
    mOpenGameListener = aListener;
  }
  
  public void unregisterOpenGameListener(OpenGameListener listener) {
    if (mOpenGameListener == listener) {
      mOpenGameListener = null;
    }
  }
  
  public void registerChangeTableListener(ChangeTableListener listener) {
    mChangeTableListener = listener;
  }
  
  public void unregisterChangeTableListener(ChangeTableListener listener) {
    if (mChangeTableListener == listener) {
      mChangeTableListener = null;
    }
  }
  
  public void registerFriendshipStatusChangeListener(FriendshipStatusChangeListener aFriendshipStatusChangeListener) {
    mFriendshipStatusChangeListener = aFriendshipStatusChangeListener;
  }
  
  public void unregisterFriendshipStatusChangeListener(FriendshipStatusChangeListener aFriendshipStatusChangeListener) {
    if (mFriendshipStatusChangeListener == aFriendshipStatusChangeListener) {
      mFriendshipStatusChangeListener = null;
    }
  }
  
  public void registerReceiveMessageNoticeListener(ReceiveMessageNoticeListener aReceiveMessageNoticeListener) {
    mReceiveMessageNoticeListener = aReceiveMessageNoticeListener;
  }
  
  public void unregisterReceiveMessageNoticeListener(ReceiveMessageNoticeListener aReceiveMessageNoticeListener) {
    if (mReceiveMessageNoticeListener == aReceiveMessageNoticeListener) {
      mReceiveMessageNoticeListener = null;
    }
  }
  
  public void registerPurcaseEventListener(PurchaseClientEventListener aPurchaseClientEventListener) {
    mPurchaseClientEventListener = aPurchaseClientEventListener;
  }
  
  public void unregisterPurcaseEventListener(PurchaseClientEventListener aPurchaseClientEventListener) {
    if (mPurchaseClientEventListener ==  aPurchaseClientEventListener) {
      mPurchaseClientEventListener = null;
    }
  }  
  
  public void registerEvictEventListener(ForceLogoutEventListener forceLogoutEventListener) {
    mForceLogoutEventListener = forceLogoutEventListener;
  }

  public void unregisterEvictEventListener(ForceLogoutEventListener forceLogoutEventListener) {
    if (mForceLogoutEventListener == forceLogoutEventListener) {
      mForceLogoutEventListener = null;
    }
  }
  
  public void registerSettingsChangeListener(SettingsChangeListener settingsChangeListener) {
    mSettingsChangeListener = settingsChangeListener;
  }

  public void unregisterSettingChangeListener(SettingsChangeListener settingsChangeListener) {
    if (mSettingsChangeListener == settingsChangeListener) {
      mSettingsChangeListener = null;
    }
  }
  
  public void registerOnBuyItemListener(OnBuyItemListener listener) {
    mOnBuyItemListener = listener;
  }

  public void unregisterOnBuyItemListener(OnBuyItemListener listener) {
    if (listener == mOnBuyItemListener) {
      mOnBuyItemListener = null;
    }
  }

  public void registerSideGameListener(SideGameListener listener) {
    mSideGameListener = listener;
  }

  public void unregisterSideGameListener(SideGameListener listener) {
    if (listener == mSideGameListener) {
      mSideGameListener = null;
    }
  }

  /**
   * Signals the side-game listener with a null event, so implementations must accept null as
   * meaning no side game is available.
   */
  public void notifyNoMoreSideGame() {
    if (mSideGameListener != null) {
      mSideGameListener.onReceiveSideGame(null);
    }
  }

  /**
   * Forwards the parsed wheel event unchanged; with no listener registered it is dropped.
   */
  private void processSideGameEvent(WheelOfFortuneEvent.WheelOfFortuneAvailableEvent event) {
    if (mSideGameListener != null) {
      mSideGameListener.onReceiveSideGame(event);
    }
  }

  /**
   * Only BUY_ITEM payloads are parsed, and other item types are ignored; a parse failure
   * propagates as InvalidProtocolBufferException to the handler's caller.
   */
  private void processItemManagementEvent(final ItemManagementDomainEvent.ItemManagementEvent event)
      throws InvalidProtocolBufferException {
    final ItemManagementDomainEvent.ItemManagementEventType type = event.getType();

    if (type == ItemManagementDomainEvent.ItemManagementEventType.BUY_ITEM) {
      ItemManagementDomainEvent.BuyItemEvent buyItemEvent = ItemManagementDomainEvent.BuyItemEvent
          .parseFrom(event.getPayload());

      // The listener is called only when both the bag item and the sender id are present, so a
      // BuyItemEvent missing either field is skipped without notice.
      if (mOnBuyItemListener != null && buyItemEvent.hasBagItem() && buyItemEvent.hasFromUserId()) {
        mOnBuyItemListener.onBuyItem(buyItemEvent.getBagItem(), buyItemEvent.getFromUserId());
      }
    }
  }

  /**
   * Only FREE_SPIN_AMOUNT payloads are decoded; a malformed one throws
   * InvalidProtocolBufferException to the caller, and other slot types are ignored.
   */
  private void processSlotEvent(SlotEvent.SlotGameEvent event) throws InvalidProtocolBufferException {
    final SlotEvent.SlotEventType eventType = event.getType();
    if (eventType == SlotEvent.SlotEventType.FREE_SPIN_AMOUNT) {
      final SlotEvent.FreeSpinAmountEvent spinAmountEvent = SlotEvent.FreeSpinAmountEvent
          .parseFrom(event.getPayload());
    }
  }

  /**
   * Both friendship types refresh the cached friends list; FRIENDSHIP_LOST also always refreshes
   * message statistics, while FRIENDSHIP does so only when the event is not accepted.
   */
  private void processSocialEvent(SocialNetworkEvent.SocialEvent event)
      throws InvalidProtocolBufferException {
    final SocialNetworkEvent.SocialEventType eventType = event.getType(); 
    if (eventType == SocialNetworkEvent.SocialEventType.FRIENDSHIP_LOST) {
      final SocialNetworkEvent.FriendshipLostEvent friendshipLostEvent = SocialNetworkEvent.FriendshipLostEvent.parseFrom(event.getPayload());
      
      // friend list is changed -> force update friendslist in cache
      ClientManager.getClientManager().getProfileManager().requestFriends();
      ClientManager.getClientManager().getMessageCenterManager().requestStatistic();
    } else if (eventType == SocialNetworkEvent.SocialEventType.FRIENDSHIP) {
      final SocialNetworkEvent.FriendshipEvent friendshipEvent = SocialNetworkEvent.FriendshipEvent.parseFrom(event.getPayload());

      // friend list is changed -> force update friendslist in cache
      ClientManager.getClientManager().getProfileManager().requestFriends();
      
      // An accepted friendship only needs the friends refresh above; the statistics refresh and
      // the request notification happen only for an unaccepted one.
      if (!friendshipEvent.getAccepted()) {
        // update statistic 
        ClientManager.getClientManager().getMessageCenterManager().requestStatistic();
          
        // notify about the friendship request unless the user is already in the draft list
        if (!mClientManager.getProfileManager().isInDraftFriendsList(friendshipEvent.getUserId())){
          mClientManager.getProfileManager().notifyUserWantToBeFriend(friendshipEvent.getUserId());
        }
      }
    }
  }

  /**
   * Only UPDATE_BALANCE is acted on; the dispatcher has already forced a profile update before
   * this runs.
   */
  private void processAccountingAction(AccountingCoreEvent.AccountingEvent accountingEvent)
      throws InvalidProtocolBufferException {
        final AccountingCoreEvent.AccountingEventType eventType = accountingEvent.getType();
        if (eventType == AccountingCoreEvent.AccountingEventType.UPDATE_BALANCE) {
            final AccountingCoreEvent.UpdateBalanceEvent balanceEvent = AccountingCoreEvent.UpdateBalanceEvent.parseFrom(accountingEvent.getPayload());
            notifyBalanceChangeEventReceived(balanceEvent);
        }
  }

  /**
   * Only FORCED_LOGOUT with a registered listener triggers a callback; every other user event type
   * falls through without effect.
   */
  private void processUserEvent(UserManagementEvent.UserEvent userEvent) {
    final UserManagementEvent.UserEventType eventType = userEvent.getType();
    if (eventType == UserManagementEvent.UserEventType.RECONNECT) {

    }
    
    if (eventType == UserManagementEvent.UserEventType.FORCED_LOGOUT && mForceLogoutEventListener != null) {
      mForceLogoutEventListener.onEvictedEvent();
    }
  }

  /**
   * VIP_POINT payloads go to the VIP listener and PACKAGE_PURCHASE payloads are decoded into a
   * package event; other purchase types are ignored.
   */
  private void processPurchaseEvent(PurchaseClientEvent.PurchaseEvent aPurchaseEvent) throws InvalidProtocolBufferException {
    final PurchaseClientEvent.PurchaseEventType eventType = aPurchaseEvent.getType();
    if (eventType == PurchaseClientEvent.PurchaseEventType.VIP_POINT) {
      final PurchaseClientEvent.VipPointEvent vipPointEvent = PurchaseClientEvent.VipPointEvent.parseFrom(aPurchaseEvent.getPayload());
      notifyVipPointChanged(vipPointEvent);
    } else if (eventType == PurchaseClientEvent.PurchaseEventType.PACKAGE_PURCHASE) {
      final PurchaseClientEvent.PackagePurchaseEvent packagePurchaseEvent = PurchaseClientEvent.PackagePurchaseEvent.parseFrom(aPurchaseEvent.getPayload());
      notifyPurchaseClientEvent(packagePurchaseEvent);
    }
  }

  /**
   * Passes only the integer VIP point value, not the whole event.
   */
  private void notifyVipPointChanged(PurchaseClientEvent.VipPointEvent aVipPointEvent) {
    if (mVipPointsListener != null) {
      mVipPointsListener.onVipPointsChanged(aVipPointEvent.getVipPoint());
    } 
  }
  
  private void notifyPurchaseClientEvent(PurchaseClientEvent.PackagePurchaseEvent aPackagePurchaseEvent) throws InvalidProtocolBufferException {
    final PurchaseDomain.Product product = aPackagePurchaseEvent.getProduct();
    if (!product.getItemList().isEmpty()) {
    }
  }      

  /**
   * saveBalance takes a list, so the single balance from the event is wrapped in a one-element
   * list.
   */
  private void notifyBalanceChangeEventReceived(AccountingCoreEvent.UpdateBalanceEvent aBalanceEvent) {
      final ProfileManager profileManager = mClientManager.getProfileManager();
      final List<CurrenciesApi.Money> listMoney = new ArrayList<CurrenciesApi.Money>(1);
      listMoney.add(aBalanceEvent.getBalance());
      profileManager.saveBalance(listMoney);
  }
  
  /**
   * Within NOTICE, the order is offer check, like listener, generic notice listener, then
   * statistics refresh, so an offer notice has already been handed to the offers manager and its
   * deletion requested before the listeners see it.
   */
  private void processMessagesAction(MessagingEvent.MessageEvent messageEvent) throws InvalidProtocolBufferException {
      
        final MessagingEvent.MessageEventType eventType = messageEvent.getType();
        if (eventType == MessagingEvent.MessageEventType.NOTICE) {
            final MessagingEvent.NoticeEvent noticeEvent = MessagingEvent.NoticeEvent.parseFrom(messageEvent.getPayload());     

            checkOffersEvent(noticeEvent);

            // The like listener gets only notices whose category is LIKED and whose type is
            // NOTIFICATION; the generic listener below still receives those same notices.
            if (noticeEvent.getNotice().getCategory() == MessagingDomain.NoticeCategory.LIKED 
                && noticeEvent.getNotice().getType() == MessagingDomain.NoticeType.NOTIFICATION 
                && mLikeNoticeListener != null) {
                mLikeNoticeListener.onReceiveLikeNotice(noticeEvent); 
            }

            if (mReceiveMessageNoticeListener != null) {
              mReceiveMessageNoticeListener.onReceiveMessageNotice(noticeEvent); 
            }
            
            // Statistics are refreshed after every notice, whether or not any listener is
            // registered.
            mClientManager.getMessageCenterManager().requestStatistic();
        } else if (eventType == MessagingEvent.MessageEventType.NEWS) {
            final MessagingNewsEvent.NewsEvent newsEvent = MessagingNewsEvent.NewsEvent.parseFrom(messageEvent.getPayload());
            // The news manager is always notified before the optional alert listener.
            mClientManager.getNewsManager().notifyReceiveNewsEvent(newsEvent);
            if (mNewsAlertListener != null) {
              mNewsAlertListener.onNewsAlertReceive(newsEvent);
            }
        } else if (eventType == MessagingEvent.MessageEventType.GAME) {
            final GameMessagingEvent.GameMessageEvent gameMessageEvent = GameMessagingEvent.GameMessageEvent.parseFrom(messageEvent.getPayload());
            processGameMessageEvent(gameMessageEvent);
        }  
  }
  
  /**
   * Only ADMIN_NOTIFICATION notices can carry offers; the payload's parallel key and value lists
   * are copied into a map, which requires at least as many values as keys.
   */
  private void checkOffersEvent(MessagingEvent.NoticeEvent aNotice) {
      final MessagingDomain.Notice notice = aNotice.getNotice();
      if (notice.getCategory() == MessagingDomain.NoticeCategory.ADMIN_NOTIFICATION) {
        final HashMap <String, String> map = new HashMap<String, String>();
        final Domain.StringMap payload = notice.getPayload();

        final int size = payload.getKeyCount();
        for (int i = 0; i < size; i++) {
          map.put(payload.getKey(i), payload.getValue(i));
        }
        // Only the presence of the OFFER key matters, not its value; with a repeated key the later
        // value wins, which does not change the result.
        if (map.containsKey("OFFER")) {
          // The deletion is requested before the offer is built, but OfferNotification is created
          // from the notice object already in memory.
          mClientManager.getMessageCenterManager().deleteNotise(notice.getNoticeId());
          final OfferNotification offer = new OfferNotification(notice);
          mClientManager.getOffersManager().onOfferEventReceived(offer);
           
        }
      }
  }

  /**
   * Both game message types go to the same OpenGameListener through different methods; any other
   * type is ignored.
   */
  private void processGameMessageEvent(GameMessagingEvent.GameMessageEvent gameMessageEvent) throws InvalidProtocolBufferException {
    if (gameMessageEvent.getType() == GameMessagingEvent.GameMessageEventType.OPEN_GAME) {
        final GameMessagingEvent.OpenGameEvent gameEvent = GameMessagingEvent.OpenGameEvent.parseFrom(gameMessageEvent.getPayload());
        if (mOpenGameListener != null) {
            mOpenGameListener.onOpenGame(gameEvent);
        } 
    } else if (gameMessageEvent.getType() == GameMessagingEvent.GameMessageEventType.OPEN_TOURNAMENT) {
        final TournamentMessagingEvent.OpenTournamentEvent gameEvent = TournamentMessagingEvent.OpenTournamentEvent.parseFrom(gameMessageEvent.getPayload());
        if (mOpenGameListener != null) {
            mOpenGameListener.openTournament(gameEvent);
        } 
    }
  }
  
  /**
   * The achievements event is passed on as parsed, with no inner type switch.
   */
  private void processAchievementAction(DepreactedAchievementsCoreEvent.AchievementsEvent aAchievementEvent) {
        if (mAchievementAlertListener != null) {
          mAchievementAlertListener.onAchievementAlertReceived(aAchievementEvent);
        }
  }


  /**
   * The tournament payload is always decoded as a poker tournament event first, and its own
   * payload is then decoded according to the poker event type.
   */
  private void processTournamentAction(TournamentDomainEvent.TournamentEvent tournamentEvent) throws InvalidProtocolBufferException {
        
        final PokerDomainTournament.PokerTournamentEvent pokerTournamentEvent = PokerDomainTournament.PokerTournamentEvent.parseFrom(tournamentEvent.getPayload());
        final PokerDomainTournament.PokerTournamentEventType eventType = pokerTournamentEvent.getType();
  
        // For OPEN_TOURNAMENT_DESK the inner payload is a GameId. The open-tournament listener
        // gets its desk and tournament ids, and the MTT check below runs independently, so one
        // event can reach both listeners.
        if (eventType == PokerDomainTournament.PokerTournamentEventType.OPEN_TOURNAMENT_DESK) {
            final GameDomain.GameId gameId = GameDomain.GameId.parseFrom(pokerTournamentEvent.getPayload());
            D.e(this, gameId.toString());
            if (mOpenTournamentListener != null) {
                final int deskId = gameId.getDeskId();
                final long tournamentId = gameId.getTournamentId();
                mOpenTournamentListener.onOpenTournamentAction(deskId, tournamentId);
            }

            // openMTTTournament fires only when the MTT manager reports this tournament id as
            // registered and an open-game listener exists.
            if (ClientManager.getClientManager().getMTTmanager().isRegisteredTournament(gameId.getTournamentId())) {
              if (mOpenGameListener != null){
                mOpenGameListener.openMTTTournament(gameId);
              }                
            }

        } else if (eventType == PokerDomainTournament.PokerTournamentEventType.TOURNAMENT_STATE_CHANGED) {
            final PokerDomainTournament.ChangeTournamentState stateChange = PokerDomainTournament.ChangeTournamentState.parseFrom(pokerTournamentEvent.getPayload());
            if (mTournamentStateChangedListener != null) {
              mTournamentStateChangedListener.onTournamentStateChanged(stateChange);
            }
        } else if (eventType == PokerDomainTournament.PokerTournamentEventType.CHANGE_TOURNAMENT_DESK) {
            if (mChangeTableListener != null) {
              final PokerDomainTournament.ChangeDeskInfo deskInfo = PokerDomainTournament.ChangeDeskInfo.parseFrom(pokerTournamentEvent.getPayload());
              mChangeTableListener.onChangeTable(deskInfo.getNewDesk());
            } 
        }
 
  }
  
  /**
   * Clears the slot only when the same instance is still registered.
   */
  public void unregisterNewsAlertListener(NewsAlertListener theNewsAlertListener) {
    if (theNewsAlertListener == mNewsAlertListener) {
      mNewsAlertListener = null;
    }
  }

  /**
   * Replaces any achievement listener registered earlier.
   */
  public void registerAchievementAlertListener(AchievementAlertListener theAchievementAlertListener) {
    mAchievementAlertListener = theAchievementAlertListener;
  }

  public void unregisterAchievementAlertListener(AchievementAlertListener theAchievementAlertListener) {
    if (theAchievementAlertListener == mAchievementAlertListener) {
      mAchievementAlertListener = null;
    }
  }
  
  /**
   * Replaces any VIP points listener registered earlier.
   */
  public void registerVipPointslistener(VipPointsListener theVipPointsListener) {
    mVipPointsListener = theVipPointsListener;
  }

  public void unregisterVipPointsListener(VipPointsListener theVipPointsListener) {
    if (theVipPointsListener == mVipPointsListener) {
      mVipPointsListener = null;
    }
  }
    
  /**
   * Invalid messages are dropped before any parsing; for valid ones, parse errors escape
   * onReceivePrivateEvent as InvalidProtocolBufferException back to PacketManager.
   */
  private class PrivateEventsHandler implements PacketManager.PrivateEventListener {

    @Override
    public void onReceivePrivateEvent(Protocol.Message message, Event.PrivateEvent privateEvent)
        throws InvalidProtocolBufferException {

      if (mErrorManager.isMessageValid(message)) {

        // Event types with no matching branch are ignored without error.
        final Event.EventType eventType = privateEvent.getEventType();
        
        if (eventType == Event.EventType.MESSAGING) {
            final MessagingEvent.MessageEvent messageEvent = MessagingEvent.MessageEvent.parseFrom(privateEvent.getPayload());        
            processMessagesAction(messageEvent);
        } else if (eventType == Event.EventType.ACHIEVEMENT) {
            // For ACHIEVEMENT, ACCOUNTING, POINT and PURCHASE, the profile refresh is requested
            // before parsing, so it happens even if the payload then fails to parse.
            mClientManager.getProfileManager().forceUpdateMyProfileInPool();
            final DepreactedAchievementsCoreEvent.AchievementsEvent achievementsEvent = DepreactedAchievementsCoreEvent.AchievementsEvent.parseFrom(privateEvent.getPayload());
            processAchievementAction(achievementsEvent);
        } else if (eventType == Event.EventType.TOURNAMENT) {
            final TournamentDomainEvent.TournamentEvent tournamentEvent = TournamentDomainEvent.TournamentEvent.parseFrom(privateEvent.getPayload());
            processTournamentAction(tournamentEvent);
        } else if (eventType == Event.EventType.ACCOUNTING) {
            mClientManager.getProfileManager().forceUpdateMyProfileInPool();
            final AccountingCoreEvent.AccountingEvent accountingEvent = AccountingCoreEvent.AccountingEvent.parseFrom(privateEvent.getPayload());        
            PrivateEventsManager.this.processAccountingAction(accountingEvent);
        } else if (eventType == Event.EventType.POINT) {
            mClientManager.getProfileManager().forceUpdateMyProfileInPool();
            final PointsEvent.PointsPrivateEvent pointEvent = PointsEvent.PointsPrivateEvent.parseFrom(privateEvent.getPayload());
            // Only the first point node is used; an empty list skips both the level tracking and
            // the points notification, though the profile refresh above has already run.
            if (pointEvent.getPointCount() > 0) {
                final PointsDomain.PointNodeValue node = pointEvent.getPoint(0);
                
                // Example: first event at level 5 sets mSavedLevel to 5 with no tracking; a later
                // level 7 stores 7 and reports 7; a following level 6 changes nothing.
                if (mSavedLevel == -1) {
                  mSavedLevel = node.getLevel();
                }
                
                if (node.getLevel() > mSavedLevel) {
                  mSavedLevel = node.getLevel();
                  TrackingService.notifyLevlChange(mSavedLevel);
                }
                
                // The profile manager is told about every non-empty point event, whether or not
                // the level rose.
                mClientManager.getProfileManager().notifyMyPointsChanged(node);
            }
            
        } else if (eventType == Event.EventType.USER) {
            final UserManagementEvent.UserEvent userEvent = UserManagementEvent.UserEvent.parseFrom(privateEvent.getPayload());
            PrivateEventsManager.this.processUserEvent(userEvent);
        } else if (eventType == Event.EventType.PURCHASE) {
            mClientManager.getProfileManager().forceUpdateMyProfileInPool();
            final PurchaseClientEvent.PurchaseEvent aPurchaseEvent = PurchaseClientEvent.PurchaseEvent.parseFrom(privateEvent.getPayload());
            PrivateEventsManager.this.processPurchaseEvent(aPurchaseEvent);
        } else if (eventType == Event.EventType.SOCIAL_NETWORK) {
            final SocialNetworkEvent.SocialEvent socialEvent = SocialNetworkEvent.SocialEvent.parseFrom(privateEvent.getPayload());
            PrivateEventsManager.this.processSocialEvent(socialEvent);
        } else if (eventType == Event.EventType.SLOT) {
            final SlotEvent.SlotGameEvent slotEvent = SlotEvent.SlotGameEvent.parseFrom(privateEvent.getPayload());
            PrivateEventsManager.this.processSlotEvent(slotEvent);
        } else if (eventType == Event.EventType.SETTINGS) {
            // The setting name is compared against fixed keys, and these checks are not exclusive;
            // the registered settings listener is called afterwards for every name, including the
            // ones handled here.
            final OperatorSettingsEvent.SettingsEvent settingsEvent = OperatorSettingsEvent.SettingsEvent.parseFrom(privateEvent.getPayload());
            final String settingName = settingsEvent.getSettings().getSettingName();
            if ("onlinefaces.price.featured".equals(settingName)) {
              mClientManager.getProfileManager().requestOnlineFacesSettings();
            }
            if ("private.desk.price".equals(settingName)) {
              mClientManager.getProfileManager().requestPrivateTablePrice();
            }
            if("external.offer.inn.app.package".equals(settingName) 
                    || "external.offer.user.goals".equals(settingName)) {
                
                // For the two external offer keys, a numeric value of exactly 0 resets the offers
                // and notifies, while any other value, such as 1 or -1, refreshes goals and
                // products.
                if (settingsEvent.getSettings().getNumValue() == 0) {
                  mClientManager.getOffersManager().resetAndNotify();
                } else {
                  mClientManager.getOffersManager().refreshGoalsAndProducts();
                }
            }
            if (mSettingsChangeListener != null) {
              mSettingsChangeListener.onSettingsChanged(settingName, settingsEvent.getSettings()); 
            }
        } else if (eventType == Event.EventType.ITEM_MANAGEMENT) {
            final ItemManagementDomainEvent.ItemManagementEvent itemManagementEvent = ItemManagementDomainEvent.ItemManagementEvent.parseFrom(privateEvent.getPayload());
            processItemManagementEvent(itemManagementEvent);
        } else if (eventType == Event.EventType.SIDEGAME) {
          // The payload is decoded directly as a wheel-available event, with no inner type field
          // checked.
          final WheelOfFortuneEvent.WheelOfFortuneAvailableEvent wheelOfFortuneEvent = WheelOfFortuneEvent.WheelOfFortuneAvailableEvent.parseFrom(privateEvent.getPayload());
          processSideGameEvent(wheelOfFortuneEvent);
        }
      }
    }
  }
  
  /**
   * Receives the decoded state-change payload of TOURNAMENT_STATE_CHANGED events.
   */
  public static interface TournamentStateChangedListener {
    public void onTournamentStateChanged(PokerDomainTournament.ChangeTournamentState stateChange);
  }
  
  
  /**
   * Called with the desk id and tournament id taken from the GameId of an OPEN_TOURNAMENT_DESK
   * event.
   */
  public static interface OpenTournamentListener {
    
    public void onOpenTournamentAction(int deskId, long tournamentId);
  }
  
  /**
   * Invoked only for FORCED_LOGOUT user events.
   */
  public static interface ForceLogoutEventListener {
      public void onEvictedEvent();
  }
  
  /**
   * Receives every settings change as its name and entry, after the built-in handling of known
   * names.
   */
  public static interface SettingsChangeListener {
    public void onSettingsChanged(String name, OperatorSettingsDomain.SettingsEntry entry);
  }

  public static interface NewsAlertListener {
    
    public void onNewsAlertReceive(MessagingNewsEvent.NewsEvent aNewsEvent);
  }
  
  /**
   * Called with the raw achievements event after a profile refresh has been requested.
   */
  public static interface AchievementAlertListener {
    public void onAchievementAlertReceived(DepreactedAchievementsCoreEvent.AchievementsEvent theEvent);
  }
  
  /**
   * Receives only the integer VIP point value from a VIP_POINT purchase event.
   */
  public static interface VipPointsListener {
    public void onVipPointsChanged(int vipPoints);
  }
    
  public static interface FriendshipStatusChangeListener {
    public void onFriendshipStatusChange();
  }
  
  public static interface ReceiveMessageNoticeListener {
    public void onReceiveMessageNotice(MessagingEvent.NoticeEvent noticeEvent);
  }

  public static interface PurchaseClientEventListener {
    public void onSpinsPurchased(long theSpins);
  }
  
  public static interface LikeNoticeListener {
    public void onReceiveLikeNotice(MessagingEvent.NoticeEvent noticeEvent);
  }
  
  public static interface InviteToPlayListener {
    public void onReceiveInviteToPlayNotice(MessagingEvent.NoticeEvent noticeEvent);
  }
  
  /**
   * onOpenGame and openTournament serve OPEN_GAME and OPEN_TOURNAMENT messaging events;
   * openMTTTournament serves tournament desk openings for registered tournaments.
   */
  public static interface OpenGameListener {
    public void onOpenGame(GameMessagingEvent.OpenGameEvent gameEvent);
    public void openTournament(TournamentMessagingEvent.OpenTournamentEvent gameEvent);
    public void openMTTTournament(GameDomain.GameId tournamentGameEvent);
  }
  
  /**
   * Receives the new desk's GameId from a CHANGE_TOURNAMENT_DESK event.
   */
  public interface ChangeTableListener {
    public void onChangeTable(GameDomain.GameId gameId);
  }
  
  /**
   * Called only when the buy event carries both a bag item and a sender id.
   */
  public static interface OnBuyItemListener {
    public void onBuyItem(ItemManagementDomain.BagItem bagItem, long fromUserId);
  }

  /**
   * May receive null from notifyNoMoreSideGame as well as a real event from SIDEGAME messages.
   */
  public interface SideGameListener {
    void onReceiveSideGame(WheelOfFortuneEvent.WheelOfFortuneAvailableEvent availableEvent);
  }
}
