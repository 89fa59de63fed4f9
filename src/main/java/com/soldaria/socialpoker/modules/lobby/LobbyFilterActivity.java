/*
 * Shows a lobby filter form with three radio choices: game type, table size and speed. The choices
 * are pre-checked from int extras in the launching intent. On save, the checked values are
 * returned under the same extra keys as a RESULT_OK intent. Because both directions share these
 * keys and codes, init and saveButtonClicked must stay in step. Cancel only finishes, so the
 * caller gets the platform's default canceled result with no data.
 */
package com.soldaria.socialpoker.modules.lobby;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.LobbyManager;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.utils.storage.StorageController;

public class LobbyFilterActivity extends BaseActivity implements View.OnClickListener {

    private StorageController mStorageController;
    /**
     * Set from whether the tournament extra is present; the extra's value is never read.
     */
    private boolean mIsTournamentLobby = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.lobby_filter_layout);
        if(getIntent().hasExtra("com.soldaria.socialpoker.extra.IS_TOURNAMENT")) {
            mIsTournamentLobby = true;
        }
        mStorageController = StorageController.getExistingInstance();
        init();
        findViewById(R.id.button_filter_cancel).setOnClickListener(this);
        findViewById(R.id.button_filter_save).setOnClickListener(this);
    }

    /**
     * A missing extra reads as 0, which matches no case, so that group keeps its layout default.
     */
    private void init() {
        Intent intent = getIntent();
        int value = intent.getIntExtra("com.soldaria.socialpoker.extra.FILTER_GAME", 0);
        switch (value) {
            case 1:
                markRadioBox(R.id.filter_cb_holdem);
                break;
            case 2:
                markRadioBox(R.id.filter_cb_omaha_hi);
                break;
            case 3:
                markRadioBox(R.id.filter_cb_omaha_hi_lo);
            default:break;
        }
        // Codes 5, 9 and 59 map to the three table-size buttons, and saveButtonClicked writes the
        // same codes back.
        int balance = intent.getIntExtra("com.soldaria.socialpoker.extra.FILTER_COUNT_PLAYERS", 0);
        switch (balance) {
            case 9:
                markRadioBox(R.id.filter_cb_9);
                break;
            case 5:
                markRadioBox(R.id.filter_cb_5);
                break;
            case 59:
                markRadioBox(R.id.filter_cb_5_9);
                break;
            default:
                break;
        }
        int type = intent.getIntExtra("com.soldaria.socialpoker.extra.FILTER_SPEED", 0);
        switch (type) {
            case 1:
                markRadioBox(R.id.filter_cb_fast);
                break;
            case 2:
                markRadioBox(R.id.filter_cb_normal);
                break;
            // LOBBY_ANY_SPEED is used as a case label, so it must be a compile-time constant other
            // than 1 or 2, or this switch would not compile.
            case LobbyManager.LOBBY_ANY_SPEED:
                markRadioBox(R.id.filter_cb_any);
                break;
        }
    }

    /**
     * Throws if the id does not belong to a RadioButton in lobby_filter_layout.
     */
    private void markRadioBox(int id) {
        RadioButton rb = (RadioButton) findViewById(id);
        rb.setChecked(true);
    }
    private boolean isChecked(int id) {
        RadioButton rb = (RadioButton) findViewById(id);
        return rb.isChecked();
    }
    private void cancelButtonClicked() {
        finish();
    }

    /**
     * Each group writes its extra only when one of its buttons is checked. A group with nothing
     * checked is left out, and the caller's getIntExtra default applies for it. For example, if
     * only fast is checked, the result holds FILTER_SPEED 1 and nothing else.
     */
    private void saveButtonClicked() {
        Intent intent = new Intent();
        if (isChecked(R.id.filter_cb_holdem)) {
            intent.putExtra("com.soldaria.socialpoker.extra.FILTER_GAME", 1);
        } else if (isChecked(R.id.filter_cb_omaha_hi)) {
            intent.putExtra("com.soldaria.socialpoker.extra.FILTER_GAME", 2);
        } else if (isChecked(R.id.filter_cb_omaha_hi_lo)) {
            intent.putExtra("com.soldaria.socialpoker.extra.FILTER_GAME", 3);
        }
        if(isChecked(R.id.filter_cb_5_9)) {
            intent.putExtra("com.soldaria.socialpoker.extra.FILTER_COUNT_PLAYERS", 59);
        } else if(isChecked(R.id.filter_cb_5)) {
            intent.putExtra("com.soldaria.socialpoker.extra.FILTER_COUNT_PLAYERS", 5);
        } else if(isChecked(R.id.filter_cb_9)) {
            intent.putExtra("com.soldaria.socialpoker.extra.FILTER_COUNT_PLAYERS", 9);
        }
        if(isChecked(R.id.filter_cb_normal)) {
            intent.putExtra("com.soldaria.socialpoker.extra.FILTER_SPEED", 2);
        } else if (isChecked(R.id.filter_cb_fast)) {
            intent.putExtra("com.soldaria.socialpoker.extra.FILTER_SPEED", 1);
        } else if (isChecked(R.id.filter_cb_any)) {
            intent.putExtra("com.soldaria.socialpoker.extra.FILTER_SPEED", LobbyManager.LOBBY_ANY_SPEED);
        }
        mStorageController.saveFilter();
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.button_filter_cancel) {
            cancelButtonClicked();
        } else if (id == R.id.button_filter_save) {
            saveButtonClicked();
        }
    }
}
