/*
 * Plain Android Dialog using the shared dialog layout, with null-ignoring setters for the title,
 * the message and the button texts. Button clicks go to one optional listener. The constructor
 * inflates the layout and wires the buttons: the negative and close buttons dismiss the dialog.
 * The positive button only notifies the listener and leaves dismissing to it.
 */
package com.soldaria.socialpoker.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.soldaria.socialpoker.R;

public class VPokerDialog extends Dialog {

    private TextView mDialogTitle;

    private TextView mDialogMessage;

    private Button mPositiveButton;

    private Button mNegativeButton;

    private OnDialogClickListener mListener;

    public VPokerDialog(Context context) {
        // Views are looked up right after setContentView, so the setters work at any time after
        // construction.
        super(context, R.style.ThemeDialogCustom);

        setContentView(R.layout.dialog_layout);
        mDialogTitle = (TextView) findViewById(R.id.dialog_title);
        mDialogMessage = (TextView) findViewById(R.id.dialog_message);
        mPositiveButton = (Button) findViewById(R.id.button_dialog_positive);
        mNegativeButton = (Button) findViewById(R.id.button_dialog_negative);

        mPositiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The positive button does not dismiss; the listener must close the dialog if that
                // is wanted.
                if (mListener != null) {
                    mListener.onPositiveButtonClick();
                }
            }
        });

        mNegativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss is called before the listener runs, so the listener acts after the
                // dialog has been told to close.
                dismiss();
                if (mListener != null) {
                    mListener.onNegativeButtonClick();
                }
            }
        });

        findViewById(R.id.button_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * A null title leaves the layout's current text in place; the other setters follow the same
     * rule.
     */
    public void setDialogTitle(String dialogTitle) {
        if (dialogTitle != null) {
            mDialogTitle.setText(dialogTitle);
        }
    }

    public void setDialogMessage(String dialogMessage) {
        if (dialogMessage != null) {
            mDialogMessage.setText(dialogMessage);
        }
    }

    public void setPositiveButtonText(String positiveButtonText) {
        if (positiveButtonText != null) {
            mPositiveButton.setText(positiveButtonText);
        }
    }

    public void setNegativeButtonText(String negativeButtonText) {
        if (negativeButtonText != null) {
            mNegativeButton.setText(negativeButtonText);
        }
    }

    public void setListener(OnDialogClickListener listener) {
        mListener = listener;
    }

    public interface OnDialogClickListener {
        public void onPositiveButtonClick();

        public void onNegativeButtonClick();
    }
}
