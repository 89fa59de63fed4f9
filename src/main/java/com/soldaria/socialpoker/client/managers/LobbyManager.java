/*
 * Sends lobby, tournament, prize-table and quick-seat requests through the packet manager, then
 * turns each validated protobuf reply into lobby tables, player lists or desk ids for
 * caller-supplied or registered listeners. Every request attaches a callback that first checks the
 * message with the error manager. Most callbacks drop invalid replies silently, while the MTT info
 * and desk requests report the failure to their listener. Prize tables are cached in memory by id
 * once fetched. A small SQLite table stores tournaments the user asked to be notified about,
 * mirrored in an in-memory id set that the constructor loads after purging entries whose start
 * time has passed.
 */
package com.soldaria.socialpoker.client.managers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.poker.domain.api.PokerRequest;
import com.soldaria.network.game.tournament.domain.api.TournamentDomain;
import com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests;
import com.soldaria.network.lobby.domain.api.PokerDeskLobby;
import com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby;
import com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView;
import com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.socialpoker.BaseApplication;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.PacketManager;
import com.soldaria.socialpoker.data.LobbyTable;
import com.soldaria.socialpoker.data.LobbyTables;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.storage.StorageController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.soldaria.socialpoker.client.PacketFactory.createGameId;
import static com.soldaria.socialpoker.client.PacketFactory.createGetMyStartedTournaments;
import static com.soldaria.socialpoker.client.PacketFactory.createGetTournamentsInfoPacket;
import static com.soldaria.socialpoker.client.PacketFactory.createLobbyPacket;
import static com.soldaria.socialpoker.client.PacketFactory.createMTTGetAllPrizesPacket;
import static com.soldaria.socialpoker.client.PacketFactory.createMTTGetInfoPacket;
import static com.soldaria.socialpoker.client.PacketFactory.createMTTLobbyBuIdPacket;
import static com.soldaria.socialpoker.client.PacketFactory.createMTTLobbyPacket;
import static com.soldaria.socialpoker.client.PacketFactory.createPlayNowPacket;
import static com.soldaria.socialpoker.client.PacketFactory.createSitAndGoLobbyPacket;
import static com.soldaria.socialpoker.client.PacketFactory.createTablePlayersInfoPacket;
import static com.soldaria.socialpoker.client.PacketFactory.createTournamentTablePlayersInfoPacket;

public class LobbyManager {
    public static final int LOBBY_ANY_SPEED = 1313;
    public static final int LOBBY_ANY_MTT_STATUS = 1515;
    /**
     * Values a caller may pass as notificationStatus to addNotifyRegTournament, which stores them
     * as text in the notification_status column.
     */
    public static final String NOTIFICATION_STATUS_REGISTRATION = "notification_status_registration";
    /**
     * Row limit passed, after a 0, to every lobby query packet built here, so each lobby request
     * asks for at most 100 rows.
     */
    public static final int MAX_LOBBY_TABLES_REQUEST = 100;
    public static final String NOTIFICATION_STATUS_START = "notification_status_start";
    /**
     * Database file and table backing mNotifyRegTournament; the schema version lives in DBHelper.
     */
    private static final String DB_NAME = "notifyRegTournaments";
    private static final String TABLE_NAME = "tournaments";

    /**
     * tourn_id is the key matched by update and delete, and time_start is compared against
     * System.currentTimeMillis() in initDB, so it must hold epoch milliseconds for the startup
     * purge to work.
     */
    private static final String COLUMN_TOURN_ID = "tourn_id";
    private static final String COLUMN_TIME_REG = "time_reg";
    private static final String COLUMN_TIME_START = "time_start";
    private static final String COLUMN_REGISTERED = "registered";
    private static final String COLUMN_NOTIFICATION_STATUS = "notification_status";
    /**
     * Created once in initDB; each write opens the database through it and closes the helper again
     * afterwards.
     */
    private DBHelper mDbHelper;

    /**
     * Maps a prize-table id, narrowed to int, to its money cells sorted by rank-range start. It is
     * filled only by processAllPrizeTablesResponse and stays empty until a requestAllPrizeTables
     * reply arrives.
     */
    private Map<Integer, List<TournamentDomain.MoneyCell>> mPrizeTables = new HashMap<Integer, List<TournamentDomain.MoneyCell>>();
    /**
     * In-memory copy of the tourn_id column. isNotifyRegTournament reads only this set, so it must
     * be kept in step with every database write.
     */
    private Set<Long> mNotifyRegTournament = new HashSet<Long>();

