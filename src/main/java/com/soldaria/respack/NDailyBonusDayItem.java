/*
 * One day cell of a seven-day bonus strip. Four static lists hold seven drawable ids each, for
 * future and past chip icons and for future and past day-name images, all indexed by the same
 * zero-based day. setFuture picks the future or past variants and chooses between the today and
 * past headers. setAmount fills in the bonus text.
 */
package com.soldaria.respack;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldaria.socialpoker.R;

import java.util.ArrayList;
import java.util.List;

public class NDailyBonusDayItem extends FrameLayout {


	/**
	 * Entry i belongs to day i + 1, so all four lists must keep the same seven-entry order.
	 */
	private static final List<Integer> mFutureBonusIcons = new ArrayList<Integer>();
	private static final List<Integer> mPastBonusIcons = new ArrayList<Integer>();
	private static final List<Integer> mDaysPast = new ArrayList<Integer>();
	private static final List<Integer> mDaysFuture = new ArrayList<Integer>();
	static {
		//FuturechipResIds
		mFutureBonusIcons.add(R.drawable.n_d_daily_chips_1_future);
		mFutureBonusIcons.add(R.drawable.n_d_daily_chips_2_future);
		mFutureBonusIcons.add(R.drawable.n_d_daily_chips_3_future);
		mFutureBonusIcons.add(R.drawable.n_d_daily_chips_4_future);
		mFutureBonusIcons.add(R.drawable.n_d_daily_chips_5_future);
		mFutureBonusIcons.add(R.drawable.n_d_daily_chips_6_future);
		mFutureBonusIcons.add(R.drawable.n_d_daily_chips_7_future);
		//PastChipsResIds
		mPastBonusIcons.add(R.drawable.n_d_daily_chips_1_past);
		mPastBonusIcons.add(R.drawable.n_d_daily_chips_2_past);
		mPastBonusIcons.add(R.drawable.n_d_daily_chips_3_past);
		mPastBonusIcons.add(R.drawable.n_d_daily_chips_4_past);
		mPastBonusIcons.add(R.drawable.n_d_daily_chips_5_past);
		mPastBonusIcons.add(R.drawable.n_d_daily_chips_6_past);
		mPastBonusIcons.add(R.drawable.n_d_daily_chips_7_past);
		//Days future;
		mDaysFuture.add(R.drawable.n_d_day_1_name_future);
		mDaysFuture.add(R.drawable.n_d_day_2_name_future);
		mDaysFuture.add(R.drawable.n_d_day_3_name_future);
		mDaysFuture.add(R.drawable.n_d_day_4_name_future);
		mDaysFuture.add(R.drawable.n_d_day_5_name_future);
		mDaysFuture.add(R.drawable.n_d_day_6_name_future);
		mDaysFuture.add(R.drawable.n_d_day_7_name_future);
		//Days Past;
		mDaysPast.add(R.drawable.n_d_day_1_name_past);
		mDaysPast.add(R.drawable.n_d_day_2_name_past);
		mDaysPast.add(R.drawable.n_d_day_3_name_past);
		mDaysPast.add(R.drawable.n_d_day_4_name_past);
		mDaysPast.add(R.drawable.n_d_day_5_name_past);
		mDaysPast.add(R.drawable.n_d_day_6_name_past);
		mDaysPast.add(R.drawable.n_d_day_7_name_past);

	}

	public NDailyBonusDayItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.n_d_daily_bonus_day_item, this);
	}

	/**
	 * Looks the icon view up on each call rather than caching it.
	 */
	public void setIcon(int res){
		 ImageView chips = (ImageView) findViewById(R.id.bonus_icon);
		 chips.setImageResource(res);
	}

	/**
	 * id must be from 0 to 6, or the list lookups throw IndexOutOfBoundsException. For example,
	 * setFuture(false, true, 2) sets the past chip and day-name images for the third day and shows
	 * the today header.
	 */
	public void setFuture(boolean isFuture, boolean activity, int id) {
		final List<Integer> iconRes;
		findViewById(R.id.bonus_coin_view).setBackgroundResource(isFuture ? R.drawable.n_d_chip_icon : R.drawable.n_d_chip_icon_past);
		
		// Only activity chooses which header shows, while isFuture only chooses backgrounds and
		// images, so a today cell can still use future artwork.
		findViewById(R.id.bonus_top_past).setVisibility((activity)? View.GONE : View.VISIBLE);
		findViewById(R.id.bonus_top_today).setVisibility((activity)? View.VISIBLE: View.GONE);
		findViewById(R.id.bonus_top_past).setBackgroundResource(isFuture ? R.drawable.n_d_bg_day_number_future: R.drawable.n_d_bg_day_number_past);

		if (isFuture) {
			iconRes = mFutureBonusIcons;
		} else {
			iconRes = mPastBonusIcons;
		}
		
		setIcon(iconRes.get(id));
        final List<Integer> dayName;
        if (isFuture) {
            dayName = mDaysFuture;
        } else {
            dayName = mDaysPast;
        }
	    ImageView name = (ImageView) findViewById(R.id.day_text);
	    name.setImageResource(dayName.get(id));
	    // Both name views get the same image, so the day name is right whichever of the two is
	    // visible.
	    final ImageView nameT = (ImageView) findViewById(R.id.day_text_today);
	    nameT.setImageResource(dayName.get(id));
	}


	public void setAmount(String amount) {
		TextView text = (TextView)findViewById(R.id.day_bonus_view);
		text.setText(amount);
	}

}
