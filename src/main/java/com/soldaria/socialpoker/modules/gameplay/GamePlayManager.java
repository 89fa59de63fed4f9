/*
 * Keeps the open poker tables keyed by routing key, decides which one is shown in the single game
 * render, and relays table state changes to registered listeners. Incoming game events go to the
 * matching table's controller on the attach handler. Table switches are posted to the UI thread,
 * and when no render is set yet they are parked in actionOpenTable until setGamePlayRender
 * supplies one. Tables report their state through stateChanged, which either requests a switch or
 * runs the inactive handling, and then forwards the event to tablesChangedListeners. With auto
 * switch on, the next table comes from sorting every table with a multi-key comparator. A table
 * opened on purpose is kept from being switched away from for three seconds.
 */
package com.soldaria.socialpoker.modules.gameplay;

import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.domain.api.GameDomain.GameId;
import com.soldaria.network.game.domain.api.event.GameDomainEvent;
import com.soldaria.socialpoker.BaseApplication;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.PacketManager;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ErrorManager;
import com.soldaria.socialpoker.client.managers.PrivateEventsManager;
import com.soldaria.socialpoker.ui.renderable.AnimationTimer;
import com.soldaria.tracking.TrackingService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GamePlayManager implements PacketManager.GameEventListener, TableModel.OnStateChangedListener {
    public static final String TAG = GamePlayManager.class.getSimpleName();

    public static boolean playSounds;

    /** Whether the manager switches to another table when the current one becomes inactive. */
    private boolean isAutoSwitchEnabled = true;

    /** Orders tables when choosing the candidate table to show. */
    private final GamePlayTableComparator gamePlayTableComparator = new GamePlayTableComparator() {
        @Override
        protected boolean isCurrentTable(GamePlayTable lhs) {
            // Compares identity against the table that is current when the sort runs, so the
            // ranking depends on mCurrentTable at that moment.
            return mCurrentTable == lhs;
        }
    };

    /**
     * These listeners hear of every table state change, of each removed table (sent with state 5)
     * and of each current-table change.
     */
    ArrayList<OnStateChangedListener> tablesChangedListeners = new ArrayList<OnStateChangedListener>();

    // the close-game reply removes tables on the network thread while the UI thread walks them
    private Map<String, GamePlayTable> mTables = new ConcurrentHashMap<String, GamePlayTable>();

    /**
     * One render is shared by all tables. It is null while no game screen is attached, and table
     * opening is then deferred.
     */
    private GamePlayRender mGamePlayRender;

    /**
     * This table is shown in the render. It is replaced only through setCurrentTable, so listeners
     * hear of each change.
     */
    private GamePlayTable mCurrentTable;

    private GamePlayUI gamePlayUI;

    /**
     * Together with foTable, this holds the time in milliseconds and the table of the last forced
     * open. That table gets three seconds in which requestBringToFront will not switch away from
     * it. The values are -1 and null once dropped.
     */
    private long foTime;
    private GamePlayTable foTable;
    public boolean isAutoSwitchEnabled() {
        return isAutoSwitchEnabled;
    }

    public GamePlayManager() {
        gamePlayUI = new GamePlayUI(this);
    }

    public GamePlayRender getGamePlayRender() {
        return mGamePlayRender;
    }

    /**
     * Looks up the table by the routing key built from the event's game id, and drops events whose
     * key is not in mTables. The controller runs on the attach handler, so this returns before the
     * event is processed. A parse failure there is only printed.
     */
    public void onReceiveGameEvent(final GameDomainEvent.GameEvent gameEvent) throws InvalidProtocolBufferException {
        _checkSingleActiveTable();
        GameDomain.GameId gameId = gameEvent.getGameId();

        final String grk = PacketFactory.createRotingKey(gameId);

        final GamePlayTable table = mTables.get(grk);
        if (table != null) {
            BaseApplication.attachHandler.post(new Runnable() {
                public void run() {
                    try {
                        table.getController().onReceiveGameEvent(gameEvent);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Counts tables whose controller holds a render and logs an error when more than one does. It
     * changes no state.
     */
    private void _checkSingleActiveTable() {
        int c = 0;
        Collection<GamePlayTable> tables = mTables.values();
        for (GamePlayTable t : tables) {
            if (t.getController().getGamePlayRender() != null) {
                c++;
            }
        }
        if (c > 1) {
            Log.e(TAG, "ACTIVE TABLE COUNT = " + c);
        }
    }
    /**
     * Attaching a render re-shows the current table without opening the activity. Detaching it
     * (null) sets the current table inactive. Any open that forceBringToFront parked while the
     * render was null then runs on the UI thread.
     */
    public void setGamePlayRender(GamePlayRender gamePlayRenderIn) {
        Log.d(TAG, ".setGamePlayRender: " + gamePlayRenderIn);

        mGamePlayRender = gamePlayRenderIn;
        //noinspection ConstantConditions
        if (mCurrentTable != null) {
            if (mGamePlayRender != null) {
                forceBringToFront(mCurrentTable, false);
            }
            else {
                mCurrentTable.getController().setInactive();
            }
        }
        if (actionOpenTable!=null){
            BaseApplication.runOnUiThread(actionOpenTable);
        }
    }

    /**
     * forceBringToFront stores a pending open here when no render exists. Only the most recent
     * request is kept, and openTable clears it.
     */
    Runnable actionOpenTable = null;
    /**
     * Registers this manager as the table's state listener, so the table's changes reach
     * stateChanged. A table with the same routing key replaces the earlier map entry.
     */
    private void addTable(GamePlayTable table) {
        mTables.put(table.model.mRoutingKey, table);
        table.addStateChangedListeners(this);
    }

    /**
     * Deletes only the first table found with the same tournament id as the given game id. If
     * several match, the map's iteration order decides which one.
     */
    public void deleteMTTTable(GameDomain.GameId gameId) {
        Collection<GamePlayTable> tables = mTables.values();
        for (GamePlayTable gamePlayTable : tables) {
            if (gamePlayTable.getGameId().getTournamentId() == gameId.getTournamentId()){
                deleteTable(gamePlayTable);
                break;
            }
        }
    }

    /**
     * Order matters here. onTableInactive runs while the table is still in the map and may still
     * be current. Removal then marks the model removed, detaches this manager as its listener and
     * sends listeners state 5. If the deleted table was current, the best remaining table is
     * shown, or the game activity is finished when none is left.
     */
    public void deleteTable(GamePlayTable tableToDelete) {
        onTableInactive(tableToDelete);
        String keyToRemove = tableToDelete.model.mRoutingKey;

        GamePlayTable removedTable = mTables.remove(keyToRemove);
        if (removedTable != null){
            removedTable.model.setRemoved();
            removedTable.removeStateChangedListeners(this);

            GameDomain.GameId gameId = removedTable.getGameId();
            for (OnStateChangedListener listener : tablesChangedListeners) {
                listener.stateChanged(gameId, 5, false);
            }

        }

        if (mCurrentTable == removedTable) {
            GamePlayTable candidateTable = getCandidateTable(true);
            if (candidateTable != null) {
                bringToFront(candidateTable);
            }
            else {
                gamePlayUI.finishGamePlayActivity();
            }
        }

        _checkSingleActiveTable();
    }


    /**
     * Runs the active-table diagnostic on each call before returning the current table.
     */
    public GamePlayTable getCurrentTable() {
        _checkSingleActiveTable();
        return  mCurrentTable;
    }

    /**
     * Sets the render directly, without the deferred-open handling of setGamePlayRender, and shows
     * the current table if there is one. bringToFront then skips it because it is already current.
     */
    public void openGamePlay(GamePlayRender gamePlayRender) {
        if(gamePlayRender == null){
            throw new IllegalArgumentException("GamePlayRender is null");
        }
        mGamePlayRender = gamePlayRender;
        GamePlayTable table = getCurrentTable();
        if (table != null) {
            bringToFront(table);
        }
    }

    /**
     * With forceOpen, the table is marked as force opened and shown, with the activity ensured.
     * Otherwise the argument is ignored. A switch to the best candidate happens only when auto
     * switch is on, a current table exists, it is not active, and it was not force opened within
     * the last three seconds.
     */
    public void requestBringToFront(GamePlayTable table, boolean forceOpen) {
        if(forceOpen) {
            setForceOpened(table);
            forceBringToFront(table, true);
        }
        else if (isAutoSwitchEnabled && mCurrentTable !=null && !mCurrentTable.model.isActive() && !isForceOpened(mCurrentTable)) {
            GamePlayTable candidateTable = getCandidateTable(true);
            bringToFront(candidateTable);
        }
    }

    /**
     * Whether the table is null or already current is checked on the UI thread, not at call time.
     * forceBringToFront then posts a second runnable.
     */
    public void bringToFront(final GamePlayTable table) {
        BaseApplication.runOnUiThread(new Runnable() {
            public void run() {
                if (table == null || table == mCurrentTable) {
                    return;
                }
                forceBringToFront(table, false);
            }
        });
    }
    /**
     * openGameActivity makes sure the activity is open before the table is shown. With no render,
     * the open is parked in actionOpenTable, and setGamePlayRender runs it later.
     */
    private void forceBringToFront(final GamePlayTable table, final boolean openGameActivity) {
        BaseApplication.runOnUiThread(new Runnable() {
            public void run() {
                if (openGameActivity) {
                    getGamePlayUI().ensureGamePlayActivityOpened();
                }

                if (mGamePlayRender != null) {
                    openTable(table);
                }
                else {
                    // open the table once a render is set
                    actionOpenTable = new Runnable() {
                        @Override
                        public void run() {
                            openTable(table);
                        }
                    };
                }

            }
        });
    }

    /**
     * Clears any parked open, so a later setGamePlayRender does not open this or an older table
     * again.
     */
    private void openTable(GamePlayTable table) {
        actionOpenTable=null;

        synchronized (this) {
            // The previous table is set inactive only when its game id differs, so opening the
            // same game again leaves it active.
            if (mCurrentTable != null && !GameIdComparator.equalsGameId(mCurrentTable.getGameId(), table.getGameId())) {
                mCurrentTable.getController().setInactive();
            }
            // While the activity is not open, even the same table is bound to the render again.
            // setCurrentTable also notifies listeners.
            if (!getGamePlayUI().isGamePlayActivityOpened() || mCurrentTable != table) {
                setCurrentTable(table);
                table.getController().bringToFront(mGamePlayRender, false);
            }

        }
    }

    /**
     * Other tables are restored first and the current one last. The current table is therefore the
     * last to bind to the render, and it ends up as the force-opened table.
     */
    public void restoreAfterDisconnect() {
        for (GamePlayTable gamePlayTable : mTables.values()) {
            if (mCurrentTable != gamePlayTable) {
                restoreSingleTableAfterDisconnection(gamePlayTable);
            }
        }

        if (mCurrentTable != null) {
            restoreSingleTableAfterDisconnection(mCurrentTable);
        }
    }

    /**
     * Marks the table force opened and calls its controller directly on the calling thread,
     * passing mGamePlayRender as it is.
     */
    private void restoreSingleTableAfterDisconnection(GamePlayTable gamePlayTable) {
        setForceOpened(gamePlayTable);
        gamePlayTable.getController().bringToFront(mGamePlayRender, false);
    }

    private void setForceOpened(GamePlayTable table) {
        foTime = System.currentTimeMillis();
        foTable = table;
    }

    /**
     * This is true only for the same instance within 3000 ms. Set at 10000 ms and checked at 12500
     * ms gives 2500 < 3000, so true. Checked at 13000 ms, it gives false.
     */
    private boolean isForceOpened(GamePlayTable table) {
        return foTable == table && System.currentTimeMillis() - foTime < 3 * 1000;
    }

    /**
     * After this, no table counts as force opened until setForceOpened runs again.
     */
    private void dropForceOpen() {
        foTable = null;
        foTime = -1;
    }

    private void setCurrentTable(GamePlayTable table) {
        mCurrentTable = table;
        currentTableChanged();
    }


    /**
     * Acts only when auto switch is on and the given table is current. It ends that table's
     * force-open protection and runs the candidate sort, which logs the ordering.
     */
    public void onTableInactive(GamePlayTable table) {
        if(isAutoSwitchEnabled) {
            boolean isCurrentTable = table != null && getCurrentTable() == table;
            if (isCurrentTable) {
                dropForceOpen();
                getCandidateTable(true);
            }
        }
    }

    /**
     * Copies the map values, sorts them with the comparator and takes the first. With any false,
     * null is returned when that first table is not active. With no tables the result is null.
     * Each call logs the sorted list.
     */
    private GamePlayTable getCandidateTable(boolean any) {
        GamePlayTable result = null;
        if (!mTables.isEmpty()) {
            ArrayList<GamePlayTable> gamePlayTables = new ArrayList<GamePlayTable>(mTables.values());
            Collections.sort(gamePlayTables, gamePlayTableComparator);
            gamePlayTableComparator.printSort(gamePlayTables);
            result = gamePlayTables.get(0);

            if (!any && result != null && !result.model.isActive()) // if  the first element in list is not active
            {
                result = null;
            }
        }
        return result;
    }

    public GamePlayUI getGamePlayUI() {
        return gamePlayUI;
    }


    /**
     * Reports the join to tracking by table type. A desk id of -1 goes through the tournament
     * join, where the table is created only after the server reports a desk. Any other desk id
     * creates the table at once.
     */
    public void createTable(GameId gameId, int cameFrom, int placeId, boolean mIsAutoBuyIn, int mStakesVipLevel, int tableType ) {
        //analytics
        if (tableType==TableModel.TYPE_MTT) {
            TrackingService.notifyJoinMTT();
        } else if (tableType==TableModel.TYPE_SIT_AND_GO) {
            TrackingService.notifyJoinSNG();
        } else if (tableType == TableModel.TYPE_RING) {
            TrackingService.notifyJoinCashTable();
        }

        System.out.println("multytest "+gameId.getDeskId()  + "  "+gameId.getTournamentId());
        if (gameId.getDeskId()==-1){
            joinAndOpenTournament(gameId,  cameFrom,  placeId,  mIsAutoBuyIn,  mStakesVipLevel, tableType);
        }  else {
            innerCreateTable(gameId,  cameFrom,  placeId,  mIsAutoBuyIn,  mStakesVipLevel, tableType);
        }
    }

    /**
     * Builds the table, registers it and force opens it, which starts the three-second protection.
     * Then it starts the game activity.
     */
    private void innerCreateTable(GameId gameId, int cameFrom, int placeId, boolean mIsAutoBuyIn, int mStakesVipLevel, int tableType) {
        final GamePlayTable table = new GamePlayTable(cameFrom, gameId, placeId, mIsAutoBuyIn, mStakesVipLevel, tableType);
        addTable(table);
        requestBringToFront(table, true);
        gamePlayUI.startGamePlayActivity();
    }


    /**
     * The open-tournament listener is registered before the join is sent. It builds a game id from
     * the reported desk id and the requested game id's tournament id, not from the tournamentId
     * passed to the callback.
     */
    public void joinAndOpenTournament(final GameId gameId,final int cameFrom,final int placeId,final boolean mIsAutoBuyIn,final int mStakesVipLevel, final int tableType ) {
        PrivateEventsManager privateEventsManager = ClientManager.getClientManager().getPrivateEventsManager();
         privateEventsManager.registerOpenTournametListener(new PrivateEventsManager.OpenTournamentListener() {


            public void onOpenTournamentAction(int deskId,long tournamentId) {

                GameId mGameId = PacketFactory.createGameId(deskId, gameId.getTournamentId(),null);
                innerCreateTable(mGameId, cameFrom, placeId, mIsAutoBuyIn, mStakesVipLevel, tableType);
            }
        });
        joinTournament(gameId);
    }


    /**
     * Sends the join request. On a reply that fails validation, the UI reports that the tournament
     * cannot be opened. A valid reply does nothing here.
     */
    public void joinTournament(final GameId gameId){

        ClientManager.getClientManager().getPacketManager().sendPacket(PacketFactory.createJoinTournamentPacket(gameId.getTournamentId())
                    .setListener(new Packet.Listener() {
                        public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                            if (!getGamePlayUI().isValidMessage(message,false)) {
                                if(ErrorManager.isErrorContain(message,Protocol.Status.VALIDATION_ERROR,"PLAYER_ALREADY_REGISTERED")){
                                    getGamePlayUI().processCantOpenTournament();
                                } else {
                                    getGamePlayUI().processCantOpenTournament();
                                }


                            }
                        }
                    })
            );
    }

    public int getTablesCount() {
        return mTables.size();
    }

    /**
     * Ranks tables so that the best one to show sorts first. compare works in reverse and the
     * final negation flips it. The keys, in order, are: earliest finish time (no timer counts as
     * Long.MAX_VALUE, so last), not removed, sitting, holding cards, no auto action, lower turn
     * state, not current, then lower desk id. Each key is consulted only when all earlier ones
     * tie.
     */
    private abstract static class GamePlayTableComparator implements Comparator<GamePlayTable> {
        public static final String TAG = GamePlayTableComparator.class.getSimpleName();

        // sort order
        //1 finish time
        //2 removing
        //3 sit
        //4 has cards / is hand game
        //5 autoactions own
        //6 has turn
        //7 current  set as current
        //8 desk id


        public static void test() {
        }


        protected abstract boolean isCurrentTable(GamePlayTable lhs);

        public int compare(GamePlayTable lhs, GamePlayTable rhs) {

            AnimationTimer lft = lhs.model.getFinishTimer();
            AnimationTimer rft = rhs.model.getFinishTimer();

            long lhsft = lft != null ? lft.getFinishTime() : (Long.MAX_VALUE);
            long rhsft = rft != null ? rft.getFinishTime() : (Long.MAX_VALUE);

            // Finish times 100 and 200 give 1 here and -1 after the final negation, so the table
            // finishing at 100 sorts first.
            int resValue = lhsft < rhsft ? 1 : lhsft == rhsft ? 0 : -1;
            if (resValue == 0) {

                {
                    int lhsRm = lhs.model.getState() == TableModel.STATE_REMOVED ? 1 : 0;
                    int rhsRm = rhs.model.getState() == TableModel.STATE_REMOVED ? 1 : 0;


                    resValue = lhsRm < rhsRm ? 1 : lhsRm == rhsRm ? 0 : -1;
                    if (resValue == 0) {

                        {
                            int lhsSit = lhs.model.isSitting() ? 1 : 0;
                            int rhsSit = rhs.model.isSitting() ? 1 : 0;


                            resValue = lhsSit > rhsSit ? 1 : lhsSit == rhsSit ? 0 : -1;
                            if (resValue == 0) {

                                {
                                    int lhsHasCards = !lhs.model.getCards().isEmpty() ? 1 : 0;
                                    int rhsHasCards = !rhs.model.getCards().isEmpty() ? 1 : 0;


                                    resValue = lhsHasCards > rhsHasCards ? 1 : lhsHasCards == rhsHasCards ? 0 : -1;
                                    if (resValue == 0) {

                                        {
                                            int lhsAuto = lhs.model.getAutoAction() != TableModel.AUTO_ACTION_NA ? 1 : 0;
                                            int rhsAuto = rhs.model.getAutoAction() != TableModel.AUTO_ACTION_NA ? 1 : 0;


                                            resValue = lhsAuto < rhsAuto ? 1 : lhsAuto == rhsAuto ? 0 : -1;
                                            if (resValue == 0) {

                                                {
                                                    int lhsTurnState = lhs.model.getTurnState();
                                                    int rhsTurnState = rhs.model.getTurnState();


                                                    resValue = lhsTurnState < rhsTurnState ? 1 : lhsTurnState == rhsTurnState ? 0 : -1;
                                                    if (resValue == 0) {

                                                        {
                                                            // The current table gets -1 here, which becomes 1,
                                                            // so among otherwise equal tables the current one
                                                            // sorts after the others.
                                                            resValue = isCurrentTable(lhs) ? -1 : isCurrentTable(rhs) ? 1 : 0;

                                                            if (resValue == 0) {
                                                                {
                                                                    int lhsId = lhs.model.mGameId.getDeskId();
                                                                    int rhsId = rhs.model.mGameId.getDeskId();

                                                                    resValue = lhsId < rhsId ? 1 : lhsId == rhsId ? 0 : -1;
                                                                }
                                                            }
                                                        }

                                                    }
                                                }

                                            }
                                        }

                                    }
                                }
                            }
                        }


                    }

                }

            }

            return resValue * -1;
        }


        /**
         * Logs one tab-separated line per table with each sort key's value, then a blank
         * separator. The removed column prints true for tables that are not removed.
         */
        public void printSort(ArrayList<GamePlayTable> gamePlayTables) {
            if (gamePlayTables != null && !gamePlayTables.isEmpty()) {

                for (GamePlayTable lhs : gamePlayTables) {

                    AnimationTimer finishTimer = lhs.model.getFinishTimer();
                    Long finishTimeL = finishTimer != null ? finishTimer.getFinishTime() : null;
                    String finishTime = finishTimer != null ? ("" + finishTimeL) : "0000000000000";

                    int lhsRm = lhs.model.getState() == TableModel.STATE_REMOVED ? 1 : 0;
                    int lhsSit = lhs.model.isSitting() ? 1 : 0;

                    int lhsHasCards = !lhs.model.getCards().isEmpty() ? 1 : 0;
                    int lhsAuto = lhs.model.getAutoAction()!=TableModel.AUTO_ACTION_NA ? 1 : 0;
                    int lhsTurnState = lhs.model.getState() == TableModel.STATE_PLAY_SHOWDOWN ? 1 : 0;

                            lhsTurnState = (lhs.model.getTurnState());

                    boolean isCurr = isCurrentTable(lhs);
                    int lhsId = lhs.model.mGameId.getDeskId();

                    String msg = ".printSort: "
                            + finishTime + "\t"
                            + (lhsRm == 0) + "\t"
                            + (lhsSit == 1) + "\t"
                            + (lhsHasCards == 1) + "\t"
                            + (lhsAuto == 1) + "\t"
                            + lhsTurnState + "\t"
                            + isCurr + "\t"
                            + lhsId
                            + ""
                            ;

                    Log.d(TAG, msg);
                }
                Log.d(TAG, "printSort:\n\n\n");
            }
        }
    }


    /**
     * Adds current-table changes to the table state callbacks. addTablesChangedListener sends the
     * current table to a new listener at once.
     */
    public interface OnStateChangedListener extends TableModel.OnStateChangedListener {
        void onCurrentTableChanged(GamePlayTable mCurrentTable);
    }

    /**
     * Toggles auto switch and returns the new setting.
     */
    public boolean changeAutoSwitchOption() {
        isAutoSwitchEnabled = !isAutoSwitchEnabled;
        return isAutoSwitchEnabled;
    }

    /**
     * Returns the live map view, not a copy, so it reflects later additions and removals.
     */
    public Collection<GamePlayTable> getTables() {
        return mTables.values();
    }

    public void addTablesChangedListener(OnStateChangedListener listener) {
        tablesChangedListeners.add(listener);
        if (mCurrentTable != null) {
            listener.onCurrentTableChanged(mCurrentTable);
        }
    }

    public void removeTablesChangedListener(OnStateChangedListener listener) {
        tablesChangedListeners.remove(listener);
    }

    /**
     * Scans linearly with GameIdComparator instead of using the routing key. Returns null when no
     * table matches.
     */
    public GamePlayTable getTable(GameId gameId) {
        GamePlayTable result = null;

        for (GamePlayTable gamePlayTable : mTables.values()) {
            if (GameIdComparator.equalsGameId(gameId, gamePlayTable.getGameId())) {
                result = gamePlayTable;
                break;
            }
        }

        return result;
    }
    /**
     * Returns the first table with the same tournament id. The result is null when the game id has
     * no tournament id, because the condition can then never hold.
     */
    public GamePlayTable getTournamentTable(GameId gameId) {
        GamePlayTable result = null;

        for (GamePlayTable gamePlayTable : mTables.values()) {
            if (gameId.hasTournamentId() && gameId.getTournamentId()==gamePlayTable.getGameId().getTournamentId()) {
                result = gamePlayTable;
                break;
            }
        }

        return result;
    }


    /**
     * States 2 and 3 may trigger an automatic switch, and states 0, 1 and 5 run the inactive
     * handling for the table. getTable returns null for an unknown game id, which both paths
     * accept. Every state, handled or not, is then forwarded to tablesChangedListeners.
     */
    @Override
    public void stateChanged(GameId gameId, int state, boolean needToCount) {
        switch (state) {
            case 2:
            case 3:
                requestBringToFront(getTable(gameId), false);
                break;
            case 0:
            case 1:
            case 5:
                onTableInactive(getTable(gameId));
                break;

        }

        for (OnStateChangedListener tablesChangedListener : tablesChangedListeners) {
            tablesChangedListener.stateChanged(gameId, state, needToCount);
        }
    }

    /**
     * setCurrentTable calls this. Each listener receives the new current table, which may be null.
     */
    public void currentTableChanged() {
        for (OnStateChangedListener tablesChangedListener : tablesChangedListeners) {
            tablesChangedListener.onCurrentTableChanged(mCurrentTable);
        }

    }

}
