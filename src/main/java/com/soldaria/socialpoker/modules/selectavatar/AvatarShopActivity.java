/*
 * Hosts AvatarShopFragment inside a dialog-styled activity with a balance header and the avatar
 * gallery title, handing the launching intent's extras to the fragment as its arguments.
 */
package com.soldaria.socialpoker.modules.selectavatar;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.BaseDialogActivity;
import com.soldaria.socialpoker.modules.CancellableActivity;

public class AvatarShopActivity extends BaseDialogActivity implements CancellableActivity {
    private static final String TAG = AvatarShopActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avatar_shop);

        // On recreation the fragment manager restores the existing fragment itself, so adding it
        // only when there is no saved state avoids a second copy in the container.
        if (savedInstanceState == null) {
            FragmentTransaction ft = this.getSupportFragmentManager().beginTransaction();
            AvatarShopFragment fragment = new AvatarShopFragment();
            if (getIntent().getExtras() != null) {
                fragment.setArguments(getIntent().getExtras());
            }

            ft.add(R.id.avatarShopFragmentContainer, fragment);
            ft.commit();
        }

        // The close button finishes the activity, which also tears down the hosted fragment.
        findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getTitleStringId() {
        return R.string.text_mc_message_avatar_gallery;
    }

    @Override
    protected int getHeaderExtrasLayout() {
        return R.layout.extras_balance_header;
    }
}
