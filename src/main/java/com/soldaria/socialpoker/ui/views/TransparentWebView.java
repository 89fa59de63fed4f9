/*
 * A WebView with a fully transparent background, so content shows over whatever is behind it. Its
 * text size is chosen from an integer resource that can differ by device configuration.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.soldaria.socialpoker.R;

public class TransparentWebView extends WebView {

    public TransparentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // An alpha of 0 makes the view's background invisible; page content still draws.
        this.setBackgroundColor(Color.argb(0, 0, 0, 0));
        WebSettings webSettings = getSettings();
        Resources res = getResources();
        int fontSize = res.getInteger(R.integer.news_content_text_size);
        // A value of 2 selects LARGER and 3 selects LARGEST; any other value, including 1, falls
        // back to NORMAL.
        if (fontSize == 2) {
            getSettings().setTextSize(WebSettings.TextSize.LARGER);
        } else if (fontSize == 3) {
            getSettings().setTextSize(WebSettings.TextSize.LARGEST);
        } else {
            getSettings().setTextSize(WebSettings.TextSize.NORMAL);
        }
    }

}
