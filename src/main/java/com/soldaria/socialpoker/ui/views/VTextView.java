/*
 * A TextView that applies the TypefaceManager.SWISS typeface in both constructors, so instances
 * created in code and instances inflated from layouts look the same.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.soldaria.socialpoker.utils.display.TypefaceManager;

public class VTextView extends TextView {
	public VTextView(Context context) {
		super(context);
		setTypeface(TypefaceManager.SWISS);
		
	}

	public VTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setTypeface(TypefaceManager.SWISS);
	}

}
