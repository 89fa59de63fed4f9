/*
 * Hosts the notifications list as a dialog-styled screen. onCreate inflates the layout and places
 * a NotificationsFragment in its container. The two overrides give the base dialog activity its
 * header title and extra header layout.
 */
package com.soldaria.socialpoker.modules.pokernotifications;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.BaseDialogActivity;

public class NotificationsActivity extends BaseDialogActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        Fragment fragment = NotificationsFragment.instantiate(this, NotificationsFragment.class.getName());
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Uses replace rather than add, so the container holds only this fragment even when
        // onCreate runs again.
        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }

    @Override
    protected int getTitleStringId() {
        return R.string.text_tab_notifications;
    }

    @Override
    protected int getHeaderExtrasLayout() {
        return R.layout.extras_notifications_header;
    }
}
