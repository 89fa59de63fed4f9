/*
 * Shows a small dialog in which the user edits their nickname, prefilled from the locally held
 * profile of the current user. Either the positive button or the keyboard's Done action passes the
 * field's current text to the registered EditNameDialogListener and then dismisses. The close
 * button dismisses without reporting anything. Without a listener, confirming simply closes the
 * dialog.
 */
package com.soldaria.socialpoker.modules.profile;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.ui.dialogs.BasePokerDialog;

public class ChangeNickNameDialog extends BasePokerDialog implements TextView.OnEditorActionListener {

    /**
     * Assigned in onCreateView; the button and editor callbacks read it, so it is valid only once
     * the view has been inflated.
     */
    private EditText mNewNickName;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup parent, final Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.dialog_change_my_nickname, parent, false);

        root.findViewById(R.id.button_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                dismiss();
            }
        });

        root.findViewById(R.id.button_dialog_positive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (mListener != null) {
                    mListener.onFinishEditDialog(mNewNickName.getText().toString());
                }
                dismiss();
            }
        });

        mNewNickName = (EditText) root.findViewById(R.id.new_nick_name);
        // The profile may not be loaded yet; in that case the field starts blank.
        UserProfile userProfile = ClientManager.getClientManager().getProfileManager().getMyProfile();
        if (userProfile != null) {
            mNewNickName.setText(userProfile.getNickName());
            // Puts the cursor after the last character so typing appends; for "Ace" the selection
            // index is 3.
            mNewNickName.setSelection(userProfile.getNickName().length());
        }
        mNewNickName.requestFocus();
        // Together with requestFocus, this opens the soft keyboard on the nickname field as soon
        // as the dialog window appears.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mNewNickName.setOnEditorActionListener(this);
        return root;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // Only IME_ACTION_DONE is consumed; returning false for other actions leaves them to the
        // EditText's default handling.
        if (EditorInfo.IME_ACTION_DONE == actionId) {
            if (mListener != null) {
                mListener.onFinishEditDialog(mNewNickName.getText().toString());
            }
            dismiss();
            handled = true;
        }
        return handled;
    }

    /**
     * Replaces any earlier listener; passing null makes confirming just close the dialog.
     */
    public void setListener(EditNameDialogListener listener) {
        mListener = listener;
    }

    private EditNameDialogListener mListener;

    /**
     * Receives the nickname entered in this dialog.
     */
    public interface EditNameDialogListener {
        /**
         * Receives the raw field text, untrimmed and possibly empty, because the dialog does no
         * validation.
         */
        void onFinishEditDialog(String nickName);
    }


    @Override
    protected int getTitleTextId() {
        return R.string.ch_nn_change_nick;
    }

}
