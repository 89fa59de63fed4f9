package com.soldaria.socialpoker.modules.achievements;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.BaseDialogActivity;
import com.soldaria.socialpoker.utils.constants.Extra;

/**
 * Dialog-style host of AchievementsFragment (declared in activity_achievements). The fragment
 * reads USER_ID from this activity's intent; without it the own achievements are shown. A
 * USER_NAME extra, when not empty, is added to the title.
 */
public class AchievementsActivity extends BaseDialogActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_achievements);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // The dialog frame has the title already; the fragment's own header is hidden when shown.
        View header = findViewById(R.id.achievementsFragment).findViewById(R.id.header_view);
        if (header != null) {
            header.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getTitleStringId() {
        return R.string.text_ach_achievements;
    }

    @Override
    protected String interceptTitleSet(String title) {
        String userName = getIntent().getStringExtra(Extra.USER_NAME);
        return TextUtils.isEmpty(userName) ? title : title + " - " + userName;
    }

    @Override
    protected int getIconImageId() {
        return R.drawable.image_achievement;
    }
}
