package com.soldaria.socialpoker.ui.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.soldaria.socialpoker.R;

/**
 * Base of the app's dialogs: a floating, untitled dialog in the custom dialog theme. Subclasses
 * build their content in onCreateView; the layout's dialog_title view, where there is one, gets
 * the subclass's title text.
 */
public abstract class BasePokerDialog extends DialogFragment {

    public interface DialogDismissListener {
        void onDismiss(DialogFragment dialogFragment);
    }

    private DialogDismissListener mDismissListener = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.ThemeDialogCustom);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final View titleView = view.findViewById(R.id.dialog_title);
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(getTitleTextId());
        }
    }

    /**
     * Shows the dialog unless the activity has already saved its state (a fragment transaction
     * would then fail); the caller may try again once the activity resumes.
     *
     * @return whether the dialog was shown
     */
    public boolean showDialog(FragmentManager fragmentManager, String tag) {
        if (fragmentManager.isStateSaved()) {
            return false;
        }
        show(fragmentManager, tag);
        return true;
    }

    public void setOnDismissListener(DialogDismissListener listener) {
        mDismissListener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mDismissListener != null) {
            mDismissListener.onDismiss(this);
        }
    }

    /**
     * String resource of the dialog's title.
     */
    protected abstract int getTitleTextId();
}
