/*
 * Shows the empty-friends screen, whose invite button opens InviteFriendsActivity.
 */
package com.soldaria.socialpoker.modules.friends;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.BaseFragment;
import com.soldaria.socialpoker.modules.invite_friends.InviteFriendsActivity;

public class NoFriendsFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_no_friends, null, false);
        view.findViewById(R.id.button_invite_friends).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // getActivity returns null once the fragment is detached; a click is then ignored
                // instead of building an Intent without a context.
                final FragmentActivity activity = getActivity();
                if (activity != null) {
                    Intent i = new Intent(activity, InviteFriendsActivity.class);
                    startActivity(i);
                }

            }
        });
        return view;
    }
}
