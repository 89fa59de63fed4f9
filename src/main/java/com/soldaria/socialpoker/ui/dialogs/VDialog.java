/*
 * Generic message dialog set up through its arguments (title, message, button texts, hiding the
 * close button) and through listeners set before it is shown. onViewCreated reads the arguments
 * and fills in the texts. It shows the OK and cancel buttons only when their listener has been
 * set; each button calls its listener and then dismisses the dialog. The close listener fires from
 * onDismiss, so it runs after the OK and cancel paths as well.
 */
package com.soldaria.socialpoker.ui.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.soldaria.socialpoker.R;

public class VDialog extends BasePokerDialog {

    private String mTitle;

    private String mMessage;

    private String mOkButtonText;

    private String mCancelButtonText;

    private View view = null;

    /**
     * These listeners are read in onViewCreated, so they must be set before the view is created
     * for their buttons to appear.
     */
    private OnOkClickListener mOkClickListener;

    private OnCancelClickListener mCancelClickListener;

    private OnCloseListener mCloseListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_layout, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            mTitle = getArguments().getString("com.soldaria.socialpoker.extra.DIALOG_TITLE");
            mMessage = getArguments().getString("com.soldaria.socialpoker.extra.DIALOG_MESSAGE");
            mOkButtonText = getArguments().getString("com.soldaria.socialpoker.extra.DIALOG_OK_BUTTON_TEXT");
            mCancelButtonText = getArguments().getString("com.soldaria.socialpoker.extra.DIALOG_CANCEL_BUTTON_TEXT");
            boolean hideCancel = getArguments().getBoolean("com.soldaria.socialpoker.extra.HIDE_CLOSE_BUTTON");
            if (hideCancel) {
                // Safe at this point because onCreateView has already stored the view that
                // hideCloseButton searches.
                hideCloseButton();
            }
        }

        if (mTitle != null) {
            ((TextView) view.findViewById(R.id.dialog_title)).setText(mTitle);
        }

        if (mMessage != null) {
            ((TextView) view.findViewById(R.id.dialog_message)).setText(mMessage);
        }

        Button positiveButton = (Button) view.findViewById(R.id.button_dialog_positive);
        Button negativeButton = (Button) view.findViewById(R.id.button_dialog_negative);

        view.findViewById(R.id.button_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // A button with no listener keeps whatever visibility the layout gives it.
        if (mOkClickListener != null) {
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setText(mOkButtonText);
            positiveButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The listener runs before dismiss, and onDismiss then also fires the close
                    // listener.
                    mOkClickListener.onClick();
                    dismiss();
                }

            });
        }

        if (mCancelClickListener != null) {
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setText(mCancelButtonText);
            negativeButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mCancelClickListener.onClick();
                    dismiss();
                }

            });
        }
    }

    public void setOkClickListener(OnOkClickListener listener) {
        mOkClickListener = listener;
    }

    public void setCancelClickListener(OnCancelClickListener listener) {
        mCancelClickListener = listener;
    }

    public void setCloseClickListener(OnCloseListener listener) {
        mCloseListener = listener;
    }

    /**
     * Fires for every dismissal that reaches this method, whether from the close, OK or cancel
     * button.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        if (mCloseListener != null) {
            mCloseListener.onClose();
        }
    }

    /**
     * Must be called after onCreateView, because it looks the button up in the inflated view.
     */
    public void hideCloseButton() {
        view.findViewById(R.id.button_dialog_close).setVisibility(View.INVISIBLE);
    }

    @Override
    protected int getTitleTextId() {
        return R.string.empty;
    }

    public interface OnOkClickListener {

        public void onClick();

    }

    public interface OnCancelClickListener {

        public void onClick();

    }

    public interface OnCloseListener {

        public void onClose();

    }

}
