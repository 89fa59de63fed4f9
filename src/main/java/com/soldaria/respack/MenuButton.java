/*
 * A clickable button inflated from a layout, with an unread badge that setCounter shows or hides.
 */
package com.soldaria.respack;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soldaria.socialpoker.R;

public class MenuButton extends FrameLayout {
    private TextView mUnreadCounterTextView;

	public MenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.n_component_menu_button, this);

        setClickable(true);

        mUnreadCounterTextView = (TextView) findViewById(R.id.menu_button_unread_counter);
    }

    public void setCounter(int count){
        // Counts of zero or less hide the badge. One to nine show the digit and anything larger is
        // capped, so 3 shows "3" and 12 shows "9+".
        if (count > 0){
            String text = "" + count;
            if (count > 9){
                text = "9+";
            }
            mUnreadCounterTextView.setText(text);
            mUnreadCounterTextView.setVisibility(View.VISIBLE);
        } else {
            mUnreadCounterTextView.setVisibility(View.GONE);
        }
    }
}