    /**
     * The error and packet managers must be fetched before any request is sent. initDB then runs
     * synchronous SQLite I/O on the constructing thread.
     */
    LobbyManager(ClientManager clientManager) {
        mClientManager = clientManager;
        mErrorManager = mClientManager.getErrorManager();
        mPacketManager = mClientManager.getPacketManager();
        initDB();
    }

    /**
     * Although these are declared after the constructor, Java runs their null initializers before
     * the constructor body, so the values assigned there are kept.
     */
    private ClientManager mClientManager = null;
    private ErrorManager mErrorManager = null;
    private PacketManager mPacketManager = null;

    /**
     * Single receiver for the three lobby queries; a later setLobbyListener call replaces it, and
     * while it is null the results are discarded.
     */
    private LobbyListener mLobbyListener = null;

    public void setLobbyListener(LobbyManager.LobbyListener lobbyListener) {
        mLobbyListener = lobbyListener;
    }

    public void setTableInfoListener(TableInfoListener tableInfoListener) {
        mTableInfoListener = tableInfoListener;
    }

    /**
     * Default listener for the one-argument info overloads. Its value is captured when the request
     * is sent, so replacing it later does not redirect replies that are still pending.
     */
    private TableInfoListener mTableInfoListener = null;

    /**
     * Each reply adds or overwrites entries by id and never removes tables that were cached
     * earlier.
     */
    public void requestAllPrizeTables() {
        mPacketManager.sendPacket(createMTTGetAllPrizesPacket().setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message packet) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(packet)) {
                    TournamentRequests.GetPrizeTableResponse response = TournamentRequests.GetPrizeTableResponse.parseFrom(packet.getPayload());
                    processAllPrizeTablesResponse(response);
                }
            }
        }));
    }

    /**
     * Only MONEY_PRIZE tables are kept; other types are skipped. The payload is parsed a second
     * time as a MoneyPrizeTable, and a parse failure throws out of the packet callback. The cells
     * are copied into a new ArrayList because generated protobuf lists are unmodifiable and cannot
     * be sorted in place.
     */
    private void processAllPrizeTablesResponse(TournamentRequests.GetPrizeTableResponse response) throws InvalidProtocolBufferException {
        for (int i = 0; i < response.getPrizeTableCount(); i++) {
            TournamentDomain.PrizeTable prizeTable = response.getPrizeTable(i);
            if (prizeTable.getType() == TournamentDomain.PrizeType.MONEY_PRIZE) {
                TournamentDomain.MoneyPrizeTable moneyPrizeTable = TournamentDomain.MoneyPrizeTable.parseFrom(prizeTable.getPayload());
                List<TournamentDomain.MoneyCell> moneyCells = new ArrayList<TournamentDomain.MoneyCell>();
                moneyCells.addAll(moneyPrizeTable.getCellsList());
                // Sorts ascending by the first rank of each cell, e.g. cells starting at 4, 1 and
                // 2 end up ordered 1, 2, 4.
                Collections.sort(moneyCells, new Comparator<TournamentDomain.MoneyCell>() {
                    @Override
                    public int compare(TournamentDomain.MoneyCell lhs, TournamentDomain.MoneyCell rhs) {
                        return lhs.getRankRange().getFrom() - rhs.getRankRange().getFrom();
                    }
                });
                // The long id is cast to int here, matching the int key taken by getPrizeTable.
                mPrizeTables.put((int)prizeTable.getId(), moneyCells);
            }
        }
    }

    /**
     * Returns null before the prize reply arrives or for an id whose table was not a money prize.
     */
    public List<TournamentDomain.MoneyCell> getPrizeTable(int id) {
        return mPrizeTables.get(id);
    }

    /**
     * The chips currency id is read from the StorageController singleton when the request is sent.
     * The reply reaches mLobbyListener through processGameLobbyResponse.
     */
    public void requestGameLobby(int gameType, int playersCount, int speed, boolean haveFree, boolean haveActive, long betMax) {
        mPacketManager.sendPacket(createLobbyPacket(gameType, playersCount, speed, StorageController.getExistingInstance().mChipsCurrencyId,
                haveFree, haveActive, 0, MAX_LOBBY_TABLES_REQUEST, betMax).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message packet) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(packet)) {
                    PokerDeskLobby.PokerDeskLobbyQueryResult queryResult = PokerDeskLobby.PokerDeskLobbyQueryResult.parseFrom(packet.getPayload());
                    processGameLobbyResponse(queryResult);
                }
            }
        }));
    }

    /**
     * Fixes the two boolean arguments, which requestGameLobby takes from haveFree and haveActive,
     * to true and false. Results go through the tournament path with no client-side filtering.
     */
    public void requestSNGLobby(int gameType, int playersCount, int speed, long buyIn) {
        mPacketManager.sendPacket(createSitAndGoLobbyPacket(gameType, playersCount, speed, StorageController.getExistingInstance().mChipsCurrencyId,
                true, false, 0, MAX_LOBBY_TABLES_REQUEST, buyIn).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message packet) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(packet)) {
                    PokerTournamentLobby.PokerTournamentLobbyQueryResult queryResult = PokerTournamentLobby.PokerTournamentLobbyQueryResult.parseFrom(packet.getPayload());
                    processTournamentLobbyResponse(queryResult, false);
                }
            }
        }));
    }

    /**
     * showOnlyMy is applied on the client after the server returns at most
     * MAX_LOBBY_TABLES_REQUEST rows, so only registered tournaments within that page can appear.
     */
    public void requestMTTLobby(int gameType, int speed, int mttStatus, long minBuyin, long maxBuyin, final boolean showOnlyMy) {
        mPacketManager.sendPacket(createMTTLobbyPacket(gameType, speed, mttStatus, minBuyin, maxBuyin, 0, MAX_LOBBY_TABLES_REQUEST)
                .setListener(new Packet.Listener() {
                    @Override
                    public void onPacketCallback(Protocol.Message packet) throws InvalidProtocolBufferException {
                        if (mErrorManager.isMessageValid(packet)) {
                            PokerTournamentLobby.PokerTournamentLobbyQueryResult queryResult = PokerTournamentLobby.PokerTournamentLobbyQueryResult.parseFrom(packet.getPayload());
                            processTournamentLobbyResponse(queryResult, showOnlyMy);
                        }
                    }
                }));
    }

    /**
     * Queries the lobby for one tournament id and delivers the rows unfiltered to the lobby
     * listener.
     */
    public void requestMTTLobbyBuId(final long mttId) {
        mPacketManager.sendPacket(createMTTLobbyBuIdPacket(mttId, 0, MAX_LOBBY_TABLES_REQUEST).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message packet) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(packet)) {
                    PokerTournamentLobby.PokerTournamentLobbyQueryResult queryResult = PokerTournamentLobby.PokerTournamentLobbyQueryResult.parseFrom(packet.getPayload());
                    processTournamentLobbyResponse(queryResult, false);
                }
            }
        }));
    }

    /**
     * Wraps each row in a LobbyTable in server order. An empty result still notifies the listener,
     * with an empty LobbyTables.
     */
    private void processGameLobbyResponse(PokerDeskLobby.PokerDeskLobbyQueryResult queryResult) {
        List<PokerDeskLobby.PokerDeskLobbyIndexedRow> results = queryResult.getIndexedRowList();
        LobbyTables myTables = new LobbyTables(results.size());
        for (PokerDeskLobby.PokerDeskLobbyIndexedRow result : results) {
            LobbyTable t = new LobbyTable(result.getRow());
            myTables.add(t);
        }
        notifyTablesRecieved(myTables);
    }

    /**
     * With showOnlyMy set, keeps only rows whose tournament id the MTT manager reports as
     * registered. For example, rows for tournaments 5, 7 and 9 with only 7 registered yield a
     * single table.
     */
    private void processTournamentLobbyResponse(PokerTournamentLobby.PokerTournamentLobbyQueryResult queryResult, boolean showOnlyMy) {
        List<PokerTournamentLobby.PokerTournamentLobbyIndexedRow> results = queryResult.getIndexedRowList();
        LobbyTables myTables = new LobbyTables(results.size());
        for (PokerTournamentLobby.PokerTournamentLobbyIndexedRow result : results) {
            LobbyTable t = new LobbyTable(result.getRow());
            if (!showOnlyMy) {
                myTables.add(t);
            } else {
                if (mClientManager.getMTTmanager().isRegisteredTournament(t.getGameId().getTournamentId())) {
                    myTables.add(t);
                }
            }
        }
        notifyTablesRecieved(myTables);
    }

    /**
     * Shared exit for both lobby paths; with no listener set, the tables are dropped.
     */
    private void notifyTablesRecieved(LobbyTables lobbyTables) {
        if (mLobbyListener != null) {
            mLobbyListener.onReceiveLobbyTables(lobbyTables);
        }
    }

    /**
     * Uses whatever default listener is set at call time, which may be null.
     */
    public void requestInfoForGameLobbyTable(final GameDomain.GameId gameId) {
        requestInfoForGameLobbyTable(gameId, mTableInfoListener);
    }

    /**
     * A valid reply is handed on with isTournament false. An invalid reply produces no callback at
     * all.
     */
    public void requestInfoForGameLobbyTable(final GameDomain.GameId gameId, final TableInfoListener listener) {
        mPacketManager.sendPacket(createTablePlayersInfoPacket(gameId).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message packet) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(packet)) {
                    GameDomain.DeskPlayersInfo response = GameDomain.DeskPlayersInfo.parseFrom(packet.getPayload());
                    processTableInfoResponse(gameId, response.getPlayersList(), false, listener);
                }
            }
        }));
    }

    /**
     * Checks validity with the two-argument isMessageValid. Unlike most requests, an invalid reply
     * calls onMTTNotFound, and the listener is called without a null check, so it must be
     * non-null.
     */
    public void requestInfoForMTT(int mttId, int mySeatNumber, final MTTInfoListener listener) {
        mPacketManager.sendPacket(createMTTGetInfoPacket(mttId, mySeatNumber).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message packet) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(packet, true)) {
                    PokerTournamentView.PokerTournamentViewResponse response = PokerTournamentView.PokerTournamentViewResponse.parseFrom(packet.getPayload());
                    processMTTInfoResponse(listener, response);
                } else {
                    listener.onMTTNotFound();
                }
            }
        }));
    }

    /**
     * Public, so a PokerTournamentViewResponse obtained elsewhere can be delivered the same way.
     * It strips the index wrapper from each player row, keeping server order, and wraps the
     * tournament info in a LobbyTable.
     */
    public void processMTTInfoResponse(MTTInfoListener listener, PokerTournamentView.PokerTournamentViewResponse response) {
        PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult pokerDeskLobbyQueryResult = response.getAllPlayers();
        List<PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyRow> playersList =
                new ArrayList<PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyRow>(pokerDeskLobbyQueryResult.getIndexedRowCount());

        for (int i = 0; i < pokerDeskLobbyQueryResult.getIndexedRowCount(); i++) {
            playersList.add(pokerDeskLobbyQueryResult.getIndexedRow(i).getRow());
        }
        listener.onMTTInfoRecieved(new LobbyTable(response.getTourInfo()), playersList);
    }

    /**
     * Uses the default listener captured at call time.
     */
    public void requestInfoForTournamentLobbyTable(long tournamentId) {
        requestInfoForTournamentLobbyTable(tournamentId, mTableInfoListener);
    }

    /**
     * Runs in three steps: it fetches the tournament's player rows, requests social profiles for
     * their user ids, and then builds a PlayerInfo for each row whose profile was found before
     * notifying the listener.
     */
    public void requestInfoForTournamentLobbyTable(final long tournamentId, final TableInfoListener tableInfoListener) {
        mPacketManager.sendPacket(createTournamentTablePlayersInfoPacket(tournamentId).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message packet) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(packet)) {
                    final PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult response = PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.parseFrom(packet.getPayload());
                    final List<PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyIndexedRow> deskLobbyIndexedRows = response.getIndexedRowList();
                    // User ids are collected in row order, and duplicates are passed on as they
                    // appear.
                    final List<Long> ids = new ArrayList<Long>(deskLobbyIndexedRows.size());
                    final ProfileManager profileManager = mClientManager.getProfileManager();

                    for (PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyIndexedRow pokerTournamentPlayerLobbyIndexedRow : deskLobbyIndexedRows) {
                        PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyRow lobbyRow = pokerTournamentPlayerLobbyIndexedRow.getRow();
                        final long userId = lobbyRow.getUserId();
                        ids.add(userId);
                    }

                    // The rows are walked a second time from the list captured above, so the
                    // output keeps the server's row order.
                    profileManager.requestSocialProfiles(ids, new ProfileManager.SocialProfilesListener() {
                        @Override
                        public void onReceiveSocialProfiles(List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> socialProfile) {
                            final List<GameDomain.PlayerInfo> playerInfos = new ArrayList<GameDomain.PlayerInfo>(socialProfile.size());
                            // Fallback counter for rows whose server place number is 0. For
                            // example, server places 0, 3, 0 become 1, 3, 2. Rows without a
                            // profile are skipped entirely and use no counter value.
                            int placeNum = 1;
                            for (PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyIndexedRow pokerTournamentPlayerLobbyIndexedRow : deskLobbyIndexedRows) {
                                PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyRow lobbyRow = pokerTournamentPlayerLobbyIndexedRow.getRow();
                                D.e(this, "±  Place number tournament " + lobbyRow.getPlaceNumber());
                                final long userId = lobbyRow.getUserId();
                                DeprecatedUserProfileViewPokerDomain.CompositeUserProfile pokerUserProfile = ProfileManager.findSocialProfileByUserId(socialProfile, userId);
                                if (pokerUserProfile != null) {
                                    GameDomain.PlayerInfo.Builder builder = GameDomain.PlayerInfo.newBuilder();
                                    builder.setAvatar(pokerUserProfile.getBaseUserInfo().getAvatar());
                                    builder.setNickname(pokerUserProfile.getBaseUserInfo().getNickName());
                                    int serverPlaceNumber = lobbyRow.getPlaceNumber();
                                    if (serverPlaceNumber == 0) {
                                        serverPlaceNumber = placeNum;
                                        placeNum++;
                                    }
                                    builder.setPlaceNumber(serverPlaceNumber);
                                    builder.setUserId(userId);
                                    // Stack, state and agent id are fixed values here, not taken
                                    // from the lobby row.
                                    builder.setStack(0);
                                    builder.setState(GameDomain.PlayerState.ACTIVE);
                                    builder.setAgentId(0);
                                    playerInfos.add(builder.build());
                                }
                            }
                            // The game id carries only the tournament id, with null for its other
                            // parts.
                            processTableInfoResponse(createGameId(null, tournamentId, null), playerInfos, true, tableInfoListener);
                        }
                    });
                }
            }
        }));
    }

    /**
     * Both player-info paths end here; a null listener drops the result.
     */
    private void processTableInfoResponse(GameDomain.GameId gameId, List<GameDomain.PlayerInfo> playerInfo, boolean isTournament, TableInfoListener tableInfoListener) {
        if (tableInfoListener != null) {
            tableInfoListener.onTableInfoRecieved(playerInfo, gameId);
        }
    }

    /**
     * Sends the same packet as the TableInfoListener overload but reports only the desk id of the
     * first row, or 0 when there are no rows. Passing a bare null as the second argument is
     * ambiguous between the two overloads and will not compile.
     */
    public void requestInfoForTournamentLobbyTable(final long tournamentId, final DeskInfoListener deskInfoListener) {
        mPacketManager.sendPacket(createTournamentTablePlayersInfoPacket(tournamentId).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message packet) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(packet)) {
                    final PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult response = PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.parseFrom(packet.getPayload());
                    final List<PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyIndexedRow> deskLobbyIndexedRows = response.getIndexedRowList();
                    int deskId = 0;
                    if (!deskLobbyIndexedRows.isEmpty()) {
                        deskId = deskLobbyIndexedRows.get(0).getRow().getDeskId();
                    }
                    if (deskInfoListener != null) {
                        deskInfoListener.onGetDeskId(deskId);
                    }
                }
            }
        }));
    }

    /**
     * The false flag separates this request from requestFeelingLuckyTable. An invalid reply calls
     * nothing, so the listener cannot tell a failure from a reply that has not arrived yet.
     */
    public void requestPlayNowTable(final PlayNowResponseListener playNowResponseListener) {
        mPacketManager.sendPacket(createPlayNowPacket(false).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message packet) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(packet)) {
                    PokerRequest.PlayNowResponse response = PokerRequest.PlayNowResponse.parseFrom(packet.getPayload());
                    if (playNowResponseListener != null) {
                        playNowResponseListener.onPlayNow(response.getDeskId());
                    }
                }
            }
        }));
    }

    public interface PlayNowResponseListener {
        public void onPlayNow(int tableId);
    }

    /**
     * Same flow as requestPlayNowTable, but the play-now packet is built with true.
     */
    public void requestFeelingLuckyTable(final PlayNowResponseListener playNowResponseListener) {
        mPacketManager.sendPacket(createPlayNowPacket(true).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message packet) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(packet)) {
                    PokerRequest.PlayNowResponse response = PokerRequest.PlayNowResponse.parseFrom(packet.getPayload());
                    if (playNowResponseListener != null) {
                        playNowResponseListener.onPlayNow(response.getDeskId());
                    }
                }
            }
        }));
    }

    /**
     * Builds LobbyTables the way processGameLobbyResponse does but hands them to the given
     * listener. An invalid reply calls onGetDesks(null), so the listener must handle null. With a
     * null listener, the payload is not parsed.
     */
    public void requestDesks(List<Integer> deskIds, final GetDesksResponseListener getDesksResponseListener) {
        mPacketManager.sendPacket(PacketFactory.createGetDesksPacket(deskIds).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message packet) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(packet)) {
                    if (getDesksResponseListener != null) {
                        PokerDeskLobby.PokerDeskLobbyQueryResult queryResult = PokerDeskLobby.PokerDeskLobbyQueryResult.parseFrom(packet.getPayload());
                        List<PokerDeskLobby.PokerDeskLobbyIndexedRow> results = queryResult.getIndexedRowList();
                        LobbyTables myTables = new LobbyTables(results.size());
                        for (PokerDeskLobby.PokerDeskLobbyIndexedRow result : results) {
                            LobbyTable t = new LobbyTable(result.getRow());
                            myTables.add(t);
                        }
                        getDesksResponseListener.onGetDesks(myTables);
                    }
                } else {
                    if (getDesksResponseListener != null) {
                        getDesksResponseListener.onGetDesks(null);
                    }
                }
            }
        }));
    }

    /**
     * Reads the user's own id when called, then chains two requests: first the player-lobby rows
     * of the user's started tournaments, then the lobby info for those tournaments. If there are
     * no rows, the second request is never sent and the listener is never called.
     */
    public void getMyPendingTournament(final GetMyPendingTournamentsListener getMyPendingTournamentsListener) {
        long myId = mClientManager.getProfileManager().getMyProfile().getUserId();
        mPacketManager.sendPacket(createGetMyStartedTournaments(myId).setListener(new Packet.Listener() {
            @Override public void onPacketCallback(Protocol.Message packet) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(packet)) {
                    PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult response = PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.parseFrom(packet.getPayload());
                    List<PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyIndexedRow> rows = response.getIndexedRowList();
                    if (!rows.isEmpty()) {
                        // Maps tournament id to desk id. If a tournament appears twice, the desk
                        // id of the later row wins. The key set becomes the id list of the second
                        // request.
                        final HashMap<Long, Integer> ids = new HashMap<Long, Integer>();
                        for (int i = 0; i < rows.size(); i++) {
                            PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyRow lobby = rows.get(i).getRow();
                            ids.put((long) lobby.getTournamentId(), lobby.getDeskId());
                        }
                        mPacketManager.sendPacket(createGetTournamentsInfoPacket(ids.keySet()).setListener(new Packet.Listener() {
                            @Override public void onPacketCallback(Protocol.Message packet) throws InvalidProtocolBufferException {
                                // An invalid second reply ends the chain with no listener call.
                                if (!mErrorManager.isMessageValid(packet)) return;
                                PokerTournamentLobby.PokerTournamentLobbyQueryResult response = PokerTournamentLobby.PokerTournamentLobbyQueryResult.parseFrom(packet.getPayload());
                                List<PokerTournamentLobby.PokerTournamentLobbyIndexedRow> rows = response.getIndexedRowList();
                                final List<LobbyTable> tables = new ArrayList<LobbyTable>(rows.size());
                                for (PokerTournamentLobby.PokerTournamentLobbyIndexedRow row : rows) {
                                    final LobbyTable t = new LobbyTable(row.getRow());
                                    // Attaches the desk id recorded in the first step, looked up
                                    // by the lobby row's id.
                                    t.addDeskId(ids.get((long) row.getRow().getId()));
                                    tables.add(t);
                                }
                                if (getMyPendingTournamentsListener != null) {
                                    getMyPendingTournamentsListener.onGetMyTournaments(tables);
                                }
                            }
                        }));
                    }
                }
            }
        }));
    }

    public interface GetMyPendingTournamentsListener {
        public void onGetMyTournaments(List<LobbyTable> tables);
    }

    /**
     * Receives null when the desks reply fails validation.
     */
    public interface GetDesksResponseListener {
        public void onGetDesks(LobbyTables tables);
    }

    public interface LobbyListener {
        public void onReceiveLobbyTables(LobbyTables lobbyTables);
    }

    public interface TableInfoListener {
        public void onTableInfoRecieved(List<GameDomain.PlayerInfo> playersInfo, GameDomain.GameId gameId);
    }

    /**
     * Exactly one of the two callbacks fires for each requestInfoForMTT reply.
     */
    public interface MTTInfoListener {
        public void onMTTInfoRecieved(LobbyTable tableInfo, List<PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyRow> players);
        public void onMTTNotFound();
    }

    public interface DeskInfoListener {
        public void onGetDeskId(int deskID);
    }

    /**
     * Inner class at schema version 3. Any version change routes through onUpgrade, which discards
     * every stored row.
     */
    class DBHelper extends SQLiteOpenHelper {
        public DBHelper(Context context) {
            super(context, DB_NAME, null, 3);
        }

        @Override public void onCreate(SQLiteDatabase db) {
            // The autoincrement id is the only primary key, so rows with the same tourn_id can
            // only be avoided by the update-then-insert in addNotifyRegTournament.
            db.execSQL("create table " + TABLE_NAME + " ("
                    + "id integer primary key autoincrement,"
                    + COLUMN_TOURN_ID + " integer,"
                    + COLUMN_TIME_REG + " integer,"
                    + COLUMN_TIME_START + " integer,"
                    + COLUMN_REGISTERED + " integer,"
                    + COLUMN_NOTIFICATION_STATUS + " text" + ");");
        }

        @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            db.execSQL("DROP TABLE " + TABLE_NAME);
            onCreate(db);
        }
    }

    /**
     * Deletes rows whose start time is already past, e.g. time_start 1000 with the clock at 2000,
     * then loads every remaining tourn_id into the set. An empty table makes moveToFirst return
     * false, so nothing is added.
     */
    private void initDB() {
        mDbHelper = new DBHelper(BaseApplication.getContext());
        final SQLiteDatabase db = mDbHelper.getWritableDatabase();
        db.delete(TABLE_NAME, COLUMN_TIME_START + "<?", new String[]{"" + System.currentTimeMillis()});
        final Cursor cursor = db.query(TABLE_NAME, null, null, null, null, null, null);
        if (cursor.moveToFirst()) {
            final int idColIndex = cursor.getColumnIndex(COLUMN_TOURN_ID);
            do {
                mNotifyRegTournament.add(cursor.getLong(idColIndex));
            } while (cursor.moveToNext());
        }
        cursor.close();
        mDbHelper.close();
    }

    /**
     * Adds the id to the set first, then upserts inside a transaction: it updates rows with this
     * tourn_id and inserts a new row only when no row was updated. The transaction is ended in
     * finally, so a failed write is rolled back, but the set entry remains.
     */
    public void addNotifyRegTournament(long tournamentId, long timeReg, long timeStart, String notificationStatus) {
        mNotifyRegTournament.add(tournamentId);

        final SQLiteDatabase db = mDbHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            cv.put(COLUMN_TOURN_ID, tournamentId);
            cv.put(COLUMN_TIME_REG, timeReg);
            cv.put(COLUMN_TIME_START, timeStart);
            cv.put(COLUMN_NOTIFICATION_STATUS, notificationStatus);
            if (db.update(TABLE_NAME, cv, "tourn_id = " + tournamentId, null) == 0) {
                db.insert(TABLE_NAME, null, cv);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        mDbHelper.close();
    }

    /**
     * Removes the id from the set and then deletes its rows from the table, so
     * isNotifyRegTournament returns false immediately.
     */
    public void deleteNotifyRegTournament(long tournamentId) {
        mNotifyRegTournament.remove(tournamentId);

        final SQLiteDatabase db = mDbHelper.getReadableDatabase();
        String sql = "delete from " + TABLE_NAME + " where " + COLUMN_TOURN_ID + " = " + tournamentId;
        db.delete(TABLE_NAME, COLUMN_TOURN_ID + " = " + tournamentId, null);
    }

    /**
     * Answers from memory only, with no database query.
     */
    public boolean isNotifyRegTournament(long tournamentId) {
        return mNotifyRegTournament.contains(tournamentId);
    }
}
