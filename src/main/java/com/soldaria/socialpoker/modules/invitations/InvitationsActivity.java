package com.soldaria.socialpoker.modules.invitations;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.BaseDialogActivity;
import com.soldaria.socialpoker.modules.friends.InvitationsFragment;

/**
 * Dialog-style host of the invitations to play (friends.InvitationsFragment) in its container.
 */
public class InvitationsActivity extends BaseDialogActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitations);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, new InvitationsFragment());
        transaction.commit();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // The dialog frame has the title already; the fragment's own header is hidden when shown.
        View header = findViewById(R.id.header_view);
        if (header != null) {
            header.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getTitleStringId() {
        return R.string.text_invitations_invitations_to_play;
    }

    @Override
    protected int getIconImageId() {
        return R.drawable.dialog_image_invitations;
    }
}
