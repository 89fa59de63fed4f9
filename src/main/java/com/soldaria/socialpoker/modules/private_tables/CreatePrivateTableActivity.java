/*
 * Dialog screen that shows the create-private-table layout with a balance header, and sends clicks
 * on both chips buttons to the activity's own handler in the base class.
 */
package com.soldaria.socialpoker.modules.private_tables;

import android.os.Bundle;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.BaseDialogActivity;
import com.soldaria.socialpoker.utils.tracking.Tracker;

public class CreatePrivateTableActivity extends BaseDialogActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_private_table_layout);
        setOnClickListener(R.id.button_get_chips, this);
        setOnClickListener(R.id.tablet_btn_buy_chips, this);

    }

    /**
     * Closing from the dialog control and pressing back both log the same cancel event before the
     * base behaviour runs.
     */
    @Override
    protected boolean onClose() {
        Tracker.getInstance().sendEvent(Tracker.PRIVATE_TABLE_CANCEL);
        return super.onClose();
    }

    @Override
    protected int getTitleStringId() {
        return R.string.create_table;
    }

    @Override
    protected int getHeaderExtrasLayout() {
        return R.layout.extras_balance_header;
    }

    @Override
    public void onBackPressed() {
        Tracker.getInstance().sendEvent(Tracker.PRIVATE_TABLE_CANCEL);
        super.onBackPressed();
    }
}
