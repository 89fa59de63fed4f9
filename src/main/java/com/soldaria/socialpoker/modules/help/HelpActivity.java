package com.soldaria.socialpoker.modules.help;

import android.os.Bundle;
import android.view.View;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.BaseDialogActivity;

/**
 * Dialog-style host of HelpFragment (declared in activity_help).
 */
public class HelpActivity extends BaseDialogActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // The dialog frame has the title already; the fragment's own header is hidden when shown.
        View header = findViewById(R.id.helpFragment).findViewById(R.id.header_view);
        if (header != null) {
            header.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getTitleStringId() {
        return R.string.text_help;
    }

    @Override
    protected int getIconImageId() {
        return R.drawable.dialog_image_help;
    }
}
