/*
 * Stand-in for the game servers (not part of the app): the game server and the offers (CRM)
 * server of the stand-in. Both read and write frames as ProtoUtils does (a varint length, then a
 * Protocol.Message) over TLS, and answer each request by its action number from a small state of
 * their own: accounts made at login, balances and levels, cash tables dealt by Dealer, friends,
 * messages and requests between accounts, a leaderboard from the balances, slot spins and wheel
 * turns from a random source, news and offers from the data file.
 */
package stubserver;

import com.google.protobuf.ByteString;
import com.soldaria.crm.server.offer.api.GoalProtocol;
import com.soldaria.crm.server.offer.api.PurchaseOfferRequest;
import com.soldaria.network.purchase.core.domain.api.PurchaseDomain;
import com.soldaria.network.purchase.core.domain.api.PurchaseEnum;
import com.soldaria.network.purchase.core.domain.api.PurchaseRequest;
import com.google.protobuf.MessageLite;
import com.soldaria.network.bonus.campaign.api.LinkCampaignApi;
import com.soldaria.network.bonus.campaign.api.LinkCampaignDomain;
import com.soldaria.network.bonus.daily.api.BonusDailyDomain;
import com.soldaria.network.bonus.daily.api.BonusDailyRequest;
import com.soldaria.network.bonus.hourly.api.BonusHourlyDomain;
import com.soldaria.network.bonus.hourly.api.BonusHourlyRequest;
import com.soldaria.network.game.slot.domain.api.SlotDomain;
import com.soldaria.network.game.slot.domain.api.SlotRequests;
import com.soldaria.network.game.tournament.domain.api.TournamentDomain;
import com.soldaria.network.game.tournament.domain.api.event.TournamentDomainEvent;
import com.soldaria.network.game.poker.domain.api.tournament.PokerDomainTournament;
import com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests;
import com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreDomain;
import com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreEnum;
import com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreRequest;
import com.soldaria.network.messaging.news.domain.api.MessagingNewsClientRequest;
import com.soldaria.network.messaging.news.domain.api.MessagingNewsDomain;
import com.soldaria.network.sidegame.wheeloffortune.api.WheelOfFortuneRequest;
import com.soldaria.network.achievement.domain.api.AchievementsCoreDomain;
import com.soldaria.network.achievement.domain.api.AchievementsCoreEnum;
import com.soldaria.network.achievement.domain.api.AchievementsCoreRequest;
import com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain;
import com.soldaria.network.profile.desk.domain.api.UserProfileViewDeskDomain;
import com.soldaria.network.domain.api.CurrenciesApi;
import com.soldaria.network.domain.api.Domain;
import com.soldaria.network.domain.api.event.Event;
import com.soldaria.network.accounting.domain.api.AccountingCoreEvent;
import com.soldaria.network.accounting.poker.domain.api.AccountingPoker;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain;
import com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreEnum;
import com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest;
import com.soldaria.network.file.upload.core.domain.api.FileUploadDomain;
import com.soldaria.network.file.upload.core.domain.api.FileUploadRequest;
import com.soldaria.network.esb.requests.SystemRequests;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.domain.api.event.GameDomainEvent;
import com.soldaria.network.game.domain.api.request.GameRequests;
import com.soldaria.network.game.poker.domain.api.PokerDomain;
import com.soldaria.network.game.poker.domain.api.PokerRequest;
import com.soldaria.network.game.poker.domain.api.action.PokerDomainAction;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain;
import com.soldaria.network.item.core.domain.api.ItemManagementEnum;
import com.soldaria.network.item.core.domain.api.request.ItemManagementRequest;
import com.soldaria.network.purchase.inappbilling.domain.api.InAppBillingPurchaseRequest;
import com.soldaria.network.lobby.domain.api.LobbyStorage;
import com.soldaria.network.lobby.domain.api.PokerDeskLobby;
import com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby;
import com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby;
import com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView;
import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.network.messaging.core.domain.api.MessagingEvent;
import com.soldaria.network.messaging.core.domain.api.MessagingRequest;
import com.soldaria.network.messaging.game.domain.api.GameMessagingEvent;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.points.domain.api.requests.PointsRequests;
import com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.network.profile.core.domain.api.UserProfileViewRequest;
import com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain;
import com.soldaria.network.profile.points.domain.api.UserProfileViewPointsDomain;
import com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain;
import com.soldaria.network.social.core.domain.api.SocialNetworkDomain;
import com.soldaria.network.social.core.domain.api.SocialNetworkEnum;
import com.soldaria.network.social.core.domain.api.SocialNetworkEvent;
import com.soldaria.network.social.core.domain.api.SocialNetworkRequest;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.network.user.core.domain.api.UserManagementDomain;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.socialpoker.utils.protocol.ProtoUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.net.ssl.SSLContext;

final class GameServer {

    static final int CHIPS = 2;
    static final int GOLD = 1;

    /** An answer with status VALIDATION_ERROR and one validation message. */
    static final class Fail extends Exception {
        final String code;

        Fail(String code, String text) {
            super(text);
            this.code = code;
        }
    }

    interface Handler {
        /** Returns the reply payload (a message, or null for none). */
        MessageLite handle(Conn conn, Protocol.Message request, ByteString payload) throws Exception;
    }

    static final class Account {
        final long id;
        String login;
        String password;
        String email;
        String udid;
        String fbToken;
        String nick;
        long avatar;
        long chips;
        long gold;
        long points;
        long won;
        /** Likes this account has, and the likes it gave each player; the language and the log lines its client sent. */
        long likes;
        final Map<Long, Long> liked = new HashMap<Long, Long>();
        String lang;
        final List<String> log = new ArrayList<String>();
        /** Achievements whose reward (achievement.reward.<id>) this account has had. */
        final Set<Integer> rewarded = new java.util.HashSet<Integer>();
        int handsPlayed;
        int handsWon;
        final boolean house;
        final Set<Long> friends = new LinkedHashSet<Long>();
        final List<MessagingDomain.Notice> notices = new ArrayList<MessagingDomain.Notice>();
        final Set<ByteString> read = new java.util.HashSet<ByteString>();
        /** Notices this account deleted, its sent messages among them (they stay with the receiver). */
        final Set<ByteString> deleted = new java.util.HashSet<ByteString>();
        /** Invitations this account deleted undecided, still to be answered (Join's accept may come after its delete). */
        final List<MessagingDomain.Notice> undecided = new ArrayList<MessagingDomain.Notice>();
        long lastHourlyBonus;
        int hourlyInRow;
        long lastDailyBonus;
        int dailyDay;
        int wheelSpins = 1;
        final List<ItemManagementDomain.BagItem> bag = new ArrayList<ItemManagementDomain.BagItem>();
        /** The selected bag item of each item type (GIFT, AVATAR), so that a gift leaves the avatar selected. */
        final Map<Integer, Long> selected = new HashMap<Integer, Long>();
        final Map<String, GoalProtocol.GoalState> goals = new HashMap<String, GoalProtocol.GoalState>();
        long slotWin;
        final Set<String> campaigns = new java.util.HashSet<String>();
        UserManagementDomain.UserProfile.Builder profile = UserManagementDomain.UserProfile.newBuilder();

        Account(long id, String nick, boolean house) {
            this.id = id;
            this.nick = nick;
            this.house = house;
        }

        int level() {
            return 1 + (int) (points / 100);
        }
    }

    /** One client connection. */
    final class Conn implements Runnable {
        final Socket socket;
        final boolean offers;
        final OutputStream out;
        Account account;
        Protocol.SessionId session;

        Conn(Socket socket, boolean offers) throws IOException {
            this.socket = socket;
            this.offers = offers;
            this.out = socket.getOutputStream();
        }

        public void run() {
            try {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                while (true) {
                    byte[] buf = new byte[ProtoUtils.readInt32(in)];
                    in.readFully(buf);
                    handle(this, Protocol.Message.parseFrom(buf));
                }
            } catch (Exception e) {
                // the client went away
            } finally {
                mConns.remove(this);
                for (Dealer d : mTables.values()) {
                    d.close(this);
                }
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
        }

        synchronized boolean send(Protocol.Message m) {
            try {
                ProtoUtils.writeInt32(m.getSerializedSize(), out);
                m.writeTo(out);
                out.flush();
                return true;
            } catch (Exception e) {
                return false;
            }
        }

        boolean sendEvent(String routingKey, GameDomainEvent.GameEvent event) {
            return send(Protocol.Message.newBuilder().setRoutingKey(routingKey).setPayload(event.toByteString())
                    .setStatus(Protocol.Status.OK).build());
        }
    }

