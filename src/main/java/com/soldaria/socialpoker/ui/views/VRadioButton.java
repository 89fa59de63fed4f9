/*
 * Radio button that applies the TypefaceManager.MYRIAPRO_SEMIBOLD typeface in both constructors,
 * so it has that font whether built in code or inflated from a layout.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.soldaria.socialpoker.utils.display.TypefaceManager;

public class VRadioButton extends RadioButton {
    public VRadioButton(Context context) {
        super(context);
        setTypeface(TypefaceManager.MYRIAPRO_SEMIBOLD);
    }

    public VRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(TypefaceManager.MYRIAPRO_SEMIBOLD);
    }
}
