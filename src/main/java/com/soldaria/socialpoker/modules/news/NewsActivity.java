/*
 * Hosts the news screen as a dialog-styled activity: it hands a title string and icon drawable to
 * BaseDialogActivity through the two overrides, and onCreate only inflates activity_news after the
 * base setup.
 */
package com.soldaria.socialpoker.modules.news;

import android.os.Bundle;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.BaseDialogActivity;

public class NewsActivity extends BaseDialogActivity {
    @Override
    protected int getTitleStringId() {
        return R.string.text_news_news;
    }

    @Override
    protected int getIconImageId() {
        return R.drawable.dialog_image_invitations;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
    }
}
