/*
 * A frame holding a VVerticalSeekBar between plus and minus buttons, inflated from
 * R.layout.vertical_seek_bar_control. init sets the range, step and value, and the buttons then
 * move the bar by that step through inc.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.soldaria.socialpoker.R;

public class VVerticalSeekBarControl extends FrameLayout {

    private VVerticalSeekBar mSeekBar = null;

    private View buttonPlus;
    private View buttonMinus;

    private ControlsListener mControlsListener = new ControlsListener();
    /**
     * Copy of the step from init. Until init runs it is 0, so the buttons call inc with 0.
     */
    private int mStep;

    public VVerticalSeekBarControl(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.vertical_seek_bar_control, this, true);

        buttonPlus = findViewById(R.id.button_plus);
        buttonMinus = findViewById(R.id.button_minus);

        buttonPlus.setOnClickListener(mControlsListener);
        buttonMinus.setOnClickListener(mControlsListener);

        mSeekBar = (VVerticalSeekBar) findViewById(R.id.seek_bar);
    }


    /**
     * Passing true disables the button.
     */
    public void disablePlus(boolean disable) {
        buttonPlus.setEnabled(!disable);
    }
    
    public void disableMinus(boolean disable) {
        buttonMinus.setEnabled(!disable);
    }


    public VVerticalSeekBar getSeekBar() {
        return mSeekBar;
    }

    /**
     * Max and min are set before setProgressValue because it mirrors the value using both.
     */
    public void init(final long minValue, final long maxValue, final int step, final long currentValue) {
        mSeekBar.setMaxValue(maxValue);
        mSeekBar.setMinValue(minValue);
        mSeekBar.setStep(step);
        mSeekBar.setProgressValue(currentValue);
        mStep = step;
    }

    private class ControlsListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            final int res = v.getId();
            if(res == R.id.button_plus) {
                // The bar stores values mirrored, so plus subtracts from the stored value to raise
                // the reported one. With min 0, max 1000 and step 50, a reported 300 (stored 700)
                // becomes 350.
                mSeekBar.inc(-mStep);
            } else if(res == R.id.button_minus) {
                mSeekBar.inc(mStep);
            }
        }    
    }
}
