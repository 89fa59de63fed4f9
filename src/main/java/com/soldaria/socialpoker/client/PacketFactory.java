/*
 * Builds the request packets the poker client sends to its server. Most static create methods take
 * a Packet from a shared free pool, fill in a log name, an action number and usually a protobuf
 * payload serialized to a ByteString, and where needed a command, a compression flag and a routing
 * key, then return it to the caller to send. Table and slot requests derive their routing keys
 * from a GameDomain.GameId, and createGameId builds such ids. Login requests are copied into a
 * LoginPacketWrapper, which records the login type on the SocialManager when a reply reaches its
 * listener, and the original packet goes straight back to the pool. The pool is a static list
 * touched only by the two synchronized methods reuse and getFreePacket.
 */
package com.soldaria.socialpoker.client;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.config.Conf;
import com.soldaria.crm.server.clickstream.api.Clickstream;
import com.soldaria.crm.server.offer.api.GoalProtocol;
import com.soldaria.crm.server.offer.api.PurchaseOfferRequest;
import com.soldaria.network.accounting.poker.domain.api.AccountingPoker;
import com.soldaria.network.achievement.domain.api.AchievementsCoreEnum;
import com.soldaria.network.achievement.domain.api.AchievementsCoreRequest;
import com.soldaria.network.achievement.event.domain.api.AchievementsEventEnum;
import com.soldaria.network.bonus.campaign.api.LinkCampaignApi;
import com.soldaria.network.bonus.daily.api.BonusDailyRequest;
import com.soldaria.network.bonus.hourly.api.BonusHourlyRequest;
import com.soldaria.network.domain.api.CurrenciesApi;
import com.soldaria.network.domain.api.Domain;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.file.upload.core.domain.api.FileUploadRequest;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.domain.api.request.GameRequests;
import com.soldaria.network.game.poker.domain.api.PokerDomain;
import com.soldaria.network.game.poker.domain.api.PokerRequest;
import com.soldaria.network.game.poker.domain.api.action.PokerDomainAction;
import com.soldaria.network.game.slot.domain.api.SlotRequests;
import com.soldaria.network.game.tournament.domain.api.TournamentDomain;
import com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests;
import com.soldaria.network.item.core.domain.api.ItemManagementEnum;
import com.soldaria.network.item.core.domain.api.request.ItemManagementRequest;
import com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreEnum;
import com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest;
import com.soldaria.network.lobby.domain.api.LobbyStorage;
import com.soldaria.network.lobby.domain.api.PokerDeskLobby;
import com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView;
import com.soldaria.network.lottery.core.domain.api.LotteryCoreEnum;
import com.soldaria.network.lottery.core.domain.api.LotteryCoreRequest;
import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.network.messaging.core.domain.api.MessagingRequest;
import com.soldaria.network.messaging.news.domain.api.MessagingNewsClientRequest;
import com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreEnum;
import com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.points.domain.api.requests.PointsRequests;
import com.soldaria.network.profile.core.domain.api.UserProfileViewRequest;
import com.soldaria.network.purchase.core.domain.api.PurchaseEnum;
import com.soldaria.network.purchase.core.domain.api.PurchaseRequest;
import com.soldaria.network.purchase.inapp.samsung.domain.api.InAppSamsungPurchaseRequest;
import com.soldaria.network.purchase.inappbilling.domain.api.InAppBillingPurchaseRequest;
import com.soldaria.network.settings.domain.api.OperatorSettingsEnum;
import com.soldaria.network.settings.domain.api.OperatorSettingsRequest;
import com.soldaria.network.sidegame.wheeloffortune.api.WheelOfFortuneRequest;
import com.soldaria.network.social.core.domain.api.SocialNetworkEnum;
import com.soldaria.network.social.core.domain.api.SocialNetworkRequest;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.network.user.core.domain.api.UserManagementDomain;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.network.util.client.log.domain.api.ClientLogDomain;
import com.soldaria.network.util.client.log.domain.api.ClientLogRequest;
import com.soldaria.socialpoker.client.managers.LobbyManager;
import com.soldaria.socialpoker.client.managers.SocialManager;
import com.soldaria.socialpoker.client.offer.OffersProtoManager;
import com.soldaria.socialpoker.utils.constants.DeviceInfo;
import com.soldaria.socialpoker.utils.converters.Loc;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.storage.StorageController;
import com.soldaria.tracking.TrackingService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class PacketFactory {

	/**
	 * Marker written before the user id inside a routing key, as in the u99 of pokerGame:12t7u99.
	 * Changing it changes every key built by createRotingKey, createTournamentRotingKey and
	 * createRotingKeyForSlot.
	 */
	public static final String USER_MARKER = "u";

	/**
	 * Marker written before the tournament id inside a routing key, as in the t7 of
	 * pokerGame:12t7u99; createRotingKey and createTournamentRotingKey add it only when the GameId
	 * has a tournament id.
	 */
	public static final String TOURNAMENT_MARKER = "t";

	/**
	 * Prefix of every poker table routing key; the desk id follows it directly, so desk 12 gives
	 * pokerGame:12 before any optional markers.
	 */
	public static final String POKER_GAME = "pokerGame:";
	/**
	 * Prefix of slot routing keys; createSlotRotingKey appends only the desk id,
	 * createRotingKeyForSlot may also append the user marker.
	 */
	public static final String SLOT_GAME = "slotGame:";

	/**
	 * Achievement ids that createGetFreeChips picks from by share type; the GooglePlayReview id is
	 * also sent directly by createGetFreeChipsForReview.
	 */
	public static final int EvaluateAchievementFacebookLike = 146;
	public static final int EvaluateAchievementFacebookPost = 147;
	public static final int EvaluateAchievementTwitterPost = 148;
	public static final int EvaluateAchievementGooglePlayReview = 150;

	/**
	 * Key under which createSendMessagePacket stores the message body in the notice payload map;
	 * the value sits at the same index in the parallel value list.
	 */
	private static final String SEND_MESSAGE_KEY_TEXT = "text";
	/**
	 * Game type value sent in both hourly bonus requests and in the two wheel of fortune requests
	 * that carry a payload.
	 */
	private static final int HOURLY_BONUS_GAME_ID = 1;


	/**
	 * Selects which online-faces action createGetOnlineFacesPacket puts into the packet; each
	 * constant maps to its own action number.
	 */
	public enum OnlineFacesType {
		FEATURED_FACES, ONLINE_FACES, CELEBRITY_FACES, NEW_PLAYERS_FACES,;
	}

    /**
     * Free packet pool. The capacity of 10 is only the ArrayList's starting size; no upper bound
     * is enforced, so the list holds every packet handed back through reuse. All access goes
     * through the synchronized static methods, which lock on the class.
     */
    private static ArrayList<Packet> mFreePackets = new ArrayList<Packet>(10);
	/**
	 * Copied from Conf when the class loads; sent in the login, register, reset-password and UDID
	 * conversion requests.
	 */
	public static final int OPERATOR_ID = Conf.OPERATOR_ID;

	/**
	 * Returns a packet to the pool only when its clear call reports true. PacketWrapper overrides
	 * clear to report false, so wrappers are cleared but never pooled and can't be handed out
	 * again by getFreePacket.
	 */
	synchronized static public void reuse(Packet p) {
		if (p.clear()) {
			mFreePackets.add(p);
		}
	}

	synchronized public static Packet getFreePacket() {
		// On an empty pool a fresh Packet is created, so callers never wait and never get null.
		if (mFreePackets.isEmpty())
			mFreePackets.add(new Packet());
		// Taking index 0 then removing it shifts the rest of the list down; which free packet is
		// returned does not matter because reuse has already cleared them.
		Packet ret = mFreePackets.get(0);
		// Every pooled packet starts with mHoldSession true; factories for login, register, reset
		// password and the online count set it back to false afterwards, so that assignment must
		// come after this call.
		ret.mHoldSession = true;
		mFreePackets.remove(0);
		return ret;
	}

	/**
	 * Connection
	 */
	public static Packet createPingPacket() {
		// Ping carries action 0 and no payload; only the name and the SEND command distinguish it.
		Packet p = getFreePacket();
		p.mName = "Ping";
		p.mAction = 0;
		p.mCommand = Protocol.Command.SEND;
		return p;
	}

	/**
	 * User Management
	 */
	public static Packet createLoginPacket(SocialManager socialManager, final String login, final String password) {
		// Password login: login and password go into the request together with the client identity
		// fields shared by all login variants.
		UserManagementClientRequest.LoginRequest.Builder builder = UserManagementClientRequest.LoginRequest.newBuilder();
		builder.setLogin(login);
		builder.setPassword(password);
		builder.setClientType("android");
		builder.setClientVersion(DeviceInfo.getVersion());
		// clientId uses the true form of the wrapped device id, whereas createLoginByUDIDPacket
		// also sends the false form in the udid field; the two forms are kept apart across the
		// login and conversion factories.
		builder.setClientId(DeviceInfo.getWrappedUdid(true));
		builder.setClientInfo(DeviceInfo.getUserAgent());
		builder.setOperatorId(OPERATOR_ID);
		// Must run before build below, because toByteString serializes the builder's state at that
		// moment and later changes would not reach the payload.
		loginPacketDecorator(builder);

		Packet p = getFreePacket();
		p.mName = "Login";
		// Overrides the true default set by getFreePacket.
		p.mHoldSession = false;
		p.mAction = UserManagementEnum.Action.LOGIN_ACTION.getNumber();
		p.mPayLoad = builder.build().toByteString();
		// Login is sent as SUBSCRIBE, like restore and the open-table requests.
		p.mCommand = Protocol.Command.SUBSCRIBE;
		// The caller receives the LoginPacketWrapper, not p; p itself is cleared and returned to
		// the pool inside createWrappedLoginPacket.
		return createWrappedLoginPacket(socialManager, p, 0);
	}

	/**
	 * Kept only for its signature; it returns null, so any caller must check before sending.
	 */
	@Deprecated
	public static Packet createLoginAsGuestPacket(SocialManager socialManager) {
		return null;
	}

	/**
	 * Device login: no credentials, the server is given the device id in the udid field and uses
	 * DEVICE_LOGIN_ACTION instead of LOGIN_ACTION.
	 */
	public static Packet createLoginByUDIDPacket(SocialManager socialManager) {
		UserManagementClientRequest.LoginRequest.Builder builder = UserManagementClientRequest.LoginRequest.newBuilder();
		builder.setClientType("android");
		builder.setClientVersion(DeviceInfo.getVersion());
		builder.setClientId(DeviceInfo.getWrappedUdid(true));
		builder.setClientInfo(DeviceInfo.getUserAgent());
		builder.setOperatorId(OPERATOR_ID);
		System.out.println("KKKKKKKK___"+DeviceInfo.getWrappedUdid(true));
		// The udid field takes the false form of the wrapped id; clientId above takes the true
		// form.
		builder.setUdid(DeviceInfo.getWrappedUdid(false));
		loginPacketDecorator(builder);

		Packet p = getFreePacket();
		p.mName = "Login by UDID";
		p.mHoldSession = false;
		p.mAction = UserManagementEnum.Action.DEVICE_LOGIN_ACTION.getNumber();
		p.mCommand = Protocol.Command.SUBSCRIBE;
		p.mPayLoad = builder.build().toByteString();
		// LOGIN_TYPE_UDID is what the wrapper stores on the SocialManager once a reply arrives.
		return createWrappedLoginPacket(socialManager, p, SocialManager.LOGIN_TYPE_UDID);
	}

    // Adds migration flags and the install referral (if any) to a login request.
    private static void loginPacketDecorator(UserManagementClientRequest.LoginRequest.Builder builder) {
        // These three flags are set on every login request that goes through this method: the
        // password, device and all OAuth variants.
        builder.setSupportMigration(true);
        builder.setMigrationAck(true);
        builder.setForce(true);

        // Both stay null unless a referrer is found, and the referral builder is created lazily
        // only for the branches that need it.
        String referrerUrl = null;
        UserManagementDomain.Referral.Builder referal = null;

        // Shared preferences can only be read once TrackingService has an application context;
        // without it the stored referrer is skipped and only sRefferrerId below can add a
        // referral.
        if (TrackingService.sRelatedApplication != null) {
            SharedPreferences prefs = TrackingService.sRelatedApplication.getSharedPreferences(
                    "referrer", Context.MODE_PRIVATE);

            // Reads the stored install referrer from the private "referrer" preferences file; a
            // missing key yields null and no URL referral is added.
            referrerUrl = prefs.getString("referrer_url", null);
        }
        if (referrerUrl != null) {
            // For a referrer of the form Conf.PRODUCT_LINK + "&userFromMailId=123", the replace
            // leaves "123" and the referral carries gpReferrerId 123. If anything else remains,
            // Long.parseLong throws NumberFormatException, which propagates out of the login
            // factory that called this method.
            if (referrerUrl.contains("userFromMailId")) {
                String sRefferrerId = referrerUrl.replace(Conf.PRODUCT_LINK + "&userFromMailId=", "");
                referal = UserManagementDomain.Referral.newBuilder();
                referal.setGpReferrerId(Long.parseLong(sRefferrerId));
                builder.addReferral(referal);
            } else {
                referal = UserManagementDomain.Referral.newBuilder();
                referal.setUrl(referrerUrl);
                builder.addReferral(referal);
            }
        }
        // sRefferrerId is consumed once: it is cleared right after use, so only the first login
        // request built after it was set carries it.
        if (TrackingService.sRefferrerId != null) {
            // The builder from the URL branch is reused when it exists. addReferral adds a built
            // snapshot, so in that case the request holds two referrals, the first with the URL or
            // parsed id and the second with those fields plus this id.
            if (referal == null) {
                referal = UserManagementDomain.Referral.newBuilder();
            }
            referal.setGpReferrerId(TrackingService.sRefferrerId);
            TrackingService.sRefferrerId = null;
            builder.addReferral(referal);
        }
    }

	/**
	 * Copies p into a wrapper that reacts to the login reply, then releases p.
	 */
	private static LoginPacketWrapper createWrappedLoginPacket(SocialManager socialManager, Packet p, int loginType) {
		LoginPacketWrapper loginPacket = new LoginPacketWrapper(p, socialManager, loginType);
		// The wrapper has already copied every field from p, so handing p back here is what lets
		// the pool reuse it; doing this before the copy would let another getFreePacket caller
		// take and overwrite p first.
		reuse(p);
		return loginPacket;
	}

	public static Packet createLoginPacketFb(SocialManager socialManager, String fbToken) {
		UserManagementClientRequest.LoginRequest.Builder builder = UserManagementClientRequest.LoginRequest.newBuilder();
        // OAuth login: the system enum and the access token replace login and password, and the
        // action is the OAuth login action.
        builder.setSystem(UserManagementEnum.OAuthSystem.FACEBOOK);
        builder.setAccessToken(fbToken);
		builder.setClientType("android");
		builder.setClientVersion(DeviceInfo.getVersion());
		builder.setClientId(DeviceInfo.getWrappedUdid(true));
		builder.setClientInfo(DeviceInfo.getUserAgent());
		builder.setOperatorId(OPERATOR_ID);
        loginPacketDecorator(builder);

		Packet p = getFreePacket();
		p.mName = "Login";
		p.mHoldSession = false;
        p.mAction = UserManagementEnum.Action.O_AUTH_LOGIN_SERVICE_ACTION.getNumber();
		p.mPayLoad = builder.build().toByteString();
		p.mCommand = Protocol.Command.SUBSCRIBE;
		return createWrappedLoginPacket(socialManager, p, SocialManager.LOGIN_TYPE_FACEBOOK);
	}

	public static Packet createLoginPacketVK(SocialManager socialManager, String codeOrToken) {
		UserManagementClientRequest.LoginRequest.Builder builder = UserManagementClientRequest.LoginRequest.newBuilder();
        // OAuth login for the VKONTAKTE system; the token or code goes in accessToken.
        builder.setSystem(UserManagementEnum.OAuthSystem.VKONTAKTE);
        builder.setAccessToken(codeOrToken);

		// StringMap keeps keys and values as two parallel lists, so each addKey must be followed
		// by its addValue to keep index i of one matching index i of the other.
		Domain.StringMap.Builder builderAuthParams = Domain.StringMap.newBuilder();
		builderAuthParams.addKey("app_id");
		builderAuthParams.addValue("YOUR_VK_APP_ID");
		builderAuthParams.addKey("redirect_uri");
		builderAuthParams.addValue("https://oauth.vk.com/blank.html");
		builder.setAuthParams(builderAuthParams.build());

		builder.setClientType("android");
		builder.setClientVersion(DeviceInfo.getVersion());
		builder.setClientId(DeviceInfo.getWrappedUdid(true));
		builder.setClientInfo(DeviceInfo.getUserAgent());
		builder.setOperatorId(OPERATOR_ID);
        loginPacketDecorator(builder);

		Packet p = getFreePacket();
		p.mName = "Login";
		p.mHoldSession = false;
		p.mAction = UserManagementEnum.Action.O_AUTH_LOGIN_SERVICE_ACTION.getNumber();
		p.mPayLoad = builder.build().toByteString();
		p.mCommand = Protocol.Command.SUBSCRIBE;
		return createWrappedLoginPacket(socialManager, p, SocialManager.LOGIN_TYPE_VK);
	}

	public static Packet createLoginPacketMoiMir(SocialManager socialManager, String codeOrToken) {
		UserManagementClientRequest.LoginRequest.Builder builder = UserManagementClientRequest.LoginRequest.newBuilder();
        // OAuth login for the MOI_MIR system; built the same way as the VKONTAKTE login with its
        // own auth parameters.
        builder.setSystem(UserManagementEnum.OAuthSystem.MOI_MIR);
        builder.setAccessToken(codeOrToken);

		Domain.StringMap.Builder builderAuthParams = Domain.StringMap.newBuilder();
		builderAuthParams.addKey("app_id");
		builderAuthParams.addValue("YOUR_MOIMIR_APP_ID");
		builderAuthParams.addKey("redirect_uri");
		builderAuthParams.addValue("http://connect.mail.ru/oauth/success.html");
		builder.setAuthParams(builderAuthParams.build());

		builder.setClientType("android");
		builder.setClientVersion(DeviceInfo.getVersion());
		builder.setClientId(DeviceInfo.getWrappedUdid(true));
		builder.setClientInfo(DeviceInfo.getUserAgent());
		builder.setOperatorId(OPERATOR_ID);
        loginPacketDecorator(builder);

		Packet p = getFreePacket();
		p.mName = "Login";
		p.mHoldSession = false;
		p.mAction = UserManagementEnum.Action.O_AUTH_LOGIN_SERVICE_ACTION.getNumber();
		p.mPayLoad = builder.build().toByteString();
		p.mCommand = Protocol.Command.SUBSCRIBE;
		return createWrappedLoginPacket(socialManager, p, SocialManager.LOGIN_TYPE_MM);
	}

	public static Packet createLoginPacketOK(SocialManager socialManager, String codeOrToken) {
		UserManagementClientRequest.LoginRequest.Builder builder = UserManagementClientRequest.LoginRequest.newBuilder();
        // OAuth login for the ODNOKLASSNIKI system; its auth parameters hold a single key and
        // value pair.
        builder.setSystem(UserManagementEnum.OAuthSystem.ODNOKLASSNIKI);
        builder.setAccessToken(codeOrToken);

		Domain.StringMap.Builder builderAuthParams = Domain.StringMap.newBuilder();
		builderAuthParams.addKey("application_key");
		builderAuthParams.addValue("YOUR_OK_APPLICATION_KEY");
		builder.setAuthParams(builderAuthParams.build());

		builder.setClientType("android");
		builder.setClientVersion(DeviceInfo.getVersion());
		builder.setClientId(DeviceInfo.getWrappedUdid(true));
		builder.setClientInfo(DeviceInfo.getUserAgent());
		builder.setOperatorId(OPERATOR_ID);
        loginPacketDecorator(builder);

		Packet p = getFreePacket();
		p.mName = "Login";
		p.mHoldSession = false;
		p.mAction = UserManagementEnum.Action.O_AUTH_LOGIN_SERVICE_ACTION.getNumber();
		p.mPayLoad = builder.build().toByteString();
		p.mCommand = Protocol.Command.SUBSCRIBE;
		return createWrappedLoginPacket(socialManager, p, SocialManager.LOGIN_TYPE_OK);
	}

	public static Packet createLogOutPacket() {
		// Logout carries only the action number; there is no payload and no command is set here.
		Packet p = getFreePacket();
		p.mName = "LogOut";
		p.mAction = UserManagementEnum.Action.LOGOUT_ACTION.getNumber();
		return p;
	}

	public static Packet createRestorePacket() {
		// Restores a session with a SUBSCRIBE command and no payload; mHoldSession keeps the pool
		// default of true.
		Packet p = getFreePacket();
		p.mName = "Restore session";
		p.mAction = UserManagementEnum.Action.RESTORE_ACTION.getNumber();
		p.mCommand = Protocol.Command.SUBSCRIBE;
		return p;
	}

	public static final Packet createGetFriendsPacket() {
		// Requests the friend list with no payload; the reply depends only on the session.
		Packet p = getFreePacket();
		p.mName = "Get Friends";
		p.mAction = SocialNetworkEnum.Action.GET_FRIENDS_SERVICE_ACTION.getNumber();
		return p;
	}

	/**
	 * Game actions
	 */
	public static Packet createOpenTablePacket(GameDomain.GameId gameId) {
		// Opens a table as SUBSCRIBE on the table's routing key; createCloseGamePacket sends
		// UNSUBSCRIBE with a key built the same way, so both address the same subscription.
		GameRequests.OpenGameRequest.Builder builder = GameRequests.OpenGameRequest.newBuilder();
		builder.setGameId(gameId);

		Packet p = getFreePacket();
		p.mName = "Open table";
		p.mPayLoad = builder.build().toByteString();
		p.mAction = PokerDomainAction.Action.POKER_OPEN_GAME.getNumber();
		// Built from the same GameId as the payload, so the key and the gameId inside the request
		// always agree.
		p.mRoutingKey = createRotingKey(gameId);
		p.mCommand = Protocol.Command.SUBSCRIBE;
		return p;
	}

	/**
	 * Opens a slot game. Its routing key holds only the desk id, unlike the spin requests, whose
	 * key also carries the user id: desk 4 with user 99 gives slotGame:4 here but slotGame:4u99
	 * for a spin.
	 */
	public static Packet createOpenSlotPacket(GameDomain.GameId gameId) {
		GameRequests.OpenGameRequest.Builder builder = GameRequests.OpenGameRequest.newBuilder();
		builder.setGameId(gameId);

		Packet p = getFreePacket();
		p.mName = "Open table";
		p.mPayLoad = builder.build().toByteString();
		p.mAction = SlotRequests.Action.SLOT_OPEN_GAME_ACTION.getNumber();
		p.mRoutingKey = createSlotRotingKey(gameId);
		p.mCommand = Protocol.Command.SUBSCRIBE;
		return p;
	}

	@Deprecated
	public static Packet createMigrateToGoldPacket(int slotId) {
		Packet p = getFreePacket();
		p.mAction = 2467;
		SlotRequests.MigrateFreeSpinToGoldRequest.Builder builder = SlotRequests.MigrateFreeSpinToGoldRequest.newBuilder();
		builder.addSlotId(slotId);
		p.mName = "Marzan is Great";
		p.mCommand = Protocol.Command.SUBSCRIBE;
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Queries the tournament lobby for a single tournament's players: one expression requiring
	 * field 5 to equal the tournament id, and rows 0 through 8.
	 */
	public static Packet createTournamentTablePlayersInfoPacket(long tournamentId) {
		Packet p = getFreePacket();
		p.mName = "Players info for tournament table";
		p.mAction = PokerTournamentView.Action.QUERY_POKER_TOURNAMENT_LOBBY_PLAYERS_SERVICE_ACTION.getNumber();
		LobbyStorage.LobbyQueryExpressionGroup.Builder builder = LobbyStorage.LobbyQueryExpressionGroup.newBuilder();
		builder.setPredicate(LobbyStorage.QueryPredicate.AND);
		LobbyStorage.LobbyQueryExpression.Builder inner = LobbyStorage.LobbyQueryExpression.newBuilder();
		inner.setField(5);
		// The cast keeps only the low 32 bits, so the id must fit an int to match anything.
		inner.addValue((int) tournamentId);
		inner.setOperand(LobbyStorage.QueryOperand.EQ);
		builder.addExpression(inner);

		LobbyStorage.LobbyQueryFilterEntry.Builder filter = LobbyStorage.LobbyQueryFilterEntry.newBuilder();
		filter.setGroup(builder);
		filter.setPredicate(LobbyStorage.QueryPredicate.NOOP);

		LobbyStorage.LobbyQuery.Builder query = LobbyStorage.LobbyQuery.newBuilder();
		// Row bounds are fixed, so at most rows 0 to 8 come back whatever the tournament size.
		query.setFirstRowNumber(0);
		query.setLastRowNumber(8);
		query.setFirstFilterEntry(filter.build());
		LobbyStorage.LobbyQuery build = query.build();
		p.mPayLoad = build.toByteString();
		return p;
	}

	/**
	 * Uses the same lobby action as createTournamentTablePlayersInfoPacket but filters by user:
	 * field 2 must equal myId and field 11 must equal 0, both inside one AND group.
	 */
	public static Packet createGetMyStartedTournaments(long myId) {
		Packet p = getFreePacket();
		p.mName = "Players info for tournament table";
		p.mAction = PokerTournamentView.Action.QUERY_POKER_TOURNAMENT_LOBBY_PLAYERS_SERVICE_ACTION.getNumber();
		LobbyStorage.LobbyQueryExpressionGroup.Builder builder = LobbyStorage.LobbyQueryExpressionGroup.newBuilder();
		builder.setPredicate(LobbyStorage.QueryPredicate.AND);
		LobbyStorage.LobbyQueryExpression.Builder inner = LobbyStorage.LobbyQueryExpression.newBuilder();
		inner.setField(2);
		// The cast keeps only the low 32 bits of myId, so the id must fit an int.
		inner.addValue((int) myId);
		inner.setOperand(LobbyStorage.QueryOperand.EQ);
		builder.addExpression(inner);
		LobbyStorage.LobbyQueryExpression.Builder inner2 = LobbyStorage.LobbyQueryExpression.newBuilder();
		inner2.setField(11);
		inner2.addValue(0);
		inner2.setOperand(LobbyStorage.QueryOperand.EQ);
		builder.addExpression(inner2);
		LobbyStorage.LobbyQueryFilterEntry.Builder filter = LobbyStorage.LobbyQueryFilterEntry.newBuilder();
		filter.setGroup(builder);
		filter.setPredicate(LobbyStorage.QueryPredicate.NOOP);

		LobbyStorage.LobbyQuery.Builder query = LobbyStorage.LobbyQuery.newBuilder();
		query.setFirstRowNumber(0);
		query.setLastRowNumber(8);
		query.setFirstFilterEntry(filter.build());
		LobbyStorage.LobbyQuery build = query.build();
		p.mPayLoad = build.toByteString();
		return p;
	}

	public static Packet createTablePlayersInfoPacket(GameDomain.GameId gameId) {
		// Asks for the players at a table, routed on the table key so it goes to the same
		// subscription as the open-table request.
		GameRequests.DeskPlayersInfoRequest.Builder builder = GameRequests.DeskPlayersInfoRequest.newBuilder();
		builder.setGameId(gameId);

		Packet p = getFreePacket();
		p.mName = "Players info for table";
		p.mAction = PokerDomainAction.Action.POKER_DESK_PLAYERS_INFO.getNumber();
		p.mPayLoad = builder.build().toByteString();
		p.mRoutingKey = createRotingKey(gameId);
		return p;
	}

	/**
	 * Asks for a tournament view with tournament info and the first countPlayers player rows.
	 */
	public static Packet createMTTGetInfoPacket(int tournamentId, int countPlayers) {
		Packet p = getFreePacket();
		p.mName = "Mtt get info";
		p.mAction = PokerTournamentView.Action.GET_POKER_TOURNAMENT_VIEW_SERVICE_ACTION.getNumber();
		PokerTournamentView.PokerTournamentViewRequest.Builder request = PokerTournamentView.PokerTournamentViewRequest.newBuilder();
		request.setTournamentId(tournamentId);
		request.setTourInfo(true);

        PokerTournamentView.PokerTournamentViewLobbyQuery.Builder builder = PokerTournamentView.PokerTournamentViewLobbyQuery.newBuilder();
        builder.setFirstRowNumber(0);
        // The last row is countPlayers minus one, so countPlayers 10 asks for rows 0 to 9;
        // countPlayers 0 gives a last row of -1.
        builder.setLastRowNumber(countPlayers - 1);
		request.setPlayersQuery(builder.build());
		p.mPayLoad = request.build().toByteString();
		return p;
	}

	/**
	 * Reserves the given seat at the table; the seat number is sent as given, with no range check
	 * here.
	 */
	public static Packet createReservePlacePacket(GameDomain.GameId gameId, int place) {
		Packet p = getFreePacket();
		p.mName = "Reserve place";
		p.mAction = PokerDomainAction.Action.POKER_RESERVE_PLACE.getNumber();
		p.mRoutingKey = createRotingKey(gameId);
		p.mCommand = Protocol.Command.SEND;

		GameRequests.ReserveDeskPlaceRequest.Builder builder = GameRequests.ReserveDeskPlaceRequest.newBuilder();
		builder.setGameId(gameId);
		builder.setPlace(place);
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Joins the table at the given seat with the given amount; seat, amount and gameId all travel
	 * in the payload, and the routing key is derived from the same gameId.
	 */
	public static Packet createJoinGamePacket(GameDomain.GameId gameId, int place, long amount) {
		Packet p = getFreePacket();
		p.mName = "Join game";
		p.mAction = PokerDomainAction.Action.POKER_JOIN_GAME.getNumber();
		p.mRoutingKey = createRotingKey(gameId);
		p.mCommand = Protocol.Command.SEND;
		GameRequests.JoinGameRequest.Builder builder = GameRequests.JoinGameRequest.newBuilder();
		builder.setGameId(gameId);
		builder.setAmount(amount);
		builder.setPlace(place);
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	public static Packet createLeaveGamePacket(GameDomain.GameId gameId) {
		Packet p = getFreePacket();
		p.mName = "Leave game";
		p.mAction = PokerDomainAction.Action.POKER_LEAVE_GAME.getNumber();
		p.mRoutingKey = createRotingKey(gameId);
		p.mCommand = Protocol.Command.SEND;
		GameRequests.LeaveGameRequest.Builder builder = GameRequests.LeaveGameRequest.newBuilder();
		builder.setGameId(gameId);
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Leaves a tournament by id. Only the tournament id from gameId is sent and no routing key is
	 * set; a GameId without a tournament id yields the protobuf default of 0.
	 */
	public static Packet createLeaveTournamentPacket(GameDomain.GameId gameId) {
		Packet p = getFreePacket();
		p.mName = "Leave game";
		p.mAction = PokerDomainAction.Action.POKER_LEAVE_TOUR.getNumber();
		p.mCommand = Protocol.Command.SEND;
		TournamentRequests.LeaveTournament.Builder builder = TournamentRequests.LeaveTournament.newBuilder();
		builder.setTourId(gameId.getTournamentId());
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Produces the same action, command and payload as createLeaveTournamentPacket; only the
	 * method name differs.
	 */
	public static Packet createUnRegisterTournamentPacket(GameDomain.GameId gameId) {
		Packet p = getFreePacket();
		p.mName = "Leave game";
		p.mAction = PokerDomainAction.Action.POKER_LEAVE_TOUR.getNumber();
		p.mCommand = Protocol.Command.SEND;
		TournamentRequests.LeaveTournament.Builder builder = TournamentRequests.LeaveTournament.newBuilder();
		builder.setTourId(gameId.getTournamentId());
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Closes a table with UNSUBSCRIBE on the same key form used by createOpenTablePacket, ending
	 * that subscription.
	 */
	public static Packet createCloseGamePacket(GameDomain.GameId gameId) {
		Packet p = getFreePacket();
		p.mName = "Close game";
		p.mAction = PokerDomainAction.Action.POKER_CLOSE_GAME.getNumber();
		p.mRoutingKey = createRotingKey(gameId);
		p.mCommand = Protocol.Command.UNSUBSCRIBE;
		GameRequests.CloseGame.Builder builder = GameRequests.CloseGame.newBuilder();
		builder.setGameId(gameId);
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * BALANCE ACTIONS
	 */
	public static Packet createGetBalancePacket() {
		// Balance request with no payload; the server answers for the session's user.
		Packet p = getFreePacket();
		p.mName = "Get Balance";
		p.mAction = AccountingPoker.Action.GET_POKER_PLAYER_BALANCES_SERVICE_ACTION.getNumber();
		return p;
	}

	/**
	 * User Full Info
	 */
	public static Packet createUserFullInfoPacket() {
		// Same action and empty payload as createGetFullProfileInfo; only the log name differs.
		Packet p = getFreePacket();
		p.mName = "User full info";
		p.mAction = UserManagementEnum.Action.GET_USER_FULL_INFO_BY_HIMSELF_ACTION.getNumber();
		return p;
	}

	/**
	 * The new avatar is given by the item id of an owned item.
	 */
	public static Packet createUpdateAvatarPacket(long itemId) {
		Packet p = getFreePacket();
		p.mName = "Update avatar";
		p.mAction = UserManagementEnum.Action.UPDATE_MY_AVATAR_ACTION.getNumber();
		UserManagementClientRequest.UpdateAvatarRequest.Builder builder = UserManagementClientRequest.UpdateAvatarRequest.newBuilder();
		builder.setAvatar(itemId);
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Answers a table action prompt with the action id; for actions carrying an amount, pass it
	 * and it is wrapped in a RaiseAccept.
	 */
	public static Packet createAcceptActionPacket(GameDomain.GameId gameId, int actionId, Long amount) {
		Packet p = getFreePacket();
		p.mName = "Accept action";
		p.mAction = PokerDomainAction.Action.POKER_ACCEPT_ACTION.getNumber();
		p.mRoutingKey = createRotingKey(gameId);
		p.mCommand = Protocol.Command.SEND;
		GameRequests.AcceptActionRequest.Builder acceptActionRequestBuilder = GameRequests.AcceptActionRequest.newBuilder();
		acceptActionRequestBuilder.setGameId(gameId);
		acceptActionRequestBuilder.setActionId(actionId);
		// With amount null the request has no payload bytes at all. With 500 a RaiseAccept with
		// amount 500 is serialized and stored as bytes inside the outer request, so the server
		// decodes two nested messages.
		if (amount != null) {
			PokerDomainAction.RaiseAccept.Builder raise = PokerDomainAction.RaiseAccept.newBuilder();
			raise.setAmount(amount);
			acceptActionRequestBuilder.setPayload(raise.build().toByteString());
		}
		p.mPayLoad = acceptActionRequestBuilder.build().toByteString();
		return p;
	}

	/**
	 * Requests messaging statistics since the given timestamp.
	 */
	public static Packet createStatisticPacket(long timeStamp) {
		Packet p = getFreePacket();
		p.mName = "Statistic";
		p.mAction = MessagingRequest.Action.GET_STAT_SERVICE_ACTION.getNumber();
		MessagingRequest.GetStatRequest.Builder builder = MessagingRequest.GetStatRequest.newBuilder();
		builder.setStatTimestamp(timeStamp);
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Builds the cash table lobby query: one AND group of field expressions, some always present
	 * and some only for chosen options, plus a requested row range.
	 */
	public static Packet createLobbyPacket(int pokerType, int playersNumber, int speed,
										   int currency, boolean hideEmpty, boolean hideFull, int fromTable, int toTable,
										   long smallBlind) {
		Packet p = getFreePacket();
		p.mName = "Lobby query";
		p.mAction = PokerDeskLobby.Action.QUERY_POKER_LOBBY_SERVICE_ACTION.getNumber();
		// The lobby query is marked compressed, as are the other bulk requests in this class.
		p.mCompressed = true;
		p.mCommand = Protocol.Command.SEND;

		LobbyStorage.LobbyQueryExpressionGroup.Builder builder = LobbyStorage.LobbyQueryExpressionGroup.newBuilder();
		builder.setPredicate(LobbyStorage.QueryPredicate.AND);

		// Poker type
		LobbyStorage.LobbyQueryExpression.Builder firstInner = LobbyStorage.LobbyQueryExpression.newBuilder();
		firstInner.setField(13);
		firstInner.addValue(pokerType);
		firstInner.setOperand(LobbyStorage.QueryOperand.EQ);
		builder.addExpression(firstInner);

		// Limit type
        LobbyStorage.LobbyQueryExpression.Builder lobbyExpression1 = LobbyStorage.LobbyQueryExpression.newBuilder();
        lobbyExpression1.setField(5);
		// The limit type is always NO_LIMIT; no parameter of this method changes it.
		lobbyExpression1.addValue(PokerDomain.LimitType.NO_LIMIT.getNumber());
        lobbyExpression1.setOperand(LobbyStorage.QueryOperand.EQ);
        builder.addExpression(lobbyExpression1);

		// Hiding empty tables adds a GTE 1 condition on field 7.
		if (hideEmpty) {
			D.e(null, "----------------------- Hide empty-------------------");
			LobbyStorage.LobbyQueryExpression.Builder lobbyExpressionHideEmpty = LobbyStorage.LobbyQueryExpression.newBuilder();
			lobbyExpressionHideEmpty.setField(7);
			lobbyExpressionHideEmpty.addValue(1);
			lobbyExpressionHideEmpty.setOperand(LobbyStorage.QueryOperand.GTE);
			builder.addExpression(lobbyExpressionHideEmpty);
		}

		// Hiding full tables adds an EQ 0 condition on field 17.
		if (hideFull) {
			D.e(null, "-----------------------Hide full -------------------");
			LobbyStorage.LobbyQueryExpression.Builder lobbyExpressionHideFull = LobbyStorage.LobbyQueryExpression.newBuilder();
			lobbyExpressionHideFull.setField(17);
			lobbyExpressionHideFull.addValue(0);
			lobbyExpressionHideFull.setOperand(LobbyStorage.QueryOperand.EQ);
			builder.addExpression(lobbyExpressionHideFull);
		}

		// playersNumber 5 or 9 adds an EQ on field 6 with that value, and 59 adds an IN on field 6
		// with both 5 and 9. Any other value adds no seat condition, so all table sizes match.
		if (playersNumber == 5) {
			LobbyStorage.LobbyQueryExpression.Builder lobbyExpression2 = LobbyStorage.LobbyQueryExpression.newBuilder();
			lobbyExpression2.setField(6);
			lobbyExpression2.addValue(5);
			lobbyExpression2.setOperand(LobbyStorage.QueryOperand.EQ);
			builder.addExpression(lobbyExpression2);
		} else if (playersNumber == 9) {
			LobbyStorage.LobbyQueryExpression.Builder lobbyExpression2 = LobbyStorage.LobbyQueryExpression.newBuilder();
			lobbyExpression2.setField(6);
			lobbyExpression2.addValue(9);
			lobbyExpression2.setOperand(LobbyStorage.QueryOperand.EQ);
			builder.addExpression(lobbyExpression2);
		} else if (playersNumber == 59) {
			LobbyStorage.LobbyQueryExpression.Builder lobbyExpression2 = LobbyStorage.LobbyQueryExpression.newBuilder();
			lobbyExpression2.setField(6);
			lobbyExpression2.addValue(5);
			lobbyExpression2.addValue(9);
			lobbyExpression2.setOperand(LobbyStorage.QueryOperand.IN);
			builder.addExpression(lobbyExpression2);
		}
		// LobbyManager.LOBBY_ANY_SPEED means no speed condition; any other value must equal field
		// 14.
		if (speed != LobbyManager.LOBBY_ANY_SPEED) {
			LobbyStorage.LobbyQueryExpression.Builder lobbyExpression3 = LobbyStorage.LobbyQueryExpression.newBuilder();
			lobbyExpression3.setField(14);
			lobbyExpression3.setOperand(LobbyStorage.QueryOperand.EQ);
			lobbyExpression3.addValue(speed);
			builder.addExpression(lobbyExpression3);
		}
		// The currency condition is always added, so a query always targets a single currency.
		LobbyStorage.LobbyQueryExpression.Builder lobbyExpression4 = LobbyStorage.LobbyQueryExpression.newBuilder();
		lobbyExpression4.setField(9);
		lobbyExpression4.addValue(currency);
		lobbyExpression4.setOperand(LobbyStorage.QueryOperand.EQ);
		builder.addExpression(lobbyExpression4);

		LobbyStorage.LobbyQueryExpression.Builder lobbyExpression5 = LobbyStorage.LobbyQueryExpression.newBuilder();
		lobbyExpression5.setField(3);
		// The cast keeps only the low 32 bits, so the small blind must fit an int to match.
		lobbyExpression5.addValue((int) smallBlind);
		lobbyExpression5.setOperand(LobbyStorage.QueryOperand.EQ);
		builder.addExpression(lobbyExpression5);

		// A single filter entry wraps the whole AND group; its NOOP predicate has nothing to
		// combine with because there is no second entry.
		LobbyStorage.LobbyQueryFilterEntry.Builder filter = LobbyStorage.LobbyQueryFilterEntry.newBuilder();
		filter.setGroup(builder);
		filter.setPredicate(LobbyStorage.QueryPredicate.NOOP);

		LobbyStorage.LobbyQuery.Builder query = LobbyStorage.LobbyQuery.newBuilder();

		// fromTable and toTable are passed through unchanged as the requested row range for
		// paging.
		query.setFirstRowNumber(fromTable);
		query.setLastRowNumber(toTable);
		query.setFirstFilterEntry(filter.build());
		LobbyStorage.LobbyQuery build = query.build();
		p.mPayLoad = build.toByteString();
		return p;
	}

	/**
	 * Deprecated request with no payload, sent as SEND.
	 */
	@Deprecated
	public static Packet createAvatarSettingsPacket() {
		Packet p = getFreePacket();
		p.mName = "Avatar Settings";
		p.mAction = UserManagementEnum.Action.GET_AVATAR_SETTINGS_SERVICE_ACTION.getNumber();
		p.mCommand = Protocol.Command.SEND;
		return p;
	}

	public static Packet createGetImageSettings() {
		// File upload settings request; no payload, sent as SEND.
		Packet p = getFreePacket();
		p.mName = "Image settings";
		p.mAction = FileUploadRequest.Action.GET_FILE_SETTINGS_ACTION.getNumber();
		p.mCommand = Protocol.Command.SEND;
		return p;
	}

	/**
	 * Sends a private text message as an OUTBOX MESSAGE notice addressed to the player userId.
	 */
	public static Packet createSendMessagePacket(long timeStamp, long userId, String message) {
		Packet p = getFreePacket();
		p.mName = "Send private message";
		p.mAction = MessagingRequest.Action.SEND_MESSAGE_SERVICE_ACTION.getNumber();
		MessagingRequest.SendNoticeRequest.Builder builder = MessagingRequest.SendNoticeRequest.newBuilder();
		builder.setStatTimestamp(timeStamp);
		MessagingDomain.Notice.Builder noticeBuilder = MessagingDomain.Notice.newBuilder();
		MessagingDomain.Peer.Builder peerBuilder = MessagingDomain.Peer.newBuilder();
		peerBuilder.setUserType(UserManagementEnum.UserType.PLAYER);
		peerBuilder.setUserId(userId);
		noticeBuilder.setToPeer(peerBuilder);
		noticeBuilder.setType(MessagingDomain.NoticeType.MESSAGE);
		noticeBuilder.setDirection(MessagingDomain.NoticeDirection.OUTBOX);
		// The body is stored as a one-entry StringMap under the "text" key rather than in a
		// dedicated field.
		Domain.StringMap.Builder payload = Domain.StringMap.newBuilder();
		payload.addKey(SEND_MESSAGE_KEY_TEXT);
		payload.addValue(message);
		noticeBuilder.setPayload(payload);
		builder.setNotice(noticeBuilder);

		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Fetches up to limit messages exchanged with userId; lastRow is the paging cursor returned
	 * with an earlier page.
	 */
	public static Packet createGetConversationPacket(long timeStamp, long userId, int limit, ByteString lastRow) {
		Packet p = getFreePacket();
		p.mName = "Get conversation";
		p.mAction = MessagingRequest.Action.GET_MESSAGES_SERVICE_ACTION.getNumber();
		MessagingRequest.GetNoticesRequest.Builder builder = MessagingRequest.GetNoticesRequest.newBuilder();
		MessagingDomain.Peer.Builder peerBuilder = MessagingDomain.Peer.newBuilder();
		peerBuilder.setUserType(UserManagementEnum.UserType.PLAYER);
		peerBuilder.setUserId(userId);
		builder.setStatTimestamp(timeStamp);
		builder.setPeer(peerBuilder);
		builder.setCount(limit);
		// ByteString.EMPTY means the first page and leaves the cursor unset. A null lastRow is not
		// equal to EMPTY and reaches the protobuf setter, which throws NullPointerException, so
		// callers pass EMPTY instead of null.
		if (!ByteString.EMPTY.equals(lastRow))
			builder.setLastRow(lastRow);

		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Friend requests are fetched with the requests action and the INVITE_TO_BE_FRIEND category;
	 * the timestamp is fixed at 0.
	 */
	public static Packet createGetRequestsListPacket(int count, ByteString lastRow) {
		Packet p = getFreePacket();
		p.mName = "Get requests";
		p.mAction = MessagingRequest.Action.GET_REQUESTS_SERVICE_ACTION.getNumber();
		MessagingRequest.GetNoticesRequest.Builder builder = MessagingRequest.GetNoticesRequest.newBuilder();
		builder.setStatTimestamp(0L);
		builder.setCategory(MessagingDomain.NoticeCategory.INVITE_TO_BE_FRIEND);
		builder.setCount(count);
		// Same cursor rule as in createGetConversationPacket: pass ByteString.EMPTY for the first
		// page.
		if (!ByteString.EMPTY.equals(lastRow))
			builder.setLastRow(lastRow);

		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Same action as createGetRequestsListPacket; only the INVITE_TO_PLAY category tells the two
	 * lists apart.
	 */
	public static Packet createGetInvitationsListPacket(int count, ByteString lastRow) {
		Packet p = getFreePacket();
		p.mName = "Get invitations";
		p.mAction = MessagingRequest.Action.GET_REQUESTS_SERVICE_ACTION.getNumber();
		MessagingRequest.GetNoticesRequest.Builder builder = MessagingRequest.GetNoticesRequest.newBuilder();
		builder.setStatTimestamp(0L);
		builder.setCategory(MessagingDomain.NoticeCategory.INVITE_TO_PLAY);
		builder.setCount(count);
		if (!ByteString.EMPTY.equals(lastRow))
			builder.setLastRow(lastRow);

		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Notifications are fetched with markAsRead false, so reading the list does not change their
	 * read state; createMarkAsReadPacket does that explicitly.
	 */
	public static Packet createGetNotificationsListPacket(int count, ByteString lastRow) {
		Packet p = getFreePacket();
		p.mName = "Get invitations";
		p.mAction = MessagingRequest.Action.GET_NOTIFICATIONS_SERVICE_ACTION.getNumber();
		p.mCompressed = true;
		MessagingRequest.GetNoticesRequest.Builder builder = MessagingRequest.GetNoticesRequest.newBuilder();
		builder.setStatTimestamp(0L);
		builder.setMarkAsRead(false);
		builder.setCount(count);
		if (!ByteString.EMPTY.equals(lastRow))
			builder.setLastRow(lastRow);

		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Accepts one notice by id, through a DecisionRequest holding a single notice id.
	 */
	public static Packet createAcceptNoticePacket(ByteString noticeId) {
		Packet p = getFreePacket();
		p.mName = "Accept friend";
		p.mAction = MessagingRequest.Action.ACCEPT_REQUEST_SERVICE_ACTION.getNumber();
		MessagingRequest.DecisionRequest.Builder builder = MessagingRequest.DecisionRequest.newBuilder();
		builder.addNoticeId(noticeId);
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Rejects one notice through the same DecisionRequest shape used for accepting.
	 */
	public static Packet createRejectFriendPacket(ByteString noticeId) {
		Packet p = getFreePacket();
		p.mName = "Reject friend";
		p.mAction = MessagingRequest.Action.REJECT_REQUEST_SERVICE_ACTION.getNumber();
		MessagingRequest.DecisionRequest.Builder builder = MessagingRequest.DecisionRequest.newBuilder();
		builder.addNoticeId(noticeId);

		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Single-id form of the delete request; the list form below sends the same message with all
	 * ids at once, and both send a stat timestamp of 0.
	 */
	public static Packet createDeleteNoticePacket(ByteString noticeId, long timestamp) {
		Packet p = getFreePacket();
		p.mName = "Delete friend invite";
		p.mAction = MessagingRequest.Action.DELETE_NOTICE_SERVICE_ACTION.getNumber();
		MessagingRequest.DeleteNoticeRequest.Builder builder = MessagingRequest.DeleteNoticeRequest.newBuilder();
		builder.addNoticeId(noticeId);
		builder.setStatTimestamp(0L);

		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	public static Packet createDeleteNoticePacket(List<ByteString> noticeId, long timestamp) {
		Packet p = getFreePacket();
		p.mName = "Delete notices";
		p.mAction = MessagingRequest.Action.DELETE_NOTICE_SERVICE_ACTION.getNumber();
		MessagingRequest.DeleteNoticeRequest.Builder builder = MessagingRequest.DeleteNoticeRequest.newBuilder();
		// addAllNoticeId copies every element; an empty list yields a request with no ids.
		builder.addAllNoticeId(noticeId);
		builder.setStatTimestamp(0L);

		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	public static Packet createMarkAsReadPacket(List<ByteString> noticeId) {
		Packet p = getFreePacket();
		p.mName = "Mark as read notices";
		// Raw action number 6013 with a MarkAsReadRequest holding all the given notice ids.
		p.mAction = 6013;
		MessagingRequest.MarkAsReadRequest.Builder builder = MessagingRequest.MarkAsReadRequest.newBuilder();
		builder.addAllNoticeId(noticeId);

		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * The descriptors request is empty; the reply is expected to be large, so the packet is marked
	 * compressed.
	 */
	public static Packet createGetAllAchievementsDescriptions() {
		Packet rp = getFreePacket();
		rp.mName = "Get All Achievements Descriptions";
		rp.mAction = AchievementsCoreEnum.Action.GET_ACHIEVEMENT_DESCRIPTORS_ACTION.getNumber();
		AchievementsCoreRequest.GetAchievementDescriptorsRequest.Builder builder = AchievementsCoreRequest.GetAchievementDescriptorsRequest.newBuilder();
		rp.mPayLoad = builder.build().toByteString();
		rp.mCompressed = true;
		return rp;
	}

	public static Packet createGetAchievementGroups() {
		Packet rp = getFreePacket();
		rp.mName = "Get Achievement Groups";
		rp.mAction = AchievementsCoreEnum.Action.GET_ACHIEVEMENT_GROUPS_ACTION.getNumber();
		AchievementsCoreRequest.GetAchievementGroupsRequest.Builder builder = AchievementsCoreRequest.GetAchievementGroupsRequest.newBuilder();
		// Limits the achievement groups to the "ach.poker" category.
		builder.setCategory("ach.poker");
		rp.mPayLoad = builder.build().toByteString();
		rp.mCompressed = true;
		return rp;
	}

	/**
	 * Gift and avatar shop listings use the same GET_SHOP_ITEMS action and differ only in the shop
	 * code from Conf.GameConstants.
	 */
	public static Packet createGetGiftShopItemsPacket() {
		Packet rp = getFreePacket();
		rp.mName = "Get gift shop items";
		rp.mAction = ItemManagementRequest.Action.GET_SHOP_ITEMS.getNumber();
		ItemManagementRequest.GetShopItemsRequest.Builder payload = ItemManagementRequest.GetShopItemsRequest
				.newBuilder();
		payload.setShopCode(Conf.GameConstants.GIFT_SHOP_CODE);
		rp.mPayLoad = payload.build().toByteString();
		return rp;
	}

	public static Packet createGetAvatarShopItemsPacket() {
		Packet rp = getFreePacket();
		// Same action as the gift shop request; AVATAR_SHOP_CODE is what selects the avatar shop.
		rp.mName = "Get gift shop items";
		rp.mAction = ItemManagementRequest.Action.GET_SHOP_ITEMS.getNumber();
		ItemManagementRequest.GetShopItemsRequest.Builder payload = ItemManagementRequest.GetShopItemsRequest
				.newBuilder();
		payload.setShopCode(Conf.GameConstants.AVATAR_SHOP_CODE);
		rp.mPayLoad = payload.build().toByteString();
		return rp;
	}

	/**
	 * Gift Items
	 */
	public static Packet createBuyItemPacket(long giftId, List<Long> to) {
		Packet rp = getFreePacket();
		rp.mName = "Buy gift items";
		rp.mAction = ItemManagementRequest.Action.BUY_ITEM.getNumber();
		ItemManagementRequest.BuyItemRequest.Builder request = ItemManagementRequest.BuyItemRequest.newBuilder();
		request.setSelect(true);
		request.setShopItemId(giftId);
		// Each id in to becomes a recipient, so a list of three ids buys for three users in one
		// request.
		request.addAllUserId(to);
		rp.mPayLoad = request.build().toByteString();
		return rp;
	}

	/**
	 * Sell Item
	 */
	public static Packet createSellItemPacket(long item) {
		// Sells one bag item by id with the raw action 10009; the id is appended to the log name,
		// for example "Sell gift item 42".
		Packet rp = getFreePacket();
		rp.mName = "Sell gift item " + item;
		rp.mAction = 10009;
		ItemManagementRequest.SellItemsRequest.Builder request = ItemManagementRequest.SellItemsRequest.newBuilder();
		request.addBagItemId(item);
		rp.mPayLoad = request.build().toByteString();
		return rp;
	}

	/**
	 * Chooses between two buy requests: with a GameId that has a desk id the table version is
	 * sent, routed to the table with action 2013; otherwise, including a null gameId, the plain
	 * shop buy from createBuyItemPacket is returned.
	 */
	public static Packet createBuyItemForTablePacket(long giftId, List<Long> to, GameDomain.GameId gameId) {

		Packet rp;
		if (gameId != null && gameId.hasDeskId()) {
			rp = getFreePacket();
			rp.mName = "Buy gift items for table";
			rp.mAction = 2013;
			rp.mRoutingKey = createRotingKey(gameId);
			GameRequests.BuyItemRequest.Builder game = GameRequests.BuyItemRequest.newBuilder();
			game.setGameId(gameId);
			game.setShopItemId(giftId);
			game.addAllUserId(to);
			rp.mPayLoad = game.build().toByteString();

		} else {
			rp = createBuyItemPacket(giftId, to);
		}
		return rp;

	}

	/**
	 * Lists the user's items with GET_ITEMS and no payload.
	 */
	public static Packet createGetAllGiftItemsPacket() {
		Packet rp = getFreePacket();
		rp.mName = "Get all gifts items";
		rp.mAction = ItemManagementRequest.Action.GET_ITEMS.getNumber();
		return rp;
	}

	/**
	 * Uses raw action 10002 with the avatar shop code, next to createGetAvatarShopItemsPacket,
	 * which uses the GET_SHOP_ITEMS constant.
	 */
	public static Packet createGetAllAvatarShopItemsPacket() {
		Packet rp = getFreePacket();
		rp.mName = "Get all avatar items";
		rp.mAction = 10002;
		ItemManagementRequest.GetShopItemsRequest.Builder payload = ItemManagementRequest.GetShopItemsRequest
				.newBuilder();
		payload.setShopCode(Conf.GameConstants.AVATAR_SHOP_CODE);
		rp.mPayLoad = payload.build().toByteString();
		return rp;
	}

	/**
	 * Registers a player; the email is sent as both email and login, and the userName argument is
	 * not part of the request.
	 */
	public static Packet createRegisterPlayerPacket(String email, String userName, String nickName, String password) {
		Packet p = getFreePacket();
		p.mName = "Register player";
		p.mAction = UserManagementEnum.Action.REGISTER_PLAYER_ACTION.getNumber();
		p.mHoldSession = false;
		UserManagementClientRequest.RegisterPlayerRequest.Builder builder = UserManagementClientRequest.RegisterPlayerRequest.newBuilder();
		builder.setEmail(email);
		builder.setLogin(email);
		builder.setNickName(nickName);
		builder.setPassword(password);
		// An empty UserProfile is attached, so the request carries a profile message with no
		// fields set.
		builder.setProfile(UserManagementDomain.UserProfile.newBuilder());
		builder.setOperatorId(OPERATOR_ID);
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Password reset goes out with mHoldSession false, like the login requests, and carries the
	 * operator id with the email.
	 */
	public static Packet createResetPasswordPacket(String email) {
		Packet p = getFreePacket();
		p.mName = "Reset password";
		p.mAction = UserManagementEnum.Action.RESET_MY_PASSWORD_ACTION.getNumber();
		p.mHoldSession = false;
		UserManagementClientRequest.ResetMyPasswordRequest.Builder builder = UserManagementClientRequest.ResetMyPasswordRequest.newBuilder();
		builder.setEmail(email);
		builder.setOperatorId(OPERATOR_ID);
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Both passwords travel in one request; the server compares the old one.
	 */
	public static Packet createChangePasswordPacket(String oldPassword, String newPasssword) {
		Packet p = getFreePacket();
		p.mName = "Change password";
		p.mAction = UserManagementEnum.Action.CHANGE_MY_PASSWORD_ACTION.getNumber();
		UserManagementClientRequest.ChangePasswordRequest.Builder builder = UserManagementClientRequest.ChangePasswordRequest.newBuilder();
		builder.setNewPassword(newPasssword);
		builder.setOldPassword(oldPassword);
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Both group ids are added in this order, so the request lists groupId first and
	 * miniGameGoupId second.
	 */
	public static Packet createGetProductsPacket(String groupId, String miniGameGoupId) {
		Packet p = getFreePacket();
		p.mName = "Product Request";
		p.mAction = PurchaseRequest.Action.GET_PRODUCTS.getNumber();
		PurchaseRequest.ProductRequest.Builder builder = PurchaseRequest.ProductRequest.newBuilder();
		builder.addGroupId(groupId);
		builder.addGroupId(miniGameGoupId);
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Logs to the server file android_purchase_states. With user 42 and message "ok" the text
	 * reads "[v " plus the version, then "] user_id : 42; ok"; a null user id prints as "null".
	 */
	public static Packet createLogPurchaseStatePacket(Long pUserId, String version, String message) {
		Packet p = getFreePacket();
		p.mName = "Log Purchase state";
		p.mAction = ClientLogRequest.Action.CLIENT_LOG_ACTION.getNumber();
		ClientLogRequest.LogRequest.Builder builder = ClientLogRequest.LogRequest.newBuilder();
		builder.setLevel(ClientLogDomain.LogLevel.INFO_LEVEL);
		builder.setFormat("[v " + version + "] user_id : " + pUserId + "; " + message);
		builder.setFileName("android_purchase_states");
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Same log action as createLogPurchaseStatePacket, written to the android_install_referrer
	 * file with the referrer URL after "referrer_url : ".
	 */
	public static Packet createLogReferrerPacket(Long pUserId, String referrer, String version) {
		Packet p = getFreePacket();
		p.mName = "Log Referrer url";
		p.mAction = ClientLogRequest.Action.CLIENT_LOG_ACTION.getNumber();
		ClientLogRequest.LogRequest.Builder builder = ClientLogRequest.LogRequest.newBuilder();
		builder.setLevel(ClientLogDomain.LogLevel.INFO_LEVEL);
		builder.setFormat("[v " + version + "] user_id : " + pUserId + "; referrer_url : " + referrer);
		builder.setFileName("android_install_referrer");
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Deprecated profile request that builds one entry per user id, each with a timestamp of 0 and
	 * the group ids chosen by types.
	 */
	@Deprecated
	public static Packet createGetSocialProfilesPacket(List<Long> usersId, PROFILE_REQUEST_TYPE... types) {
		Packet p = getFreePacket();
		p.mName = "Profiles Request";
		p.mCompressed = true;
		p.mAction = UserProfileViewRequest.Action.GET_USER_PROFILES_ACTION.getNumber();
		UserProfileViewRequest.GetUserProfilesRequest.Builder pokerProfileRequest = UserProfileViewRequest.GetUserProfilesRequest
				.newBuilder();

		for (Long userId : usersId) {
			UserProfileViewRequest.GetUserProfilesRequest.UserProfileRequest.Builder userPart = UserProfileViewRequest.GetUserProfilesRequest.UserProfileRequest
					.newBuilder();
			userPart.setUserId(userId);

			UserProfileViewRequest.GetUserProfilesRequest.UserProfileRequest.InfoGroups.Builder infoGroups = UserProfileViewRequest.GetUserProfilesRequest.UserProfileRequest.InfoGroups
					.newBuilder();
			infoGroups.setTimestamp(0L);
			// Group 1 is always requested first, whatever types holds.
			infoGroups.addGroupIds(1);

			// Each type adds its group id in the order given; repeating a type adds the id again.
			// LEADERBOARD has no case, so it reaches default and adds nothing.
			for (PROFILE_REQUEST_TYPE type : types) {
				switch (type) {
				case USER_PROFILE:
					infoGroups.addGroupIds(2);
					break;
				case BALANCE:
					infoGroups.addGroupIds(3);
					break;
				case POINTS:
					infoGroups.addGroupIds(101);
					break;
				case SOCIAL_NETWORK:
					infoGroups.addGroupIds(4);
					break;
				case ITEMS:
					infoGroups.addGroupIds(5);
					break;
				case ACHIEVEMENTS:
					infoGroups.addGroupIds(6);
					break;
				case PURCHASE:
					infoGroups.addGroupIds(8);
					break;
				case POKER_GAME:
					infoGroups.addGroupIds(100);
					break;
				case DESK:
					infoGroups.addGroupIds(102);
					break;
				default:
					break;
				}
			}
			userPart.addGroups(infoGroups);
			pokerProfileRequest.addProfileRequest(userPart);
		}
		p.mPayLoad = pokerProfileRequest.build().toByteString();
		return p;
	}

	/**
	 * Builds one profile request from a map of timestamp to user ids: every user under a key gets
	 * the same full group set stamped with that key.
	 */
	public static Packet createGetCompositeProfiles(HashMap<Long, List<Long>> profilesBatch) {
		Packet p = getFreePacket();
		p.mName = "CompositeProfiles Request";
		p.mCompressed = true;
		p.mAction = UserProfileViewRequest.Action.GET_USER_PROFILES_ACTION.getNumber();
		UserProfileViewRequest.GetUserProfilesRequest.Builder pokerProfileRequest = UserProfileViewRequest.GetUserProfilesRequest
				.newBuilder();
		Set<Long> keys = profilesBatch.keySet();
		for (Long ts : keys) {
			if (ts == null)
				ts = 0L;
			List<Long> ids = profilesBatch.get(ts);
			if (ids != null) {
				UserProfileViewRequest.GetUserProfilesRequest.UserProfileRequest.InfoGroups.Builder infoGroups;
				infoGroups = UserProfileViewRequest.GetUserProfilesRequest.UserProfileRequest.InfoGroups
						.newBuilder();
				// The key is sent as the group timestamp, so users under key 0 and users under key
				// 1700 get separately stamped groups.
				infoGroups.setTimestamp(ts);
				// The ten ids here are the same set the deprecated method adds for all its mapped
				// types together, so every user gets the full profile.
				infoGroups.addGroupIds(1);
				infoGroups.addGroupIds(2);
				infoGroups.addGroupIds(3);
				infoGroups.addGroupIds(101);
				infoGroups.addGroupIds(4);
				infoGroups.addGroupIds(5);
				infoGroups.addGroupIds(6);
				infoGroups.addGroupIds(8);
				infoGroups.addGroupIds(100);
				infoGroups.addGroupIds(102);
				// Built once per timestamp and shared by every user entry under that key.
				UserProfileViewRequest.GetUserProfilesRequest.UserProfileRequest.InfoGroups info = infoGroups.build();

				for (Long userId : ids) {
					// Null entries in a user list are skipped instead of failing the whole
					// request.
					if (userId != null) {
						UserProfileViewRequest.GetUserProfilesRequest.UserProfileRequest.Builder userPart = UserProfileViewRequest.GetUserProfilesRequest.UserProfileRequest
								.newBuilder();
						userPart.setUserId(userId);
						userPart.addGroups(info);
						// Any exception while adding one user is printed and that user is left
						// out; the loop goes on with the rest.
						try {
							pokerProfileRequest.addProfileRequest(userPart);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
		}
		p.mPayLoad = pokerProfileRequest.build().toByteString();
		return p;
	}

	/**
	 * Profile group selectors consumed by createGetSocialProfilesPacket.
	 */
	public enum PROFILE_REQUEST_TYPE {
		USER_PROFILE, BALANCE, POINTS, SOCIAL_NETWORK, ITEMS, ACHIEVEMENTS, LEADERBOARD, PURCHASE, DESK, POKER_GAME, ;
	}

	/**
	 * Play Now cases
	 */
	public static Packet createPlayNowPacket(boolean isAggressive) {
		// Play Now asks the server to seat the player at a Texas Hold'em table in the chips
		// currency, with an aggressive mode flag.
		Packet p = getFreePacket();
		p.mName = "Play Now";
		p.mAction = PokerDomainAction.Action.POKER_PLAY_NOW.getNumber();
		PokerRequest.PlayNowRequest.Builder playNowRequest = PokerRequest.PlayNowRequest.newBuilder();
		// StorageController.getExistingInstance() must already hold an instance; its chips
		// currency id is read at call time.
		playNowRequest.setCurrencyId(StorageController.getExistingInstance().mChipsCurrencyId);
		playNowRequest.setAggressiveMode(isAggressive);
		playNowRequest.setPokerType(PokerDomain.PokerType.TEXAS_HOLDEM);
		p.mPayLoad = playNowRequest.build().toByteString();
		return p;
	}

	/**
	 * Social Recommendations
	 */
	public static Packet createInviteFriendPacket(long pUserId) {
		// Sends a friend invite to one user id.
		Packet p = getFreePacket();
		p.mName = "Invite friend";
		p.mAction = SocialNetworkEnum.Action.INVITE_FRIEND_SERVICE_ACTION.getNumber();
		SocialNetworkRequest.FriendsRequest.Builder builder = SocialNetworkRequest.FriendsRequest.newBuilder();
		builder.setUserId(pUserId);
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Social Recommendations
	 */
	public static Packet createDeleteFriendPacket(long pUserId) {
		// Same FriendsRequest shape as the invite, sent with the delete action.
		Packet p = getFreePacket();
		p.mName = "Delete friend";
		p.mAction = SocialNetworkEnum.Action.DELETE_FRIEND_SERVICE_ACTION.getNumber();
		SocialNetworkRequest.FriendsRequest.Builder builder = SocialNetworkRequest.FriendsRequest.newBuilder();
		builder.setUserId(pUserId);
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Invite to play
	 */
	public static Packet createInviteToPlayPacket(long pUserId, GameDomain.GameId gameId) {
		// Invites a user to the given table; the request is routed on that table's key.
		Packet p = getFreePacket();
		p.mName = "Invite to play";
		p.mAction = PokerDomainAction.Action.POKER_INVITE_TO_PLAY.getNumber();
		PokerRequest.PokerInviteMessageRequest.Builder builder = PokerRequest.PokerInviteMessageRequest.newBuilder();
		builder.setUserId(pUserId);
		builder.setGameId(gameId);
		p.mRoutingKey = createRotingKey(gameId);
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

    /**
	 * Invite to play
	 */
	public static Packet createInviteToPlayToTournamentPacket(long pUserId, GameDomain.GameId gameId) {
		Packet p = getFreePacket();
		p.mName = "Invite to play to tournament";
		p.mAction = PokerDomainAction.Action.POKER_INVITE_TO_TOURNAMENT.getNumber();
		TournamentRequests.InviteToTournament.Builder builder = TournamentRequests.InviteToTournament.newBuilder();
		builder.setUserId(pUserId);
		if (gameId.hasTournamentId()) {
			builder.setTourId(gameId.getTournamentId());
		}
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Sit and go lobby
	 */
	public static Packet createSitAndGoLobbyPacket(int pokerType, int playersNumber, int speed,
			int currency, boolean showRegistred, boolean showRunning, int fromTable, int toTable, long buyIn) {
		Packet p = getFreePacket();
		p.mName = "Tournament Lobby query";
		p.mAction = PokerTournamentView.Action.QUERY_POKER_TOURNAMENT_LOBBY_SERVICE_ACTION.getNumber();
		p.mCommand = Protocol.Command.SEND;
		LobbyStorage.LobbyQueryExpressionGroup.Builder builder = LobbyStorage.LobbyQueryExpressionGroup.newBuilder();
		builder.setPredicate(LobbyStorage.QueryPredicate.AND);

		LobbyStorage.LobbyQueryExpression.Builder firstInner = LobbyStorage.LobbyQueryExpression.newBuilder();
		firstInner.setField(13);
		firstInner.addValue(TournamentDomain.TournamentType.SIT_AND_GO.getNumber());
		firstInner.setOperand(LobbyStorage.QueryOperand.EQ);
		builder.addExpression(firstInner);

		LobbyStorage.LobbyQueryExpression.Builder fourth = LobbyStorage.LobbyQueryExpression.newBuilder();
		fourth.setField(20);
		fourth.addValue(pokerType);
		fourth.setOperand(LobbyStorage.QueryOperand.EQ);
		builder.addExpression(fourth);

		// Only when showRegistred is set is field 14 limited to UPCOMING tournaments.
		if (showRegistred) {
			D.e(null, "----------------------- show registered-------------------");
			LobbyStorage.LobbyQueryExpression.Builder notFull = LobbyStorage.LobbyQueryExpression.newBuilder();
			notFull.setField(14);
			notFull.addValue(TournamentDomain.TournamentState.UPCOMING.getNumber());
			notFull.setOperand(LobbyStorage.QueryOperand.EQ);
			builder.addExpression(notFull);
		}

		// Same seat mapping as the cash lobby but on field 18: 5 or 9 gives EQ, 59 gives IN with 5
		// and 9, and any other value adds nothing.
		if (playersNumber == 5) {
			LobbyStorage.LobbyQueryExpression.Builder third = LobbyStorage.LobbyQueryExpression.newBuilder();
			third.setField(18);
			third.addValue(5);
			third.setOperand(LobbyStorage.QueryOperand.EQ);
			builder.addExpression(third);
		} else if (playersNumber == 9) {
			LobbyStorage.LobbyQueryExpression.Builder third = LobbyStorage.LobbyQueryExpression.newBuilder();
			third.setField(18);
			third.addValue(9);
			third.setOperand(LobbyStorage.QueryOperand.EQ);
			builder.addExpression(third);
		} else if (playersNumber == 59) {
			LobbyStorage.LobbyQueryExpression.Builder third = LobbyStorage.LobbyQueryExpression.newBuilder();
			third.setField(18);
			third.addValue(5);
			third.addValue(9);
			third.setOperand(LobbyStorage.QueryOperand.IN);
			builder.addExpression(third);
		}

		// LOBBY_ANY_SPEED skips the condition; other values must equal field 21.
		if (speed != LobbyManager.LOBBY_ANY_SPEED) {
			LobbyStorage.LobbyQueryExpression.Builder second = LobbyStorage.LobbyQueryExpression.newBuilder();
			second.setField(21);
			second.setOperand(LobbyStorage.QueryOperand.EQ);
			second.addValue(speed);
			builder.addExpression(second);
		}

		LobbyStorage.LobbyQueryExpression.Builder lobbyExpressionMTTStopReg = LobbyStorage.LobbyQueryExpression.newBuilder();
		lobbyExpressionMTTStopReg.setField(15);
		lobbyExpressionMTTStopReg.addValue(50);
		lobbyExpressionMTTStopReg.setOperand(LobbyStorage.QueryOperand.LTE);

		LobbyStorage.LobbyQueryExpression.Builder lobbyExpressionMTTStartReg = LobbyStorage.LobbyQueryExpression.newBuilder();
		lobbyExpressionMTTStartReg.setField(15);
		lobbyExpressionMTTStartReg.addValue(1);
		lobbyExpressionMTTStartReg.setOperand(LobbyStorage.QueryOperand.GTE);

		LobbyStorage.LobbyQueryExpression.Builder four = LobbyStorage.LobbyQueryExpression.newBuilder();
		four.setField(7);
		// The buy-in must fit an int, since the cast keeps only its low 32 bits; it is matched
		// exactly on field 7.
		four.addValue((int) buyIn);
		four.setOperand(LobbyStorage.QueryOperand.EQ);
		builder.addExpression(four);

		LobbyStorage.LobbyQueryFilterEntry.Builder filter = LobbyStorage.LobbyQueryFilterEntry.newBuilder();
		filter.setGroup(builder);
		filter.setPredicate(LobbyStorage.QueryPredicate.NOOP);

		LobbyStorage.LobbyQuery.Builder query = LobbyStorage.LobbyQuery.newBuilder();

		query.setFirstRowNumber(fromTable);
		query.setLastRowNumber(toTable);
		query.setFirstFilterEntry(filter.build());
		LobbyStorage.LobbyQuery build = query.build();
		p.mPayLoad = build.toByteString();
		return p;
	}

	/**
	 * Builds the regular tournament lobby query: type REGULAR on field 13, poker type on field 20,
	 * optional speed and status conditions, and a buy-in range on field 7.
	 */
	public static Packet createMTTLobbyPacket(int pokerType, int speed, int status, long min, long max, int fromTable,
			int toTable) {
		Packet p = getFreePacket();
		p.mName = "Tournament Lobby query";
		p.mAction = PokerTournamentView.Action.QUERY_POKER_TOURNAMENT_LOBBY_SERVICE_ACTION.getNumber();
		p.mCommand = Protocol.Command.SEND;
		LobbyStorage.LobbyQueryExpressionGroup.Builder builder = LobbyStorage.LobbyQueryExpressionGroup.newBuilder();
		builder.setPredicate(LobbyStorage.QueryPredicate.AND);

		LobbyStorage.LobbyQueryExpression.Builder firstInner = LobbyStorage.LobbyQueryExpression.newBuilder();
		firstInner.setField(13);
		firstInner.addValue(TournamentDomain.TournamentType.REGULAR.getNumber());
		firstInner.setOperand(LobbyStorage.QueryOperand.EQ);
		builder.addExpression(firstInner);

		// firstInner is reassigned to a fresh builder before each new condition; the builder
		// already added stays in the group as added.
		firstInner = LobbyStorage.LobbyQueryExpression.newBuilder();
		firstInner.setField(20);
		firstInner.addValue(pokerType);
		firstInner.setOperand(LobbyStorage.QueryOperand.EQ);
		builder.addExpression(firstInner);

		if (speed != LobbyManager.LOBBY_ANY_SPEED) {
			firstInner = LobbyStorage.LobbyQueryExpression.newBuilder();
			firstInner.setField(21);
			firstInner.setOperand(LobbyStorage.QueryOperand.EQ);
			firstInner.addValue(speed);
			builder.addExpression(firstInner);
		}

		// LobbyManager.LOBBY_ANY_MTT_STATUS skips the condition; any other status must equal field
		// 14.
		if (status != LobbyManager.LOBBY_ANY_MTT_STATUS) {
			firstInner = LobbyStorage.LobbyQueryExpression.newBuilder();
			firstInner.setField(14);
			firstInner.addValue(status);
			firstInner.setOperand(LobbyStorage.QueryOperand.EQ);
			builder.addExpression(firstInner);
		}

		// BETWEEN takes two values, min then max: min 100 and max 1000 send [100, 1000]. Both are
		// cast to int, so each must fit an int.
		firstInner = LobbyStorage.LobbyQueryExpression.newBuilder();
		firstInner.setField(7);
		firstInner.addValue((int) min);
		firstInner.addValue((int) max);
		firstInner.setOperand(LobbyStorage.QueryOperand.BETWEEN);
		builder.addExpression(firstInner);

		LobbyStorage.LobbyQueryFilterEntry.Builder filter = LobbyStorage.LobbyQueryFilterEntry.newBuilder();
		filter.setGroup(builder);
		filter.setPredicate(LobbyStorage.QueryPredicate.NOOP);

		LobbyStorage.LobbyQuery.Builder query = LobbyStorage.LobbyQuery.newBuilder();

		query.setFirstRowNumber(fromTable);
		query.setLastRowNumber(toTable);
		query.setFirstFilterEntry(filter.build());

		LobbyStorage.LobbyQuery build = query.build();
		p.mPayLoad = build.toByteString();
		return p;
	}

	/**
	 * Looks up one regular tournament by id: type REGULAR on field 13 and field 1 equal to the id,
	 * joined by AND.
	 */
	public static Packet createMTTLobbyBuIdPacket(long id, int fromTable, int toTable) {
		Packet p = getFreePacket();
		p.mName = "Tournament Lobby query bu id";
		p.mAction = PokerTournamentView.Action.QUERY_POKER_TOURNAMENT_LOBBY_SERVICE_ACTION.getNumber();
		p.mCommand = Protocol.Command.SEND;
		LobbyStorage.LobbyQueryExpressionGroup.Builder builder = LobbyStorage.LobbyQueryExpressionGroup.newBuilder();
		builder.setPredicate(LobbyStorage.QueryPredicate.AND);

		LobbyStorage.LobbyQueryExpression.Builder firstInner = LobbyStorage.LobbyQueryExpression.newBuilder();
		firstInner.setField(13);
		firstInner.addValue(TournamentDomain.TournamentType.REGULAR.getNumber());
		firstInner.setOperand(LobbyStorage.QueryOperand.EQ);
		builder.addExpression(firstInner);

		firstInner = LobbyStorage.LobbyQueryExpression.newBuilder();
		firstInner.setField(1);
		// The cast keeps only the low 32 bits of the id, so it must fit an int.
		firstInner.addValue((int) id);
		firstInner.setOperand(LobbyStorage.QueryOperand.EQ);
		builder.addExpression(firstInner);

		LobbyStorage.LobbyQueryFilterEntry.Builder filter = LobbyStorage.LobbyQueryFilterEntry.newBuilder();
		filter.setGroup(builder);
		filter.setPredicate(LobbyStorage.QueryPredicate.NOOP);

		LobbyStorage.LobbyQuery.Builder query = LobbyStorage.LobbyQuery.newBuilder();
		query.setFirstRowNumber(fromTable);
		query.setLastRowNumber(toTable);
		query.setFirstFilterEntry(filter.build());
		LobbyStorage.LobbyQuery build = query.build();
		p.mPayLoad = build.toByteString();
		return p;
	}

	/**
	 * Fetches several tournaments at once by joining one id condition per entry with OR, so a
	 * tournament matching any id is returned.
	 */
	public static Packet createGetTournamentsInfoPacket(Set<Long> ids) {
		Packet p = getFreePacket();
		p.mName = "Tournament Lobby query";
		p.mAction = PokerTournamentView.Action.QUERY_POKER_TOURNAMENT_LOBBY_SERVICE_ACTION.getNumber();
		p.mCommand = Protocol.Command.SEND;
		LobbyStorage.LobbyQueryExpressionGroup.Builder builder = LobbyStorage.LobbyQueryExpressionGroup.newBuilder();
		builder.setPredicate(LobbyStorage.QueryPredicate.OR);

		// An empty set adds no conditions and leaves the OR group with no expressions.
		for (Long id : ids) {
			LobbyStorage.LobbyQueryExpression.Builder firstInner = LobbyStorage.LobbyQueryExpression.newBuilder();
			firstInner.setField(1);
			firstInner.addValue((int) id.longValue());
			firstInner.setOperand(LobbyStorage.QueryOperand.EQ);
			builder.addExpression(firstInner);

		}

		LobbyStorage.LobbyQueryFilterEntry.Builder filter = LobbyStorage.LobbyQueryFilterEntry.newBuilder();
		filter.setGroup(builder);
		filter.setPredicate(LobbyStorage.QueryPredicate.NOOP);

		LobbyStorage.LobbyQuery.Builder query = LobbyStorage.LobbyQuery.newBuilder();

		query.setFirstRowNumber(0);
		// Row bounds are fixed at 0 to 100, whatever the number of ids.
		query.setLastRowNumber(100);
		query.setFirstFilterEntry(filter.build());
		LobbyStorage.LobbyQuery build = query.build();
		p.mPayLoad = build.toByteString();
		return p;
	}

	/**
	 * Requests the prize tables with an empty request body.
	 */
	public static Packet createMTTGetAllPrizesPacket() {
		Packet p = getFreePacket();
		p.mName = "Get all prizes";
		p.mAction = TournamentRequests.Action.GET_PRIZE_TABLE_SERVICE_ACTION.getNumber();
		p.mCommand = Protocol.Command.SEND;
		TournamentRequests.GetPrizeTableRequest.Builder req = TournamentRequests.GetPrizeTableRequest.newBuilder();
		p.mPayLoad = req.build().toByteString();
		return p;
	}

	/**
	 * Join tournament
	 */
	public static Packet createJoinTournamentPacket(long tournamentId) {
		// Joins a tournament by id; unlike table joins, no routing key is set.
		Packet p = getFreePacket();
		p.mName = "Join tournament";
		p.mAction = PokerDomainAction.Action.POKER_JOIN_TOUR.getNumber();
		p.mCommand = Protocol.Command.SEND;

		TournamentRequests.JoinTournament.Builder builder = TournamentRequests.JoinTournament.newBuilder();
		builder.setTourId(tournamentId);
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * PURCHASE
	 */
	public static Packet createGetAllVipPointsPacket() {
		// VIP points request with no payload.
		Packet p = getFreePacket();
		p.mName = "Get all VIP points";
		p.mAction = PurchaseRequest.Action.GET_ALL_VIP_POINTS.getNumber();
		return p;
	}

	/**
	 * Online user count is requested with mHoldSession false, like the login requests.
	 */
	public static Packet createGetOnlinePlayersPacket() {
		Packet p = getFreePacket();
		p.mName = "Get online players count";
		p.mHoldSession = false;
		p.mAction = UserManagementEnum.Action.GET_ONLINE_USERS_COUNT_SERVICE_ACTION.getNumber();
		return p;
	}

	/**
	 * Social recommendations
	 */
	public static Packet createSuggestFriendsPacket() {
		// Friend suggestions with no payload; the log name is the action constant's name.
		Packet p = getFreePacket();
		p.mName = "SUGGEST_FRIENDS_SERVICE_ACTION";
		p.mAction = SocialNetworkEnum.Action.SUGGEST_FRIENDS_SERVICE_ACTION.getNumber();
		return p;
	}

	/**
	 * Transfer balance
	 */
	public static Packet createTransferBalancePacket(long to, long chips) {

		Packet p = getFreePacket();
		p.mName = "Transfer balance";
		p.mAction = AccountingPoker.Action.TRANSFER_POKER_BALANCE_SERVICE_ACTION.getNumber();
		AccountingPoker.TransferPokerBalanceRequest.Builder request = AccountingPoker.TransferPokerBalanceRequest
				.newBuilder();
		CurrenciesApi.Money.Builder money = CurrenciesApi.Money.newBuilder();
		money.setAmount(chips);
		money.setCurrencyId(StorageController.getExistingInstance().mChipsCurrencyId);
		request.setTo(to);
		request.setBalance(money.build());

		p.mPayLoad = request.build().toByteString();

		return p;
	}

	/**
	 * Lottery check & get
	 */
	public static Packet createCheckLotteryPacket() {
		// Checks for a lottery prize with an empty request body.
		Packet p = getFreePacket();
		p.mName = "Check lottery";
		p.mAction = LotteryCoreEnum.Action.CHECK_LOTTERY_PRIZE.getNumber();
		LotteryCoreRequest.CheckLotteryPrizeRequest.Builder request = LotteryCoreRequest.CheckLotteryPrizeRequest.newBuilder();

		p.mPayLoad = request.build().toByteString();
		return p;
	}

	/**
	 * Collects the prize of the given lottery id.
	 */
	public static Packet createPickupLotteryPrizePacket(int lotteryId) {
		Packet p = getFreePacket();
		p.mName = "Pick up lottery prize";
		p.mAction = LotteryCoreEnum.Action.PICK_UP_LOTTERY_PRIZE.getNumber();
		LotteryCoreRequest.PickUpLotteryPrizeRequest.Builder request = LotteryCoreRequest.PickUpLotteryPrizeRequest.newBuilder();
		request.setLotteryId(lotteryId);

		p.mPayLoad = request.build().toByteString();
		return p;
	}

	/**
	 * Send message to gameplay chat
	 */
	public static Packet createSendGameMessagePacket(GameDomain.GameId gameId, String message) {
		// Sends a chat line to a table, routed on the table's key.
		Packet p = getFreePacket();
		p.mName = "Send message (GamePlay)";
		p.mAction = PokerDomainAction.Action.POKER_CHAT.getNumber();
		p.mRoutingKey = createRotingKey(gameId);

		GameRequests.ChatRequest.Builder request = GameRequests.ChatRequest.newBuilder();
		request.setGameId(gameId);
		request.setMessage(message);
		p.mPayLoad = request.build().toByteString();
		return p;
	}

	/**
	 * Send smile to gameplay chat
	 */
	public static Packet createSendGameSmilePacket(GameDomain.GameId gameId, String smileId) {
		Packet p = getFreePacket();
		p.mName = "Send message (GamePlay)";
		p.mAction = PokerDomainAction.Action.POKER_CHAT.getNumber();
		p.mRoutingKey = createRotingKey(gameId);

		GameRequests.ChatRequest.Builder req = GameRequests.ChatRequest.newBuilder();
		req.setGameId(gameId);
		req.setMessage("");
		req.setArgument(smileId);
		p.mPayLoad = req.build().toByteString();
		return p;
	}

    /**
	 * Poker levels request
	 */
	public static Packet createGetLevelsPacket() {
		Packet p = getFreePacket();
		p.mName = "Get Levels";
		p.mAction = 7001;
        PointsRequests.GetLevelsRequest.Builder levelsRequest = PointsRequests.GetLevelsRequest.newBuilder();
        PointsDomain.PointNode.Builder node = PointsDomain.PointNode.newBuilder();
        node.setGameType(1);
        node.setCurrencyId(0);
        node.setGameSubType(0);
        levelsRequest.setNode(node);
		p.mPayLoad = levelsRequest.build().toByteString();
		return p;
	}

	public static Packet createSearchPlayerPacket(String nickName) {
		// Delegates with null limit and offset, so neither field is set in the request.
		return createSearchPlayerPacket(nickName, null, null);
	}

	/**
	 * Player search by nickname text; limit and offset are written into the request only when the
	 * caller passes non-null values.
	 */
	public static Packet createSearchPlayerPacket(String nickName, Integer limit, Integer offset) {
		Packet p = getFreePacket();
		p.mName = "Search Player";
		p.mAction = UserManagementEnum.Action.SEARCH_PLAYER_ACTION.getNumber();
		UserManagementClientRequest.SearchPlayerRequest.Builder builder = UserManagementClientRequest.SearchPlayerRequest.newBuilder();
		builder.setSearchInput(nickName);
		if (limit != null)
			builder.setLimit(limit);
		else
			Integer.valueOf(20);

		if (offset != null)
			builder.setOffset(offset);
		else
			Integer.valueOf(0);

		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Only non-null fields reach the profile; with both arguments null the update carries an empty
	 * profile.
	 */
	public static Packet createChangeProfilePacket(UserManagementEnum.Gender gender, Long dateOfBirth) {
		Packet p = getFreePacket();
		p.mName = "Change my profile";
		p.mAction = UserManagementEnum.Action.UPDATE_MY_PROFILE_ACTION.getNumber();
		UserManagementClientRequest.UpdateProfileRequest.Builder builder = UserManagementClientRequest.UpdateProfileRequest.newBuilder();
		UserManagementDomain.UserProfile.Builder profile = UserManagementDomain.UserProfile.newBuilder();
		if (gender != null)
			profile.setGender(gender);
		if (dateOfBirth != null)
			profile.setBirthday(dateOfBirth);
		builder.setProfile(profile);
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Loc.getCountryIdByCountryCode turns the country code into the numeric country id the address
	 * expects.
	 */
	public static Packet createChangeProfileCountryPacket(String city, String countryCode) {
		Packet p = getFreePacket();
		p.mName = "Change my profile";
		p.mAction = UserManagementEnum.Action.UPDATE_MY_PROFILE_ACTION.getNumber();
		UserManagementClientRequest.UpdateProfileRequest.Builder builder = UserManagementClientRequest.UpdateProfileRequest.newBuilder();
		UserManagementDomain.UserProfile.Builder profile = UserManagementDomain.UserProfile.newBuilder();
		UserManagementDomain.Address.Builder address = UserManagementDomain.Address.newBuilder();
		address.setCountryId(Loc.getCountryIdByCountryCode(countryCode));
		address.setCity(city);
		profile.setAddress(address);
		builder.setProfile(profile);
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Edits the nickname while resending the current login; an empty or null email falls back to
	 * the email already stored in info.
	 */
	public static Packet createChangeMyNickName(UserManagementDomain.UserFullInfo info, String nickName, String email) {
		Packet p = getFreePacket();
		p.mName = "Change my profile";
		p.mAction = UserManagementEnum.Action.EDIT_PLAYER_BY_HIMSELF_ACTION.getNumber();
		UserManagementClientRequest.EditPlayerRequest.Builder builder = UserManagementClientRequest.EditPlayerRequest.newBuilder();
		if (TextUtils.isEmpty(email))
			builder.setEmail(info.getEmail());
		else
			builder.setEmail(email);
		builder.setNickName(nickName);
		builder.setLogin(info.getLogin());
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Same action and empty payload as createUserFullInfoPacket.
	 */
	public static Packet createGetFullProfileInfo() {
		Packet p = getFreePacket();
		p.mName = "Get UserFull info";
		p.mAction = UserManagementEnum.Action.GET_USER_FULL_INFO_BY_HIMSELF_ACTION.getNumber();
		return p;
	}

	/**
	 * Rejoins a table, routed on that table's key with the same gameId in the payload.
	 */
	public static Packet createBackToGamePacket(GameDomain.GameId gameId) {
		Packet p = getFreePacket();
		p.mName = "Return to game";
		p.mAction = PokerDomainAction.Action.POKER_RETURN_TO_GAME.getNumber();
		p.mRoutingKey = createRotingKey(gameId);
		GameRequests.ReturnToGameRequest.Builder request = GameRequests.ReturnToGameRequest.newBuilder();
		request.setGameId(gameId);
		p.mPayLoad = request.build().toByteString();

		return p;
	}

	/**
	 * Rebuys at a table for the given amount, routed on that table's key.
	 */
	public static Packet createRebuyPacket(GameDomain.GameId gameId, long amount) {
		Packet p = getFreePacket();
		p.mName = "Rebuy";
		p.mAction = PokerDomainAction.Action.POKER_MAKE_REBUY.getNumber();
		p.mRoutingKey = createRotingKey(gameId);
		GameRequests.MakeRebuyRequest.Builder request = GameRequests.MakeRebuyRequest.newBuilder();
		request.setAmount(amount);
		request.setGameId(gameId);
		p.mPayLoad = request.build().toByteString();
		return p;
	}

	/**
	 * PURCHASE
	 */
	public static final Packet createDeliverPurchase(String receipt, String signature, String promoCode) {
		Packet p = getFreePacket();
		p.mName = "Deliver Purchase";
		p.mAction = InAppBillingPurchaseRequest.Action.DELIVER_IN_APP_BILLING_PURCHASE_SERVICE_ACTION.getNumber();
		InAppBillingPurchaseRequest.DeliverPurchaseRequest.Builder builder = InAppBillingPurchaseRequest.DeliverPurchaseRequest.newBuilder();
		builder.setReceipt(receipt);
		builder.setSignature(signature);
		if (promoCode != null)
			builder.setPromoCode(promoCode);
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Kept only for its signature; it returns null, so any caller must check before sending.
	 */
	@Deprecated
	public static final Packet createDeliverAmazonPurchase(String amazonUserId, String purhaseToken, int quantity, String promoCode) {
		return null;
	}

	/**
	 * Delivers a purchase from another store with the raw action 9053, carrying its purchase,
	 * payment and receiver ids and a verify URL; the promo code is optional.
	 */
	public static final Packet createDeliverSamsungPurchase(String purchaseId, String paymentId, long receiverId,
															String verifyUrl, String promoCode) {
		Packet p = getFreePacket();
		p.mName = "Deliver Purchase";
		p.mAction = 9053;
		InAppSamsungPurchaseRequest.DeliverPurchaseRequest.Builder builder = InAppSamsungPurchaseRequest.DeliverPurchaseRequest.newBuilder();
		builder.setPurchaseId(purchaseId);
		builder.setPaymentId(paymentId);
		builder.setReceiverId(receiverId);
		builder.setVerifyUrl(verifyUrl);
		if (promoCode != null)
			builder.setPromoCode(promoCode);
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Asks the server to evaluate the achievement linked to a share type; FACEBOOK maps to 147,
	 * FB_LIKE to 146, TWITTER to 148 and GOOGLE_PLAY to 150.
	 */
	public static final Packet createGetFreeChips(AchievementsCoreEnum.ShareInfoType shareInfoType) {
		Packet p = getFreePacket();
		p.mName = "Get free chips ( for " + shareInfoType + " )";
		p.mAction = AchievementsCoreEnum.Action.EVALUATE_ACHIEVEMENT_ACTION.getNumber();
		int achId = 0;
		switch (shareInfoType) {
		case FACEBOOK:
			achId = EvaluateAchievementFacebookPost;
			break;
		case FB_LIKE:
			achId = EvaluateAchievementFacebookLike;
			break;
		case TWITTER:
			achId = EvaluateAchievementTwitterPost;
			break;
		case GOOGLE_PLAY:
			achId = EvaluateAchievementGooglePlayReview;
			break;
		// Any other share type keeps achId at 0, and that 0 is sent as the achievement id.
		default:
			break;
		}
		AchievementsCoreRequest.EvaluateAchievementRequest.Builder builder = AchievementsCoreRequest.EvaluateAchievementRequest.newBuilder();
		builder.setAchievementId(achId);
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Same request as createGetFreeChips with GOOGLE_PLAY, built without the switch.
	 */
	public static final Packet createGetFreeChipsForReview() {
		Packet p = getFreePacket();
		p.mName = "Get free chips ( for google play review )";
		p.mAction = AchievementsCoreEnum.Action.EVALUATE_ACHIEVEMENT_ACTION.getNumber();
		AchievementsCoreRequest.EvaluateAchievementRequest.Builder builder = AchievementsCoreRequest.EvaluateAchievementRequest.newBuilder();
		builder.setAchievementId(EvaluateAchievementGooglePlayReview);
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Pages the news feed by offset and limit; both are sent as given.
	 */
	public static final Packet createGetNewsFeed(int offset, int limit) {
		Packet p = getFreePacket();
		p.mName = "Get News feed";
		p.mAction = MessagingNewsClientRequest.Action.GET_NEWS_FEED.getNumber();
		MessagingNewsClientRequest.GetNewsFeedRequest.Builder builder = MessagingNewsClientRequest.GetNewsFeedRequest.newBuilder();
		builder.setLimit(limit);
		builder.setOffset(offset);
		p.mPayLoad = builder.build().toByteString();
		return p;

	}

	/**
	 * Converts the device account to one on the FACEBOOK OAuth system; the udid field takes the
	 * false form of the wrapped id and clientId the true form, as in device login.
	 */
	public static final Packet createConvertUDIDtoFBPacket(String oAuthToken) {
		Packet p = getFreePacket();
		p.mName = "Convert UDID to FB Account";
		p.mAction = UserManagementEnum.Action.CONVERT_UDID_ACCOUNT_TO_O_AUTH_ACTION.getNumber();
		UserManagementClientRequest.ConvertUdidAccountToOAuth.Builder builder = UserManagementClientRequest.ConvertUdidAccountToOAuth.newBuilder();
		builder.setUdid(DeviceInfo.getWrappedUdid(false));
		builder.setOperatorId(OPERATOR_ID);
		builder.setSystem(UserManagementEnum.OAuthSystem.FACEBOOK);
		builder.setAccessToken(oAuthToken);
		builder.setClientType("android");
		builder.setClientInfo(DeviceInfo.getUserAgent());
		builder.setClientVersion(DeviceInfo.getVersion());
		builder.setClientId(DeviceInfo.getWrappedUdid(true));
		UserManagementClientRequest.ConvertUdidAccountToOAuth build = builder.build();
		p.mPayLoad = build.toByteString();
		return p;
	}

	/**
	 * Same conversion for the VKONTAKTE system, with the same auth parameters as its login
	 * request.
	 */
	public static final Packet createConvertFromUdidToVKPacket(String codeOrToken) {
		Packet p = getFreePacket();
		p.mName = "Convert UDID to VK Account";
		p.mAction = UserManagementEnum.Action.CONVERT_UDID_ACCOUNT_TO_O_AUTH_ACTION.getNumber();
		UserManagementClientRequest.ConvertUdidAccountToOAuth.Builder builder = UserManagementClientRequest.ConvertUdidAccountToOAuth.newBuilder();
		builder.setUdid(DeviceInfo.getWrappedUdid(false));
		builder.setOperatorId(OPERATOR_ID);
		builder.setSystem(UserManagementEnum.OAuthSystem.VKONTAKTE);
		builder.setAccessToken(codeOrToken);
		Domain.StringMap.Builder builderAuthParams = Domain.StringMap.newBuilder();
		builderAuthParams.addKey("app_id");
		builderAuthParams.addValue("YOUR_VK_APP_ID");
		builderAuthParams.addKey("redirect_uri");
		builderAuthParams.addValue("https://oauth.vk.com/blank.html");
		builder.setAuthParams(builderAuthParams.build());
		builder.setClientType("android");
		builder.setClientInfo(DeviceInfo.getUserAgent());
		builder.setClientVersion(DeviceInfo.getVersion());
		builder.setClientId(DeviceInfo.getWrappedUdid(true));
		UserManagementClientRequest.ConvertUdidAccountToOAuth build = builder.build();
		p.mPayLoad = build.toByteString();
		return p;
	}

	/**
	 * Same conversion for the MOI_MIR system, with the same auth parameters as its login request.
	 */
	public static Packet createConvertFromUdidToMoiMirPacket(String codeOrToken) {
		Packet p = getFreePacket();
		p.mName = "Convert UDID to MOI MIR Account";
		p.mAction = UserManagementEnum.Action.CONVERT_UDID_ACCOUNT_TO_O_AUTH_ACTION.getNumber();
		UserManagementClientRequest.ConvertUdidAccountToOAuth.Builder builder = UserManagementClientRequest.ConvertUdidAccountToOAuth.newBuilder();
		builder.setUdid(DeviceInfo.getWrappedUdid(false));
		builder.setOperatorId(OPERATOR_ID);
		builder.setSystem(UserManagementEnum.OAuthSystem.MOI_MIR);
		builder.setAccessToken(codeOrToken);
		Domain.StringMap.Builder builderAuthParams = Domain.StringMap.newBuilder();
		builderAuthParams.addKey("app_id");
		builderAuthParams.addValue("YOUR_MOIMIR_APP_ID");
		builderAuthParams.addKey("redirect_uri");
		builderAuthParams.addValue("http://connect.mail.ru/oauth/success.html");
		builder.setAuthParams(builderAuthParams.build());
		builder.setClientType("android");
		builder.setClientInfo(DeviceInfo.getUserAgent());
		builder.setClientVersion(DeviceInfo.getVersion());
		builder.setClientId(DeviceInfo.getWrappedUdid(true));
		UserManagementClientRequest.ConvertUdidAccountToOAuth build = builder.build();
		p.mPayLoad = build.toByteString();
		return p;
	}

	/**
	 * Same conversion for the ODNOKLASSNIKI system, with its single-key auth parameters.
	 */
	public static Packet createConvertFromUdidToOKPacket(String codeOrToken) {
		Packet p = getFreePacket();
		p.mName = "Convert UDID to OK Account";
		p.mAction = UserManagementEnum.Action.CONVERT_UDID_ACCOUNT_TO_O_AUTH_ACTION.getNumber();
		UserManagementClientRequest.ConvertUdidAccountToOAuth.Builder builder = UserManagementClientRequest.ConvertUdidAccountToOAuth.newBuilder();
		builder.setUdid(DeviceInfo.getWrappedUdid(false));
		builder.setOperatorId(OPERATOR_ID);
		builder.setSystem(UserManagementEnum.OAuthSystem.ODNOKLASSNIKI);
		builder.setAccessToken(codeOrToken);
		Domain.StringMap.Builder builderAuthParams = Domain.StringMap.newBuilder();
		builderAuthParams.addKey("application_key");
		builderAuthParams.addValue("YOUR_OK_APPLICATION_KEY");
		builder.setAuthParams(builderAuthParams.build());
		builder.setAuthParams(builderAuthParams.build());
		builder.setClientType("android");
		builder.setClientInfo(DeviceInfo.getUserAgent());
		builder.setClientVersion(DeviceInfo.getVersion());
		builder.setClientId(DeviceInfo.getWrappedUdid(true));
		UserManagementClientRequest.ConvertUdidAccountToOAuth build = builder.build();
		p.mPayLoad = build.toByteString();
		return p;
	}

	/**
	 * TapJoy Bonus
	 */
	public static Packet createTapjoyBonusPacket(int amount) {
		// Claims a bonus of the given amount in the chips currency read from StorageController,
		// which must already exist.
		Packet p = getFreePacket();
		p.mName = "Tapjoy bonus";
		p.mAction = AccountingPoker.Action.TAPJOY_BONUS_ACTION.getNumber();
		AccountingPoker.BonusRequest.Builder builder = AccountingPoker.BonusRequest.newBuilder();
		CurrenciesApi.Money.Builder moneyBonus = CurrenciesApi.Money.newBuilder();
		moneyBonus.setCurrencyId(StorageController.getExistingInstance().mChipsCurrencyId);
		moneyBonus.setAmount(amount);
		builder.setMoney(moneyBonus);
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	public static Packet createUpdateLanguage() {
		// Sends the device's current language code, for example "en" for an English locale; the
		// code also appears in the log name.
		String language = Locale.getDefault().getLanguage();
		Packet p = getFreePacket();
		p.mName = "Update local : " + language;
		p.mAction = UserManagementEnum.Action.UPDATE_MY_LANG_ACTION.getNumber();
		UserManagementClientRequest.UpdateLangRequest.Builder builder = UserManagementClientRequest.UpdateLangRequest.newBuilder();
		builder.setLangCode(language);
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Requests the likes of one player.
	 */
	public static Packet createGetPlayerLikes(long userId) {
		Packet p = getFreePacket();
		p.mName = "Get Player Likes";
		p.mAction = SocialNetworkEnum.Action.GET_PLAYER_LIKES_ACTION.getNumber();
		SocialNetworkRequest.GetPlayerLikesRequest.Builder builder = SocialNetworkRequest.GetPlayerLikesRequest.newBuilder();
		builder.setPlayerId(userId);
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	public static Packet createGetAvailableLikeOffersPacket() {
		Packet p = getFreePacket();
		p.mName = "Get Available like offers";
		p.mAction = SocialNetworkEnum.Action.GET_AVAILABLE_LIKE_OFFERS_ACTION.getNumber();
		SocialNetworkRequest.GetAvailableLikeOffersRequest.Builder builder = SocialNetworkRequest.GetAvailableLikeOffersRequest.newBuilder();
		// Asks for like offers in currency ids 2 and 1, in that order.
		builder.addCurrencyId(2).addCurrencyId(1);
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Likes a player quantity times in one request; the user id is included in the log name.
	 */
	public static Packet createLikePlayerPacket(long userId, long quantity) {
		Packet p = getFreePacket();
		p.mName = "Like player (" + userId + ")";
		p.mAction = SocialNetworkEnum.Action.LIKE_PLAYER_ACTION.getNumber();
		SocialNetworkRequest.LikePlayerRequest.Builder builder = SocialNetworkRequest.LikePlayerRequest.newBuilder();
		builder.setPlayerId(userId);
		builder.setQuantity(quantity);
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Picks the action from facesType and asks for usersCount faces; the default branch gives the
	 * same action as NEW_PLAYERS_FACES.
	 */
	public static final Packet createGetOnlineFacesPacket(OnlineFacesType facesType, int usersCount) {
		Packet p = getFreePacket();
		p.mName = "Get Online faces (" + facesType.name() + ")";
		switch (facesType) {
		case FEATURED_FACES:
			p.mAction = OnlineFacesCoreEnum.Action.GET_FEATURED_FACES_ACTION.getNumber();
			break;
		case ONLINE_FACES:
			p.mAction = OnlineFacesCoreEnum.Action.GET_ONLINE_FACES_ACTION.getNumber();
			break;
		case CELEBRITY_FACES:
			p.mAction = OnlineFacesCoreEnum.Action.GET_CELEBRITY_FACES_ACTION.getNumber();
			break;
		case NEW_PLAYERS_FACES:
			p.mAction = OnlineFacesCoreEnum.Action.GET_NEW_PLAYERS_FACES_ACTION.getNumber();
			break;
		default:
			p.mAction = OnlineFacesCoreEnum.Action.GET_NEW_PLAYERS_FACES_ACTION.getNumber();
			break;
		}

		OnlineFacesCoreRequest.OnlineFacesRequest.Builder builder = OnlineFacesCoreRequest.OnlineFacesRequest.newBuilder();
		builder.setUserCount(usersCount);
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Requests the featured player status with no payload.
	 */
	public static final Packet createBecomeFeaturedPlaerPacket() {
		Packet p = getFreePacket();
		p.mName = "Begome featured player";
		p.mAction = OnlineFacesCoreEnum.Action.BECOME_FEATURED_PLAYER_ACTION.getNumber();
		return p;
	}

	/**
	 * With a user id, asks for that user's AVATAR bag items; with null, the request is sent empty,
	 * with neither user nor item type.
	 */
	public static final Packet createGetBagAvatarItemsPacket(Long from) {
		Packet p = getFreePacket();
		p.mName = "Get bag items";
		p.mAction = ItemManagementRequest.Action.GET_BAG_ITEMS.getNumber();
		ItemManagementRequest.GetBagItemsRequest.Builder builder = ItemManagementRequest.GetBagItemsRequest
				.newBuilder();
		if (from != null) {
			builder.setUserId(from);
			builder.addItemType(ItemManagementEnum.ItemType.AVATAR.getNumber());
		}
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Same as the avatar variant but filtered to GIFT items; a null from again sends an empty
	 * request.
	 */
	public static final Packet createGetBagItemsPacket(Long from) {
		Packet p = getFreePacket();
		p.mName = "Get bag items";
		p.mAction = ItemManagementRequest.Action.GET_BAG_ITEMS.getNumber();
		ItemManagementRequest.GetBagItemsRequest.Builder builder = ItemManagementRequest.GetBagItemsRequest
				.newBuilder();
		if (from != null) {
			builder.setUserId(from);
			builder.addItemType(ItemManagementEnum.ItemType.GIFT.getNumber());
		}
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Selects an owned bag item by its bag id.
	 */
	public static Packet createSelectGiftShopItemPacket(long id) {
		Packet p = getFreePacket();
		p.mName = "Select gift shop item";
		p.mAction = ItemManagementRequest.Action.SELECT_ITEM.getNumber();
		ItemManagementRequest.SelectItemRequest.Builder builder = ItemManagementRequest.SelectItemRequest.newBuilder();
		builder.setBagItemId(id);
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Table version of item selection with the raw action 2014, routed on the table's key.
	 */
	public static Packet createSelectGiftShopItemAtTablePacket(long item, GameDomain.GameId gameId) {
		Packet p = getFreePacket();
		p.mName = "Select gift shop item (At table)";
		p.mAction = 2014;
		p.mRoutingKey = createRotingKey(gameId);
		GameRequests.SelectItemRequest.Builder res = GameRequests.SelectItemRequest.newBuilder();
		res.setGameId(gameId);
		res.setBagItemId(item);
		p.mPayLoad = res.build().toByteString();
		return p;
	}

	/**
	 * Unselects the user's GIFT item; the request names only the item type.
	 */
	public static Packet createUnselectGiftShopItemPacket(int item) {
		Packet p = getFreePacket();
		p.mName = "UnSelect gift shop item from avatar";
		p.mAction = ItemManagementRequest.Action.UNSELECT_ITEM.getNumber();
		ItemManagementRequest.UnselectItemRequest.Builder res = ItemManagementRequest.UnselectItemRequest.newBuilder();
		res.setItemType(ItemManagementEnum.ItemType.GIFT.getNumber());
		p.mPayLoad = res.build().toByteString();
		return p;
	}

	/**
	 * Unselects the avatar through the same request with item type AVATAR.
	 */
	public static Packet createUnselectAvatarPacket() {
		Packet p = getFreePacket();
		p.mName = "UnSelect avatar !!!";
		p.mAction = ItemManagementRequest.Action.UNSELECT_ITEM.getNumber();
		ItemManagementRequest.UnselectItemRequest.Builder res = ItemManagementRequest.UnselectItemRequest.newBuilder();
		res.setItemType(ItemManagementEnum.ItemType.AVATAR.getNumber());
		p.mPayLoad = res.build().toByteString();
		return p;
	}

	/**
	 * Table version with the raw action 2016; the item argument is sent as the item type number,
	 * not as an item id.
	 */
	public static Packet createUNSelectGiftShopItemAtTablePacket(int item, GameDomain.GameId gameId) {
		Packet p = getFreePacket();
		p.mName = "UnSelect gift shop item (At table)";
		p.mAction = 2016;
		p.mRoutingKey = createRotingKey(gameId);
		GameRequests.UnselectItemRequest.Builder res = GameRequests.UnselectItemRequest.newBuilder();
		res.setGameId(gameId);
		res.setItemType(item);
		p.mPayLoad = res.build().toByteString();
		return p;
	}

	/**
	 * Fetches specific cash tables through the lobby action with field 1 IN the given ids; rows
	 * are fixed at 0 to 100.
	 */
	public static Packet createGetDesksPacket(List<Integer> desksIds) {
		Packet p = getFreePacket();
		p.mName = "Lobby query";
		p.mAction = PokerDeskLobby.Action.QUERY_POKER_LOBBY_SERVICE_ACTION.getNumber();
		p.mCompressed = true;
		p.mCommand = Protocol.Command.SEND;

		LobbyStorage.LobbyQueryExpressionGroup.Builder builder = LobbyStorage.LobbyQueryExpressionGroup.newBuilder();
		builder.setPredicate(LobbyStorage.QueryPredicate.AND);

		// desks
		LobbyStorage.LobbyQueryExpression.Builder firstInner = LobbyStorage.LobbyQueryExpression.newBuilder();
		firstInner.setField(1);
		firstInner.addAllValue(desksIds);
		firstInner.setOperand(LobbyStorage.QueryOperand.IN);
		builder.addExpression(firstInner);

		LobbyStorage.LobbyQueryFilterEntry.Builder filter = LobbyStorage.LobbyQueryFilterEntry.newBuilder();
		filter.setGroup(builder);
		filter.setPredicate(LobbyStorage.QueryPredicate.NOOP);

		LobbyStorage.LobbyQuery.Builder query = LobbyStorage.LobbyQuery.newBuilder();
		query.setFirstRowNumber(0);
		query.setLastRowNumber(100);
		query.setFirstFilterEntry(filter.build());
		LobbyStorage.LobbyQuery build = query.build();
		p.mPayLoad = build.toByteString();
		return p;
	}

	/**
	 * Requests one operator setting by name.
	 */
	public static Packet createGetSettingsPacket(String resPackage) {
		Packet p = getFreePacket();
		p.mName = "Get Settings";
		p.mAction = OperatorSettingsEnum.Action.GET_OPERATOR_SETTINGS_ACTION.getNumber();

		OperatorSettingsRequest.SettingsRequest.Builder builder = OperatorSettingsRequest.SettingsRequest.newBuilder();
		builder.addSettingName(resPackage);
		p.mPayLoad = builder.build().toByteString();
		p.mCommand = Protocol.Command.SEND;
		return p;
	}

	/**
	 * Multi-name form of createGetSettingsPacket; names are added in argument order, and no
	 * arguments sends a request with no names.
	 */
	public static Packet createGetMultiSettingsPacket(String... resPackage) {
		Packet p = getFreePacket();
		p.mName = "Get Settings";
		p.mAction = OperatorSettingsEnum.Action.GET_OPERATOR_SETTINGS_ACTION.getNumber();

		OperatorSettingsRequest.SettingsRequest.Builder builder = OperatorSettingsRequest.SettingsRequest.newBuilder();
		for (String res : resPackage) {
			builder.addSettingName(res);
		}
		p.mPayLoad = builder.build().toByteString();
		p.mCommand = Protocol.Command.SEND;
		return p;
	}

	/**
	 * Requests the player's leaderboard entry for a board and period; the country code narrows it
	 * only when non-null.
	 */
	public static Packet createGetLeaderbordPlayerPacket(LeaderboardCoreEnum.LeaderBoard leaderboardType, LeaderboardCoreEnum.Period period, String contryCode) {
        Packet p = getFreePacket();
        p.mName = "Get Leaderboard player";
        p.mAction = LeaderboardCoreRequest.Action.GET_LEADERBOARD_PLAYER_ACTION.getNumber();
        LeaderboardCoreRequest.LeaderboardPlayerRequest.Builder builder = LeaderboardCoreRequest.LeaderboardPlayerRequest.newBuilder();
        builder.setLeaderboard(leaderboardType);
        builder.setPeriod(period);
		if (contryCode != null) {
			builder.setCountryCode(contryCode);
		}
        p.mPayLoad = builder.build().toByteString();
        p.mCommand = Protocol.Command.SEND;
        return p;
	}
	/**
	 * Requests leaderboard values for every listed player id in one request.
	 */
	public static Packet createGetLeaderboardValuePacket(LeaderboardCoreEnum.LeaderBoard leaderboardType, LeaderboardCoreEnum.Period period, List<Long> players) {
        Packet p = getFreePacket();
        p.mName = "Get Leaderboard player";
        p.mAction = LeaderboardCoreRequest.Action.GET_LEADERBOARD_VALUE_ACTION.getNumber();
        LeaderboardCoreRequest.LeaderboardValueRequest.Builder builder = LeaderboardCoreRequest.LeaderboardValueRequest.newBuilder();
        builder.setLeaderboard(leaderboardType);
        builder.setPeriod(period);
        builder.addAllUserId(players);
        p.mPayLoad = builder.build().toByteString();
        p.mCommand = Protocol.Command.SEND;
        return p;
	}

	/**
	 * Lists the daily bonuses; no payload.
	 */
	public static Packet createGetDailyBonus() {
        Packet p = getFreePacket();
        p.mName = "Get Daily Bonus";
        p.mAction = BonusDailyRequest.Action.GET_DAILY_BONUS_LIST_ACTION.getNumber();
        p.mCommand = Protocol.Command.SEND;
        return p;
	}

	/**
	 * Reports one achievement event type to the server.
	 */
	public static Packet createProcessAchPacket(AchievementsEventEnum.EventType eventType) {
        Packet p = getFreePacket();
        p.mName = "Process Ach. event";
        p.mAction = AchievementsEventEnum.Action.PROCESS_ACHIEVEMENT_EVENT_ACTION.getNumber();
        AchievementsEventEnum.ProcessAchievementEventRequest.Builder eventBuilder = AchievementsEventEnum.ProcessAchievementEventRequest.newBuilder();
        eventBuilder.setEventType(eventType);
        p.mCommand = Protocol.Command.SEND;
        p.mPayLoad = eventBuilder.build().toByteString();
        return p;
	}

    /**
     * Creates a private desk in the chips currency with NO_LIMIT fixed; stakes, buy-in range and
     * seats are sent as given, and the raw action 2025 is set after the payload.
     */
    public static Packet createPrivateDeskPacket(String deskname, PokerDomain.PokerType poker_type,
                                                 PokerDomain.SpeedType speed, long min_bat,long max_bet,
                                                 long min_buyin, long max_buyin, int seats) {
        Packet p = getFreePacket();
        p.mName = " Create private desk";
        PokerRequest.PokerCreatePrivateDeskRequest.Builder builder = PokerRequest.PokerCreatePrivateDeskRequest.newBuilder();
        PokerDomain.DeskConfig.Builder configBuilder = PokerDomain.DeskConfig.newBuilder();
        configBuilder.setCurrencyId(StorageController.getExistingInstance().mChipsCurrencyId);
        configBuilder.setName(deskname);
        configBuilder.setPokerType(poker_type);
        configBuilder.setLimitType(PokerDomain.LimitType.NO_LIMIT);
        configBuilder.setSpeed(speed);
        configBuilder.setMinBet(min_bat);
        configBuilder.setMaxBet(max_bet);
        configBuilder.setMinBuyin(min_buyin);
        configBuilder.setMaxBuyin(max_buyin);
        configBuilder.setSeats(seats);
        builder.setDeskConfig(configBuilder);
        p.mPayLoad = builder.build().toByteString();
        p.mAction = 2025;
        return p;
    }

	/**
	 * Lists private desks with the raw action 2026 and no payload.
	 */
	public static Packet createGetPrivateDeskPacket() {
		Packet p = getFreePacket();
		p.mName = "Get private desks";
		p.mAction = 2026;
		p.mCommand = Protocol.Command.SEND;
        return p;
	}

	/**
	 * Server time request with raw action 8001 and no payload; createSyncTimePacket sends the same
	 * action.
	 */
	public static Packet createGetServerTimePacket() {
		Packet p = getFreePacket();
		p.mName = "Get server time";
		p.mAction = 8001;
		p.mCommand = Protocol.Command.SEND;
		return p;
	}

	/**
	 * Starts a slot game for a slot id with the raw action 2460; no routing key is set.
	 */
	public static Packet createSlotGameStart(int slotId) {
		Packet p = getFreePacket();
		p.mName = "Slot game start";
		p.mAction = 2460;
		SlotRequests.StartSlotGameRequest.Builder builder = SlotRequests.StartSlotGameRequest.newBuilder();
		builder.setSlotId(slotId);
		p.mPayLoad = builder.build().toByteString();
		p.mCommand = Protocol.Command.SEND;
		return p;
	}

	/**
	 * Spin requests are routed with createRotingKeyForSlot, so the key includes the user id when
	 * gameId has one.
	 */
	public static Packet createSlotSpinStart(GameDomain.GameId gameId) {
		Packet p = getFreePacket();
		p.mName = "Slot spin start";
		p.mAction = 2451;
		SlotRequests.SlotSpinStartRequest.Builder builder = SlotRequests.SlotSpinStartRequest.newBuilder();
		builder.setGameId(gameId);
		p.mRoutingKey = createRotingKeyForSlot(gameId);
		p.mPayLoad = builder.build().toByteString();
		p.mCommand = Protocol.Command.SEND;
		return p;
	}

	/**
	 * Finishes a spin on the same key form as the start, with raw action 2457.
	 */
	public static Packet createSlotSpinFinish(GameDomain.GameId gameId) {
		Packet p = getFreePacket();
		p.mName = "Slot spin finish";
		p.mAction = 2457;
		SlotRequests.SlotSpinFinishRequest.Builder builder = SlotRequests.SlotSpinFinishRequest.newBuilder();
		builder.setGameId(gameId);
		p.mRoutingKey = createRotingKeyForSlot(gameId);
		p.mPayLoad = builder.build().toByteString();
		p.mCommand = Protocol.Command.SEND;
		return p;
	}

	/**
	 * Closes a slot game with UNSUBSCRIBE and the raw action 2463.
	 */
	public static Packet createSlotClose(GameDomain.GameId gameId) {
		Packet p = getFreePacket();
		p.mName = "Slot close";
		p.mAction = 2463;
		p.mCommand = Protocol.Command.UNSUBSCRIBE;
		GameRequests.CloseGame.Builder builder = GameRequests.CloseGame.newBuilder();
		builder.setGameId(gameId);
		p.mPayLoad = builder.build().toByteString();
		return p;
	}

	/**
	 * Table routing key: POKER_GAME, the desk id, then the tournament and user parts when present.
	 * Desk 12 with tournament 7 and user 99 gives pokerGame:12t7u99; desk 12 alone gives
	 * pokerGame:12.
	 */
	public static String createRotingKey(GameDomain.GameId gameId) {
		StringBuilder sb = new StringBuilder();
		sb.append(POKER_GAME);
		// getDeskId is read even when unset; createGameId always sets it, to -1 when no desk id is
		// given, so such ids give pokerGame:-1.
		sb.append(gameId.getDeskId());
		if (gameId.hasTournamentId()) {
			sb.append(TOURNAMENT_MARKER).append(gameId.getTournamentId());
		}
		if (gameId.hasUserId()) {
			sb.append(USER_MARKER).append(gameId.getUserId());
		}
		return sb.toString();
	}

	/**
	 * Desk-only slot key, used by createOpenSlotPacket: desk 4 gives slotGame:4.
	 */
	private static String createSlotRotingKey(GameDomain.GameId gameId) {
		return SLOT_GAME + gameId.getDeskId();
	}

	/**
	 * Key without any prefix or desk id: tournament 7 with user 99 gives t7u99, and an id with
	 * neither gives an empty string.
	 */
	private static String createTournamentRotingKey(GameDomain.GameId gameId) {
		StringBuilder sb = new StringBuilder();
		if (gameId.hasTournamentId()) {
			sb.append(TOURNAMENT_MARKER).append(gameId.getTournamentId());
		}
		if (gameId.hasUserId()) {
			sb.append(USER_MARKER).append(gameId.getUserId());
		}
		return sb.toString();
	}

	/**
	 * Slot key with an optional user part: desk 4 and user 99 give slotGame:4u99. The 30 is only
	 * the builder's starting capacity.
	 */
	private static String createRotingKeyForSlot(GameDomain.GameId gameId) {
		StringBuilder sb = new StringBuilder(30);
		sb.append(SLOT_GAME);
		sb.append(gameId.getDeskId());
		if (gameId.hasUserId()) {
			sb.append(USER_MARKER).append(gameId.getUserId());
		}
		return sb.toString();
	}

	/**
	 * GAME ID
	 */
	public static final GameDomain.GameId createGameId(Integer deskId, Long tournamentId, Long userId) {
		GameDomain.GameId.Builder gameId = GameDomain.GameId.newBuilder();
		gameId.setDeskId(-1);
		if (deskId != null)
			gameId.setDeskId(deskId);
		if (tournamentId != null)
			gameId.setTournamentId(tournamentId);
		if (userId != null && !userId.equals(0L) && !userId.equals(-1L))
			gameId.setUserId(userId);
		return gameId.build();
	}

	/**
	 * Offers and goals
	 */

	public static Packet createStartOfferSessionPacket(int pUserId, String pVersion) {
		Packet packet = getFreePacket();
		packet.mName = "Start Offers Session";
		packet.mAction = 1000005;
		GoalProtocol.SessionStartRequest.Builder builder = GoalProtocol.SessionStartRequest.newBuilder();
		builder.setUserId(pUserId);
		builder.setUiVersion(OffersProtoManager.VERSION_OFFER_SERVER);
		packet.mPayLoad = builder.build().toByteString();
		packet.mCommand = Protocol.Command.SEND;
		packet.mCompressed = true;
		return packet;
	}

	/**
	 * Requests the user's offer settings with the raw action 1000004.
	 */
	public static Packet createGetUserSettingsPacket(int userId) {
        Packet packet = getFreePacket();
        packet.mName = "Get User Settings";
        packet.mAction = 1000004;
        GoalProtocol.GetUserSettingsRequest.Builder builder = GoalProtocol.GetUserSettingsRequest.newBuilder();
        builder.setUserId(userId);
        packet.mPayLoad = builder.build().toByteString();
        packet.mCommand = Protocol.Command.SEND;
        packet.mCompressed = true;
        return packet;
    }

	/**
	 * Loads the user's goals with the raw action 1000001 in the device language from getLang.
	 */
	public static Packet createRequestGoalsPacket(int userId) {
		Packet packet = getFreePacket();
		packet.mName = "Request Goals";
		packet.mAction = 1000001;
		GoalProtocol.LoadGoalsRequest.Builder loadGoalsRequest = GoalProtocol.LoadGoalsRequest.newBuilder();
		loadGoalsRequest.setUserId(userId);
		loadGoalsRequest.setLang(getLang());
		packet.mPayLoad = loadGoalsRequest.build().toByteString();
		packet.mCommand = Protocol.Command.SEND;
		packet.mCompressed = true;
		return packet;
	}

	/**
	 * Sets the state of one goal for a user with the raw action 1000002.
	 */
	public static Packet createUpdateGoalStatePacket(String goalId, int userId, GoalProtocol.GoalState state) {
		Packet packet = getFreePacket();
		packet.mName = "Update Goal State";
		packet.mAction = 1000002;
		GoalProtocol.UpdateGoalStateRequest.Builder builder = GoalProtocol.UpdateGoalStateRequest.newBuilder();
		builder.setUserId(userId);
		builder.setGoalId(goalId);
		builder.setGoalState(state);
		packet.mPayLoad = builder.build().toByteString();
		packet.mCommand = Protocol.Command.SEND;
		packet.mCompressed = true;
		return packet;
	}

	/**
	 * Checks the user's offers with the raw action 1000003.
	 */
	public static Packet createCheckGoalStatePacket(int userId) {
		Packet packet = getFreePacket();
		packet.mName = "Check Goal State";
		packet.mAction = 1000003;
		GoalProtocol.CheckUserOffersRequest.Builder builder = GoalProtocol.CheckUserOffersRequest.newBuilder();
		builder.setUserId(userId);
		packet.mPayLoad = builder.build().toByteString();
		packet.mCommand = Protocol.Command.SEND;
		packet.mCompressed = true;
		return packet;
	}

	/**
	 * Returns the default locale's language code, for example "en"; createUpdateLanguage reads the
	 * same value directly.
	 */
	private static String getLang() {
		return Locale.getDefault().getLanguage();
	}

	/**
	 * Offer-side products request with the raw action 9001: the user id, both group ids in order,
	 * and product types CHIPS then GOLDS.
	 */
	public static Packet createRequestProductsPacket(String groupId, String miniGameGoupId, int pUserId) {
		Packet packet = getFreePacket();
		packet.mName = "Request Products";
		packet.mAction = 9001;
		PurchaseOfferRequest.ProductRequest.Builder builder = PurchaseOfferRequest.ProductRequest.newBuilder();
		builder.setUserId(pUserId);

		builder.addGroupId(groupId);
		builder.addGroupId(miniGameGoupId);

		builder.addType(PurchaseEnum.ProductType.CHIPS);
		builder.addType(PurchaseEnum.ProductType.GOLDS);

		packet.mPayLoad = builder.build().toByteString();
		packet.mCommand = Protocol.Command.SEND;
		packet.mCompressed = true;
		return packet;
	}

	/**
	 * Accepts a bonus link campaign by id with the raw action 11105.
	 */
	public static Packet createAcceptBonusLinkCampaignRequest(String compainId) {
		Packet packet = getFreePacket();
		packet.mName = "Accept Bonus Link CampaignRequest";
		packet.mAction = 11105;
		LinkCampaignApi.UserAcceptBonusLinkCampaignRequest.Builder builder = LinkCampaignApi.UserAcceptBonusLinkCampaignRequest.newBuilder();
		builder.setCampaignId(compainId);
		packet.mPayLoad = builder.build().toByteString();
		return packet;
	}

	/**
	 * The event message is serialized as given; this method only adds the raw action 2000001, the
	 * command and compression.
	 */
	public static Packet createSendTrackingEventPacket(Clickstream.TrackEventRequest event) {
		Packet packet = getFreePacket();
		packet.mName = "Send Tracking Event";
		packet.mAction = 2000001;
		packet.mPayLoad = event.toByteString();
		packet.mCommand = Protocol.Command.SEND;
		packet.mCompressed = true;
		return packet;
	}

	/**
	 * Reads the hourly bonus config for game type HOURLY_BONUS_GAME_ID with the raw action 11350.
	 */
	public static Packet createGetHourlyBonusConfig() {
		Packet p = PacketFactory.getFreePacket();
		p.mName = "Get hourly bonus";
		p.mAction = 11350;
		p.mPayLoad = BonusHourlyRequest.GetHourlyBonusConfigRequest.newBuilder()
				.setGameType(HOURLY_BONUS_GAME_ID).build().toByteString();

		return p;
	}

	/**
	 * Collects the hourly bonus for the same game type with the raw action 11351.
	 */
	public static Packet createCollectHourlyBonus() {
		Packet p = PacketFactory.getFreePacket();
		p.mName = "Collect hourly bonus";
		p.mAction = 11351;
		p.mPayLoad = BonusHourlyRequest.CollectHourlyBonusRequest.newBuilder()
				.setGameType(HOURLY_BONUS_GAME_ID).build().toByteString();
		return p;
	}

	/**
	 * Wheel status request with the raw action 33003 and no payload.
	 */
	public static Packet createGetWheelStatusPacket() {
		Packet p = getFreePacket();
		p.mName = "Get Wheel status";
		p.mAction = 33003;
		return p;
	}

	/**
	 * Wheel spin with the raw action 33001 and no payload.
	 */
	public static Packet createSpinWheel() {
		Packet p = getFreePacket();
		p.mName = "Spin wheel";
		p.mAction = 33001;
		return p;
	}

	/**
	 * Reuses the products request shape with goalId as the only group id and raw action 1000010;
	 * the user id is cast to int, so it must fit an int.
	 */
	public static Packet createLoadLadderPacket(long pUserId, String goalId) {
		Packet p = getFreePacket();
		p.mName = "Load lead";
		p.mAction = 1000010;
		p.mPayLoad = PurchaseOfferRequest.ProductRequest.newBuilder().setUserId((int) pUserId)
				.addType(PurchaseEnum.ProductType.CHIPS)
				.addType(PurchaseEnum.ProductType.GOLDS)
				.addGroupId(goalId).build().toByteString();
		return p;
	}

	/**
	 * Buys exactly one wheel spin, with currency id 1, for game type HOURLY_BONUS_GAME_ID, using
	 * the raw action 33004.
	 */
	public static Packet createBuyWheelSpinPacket() {
		Packet p = getFreePacket();
		p.mName = "WHEEL_OF_FORTUNE_BUY_SPIN_ACTION";
		p.mAction = 33004;
		p.mPayLoad = WheelOfFortuneRequest.WheelOfFortuneBuySpinRequest.newBuilder().setGameType(HOURLY_BONUS_GAME_ID)
                .setQuantity(1).setCurrencyId(1).build().toByteString();
		return p;
	}

	/**
	 * Asks for the wheel spin offers for the same game type with the raw action 33005.
	 */
	public static Packet createWheelOfFortuneGetSpinOffersPacket() {
		Packet p = getFreePacket();
		p.mName = "WheelOfFortuneGetSpinOffers";
		p.mAction = 33005;
        p.mPayLoad = WheelOfFortuneRequest.WheelOfFortuneGetSpinOffersRequest.newBuilder().setGameType(HOURLY_BONUS_GAME_ID)
                .build().toByteString();
		return p;
	}

	/**
	 * Sends tips at the table with tipsCount as the multiplier and the raw action 2028; no routing
	 * key is set.
	 */
	public static Packet createSendTeaPacket(GameDomain.GameId gameId, int tipsCount) {
		Packet p = PacketFactory.getFreePacket();
		p.mName = "Send Tea";
		p.mAction = 2028;
		PokerRequest.PokerTipsRequest.Builder builder = PokerRequest.PokerTipsRequest.newBuilder();
		builder.setGameId(gameId);
		builder.setMultiplier(tipsCount);
		p.mPayLoad = builder.build().toByteString();
		p.mCommand = Protocol.Command.SEND;
		p.mCompressed = true;
		return p;
	}

	/**
	 * Sends the same raw action 8001 as createGetServerTimePacket, with no payload.
	 */
	public static Packet createSyncTimePacket() {
		Packet p = PacketFactory.getFreePacket();
		p.mName = "Check Goal State";
		p.mAction = 8001;
		p.mCommand = Protocol.Command.SEND;
		return p;
	}

	// Sets the login type on the social manager once the login response arrives.
	private static class LoginPacketWrapper extends PacketWrapper {

		/**
		 * Both are fixed at construction from the login factory's arguments; the wrapper keeps the
		 * manager reference until it is released.
		 */
		private final SocialManager mSocialManager;
		private final int mLoginType;

		public LoginPacketWrapper(Packet packet, SocialManager socialManager, int loginType) {
			super(packet);
			mSocialManager = socialManager;
			mLoginType = loginType;
		}

		/**
		 * Runs for whatever message reaches the listener, without inspecting it, and before the
		 * caller's own listener is called.
		 */
		@Override public void onWrappedPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
			mSocialManager.setLoginType(mLoginType);
		}
	}

	/**
	 * Base for packets that must react to their own reply. It copies a packet's fields, swaps any
	 * listener for one that calls onWrappedPacketCallback first, and keeps itself out of the pool.
	 */
	private static abstract class PacketWrapper extends Packet {

		/**
		 * Copies every field the factories set and the session, correlation and listener state, so
		 * the source packet can be returned to the pool right after.
		 */
		public PacketWrapper(Packet p) {
			mName = p.mName;
			mPayLoad = p.mPayLoad;
			mAction = p.mAction;
			mCorrelationId = p.mCorrelationId;
			mStatus = p.mStatus;
			mCommand = p.mCommand;
			mRoutingKey = p.mRoutingKey;
			mSessionId = p.mSessionId;
			// The listener is copied as-is; only listeners set later through setListener get
			// wrapped.
			mListener = p.mListener;
			mHoldSession = p.mHoldSession;
			mCompressed = p.mCompressed;
		}

		/**
		 * Each listener set here is wrapped, so the subclass hook runs for every reply even when
		 * the caller's listener is null.
		 */
		@Override public Packet setListener(Listener listener) {
			return super.setListener(new ListenerWrapper(listener));
		}

		// Wrapped packets are never returned to the free pool.
		@Override public boolean clear() {
			// super.clear still resets the inherited state; returning false is what makes reuse
			// skip adding the wrapper to mFreePackets.
			super.clear();
			return false;
		}

		/**
		 * Called with each reply before the caller's listener; an InvalidProtocolBufferException
		 * thrown here stops that listener from being called.
		 */
		public abstract void onWrappedPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException;

		/**
		 * Inner, non-static class, so each instance is tied to its PacketWrapper and calls that
		 * wrapper's hook.
		 */
		private class ListenerWrapper implements Listener {

			Listener mListener;

			private ListenerWrapper(Listener listener) {
				mListener = listener;
			}

			@Override public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
				PacketWrapper.this.onWrappedPacketCallback(message);
				// The caller's listener is optional; with null, only the wrapper's hook runs.
				if (mListener != null) {
					mListener.onPacketCallback(message);
				}
			}
		}
	}
}
