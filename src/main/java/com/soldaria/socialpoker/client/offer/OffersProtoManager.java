/*
 * Sends requests to the offer server and turns replies into typed results for callers. Each
 * request method builds a packet through PacketFactory and attaches a one-shot listener that
 * checks the reply status and parses the payload into the matching protobuf response. It then
 * sends the packet through the OffersPacketManager held by OffersConnectionManager. Those
 * listeners run on the packet manager's reader thread, as does processOfferEvent, which forwards
 * pushed offer events to the offers manager. The class also keeps a hasOffers flag set by goal
 * loads and a single funnel-sales listener slot fed by loadLadder.
 */
package com.soldaria.socialpoker.client.offer;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.config.Conf;
import com.soldaria.crm.server.clickstream.api.Clickstream;
import com.soldaria.crm.server.event.api.OfferEvent;
import com.soldaria.crm.server.offer.api.GoalProtocol;
import com.soldaria.crm.server.offer.api.PurchaseOfferRequest;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.esb.requests.SystemRequests;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.utils.converters.Time;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.storage.StorageController;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.List;
import java.util.Locale;

public class OffersProtoManager {
    /**
     * Sent with the start-session request.
     */
    public static String VERSION_OFFER_SERVER = "mk3";
    public static final int SOCKET_CONNECTION_TIMEOUT = 15000; // 15sec
    public static final boolean ENABLE_CONNECTION_TIMEOUT = true;
    public static final int RECONNECTION_TIME_PERIOD = 1000; // 1 sec
    private final ClientManager mClientManager;

    private Socket mSocket;
    private InputStream mInputStream;

    private OutputStream mOutputStream;

    /**
     * Set from loadGoals replies on the reader thread: true only when a valid reply lists at least
     * one goal.
     */
    private boolean hasOffers = false;

    /**
     * Single slot; a new registration replaces the previous listener.
     */
    private FunnelSalesListener mFunnelSalesListener = null;

    public OffersProtoManager(ClientManager clientManager) {
        mClientManager = clientManager;
    }

    /**
     * Returns 0 if the profile lookup throws for any reason; the long user id is narrowed to int
     * by a cast.
     */
    @Deprecated
    private int getMyId() {
        int myId = 0;
        try {
            myId = (int) ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return myId;
    }


    private String getLang() {
        return Locale.getDefault().getLanguage();
    }

    private Protocol.Message createMessage(int action, ByteString byteString) {
        return createMessage(action, byteString, false);
    }

    /**
     * Returns null when no session id is stored. Otherwise the action and compressed flag are
     * always set, and the payload only when non-null.
     */
    private Protocol.Message createMessage(int action, ByteString byteString, boolean compressed) {
        Protocol.SessionId storedSession = StorageController.getExistingInstance().getSessionStorage().getSessionId();

        if (storedSession == null) {
            return null;
        }

        Protocol.Message.Builder messageBuilder = Protocol.Message.newBuilder();
        messageBuilder.setAction(action);
        messageBuilder.setCompressed(compressed);
        if (byteString != null) {
            messageBuilder.setPayload(byteString);
        }
        messageBuilder.setSessionId(storedSession);


        return messageBuilder.build();
    }


    /**
     * A reply is valid only when it is non-null and its status is OK.
     */
    public boolean isMessageValid(Protocol.Message message) {
        return !(message == null ||
                message.getStatus() != Protocol.Status.OK);
    }

    /**
     * The request carries the current user's id narrowed to int. An invalid reply gives the
     * listener null and clears hasOffers; a valid one gives the parsed response and sets hasOffers
     * from its goal count.
     */
    public void loadGoals(List<String> goals, final LoadGoalsListener loadGoalsListener) {
        D.i(this, "*** Offer Server Load goals ***");

        final long luserId = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();

        final Integer iuserId = (int) luserId;
        Packet packet = PacketFactory.createRequestGoalsPacket(iuserId);
        packet.setListener(new com.soldaria.socialpoker.client.Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                if (!isMessageValid(message)) {
                    D.i(this, "*** Offer Server Load goals  response not valid ***");
                    loadGoalsListener.onReceiveGoals(null);
                    setHasOffers(false);
                } else {
                    try {
                        loadGoalsListener.onReceiveGoals(GoalProtocol.LoadGoalsResponse.parseFrom(message.getPayload()));
                        final int goalsNum = GoalProtocol.LoadGoalsResponse.parseFrom(message.getPayload()).getGoalsCount();

                        // For example, a response with 3 goals sets hasOffers true and one with 0
                        // goals sets it false.
                        if (goalsNum > 0) {
                            setHasOffers(true);
                            D.i(this, "*** Offer Server Load goals response has " + goalsNum + " goals ***");
                        } else {
                            setHasOffers(false);
                            D.i(this, "*** Offer Server Load goals response has " + goalsNum + " goals ***");
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // A parse failure reports null to the listener but leaves hasOffers as it
                        // was.
                        e.printStackTrace();
                        loadGoalsListener.onReceiveGoals(null);
                    }
                }
            }
        });
        OffersConnectionManager.getOffersConnectionManager().getOffersPacketManager().sendPacket(packet);
    }


