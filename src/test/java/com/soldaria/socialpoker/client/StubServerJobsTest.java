/*
 * Checks login, the lobby and a hand at a table by calling the client's managers directly. All
 * tests share one session. The class setup takes the StubServers from StandIns, and each test's
 * setup connects and logs in only when no logged-in session is left. Manager callbacks run on
 * Robolectric's main looper and put their results into LinkedBlockingQueues. await reads those
 * queues while idling the looper, so the callbacks get to run. Balances reported by the client are
 * compared with sServers.balance for the same user id. The session ends once, after the last test.
 */
package com.soldaria.socialpoker.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.domain.api.event.GameDomainEvent;
import com.soldaria.network.game.poker.domain.api.action.PokerDomainAction;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.LobbyManager;
import com.soldaria.socialpoker.client.managers.LoginManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.LobbyTable;
import com.soldaria.socialpoker.data.LobbyTables;
import com.soldaria.socialpoker.modules.JobScreens;
import com.soldaria.start.StandIns;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServers;

/**
 * The jobs login, lobby and play at a table, through the client's managers against the
 * stand-in servers of stubs/stubserver.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS reads the stand-in's trust store setting (Conscrypt keeps the first one it read in
// this JVM); the modes are those of the other tests of StandIns, so that all share its one sandbox
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StubServerJobsTest {

    /**
     * Bound for each await and for the final balance wait of the fold test, in milliseconds.
     */
    private static final long TIMEOUT_MS = 15000;

    /**
     * Set once before the tests; read-only afterwards, to get a user's balance as the server holds
     * it.
     */
    private static StubServers sServers;

    @BeforeClass
    public static void startServers() throws Exception {
        sServers = StandIns.servers();
        StandIns.settle();
    }

    @AfterClass
    public static void haltConnection() {
        // Runs after the class rather than after each test because every test reuses the one
        // logged-in session.
        JobScreens.end();
    }

    /**
     * Looked up again before every test instead of being kept in a static field.
     */
    private ClientManager mClient;

    /** Connects and logs in by device id once; later tests reuse the session. */
    @Before
    public void connectAndLogin() throws Exception {
        mClient = ClientManager.getClientManager();
        ConnectionManager connection = ConnectionManager.getConnectionManager();
        // A connected socket with a user id above zero counts as logged in; anything else goes
        // through connect and login again.
        if (connection.isConnected() && mClient.getProfileManager().getMyProfile().getUserId() > 0) {
            return;
        }
        // One queue serves both steps; the distinct strings let each assertEquals show a failure
        // such as "failed " followed by its cause.
        final LinkedBlockingQueue<String> results = new LinkedBlockingQueue<String>();
        connection.setListener(new ConnectionManager.Listener() {
            public void onConnected() {
                results.add("connected");
            }

            public void onConnectionFailed(int cause) {
                results.add("failed " + cause);
            }

            // Reconnect and disconnect notices are ignored; only the first connect outcome is
            // awaited.
            public void onReconnect(int attemptsAmount) {
            }

            public void onDisconnected(int attemptsAmount) {
            }
        });
        connection.connect();
        assertEquals("connected", await(results));
        // The login listener is set before loginByUDID is called, so a quick answer cannot be
        // missed.
        mClient.getLoginManager().setLoginManagerListener(new LoginManager.LoginManagerCallback() {
            public void onSuccessLogin() {
                results.add("logged in");
            }

            public void onLoginFail() {
                results.add("login failed");
            }
        });
        mClient.getLoginManager().loginByUDID();
        assertEquals("logged in", await(results));
    }

    @Test
    public void loginByDeviceIdReachesMainMenuData() throws Exception {
        final LinkedBlockingQueue<Long> balances = new LinkedBlockingQueue<Long>();
        ProfileManager profiles = mClient.getProfileManager();
        profiles.registerBalanceChangeListener(new ProfileManager.BalanceChangeListener() {
            public void onMyBalanceChanged(long chips, long gold) {
                balances.add(chips);
            }
        });
        // Asks for a fresh profile; the listener may first report a balance of zero or less, which
        // the loop below skips until a positive value arrives.
        profiles.forceUpdateMyProfileInPool();
        long chips;
        do {
            chips = await(balances);
        } while (chips <= 0);
        // The client's reported chips must match the server's own record for this user.
        assertEquals(sServers.balance(profiles.getMyProfile().getUserId()), chips);
        assertNotNull(profiles.getMyProfile().getCompositeUserProfile().getBaseUserInfo().getNickName());
    }

    @Test
    public void lobbyListsTheStandInsTables() throws Exception {
        final LinkedBlockingQueue<LobbyTables> lobbies = new LinkedBlockingQueue<LobbyTables>();
        LobbyManager lobby = mClient.getLobbyManager();
        lobby.setLobbyListener(new LobbyManager.LobbyListener() {
            public void onReceiveLobbyTables(LobbyTables lobbyTables) {
                lobbies.add(lobbyTables);
            }
        });
        lobby.requestGameLobby(1, 9, 1313, false, false, 100);
        LobbyTables tables = await(lobbies);
        List<String> names = new ArrayList<String>();
        for (LobbyTable t : tables) {
            names.add(t.mTableName);
        }
        // The list of names is the failure message, so a missing table shows what the lobby did
        // list.
        assertTrue(names.toString(), names.contains("Beginners"));
        // Looked up by name, since the table's position in the lobby is not fixed.
        LobbyTable first = tables.get(names.indexOf("Beginners"));
        assertEquals(100, first.mSmallBlind);
        assertEquals(200, first.mBigBlind);
    }

    @Test
    public void joiningATableAndFoldingAHandChangesTheBalance() throws Exception {
        PacketManager packets = ConnectionManager.getConnectionManager().getPacketManager();
        final long me = mClient.getProfileManager().getMyProfile().getUserId();
        final GameDomain.GameId table = PacketFactory.createGameId(1, null, null);
        final long before = sServers.balance(me);
        final LinkedBlockingQueue<Protocol.Message> replies = new LinkedBlockingQueue<Protocol.Message>();
        final LinkedBlockingQueue<PokerDomainEvent.PokerGameEvent> events = new LinkedBlockingQueue<PokerDomainEvent.PokerGameEvent>();
        // One listener serves every request; each send waits for its reply before the next, so
        // replies match requests in order.
        Packet.Listener reply = new Packet.Listener() {
            public void onPacketCallback(Protocol.Message message) {
                replies.add(message);
            }
        };

        // The table is opened before joining, because the open reply carries the routing key that
        // game events are registered under.
        packets.sendPacket(PacketFactory.createOpenTablePacket(table).setListener(reply));
        Protocol.Message opened = await(replies);
        assertEquals(Protocol.Status.OK, opened.getStatus());
        packets.registerGameEventListener(new PacketManager.GameEventListener() {
            public void onReceiveGameEvent(GameDomainEvent.GameEvent event) throws com.google.protobuf.InvalidProtocolBufferException {
                events.add(PokerDomainEvent.PokerGameEvent.parseFrom(event.getPayload()));
            }
        }, opened.getRoutingKey());

        packets.sendPacket(PacketFactory.createJoinGamePacket(table, 0, 1000).setListener(reply));
        assertEquals(Protocol.Status.OK, await(replies).getStatus());

        // fold at each turn; the hands go on until one where a blind of mine went into the pot
        long committed = 0;
        boolean settled = false;
        // Each SHOWDOWN counts as one hand, with at most six. Example: in hand 1 this player posts
        // no blind and folds, so committed stays 0 and play goes on. In hand 2 a 100 small blind
        // is posted, so that showdown sets settled.
        for (int hands = 0; !settled && hands < 6; ) {
            PokerDomainEvent.PokerGameEvent e = await(events);
            ByteString payload = e.getPayload();
            switch (e.getType()) {
                case SMALL_BLIND:
                case BIG_BLIND:
                case CALL:
                    // Blinds and calls carry a StakeInfo; only stakes of this user add to
                    // committed.
                    PokerDomainEvent.StakeInfo stake = PokerDomainEvent.StakeInfo.parseFrom(payload);
                    if (stake.getShortPlayerInfo().getUserId() == me) {
                        committed += stake.getAmount();
                    }
                    break;
                case START_TURN_PRIVATE:
                    // Every private turn is answered with FOLD, and its OK is awaited before the
                    // next event is read.
                    packets.sendPacket(PacketFactory.createAcceptActionPacket(table,
                            PokerDomainAction.PokerActionType.FOLD.getNumber(), null).setListener(reply));
                    assertEquals(Protocol.Status.OK, await(replies).getStatus());
                    break;
                case SHOWDOWN:
                    hands++;
                    settled = committed > 0;
                    break;
                default:
                    break;
            }
        }
        // The table is left before the balance is checked.
        packets.sendPacket(PacketFactory.createLeaveGamePacket(table).setListener(reply));
        assertEquals(Protocol.Status.OK, await(replies).getStatus());

        // last keeps the most recent reported chips; the queue only gives the wait loop something
        // to block on.
        final AtomicReference<Long> last = new AtomicReference<Long>();
        final LinkedBlockingQueue<Long> balances = new LinkedBlockingQueue<Long>();
        mClient.getProfileManager().registerBalanceChangeListener(new ProfileManager.BalanceChangeListener() {
            public void onMyBalanceChanged(long chips, long gold) {
                last.set(chips);
                balances.add(chips);
            }
        });
        mClient.getProfileManager().forceUpdateMyProfileInPool();
        // For example, a balance of 10000 before and 100 committed give 9900.
        long expected = before - committed;
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        // Long.valueOf(...).equals holds while last is still null; each pass polls for 100 ms and
        // then idles the looper so profile callbacks run.
        while (!Long.valueOf(expected).equals(last.get()) && System.currentTimeMillis() < deadline) {
            balances.poll(100, TimeUnit.MILLISECONDS);
            ShadowLooper.idleMainLooper();
        }
        // Checked after the loop so that a timeout still fails with the actual values.
        assertTrue(committed > 0);
        assertEquals(expected, (long) last.get());
        assertEquals(expected, sServers.balance(me));
    }

    /** Waits for the next result, running the main looper meanwhile. */
    private static <T> T await(LinkedBlockingQueue<T> queue) throws InterruptedException {
        // Idles the main looper before each 50 ms poll so callbacks posted there can fill the
        // queue; a null poll means nothing yet. After TIMEOUT_MS it throws instead of returning
        // null.
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            T t = queue.poll(50, TimeUnit.MILLISECONDS);
            if (t != null) {
                return t;
            }
        }
        throw new AssertionError("no answer from the stand-in within " + TIMEOUT_MS + " ms");
    }
}
