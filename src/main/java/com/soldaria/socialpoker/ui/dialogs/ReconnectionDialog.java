/*
 * Non-cancellable dialog shown while reconnecting; its only exit is a button that ends the app
 * process, and its message can show the current attempt count.
 */
package com.soldaria.socialpoker.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldaria.socialpoker.R;

public class ReconnectionDialog extends BasePokerDialog {

    private View mDialogView;

    @Override
    protected int getTitleTextId() {
        return R.string.common_progress_reconnection;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDialogView = inflater.inflate(R.layout.dialog_reconnection, container, false);
        // The close button is hidden, and setCancelable(false) below blocks dismissal by the back
        // key, so only code or the quit button ends the dialog.
        mDialogView.findViewById(R.id.button_dialog_close).setVisibility(View.INVISIBLE);
        mDialogView.findViewById(R.id.button_dialog_negative).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Kills this process outright instead of finishing activities.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
        });

        setCancelable(false);

        return mDialogView;
    }

    public void setAttemptsCount(final int attempts) {
        // Calls made before onCreateView has inflated the layout are ignored; the text change is
        // posted to the view so it runs on the UI thread.
        if (mDialogView != null) {
            final TextView hintView = (TextView) mDialogView.findViewById(R.id.dialog_message);
            hintView.post(new Runnable() {
                @Override
                public void run() {
                    hintView.setText("Reconnecting : {attempts} attempts".replace("{attempts}", attempts + ""));
                }
            });
        }
    }
}