    /**
     * The user id is read from the profile, and VERSION_OFFER_SERVER goes with the request. The
     * listener gets true only for an OK reply.
     */
    public void sendStartSessionRequest(int pUserId, final StartOfferSessionListener listener) {
        D.i(this, "*** Offer Server Start Session ***");

        final long luserId = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
        final Integer iuserId = (int) luserId;
        Packet packet = PacketFactory.createStartOfferSessionPacket(iuserId, VERSION_OFFER_SERVER);
        packet.setListener(new com.soldaria.socialpoker.client.Packet.Listener() {
            @Override
            public void onPacketCallback(final Protocol.Message message) throws InvalidProtocolBufferException {
                if (!isMessageValid(message)) {
                    listener.onSessionStarted(false);
                } else {
                    listener.onSessionStarted(true);
                }
            }
        });
        OffersConnectionManager.getOffersConnectionManager().getOffersPacketManager().sendPacket(packet);
    }

    /**
     * The listener is called only for a valid reply that parses. A parse failure propagates out of
     * the callback to the reader loop, which prints it.
     */
    public void getUserSettings(int pUserId, final GetUserSettingsListener listener) {
        D.i(this, "*** Offer Server Get User Settings ***");
        Packet packet = PacketFactory.createGetUserSettingsPacket(pUserId);
        packet.setListener(new com.soldaria.socialpoker.client.Packet.Listener() {
            @Override
            public void onPacketCallback(final Protocol.Message message) throws InvalidProtocolBufferException {
                if (isMessageValid(message)) {
                    GoalProtocol.GetUserSettingsResponse settings = GoalProtocol.GetUserSettingsResponse.parseFrom(message.getPayload());
                    listener.onUserSettingsReceived(settings);
                }
            }
        });
        OffersConnectionManager.getOffersConnectionManager().getOffersPacketManager().sendPacket(packet);

    }

