/*
 * Hosts the slot fragment screen. The FROM_TABLE extra picks the enter and exit transitions,
 * protocol errors close the screen with a toast, reconnects are passed to the fragment, and sounds
 * stop on pause.
 */
package com.soldaria.socialpoker.modules.slots;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.CancellableActivity;
import com.soldaria.socialpoker.utils.sound.SoundHelper;
import com.soldaria.socialpoker.utils.tracking.Tracker;

public class SlotRoyalOakActivity extends BaseActivity implements CancellableActivity {

    private boolean mIsFromTable = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_slot_royal_oak);

        // Without the extra the flag stays false and the default scale animations are used.
        if(getIntent().hasExtra("FROM_TABLE")) {
            mIsFromTable = getIntent().getExtras().getBoolean("FROM_TABLE");
        }
	}

    @Override
    public void onError(Protocol.Message message) {
        super.onError( message );
        showNotificationToast(getResources().getString(R.string.common_error));
        finish();
    }
    
    @Override
    public void onReconnect(int attempts) {
        super.onReconnect( attempts );
        // The fragment is called on the UI thread, and the cast requires fragment_slot to hold a
        // SlotRoyalOakFragment.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_slot);
                ( (SlotRoyalOakFragment) fragment ).onReconnected();
            }
        });
    }
    
	@Override
	public void onBackPressed() {
		mTracker.sendEvent(Tracker.SLOT_CLOSE);
		super.onBackPressed();
	}

    @Override
    protected void onPause() {
        super.onPause();
        if(mIsFromTable) {
            // Set in onPause so the exit animation applies as the activity leaves; the gp variant
            // is used when FROM_TABLE was true.
            overridePendingTransition(0, R.anim.gp_scale_out_to_point);
        } else {
            overridePendingTransition(0, R.anim.scale_out_to_point);
        }

        SoundHelper.shutUpNow();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onStart() {
        // Enter animation is set before super.onStart, using the same flag as the exit.
        if(mIsFromTable) {
            overridePendingTransition(R.anim.gp_scale_in_to_point, 0);
        } else {
            overridePendingTransition(R.anim.scale_in_to_point, 0);
        }
        super.onStart();
    }
}
