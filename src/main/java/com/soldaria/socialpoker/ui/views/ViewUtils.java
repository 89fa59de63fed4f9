/*
 * Static helpers that choose between older and newer Android APIs by the device SDK level, for
 * setting a view background and reading the screen width.
 */
package com.soldaria.socialpoker.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ViewUtils {
  
    public static int SDK_VERSION = android.os.Build.VERSION.SDK_INT;
    
    /**
     * set background for specified view
     * @param view view for setting background
     * @param background drawable used for background
     */
    @SuppressLint("NewApi")
    public static void setBackground(View view, Drawable background){
        // View.setBackground exists only from API 16 (Jelly Bean); older devices use
        // setBackgroundDrawable.
        if(SDK_VERSION < android.os.Build.VERSION_CODES.JELLY_BEAN){
            view.setBackgroundDrawable(background);
        } else {
            view.setBackground(background);
        }
    }
    
    
    @SuppressLint("NewApi")
    public static int getScreenWidth(Context context){
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();        
        int width;
        // Display.getSize exists from API 13; below that the older getWidth is used. The result is
        // the default display's width in pixels.
        if (SDK_VERSION >= Build.VERSION_CODES.HONEYCOMB_MR2) {
          Point size = new Point();
          display.getSize(size);
          width = size.x;          
        } else {
          width = display.getWidth();  
        }
        return width;
    }
    
}
