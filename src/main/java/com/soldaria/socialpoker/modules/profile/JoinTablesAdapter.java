/*
 * Adapts a list of lobby tables for a list widget, one row per table. Each row shows the table's
 * small and big blinds in compact form and, on a second line, the game type and speed. Callers
 * fill the list through addItem and clear. Neither method notifies observers, so the caller must
 * refresh the widget.
 */
package com.soldaria.socialpoker.modules.profile;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.soldaria.network.game.poker.domain.api.PokerDomain;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.data.LobbyTable;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;

import java.util.ArrayList;
import java.util.List;

public class JoinTablesAdapter extends BaseAdapter {

    /**
     * Row data in display order; a row's position is its index here.
     */
    private List<LobbyTable> mData = new ArrayList<LobbyTable>();
    private Activity mActivity;

    public JoinTablesAdapter(Activity activity) {
        mActivity = activity;
    }

    public int getCount() {
        return mData.size();
    }

    public LobbyTable getItem(int position) {
        return mData.get(position);
    }

    /**
     * Positions double as ids, so an id does not follow its table once the list is cleared and
     * refilled.
     */
    public long getItemId(int position) {
        return position;
    }

    public void addItem(LobbyTable offerItem) {
        mData.add(offerItem);
    }

    public void clear() {
        mData.clear();
    }


    public View getView(final int position, View convertView, ViewGroup parent) {

        // A row is inflated only when no recycled view is offered. A recycled view has all of its
        // texts overwritten below.
        if (convertView == null) {
            convertView = LayoutInflater.from(mActivity).inflate(R.layout.like_offer_item, null);
        }

        ((TextView) convertView.findViewById(R.id.offer_quantity)).setText(mActivity.getString(R.string.desk)+" "+mData.get(position).mMinBuyInAmount + "/"+mData.get(position).mMaxBuyInAmount);

        ((TextView) convertView.findViewById(R.id.offer_quantity)).setText(mActivity.getString(R.string.desk)+" "+MoneyConverter.stakeToCompactSizeByinSwither(mData.get(position).mSmallBlind)+ "/"+MoneyConverter.stakeToCompactSizeByinSwither(mData.get(position).mBigBlind));

        // Builds text such as "<hold'em text> (<fast text>)" for TEXAS_HOLDEM at FAST speed. An
        // unknown poker type appends no name, so the text then starts with " (".
        int type = mData.get(position).mPokerType;
        StringBuilder tableType = new StringBuilder();
        if(type == PokerDomain.PokerType.OMAHA_HOLDEM_HI.getNumber()){
            tableType.append(mActivity.getString(R.string.text_lobby_omaha_hi));
        }
        else if(type == PokerDomain.PokerType.OMAHA_HOLDEM_HI_LO.getNumber()){
            tableType.append(mActivity.getString(R.string.text_lobby_omaha_hi_lo));
        }
        else if(type == PokerDomain.PokerType.TEXAS_HOLDEM.getNumber()){
            tableType.append(mActivity.getString(R.string.text_lobby_holdem));
        }
        tableType.append(" (");
        int speed = mData.get(position).mGameSpeed;
        if(speed == PokerDomain.SpeedType.FAST.getNumber()){
            tableType.append(mActivity.getString(R.string.text_lobby_fast));
        }
        else if(speed == PokerDomain.SpeedType.NORMAL.getNumber()){
            tableType.append(mActivity.getString(R.string.text_lobby_normal));
        }
        else{
            // Any speed other than FAST or NORMAL shows the "any" text.
            tableType.append(mActivity.getString(R.string.text_lobby_any));
        }
        tableType.append(")");

        ((TextView) convertView.findViewById(R.id.offer_cost)).setText(tableType.toString());

        return convertView;
    }

}