    private final Properties mData;
    private final Random mRandom = new Random();
    private final ScheduledExecutorService mClock = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stubserver-dealer");
        t.setDaemon(true);
        return t;
    });
    private final Map<Integer, Handler> mHandlers = new HashMap<Integer, Handler>();
    private final Map<Integer, Handler> mOfferHandlers = new HashMap<Integer, Handler>();
    final Map<Long, Account> mAccounts = new HashMap<Long, Account>();
    private final Map<String, Account> mSessions = new HashMap<String, Account>();
    final Map<Integer, Dealer> mTables = new java.util.TreeMap<Integer, Dealer>();
    private final List<Conn> mConns = new CopyOnWriteArrayList<Conn>();
    private final List<ServerSocket> mServerSockets = new ArrayList<ServerSocket>();
    private long mNextId = 1;
    private int mNoticeSeq = 1;

    GameServer(Properties data) {
        mData = data;
        for (int i = 1; data.getProperty("table." + i) != null; i++) {
            // name, seats, small blind, big blind, min buy-in, max buy-in
            String[] f = data.getProperty("table." + i).split(",");
            mTables.put(i, new Dealer(this, mClock, mRandom, i, f[0].trim(), Integer.parseInt(f[1].trim()),
                    Long.parseLong(f[2].trim()), Long.parseLong(f[3].trim()), Long.parseLong(f[4].trim()),
                    Long.parseLong(f[5].trim()), PokerDomain.PokerType.TEXAS_HOLDEM, 1));
        }
        for (String nick : data.getProperty("house.players", "").split(",")) {
            if (!nick.trim().isEmpty()) {
                Account a = newAccount(nick.trim(), true);
                a.chips = Long.parseLong(data.getProperty("house.chips", "1000000"));
            }
        }
        for (int i = 1; data.getProperty("player." + i) != null; i++) {
            // login, password, nick, e-mail, hands played: an account made elsewhere, for the login screen
            String[] f = data.getProperty("player." + i).split(",");
            Account a = newAccount(f[2].trim(), false);
            a.login = f[0].trim();
            a.password = f[1].trim();
            a.email = f[3].trim();
            a.handsPlayed = Integer.parseInt(f[4].trim());
        }
        registerHandlers();
    }

    void listen(SSLContext tls, int port, final boolean offers) throws IOException {
        final ServerSocket ss = tls.getServerSocketFactory().createServerSocket(port, 50, InetAddress.getLoopbackAddress());
        mServerSockets.add(ss);
        Thread t = new Thread(new Runnable() {
            public void run() {
                while (!ss.isClosed()) {
                    try {
                        Conn c = new Conn(ss.accept(), offers);
                        mConns.add(c);
                        Thread ct = new Thread(c, "stubserver-conn");
                        ct.setDaemon(true);
                        ct.start();
                    } catch (IOException e) {
                        // closed
                    }
                }
            }
        }, offers ? "stubserver-offers" : "stubserver-game");
        t.setDaemon(true);
        t.start();
    }

    void stop() {
        for (ServerSocket ss : mServerSockets) {
            try {
                ss.close();
            } catch (IOException ignored) {
            }
        }
        for (Conn c : mConns) {
            try {
                c.socket.close();
            } catch (IOException ignored) {
            }
        }
        mClock.shutdownNow();
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(Conn conn, Protocol.Message request) {
        if (request.getAction() == 0 && !request.hasCorrelationId()) {
            return; // ping
        }
        Handler h = (conn.offers ? mOfferHandlers : mHandlers).get(request.getAction());
        Protocol.Message.Builder reply = Protocol.Message.newBuilder().setAction(request.getAction())
                .setCorrelationId(request.getCorrelationId());
        Runnable after;
        synchronized (this) {
            mReplyRoutingKey = null;
            mAfterReply = null;
            try {
                if (h == null) {
                    throw new Fail("UNKNOWN_ACTION", "No such action: " + request.getAction());
                }
                // the client deflates no request: its compressed flag asks for a compressed reply, which may come plain
                MessageLite answer = h.handle(conn, request, request.getPayload());
                reply.setStatus(Protocol.Status.OK);
                if (answer != null) {
                    reply.setPayload(answer.toByteString());
                }
            } catch (Fail f) {
                reply.setStatus(Protocol.Status.VALIDATION_ERROR).addValidationMessage(
                        Protocol.ValidationMessage.newBuilder().setCode(f.code).setMessage(f.getMessage()));
            } catch (Exception e) {
                e.printStackTrace();
                reply.setStatus(Protocol.Status.VALIDATION_ERROR).addValidationMessage(
                        Protocol.ValidationMessage.newBuilder().setCode("SERVER_ERROR").setMessage(String.valueOf(e)));
            }
            if (conn.session != null) {
                reply.setSessionId(conn.session);
            }
            if (mReplyRoutingKey != null) {
                reply.setRoutingKey(mReplyRoutingKey);
            }
            after = mAfterReply;
        }
        if (request.hasCorrelationId()) {
            conn.send(reply.build());
        }
        if (after != null) {
            synchronized (this) {
                after.run();
            }
        }
    }

    /** Set by a handler whose reply carries a routing key (login, open table). */
    private String mReplyRoutingKey;
    /** Set by a handler whose events must follow its reply (a chat line after the reply that closes the smiles picker). */
    private Runnable mAfterReply;

    /**
     * The main menu's banners (banner_settings / banners_android) from menu.banner.N = title |
     * description | image (a bare name or a URL) | click link; N is the priority.
     */
    private GoalProtocol.UserSetting menuBanners() {
        GoalProtocol.UserSetting.Builder android = GoalProtocol.UserSetting.newBuilder().setKey("banners_android");
        for (int i = 1; mData.getProperty("menu.banner." + i) != null; i++) {
            String[] f = mData.getProperty("menu.banner." + i).split("\\|", 4);
            android.addChildren(GoalProtocol.UserSetting.newBuilder().setKey("banner" + i)
                    .addChildren(GoalProtocol.UserSetting.newBuilder().setKey("priority").setValue(String.valueOf(i)))
                    .addChildren(GoalProtocol.UserSetting.newBuilder().setKey("bg_image").setValue(f[2]))
                    .addChildren(GoalProtocol.UserSetting.newBuilder().setKey("click_url").setValue(f[3]))
                    .addChildren(GoalProtocol.UserSetting.newBuilder().setKey("labels")
                            .addChildren(GoalProtocol.UserSetting.newBuilder().setKey("title")
                                    .addChildren(GoalProtocol.UserSetting.newBuilder().setKey("text").setValue(f[0])))
                            .addChildren(GoalProtocol.UserSetting.newBuilder().setKey("description")
                                    .addChildren(GoalProtocol.UserSetting.newBuilder().setKey("text").setValue(f[1])))));
        }
        return GoalProtocol.UserSetting.newBuilder().setKey("banner_settings").addChildren(android).build();
    }

    /** Accounts that became featured players, the latest last. */
    private final List<Long> mFeatured = new ArrayList<Long>();

    /** Online faces of the given accounts, at most the requested count. */
    private static OnlineFacesCoreRequest.OnlineFacesResponse faces(java.util.Collection<Account> accounts, ByteString p)
            throws IOException {
        int count = OnlineFacesCoreRequest.OnlineFacesRequest.parseFrom(p).getUserCount();
        OnlineFacesCoreRequest.OnlineFacesResponse.Builder b = OnlineFacesCoreRequest.OnlineFacesResponse.newBuilder();
        for (Account a : accounts) {
            if (count > 0 && b.getOnlineFaceInfoCount() >= count) {
                break;
            }
            b.addOnlineFaceInfo(OnlineFacesCoreDomain.OnlineFaceInfo.newBuilder().setUserId(a.id));
        }
        return b.build();
    }

    private static Account me(Conn conn) throws Fail {
        if (conn.account == null) {
            throw new Fail("NOT_LOGGED_IN", "Log in first");
        }
        return conn.account;
    }

    // ---------------------------------------------------------------- accounts and money

    Account newAccount(String nick, boolean house) {
        Account a = new Account(mNextId++, nick, house);
        a.chips = Long.parseLong(mData.getProperty("start.chips", "10000"));
        a.gold = Long.parseLong(mData.getProperty("start.gold", "10"));
        a.avatar = 1 + a.id % 8;
        mAccounts.put(a.id, a);
        return a;
    }

    synchronized void debit(Account a, long amount) throws Fail {
        if (a.house) {
            return;
        }
        if (amount < 0 || a.chips < amount) {
            throw new Fail("NOT_ENOUGH_MONEY", "Not enough chips");
        }
        a.chips -= amount;
        balanceChanged(a);
    }

    synchronized void credit(Account a, long amount) {
        a.chips += amount;
        balanceChanged(a);
    }

    synchronized void handPlayed(Account a, long net) {
        a.handsPlayed++;
        a.points += 10;
        a.won += net;
        if (net > 0) {
            a.handsWon++;
        }
    }

    private void balanceChanged(Account a) {
        privateEvent(a, Event.EventType.ACCOUNTING, AccountingCoreEvent.AccountingEvent.newBuilder()
                .setType(AccountingCoreEvent.AccountingEventType.UPDATE_BALANCE)
                .setPayload(AccountingCoreEvent.UpdateBalanceEvent.newBuilder().setBalance(money(CHIPS, a.chips))
                        .build().toByteString()).build());
    }

    private void privateEvent(Account a, Event.EventType type, MessageLite payload) {
        Protocol.Message m = Protocol.Message.newBuilder().setRoutingKey(privateKey(a)).setStatus(Protocol.Status.OK)
                .setPayload(Event.PrivateEvent.newBuilder().setEventType(type).setPayload(payload.toByteString())
                        .build().toByteString()).build();
        for (Conn c : mConns) {
            if (c.account == a && !c.offers) {
                c.send(m);
            }
        }
    }

    private static String privateKey(Account a) {
        return "private:u" + a.id;
    }

    private static CurrenciesApi.Money money(int currency, long amount) {
        return CurrenciesApi.Money.newBuilder().setCurrencyId(currency).setAmount(amount).build();
    }

    /** Seats house players until a table with a waiting account has company. */
    synchronized void fillHouseSeats(Dealer d) {
        int wanted = Integer.parseInt(mData.getProperty("house.per.table", "2"));
        int house = 0;
        for (Account a : mAccounts.values()) {
            if (a.house && d.seatOf(a.id) != null) {
                house++;
            }
        }
        if (d.playersCount() == house) {
            return; // nobody to play with
        }
        for (Account a : mAccounts.values()) {
            if (house >= wanted || d.freePlace() < 0) {
                break;
            }
            if (a.house && d.seatOf(a.id) == null && !seatedElsewhere(a)) {
                try {
                    d.join(a, d.freePlace(), d.maxBuyIn);
                    house++;
                } catch (Fail ignored) {
                }
            }
        }
    }

    private boolean seatedElsewhere(Account a) {
        for (Dealer d : mTables.values()) {
            if (d.seatOf(a.id) != null) {
                return true;
            }
        }
        return false;
    }

    private Account login(Conn conn, Account a) {
        UUID u = UUID.randomUUID();
        conn.account = a;
        conn.session = Protocol.SessionId.newBuilder().setMostSignificantBits(u.getMostSignificantBits())
                .setLeastSignificantBits(u.getLeastSignificantBits()).build();
        mSessions.put(conn.session.getMostSignificantBits() + ":" + conn.session.getLeastSignificantBits(), a);
        mReplyRoutingKey = privateKey(a);
        return a;
    }

    /** Tokens of the Facebook stand-in (stubs/com/facebook/login/LoginManager) are the only ones it knows. */
    static final String FB_TOKEN_PREFIX = "local-fb:";

    private static String checkToken(String token) throws Fail {
        if (token == null || !token.startsWith(FB_TOKEN_PREFIX) || token.length() == FB_TOKEN_PREFIX.length()) {
            throw new Fail("BAD_CREDENTIALS", "The access token is not valid");
        }
        return token;
    }

    private UserManagementClientRequest.LoginResponse loginResponse(Account a) {
        return UserManagementClientRequest.LoginResponse.newBuilder().setUserId(a.id).build();
    }

    private Account byLogin(String login) {
        for (Account a : mAccounts.values()) {
            if (login != null && (login.equalsIgnoreCase(a.login) || login.equalsIgnoreCase(a.email))) {
                return a;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- handlers

    private void on(int action, Handler h) {
        if (mHandlers.put(action, h) != null) {
            System.err.println("stubserver: two requests share action number " + action + "; the later one answers");
        }
    }

    private void registerHandlers() {
        on(UserManagementEnum.Action.LOGIN_ACTION.getNumber(), (c, m, p) -> {
            UserManagementClientRequest.LoginRequest r = UserManagementClientRequest.LoginRequest.parseFrom(p);
            Account a = byLogin(r.getLogin());
            if (a == null || a.password == null || !a.password.equals(r.getPassword())) {
                throw new Fail("BAD_CREDENTIALS", "Wrong login or password");
            }
            return loginResponse(login(c, a));
        });
        on(UserManagementEnum.Action.DEVICE_LOGIN_ACTION.getNumber(), (c, m, p) -> {
            UserManagementClientRequest.LoginRequest r = UserManagementClientRequest.LoginRequest.parseFrom(p);
            String udid = r.hasUdid() ? r.getUdid() : r.getClientId();
            if (udid == null || udid.isEmpty()) {
                throw new Fail("BAD_CREDENTIALS", "No device id");
            }
            Account a = null;
            for (Account x : mAccounts.values()) {
                if (udid.equals(x.udid)) {
                    a = x;
                }
            }
            if (a == null) {
                a = newAccount("Your Name", false);
                a.udid = udid;
            }
            return loginResponse(login(c, a));
        });
        on(UserManagementEnum.Action.O_AUTH_LOGIN_SERVICE_ACTION.getNumber(), (c, m, p) -> {
            UserManagementClientRequest.LoginRequest r = UserManagementClientRequest.LoginRequest.parseFrom(p);
            String token = checkToken(r.getAccessToken());
            Account a = null;
            for (Account x : mAccounts.values()) {
                if (token.equals(x.fbToken)) {
                    a = x;
                }
            }
            if (a == null) {
                a = newAccount("Player " + token.substring(FB_TOKEN_PREFIX.length()), false);
                a.fbToken = token;
            }
            return loginResponse(login(c, a));
        });
        on(UserManagementEnum.Action.CONVERT_UDID_ACCOUNT_TO_O_AUTH_ACTION.getNumber(), (c, m, p) -> {
            String token = checkToken(UserManagementClientRequest.ConvertUdidAccountToOAuth.parseFrom(p).getAccessToken());
            for (Account x : mAccounts.values()) {
                if (token.equals(x.fbToken)) {
                    throw new Fail("OAUTH_ACCOUNT_ALREADY_EXISTS", "The account exists");
                }
            }
            me(c).fbToken = token;
            return null;
        });
        on(UserManagementEnum.Action.RESTORE_ACTION.getNumber(), (c, m, p) -> {
            Account a = m.hasSessionId() ? mSessions.get(m.getSessionId().getMostSignificantBits() + ":"
                    + m.getSessionId().getLeastSignificantBits()) : null;
            if (a == null) {
                throw new Fail("SESSION_EXPIRED", "The session has expired");
            }
            c.account = a;
            c.session = m.getSessionId();
            mReplyRoutingKey = privateKey(a);
            return null;
        });
        on(UserManagementEnum.Action.LOGOUT_ACTION.getNumber(), (c, m, p) -> {
            if (c.session != null) {
                mSessions.remove(c.session.getMostSignificantBits() + ":" + c.session.getLeastSignificantBits());
            }
            c.account = null;
            c.session = null;
            return null;
        });
        on(UserManagementEnum.Action.REGISTER_PLAYER_ACTION.getNumber(), (c, m, p) -> {
            UserManagementClientRequest.RegisterPlayerRequest r = UserManagementClientRequest.RegisterPlayerRequest.parseFrom(p);
            if (byLogin(r.getLogin()) != null || byLogin(r.getEmail()) != null) {
                throw new Fail("LOGIN_ALREADY_EXISTS", "This login is taken");
            }
            if (r.getPassword().isEmpty() || r.getNickName().trim().isEmpty()) {
                throw new Fail("BLANK", "String cannot be blank");
            }
            Account a = c.account != null && c.account.login == null ? c.account : newAccount(r.getNickName(), false);
            a.login = r.getLogin().isEmpty() ? r.getEmail() : r.getLogin();
            a.email = r.getEmail();
            a.password = r.getPassword();
            a.nick = r.getNickName();
            return null;
        });
        on(UserManagementEnum.Action.RESET_MY_PASSWORD_ACTION.getNumber(), (c, m, p) -> {
            UserManagementClientRequest.ResetMyPasswordRequest r = UserManagementClientRequest.ResetMyPasswordRequest.parseFrom(p);
            if (byLogin(r.getEmail()) == null) {
                throw new Fail("USER_NOT_FOUND", "No account with this e-mail");
            }
            return null;
        });
        on(UserManagementEnum.Action.CHANGE_MY_PASSWORD_ACTION.getNumber(), (c, m, p) -> {
            UserManagementClientRequest.ChangePasswordRequest r = UserManagementClientRequest.ChangePasswordRequest.parseFrom(p);
            Account a = me(c);
            if (a.password != null && !a.password.equals(r.getOldPassword())) {
                throw new Fail("BAD_CREDENTIALS", "Wrong password");
            }
            a.password = r.getNewPassword();
            return null;
        });
        on(UserManagementEnum.Action.GET_USER_FULL_INFO_BY_HIMSELF_ACTION.getNumber(), (c, m, p) -> {
            Account a = me(c);
            return UserManagementClientRequest.GetUserFullInfoResponse.newBuilder().setInfo(UserManagementDomain.UserFullInfo
                    .newBuilder().setEmail(a.email == null ? "" : a.email).setLogin(a.login == null ? "" : a.login)).build();
        });
        on(UserManagementEnum.Action.EDIT_PLAYER_BY_HIMSELF_ACTION.getNumber(), (c, m, p) -> {
            UserManagementClientRequest.EditPlayerRequest r = UserManagementClientRequest.EditPlayerRequest.parseFrom(p);
            Account a = me(c);
            if (r.hasNickName()) {
                if (r.getNickName().trim().isEmpty()) {
                    throw new Fail("BLANK", "String cannot be blank");
                }
                a.nick = r.getNickName();
            }
            if (r.hasEmail() && !r.getEmail().isEmpty()) {
                a.email = r.getEmail();
            }
            return null;
        });
        on(UserManagementEnum.Action.UPDATE_MY_PROFILE_ACTION.getNumber(), (c, m, p) -> {
            // only the parts the request carries change (gender, birthday, address)
            me(c).profile.mergeFrom(UserManagementClientRequest.UpdateProfileRequest.parseFrom(p).getProfile());
            return null;
        });
        on(UserManagementEnum.Action.UPDATE_MY_AVATAR_ACTION.getNumber(), (c, m, p) -> {
            me(c).avatar = UserManagementClientRequest.UpdateAvatarRequest.parseFrom(p).getAvatar();
            return null;
        });
        on(UserManagementEnum.Action.UPDATE_MY_LANG_ACTION.getNumber(), (c, m, p) -> {
            me(c).lang = UserManagementClientRequest.UpdateLangRequest.parseFrom(p).getLangCode();
            return null;
        });
        // the client's log lines (install referrer, purchase states), kept with the account that sent them
        on(com.soldaria.network.util.client.log.domain.api.ClientLogRequest.Action.CLIENT_LOG_ACTION.getNumber(), (c, m, p) -> {
            com.soldaria.network.util.client.log.domain.api.ClientLogRequest.LogRequest r =
                    com.soldaria.network.util.client.log.domain.api.ClientLogRequest.LogRequest.parseFrom(p);
            me(c).log.add(r.getFileName() + ": " + r.getFormat());
            return null;
        });
        on(UserManagementEnum.Action.SEARCH_PLAYER_ACTION.getNumber(), (c, m, p) -> {
            UserManagementClientRequest.SearchPlayerRequest r = UserManagementClientRequest.SearchPlayerRequest.parseFrom(p);
            UserManagementClientRequest.SearchPlayerResponse.Builder b = UserManagementClientRequest.SearchPlayerResponse.newBuilder();
            String q = r.getSearchInput().toLowerCase();
            int skip = r.getOffset();
            int limit = r.hasLimit() && r.getLimit() > 0 ? r.getLimit() : Integer.MAX_VALUE;
            for (Account a : mAccounts.values()) {
                if (a.nick.toLowerCase().contains(q) && skip-- <= 0 && limit-- > 0) {
                    b.addPlayerId(a.id);
                }
            }
            return b.build();
        });
        on(UserManagementEnum.Action.GET_ONLINE_USERS_COUNT_SERVICE_ACTION.getNumber(), (c, m, p) -> {
            Set<Account> online = new java.util.HashSet<Account>();
            for (Conn x : mConns) {
                if (x.account != null) {
                    online.add(x.account);
                }
            }
            return UserManagementClientRequest.GetOnlineUsersCountResponse.newBuilder().setCount(online.size()).build();
        });
        // online faces: players online (house players always are), the newest accounts, the house
        // players as celebrities, and the accounts that paid setting.onlinefaces.price.featured
        on(OnlineFacesCoreEnum.Action.GET_ONLINE_FACES_ACTION.getNumber(), (c, m, p) -> {
            Set<Account> online = new LinkedHashSet<Account>();
            for (Conn x : mConns) {
                if (x.account != null) {
                    online.add(x.account);
                }
            }
            for (Account a : mAccounts.values()) {
                if (a.house) {
                    online.add(a);
                }
            }
            return faces(online, p);
        });
        on(OnlineFacesCoreEnum.Action.GET_NEW_PLAYERS_FACES_ACTION.getNumber(), (c, m, p) -> {
            List<Account> newest = new ArrayList<Account>();
            for (Account a : mAccounts.values()) {
                if (!a.house) {
                    newest.add(a);
                }
            }
            newest.sort((a, b) -> Long.compare(b.id, a.id));
            return faces(newest, p);
        });
        on(OnlineFacesCoreEnum.Action.GET_CELEBRITY_FACES_ACTION.getNumber(), (c, m, p) -> {
            List<Account> house = new ArrayList<Account>();
            for (Account a : mAccounts.values()) {
                if (a.house) {
                    house.add(a);
                }
            }
            return faces(house, p);
        });
        on(OnlineFacesCoreEnum.Action.GET_FEATURED_FACES_ACTION.getNumber(), (c, m, p) -> {
            List<Account> featured = new ArrayList<Account>();
            for (long id : mFeatured) {
                featured.add(0, mAccounts.get(id));
            }
            return faces(featured, p);
        });
        on(OnlineFacesCoreEnum.Action.BECOME_FEATURED_PLAYER_ACTION.getNumber(), (c, m, p) -> {
            Account a = me(c);
            debit(a, Long.parseLong(mData.getProperty("onlinefaces.price.featured", "0")));
            mFeatured.remove(Long.valueOf(a.id));
            mFeatured.add(a.id);
            return null;
        });
        on(UserManagementEnum.Action.GET_AVATAR_SETTINGS_SERVICE_ACTION.getNumber(), (c, m, p) ->
                UserManagementClientRequest.AvatarSettingsResponse.newBuilder()
                        .setDownloadUrl(StubServers.fileUrl() + "/avatars").setUploadUrl(StubServers.fileUrl() + "/upload")
                        .setFileExtension("png").setBalancingDirDepth(0).addSupportedResolution("100x100").build());
        on(com.soldaria.network.settings.domain.api.OperatorSettingsEnum.Action.GET_OPERATOR_SETTINGS_ACTION.getNumber(), (c, m, p) -> {
            // operator settings: each asked name that the data file holds, a number or a string
            com.soldaria.network.settings.domain.api.OperatorSettingsRequest.SettingsResponse.Builder b =
                    com.soldaria.network.settings.domain.api.OperatorSettingsRequest.SettingsResponse.newBuilder();
            for (String name : com.soldaria.network.settings.domain.api.OperatorSettingsRequest.SettingsRequest.parseFrom(p).getSettingNameList()) {
                String value = mData.getProperty(name);
                if (value != null) {
                    com.soldaria.network.settings.domain.api.OperatorSettingsDomain.SettingsEntry.Builder e =
                            com.soldaria.network.settings.domain.api.OperatorSettingsDomain.SettingsEntry.newBuilder().setSettingName(name);
                    b.addSettings(value.matches("-?\\d+") ? e.setNumValue(Long.parseLong(value)) : e.setStrValue(value));
                }
            }
            return b.build();
        });
        on(32002, (c, m, p) -> {
            // the file server's folders: avatars, products, gifts, avatar shop, achievements, resources
            FileUploadRequest.FileSettingsResponse.Builder b = FileUploadRequest.FileSettingsResponse.newBuilder()
                    .setDownloadUrl(StubServers.fileUrl() + "/").setUploadUrl(StubServers.fileUrl() + "/upload");
            String[] paths = {"avatars", "products", "gifts", "avatarshop", "achievements", "resources"};
            int[] types = {10, 20, 30, 35, 40, 50};
            for (int i = 0; i < types.length; i++) {
                b.addFileSettings(FileUploadDomain.FileSettings.newBuilder().setFileSettingsType(types[i])
                        .setBalancingDirDepth(0).addSupportedResolution("100x100").addFileExtension("png").setBasePath(paths[i]));
            }
            return b.build();
        });
        on(UserProfileViewRequest.Action.GET_USER_PROFILES_ACTION.getNumber(), (c, m, p) -> profiles(
                UserProfileViewRequest.GetUserProfilesRequest.parseFrom(p)));
        on(8001, (c, m, p) -> SystemRequests.TimeResponse.newBuilder().setCurrentTime(System.currentTimeMillis()).build());
        on(7001, (c, m, p) -> {
            PointsRequests.GetLevelsResponse.Builder b = PointsRequests.GetLevelsResponse.newBuilder();
            for (int i = 1; i <= 50; i++) {
                b.addLevel(PointsDomain.Level.newBuilder().setId(i).setRank("Level " + i).setPointsRequired((i - 1) * 100L));
            }
            return b.build();
        });

        // ------------------------------------------------------------ lobby and tables
        on(PokerDeskLobby.Action.QUERY_POKER_LOBBY_SERVICE_ACTION.getNumber(), (c, m, p) -> {
            PokerDeskLobby.PokerDeskLobbyQueryResult.Builder b = PokerDeskLobby.PokerDeskLobbyQueryResult.newBuilder();
            // the query's expressions (one AND group) name fields of the lobby row; a query for given desks
            // (field 1 IN ids, as a player's joined tables) also lists private tables, the others do not
            List<LobbyStorage.LobbyQueryExpression> query = LobbyStorage.LobbyQuery.parseFrom(p).getFirstFilterEntry()
                    .getGroup().getExpressionList();
            boolean byId = false;
            for (LobbyStorage.LobbyQueryExpression e : query) {
                byId |= e.getField() == 1;
            }
            for (Dealer d : mTables.values()) {
                PokerDeskLobby.PokerDeskLobbyRow row = PokerDeskLobby.PokerDeskLobbyRow.newBuilder().setId(d.id).setName(d.name)
                        .setPlayers(d.playersCount()).setSeats(d.seats).setPokerType(d.pokerType.getNumber())
                        .setSpeed(d.speed).setMinAmount(d.minBuyIn).setMaxAmount(d.maxBuyIn)
                        .setMinBet(d.smallBlind).setMaxBet(d.bigBlind).setLimitType(PokerDomain.LimitType.NO_LIMIT.getNumber())
                        .setCurrencyId(CHIPS).setFull(d.playersCount() >= d.seats).build();
                if ((byId || !mPrivateDesks.containsKey(d.id)) && lobbyMatches(row, query, 13)) {
                    b.addIndexedRow(PokerDeskLobby.PokerDeskLobbyIndexedRow.newBuilder().setRow(row));
                }
            }
            return b.build();
        });
        on(PokerTournamentView.Action.QUERY_POKER_TOURNAMENT_LOBBY_SERVICE_ACTION.getNumber(), (c, m, p) -> tournaments(
                LobbyStorage.LobbyQuery.parseFrom(p).getFirstFilterEntry().getGroup()));
        on(PokerTournamentView.Action.GET_POKER_TOURNAMENT_VIEW_SERVICE_ACTION.getNumber(), (c, m, p) -> {
            int t = PokerTournamentView.PokerTournamentViewRequest.parseFrom(p).getTournamentId();
            tournament(t);
            return PokerTournamentView.PokerTournamentViewResponse.newBuilder().setTourInfo(tournamentRow(t))
                    .setAllPlayers(tournamentPlayers(t)).build();
        });
        on(PokerTournamentView.Action.QUERY_POKER_TOURNAMENT_LOBBY_PLAYERS_SERVICE_ACTION.getNumber(), (c, m, p) -> {
            // by tournament (field 5); tournaments of a player that have started (field 2): not listed (a sit-and-go opens its desk at once)
            for (LobbyStorage.LobbyQueryExpression e : LobbyStorage.LobbyQuery.parseFrom(p).getFirstFilterEntry()
                    .getGroup().getExpressionList()) {
                if (e.getField() == 5 && e.getValueCount() > 0 && mData.getProperty("tournament." + e.getValue(0)) != null) {
                    return tournamentPlayers(e.getValue(0));
                }
            }
            return PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.newBuilder().build();
        });
        on(PokerDomainAction.Action.POKER_OPEN_GAME.getNumber(), (c, m, p) -> {
            Dealer d = table(GameRequests.OpenGameRequest.parseFrom(p).getGameId());
            mReplyRoutingKey = d.routingKey();
            return d.open(c);
        });
        on(PokerDomainAction.Action.POKER_CLOSE_GAME.getNumber(), (c, m, p) -> {
            // closing a table is how the client leaves it: the seat goes too (GamePlayController.leaveTable)
            Dealer d = table(GameRequests.CloseGame.parseFrom(p).getGameId());
            d.close(c);
            d.leave(me(c));
            return null;
        });
        on(PokerDomainAction.Action.POKER_DESK_PLAYERS_INFO.getNumber(), (c, m, p) ->
                table(GameRequests.DeskPlayersInfoRequest.parseFrom(p).getGameId()).playersInfo());
        on(PokerDomainAction.Action.POKER_RESERVE_PLACE.getNumber(), (c, m, p) -> {
            GameRequests.ReserveDeskPlaceRequest r = GameRequests.ReserveDeskPlaceRequest.parseFrom(p);
            table(r.getGameId()).reserve(me(c), r.getPlace() - 1);
            return null;
        });
        on(PokerDomainAction.Action.POKER_JOIN_GAME.getNumber(), (c, m, p) -> {
            GameRequests.JoinGameRequest r = GameRequests.JoinGameRequest.parseFrom(p);
            table(r.getGameId()).join(me(c), r.getPlace() - 1, r.getAmount());
            return null;
        });
        on(PokerDomainAction.Action.POKER_LEAVE_GAME.getNumber(), (c, m, p) -> {
            table(GameRequests.LeaveGameRequest.parseFrom(p).getGameId()).leave(me(c));
            return null;
        });
        on(PokerDomainAction.Action.POKER_ACCEPT_ACTION.getNumber(), (c, m, p) -> {
            GameRequests.AcceptActionRequest r = GameRequests.AcceptActionRequest.parseFrom(p);
            long amount = r.hasPayload() ? PokerDomainAction.RaiseAccept.parseFrom(r.getPayload()).getAmount() : 0;
            table(r.getGameId()).accept(me(c), r.getActionId(), amount);
            return null;
        });
        on(PokerDomainAction.Action.POKER_MAKE_REBUY.getNumber(), (c, m, p) -> {
            GameRequests.MakeRebuyRequest r = GameRequests.MakeRebuyRequest.parseFrom(p);
            table(r.getGameId()).rebuy(me(c), r.getAmount());
            return null;
        });
        on(PokerDomainAction.Action.POKER_RETURN_TO_GAME.getNumber(), (c, m, p) -> null);
        on(2028, (c, m, p) -> { // tips for the dealer (PacketFactory.createSendTeaPacket)
            PokerRequest.PokerTipsRequest r = PokerRequest.PokerTipsRequest.parseFrom(p);
            table(r.getGameId()).tip(me(c), r.getMultiplier());
            return null;
        });
        on(PokerDomainAction.Action.POKER_CHAT.getNumber(), (c, m, p) -> {
            GameRequests.ChatRequest r = GameRequests.ChatRequest.parseFrom(p);
            Dealer d = table(r.getGameId());
            Account a = me(c);
            mAfterReply = () -> d.chat(a, r.getMessage(), r.getArgument());
            return null;
        });
        on(PokerDomainAction.Action.POKER_PLAY_NOW.getNumber(), (c, m, p) -> {
            Account a = me(c);
            Dealer best = null;
            for (Dealer d : mTables.values()) {
                if (d.freePlace() >= 0 && d.minBuyIn <= a.chips && d.seatOf(a.id) == null && (best == null || d.playersCount() > best.playersCount())) {
                    best = d;
                }
            }
            if (best == null) {
                throw new Fail("NOT_ENOUGH_MONEY", "No table fits your balance");
            }
            // the player sits down at once with the buy-in the buy-in dialog proposes: the table's
            // maximum, or the whole balance below it (the table opens with the seat taken, GamePlayController)
            best.join(a, best.freePlace(), Math.min(best.maxBuyIn, a.chips));
            return PokerRequest.PlayNowResponse.newBuilder().setDeskId(best.id).build();
        });

        // ------------------------------------------------------------ friends and messages
        on(SocialNetworkEnum.Action.GET_FRIENDS_SERVICE_ACTION.getNumber(), (c, m, p) -> {
            SocialNetworkRequest.FriendsResponse.Builder b = SocialNetworkRequest.FriendsResponse.newBuilder();
            Account a = me(c);
            for (long id : a.friends) {
                b.addFriend(SocialNetworkDomain.Friend.newBuilder().setId(id).setConfirmed(true));
            }
            // friend requests this account sent that the other side has not decided yet
            for (Account x : mAccounts.values()) {
                for (MessagingDomain.Notice n : x.notices) {
                    if (n.getCategory() == MessagingDomain.NoticeCategory.INVITE_TO_BE_FRIEND && from(n) == a.id
                            && !a.friends.contains(x.id)) {
                        b.addFriend(SocialNetworkDomain.Friend.newBuilder().setId(x.id).setConfirmed(false));
                        break;
                    }
                }
            }
            return b.build();
        });
        on(SocialNetworkEnum.Action.INVITE_FRIEND_SERVICE_ACTION.getNumber(), (c, m, p) -> {
            Account a = me(c);
            Account to = account(SocialNetworkRequest.FriendsRequest.parseFrom(p).getUserId());
            notice(a, to, MessagingDomain.NoticeCategory.INVITE_TO_BE_FRIEND, null, Domain.StringMap.newBuilder()
                    .addKey("FRIEND_NICK").addValue(a.nick).addKey("FRIEND_AVATAR").addValue(String.valueOf(a.avatar)).build());
            privateEvent(to, Event.EventType.SOCIAL_NETWORK, SocialNetworkEvent.SocialEvent.newBuilder()
                    .setType(SocialNetworkEvent.SocialEventType.FRIENDSHIP).setPayload(SocialNetworkEvent.FriendshipEvent
                            .newBuilder().setUserId(a.id).setAccepted(false).build().toByteString()).build());
            return null;
        });
        on(SocialNetworkEnum.Action.DELETE_FRIEND_SERVICE_ACTION.getNumber(), (c, m, p) -> {
            Account a = me(c);
            Account other = account(SocialNetworkRequest.FriendsRequest.parseFrom(p).getUserId());
            a.friends.remove(other.id);
            other.friends.remove(a.id);
            privateEvent(other, Event.EventType.SOCIAL_NETWORK, SocialNetworkEvent.SocialEvent.newBuilder()
                    .setType(SocialNetworkEvent.SocialEventType.FRIENDSHIP_LOST).setPayload(SocialNetworkEvent
                            .FriendshipLostEvent.newBuilder().build().toByteString()).build());
            return null;
        });
        on(SocialNetworkEnum.Action.SUGGEST_FRIENDS_SERVICE_ACTION.getNumber(), (c, m, p) -> {
            Account a = me(c);
            SocialNetworkRequest.SuggestFriendsResponse.Builder b = SocialNetworkRequest.SuggestFriendsResponse.newBuilder();
            for (Account x : mAccounts.values()) {
                if (x != a && !a.friends.contains(x.id)) {
                    b.addPossibleFriend(x.id);
                }
            }
            return b.build();
        });
        // likes: the first like of a player is free, more come as a like offer of that quantity (like.offer.N)
        on(SocialNetworkEnum.Action.LIKE_PLAYER_ACTION.getNumber(), (c, m, p) -> {
            SocialNetworkRequest.LikePlayerRequest r = SocialNetworkRequest.LikePlayerRequest.parseFrom(p);
            Account a = me(c);
            Account to = account(r.getPlayerId());
            if (a.liked.containsKey(to.id) || r.getQuantity() != 1) {
                SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer offer = null;
                for (SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer o : likeOffers()) {
                    offer = o.getQuantity() == r.getQuantity() ? o : offer;
                }
                if (offer == null) {
                    throw new Fail("LIKE_OFFER_NOT_FOUND", "No like offer of " + r.getQuantity());
                }
                if (offer.getCurrencyId() == GOLD) {
                    if (a.gold < offer.getCost()) {
                        throw new Fail("NOT_ENOUGH_MONEY", "Not enough gold");
                    }
                    a.gold -= offer.getCost();
                    balanceChanged(a);
                } else {
                    debit(a, offer.getCost());
                }
            }
            a.liked.merge(to.id, r.getQuantity(), Long::sum);
            to.likes += r.getQuantity();
            return null;
        });
        on(SocialNetworkEnum.Action.GET_PLAYER_LIKES_ACTION.getNumber(), (c, m, p) -> {
            Account to = account(SocialNetworkRequest.GetPlayerLikesRequest.parseFrom(p).getPlayerId());
            return SocialNetworkRequest.PlayerLikesResponse.newBuilder().setLikes(SocialNetworkRequest.PlayerLikes.newBuilder()
                    .setPersonal(me(c).liked.getOrDefault(to.id, 0L)).setTotal(to.likes)).build();
        });
        on(SocialNetworkEnum.Action.GET_AVAILABLE_LIKE_OFFERS_ACTION.getNumber(), (c, m, p) -> {
            List<Integer> currencies = SocialNetworkRequest.GetAvailableLikeOffersRequest.parseFrom(p).getCurrencyIdList();
            SocialNetworkRequest.GetAvailableLikeOffersResponse.Builder b = SocialNetworkRequest.GetAvailableLikeOffersResponse.newBuilder();
            for (SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer o : likeOffers()) {
                if (currencies.isEmpty() || currencies.contains(o.getCurrencyId())) {
                    b.addOffer(o);
                }
            }
            return b.build();
        });
        on(MessagingRequest.Action.SEND_MESSAGE_SERVICE_ACTION.getNumber(), (c, m, p) -> {
            MessagingRequest.SendNoticeRequest r = MessagingRequest.SendNoticeRequest.parseFrom(p);
            Account to = account(r.getNotice().getToPeer().getUserId());
            notice(me(c), to, null, MessagingDomain.NoticeType.MESSAGE,
                    r.getNotice().getPayload());
            return null;
        });
        on(MessagingRequest.Action.GET_MESSAGES_SERVICE_ACTION.getNumber(), (c, m, p) -> {
            MessagingRequest.GetNoticesRequest r = MessagingRequest.GetNoticesRequest.parseFrom(p);
            Account a = me(c);
            long peer = r.getPeer().getUserId();
            MessagingRequest.NoticeResponse.Builder b = MessagingRequest.NoticeResponse.newBuilder();
            List<MessagingDomain.Notice> all = new ArrayList<MessagingDomain.Notice>(a.notices);
            Account other = mAccounts.get(peer);
            if (other != null) {
                all.addAll(other.notices);
            }
            // newest first, as the pages of a conversation go back in time (notice ids are n<sequence>)
            all.sort(Comparator.comparingLong(n -> -Long.parseLong(n.getNoticeId().toStringUtf8().substring(1))));
            for (MessagingDomain.Notice n : all) {
                if (n.getType() == MessagingDomain.NoticeType.MESSAGE && !a.deleted.contains(n.getNoticeId())
                        && (n.getToPeer().getUserId() == peer && from(n) == a.id || n.getToPeer().getUserId() == a.id && from(n) == peer)) {
                    if (from(n) == peer) {
                        a.read.add(n.getNoticeId()); // the conversation is shown: the peer's messages are read
                    }
                    // the messages the asking account sent are its OUTBOX; received ones carry no direction
                    b.addNotice(from(n) == a.id ? n.toBuilder().setDirection(MessagingDomain.NoticeDirection.OUTBOX).build() : n);
                }
            }
            return b.build();
        });
        on(MessagingRequest.Action.GET_REQUESTS_SERVICE_ACTION.getNumber(), (c, m, p) -> notices(me(c),
                MessagingRequest.GetNoticesRequest.parseFrom(p), true));
        on(MessagingRequest.Action.GET_NOTIFICATIONS_SERVICE_ACTION.getNumber(), (c, m, p) -> notices(me(c),
                MessagingRequest.GetNoticesRequest.parseFrom(p), false));
        on(MessagingRequest.Action.GET_STAT_SERVICE_ACTION.getNumber(), (c, m, p) -> stat(me(c)));
        on(MessagingRequest.Action.ACCEPT_REQUEST_SERVICE_ACTION.getNumber(), (c, m, p) -> decide(me(c),
                MessagingRequest.DecisionRequest.parseFrom(p).getNoticeIdList(), true));
        on(MessagingRequest.Action.REJECT_REQUEST_SERVICE_ACTION.getNumber(), (c, m, p) -> decide(me(c),
                MessagingRequest.DecisionRequest.parseFrom(p).getNoticeIdList(), false));
        on(MessagingRequest.Action.DELETE_NOTICE_SERVICE_ACTION.getNumber(), (c, m, p) -> {
            Account a = me(c);
            List<ByteString> ids = MessagingRequest.DeleteNoticeRequest.parseFrom(p).getNoticeIdList();
            for (MessagingDomain.Notice n : a.notices) {
                if (isRequest(n) && ids.contains(n.getNoticeId())) {
                    a.undecided.add(n);
                }
            }
            removeNotices(a, ids);
            return MessagingRequest.DeleteNoticeResponse.newBuilder().setStat(stat(a)).build();
        });
        on(6013, (c, m, p) -> {
            Account a = me(c);
            a.read.addAll(MessagingRequest.MarkAsReadRequest.parseFrom(p).getNoticeIdList());
            return null;
        });
        on(AccountingPoker.Action.TRANSFER_POKER_BALANCE_SERVICE_ACTION.getNumber(), (c, m, p) -> {
            AccountingPoker.TransferPokerBalanceRequest r = AccountingPoker.TransferPokerBalanceRequest.parseFrom(p);
            Account a = me(c);
            Account to = account(r.getTo());
            if (!a.friends.contains(to.id)) {
                throw new Fail("NOT_A_FRIEND", "Chips go to friends only");
            }
            debit(a, r.getBalance().getAmount());
            credit(to, r.getBalance().getAmount());
            notice(a, to, MessagingDomain.NoticeCategory.TRANSFER_BALANCE, null, Domain.StringMap.newBuilder()
                    .addKey("FRIEND_NICK").addValue(a.nick).addKey("FRIEND_AVATAR").addValue(String.valueOf(a.avatar))
                    .addKey("AMOUNT").addValue(String.valueOf(r.getBalance().getAmount()))
                    .addKey("SUBJECT").addValue("Chips from FRIEND_NICK").addKey("BODY").addValue("FRIEND_NICK sent you AMOUNT chips.").build());
            return null;
        });
        registerSideHandlers();
        registerShopAndOffers();
        registerItems();
        registerAchievements();
    }

    private Dealer table(GameDomain.GameId id) throws Fail {
        Dealer d = mTables.containsKey(id.getDeskId()) ? mTables.get(id.getDeskId()) : mTourDesks.get(id.getDeskId());
        if (d == null) {
            throw new Fail("DESK_NOT_FOUND", "No such table");
        }
        return d;
    }

    Account account(long id) throws Fail {
        Account a = mAccounts.get(id);
        if (a == null) {
            throw new Fail("USER_NOT_FOUND", "No such player");
        }
        return a;
    }

    // ---------------------------------------------------------------- profiles

    private UserProfileViewRequest.GetUserProfilesResponse profiles(UserProfileViewRequest.GetUserProfilesRequest r) {
        UserProfileViewRequest.GetUserProfilesResponse.Builder b = UserProfileViewRequest.GetUserProfilesResponse.newBuilder()
                .setTimestamp(System.currentTimeMillis());
        for (UserProfileViewRequest.GetUserProfilesRequest.UserProfileRequest one : r.getProfileRequestList()) {
            Account a = mAccounts.get(one.getUserId());
            if (a == null) {
                continue;
            }
            UserProfileViewRequest.GetUserProfilesResponse.UserProfileResponse.Builder pb =
                    UserProfileViewRequest.GetUserProfilesResponse.UserProfileResponse.newBuilder().setUserId(a.id);
            Set<Integer> groups = new LinkedHashSet<Integer>();
            for (UserProfileViewRequest.GetUserProfilesRequest.UserProfileRequest.InfoGroups g : one.getGroupsList()) {
                groups.addAll(g.getGroupIdsList());
            }
            for (int g : groups) {
                MessageLite part = profileGroup(a, g);
                if (part != null) {
                    pb.addGroupPayload(UserProfileViewRequest.GetUserProfilesResponse.UserProfileResponse.InfoGroupPayload
                            .newBuilder().setGroupId(g).setPayload(part.toByteString()));
                }
            }
            b.addProfileResponse(pb);
        }
        return b.build();
    }

    private MessageLite profileGroup(Account a, int group) {
        switch (group) {
            case 1:
                return UserProfileViewDomain.BaseUserInfo.newBuilder().setUserId(a.id).setNickName(a.nick)
                        .setAvatar(a.avatar).setUpdatedAvatar(false).setUpdatedAvatar3D(false)
                        .setUserType(UserManagementEnum.UserType.PLAYER).setLastOn(System.currentTimeMillis()).build();
            case 2:
                UserProfileViewDomain.UserProfileInfo.Builder info = UserProfileViewDomain.UserProfileInfo.newBuilder()
                        .setUpdatedBirthday(a.profile.hasBirthday()).setUpdatedGender(a.profile.hasGender())
                        .setUpdatedCountryId(a.profile.hasAddress());
                if (a.profile.hasBirthday()) {
                    info.setBirthday(a.profile.getBirthday());
                }
                if (a.profile.hasGender()) {
                    info.setGender(a.profile.getGender());
                }
                if (a.profile.hasAddress()) {
                    info.setCountryId(a.profile.getAddress().getCountryId()).setCity(a.profile.getAddress().getCity());
                }
                return info.build();
            case 3:
                return UserProfileViewAccountingDomain.BalanceInfo.newBuilder().addBalance(money(CHIPS, a.chips))
                        .addBalance(money(GOLD, a.gold)).build();
            case 5:
                UserProfileViewItemsDomain.ItemsInfo.Builder items = UserProfileViewItemsDomain.ItemsInfo.newBuilder();
                for (ItemManagementDomain.BagItem item : a.bag) {
                    if (a.selected.containsValue(item.getBagItemId())) {
                        items.addSelectedItem(ItemManagementDomain.ItemTypeEntry.newBuilder().setItemId(item.getItemId())
                                .setItemType(items().get(item.getItemId() - 1).getItemType()));
                    }
                }
                // the slots (item types) that hold nothing, so that the client drops what it kept there
                for (ItemManagementEnum.ItemType type : ItemManagementEnum.ItemType.values()) {
                    if (!a.selected.containsKey(type.getNumber())) {
                        items.addUnselectedItem(type.getNumber());
                    }
                }
                return items.build();
            case 100:
                return UserProfileViewPokerDomain.PokerGameInfo.newBuilder().setHandsPlayed(a.handsPlayed)
                        .setHandsWon(a.handsWon).addWinLose(money(CHIPS, a.won)).build();
            case 6:
                UserProfileViewAchievementsDomain.AchievementsInfo.Builder ach =
                        UserProfileViewAchievementsDomain.AchievementsInfo.newBuilder();
                for (int i = 1; mData.getProperty("achievement." + i) != null; i++) {
                    String[] f = mData.getProperty("achievement." + i).split(",");
                    String what = f[4].trim();
                    long have = what.equals("hands") ? a.handsPlayed : what.equals("won") ? a.handsWon : a.friends.size();
                    if (have >= Long.parseLong(f[5].trim())) {
                        ach.addAchievementId(i);
                    }
                }
                return ach.setAchievementsCount(ach.getAchievementIdCount()).build();
            case 102:
                UserProfileViewDeskDomain.DeskInfo.Builder desks = UserProfileViewDeskDomain.DeskInfo.newBuilder();
                for (Dealer d : mTables.values()) {
                    if (d.seatOf(a.id) != null) {
                        desks.addJoinedDesk(d.id);
                    }
                }
                return desks.build();
            case 101:
                return UserProfileViewPointsDomain.PointsInfo.newBuilder().setLevelId(a.level()).setPoints(a.points).build();
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- tournaments

    /** The lobby's game filter (field 13): 1 hold'em, 2 omaha hi, 3 omaha hi-lo (LobbyActivity.fillFilters). */
    private static final PokerDomain.PokerType[] LOBBY_GAMES = {null, PokerDomain.PokerType.TEXAS_HOLDEM,
            PokerDomain.PokerType.OMAHA_HOLDEM_HI, PokerDomain.PokerType.OMAHA_HOLDEM_HI_LO};

    /**
     * True when the lobby row passes every expression: EQ, IN, BETWEEN, GTE or LTE on the row field of
     * that number; the game filter's field (13 of a desk row, 20 of a tournament row) holds LOBBY_GAMES.
     */
    private static boolean lobbyMatches(com.google.protobuf.Message row, List<LobbyStorage.LobbyQueryExpression> query, int gameField) {
        for (LobbyStorage.LobbyQueryExpression e : query) {
            Object v = row.getField(row.getDescriptorForType().findFieldByNumber(e.getField()));
            long x = v instanceof Boolean ? ((Boolean) v ? 1 : 0) : ((Number) v).longValue();
            List<Long> values = new ArrayList<Long>();
            for (int value : e.getValueList()) {
                values.add(e.getField() == gameField && value > 0 && value < LOBBY_GAMES.length ? LOBBY_GAMES[value].getNumber() : (long) value);
            }
            boolean ok;
            switch (e.getOperand()) {
                case IN:
                    ok = values.contains(x);
                    break;
                case BETWEEN:
                    ok = x >= values.get(0) && x <= values.get(1);
                    break;
                case GTE:
                    ok = x >= values.get(0);
                    break;
                case LTE:
                    ok = x <= values.get(0);
                    break;
                default:
                    ok = values.get(0) == x;
            }
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    /**
     * The tournaments whose row passes the query's group: every expression of an AND group (the
     * type in field 13, buy-in in field 7 ...), any one of an OR group (ids in field 1).
     */
    private PokerTournamentLobby.PokerTournamentLobbyQueryResult tournaments(LobbyStorage.LobbyQueryExpressionGroup group) {
        PokerTournamentLobby.PokerTournamentLobbyQueryResult.Builder b = PokerTournamentLobby.PokerTournamentLobbyQueryResult.newBuilder();
        for (int i = 1; mData.getProperty("tournament." + i) != null; i++) {
            PokerTournamentLobby.PokerTournamentLobbyRow row = tournamentRow(i);
            boolean ok = group.getPredicate() != LobbyStorage.QueryPredicate.OR && lobbyMatches(row, group.getExpressionList(), 20);
            for (LobbyStorage.LobbyQueryExpression e : group.getExpressionList()) {
                ok |= group.getPredicate() == LobbyStorage.QueryPredicate.OR && lobbyMatches(row, Collections.singletonList(e), 20);
            }
            if (ok) {
                b.addIndexedRow(PokerTournamentLobby.PokerTournamentLobbyIndexedRow.newBuilder().setRow(row));
            }
        }
        return b.build();
    }

    /** tournament.N = name, min players, max players, buy-in, fee, starts in minutes (from the start)[, sng] */
    private PokerTournamentLobby.PokerTournamentLobbyRow tournamentRow(int i) {
        String[] f = mData.getProperty("tournament." + i).split(",");
        long startMin = mStarted / 60000;
        TournamentDomain.TournamentType type = sitAndGo(f)
                ? TournamentDomain.TournamentType.SIT_AND_GO : TournamentDomain.TournamentType.REGULAR;
        return PokerTournamentLobby.PokerTournamentLobbyRow.newBuilder().setId(i).setName(f[0].trim())
                .setType(type.getNumber()).setPokerType(PokerDomain.PokerType.TEXAS_HOLDEM.getNumber())
                .setSpeed(PokerDomain.SpeedType.NORMAL.getNumber())
                .setMinPlayers(Integer.parseInt(f[1].trim())).setMaxPlayers(Integer.parseInt(f[2].trim()))
                .setRegBuyIn(Integer.parseInt(f[3].trim())).setRegFee(Integer.parseInt(f[4].trim()))
                .setPlayers(registered(i).size()).setPlayersEliminated(0).setPrizePool(0).setPrizeTableGroupId(1)
                .setState(1).setRegStartMinutes((int) (startMin - 60))
                .setStartTimeMinutes((int) (startMin + Integer.parseInt(f[5].trim()))).setTimetableRecursionType(0).build();
    }

    private PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult tournamentPlayers(int t) {
        PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.Builder b =
                PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.newBuilder();
        int place = 0;
        for (long id : registered(t)) {
            b.addIndexedRow(PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyIndexedRow.newBuilder().setRow(
                    PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyRow.newBuilder().setUserId(id).setTournamentId(t)
                            .setName(mAccounts.get(id).nick).setPlaceNumber(place++).setRank(0)));
        }
        return b.build();
    }

    private final Map<Integer, Set<Long>> mRegistrations = new HashMap<Integer, Set<Long>>();
    /** Percent of the prize pool for places 1, 2 and 3 (prize table group 1, GET_PRIZE_TABLE). */
    private static final int[] PRIZE_SHARES = {50, 30, 20};
    /** Tournament desks by desk id; the cash lobby does not list them. */
    private final Map<Integer, Dealer> mTourDesks = new HashMap<Integer, Dealer>();

    /**
     * Seats the registered players at a new desk with tournament chips (tournament.table = chips,
     * small blind, big blind), sets the prizes by rank from the prize table (GET_PRIZE_TABLE) and
     * opens the desk for each player (OPEN_TOURNAMENT_DESK).
     */
    private synchronized void startTournament(int t) {
        String[] f = mData.getProperty("tournament." + t).split(",");
        String[] chips = mData.getProperty("tournament.table", "1000,50,100").split(",");
        long stack = Long.parseLong(chips[0].trim());
        List<Account> players = new ArrayList<Account>();
        for (long id : registered(t)) {
            players.add(mAccounts.get(id));
        }
        registered(t).clear();
        int id = 2000 + mTourDesks.size();
        Dealer d = new Dealer(this, mClock, mRandom, id, f[0].trim(), Integer.parseInt(f[2].trim()),
                Long.parseLong(chips[1].trim()), Long.parseLong(chips[2].trim()), stack, stack,
                PokerDomain.PokerType.TEXAS_HOLDEM, 1);
        long pool = Long.parseLong(f[3].trim()) * players.size();
        long[] prizes = new long[PRIZE_SHARES.length];
        for (int i = 0; i < prizes.length; i++) {
            prizes[i] = pool * PRIZE_SHARES[i] / 100;
        }
        d.tournament(t, prizes);
        mTourDesks.put(id, d);
        for (Account a : players) {
            try {
                d.join(a, d.freePlace(), stack);
            } catch (Fail ignored) {
            }
            privateEvent(a, Event.EventType.TOURNAMENT, TournamentDomainEvent.TournamentEvent.newBuilder().setPayload(
                    PokerDomainTournament.PokerTournamentEvent.newBuilder()
                            .setType(PokerDomainTournament.PokerTournamentEventType.OPEN_TOURNAMENT_DESK)
                            .setPayload(d.gameId().toByteString()).build().toByteString()).build());
        }
    }

    /**
     * How long a sit-and-go short of its minimum waits for others before house players fill it:
     * longer than the lobby's refresh (10 s, LobbyFragment), so that a waiting registration shows there.
     */
    private static final int SNG_WAIT_SECONDS = 20;

    /** House players register for a sit-and-go that still waits short of its minimum, so that a lone player's starts. */
    private synchronized void fillSitAndGo(int t) {
        int min = Integer.parseInt(mData.getProperty("tournament." + t).split(",")[1].trim());
        Set<Long> players = registered(t);
        if (players.isEmpty() || players.size() >= min) {
            return;
        }
        for (Account x : mAccounts.values()) {
            if (x.house && players.size() < min) {
                players.add(x.id);
            }
        }
        startTournament(t);
    }

    private Set<Long> registered(int tournament) {
        Set<Long> s = mRegistrations.get(tournament);
        if (s == null) {
            s = new LinkedHashSet<Long>();
            mRegistrations.put(tournament, s);
        }
        return s;
    }

    // ---------------------------------------------------------------- notices

    private MessagingDomain.Notice notice(Account from, Account to, MessagingDomain.NoticeCategory category,
                                          MessagingDomain.NoticeType type, Domain.StringMap payload) {
        MessagingDomain.Notice.Builder n = MessagingDomain.Notice.newBuilder()
                .setNoticeId(ByteString.copyFromUtf8("n" + (mNoticeSeq++)))
                .setTimestamp(System.currentTimeMillis()).setFromPeer(MessagingDomain.Peer.newBuilder()
                        .setUserId(from.id).setUserType(UserManagementEnum.UserType.PLAYER))
                .setToPeer(MessagingDomain.Peer.newBuilder().setUserId(to.id).setUserType(UserManagementEnum.UserType.PLAYER));
        if (category != null) {
            n.setCategory(category).setStatus(MessagingDomain.NoticeStatus.PENDING);
        }
        if (type != null) {
            n.setType(type);
        }
        if (payload != null) {
            n.setPayload(payload);
        }
        MessagingDomain.Notice notice = n.build();
        to.notices.add(notice);
        privateEvent(to, Event.EventType.MESSAGING, MessagingEvent.MessageEvent.newBuilder()
                .setType(MessagingEvent.MessageEventType.NOTICE)
                .setPayload(MessagingEvent.NoticeEvent.newBuilder().setNotice(notice).build().toByteString()).build());
        return notice;
    }

    private static boolean isRequest(MessagingDomain.Notice n) {
        return n.getCategory() == MessagingDomain.NoticeCategory.INVITE_TO_BE_FRIEND
                || n.getCategory() == MessagingDomain.NoticeCategory.INVITE_TO_PLAY;
    }

    private static long from(MessagingDomain.Notice n) {
        return n.getFromPeer().getUserId();
    }

    private MessagingRequest.NoticeResponse notices(Account a, MessagingRequest.GetNoticesRequest r, boolean requests) {
        MessagingRequest.NoticeResponse.Builder b = MessagingRequest.NoticeResponse.newBuilder();
        int count = r.hasCount() && r.getCount() > 0 ? r.getCount() : Integer.MAX_VALUE;
        List<MessagingDomain.Notice> list = new ArrayList<MessagingDomain.Notice>(a.notices);
        Collections.reverse(list);
        for (MessagingDomain.Notice n : list) {
            if (n.getType() != MessagingDomain.NoticeType.MESSAGE && isRequest(n) == requests
                    && (!r.hasCategory() || r.getCategory() == n.getCategory()) && count-- > 0) {
                b.addNotice(n);
            }
        }
        return b.build();
    }

    private MessagingDomain.NoticeStat stat(Account a) {
        int unreadMessages = 0;
        int unreadNotifications = 0;
        int notifications = 0;
        Map<Long, Integer> perPeer = new HashMap<Long, Integer>();
        Map<MessagingDomain.NoticeCategory, int[]> categories = new HashMap<MessagingDomain.NoticeCategory, int[]>();
        Map<MessagingDomain.NoticeCategory, int[]> requests = new HashMap<MessagingDomain.NoticeCategory, int[]>();
        for (MessagingDomain.Notice n : a.notices) {
            boolean unread = !a.read.contains(n.getNoticeId());
            if (n.getType() == MessagingDomain.NoticeType.MESSAGE) {
                if (unread) {
                    unreadMessages++;
                    perPeer.merge(from(n), 1, Integer::sum);
                }
            } else if (isRequest(n)) {
                int[] t = requests.computeIfAbsent(n.getCategory(), k -> new int[2]);
                t[0]++;
                t[1] += unread ? 1 : 0;
            } else {
                notifications++;
                unreadNotifications += unread ? 1 : 0;
                if (n.hasCategory()) {
                    int[] t = categories.computeIfAbsent(n.getCategory(), k -> new int[2]);
                    t[0]++;
                    t[1] += unread ? 1 : 0;
                }
            }
        }
        MessagingDomain.NoticeStat.Builder b = MessagingDomain.NoticeStat.newBuilder().setUnreadMessages(unreadMessages)
                .setUnreadNotifications(unreadNotifications).setTotalNotifications(notifications);
        for (Map.Entry<Long, Integer> e : perPeer.entrySet()) {
            b.addPeerStat(MessagingDomain.PeerNoticeStat.newBuilder().setPeerId(e.getKey()).setUnreadMessages(e.getValue()));
        }
        for (Map.Entry<MessagingDomain.NoticeCategory, int[]> e : requests.entrySet()) {
            b.addRequestStat(MessagingDomain.CategoryStat.newBuilder().setCategory(e.getKey())
                    .setTotal(e.getValue()[0]).setUnread(e.getValue()[1]));
        }
        for (Map.Entry<MessagingDomain.NoticeCategory, int[]> e : categories.entrySet()) {
            b.addNotificationStat(MessagingDomain.CategoryStat.newBuilder().setCategory(e.getKey())
                    .setTotal(e.getValue()[0]).setUnread(e.getValue()[1]));
        }
        return b.build();
    }

    private MessagingRequest.DecisionResponse decide(Account a, List<ByteString> ids, boolean accept) throws Fail {
        List<MessagingDomain.Notice> pending = new ArrayList<MessagingDomain.Notice>(a.notices);
        pending.addAll(a.undecided);
        for (MessagingDomain.Notice n : pending) {
            if (!ids.contains(n.getNoticeId())) {
                continue;
            }
            if (n.getCategory() == MessagingDomain.NoticeCategory.INVITE_TO_BE_FRIEND) {
                // the one who asked hears the answer
                notice(a, account(from(n)), accept ? MessagingDomain.NoticeCategory.INVITE_TO_BE_FRIEND_ACCEPTED
                        : MessagingDomain.NoticeCategory.INVITE_TO_BE_FRIEND_REJECTED, null, Domain.StringMap.newBuilder()
                        .addKey("FRIEND_NICK").addValue(a.nick).addKey("FRIEND_AVATAR").addValue(String.valueOf(a.avatar))
                        .addKey("SUBJECT").addValue(accept ? "FRIEND_NICK is your friend now" : "FRIEND_NICK said no")
                        .addKey("BODY").addValue(accept ? "FRIEND_NICK accepted your friend request."
                                : "FRIEND_NICK rejected your friend request.").build());
            }
            if (accept && n.getCategory() == MessagingDomain.NoticeCategory.INVITE_TO_BE_FRIEND) {
                Account other = account(from(n));
                a.friends.add(other.id);
                other.friends.add(a.id);
                for (Account x : new Account[]{a, other}) {
                    privateEvent(x, Event.EventType.SOCIAL_NETWORK, SocialNetworkEvent.SocialEvent.newBuilder()
                            .setType(SocialNetworkEvent.SocialEventType.FRIENDSHIP).setPayload(SocialNetworkEvent
                                    .FriendshipEvent.newBuilder().setUserId(x == a ? other.id : a.id).setAccepted(true)
                                    .build().toByteString()).build());
                }
            }
            if (accept && n.getCategory() == MessagingDomain.NoticeCategory.INVITE_TO_PLAY && n.getPayload().getKeyList().contains("DESK_ID")) {
                // the client opens the invitation's table on the OPEN_GAME event (BaseActivity.onOpenGame)
                int desk = Integer.parseInt(n.getPayload().getValue(n.getPayload().getKeyList().indexOf("DESK_ID")));
                privateEvent(a, Event.EventType.MESSAGING, MessagingEvent.MessageEvent.newBuilder()
                        .setType(MessagingEvent.MessageEventType.GAME).setPayload(GameMessagingEvent.GameMessageEvent.newBuilder()
                                .setType(GameMessagingEvent.GameMessageEventType.OPEN_GAME).setPayload(GameMessagingEvent.OpenGameEvent
                                        .newBuilder().setGameId(table(GameDomain.GameId.newBuilder().setDeskId(desk).build()).gameId())
                                        .build().toByteString()).build().toByteString()).build());
            }
        }
        a.undecided.removeIf(n -> ids.contains(n.getNoticeId()));
        removeNotices(a, ids);
        return MessagingRequest.DecisionResponse.newBuilder().setStat(stat(a)).build();
    }

    private static void removeNotices(Account a, List<ByteString> ids) {
        a.deleted.addAll(ids);
        for (int i = a.notices.size() - 1; i >= 0; i--) {
            if (ids.contains(a.notices.get(i).getNoticeId())) {
                a.notices.remove(i);
            }
        }
    }

    // ---------------------------------------------------------------- side games, bonuses, news, offers

    private void registerSideHandlers() {
        // tournaments: registration takes the buy-in and fee
        on(PokerDomainAction.Action.POKER_JOIN_TOUR.getNumber(), (c, m, p) -> {
            int t = (int) TournamentRequests.JoinTournament.parseFrom(p).getTourId();
            String[] f = tournament(t);
            Account a = me(c);
            if (registered(t).contains(a.id)) {
                throw new Fail("ALREADY_REGISTERED", "You are registered already");
            }
            if (registered(t).size() >= Integer.parseInt(f[2].trim())) {
                throw new Fail("TOURNAMENT_IS_FULL", "The tournament is full");
            }
            debit(a, Long.parseLong(f[3].trim()) + Long.parseLong(f[4].trim()));
            registered(t).add(a.id);
            boolean sng = sitAndGo(f);
            if (sng && registered(t).size() >= Integer.parseInt(f[1].trim())) {
                // a sit-and-go starts once enough have registered, a second after this reply
                mClock.schedule(() -> startTournament(t), 1, java.util.concurrent.TimeUnit.SECONDS);
            } else if (sng) {
                // short of its minimum, it waits for others: house players fill it when the wait is over
                mClock.schedule(() -> fillSitAndGo(t), SNG_WAIT_SECONDS, java.util.concurrent.TimeUnit.SECONDS);
            }
            return null;
        });
        on(PokerDomainAction.Action.POKER_LEAVE_TOUR.getNumber(), (c, m, p) -> {
            int t = (int) TournamentRequests.LeaveTournament.parseFrom(p).getTourId();
            String[] f = tournament(t);
            Account a = me(c);
            if (registered(t).remove(a.id)) {
                credit(a, Long.parseLong(f[3].trim()) + Long.parseLong(f[4].trim()));
            }
            return null;
        });
        on(TournamentRequests.Action.GET_PRIZE_TABLE_SERVICE_ACTION.getNumber(), (c, m, p) -> {
            // group 1: half, three tenths and a fifth of the pool for places 1 to 3, as percent
            TournamentDomain.MoneyPrizeTable.Builder cells = TournamentDomain.MoneyPrizeTable.newBuilder();
            for (int i = 0; i < PRIZE_SHARES.length; i++) {
                cells.addCells(TournamentDomain.MoneyCell.newBuilder().setPartOfPot(PRIZE_SHARES[i])
                        .setPlayersCountRange(TournamentDomain.Range.newBuilder().setFrom(2).setTo(1000))
                        .setRankRange(TournamentDomain.Range.newBuilder().setFrom(i + 1).setTo(i + 1)));
            }
            return TournamentRequests.GetPrizeTableResponse.newBuilder().addPrizeTable(TournamentDomain.PrizeTable
                    .newBuilder().setId(1).setType(TournamentDomain.PrizeType.MONEY_PRIZE)
                    .setPayload(cells.build().toByteString())).build();
        });
        // private tables: made from the client's desk config, listed for their owner
        on(2025, (c, m, p) -> {
            PokerDomain.DeskConfig cfg = PokerRequest.PokerCreatePrivateDeskRequest.parseFrom(p).getDeskConfig();
            Account a = me(c);
            debit(a, Long.parseLong(mData.getProperty("private.desk.price", "10")));
            int id = 1000 + mTables.size();
            mTables.put(id, new Dealer(this, mClock, mRandom, id, cfg.getName(), cfg.getSeats() > 1 ? cfg.getSeats() : 6,
                    cfg.getMinBet(), cfg.getMaxBet(), cfg.getMinBuyin(), cfg.getMaxBuyin(), cfg.getPokerType(), 1));
            mPrivateDesks.put(id, cfg.toBuilder().setGameId(GameDomain.GameId.newBuilder().setDeskId(id))
                    .setExpirationDate(System.currentTimeMillis() + 24 * 3600 * 1000L).build());
            mPrivateOwners.put(id, a.id);
            return GameDomain.GameId.newBuilder().setDeskId(id).build();
        });
        on(2026, (c, m, p) -> {
            Account a = me(c);
            PokerRequest.PokerGetPrivateDesksResponse.Builder b = PokerRequest.PokerGetPrivateDesksResponse.newBuilder();
            for (Map.Entry<Integer, PokerDomain.DeskConfig> e : mPrivateDesks.entrySet()) {
                if (mPrivateOwners.get(e.getKey()) == a.id || a.friends.contains(mPrivateOwners.get(e.getKey()))) {
                    b.addDeskConfig(e.getValue());
                }
            }
            return b.build();
        });
        // bonuses
        on(BonusDailyRequest.Action.GET_DAILY_BONUS_LIST_ACTION.getNumber(), (c, m, p) -> {
            Account a = me(c);
            long today = System.currentTimeMillis() / 86400000L;
            boolean evaluated = a.lastDailyBonus != today;
            if (evaluated) {
                a.dailyDay = a.lastDailyBonus == today - 1 ? Math.min(a.dailyDay + 1, 5) : 1;
                a.lastDailyBonus = today;
                credit(a, 500L * a.dailyDay);
            }
            BonusDailyRequest.GetDailyBonusListResponse.Builder b = BonusDailyRequest.GetDailyBonusListResponse.newBuilder()
                    .setIsEvaluated(evaluated).setCurrentDay(a.dailyDay);
            for (int d = 1; d <= 5; d++) {
                b.addDailyBonus(BonusDailyDomain.DailyBonus.newBuilder().setDay(d).setAmount(500L * d));
            }
            return b.build();
        });
        on(11350, (c, m, p) -> BonusHourlyRequest.GetHourlyBonusConfigResponse.newBuilder().setBonus(hourly(me(c))).build());
        on(11351, (c, m, p) -> {
            Account a = me(c);
            if (hourlyWait(a) > 0) {
                throw new Fail("BONUS_NOT_READY", "The bonus is not ready yet");
            }
            a.lastHourlyBonus = System.currentTimeMillis();
            a.hourlyInRow++;
            credit(a, HOURLY_BONUS);
            if (a.hourlyInRow >= HOURLY_IN_ROW) {
                a.hourlyInRow = 0;
                a.wheelSpins++;
                // the bonus button turns into the wheel
                privateEvent(a, Event.EventType.SIDEGAME, com.soldaria.network.sidegame.wheeloffortune.api.WheelOfFortuneEvent
                        .WheelOfFortuneAvailableEvent.newBuilder().setSpinsCount(a.wheelSpins).build());
            }
            return BonusHourlyRequest.CollectHourlyBonusResponse.newBuilder().setBonus(hourly(a)).build();
        });
        // bonus link campaigns (campaign.<id> = chips): each account takes each campaign once
        on(11105, (c, m, p) -> {
            Account a = me(c);
            String id = LinkCampaignApi.UserAcceptBonusLinkCampaignRequest.parseFrom(p).getCampaignId();
            String chips = mData.getProperty("campaign." + id);
            LinkCampaignApi.UserAcceptBonusLinkCampaignResponse.Builder b = LinkCampaignApi.UserAcceptBonusLinkCampaignResponse.newBuilder();
            if (chips != null && a.campaigns.add(id)) {
                credit(a, Long.parseLong(chips));
                b.setStatus(LinkCampaignDomain.BonusLinkCampaignParticipationStatus.SUCCESS).addBonuses(money(CHIPS, Long.parseLong(chips)));
            }
            return b.build();
        });
        // wheel of fortune: sectors from the data file, a spin picks one at random
        on(33003, (c, m, p) -> {
            WheelOfFortuneRequest.WheelOfFortuneGetStatusResponse.Builder b =
                    WheelOfFortuneRequest.WheelOfFortuneGetStatusResponse.newBuilder();
            for (String sector : mData.getProperty("wheel.sectors", "100").split(",")) {
                b.addPrize(Long.parseLong(sector.trim()));
            }
            return b.setSpinsCount(me(c).wheelSpins).build();
        });
        on(33005, (c, m, p) -> WheelOfFortuneRequest.WheelOfFortuneGetSpinOffersResponse.newBuilder()
                .addSpinOffer(WheelOfFortuneRequest.SpinOffer.newBuilder().setMinLevel(1).setPrice(money(GOLD, 1))).build());
        on(33004, (c, m, p) -> {
            Account a = me(c);
            if (a.gold < 1) {
                throw new Fail("NOT_ENOUGH_MONEY", "Not enough gold");
            }
            a.gold--;
            a.wheelSpins++;
            balanceChanged(a);
            return null;
        });
        on(33001, (c, m, p) -> {
            Account a = me(c);
            if (a.wheelSpins <= 0) {
                throw new Fail("NO_SPINS", "No spins left");
            }
            a.wheelSpins--;
            String[] sectors = mData.getProperty("wheel.sectors", "100").split(",");
            long win = Long.parseLong(sectors[mRandom.nextInt(sectors.length)].trim());
            credit(a, win);
            return WheelOfFortuneRequest.WheelOfFortuneSpinResponse.newBuilder().setWin(win).setSpinsCount(a.wheelSpins).build();
        });
        // slot machine: five reels of the data file's symbols, three of a kind from the left pay
        on(2460, (c, m, p) -> SlotRequests.StartSlotGameResponse.newBuilder().setGameId(GameDomain.GameId.newBuilder()
                .setDeskId(SlotRequests.StartSlotGameRequest.parseFrom(p).getSlotId()).setUserId(me(c).id)).build());
        on(SlotRequests.Action.SLOT_OPEN_GAME_ACTION.getNumber(), (c, m, p) -> {
            SlotDomain.ReelSet.Builder reels = SlotDomain.ReelSet.newBuilder();
            for (int r = 0; r < 5; r++) {
                SlotDomain.Reel.Builder reel = SlotDomain.Reel.newBuilder();
                for (int i = 0; i < SLOT_REEL; i++) {
                    reel.addSymbolId(slotSymbol(r, i));
                }
                reels.addReel(reel);
            }
            // the reels open at stop 0, with no free spins running
            SlotDomain.SlotGameState.Builder state = SlotDomain.SlotGameState.newBuilder()
                    .setFreeSpinState(SlotDomain.FreeSpinState.newBuilder().setCount(0));
            for (int r = 0; r < 5; r++) {
                state.addDeprecatedStopPosition(0);
            }
            return SlotDomain.SlotDesk.newBuilder().addGameState(state).addReelSet(reels).build();
        });
        on(2451, (c, m, p) -> {
            Account a = me(c);
            long bet = Long.parseLong(mData.getProperty("slot.bet", "100"));
            // a spin takes one coin (the client counts its gold as spins); wins pay chips
            if (a.gold < 1) {
                throw new Fail("NOT_ENOUGH_MONEY", "No spins left");
            }
            a.gold--;
            balanceChanged(a);
            SlotDomain.SpinResult.Builder r = SlotDomain.SpinResult.newBuilder().setReelSetId(0);
            int[] stops = new int[5];
            for (int i = 0; i < 5; i++) {
                stops[i] = mRandom.nextInt(SLOT_REEL);
                r.addStopPosition(stops[i]);
            }
            String[] pays = mData.getProperty("slot.symbols", "A:2").split(",");
            int first = slotSymbol(0, stops[0]);
            int run = 1;
            while (run < 5 && slotSymbol(run, stops[run]) == first) {
                run++;
            }
            a.slotWin = run >= 3 ? bet * Long.parseLong(pays[first].split(":")[1].trim()) * (run - 2) : 0;
            if (a.slotWin > 0) {
                r.addWinningLine(SlotDomain.WinningLine.newBuilder().setLineId(1).setWin(a.slotWin));
            }
            return SlotRequests.SlotSpinStartResponse.newBuilder().setSpinResult(r).build();
        });
        on(2457, (c, m, p) -> {
            Account a = me(c);
            if (a.slotWin > 0) {
                credit(a, a.slotWin);
                a.slotWin = 0;
            }
            return null;
        });
        on(2463, (c, m, p) -> { // closing the slot desk: it holds nothing between spins
            GameRequests.CloseGame.parseFrom(p);
            me(c);
            return null;
        });
        on(2467, (c, m, p) -> {
            // free spins left on the slots turn into gold: the stand-in's slots give no free spins (FreeSpinState 0)
            SlotRequests.MigrateFreeSpinToGoldRequest.parseFrom(p);
            me(c);
            return null;
        });
        // news from the data file
        on(MessagingNewsClientRequest.Action.GET_NEWS_FEED.getNumber(), (c, m, p) -> {
            MessagingNewsClientRequest.GetNewsFeedRequest r = MessagingNewsClientRequest.GetNewsFeedRequest.parseFrom(p);
            MessagingNewsClientRequest.NewsFeed.Builder feed = MessagingNewsClientRequest.NewsFeed.newBuilder();
            int limit = r.getLimit() > 0 ? r.getLimit() : Integer.MAX_VALUE;
            for (int i = 1 + r.getOffset(); mData.getProperty("news." + i) != null && limit-- > 0; i++) {
                String[] f = mData.getProperty("news." + i).split("\\|", 2);
                feed.addNews(MessagingNewsDomain.NewsItem.newBuilder().setSubject(f[0]).setBody(f[1])
                        .setPublishDate(mStarted - i * 3600000L).setAlert(false));
            }
            return MessagingNewsClientRequest.GetNewsFeedResponse.newBuilder().setFeed(feed).build();
        });
        // leaderboard from the balances (and hands played, points)
        on(LeaderboardCoreRequest.Action.GET_LEADERBOARD_PLAYER_ACTION.getNumber(), (c, m, p) -> {
            LeaderboardCoreRequest.LeaderboardPlayerRequest r = LeaderboardCoreRequest.LeaderboardPlayerRequest.parseFrom(p);
            LeaderboardCoreRequest.LeaderboardPlayerResponse.Builder b = LeaderboardCoreRequest.LeaderboardPlayerResponse.newBuilder();
            List<Account> l = ranking(r.getLeaderboard());
            for (int i = 0; i < l.size() && i < 100; i++) {
                Account a = l.get(i);
                b.addPlayer(LeaderboardCoreDomain.LeaderboardPlayer.newBuilder().setUserId(a.id).setNickName(a.nick)
                        .setAvatarId(a.avatar).setRank(i + 1).setRankDiff(0).setValue(score(a, r.getLeaderboard()))
                        .setOnline(online(a)));
            }
            return b.build();
        });
        on(LeaderboardCoreRequest.Action.GET_LEADERBOARD_VALUE_ACTION.getNumber(), (c, m, p) -> {
            LeaderboardCoreRequest.LeaderboardValueRequest r = LeaderboardCoreRequest.LeaderboardValueRequest.parseFrom(p);
            LeaderboardCoreRequest.LeaderboardValueResponse.Builder b = LeaderboardCoreRequest.LeaderboardValueResponse.newBuilder();
            for (long id : r.getUserIdList()) {
                Account a = mAccounts.get(id);
                if (a != null) {
                    b.addValue(LeaderboardCoreDomain.LeaderboardValue.newBuilder().setUserId(id)
                            .setValue(score(a, r.getLeaderboard())));
                }
            }
            return b.build();
        });
    }

    private void registerShopAndOffers() {
        // free chips: the reward of an offer wall task or a watched video, as the ad service reported it to the client
        on(AccountingPoker.Action.TAPJOY_BONUS_ACTION.getNumber(), (c, m, p) -> {
            credit(me(c), AccountingPoker.BonusRequest.parseFrom(p).getMoney().getAmount());
            return null;
        });
        on(PurchaseRequest.Action.GET_PRODUCTS.getNumber(), (c, m, p) -> {
            List<String> groups = PurchaseRequest.ProductRequest.parseFrom(p).getGroupIdList();
            PurchaseRequest.ProductResponse.Builder b = PurchaseRequest.ProductResponse.newBuilder();
            for (PurchaseDomain.Product product : products()) {
                if (groups.isEmpty() || groups.contains(product.getGroupId())) {
                    b.addProduct(product);
                }
            }
            return b.build();
        });
        on(PurchaseRequest.Action.GET_ALL_VIP_POINTS.getNumber(), (c, m, p) -> PurchaseDomain.VipPoints.newBuilder()
                .addVipPoint(PurchaseDomain.VipPoint.newBuilder().setVipPointId(1).setMoney(0).setBonus(0))
                .addVipPoint(PurchaseDomain.VipPoint.newBuilder().setVipPointId(2).setMoney(1000).setBonus(10)).build());

        // the offers (CRM) socket: the session id of the game login names the account
        onOffers(1000005, (c, m, p) -> {
            offersAccount(c, m);
            return null;
        });
        onOffers(1000004, (c, m, p) -> {
            Account a = offersAccount(c, m);
            return GoalProtocol.GetUserSettingsResponse.newBuilder()
                    .addUserSettings(GoalProtocol.UserSetting.newBuilder().setKey("level").setValue(String.valueOf(a.level())))
                    .addUserSettings(GoalProtocol.UserSetting.newBuilder().setKey("balance").setValue(String.valueOf(a.chips)))
                    .addUserSettings(menuBanners())
                    .build();
        });
        onOffers(1000001, (c, m, p) -> {
            Account a = offersAccount(c, m);
            GoalProtocol.LoadGoalsResponse.Builder b = GoalProtocol.LoadGoalsResponse.newBuilder();
            for (int i = 1; mData.getProperty("goal." + i) != null; i++) {
                String[] f = mData.getProperty("goal." + i).split("\\|", 3);
                GoalProtocol.GoalState state = a.goals.get("goal" + i);
                if (state == GoalProtocol.GoalState.REJECTED) {
                    continue;
                }
                b.addGoals(GoalProtocol.Goal.newBuilder().setGoalId("goal" + i).setSubject(f[0]).setShortDesc(f[1])
                        .setFullDesc(f[2]).setGoalState(state == null ? GoalProtocol.GoalState.PROPOSED : state)
                        .setImage(StubServers.fileUrl() + "/goals/goal" + i + ".png").setLastUpdated(mStarted)
                        .setExpiration(System.currentTimeMillis() + 86400000L));
            }
            return b.build();
        });
        onOffers(1000002, (c, m, p) -> {
            GoalProtocol.UpdateGoalStateRequest r = GoalProtocol.UpdateGoalStateRequest.parseFrom(p);
            offersAccount(c, m).goals.put(r.getGoalId(), r.getGoalState());
            return null;
        });
        onOffers(1000003, (c, m, p) -> {
            offersAccount(c, m);
            return GoalProtocol.CheckUserOffersResponse.newBuilder().build();
        });
        Handler bonusPackages = (c, m, p) -> {
            offersAccount(c, m);
            List<String> groups = PurchaseOfferRequest.ProductRequest.parseFrom(p).getGroupIdList();
            PurchaseOfferRequest.ProductResponse.Builder b = PurchaseOfferRequest.ProductResponse.newBuilder();
            for (PurchaseDomain.Product product : products()) {
                if (groups.isEmpty() || groups.contains(product.getGroupId())) {
                    b.addBonusPackage(bonusPackage(product));
                }
            }
            return b.build();
        };
        onOffers(9001, bonusPackages);
        onOffers(1000010, bonusPackages);
        onOffers(8001, (c, m, p) -> SystemRequests.TimeResponse.newBuilder().setCurrentTime(System.currentTimeMillis()).build());
        // the client's tracking events (sent with no correlation id, so unanswered), kept with the account
        onOffers(2000001, (c, m, p) -> {
            com.soldaria.crm.server.clickstream.api.Clickstream.TrackEventRequest r =
                    com.soldaria.crm.server.clickstream.api.Clickstream.TrackEventRequest.parseFrom(p);
            offersAccount(c, m).log.add("clickstream: " + r.getEventType() + " " + r.getLongvar1() + " " + r.getStrvar1());
            return null;
        });
    }

    /** like.offer.N = quantity, currency (chips or gold), cost */
    private List<SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer> likeOffers() {
        List<SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer> l =
                new ArrayList<SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer>();
        for (int i = 1; mData.getProperty("like.offer." + i) != null; i++) {
            String[] f = mData.getProperty("like.offer." + i).split(",");
            l.add(SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer.newBuilder().setQuantity(Long.parseLong(f[0].trim()))
                    .setCurrencyId("gold".equals(f[1].trim()) ? GOLD : CHIPS).setCost(Long.parseLong(f[2].trim())).build());
        }
        return l;
    }

    /** achievement.N = name, group, rank type, rank subtype, measure, count; the descriptor id is N. */
    private void registerAchievements() {
        on(AchievementsCoreEnum.Action.GET_ACHIEVEMENT_DESCRIPTORS_ACTION.getNumber(), (c, m, p) -> {
            AchievementsCoreRequest.GetAchievementDescriptorsResponse.Builder b =
                    AchievementsCoreRequest.GetAchievementDescriptorsResponse.newBuilder();
            for (int i = 1; mData.getProperty("achievement." + i) != null; i++) {
                String[] f = mData.getProperty("achievement." + i).split(",");
                b.addDescriptor(AchievementsCoreDomain.AchievementDescriptor.newBuilder().setId(i).setName(f[0].trim())
                        .setNameToken(f[0].trim().toLowerCase().replace(' ', '_'))
                        .setDescription(f[4].trim() + " " + f[5].trim()));
            }
            return b.build();
        });
        on(AchievementsCoreEnum.Action.GET_ACHIEVEMENT_GROUPS_ACTION.getNumber(), (c, m, p) -> {
            Map<String, AchievementsCoreDomain.AchievementInfoGroup.Builder> groups =
                    new java.util.LinkedHashMap<String, AchievementsCoreDomain.AchievementInfoGroup.Builder>();
            for (int i = 1; mData.getProperty("achievement." + i) != null; i++) {
                String[] f = mData.getProperty("achievement." + i).split(",");
                groups.computeIfAbsent(f[1].trim(), g -> AchievementsCoreDomain.AchievementInfoGroup.newBuilder()
                        .setName(g).setDescription(g)).addAchievement(AchievementsCoreDomain.AchievementInfo.newBuilder()
                        .setDescriptorId(i).setDeprecatedRankType(AchievementsCoreEnum.RankType.valueOf(f[2].trim()))
                        .setDeprecatedRankSubtype(AchievementsCoreEnum.RankSubType.valueOf(f[3].trim())));
            }
            AchievementsCoreRequest.GetAchievementGroupsResponse.Builder b =
                    AchievementsCoreRequest.GetAchievementGroupsResponse.newBuilder();
            for (AchievementsCoreDomain.AchievementInfoGroup.Builder g : groups.values()) {
                b.addGroup(g);
            }
            return b.build();
        });
        // a share or a review the free chips screen reports: its reward (achievement.reward.<id>), once an account
        on(AchievementsCoreEnum.Action.EVALUATE_ACHIEVEMENT_ACTION.getNumber(), (c, m, p) -> {
            int id = AchievementsCoreRequest.EvaluateAchievementRequest.parseFrom(p).getAchievementId();
            Account a = me(c);
            String reward = mData.getProperty("achievement.reward." + id);
            if (reward == null) {
                throw new Fail("ACHIEVEMENT_NOT_FOUND", "No such achievement");
            }
            if (!a.rewarded.add(id)) {
                throw new Fail("ACHIEVEMENT_ALREADY_EARNED", "The reward was given already");
            }
            credit(a, Long.parseLong(reward.trim()));
            return null;
        });
    }

    /** item.N = name, name token, GIFT or AVATAR, price in chips; item and shop item ids are N. */
    private List<ItemManagementDomain.Item> items() {
        List<ItemManagementDomain.Item> l = new ArrayList<ItemManagementDomain.Item>();
        for (int i = 1; mData.getProperty("item." + i) != null; i++) {
            String[] f = mData.getProperty("item." + i).split(",");
            l.add(ItemManagementDomain.Item.newBuilder().setItemId(i).setName(f[0].trim()).setNameToken(f[1].trim())
                    .setAvailableLevel(1).setItemType(ItemManagementEnum.ItemType.valueOf(f[2].trim()).getNumber())
                    .setImageType(ItemManagementEnum.ImageType.PNG).build());
        }
        return l;
    }

    private long itemPrice(long shopItemId) throws Fail {
        String def = mData.getProperty("item." + shopItemId);
        if (def == null) {
            throw new Fail("ITEM_NOT_FOUND", "No such item");
        }
        return Long.parseLong(def.split(",")[3].trim());
    }

    private void registerItems() {
        on(ItemManagementRequest.Action.GET_ITEMS.getNumber(), (c, m, p) ->
                ItemManagementRequest.ItemsResponse.newBuilder().addAllItem(items()).build());
        Handler shop = (c, m, p) -> {
            ItemManagementEnum.ItemType type = "avatar_shop".equals(ItemManagementRequest.GetShopItemsRequest.parseFrom(p)
                    .getShopCode()) ? ItemManagementEnum.ItemType.AVATAR : ItemManagementEnum.ItemType.GIFT;
            ItemManagementDomain.Category.Builder cat = ItemManagementDomain.Category.newBuilder().setCategoryId(type.getNumber())
                    .setCategoryName(type.name()).setCategoryNameToken(type.name().toLowerCase()).setItemType(type.getNumber());
            for (ItemManagementDomain.Item item : items()) {
                if (item.getItemType() == type.getNumber()) {
                    cat.addShopItem(ItemManagementDomain.ShopItem.newBuilder().setShopItemId(item.getItemId())
                            .setItemId(item.getItemId()).setAmount(itemPrice(item.getItemId())).setCurrencyId(CHIPS)
                            .setCategoryId(type.getNumber()));
                }
            }
            return ItemManagementRequest.ShopItemsResponse.newBuilder().addCategory(cat).build();
        };
        on(ItemManagementRequest.Action.GET_SHOP_ITEMS.getNumber(), shop);
        on(10002, shop);
        on(ItemManagementRequest.Action.BUY_ITEM.getNumber(), (c, m, p) -> {
            ItemManagementRequest.BuyItemRequest r = ItemManagementRequest.BuyItemRequest.parseFrom(p);
            Account a = me(c);
            List<Long> to = r.getUserIdList().isEmpty() ? Collections.singletonList(a.id) : r.getUserIdList();
            long price = itemPrice(r.getShopItemId());
            List<Account> receivers = new ArrayList<Account>();
            for (long id : to) {
                receivers.add(account(id));
            }
            debit(a, price * receivers.size());
            String giftName = items().get((int) r.getShopItemId() - 1).getName();
            for (Account x : receivers) {
                if (x != a) {
                    notice(a, x, MessagingDomain.NoticeCategory.GIFT_ITEM, null, Domain.StringMap.newBuilder()
                            .addKey("FRIEND_NICK").addValue(a.nick).addKey("FRIEND_AVATAR").addValue(String.valueOf(a.avatar))
                            .addKey("GIFT_NAME").addValue(giftName).addKey("SUBJECT").addValue("A gift from FRIEND_NICK")
                            .addKey("BODY").addValue("FRIEND_NICK sent you GIFT_NAME.").build());
                }
                ItemManagementDomain.BagItem item = ItemManagementDomain.BagItem.newBuilder().setBagItemId(mNoticeSeq++)
                        .setItemId((int) r.getShopItemId()).setOriginalPrice(money(CHIPS, price))
                        .setSellablePrice(money(CHIPS, price / 2)).build();
                x.bag.add(item);
                if (r.getSelect()) {
                    select(x, item.getBagItemId());
                }
            }
            return null;
        });
        on(ItemManagementRequest.Action.GET_BAG_ITEMS.getNumber(), (c, m, p) -> {
            ItemManagementRequest.GetBagItemsRequest r = ItemManagementRequest.GetBagItemsRequest.parseFrom(p);
            Account a = r.hasUserId() ? account(r.getUserId()) : me(c);
            ItemManagementRequest.BagItemsResponse.Builder b = ItemManagementRequest.BagItemsResponse.newBuilder();
            List<ItemManagementDomain.Item> all = items();
            for (ItemManagementDomain.BagItem item : a.bag) {
                int type = all.get(item.getItemId() - 1).getItemType();
                if (r.getItemTypeCount() == 0 || r.getItemTypeList().contains(type)) {
                    b.addBagItem(item);
                }
            }
            return b.build();
        });
        on(ItemManagementRequest.Action.SELECT_ITEM.getNumber(), (c, m, p) -> {
            select(me(c), ItemManagementRequest.SelectItemRequest.parseFrom(p).getBagItemId());
            return null;
        });
        on(ItemManagementRequest.Action.UNSELECT_ITEM.getNumber(), (c, m, p) -> {
            me(c).selected.remove(ItemManagementRequest.UnselectItemRequest.parseFrom(p).getItemType());
            return null;
        });
        // a gift bought and an item selected from a table seat: as BUY_ITEM (selected) and SELECT_ITEM / UNSELECT_ITEM
        on(2013, (c, m, p) -> {
            GameRequests.BuyItemRequest r = GameRequests.BuyItemRequest.parseFrom(p);
            table(r.getGameId());
            return mHandlers.get(ItemManagementRequest.Action.BUY_ITEM.getNumber()).handle(c, m, ItemManagementRequest.BuyItemRequest
                    .newBuilder().setSelect(true).setShopItemId(r.getShopItemId()).addAllUserId(r.getUserIdList()).build().toByteString());
        });
        on(2014, (c, m, p) -> {
            GameRequests.SelectItemRequest r = GameRequests.SelectItemRequest.parseFrom(p);
            table(r.getGameId());
            return mHandlers.get(ItemManagementRequest.Action.SELECT_ITEM.getNumber()).handle(c, m, ItemManagementRequest
                    .SelectItemRequest.newBuilder().setBagItemId(r.getBagItemId()).build().toByteString());
        });
        on(2016, (c, m, p) -> {
            GameRequests.UnselectItemRequest r = GameRequests.UnselectItemRequest.parseFrom(p);
            table(r.getGameId());
            return mHandlers.get(ItemManagementRequest.Action.UNSELECT_ITEM.getNumber()).handle(c, m, ItemManagementRequest
                    .UnselectItemRequest.newBuilder().setItemType(r.getItemType()).build().toByteString());
        });
        on(10009, (c, m, p) -> {
            Account a = me(c);
            for (long id : ItemManagementRequest.SellItemsRequest.parseFrom(p).getBagItemIdList()) {
                for (ItemManagementDomain.BagItem item : new ArrayList<ItemManagementDomain.BagItem>(a.bag)) {
                    if (item.getBagItemId() == id) {
                        a.bag.remove(item);
                        a.selected.values().remove(id);
                        credit(a, item.getSellablePrice().getAmount());
                    }
                }
            }
            return null;
        });
        // purchases: the billing stand-in's receipts are unpaid, so no delivery passes
        Handler unpaid = (c, m, p) -> {
            throw new Fail("PURCHASE_NOT_VERIFIED", "The purchase could not be verified");
        };
        on(InAppBillingPurchaseRequest.Action.DELIVER_IN_APP_BILLING_PURCHASE_SERVICE_ACTION.getNumber(), unpaid);
        on(9053, unpaid);
        on(PokerDomainAction.Action.POKER_INVITE_TO_PLAY.getNumber(), (c, m, p) -> {
            PokerRequest.PokerInviteMessageRequest r = PokerRequest.PokerInviteMessageRequest.parseFrom(p);
            Dealer d = table(r.getGameId());
            notice(me(c), account(r.getUserId()), MessagingDomain.NoticeCategory.INVITE_TO_PLAY, null,
                    Domain.StringMap.newBuilder().addKey("FRIEND_NICK").addValue(me(c).nick)
                            .addKey("DESK_ID").addValue(String.valueOf(d.id)).addKey("MIN_BET").addValue(String.valueOf(d.smallBlind))
                            .addKey("MAX_BET").addValue(String.valueOf(d.bigBlind))
                            .addKey("PRIVATE").addValue(String.valueOf(mPrivateDesks.containsKey(d.id))).build());
            return null;
        });
        on(PokerDomainAction.Action.POKER_INVITE_TO_TOURNAMENT.getNumber(), (c, m, p) -> {
            TournamentRequests.InviteToTournament r = TournamentRequests.InviteToTournament.parseFrom(p);
            String[] f = tournament((int) r.getTourId());
            notice(me(c), account(r.getUserId()), MessagingDomain.NoticeCategory.INVITE_TO_PLAY, null,
                    Domain.StringMap.newBuilder().addKey("FRIEND_NICK").addValue(me(c).nick)
                            .addKey("TOURNAMENT_ID").addValue(String.valueOf(r.getTourId()))
                            .addKey("BUY_IN").addValue(f[3].trim()).addKey("FEE").addValue(f[4].trim()).build());
            return null;
        });
    }

    /** Selects a bag item in the slot of its item type. */
    private void select(Account a, long bagItemId) {
        for (ItemManagementDomain.BagItem item : a.bag) {
            if (item.getBagItemId() == bagItemId) {
                a.selected.put(items().get(item.getItemId() - 1).getItemType(), bagItemId);
            }
        }
    }

    private void onOffers(int action, Handler h) {
        mOfferHandlers.put(action, h);
    }

    /**
     * The offers (banner.N) sent to an account when the CRM's operator sends them: admin notices on the
     * game connection whose OFFER holds a SHOW_BANNER action (PrivateEventsManager.checkOffersEvent,
     * OfferNotification).
     */
    synchronized void offerBanners(Account a) {
        for (int i = 1; mData.getProperty("banner." + i) != null; i++) {
            String[] f = mData.getProperty("banner." + i).split("\\|", 4);
            String offer = "{\"actions\":[{\"action\":\"SHOW_BANNER\",\"subject\":" + org.json.JSONObject.quote(f[0])
                    + ",\"html\":" + org.json.JSONObject.quote(f[1]) + ",\"image\":" + org.json.JSONObject.quote(f[2])
                    + ",\"link\":" + org.json.JSONObject.quote(f[3]) + "}]}";
            notice(a, a, MessagingDomain.NoticeCategory.ADMIN_NOTIFICATION, null, Domain.StringMap.newBuilder()
                    .addKey("SUBJECT").addValue(f[0]).addKey("BODY").addValue(f[1]).addKey("OFFER").addValue(offer).build());
        }
    }

    private Account offersAccount(Conn c, Protocol.Message m) throws Fail {
        Account a = m.hasSessionId() ? mSessions.get(m.getSessionId().getMostSignificantBits() + ":"
                + m.getSessionId().getLeastSignificantBits()) : null;
        if (a == null) {
            throw new Fail("SESSION_EXPIRED", "Log in to the game first");
        }
        c.account = a;
        return a;
    }

    /** product.N = id, group, amount, price in cents (the price is in currency 0: real money) */
    private List<PurchaseDomain.Product> products() {
        List<PurchaseDomain.Product> l = new ArrayList<PurchaseDomain.Product>();
        for (int i = 1; mData.getProperty("product." + i) != null; i++) {
            String[] f = mData.getProperty("product." + i).split(",");
            boolean gold = f[1].trim().equals("gold");
            long amount = Long.parseLong(f[2].trim());
            l.add(PurchaseDomain.Product.newBuilder().setId(f[0].trim()).setGroupId(f[1].trim())
                    .setProductType(gold ? PurchaseEnum.ProductType.GOLDS : PurchaseEnum.ProductType.CHIPS)
                    .setShortDesc(amount + (gold ? " gold" : " chips")).setPrice(Long.parseLong(f[3].trim()))
                    .setCurrencyId(0).addAmount(PurchaseDomain.ProductAmount.newBuilder()
                            .setCurrencyId(gold ? GOLD : CHIPS).setAmount(amount)).build());
        }
        return l;
    }

    /** The offers server's package of a product: product.N's optional linked product (upsale) and bonus percent. */
    private PurchaseOfferRequest.BonusPackage bonusPackage(PurchaseDomain.Product product) {
        PurchaseOfferRequest.BonusPackage.Builder b = PurchaseOfferRequest.BonusPackage.newBuilder().setProduct(product);
        for (int i = 1; mData.getProperty("product." + i) != null; i++) {
            String[] f = mData.getProperty("product." + i).split(",");
            if (f[0].trim().equals(product.getId())) {
                if (f.length > 4 && !f[4].trim().isEmpty()) {
                    b.addLinkedProducts(f[4].trim());
                }
                if (f.length > 5) {
                    b.addProductBonus(PurchaseOfferRequest.ProductBonus.newBuilder().setBonusDescription("offer")
                            .setBonusValue(Integer.parseInt(f[5].trim())));
                }
            }
        }
        return b.build();
    }

    static final long HOURLY_BONUS = 1000;
    static final int HOURLY_IN_ROW = 5;
    static final int SLOT_REEL = 20;
    private final long mStarted = System.currentTimeMillis();
    private final Map<Integer, PokerDomain.DeskConfig> mPrivateDesks = new java.util.TreeMap<Integer, PokerDomain.DeskConfig>();
    private final Map<Integer, Long> mPrivateOwners = new HashMap<Integer, Long>();

    private long hourlyWait(Account a) {
        long period = Long.parseLong(mData.getProperty("hourly.period.ms", "3600000"));
        return Math.max(0, a.lastHourlyBonus + period - System.currentTimeMillis());
    }

    /** The hourly bonus of an account; its time to activate is in seconds, as the client counts it. */
    private BonusHourlyDomain.HourlyBonus hourly(Account a) {
        return BonusHourlyDomain.HourlyBonus.newBuilder()
                .setBonusConfig(BonusHourlyDomain.HourlyBonusConfig.newBuilder().setMaxBonus(HOURLY_BONUS)
                        .setMaxTimesInRow(HOURLY_IN_ROW))
                .setUserStatus(BonusHourlyDomain.HourlyBonusUserStatus.newBuilder().setTimeToActivate((hourlyWait(a) + 999) / 1000)
                        .setTimesInRow(a.hourlyInRow)).build();
    }

    /** Symbol index (into slot.symbols) at one position of a reel; the reels differ by their offset. */
    private int slotSymbol(int reel, int position) {
        int n = mData.getProperty("slot.symbols", "A:2").split(",").length;
        int x = (position * 7 + reel * 3) % SLOT_REEL;
        return (x * x + x) % n;
    }

    /** True for a tournament.N definition flagged sng: a sit-and-go. */
    private static boolean sitAndGo(String[] f) {
        return f.length > 6 && "sng".equals(f[6].trim());
    }

    private String[] tournament(int t) throws Fail {
        String def = mData.getProperty("tournament." + t);
        if (def == null) {
            throw new Fail("TOURNAMENT_NOT_FOUND", "No such tournament");
        }
        return def.split(",");
    }

    private boolean online(Account a) {
        for (Conn c : mConns) {
            if (c.account == a) {
                return true;
            }
        }
        return false;
    }

    private static long score(Account a, LeaderboardCoreEnum.LeaderBoard board) {
        if (board == LeaderboardCoreEnum.LeaderBoard.POKER_HANDS_PLAYED) {
            return a.handsPlayed;
        } else if (board == LeaderboardCoreEnum.LeaderBoard.POKER_POINTS) {
            return a.points;
        } else if (board == LeaderboardCoreEnum.LeaderBoard.POKER_WIN_LOSE_CHIPS_BALANCE) {
            return a.won;
        } else if (board == LeaderboardCoreEnum.LeaderBoard.COMMON_LIKES) {
            return a.likes;
        }
        return a.chips;
    }

    List<Account> ranking(final LeaderboardCoreEnum.LeaderBoard board) {
        List<Account> l = new ArrayList<Account>();
        for (Account a : mAccounts.values()) {
            if (!a.house) {
                l.add(a);
            }
        }
        l.sort(Comparator.comparingLong((Account a) -> -score(a, board)).thenComparingLong(a -> a.id));
        return l;
    }
}
