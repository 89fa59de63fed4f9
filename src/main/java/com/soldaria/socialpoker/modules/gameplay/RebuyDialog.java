/*
 * Shows a dialog for topping up a table stack from the user's chip balance. The stack, buy-in
 * limits and seek-bar step arrive as arguments, the allowed range is capped by the chips held, and
 * the chosen amount goes to the listener. Confirm and close dismiss the dialog; get-chips notifies
 * the listener and leaves it open.
 */
package com.soldaria.socialpoker.modules.gameplay;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.ui.dialogs.BasePokerDialog;
import com.soldaria.socialpoker.ui.views.VSeekBarControl;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.tracking.Tracker;

public class RebuyDialog extends BasePokerDialog {
	public interface ReBuyDialogListener {
		void onReBuy(long rebuyAmount);
		void onGetChips();
	}

	private ReBuyDialogListener mListener;
	private VSeekBarControl mSeekBarControl;
	
	
	
	private long mMyStack;
	private long mMinBuyIn;
	private long mMaxBuyIn;
	/**
	 * Upper end of the seek bar: the room left below the maximum buy-in, capped by the chips the
	 * user holds.
	 */
	private long mMaxVal;
	/**
	 * Seek-bar step, read from the MAX_BET argument and cast to int when the seek bar is set up.
	 */
	private long mStep;
	
	private Tracker mTracker = Tracker.getInstance();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_rebuy, container, false);
		mSeekBarControl = (VSeekBarControl) view.findViewById(R.id.seek_control);
		ProfileManager profileManager = ClientManager
				.getClientManager().getProfileManager();

        // Without arguments all four values stay zero. The stack then counts as meeting the
        // minimum, minVal is 1 and mMaxVal is min(0, available).
        if(getArguments() != null){
        	mMyStack = getArguments().getLong("com.soldaria.socialpoker.extra.MY_STACK");
        	mStep = getArguments().getLong("com.soldaria.socialpoker.extra.MAX_BET");

			mMinBuyIn = getArguments().getLong("com.soldaria.socialpoker.extra.MIN_BUY_IN");
			mMaxBuyIn = getArguments().getLong("com.soldaria.socialpoker.extra.MAX_BUY_IN");
        }

		long available = profileManager.getMyProfile().mMoneyChips;
		long minVal = 1;
		// Below the minimum, the lower end is the amount still needed to reach it, also capped by
		// the chips held. Example: stack 300, minimum 1000, maximum 5000 and available 2000 give
		// minVal 700 and mMaxVal 2000; a stack of 1200 gives minVal 1 and mMaxVal 2000.
		if (mMyStack >= mMinBuyIn) {
			minVal = 1;
			mMaxVal = Math.min(mMaxBuyIn - mMyStack, available);
		} else if (mMyStack < mMinBuyIn) {
			minVal = Math.min(mMinBuyIn - mMyStack, available);
			mMaxVal = Math.min(mMaxBuyIn - mMyStack, available);
		}

		TextView availableMoney = (TextView) view.findViewById(R.id.text_available_money);
		availableMoney.setText(MoneyConverter.money(available, true));
		TextView minBuyInBuyIn = (TextView) view.findViewById(R.id.text_min_buyin);
		minBuyInBuyIn.setText(MoneyConverter.money(minVal, true));
		TextView maxBuyInBuyIn = (TextView) view.findViewById(R.id.text_max_buyin);
		maxBuyInBuyIn.setText(MoneyConverter.money(mMaxVal, true));

		view.findViewById(R.id.button_dialog_positive).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mListener != null) {
					mListener.onReBuy(mSeekBarControl.getSeekBar().getProgressValue());
				}
				// Only a rebuy from an empty stack is tracked, with the chosen amount sent as
				// text.
				if (mMyStack == 0) {
					mTracker.sendEvent(Tracker.TABLE_REBUY_SUCCESS, mSeekBarControl.getSeekBar().getProgressValue() + "", null, null, 0l, 0l, 0l);
				}
				dismiss();
			}
		});
		view.findViewById(R.id.button_get_chips).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mTracker.sendEvent(Tracker.TABLE_REBUY_BUY_CHIPS);
				if (mListener != null) {
					mListener.onGetChips();
				}
			}
		});
		
		view.findViewById(R.id.button_dialog_close).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		mSeekBarControl.init(minVal, mMaxVal, (int) mStep, mMaxVal);
		return view;
	}
	
	
	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		// The seek bar is null if the dialog was dismissed before its view was created.
		if (mSeekBarControl != null) {
			mSeekBarControl.getSeekBar().dissmiss();
		}
		
	}

	@Override
	protected int getTitleTextId() {
		return R.string.text_rebuy;
	}

	public void setListener(ReBuyDialogListener listener) {
		this.mListener = listener;
	}

}
