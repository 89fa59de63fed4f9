/*
 * Shows one reel symbol as a background drawable and can swap it for a frame animation. Symbol ids
 * 1–6 map to plain and blurred images; the two animation maps start empty here, and animateItem
 * reads the cut one. While an animation runs, setItem records the id but leaves the background
 * alone. stopAnimateItem clears that state before redrawing the plain image.
 */
package com.soldaria.socialpoker.modules.slots;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.soldaria.socialpoker.R;

import java.util.HashMap;

public class ReelItemView extends ImageView {

    public final static HashMap<Integer, Integer> sReelItemsDrawable;
    public final static HashMap<Integer, Integer> sReelBluredItemsDrawable;
    public final static HashMap<Integer, Integer> sRealAnimationItemsDrawable;
    public final static HashMap<Integer, Integer> sCutAnimationItemsDrawable;

    /**
     * Set by animateItem and cleared by stopAnimateItem; it keeps setItem from replacing a running
     * animation.
     */
    private boolean isAnimated = false;

    /**
     * Last id passed to setItem; -1 means none, which makes animateItem do nothing.
     */
    private int mID = -1;

    static {
        sReelItemsDrawable = new HashMap<Integer, Integer>();
        sReelItemsDrawable.put(1, R.drawable.slot_chery_1);
        sReelItemsDrawable.put(2, R.drawable.slot_chery_2);
        sReelItemsDrawable.put(3, R.drawable.slot_chery_3);
        sReelItemsDrawable.put(4, R.drawable.slot_chery_4);
        sReelItemsDrawable.put(5, R.drawable.slot_chery_5);
        sReelItemsDrawable.put(6, R.drawable.slot_chery_6);

        sReelBluredItemsDrawable = new HashMap<Integer, Integer>();
        sReelBluredItemsDrawable.put(1, R.drawable.slot_chery_1_blured);
        sReelBluredItemsDrawable.put(2, R.drawable.slot_chery_2_blured);
        sReelBluredItemsDrawable.put(3, R.drawable.slot_chery_3_blured);
        sReelBluredItemsDrawable.put(4, R.drawable.slot_chery_4_blured);
        sReelBluredItemsDrawable.put(5, R.drawable.slot_chery_5_blured);
        sReelBluredItemsDrawable.put(6, R.drawable.slot_chery_6_blured);

        sRealAnimationItemsDrawable = new HashMap<Integer, Integer>();
        sCutAnimationItemsDrawable = new HashMap<Integer, Integer>();
    }

    public ReelItemView(Context context) {
        super(context);
    }

    /**
     * Any id without an entry, such as 0 or 7, falls back to R.drawable.icon.
     */
    public void setItem(int id, boolean isBlurred) {
        mID = id;

        if (!isAnimated) {
            if (isBlurred) {
                Integer resId = sReelBluredItemsDrawable.get(id);
                if (resId == null) {
                    setBackgroundResource(R.drawable.icon);
                } else {
                    setBackgroundResource(resId);
                }
            }
            else {
                Integer resId = sReelItemsDrawable.get(id);
                if (resId == null) {
                    setBackgroundResource(R.drawable.icon);
                } else {
                    setBackgroundResource(resId);
                }
            }
        }
    }

    /**
     * The id needs an entry in sCutAnimationItemsDrawable that names an animation-list drawable,
     * because the lookup is unboxed and the background is cast to AnimationDrawable.
     */
    public void animateItem() {
        if (mID >= 0) {
            Integer resId = sCutAnimationItemsDrawable.get(mID);
            setBackgroundResource(resId);
            AnimationDrawable rocketAnimation = (AnimationDrawable) getBackground();
            rocketAnimation.start();
            isAnimated = true;
        }
    }

    public void stopAnimateItem() {
        // Cleared first, otherwise setItem would skip the redraw.
        isAnimated = false;
        setItem(mID, false);
    }
}
