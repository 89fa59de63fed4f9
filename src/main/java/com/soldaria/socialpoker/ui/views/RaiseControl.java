/*
 * Compound panel that inflates panel_raise_control into itself and keeps the raise_amount label in
 * step with the seek bar. Each progress change the seek bar reports writes its string value into
 * the label. init passes the range, step and starting value on to the seekbar_control view.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldaria.socialpoker.R;

public class RaiseControl extends LinearLayout {
    private final VVerticalSeekBar seekBar;

    public RaiseControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.panel_raise_control, this);

        seekBar = (VVerticalSeekBar) findViewById(R.id.seek_bar);

        final TextView raiseAmountView = (TextView) findViewById(R.id.raise_amount);

        seekBar.addProgressChangeListener(new VVerticalSeekBar.ProgressChangeListener() {
            @Override
            public void onProgressChanged(long progress) {
                raiseAmountView.setText(seekBar.getStringProgressValue());
            }
        });
    }

    public VVerticalSeekBar getSeekBar() {
        return seekBar;
    }

    /**
     * Configuration goes through the seekbar_control view rather than straight to seekBar.
     */
    public void init(long minValue, long maxValue, int step, long currentValue) {
        ((VVerticalSeekBarControl) findViewById(R.id.seekbar_control)).init(minValue, maxValue, step, currentValue);
    }
}
