/*
 * Keeps a LinearLayout of SmallTableView tiles in step with the manager's open tables. The
 * auto-switch control comes first, then one tile per table in order of creation time, then the
 * add-table control last. refresh reuses existing tiles, inserts new ones just before the add
 * control, and trims surplus tiles from that same spot. While its view exists, the fragment is
 * registered as a state listener and answers every state or current-table change with a full
 * refresh.
 */
package com.soldaria.socialpoker.modules.gameplay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.domain.api.card.GameDomainCards;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.BaseFragment;
import com.soldaria.socialpoker.ui.renderable.AnimationTimer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SmallTablesFragment extends BaseFragment implements
        GamePlayManager.OnStateChangedListener {
    public static final String TAG = SmallTablesFragment.class.getSimpleName();
    public static final String IS_GAME_PLAY_ACTIVITY = "IS_GAME_PLAY_ACTIVITY";

    private LinearLayout container;
    private boolean isGamePlayActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_small_tables, null);
        this.container = (LinearLayout) rootView.findViewById(R.id.tables_list_container);
        // Requires an arguments bundle. If the flag is missing it reads as false, so a tap on a
        // table tile then starts GamePlayActivity.
        isGamePlayActivity = getArguments().getBoolean(IS_GAME_PLAY_ACTIVITY);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering here and removing in onDestroyView ties the manager's callbacks to the time
        // the container exists.
        getClientManager().getGamePlayManager().addTablesChangedListener(this);
        refresh();
    }

    @Override
    public void onDestroyView() {
        getClientManager().getGamePlayManager().removeTablesChangedListener(this);
        super.onDestroyView();
    }

    public void refresh() {
        // Does nothing unless attached, since the code below needs the activity and the client
        // manager.
        if (isAdded()) {
            int viewCount = container.getChildCount();
            // An empty container means this is the first run. The two controls are added here, so
            // the index arithmetic below can count on them being present.
            if (viewCount == 0) {
                addControls(container);
                viewCount = container.getChildCount();
            }
            GamePlayManager gamePlayManager = getClientManager().getGamePlayManager();
            // Sorting a copy leaves the manager's own list order untouched.
            ArrayList<GamePlayTable> tables = new ArrayList<>(
                    gamePlayManager.getTables());
            // Sort tables by creation time, oldest first
            Collections.sort(tables, new Comparator<GamePlayTable>() {
                @Override
                public int compare(GamePlayTable lhs, GamePlayTable rhs) {
                    return (int) (lhs.model.timeCreated - rhs.model.timeCreated);
                }
            });
            // Remove extra views if needed
            int tablesCount = tables.size();
            int expectedViewCount = tablesCount + 2; /* Add auto-switch and add
                                                        table buttons */
            if (viewCount > expectedViewCount) {
                trimViews(expectedViewCount);
            }
            // Run through tables and add required, and init
            for (int i = 0; i < tablesCount; ++i) {
                GamePlayTable table = tables.get(i);
                // Index i reuses an existing tile while i <= viewCount - 3. For example, with
                // viewCount 4 and 3 tables, tables 0 and 1 are re-initialised at positions 1 and
                // 2, and table 2 gets a new tile at position 3.
                if (i > viewCount - 1 - 2/*
                                           * Not first and second small tables,
                                           * which are add and auto-switch
                                           * tables
                                           */) {
                    // pos i + 1 skips the auto-switch control at index 0 and lands before the add
                    // control.
                    addTable(table, i + 1);
                } else {
                    initTable(table, i + 1);
                }
            }
        }

    }

    private void addControls(ViewGroup container) {
        // Order matters: auto-switch goes to index 0 and add-table to the end, and refresh,
        // addTable and trimViews all index on that layout.
        SmallTableView autoSwitchView = new SmallTableView(getActivity(), null, isGamePlayActivity);
        autoSwitchView.setState(SmallTableView.STATE_AUTO_SWITCH);
        container.addView(autoSwitchView);
        SmallTableView addTableView = new SmallTableView(getActivity(), null, isGamePlayActivity);
        addTableView.setState(SmallTableView.STATE_ADD);
        container.addView(addTableView);

    }

    private void addTable(GamePlayTable table, int pos) {
        SmallTableView smallTableView = new SmallTableView(getActivity(), table, isGamePlayActivity);
        container.addView(smallTableView, pos);
        initTable(table, pos);
    }

    private void initTable(GamePlayTable table, int pos) {
        GameDomain.GameId currentGameId;
        GamePlayTable currentTable = getClientManager().getGamePlayManager()
                .getCurrentTable();
        currentGameId = currentTable != null ? currentTable.getGameId() : null;

        // The cast holds for positions 1..n because the controls occupy index 0 and the last
        // index.
        SmallTableView st = (SmallTableView) container.getChildAt(pos);
        st.setActive(GameIdComparator.equalsGameId(currentGameId,
                table.getGameId()));
        // setTable already redraws from the model; setCards below draws the same lists again.
        st.setTable(table);
        boolean sitting = table.model.isSitting();
        List<GameDomainCards.Card> cards = table.model.getCards();
        List<GameDomainCards.Card> foldedCards = table.model.getCardsFolded();
        st.setSitting(sitting);
        // The sitting flag is passed as isWaiting, so tables where the user sits show the waiting
        // icon variant.
        st.setTableType(table.model.getTableType(), sitting);
        st.setCards(cards, foldedCards);
        // State 3: game finished
        if (table.model.getState() == TableModel.STATE_PLAY_SHOWDOWN) {
            st.showWonAnimation(table.model.getWonChips());
        }
        AnimationTimer finishTimer = table.model.getFinishTimer();
        // The timer is re-set on every refresh, so a reused tile always follows the current
        // model's finish timer.
        st.setTimer(finishTimer);
    }

    private void trimViews(int expectedCount) {
        int childCount = container.getChildCount();
        while (childCount > expectedCount) {
            // Removes the view just before the last child, which is the add control, so tiles are
            // dropped from the end. For example, [auto, t1, t2, t3, add] with an expected count of
            // 4 loses t3.
            container.removeViewAt(childCount - 2 /* Keep the add-table control at the end */);
            childCount = container.getChildCount();
        }

    }

    @Override
    public void stateChanged(GameDomain.GameId mGameId, int state, boolean isSitting) {
        // Both callbacks ignore their arguments and redo the whole refresh, passing it through
        // runOnUiThread because refresh changes views.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh();
            }
        });
    }

    @Override
    public void onCurrentTableChanged(GamePlayTable table) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh();
            }
        });

    }
}
