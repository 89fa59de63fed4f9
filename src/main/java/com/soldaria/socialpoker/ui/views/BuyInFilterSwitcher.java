/*
 * Horizontal gallery for choosing a lobby stake or buy-in filter. initFilter picks both the value
 * array and the item layout, then installs a new adapter. When the gallery settles on an item, the
 * value at that position goes to the registered listener. Cash-game items show blinds and a
 * min/max buy-in derived from the small blind, and tournament items show buy-in plus fee.
 * filterArray is null until initFilter runs, so the adapter has no data before then.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;

public class BuyInFilterSwitcher extends FrameLayout implements IBuyInFilterSwitcher {

    /**
     * Small-blind values for the cash-game lobby; a gallery position indexes straight into the
     * active array.
     */
    public static final long[] GAME_LOBBY_SB = new long[]{100, 1000, 10000, 100000, 1000000, 10000000, 50000000};
    public static final long[] TOURNAMENT_LOBBY_BUYIN = new long[]{1000, 5000, 10000, 25000, 50000, 100000, 200000,
            500000, 1000000, 2000000, 5000000, 10000000, 50000000};
    public static final long[] MTT_LOBBY_BUYIN = new long[]{0, 10000, 100000, 500000, 1000000, 5000000, Integer.MAX_VALUE};

    private long[] filterArray = null;
    private Gallery mFilterSwitcher = null;
    /**
     * Layout inflated for every item; initFilter switches it together with filterArray.
     */
    private int FilterItemId = R.layout.lobby_buyin_filter_item;
    private boolean mIsTournamentFilter = false;

    public BuyInFilterSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);


        LayoutInflater.from(context).inflate(R.layout.lobby_buyin_filter_switcher, this, true);

        mFilterSwitcher = (Gallery) findViewById(R.id.buyin_filter_swither_gallery);
        // Zero spacing plus 0.2 unselected alpha dims neighbouring items; with callbacks off
        // during a fling, selection is reported only once the gallery settles, not for every item
        // it passes.
        mFilterSwitcher.setSpacing(0);
        mFilterSwitcher.setHapticFeedbackEnabled(false);
        mFilterSwitcher.setCallbackDuringFling(false);
        mFilterSwitcher.setUnselectedAlpha(0.2f);
        mFilterSwitcher.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (mBuyInFilterListener != null) {
                    // The position maps directly to a value in the current array; the listener is
                    // optional.
                    mBuyInFilterListener.onFilterChange(filterArray[position]);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void initFilter(boolean isTournamentFilter) {
        if (isTournamentFilter) {
            filterArray = TOURNAMENT_LOBBY_BUYIN;
            mIsTournamentFilter = true;
            FilterItemId = R.layout.lobby_tournament_buyin_filter_item;
        } else {
            filterArray = GAME_LOBBY_SB;
            mIsTournamentFilter = false;
            FilterItemId = R.layout.lobby_buyin_filter_item;
        }
        // A new adapter makes the gallery reload with the new values and the new item layout
        // together.
        mFilterSwitcher.setAdapter(new SwitcherAdapter(getContext()));
    }

    @Override
    public void setFilterListener(BuyInFilterListener buyInFilterListener) {
        mBuyInFilterListener = buyInFilterListener;

    }

    /**
     * Receives the selected value; it may stay null, and selections are then ignored.
     */
    private BuyInFilterListener mBuyInFilterListener = null;

    public interface BuyInFilterListener {

        void onFilterChange(long buyIn);
    }


    private class SwitcherAdapter extends BaseAdapter {
        private Context mContext;

        public SwitcherAdapter(Context context) {
            mContext = context;
        }

        @Override
        public int getCount() {
            return filterArray.length;
        }


        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Derived amounts: small blind 1000 gives big blind 2000, max buy-in 200000 (100 BB),
            // min 80000 (40 BB) and tip 100 (a tenth); for tournaments the value is the buy-in and
            // tipV is shown as the fee.
            long smallBlindV = filterArray[position];
            long bigBlindV = smallBlindV * 2;
            long maxBuyInV = bigBlindV * 100;
            long minBuyInV = bigBlindV * 40;
            long tipV = smallBlindV / 10;
            // Recycled views are reused and refilled, and only null ones are inflated.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(FilterItemId, null);

            }
            // Each item gets a fixed size from dimension resources, applied on every call.
            Gallery.LayoutParams lp = new Gallery.LayoutParams((int) getContext().getResources().getDimension(R.dimen.lobby_filter_item_width), (int) getContext().getResources().getDimension(R.dimen.lobby_filter_item_height));
            convertView.setLayoutParams(lp);
            // The tournament layout must contain text_buyin_fee and the cash layout must contain
            // text_stakes and text_min_max_buyin, matching FilterItemId.
            if (mIsTournamentFilter) {
                ((TextView) convertView.findViewById(R.id.text_buyin_fee)).setText(MoneyConverter.stakeToCompactSizeByinSwither(smallBlindV) + " + " + MoneyConverter.stakeToCompactSizeByinSwither(tipV));
            } else {
                ((TextView) convertView.findViewById(R.id.text_stakes)).setText(MoneyConverter.stakeToCompactSizeByinSwither(smallBlindV) + "/" + MoneyConverter.stakeToCompactSizeByinSwither(bigBlindV));
                ((TextView) convertView.findViewById(R.id.text_min_max_buyin)).setText(MoneyConverter.stakeToCompactSizeByinSwither(minBuyInV) + "/" + MoneyConverter.stakeToCompactSizeByinSwither(maxBuyInV));
            }

            return convertView;
        }

    }

}
