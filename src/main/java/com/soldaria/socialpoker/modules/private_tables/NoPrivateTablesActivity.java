/*
 * Dialog screen for a player with no private tables. It uses the my-tables title and balance
 * header, and sends clicks on both chips buttons to the activity's own handler.
 */
package com.soldaria.socialpoker.modules.private_tables;

import android.os.Bundle;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.BaseDialogActivity;

public class NoPrivateTablesActivity extends BaseDialogActivity {
    @Override
    protected int getTitleStringId() {
        return R.string.my_tables;
    }

    @Override
    protected int getHeaderExtrasLayout() {
        return R.layout.extras_balance_header;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_private_tables);
        setOnClickListener(R.id.button_get_chips, this);
        setOnClickListener(R.id.tablet_btn_buy_chips, this);
    }
}
