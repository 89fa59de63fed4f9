/*
 * Shows a strip of up to seven daily bonus tiles, each with a day label, a compact chip amount and
 * a chip picture, and highlights the day passed in the arguments. Days before the current one get
 * a past-day colour and picture. The current day gets a green background and its today label.
 * Separators are placed between tiles by position. mDaysNames and mDaysAmounts are read side by
 * side by index, so the amounts list needs at least as many items as the tiles shown.
 */
package com.soldaria.socialpoker.ui.dialogs;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.ui.views.Separator;
import com.soldaria.socialpoker.ui.views.ViewUtils;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;

import java.util.List;

public class DailyBonusDialog extends BasePokerDialog {

    /**
     * Current day number, compared against the values in mDaysNames rather than their positions,
     * and capped at 7 when read.
     */
    private int mDay = 0;

    private List<Integer> mDaysNames;

    private List<Long> mDaysAmounts;

    /**
     * Chip pictures for the current and upcoming days, picked by tile position.
     */
    private int[] mChipsDrawables = {R.drawable.chips_1, R.drawable.chips_2, R.drawable.chips_3,
            R.drawable.chips_4, R.drawable.chips_5, R.drawable.chips_6, R.drawable.chips_7};

    /**
     * Matching faded pictures for days already passed, also picked by tile position.
     */
    private int[] mChipsDrawablesPast = {R.drawable.chips_past_1, R.drawable.chips_past_2,
            R.drawable.chips_past_3, R.drawable.chips_past_4, R.drawable.chips_past_5, R.drawable.chips_past_6,
            R.drawable.chips_past_7};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_daily_bonus2, container, false);

        if (getArguments() != null) {
            mDay = getArguments().getInt("com.soldaria.socialpoker.extra.DAY_FOR_BONUS", 0);
            mDaysNames = (List<Integer>) getArguments().getSerializable("com.soldaria.socialpoker.extra.ALL_DAYS");
            mDaysAmounts = (List<Long>) getArguments().getSerializable(
                    "com.soldaria.socialpoker.extra.DAYS_MONEY_AMOUNT");
            // ensure that day index never will exceed 7
            if (mDay > 7) {
                mDay = 7;
            }
        }
        v.findViewById(R.id.button_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        v.findViewById(R.id.button_dialog_positive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        LinearLayout itemsContainer = (LinearLayout) v.findViewById(R.id.items_container);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Separators are 2 pixels wide and full height, with 10-pixel top and bottom margins.
        LinearLayout.LayoutParams paramsSeparator = new LinearLayout.LayoutParams(2,
                LinearLayout.LayoutParams.MATCH_PARENT);
        paramsSeparator.topMargin = 10;
        paramsSeparator.bottomMargin = 10;
        int paddingLR = getResources().getDimensionPixelSize(R.dimen.dialog_daily_bonus_item_padding_lr);
        int paddingLRToday = getResources()
                .getDimensionPixelSize(R.dimen.dialog_daily_bonus_item_padding_lr_today);
        int paddingTB = getResources().getDimensionPixelSize(R.dimen.dialog_daily_bonus_item_padding_tb);
        // At most seven tiles are built, even if more days are passed.
        for (int i = 0; i < Math.min(mDaysNames.size(), 7); i++) {
            View item = inflater.inflate(R.layout.dialog_daily_bonus_item, itemsContainer, false);
            TextView day = (TextView) item.findViewById(R.id.day);
            TextView bonus = (TextView) item.findViewById(R.id.bonus);
            ImageView chips = (ImageView) item.findViewById(R.id.chips);

            day.setText(getString(R.string.day_, String.valueOf(mDaysNames.get(i))));
            bonus.setText("$" + MoneyConverter.compactNumToSize(mDaysAmounts.get(i), 5));

            // mDay is an int, so the Integer from the list is unboxed and values are compared, not
            // references.
            if (mDaysNames.get(i) == mDay) {
                // highlight the current day
                TextView today = (TextView) item.findViewById(R.id.today);
                today.setVisibility(View.VISIBLE);
                ViewUtils.setBackground(item, getResources().getDrawable(R.drawable.btn_green_bg_default));
                item.setPadding(paddingLRToday, paddingTB, paddingLRToday, paddingTB);
                bonus.setTextColor(Color.WHITE);
            } else {
                item.setPadding(paddingLR, paddingTB, paddingLR, paddingTB);
            }

            // Past days get lighter text, a shadow on the day label and the faded chip picture.
            if (mDaysNames.get(i) < mDay) {
                bonus.setTextColor(0xFF58A6D2);
                day.setTextColor(0xFF58A6D2);
                day.setShadowLayer(1, 0, 1, 0x55052336);
                chips.setImageResource(mChipsDrawablesPast[i < 7 ? i : 6]);
            } else {
                chips.setImageResource(mChipsDrawables[i < 7 ? i : 6]);
            }

            // The current day and all earlier days get a dark shadow under the amount.
            if (mDaysNames.get(i) <= mDay) {
                bonus.setShadowLayer(1, 0, 1, 0x55000000);
            }

            itemsContainer.addView(item, params);
            // No separator follows the last tile or the tiles at positions mDay - 2 and mDay - 1;
            // e.g. with seven tiles numbered 1 to 7 and mDay 3, separators follow positions 0, 3,
            // 4 and 5, leaving the highlighted tile at position 2 unframed.
            if (i != Math.min(mDaysNames.size(), 7) - 1 && i != mDay - 1 && i != mDay - 2) {
                Separator sep = new Separator(getActivity());
                itemsContainer.addView(sep, paramsSeparator);
            }
        }

        return v;
    }

    @Override
    public void dismiss() {
        super.dismiss();

    }

    @Override
    protected int getTitleTextId() {
        return R.string.text_lottery_daily_bonus;
    }

}
