/*
 * Lets the player pick game type, seat count, speed and stake level for a private table, then asks
 * the game manager to create it. Choices from three drop-downs and a seek bar are kept in fields.
 * The button reads those fields together with mPrice, which the profile manager's price listener
 * updates between onStart and onStop. If the balance is below the price, the player is sent to get
 * chips instead; otherwise a waiting dialog runs until the creation callback, and a non-null game
 * id finishes the activity with RESULT_OK.
 */
package com.soldaria.socialpoker.modules.private_tables;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.poker.domain.api.PokerDomain;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.GameManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;
import com.soldaria.socialpoker.modules.getchips.GetChipsForGiftActivity;
import com.soldaria.socialpoker.ui.views.BuyInFilterSwitcher;
import com.soldaria.socialpoker.ui.views.DropDownView;
import com.soldaria.socialpoker.ui.views.VSeekBar;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.tracking.Tracker;

import java.util.Random;

public class CreatePrivateTableFragment extends BaseRollBackFragment implements ProfileManager.OnPrivateTablePriceListener {

    /**
     * These defaults equal what position 0 of each drop-down sets, so they apply until the user
     * picks otherwise.
     */
    private PokerDomain.PokerType mPokerType = PokerDomain.PokerType.TEXAS_HOLDEM;
    private int mSeatsCount = 5;
    private PokerDomain.SpeedType mSpeedType = PokerDomain.SpeedType.NORMAL;
    /**
     * Small blind taken from the seek bar. The big blind is 2x this value, and the min and max
     * buy-in are 80x and 200x.
     */
    private long mSmallBlind;
    private TextView mStakes;
    private TextView mBuyin;
    private Button mButton;
    /**
     * Latest private-table price from the profile manager; 0 means the table is free.
     */
    private long mPrice;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_create_private_table_layout;
    }

    @Override
    protected int getHeaderTitleResId() {
        return R.string.create_table;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mTracker.sendEvent(Tracker.PRIVATE_TABLE_OPEN);

        final View mainLayout = view.findViewById(R.id.main_layout);
        DropDownView dropDownView = (DropDownView) view.findViewById(R.id.filter_private_game);
        final View dropDownLayout = view.findViewById(R.id.filter_private_game_stub);
        dropDownView.setViews(dropDownLayout, mainLayout);
        dropDownView.setOnSelectListener(new DropDownView.OnSelectListener() {
            @Override
            public void onSelect(int itemPosition) {
                // Any position other than 0 or 1 leaves the previous selection unchanged.
                switch (itemPosition) {
                    case 0:
                        mPokerType = PokerDomain.PokerType.TEXAS_HOLDEM;
                        break;
                    case 1:
                        mPokerType = PokerDomain.PokerType.OMAHA_HOLDEM_HI;
                        break;
                }
            }
        });

        dropDownView = (DropDownView) view.findViewById(R.id.filter_private_players);
        final View dropDownLayout1 = view.findViewById(R.id.filter_private_players_stub);
        dropDownView.setViews(dropDownLayout1, mainLayout);
        dropDownView.setOnSelectListener(new DropDownView.OnSelectListener() {
            @Override
            public void onSelect(int itemPosition) {
                switch (itemPosition) {
                    case 0:
                        mSeatsCount = 5;
                        break;
                    case 1:
                        mSeatsCount = 9;
                        break;
                }
            }
        });

        dropDownView = (DropDownView) view.findViewById(R.id.filter_private_speed);
        final View dropDownLayout2 = view.findViewById(R.id.filter_private_speed_stub);
        dropDownView.setViews(dropDownLayout2, mainLayout);
        dropDownView.setOnSelectListener(new DropDownView.OnSelectListener() {
            @Override
            public void onSelect(int itemPosition) {
                switch (itemPosition) {
                    case 0:
                        mSpeedType = PokerDomain.SpeedType.NORMAL;
                        break;
                    case 1:
                        mSpeedType = PokerDomain.SpeedType.FAST;
                        break;
                }
            }
        });

        mStakes = (TextView) view.findViewById(R.id.table_info_sb_bb);
        mBuyin = (TextView) view.findViewById(R.id.table_info_min_max_buyin);

        VSeekBar seekBar = (VSeekBar) view.findViewById(R.id.seek_bar);
        seekBar.setMinValue(0);
        // Seek bar values are indexes into GAME_LOBBY_SB, so the range runs from 0 to the last
        // index in steps of one.
        seekBar.setMaxValue(BuyInFilterSwitcher.GAME_LOBBY_SB.length - 1);
        seekBar.setStep(1);
        seekBar.setProgressChangeListener(new VSeekBar.ProgressChangeListener() {
            @Override
            public void onProgressChanged(long value) {
                // Example: with a small blind of 100, the stakes label shows the compact forms of
                // 100/200 and the buy-in label shows 8000/20000.
                mSmallBlind = BuyInFilterSwitcher.GAME_LOBBY_SB[(int) value];
                mStakes.setText(MoneyConverter.stakeToCompactSizeByinSwither(mSmallBlind) + "/" +
                        MoneyConverter.stakeToCompactSizeByinSwither(mSmallBlind * 2));
                mBuyin.setText(MoneyConverter.stakeToCompactSizeByinSwither(mSmallBlind * 80) + "/" +
                        MoneyConverter.stakeToCompactSizeByinSwither(mSmallBlind * 200));
            }
        });
        seekBar.setProgressValue(0);

        // The labels are also filled directly from index 0, so they show values whether or not
        // setProgressValue fires the listener.
        mSmallBlind = BuyInFilterSwitcher.GAME_LOBBY_SB[0];
        mStakes.setText(MoneyConverter.stakeToCompactSizeByinSwither(mSmallBlind) + "/" +
                MoneyConverter.stakeToCompactSizeByinSwither(mSmallBlind * 2));
        mBuyin.setText(MoneyConverter.stakeToCompactSizeByinSwither(mSmallBlind * 80) + "/" +
                MoneyConverter.stakeToCompactSizeByinSwither(mSmallBlind * 200));

        mButton = (Button) view.findViewById(R.id.create_private_table);
        // Sets the button text from the cached price right away, before any listener update
        // arrives.
        onPrivateTablePriceChanged(getClientManager().getProfileManager().getPrivateTablePrice());
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares the balance with the last price seen. If it is lower, the get-chips
                // screen opens and nothing is created.
                if (getClientManager().getProfileManager().getMyProfile().getChipsAmount() < mPrice) {
                    GetChipsForGiftActivity.start(getActivity());
                } else {
                    startWaitingDialog();
                    // The big blind and buy-in limits sent here use the same multipliers as the
                    // labels, so the request matches what the user saw.
                    getClientManager().getGameManager().createPrivateDesk("test " + (new Random()).nextLong(),
                            mPokerType, mSpeedType, mSmallBlind, mSmallBlind * 2, mSmallBlind * 80, mSmallBlind * 200, mSeatsCount,
                            new GameManager.CreatePrivateDeskListener() {
                                @Override
                                public void onPrivateDeskCreated(final GameDomain.GameId gameId) {
                                    // The result is handled on the UI thread. A null game id only
                                    // closes the waiting dialog and leaves the form open.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            stopWaitingDialog();
                                            if (gameId != null) {
                                                getActivity().setResult(Activity.RESULT_OK);
                                                getActivity().finish();
                                            }
                                        }
                                    });
                                }
                            }
                    );
                    // The create event is tracked when the request is sent, not when it succeeds.
                    mTracker.sendEvent(Tracker.PRIVATE_TABLE_CREATE);
                }
            }
        });

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means price updates reach only a
        // started fragment, and the manager drops this reference while it is stopped.
        getClientManager().getProfileManager().registerPrivateTablePriceListener(this);
    }

    @Override
    public void onStop() {
        getClientManager().getProfileManager().unregisterPrivateTablePriceListener(this);
        super.onStop();
    }

    @Override
    public void onPrivateTablePriceChanged(final long price) {
        // mPrice is written on the UI thread, the same thread the click handler reads it on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mPrice = price;
                // A zero price shows the free label in parentheses. Any other price is formatted
                // by MoneyConverter.money.
                if (mPrice == 0) {
                    mButton.setText(getResources().getString(R.string.create_table) + " (" + getResources().getString(R.string.text_getchips_free) + ")");
                } else {
                    mButton.setText(getResources().getString(R.string.create_table) + " (" + MoneyConverter.money(price, true) + ")");
                }
            }
        });
    }
}
