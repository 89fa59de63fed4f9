/*
 * Relative layout that collapses its DropDownView children whenever it handles a touch event
 * itself.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

public class DropDownLayout extends RelativeLayout{
	public DropDownLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Runs before the default handling, on every touch event that reaches the layout, moves
		// included.
		minimizeAll();
		return super.onTouchEvent(ev);
	}
	
	public void minimizeAll()
	{
		// Only direct children are checked; deeper DropDownViews are not minimized.
		for (int i=0; i<getChildCount(); i++)
		{
			final View v = getChildAt(i);
			if (v instanceof DropDownView)
			{
				((DropDownView)v).minimize();
			}
		}
	}
}
