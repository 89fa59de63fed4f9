/*
 * A TextView that applies the TypefaceManager.MYRIAPRO_ITALIC typeface through its only
 * constructor, the one used when inflating from a layout.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.soldaria.socialpoker.utils.display.TypefaceManager;

/**
 * Text View Italic
 * 
 */
public class VTextViewItalic extends TextView {
	
	public VTextViewItalic(Context context, AttributeSet attrs) {
		super(context, attrs);
		setTypeface(TypefaceManager.MYRIAPRO_ITALIC);
	}

}
