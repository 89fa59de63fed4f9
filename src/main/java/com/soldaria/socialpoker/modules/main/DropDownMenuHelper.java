/*
 * Animates a column of description text views with a Y-axis flip, turning them from -90 to 0
 * degrees to show them and from 0 to -90 degrees to hide them, with each row's start staggered and
 * its duration stretched. AnimationEndObserver maps each started animation to its view and the
 * visibility to apply when it ends, and calls one outer listener only after every tracked
 * animation has finished. showDropDownMenu finds the holder in the given activity and runs the
 * show animation with an empty end listener.
 */
package com.soldaria.socialpoker.modules.main;

import android.app.Activity;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import com.soldaria.socialpoker.R;

import java.util.HashMap;

public class DropDownMenuHelper {

    /**
     * Durations and offsets are milliseconds, passed to Animation.setDuration and setStartOffset.
     */
    public static final int SHOW_DESCRIPTIONS_DURATION = 500;
    public static final int HIDE_DESCRIPTIONS_DURATION = 100;
    public static final int HIDE_DESCRIPTIONS_BASE_OFFSET = 30;
    public static final int SHOW_DESCRIPTIONS_BASE_OFFSET = 150;
    public static final int SHOW_MENU_DURATION = 200;

    public static void showDropDownMenu(Activity dailyBonusActivity) {
        Animation.AnimationListener showDescriptionListener = new DummyAnimationListener() {
            public void onAnimationEnd(Animation animation) {
            }
        };
        // Every child of this holder is cast to TextView in animateShowDescriptions, so any other
        // child type throws ClassCastException.
        ViewGroup descriptionsHolder = (ViewGroup) dailyBonusActivity.findViewById(R.id.drop_down_menu_descriptions_holder);
        animateShowDescriptions(descriptionsHolder, showDescriptionListener);

    }


    /**
     * Gives empty bodies for all three callbacks, so subclasses override only the ones they need.
     */
    public static class DummyAnimationListener implements Animation.AnimationListener {
        private static final String TAG = DummyAnimationListener.class.getCanonicalName();

        public void onAnimationStart(Animation animation) {
        }

        public void onAnimationEnd(Animation animation) {
        }

        public void onAnimationRepeat(Animation animation) {
        }

    }

    public static class AnimationEndObserver extends DummyAnimationListener {

        /**
         * Keyed by the Animation object, with the visibility to apply after the end paired with
         * the animated view.
         */
        private HashMap<Animation, Pair<Integer, View>> animations = new HashMap<>();
        private Animation.AnimationListener listener;

        public AnimationEndObserver(Animation.AnimationListener listener) {
            this.listener = listener;
        }

        /**
         * visibilityBefore is not stored here; startAnimation applies it. Setting this observer as
         * the listener replaces any listener the animation already had.
         */
        public void addObservable(View v, Animation animation, Integer visibilityBefore, Integer visibilityAfter) {
            this.animations.put(animation, new Pair<>(visibilityAfter, v));
            animation.setAnimationListener(this);
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            Pair<Integer, View> animated = this.animations.remove(animation);
            // A null "after" visibility leaves the view as the animation left it.
            if (animated.first != null) {
                animated.second.setVisibility(animated.first);
            }
            // The outer listener fires once, when the last tracked animation ends and the map
            // becomes empty, and it receives that last animation.
            if (listener != null && this.animations.isEmpty()) {
                listener.onAnimationEnd(animation);
            }
        }


        public void startAnimation(View view, Animation animation, Integer visiblityBefore, Integer visiblityAfter) {
            addObservable(view, animation, visiblityBefore, visiblityAfter);
            view.startAnimation(animation);
            // Applied right after starting, so a hidden row becomes visible while its rotation
            // runs.
            if (visiblityBefore != null) {
                view.setVisibility(visiblityBefore);
            }
        }
    }


    /**
     * Walks the children from last to first and animates only those that are shown. Each *=
     * multiplies as a double and truncates back to int. With three shown rows: i=2 gets offset
     * 30*2=60 and duration 100; then base 28 and duration 105, so i=1 gets 28 and 105; i=0 gets 0
     * and 110. If no row is shown, nothing is registered and the listener never fires.
     */
    public static void animateHideDescriptions(ViewGroup rowsContainer, Animation.AnimationListener listener) {
        AnimationEndObserver animationEndObserver = new AnimationEndObserver(listener);
        int duration = HIDE_DESCRIPTIONS_DURATION;
        int startOffSet = HIDE_DESCRIPTIONS_BASE_OFFSET;
        int size = rowsContainer.getChildCount();
        for (int i = size - 1; i >= 0; --i) {
            TextView v = (TextView) rowsContainer.getChildAt(i);
            if (v.isShown()) {
                RotateY3dAnimation rotate3dAnimation = new RotateY3dAnimation(0, -90, 1.0f);
                rotate3dAnimation.setDuration(duration);
                rotate3dAnimation.setStartOffset(startOffSet * i);
                animationEndObserver.
                        startAnimation(v, rotate3dAnimation, null, View.GONE);
                startOffSet *= 0.96;
                duration *= 1.05;
            }

        }
    }

    /**
     * The offset (size-1-i)*base starts the last child first. With three rows: i=2 gets offset 0
     * and duration 500; the base becomes 142 and duration 525, so i=1 gets 142; the base becomes
     * 134 and duration 551, so i=0 gets 268. Every row is made VISIBLE at its start and stays so.
     */
    private static void animateShowDescriptions(ViewGroup rowsContainer, Animation.AnimationListener listener) {
        AnimationEndObserver animationEndObserver = new AnimationEndObserver(listener);
        int size = rowsContainer.getChildCount();
        int duration = SHOW_DESCRIPTIONS_DURATION;
        int startOffSet = SHOW_DESCRIPTIONS_BASE_OFFSET;
        for (int i = size - 1; i >= 0; --i) {
            TextView v = (TextView) rowsContainer.getChildAt(i);
            RotateY3dAnimation rotate3dAnimation = new RotateY3dAnimation(-90, 0, 1.0f);
            rotate3dAnimation.setDuration(duration);
            rotate3dAnimation.setStartOffset((size - 1 - i) * startOffSet);
            animationEndObserver.startAnimation(v, rotate3dAnimation, View.VISIBLE, null);
            startOffSet *= 0.95;
            duration *= 1.05;

        }

    }

}
