/*
 * Shows the daily bonus screen. It reads the 1-based bonus day and the per-day amounts from the
 * intent, draws an optional passed-in image as the background, starts a frame animation and four
 * endless rotations, and marks seven day items as past, current or upcoming. Both buttons just
 * close the screen, and onDestroy recycles the decoded background bitmap.
 */
package com.soldaria.socialpoker.modules.main;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.soldaria.respack.NDailyBonusDayItem;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class DailyBonusActivity extends BaseActivity {

    private List<NDailyBonusDayItem> mDailyBonusItems = new ArrayList<NDailyBonusDayItem>();
    /**
     * Zero-based index of today's item once onCreate has adjusted it.
     */
    private int mCurrentDay;
    private List<Long> mAmmounts;
    Bitmap background;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.n_activity_daily_bonus);

        // getExtras() must not be null; a missing day extra gives 0.
        mCurrentDay = getIntent().getExtras().getInt("com.soldaria.socialpoker.extra.DAY_FOR_BONUS", 0);
        // Turn the 1-based day into an index; 0 stays as the first day
        if (mCurrentDay != 0) {
            mCurrentDay--;
        }

        // Must hold at least seven amounts, one per item, because fillItems reads indices 0 to 6.
        mAmmounts = (List<Long>) getIntent().getExtras().getSerializable("com.soldaria.socialpoker.extra.DAYS_MONEY_AMOUNT");

        // Caps the index at 7; the items sit at indices 0 to 6, so at that value none is marked as
        // current.
        if (mCurrentDay > 7) {
            mCurrentDay = 7;
        }

        // Catching Throwable also catches OutOfMemoryError from decoding a large image, and the
        // screen then opens without the background.
        try {
            byte[] backSource = getIntent().getExtras().getByteArray("background");
            if (backSource != null) {
                background = BitmapFactory.decodeByteArray(backSource, 0, backSource.length);
                if (background != null) {
                    findViewById(R.id.backgroud_holder).setBackgroundDrawable(new BitmapDrawable(background));
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        AnimationDrawable frameAnimation = null;
        View headerView = findViewById(R.id.header_animation_view);
        // The header's background must be an AnimationDrawable for this cast to work.
        frameAnimation = (AnimationDrawable) headerView.getBackground();
        frameAnimation.start();

        // Each time is one full turn, so the rings spin at different speeds, and anim_4 turns the
        // other way.
        createAnimation(R.id.daily_bonus_anim_2, 0, 360, 10000);
        createAnimation(R.id.daily_bonus_anim_3, 0, 360, 20000);
        createAnimation(R.id.daily_bonus_anim_4, 360, 0, 30000);
        createAnimation(R.id.daily_bonus_anim_5, 0, 360, 40000);

        mDailyBonusItems.add((NDailyBonusDayItem) findViewById(R.id.day_item_1));
        mDailyBonusItems.add((NDailyBonusDayItem) findViewById(R.id.day_item_2));
        mDailyBonusItems.add((NDailyBonusDayItem) findViewById(R.id.day_item_3));
        mDailyBonusItems.add((NDailyBonusDayItem) findViewById(R.id.day_item_4));
        mDailyBonusItems.add((NDailyBonusDayItem) findViewById(R.id.day_item_5));
        mDailyBonusItems.add((NDailyBonusDayItem) findViewById(R.id.day_item_6));
        mDailyBonusItems.add((NDailyBonusDayItem) findViewById(R.id.day_item_7));

        fillItems();

        findViewById(R.id.button_close).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }

        });

        findViewById(R.id.button_collect).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }

        });
    }

    /**
     * Example: a day extra of 3 gives index 2, so items 0 and 1 get (false, false), item 2 gets
     * (true, true) and items 3 to 6 get (true, false).
     */
    private void fillItems() {
        for (int i = 0; i < mDailyBonusItems.size(); i++) {
            NDailyBonusDayItem dailyBonusDayItem = mDailyBonusItems.get(i);
            dailyBonusDayItem.setFuture(i >= mCurrentDay, i == mCurrentDay, i);
            dailyBonusDayItem.setAmount("" + String.valueOf(mAmmounts.get(i)));
        }
    }

    /**
     * Spins the view around its own center forever at constant speed, taking time milliseconds per
     * turn from fromDegrees to toDegrees.
     */
    public void createAnimation(int view, float fromDegrees, float toDegrees, int time) {
        RotateAnimation rotateAnimation;
        rotateAnimation = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
        rotateAnimation.setDuration(time);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        findViewById(view).startAnimation(rotateAnimation);
    }

    /**
     * Recycling frees the bitmap's pixel memory once the screen is gone; any error is only logged.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (background != null) {
            try {
                background.recycle();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
}
