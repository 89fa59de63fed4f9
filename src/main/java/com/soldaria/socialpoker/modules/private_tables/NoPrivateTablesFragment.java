/*
 * Shows the current private-table price and a create button on the empty my-tables screen. The
 * price text is filled once from the profile manager's cached value, then kept current by the
 * price listener while the fragment is started. The button creates nothing itself; it only ends
 * the activity with RESULT_OK.
 */
package com.soldaria.socialpoker.modules.private_tables;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;

public class NoPrivateTablesFragment extends BaseRollBackFragment implements ProfileManager.OnPrivateTablePriceListener {
    private TextView mTvPrice;
    private Button mBtnCreateTable;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_no_private_tables;
    }

    @Override
    protected int getHeaderTitleResId() {
        return R.string.my_tables;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        mTvPrice = (TextView) view.findViewById(R.id.private_table_price);
        // Must run after mTvPrice is found, because the update writes to it.
        onPrivateTablePriceChanged(getClientManager().getProfileManager().getPrivateTablePrice());

        mBtnCreateTable = (Button) view.findViewById(R.id.create_private_table);
        mBtnCreateTable.setText("+ " + getResources().getString(R.string.create_table));
        mBtnCreateTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No table is created here; the screen just closes with RESULT_OK as its result.
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        });

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so the manager holds no reference to a stopped
        // fragment.
        getClientManager().getProfileManager().registerPrivateTablePriceListener(this);
    }

    @Override
    public void onStop() {
        getClientManager().getProfileManager().unregisterPrivateTablePriceListener(this);
        super.onStop();
    }

    @Override
    public void onPrivateTablePriceChanged(final long price) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Zero shows the free label. Any other price is formatted and followed by a space
                // and the chips label.
                if (price == 0) {
                    mTvPrice.setText(getString(R.string.text_getchips_free));
                } else {
                    mTvPrice.setText(MoneyConverter.money(price, true) + " " + (getResources().getString(R.string.text_chips)));
                }
            }
        });
    }
}
