/*
 * Shows a tabbed dialog whose container holds one list fragment at a time. onCreate makes the
 * activity the click handler for both tab buttons and then shows the messages tab; each tab click
 * runs switchTab, which builds a new fragment and swaps it into the container.
 */
package com.soldaria.socialpoker.modules.messagecenter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.BaseDialogActivity;
import com.soldaria.socialpoker.utils.constants.Extra;

/**
 * Dialog-style message center with two tabs: private messages (MessagesFragment) and requests
 * (RequestsFragment). Opens on the messages tab; a USER_ID extra opens the chat with that user.
 */
public class MessageCenterActivity extends BaseDialogActivity {

    /**
     * These values are only compared inside switchTab, where any value other than TAB_REQUESTS
     * shows the messages tab.
     */
    public static final int TAB_MESSAGES = 1;
    public static final int TAB_REQUESTS = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);

        setOnClickListener(R.id.tab_messages, this);
        setOnClickListener(R.id.tab_requests, this);
        switchTab(TAB_MESSAGES);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tab_messages) {
            switchTab(TAB_MESSAGES);
        } else if (id == R.id.tab_requests) {
            switchTab(TAB_REQUESTS);
        } else {
            // Clicks from any other view are passed on to BaseDialogActivity's handler.
            super.onClick(v);
        }
    }

    /**
     * The selected tab's button is disabled so it cannot be picked again.
     */
    private void switchTab(int tab) {
        findViewById(R.id.tab_messages).setEnabled(tab != TAB_MESSAGES);
        findViewById(R.id.tab_requests).setEnabled(tab != TAB_REQUESTS);

        Fragment fragment;
        if (tab == TAB_REQUESTS) {
            fragment = new RequestsFragment();
        } else {
            Bundle extras = getIntent().getExtras();
            // The intent extra is read again on every switch, so going back from requests reopens
            // the same user's chat.
            if (extras != null && extras.containsKey(Extra.USER_ID)) {
                fragment = new MessagesFragment(extras.getLong(Extra.USER_ID));
            } else {
                fragment = new MessagesFragment();
            }
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes the fragment already in the container, so a tab's earlier fragment
        // instance is not reused.
        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }

    @Override
    protected int getTitleStringId() {
        return 0;
    }

    @Override
    protected int getIconImageId() {
        return R.drawable.dialog_image_invitations;
    }
}
