/*
 * Dialog-style activity that hosts GiftShopFragment and forwards the launching intent's extras to
 * it as arguments. It wires the close button, the get-chips button and an optional tablet
 * buy-chips button, and both chip buttons open GetChipsActivity. Closing by button or by back
 * press sends the same tracking event. It also supplies the title, icon and header-extras
 * resources to its base class.
 */
package com.soldaria.socialpoker.modules.giftshop;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.BaseDialogActivity;
import com.soldaria.socialpoker.modules.CancellableActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsActivity;
import com.soldaria.socialpoker.utils.tracking.Tracker;

public class GiftShopActivity extends BaseDialogActivity implements CancellableActivity {
    private static final String TAG = GiftShopActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giftshop);

        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            GiftShopFragment giftShopFragment = new GiftShopFragment();
            // Extras are forwarded unchanged. Without extras the fragment gets no arguments.
            if (getIntent().getExtras() != null) {
                giftShopFragment.setArguments(getIntent().getExtras());
            }
            transaction.add(R.id.giftShopFragmentContainer, giftShopFragment);
            transaction.commit();
        }

        findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close event is sent before finish so it is recorded while the activity is
                // still alive.
                mTracker.sendEvent(Tracker.GIFTSHOP_CLOSE);
                GiftShopActivity.this.finish();
            }
        });
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // This runs on every resume, so the header is hidden again and the button listeners are
        // set again each time.
        findViewById(R.id.header_view).setVisibility(View.GONE);
        findViewById(R.id.button_get_chips).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(GiftShopActivity.this, GetChipsActivity.class);
                startActivity(intent);
            }
        });
        // The loaded layout may not contain this button, and findViewById then returns null, hence
        // the check.
        final View buyChipsBtn = findViewById(R.id.tablet_btn_buy_chips);
        if (buyChipsBtn != null) {
            buyChipsBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final Intent intent = new Intent(GiftShopActivity.this, GetChipsActivity.class);
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Back press sends the same close event as the close button, so both ways out are counted
        // alike.
        mTracker.sendEvent(Tracker.GIFTSHOP_CLOSE);
        super.onBackPressed();
    }

    /**
     * Resource ids handed to the base class for the dialog's title, icon and header extras.
     */
    @Override
    protected int getTitleStringId() {
        return R.string.button_giftshop;
    }

    @Override
    protected int getIconImageId() {
        return R.drawable.image_gift;
    }

    @Override
    protected int getHeaderExtrasLayout() {
        return R.layout.extras_balance_header;
    }
}
