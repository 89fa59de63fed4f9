package com.soldaria.respack;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import com.soldaria.socialpoker.utils.debug.D;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Themes of the cashier screen. A theme is a set of images named like the app's own drawables;
 * an image the theme lacks is taken from the app's drawable of that name.
 */
public class CashierUtils {

    /**
     * The images a theme may replace: backgrounds of the cashier, its title, close button, tab
     * switcher and cells.
     */
    private static final String[] THEME_IMAGES = {
            "cashier_background", "table_header_chips", "table_header_coins",
            "btn_close_norm", "btn_close_click",
            "btn_chips_coins_tab_norm", "btn_chips_coins_tab_click",
            "btn_tabs_norm", "btn_tabs_click",
            "cashier_cell_click"
    };

    private static final int TIMEOUT = 15 * 1000;

    /**
     * The app's own images.
     */
    public static final Theme DEFAULT_THEME = new Theme(new HashMap<String, Bitmap>());

    /**
     * Downloads the theme's images, each from resourceUrl/themeName/dimen/name.png. Blocks on the
     * network, so it runs off the UI thread. A theme of which no image could be had is the
     * default theme.
     */
    public static Theme prepareTheme(Context context, String themeName, String dimen, String resourceUrl) {
        final Map<String, Bitmap> images = new HashMap<String, Bitmap>();
        for (String name : THEME_IMAGES) {
            final String url = resourceUrl + "/" + themeName + "/" + dimen + "/" + name + ".png";
            try {
                final Bitmap bitmap = download(url);
                if (bitmap != null) {
                    images.put(name, bitmap);
                }
            } catch (IOException e) {
                D.w(CashierUtils.class, "Theme image not loaded: " + url + " " + e);
            }
        }
        return images.isEmpty() ? DEFAULT_THEME : new Theme(images);
    }

    private static Bitmap download(String url) throws IOException {
        final HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT);
        connection.setReadTimeout(TIMEOUT);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            final InputStream stream = connection.getInputStream();
            try {
                return BitmapFactory.decodeStream(stream);
            } finally {
                stream.close();
            }
        } finally {
            connection.disconnect();
        }
    }

    public static class Theme {

        private final Map<String, Bitmap> mImages;

        Theme(Map<String, Bitmap> images) {
            mImages = images;
        }

        /**
         * The theme's image of that name, else the app's drawable of that name, else null.
         */
        private Drawable getDrawable(Context context, String name) {
            final Bitmap bitmap = mImages.get(name);
            if (bitmap != null) {
                return new BitmapDrawable(context.getResources(), bitmap);
            }
            final int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
            return id == 0 ? null : context.getResources().getDrawable(id);
        }

        /**
         * Sets the named image as the view's background; without such an image the view keeps
         * its background.
         */
        public void setBgToView(Activity activity, int viewId, String name) {
            final View view = activity.findViewById(viewId);
            final Drawable drawable = view == null ? null : getDrawable(activity, name);
            if (drawable != null) {
                view.setBackgroundDrawable(drawable);
            }
        }

        public void setBgToView(Activity activity, int viewId, int drawableId) {
            final View view = activity.findViewById(viewId);
            if (view != null) {
                view.setBackgroundResource(drawableId);
            }
        }

        /**
         * Gives the view the pressed image while pressed and the normal image otherwise. A null
         * normal name keeps the view's own background as the normal state.
         */
        public void setBgToButton(Activity activity, int viewId, String normalName, String pressedName) {
            final View view = activity.findViewById(viewId);
            if (view == null) {
                return;
            }
            final Drawable pressed = pressedName == null ? null : getDrawable(activity, pressedName);
            final Drawable normal = normalName == null ? view.getBackground() : getDrawable(activity, normalName);
            final StateListDrawable states = new StateListDrawable();
            if (pressed != null) {
                states.addState(new int[] {android.R.attr.state_pressed}, pressed);
            }
            if (normal != null) {
                states.addState(new int[] {}, normal);
            }
            view.setBackgroundDrawable(states);
        }
    }
}
