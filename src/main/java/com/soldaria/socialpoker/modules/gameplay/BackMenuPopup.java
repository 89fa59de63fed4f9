/*
 * Shows a full-screen popup with two ways off the table: "back to lobby" finishes the hosting
 * activity, and "leave table" calls leaveTable() on it, which must therefore be a
 * GamePlayActivity. Each button dismisses the popup before acting. The constructor inflates the
 * layout, sizes the window to the display's pixel width and height, and wires both clicks; show()
 * then centers it. isInsideTouched lets a caller test a touch against the area from the popup's
 * top-left corner down to the bottom edge of the leave button.
 */
package com.soldaria.socialpoker.modules.gameplay;

import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.soldaria.socialpoker.R;

public class BackMenuPopup extends PopupWindow {
   protected final FragmentActivity activity;
   protected final ViewGroup        root;
   protected final View backToLobby;
   protected final View leave;
   protected final View popup;
   
   public boolean isInsideTouched(float x, float y) {
      // getY() (which includes any translation) exists only from Honeycomb on, so older versions
      // fall back to getTop(). Example: leave at y=100 with height 50 gives yOut=150. xOut is only
      // the width, so the tested area starts at x=0.
      float yOut = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB ? leave.getY() + leave.getHeight() : leave.getTop() + leave.getHeight();
      float xOut = leave.getWidth();
      return x < xOut && y < yOut;
   }
   
   public BackMenuPopup(FragmentActivity activity, final ViewGroup root) {
      super(LayoutInflater.from(activity).inflate(R.layout.popup_window_back_menu, root, false), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      this.activity = activity;
      this.root = root;
      popup = this.getContentView();
      DisplayMetrics dm = new DisplayMetrics();
      activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
      int calculatedHeight = dm.heightPixels;
      this.setHeight(calculatedHeight);
      int calculatedWidth = dm.widthPixels;
      this.setWidth(calculatedWidth);
      this.setFocusable(true);
      // A non-null background is what lets a focusable PopupWindow close on back or outside
      // touches on older Android versions.
      this.setBackgroundDrawable(new BitmapDrawable());
      this.setAnimationStyle(R.style.popup_animation);
      backToLobby = popup.findViewById(R.id.back_to_lobby);
      leave = popup.findViewById(R.id.leave_table);
      backToLobby.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            BackMenuPopup.this.dismiss();
            activity.finish();
         }
      });
      // The cast throws ClassCastException if the popup was built with any activity other than
      // GamePlayActivity.
      leave.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            BackMenuPopup.this.dismiss();
            ((GamePlayActivity) activity).leaveTable();
         }
      });
   }
   
   public void show() {
      this.showAtLocation(popup, Gravity.CENTER, 0, 0);
   }
}
