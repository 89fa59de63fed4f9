/*
 * Popup whose close button opens GetChipsActivity and finishes itself, so the popup is not left on
 * the back stack.
 */
package com.soldaria.socialpoker.modules.getchips;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.BaseActivity;

public class BuyMoreChipsPopupActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_more_chips_popup);
        findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // finish() after starting the chips screen means going back from it skips this
                // popup.
                Intent intent = new Intent(BuyMoreChipsPopupActivity.this, GetChipsActivity.class);
                startActivity(intent);
                finish();
            }
        });
        findViewById(R.id.btn_buy_chips).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

            }
        });
    }
}
