/*
 * Inflates a layout holding a VSeekBar and plus and minus buttons, and wires the buttons to step
 * the bar's value by the step passed to init. Before init runs, mStep is 0, so a press only
 * re-sets and clamps the current value.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.soldaria.socialpoker.R;

public class VSeekBarControl extends FrameLayout {

	private VSeekBar mSeekBar = null;
	private ControlsListener mControlsListener = new ControlsListener();
	private int mStep;

	public VSeekBarControl(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater
				.from(context)
				.inflate(R.layout.seek_bar_control, this, true);
		View buttonPlus = findViewById(R.id.button_plus);
		View buttonMinus = findViewById(R.id.button_minus);
		buttonPlus.setOnClickListener(mControlsListener);
		buttonMinus.setOnClickListener(mControlsListener);
		mSeekBar = (VSeekBar) findViewById(R.id.seek_bar);
	}

	public VSeekBar getSeekBar() {
		return mSeekBar;
	}

	public void init(long minValue, long maxValue, int step, long currentValue) {
		mSeekBar.setMaxValue(maxValue);
		mSeekBar.setMinValue(minValue);
		mSeekBar.setStep(step);
		// Runs last so the thumb is computed against the range and step already stored.
		mSeekBar.setProgressValue(currentValue);
		mStep = step;
	}

	/**
	 * One listener serves both buttons and picks the direction from the clicked view's id.
	 */
	private class ControlsListener implements OnClickListener {
		@Override
		public void onClick(View v) {
			int id = v.getId();
			if (id == R.id.button_plus) {
				mSeekBar.inc(mStep);
			} else if (id == R.id.button_minus) {
				mSeekBar.inc(-mStep);
			}
		}
	}
}
