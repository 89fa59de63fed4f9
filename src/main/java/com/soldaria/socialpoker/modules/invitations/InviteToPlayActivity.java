/*
 * Dialog-style activity that hosts InviteToPlayFragment in its container, passes the launching
 * intent's extras on as the fragment's arguments, and hides the header view after each resume.
 */
package com.soldaria.socialpoker.modules.invitations;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.BaseDialogActivity;

public class InviteToPlayActivity extends BaseDialogActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_invite_to_play);
		// On recreation the fragment manager restores the existing fragment.
		if (savedInstanceState != null) {
			return;
		}
		FragmentTransaction transaction = getSupportFragmentManager()
				.beginTransaction();
		InviteToPlayFragment inviteToPlayFragment = new InviteToPlayFragment();
		// The extras carry the game id that the fragment reads in onStart; without it, invite
		// clicks send no request.
		if (getIntent().getExtras() != null) {
			inviteToPlayFragment.setArguments(getIntent().getExtras());
		}
		transaction.add(R.id.inviteToPlayFragmentContainer,
				inviteToPlayFragment);
		transaction.commit();
	}

	@Override
	protected void onPostResume() {
		super.onPostResume();

		// The header view may be absent; ignore the failure in that case.
		try {
			findViewById(R.id.header_view).setVisibility(View.GONE);
		} catch (NullPointerException e) {
		}
	}

	@Override
	protected int getTitleStringId() {
		return R.string.text_invite_to_play;
	}

	@Override
	protected int getIconImageId() {
		return R.drawable.dialog_image_friends;
	}
}