    /**
     * The user id comes from getMyId, so it is 0 when the profile lookup fails. The listener
     * learns only whether the reply status was OK.
     */
    public void updateGoalState(String goalId, GoalProtocol.GoalState goalState, final UpdateGoalStateListener updateGoalStateListener) {
        Packet packet = PacketFactory.createUpdateGoalStatePacket(goalId, getMyId(), goalState);
        packet.setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(final Protocol.Message message) throws InvalidProtocolBufferException {
                if (!isMessageValid(message)) {
                    updateGoalStateListener.onGoalStateUpdated(false);
                } else {
                    updateGoalStateListener.onGoalStateUpdated(true);
                }
            }
        });
        OffersConnectionManager.getOffersConnectionManager().getOffersPacketManager().sendPacket(packet);
    }


    /**
     * The listener receives null for an invalid reply or one whose payload does not parse.
     */
    public void checkGoalState(final CheckGoalStateListener checkGoalStateListener) {
        Packet packet = PacketFactory.createCheckGoalStatePacket(getMyId());
        packet.setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(final Protocol.Message message) throws InvalidProtocolBufferException {
                if (!isMessageValid(message)) {
                    checkGoalStateListener.onReceiveGoalState(null);
                } else {
                    try {
                        checkGoalStateListener.onReceiveGoalState(GoalProtocol.CheckUserOffersResponse.parseFrom(message.getPayload()));
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        checkGoalStateListener.onReceiveGoalState(null);
                    }
                }
            }
        });
        OffersConnectionManager.getOffersConnectionManager().getOffersPacketManager().sendPacket(packet);
    }

    /**
     * onReceiveProduct may itself throw InvalidProtocolBufferException, so every call to it is
     * wrapped. The listener receives null for an invalid or unparseable reply.
     */
    public void requestProduct(String groupId, String miniGameGroupId, final GetProductListener getProductsListener) {
        D.i(this, "*** Offer Server Request Products ***");

        Packet packet = PacketFactory.createRequestProductsPacket(groupId, miniGameGroupId, getMyId());
        packet.setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(final Protocol.Message message) throws InvalidProtocolBufferException {
                if (!isMessageValid(message)) {
                    D.i(this, "*** Offer Server Request Products response not valid ***");
                    try {
                        getProductsListener.onReceiveProduct(null);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        getProductsListener.onReceiveProduct(PurchaseOfferRequest.ProductResponse.parseFrom(message.getPayload()));
                        D.i(this, "*** Offer Server Request Products response is valid ***");

                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        try {
                            getProductsListener.onReceiveProduct(null);
                        } catch (InvalidProtocolBufferException e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            }
        });
        OffersConnectionManager.getOffersConnectionManager().getOffersPacketManager().sendPacket(packet);
    }


    /**
     * The payload is parsed as a ProductResponse for Conf.LADDER_PRODUCT_GROUP_ID. If it lists
     * bonus packages, only the first goes to the registered funnel-sales listener; a parse failure
     * propagates to the reader loop.
     */
    public void loadLadder() {
        Packet packet = PacketFactory.createLoadLadderPacket(getMyId(), Conf.LADDER_PRODUCT_GROUP_ID);
        packet.setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(final Protocol.Message message) throws InvalidProtocolBufferException {
                PurchaseOfferRequest.ProductResponse productResponse = PurchaseOfferRequest.ProductResponse.parseFrom(message.getPayload());
                List<PurchaseOfferRequest.BonusPackage> bonusPackages = productResponse.getBonusPackageList();
                if (bonusPackages.size() > 0) {
                    PurchaseOfferRequest.BonusPackage bonusPackage = bonusPackages.get(0);
                    // Copied to a local, so an unregister on another thread between the null check
                    // and the call cannot lead to a null dereference.
                    final FunnelSalesListener funnelSalesListener = mFunnelSalesListener;
                    if (null != funnelSalesListener) {
                        funnelSalesListener.onReceiveFunnelSales(bonusPackage);
                    }
                }


            }
        });
        OffersConnectionManager.getOffersConnectionManager().getOffersPacketManager().sendPacket(packet);
    }

    /**
     * Replaces any previously registered listener.
     */
    public void registerFunnelSalesListener(FunnelSalesListener funnelSalesListener) {
        mFunnelSalesListener = funnelSalesListener;
    }

    /**
     * Clears the slot only when the given listener is the registered one, so a late unregister
     * cannot remove a newer listener.
     */
    public void unregisterFunnelSalesListener(FunnelSalesListener funnelSalesListener) {
        if (mFunnelSalesListener == funnelSalesListener) {
            mFunnelSalesListener = null;
        }
    }


    /**
     * On a valid reply the server's current time is passed to Time.setOfferServerTime. Invalid
     * replies and parse failures leave the stored time unchanged.
     */
    public void syncTime() {
        Packet packet = PacketFactory.createSyncTimePacket();
        packet.setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(final Protocol.Message message) throws InvalidProtocolBufferException {
                if (isMessageValid(message)) {
                    try {
                        Time.setOfferServerTime(SystemRequests.TimeResponse.parseFrom(message.getPayload()).getCurrentTime());
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        OffersConnectionManager.getOffersConnectionManager().getOffersPacketManager().sendPacket(packet);
    }

    /**
     * Sent without a listener, so the packet gets no correlation id and the caller learns nothing
     * of the result.
     */
    public void sendTrackingEvent(Clickstream.TrackEventRequest event) {
        Packet packet = PacketFactory.createSendTrackingEventPacket(event);
        OffersConnectionManager.getOffersConnectionManager().getOffersPacketManager().sendPacket(packet);
    }

    public void setHasOffers(boolean hasOffers) {
        this.hasOffers = hasOffers;
    }

    public boolean isHasOffers() {
        return hasOffers;
    }

    /**
     * Called on the reader thread for pushed messages with the events routing key; each event in
     * the list goes to the offers manager in order. A parse failure propagates to the reader loop,
     * which prints it and keeps reading.
     */
    public void processOfferEvent(Protocol.Message message) throws InvalidProtocolBufferException {
        OfferEvent.OfferEventList eventsListMessage = OfferEvent.OfferEventList.parseFrom(message.getPayload());
        final List<OfferEvent.Event> eventsList = eventsListMessage.getEventsList();
        for (OfferEvent.Event event : eventsList) {
            ClientManager.getClientManager().getOffersManager().onOfferEventReceived(event);
        }
    }


    /**
     * Receives the parsed goals, or null when the reply was invalid or unparseable.
     */
    public interface LoadGoalsListener {
        public void onReceiveGoals(GoalProtocol.LoadGoalsResponse loadGoalsResponse);
    }

    /**
     * Receives true only for a reply with OK status.
     */
    public interface StartOfferSessionListener {
        public void onSessionStarted(boolean status);
    }

    /**
     * Called only for a valid reply whose payload parsed.
     */
    public interface GetUserSettingsListener {
        public void onUserSettingsReceived(GoalProtocol.GetUserSettingsResponse getProductsResponse);
    }

    public interface UpdateGoalStateListener {
        public void onGoalStateUpdated(boolean status);
    }

    /**
     * Receives null when the reply was invalid or unparseable.
     */
    public interface CheckGoalStateListener {
        public void onReceiveGoalState(GoalProtocol.CheckUserOffersResponse goalState);
    }

    /**
     * Implementations may throw; requestProduct catches and prints the exception.
     */
    public interface GetProductListener {
        public void onReceiveProduct(PurchaseOfferRequest.ProductResponse goalState) throws InvalidProtocolBufferException;
    }

    /**
     * Receives the first bonus package of a ladder reply on the packet manager's reader thread.
     */
    public interface FunnelSalesListener {
        void onReceiveFunnelSales(PurchaseOfferRequest.BonusPackage bonusPackage);
    }
}
