package com.soldaria.socialpoker.modules.lobby;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.soldaria.socialpoker.data.LobbyTable;
import com.soldaria.socialpoker.data.LobbyTables;

import java.util.ArrayList;
import java.util.List;

/**
 * Same list handling as the general adapter, but with no VIP level and LobbyMTTView rows.
 */
public class LobbyMTTTablesAdapter extends RecyclerView.Adapter<LobbyMTTTablesAdapter.ViewHolder> {

    final List<LobbyTable> mLobbyTables = new ArrayList<>();


    public LobbyMTTTablesAdapter() {
    }


    /**
     * A null lobbyTables gives an empty list. Only references are copied, and every row is
     * redrawn.
     */
    public void update(LobbyTables lobbyTables) {
        mLobbyTables.clear();
        if(lobbyTables != null) {
            mLobbyTables.addAll(lobbyTables);
        }
        notifyDataSetChanged();
    }


    // Create new views (invoked by the layout manager)
    @Override
    public LobbyMTTTablesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        LobbyMTTView v = new LobbyMTTView(parent.getContext());

        return new LobbyMTTTablesAdapter.ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(LobbyMTTTablesAdapter.ViewHolder holder, int position) {

        LobbyTable lobbyTable = mLobbyTables.get(position);
        holder.lobbyMTTView.setTable(lobbyTable);

    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mLobbyTables.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LobbyMTTView lobbyMTTView;

        public ViewHolder(View v) {
            super(v);
            // The cast holds because onCreateViewHolder only ever passes a LobbyMTTView.
            lobbyMTTView = (LobbyMTTView) v;
        }
    }
}
