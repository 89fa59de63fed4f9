/*
 * Runs a looping attention animation on a clickable frame. A frame-by-frame background plays once.
 * After that, run() moves through ten states 200 ms apart, swapping the frame background and the
 * two label images and toggling the labels' visibility. Each step reposts run(), and the last step
 * resets the counter, so the sequence repeats for as long as the posted callbacks keep running.
 */
package com.soldaria.respack;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.soldaria.socialpoker.R;

public class AddMeHereButton extends FrameLayout implements Runnable {

    /**
     * Upper label view from the inflated layout. Some steps give it the violet or the blue image.
     */
    private View topLabel;
    /**
     * Lower label view. It is shown only in steps 2, 5 and 7 and hidden in steps 1, 4, 6 and 9.
     */
    private View bottmLabel;
    /**
     * Holds the last step that ran, from 1 to 10. It is 0 before the first run and again after
     * step 10.
     */
    private int step = 0;

    public AddMeHereButton(Context context) {
        super(context);
        // Makes the frame itself take touches, so the click listener set on it receives taps on
        // the whole button.
        setClickable(true);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext())
                      .inflate(R.layout.n_component_add_me_here_button, this);
        topLabel = findViewById(R.id.add_me_here_label_top);
        bottmLabel = findViewById(R.id.add_me_here_label_botom);
        setBackgroundResource(R.drawable.n_add_me_here_button_bg_animation);
        // Requires the background resource to be an AnimationDrawable. Any other drawable type
        // makes this cast throw ClassCastException.
        AnimationDrawable animationDrawable = (AnimationDrawable) getBackground();
        animationDrawable.start();
        // Posted after the start-up animation's total duration, so the first step runs only once
        // that animation has played.
        int startUpDuration = 0;
        // For three frames of 100, 100 and 150 ms this sum is 350, so step 1 runs 350 ms after
        // construction.
        for (int i = 0; i < animationDrawable.getNumberOfFrames(); i++) {
            startUpDuration += animationDrawable.getDuration(i);
        }
        postDelayed(this, startUpDuration);
    }

    @Override
    public void run() {
        // Incremented before the checks, so the first call sees step 1.
        step++;
        if (step == 1) {
            // Replaces the frame animation with a static background. From here on the button
            // changes only through these steps.
            setBackgroundResource(R.drawable.n_btn_add_bg_norm_a);
            topLabel.setBackgroundResource(R.drawable.n_btn_add_txt_violet_top);
            topLabel.setVisibility(VISIBLE);
            bottmLabel.setVisibility(GONE);
            // Every step uses the same 200 ms delay, so one full pass of ten steps lasts 2000 ms.
            postDelayed(this, 200);
        } else if (step == 2) {
            bottmLabel.setBackgroundResource(R.drawable.n_btn_add_txt_violet_bottom);
            topLabel.setVisibility(VISIBLE);
            bottmLabel.setVisibility(VISIBLE);
            postDelayed(this, 200);
        } else if (step == 3) {
            setBackgroundResource(R.drawable.n_btn_add_bg_norm_b);
            postDelayed(this, 200);
        } else if (step == 4) {
            setBackgroundResource(R.drawable.n_btn_add_bg_norm_c);
            topLabel.setBackgroundResource(R.drawable.n_btn_add_txt_blue);
            bottmLabel.setVisibility(GONE);
            postDelayed(this, 200);
        } else if (step == 5) {
            setBackgroundResource(R.drawable.n_btn_add_bg_norm_b);
            topLabel.setBackgroundResource(R.drawable.n_btn_add_txt_violet_top);
            bottmLabel.setBackgroundResource(R.drawable.n_btn_add_txt_violet_bottom);
            topLabel.setVisibility(VISIBLE);
            bottmLabel.setVisibility(VISIBLE);
            postDelayed(this, 200);
        } else if (step == 6) {
            setBackgroundResource(R.drawable.n_btn_add_bg_norm_c);
            topLabel.setBackgroundResource(R.drawable.n_btn_add_txt_blue);
            bottmLabel.setVisibility(GONE);
            postDelayed(this, 200);
        } else if (step == 7) {
            setBackgroundResource(R.drawable.n_btn_add_bg_norm_b);
            topLabel.setBackgroundResource(R.drawable.n_btn_add_txt_violet_top);
            bottmLabel.setBackgroundResource(R.drawable.n_btn_add_txt_violet_bottom);
            topLabel.setVisibility(VISIBLE);
            bottmLabel.setVisibility(VISIBLE);
            postDelayed(this, 200);
        } else if (step == 8) {
            topLabel.setVisibility(GONE);
            postDelayed(this, 200);
        } else if (step == 9) {
            bottmLabel.setVisibility(GONE);
            postDelayed(this, 200);
        } else if (step == 10) {
            setBackgroundResource(R.drawable.n_btn_add_bg_norm_a);
            // Resetting to 0 rather than 1 matters because the next run increments first. That run
            // therefore takes the step 1 branch again.
            step = 0;
            postDelayed(this, 200);
        }
    }

}
