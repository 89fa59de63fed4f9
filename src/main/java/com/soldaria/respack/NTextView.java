/*
 * An NButton with the same shadowed text drawing, but not clickable.
 */
package com.soldaria.respack;

import android.content.Context;
import android.util.AttributeSet;

public class NTextView extends NButton {

    public NTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(false);
    }
}
