/*
 * Feeds a RecyclerView with lobby tables, each drawn by a LobbyTableView bound to its table and
 * the current VIP level. update replaces the whole list and the level. updateWithPlayerInfo
 * replaces the player list of each table whose game id matches. Both then redraw every row.
 */
package com.soldaria.socialpoker.modules.lobby;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.socialpoker.data.LobbyTable;
import com.soldaria.socialpoker.data.LobbyTables;
import com.soldaria.socialpoker.modules.gameplay.GameIdComparator;

import java.util.ArrayList;
import java.util.List;

public class LobbyGeneralTablesAdapter extends RecyclerView.Adapter<LobbyGeneralTablesAdapter.ViewHolder> {

    /**
     * update copies entries into this list, so later changes to the caller's collection are not
     * shown until the next update.
     */
    final List<LobbyTable> mLobbyTables = new ArrayList<>();
    private int mVIPLevel = 1;


    public LobbyGeneralTablesAdapter() {
    }

    public LobbyTable getLobbyTable(int pos) {
        // Throws IndexOutOfBoundsException for a position outside 0 to getItemCount() minus 1.
        return mLobbyTables.get(pos);
    }


    public void update(final LobbyTables lobbyTables, final int vipLevel) {
        mLobbyTables.clear();
        // A null collection leaves the list empty, so no rows are shown.
        if(lobbyTables != null) {
            mLobbyTables.addAll(lobbyTables);
        }
        mVIPLevel = vipLevel;

        notifyDataSetChanged();
    }

    /**
     * Changes the LobbyTable objects in the list in place, for every match and not only the first.
     * A null playerInfos clears the players of the matching tables.
     */
    public void updateWithPlayerInfo(final List<GameDomain.PlayerInfo> playerInfos, final GameDomain.GameId gameId) {

        for(LobbyTable lobbyTable : mLobbyTables) {
            if (GameIdComparator.equalsGameId(lobbyTable.getGameId(), gameId)) {
                lobbyTable.mPlayerInfos.clear();
                if(playerInfos != null) {
                    lobbyTable.mPlayerInfos.addAll(playerInfos);
                }
            }
        }
        notifyDataSetChanged();
    }



    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // create a new view
        final LobbyTableView v = new LobbyTableView(viewGroup.getContext());

        return new ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        System.out.println("____zzzz_____ rebinding view " + position);
        viewHolder.lobbyTableView.update(mLobbyTables.get(position), mVIPLevel);
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mLobbyTables.size();
    }


    // Provide a reference to the views for each data item
    public static class ViewHolder extends RecyclerView.ViewHolder {


        public LobbyTableView lobbyTableView;

        public ViewHolder(final View v) {
            super(v);
            // Each row's item view is itself the LobbyTableView created in onCreateViewHolder, so
            // the cast holds.
            lobbyTableView = (LobbyTableView) v;
        }
    }
}
