/*
 * Provides a full-screen, focusable popup window holding a list view and a close button, shown
 * centered. Subclasses supply the adapter and click listener through setListAdapter and
 * setOnItemClickListener. They hook into closing by overriding onDismiss, which dismiss calls
 * before the window closes.
 */
package com.soldaria.socialpoker.modules.profile;

import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.soldaria.socialpoker.R;

public class ListViewPopup extends PopupWindow {

    protected final FragmentActivity activity;
    protected final ViewGroup root;
    protected final View popup;
    protected final ListView list;

    public ListViewPopup(FragmentActivity context, ViewGroup anchorView) {
        // The layout is inflated against the anchor view for its layout params but not attached to
        // it; the WRAP_CONTENT size is replaced below by the screen size.
        super(LayoutInflater.from(context).inflate(R.layout.popup_window, anchorView, false), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        activity = context;
        root = anchorView;
        popup = getContentView();
        // Size the popup to fill the whole screen
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        setHeight(height);
        int width = displaymetrics.widthPixels;
        setWidth(width);
        // Focusable so the popup takes input focus, which lets the back key close it.
        setFocusable(true);

        // Clear the default translucent background
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.popup_animation);
        popup.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListViewPopup.this.dismiss();
            }
        });
        list = (ListView) popup.findViewById(R.id.like_offers);
        list.setDividerHeight(1);
    }

    public void setListAdapter(ListAdapter adapter) {
        list.setAdapter(adapter);
    }

    public void show() {
        showAtLocation(popup, Gravity.CENTER, 0, 0);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        list.setOnItemClickListener(listener);
    }

    @Override
    public void dismiss() {
        // The hook runs before the window is removed, on every dismissal through this method,
        // including the close button.
        onDismiss();
        super.dismiss();
    }

    public void onDismiss() {
    }

}
