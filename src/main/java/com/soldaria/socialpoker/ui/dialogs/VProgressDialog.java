/*
 * Builds and shows a modal progress dialog with one message line, using the app's dialog style and
 * progress layout. Callers can attach an integer tag, which defaults to -1, to tell dialogs apart
 * later.
 */
package com.soldaria.socialpoker.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.soldaria.socialpoker.R;

public class VProgressDialog extends Dialog {

    private int mTag = -1;

    public VProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setTag(int tag) {
        mTag = tag;
    }

    public int getTag() {
        return mTag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Touching outside never dismisses the dialog, so the cancelable flag only decides whether the
     * back key can cancel it. If show() throws, the error is printed and the dialog is still
     * returned.
     */
    public static VProgressDialog show(final Activity baseActivity, String text, boolean cancalable) {
        VProgressDialog dialog = new VProgressDialog(baseActivity, R.style.dialog);
        dialog.setContentView(R.layout.alert_dialog_progress);
        dialog.setCancelable(cancalable);
        dialog.setCanceledOnTouchOutside(false);
        ((TextView) dialog.findViewById(R.id.message)).setText(text);
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

}
