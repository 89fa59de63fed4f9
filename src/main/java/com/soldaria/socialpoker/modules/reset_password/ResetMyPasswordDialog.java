/*
 * Shows a dialog where the user types an email address and asks the login manager to reset the
 * password for it. The close and negative buttons only dismiss the dialog, and the positive button
 * sends the request. The asynchronous response then either shows a success toast and closes the
 * dialog, or shows an error toast and leaves the dialog open for another try.
 */
package com.soldaria.socialpoker.modules.reset_password;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.LoginManager;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.ui.dialogs.BasePokerDialog;

public class ResetMyPasswordDialog extends BasePokerDialog {

    private EditText mEmailEditText = null;
    BaseActivity parent = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        final View root = inflater.inflate(R.layout.dialog_reset_password, container, false);

        root.findViewById(R.id.button_dialog_close).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });

        root.findViewById(R.id.button_dialog_negative).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });

        root.findViewById(R.id.button_dialog_positive).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                sendEmail();
            }
        });

        // Kept in a field so sendEmail can read the current text when the positive button is
        // pressed; it is set only once onCreateView has run.
        mEmailEditText = (EditText) root.findViewById(R.id.email_edittext);

        return root;
    }

    private void sendEmail() {
        // The text goes out exactly as typed, with no trimming or format check, and the result
        // arrives later through the listener.
        ClientManager.getClientManager().getLoginManager().resetPassword(mEmailEditText.getText().toString(),
                new LoginManager.ResetPasswordListener() {
                    public void onReceiveResetPasswordResponse(int result) {
                        // The response can come after the dialog is detached, so a null activity
                        // means nothing is shown; the cast assumes the host is a BaseActivity.
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            // 0 means the reset succeeded
                            if (result == 0) {
                                ((BaseActivity) activity).showNotificationToast(getString(R.string.password_sent));
                                dismiss();
                            } else
                                ((BaseActivity) activity).showNotificationToast(getString(R.string.email_sent_incorrect));
                        }
                    }
                });
    }

    @Override
    protected int getTitleTextId() {
        return R.string.forget_password;
    }
}
