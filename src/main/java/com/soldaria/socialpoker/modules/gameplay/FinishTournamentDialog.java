/*
 * Shows the player's final tournament place and winnings, both taken from the launching intent's
 * extras. When the winnings string begins with "0", the amount and the "you won" label are hidden.
 * Otherwise the amount is shown with a chips suffix and a delayed notification popup is queued on
 * mHandler. showNotificationPopup builds that popup with a title, message and the player's avatar,
 * and stores it in mPopupWindow. onDestroy then cancels pending callbacks and dismisses the popup.
 */
package com.soldaria.socialpoker.modules.gameplay;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.ui.views.DownloadingAvatarView;
import com.soldaria.socialpoker.utils.display.DIP;

public class FinishTournamentDialog extends BaseActivity {

    private final Handler mHandler = new Handler();
    private PopupWindow mPopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.finish_tournament_layout);
        
		// A missing RANK extra reads as 0.
		Bundle bundle = getIntent().getExtras();
		final int rank = bundle.getInt("com.soldaria.socialpoker.extra.RANK");
		final String amount = bundle.getString("com.soldaria.socialpoker.extra.WIN_AMOUNT");
		
		findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				finish();
			}
		});
		
        setTextToTextView(R.id.place, String.valueOf(rank));
        // A string test, not a number test: "0" and "0.50" both count as nothing won.
        if (amount.startsWith("0")) {
        	setViewVisibiity(R.id.amount, View.GONE);
        	setViewVisibiity(R.id.lbl_you_won, View.GONE);
        } else {
        	setTextToTextView(R.id.amount, amount + " " + getString(R.string.text_chips));
        	
        	// The popup appears one second later, and only when something was won and the place is
        	// 3 or worse. A screen closed before then shows none (onDestroy).
        	mHandler.postDelayed(new Runnable() {
				
				public void run() {
					//for positions > 2 will be  notification about positions displayed
		        	if(rank > 2){
		        		// The message resource is formatted with the amount string and the rank as
		        		// its arguments.
		        		showNotificationPopup(getString(R.string.popup_tournament_finish_title),
		        				getString(R.string.popup_tournament_finish_message, 
		        						amount, rank));
		        	}
				}
			}, 1000);
        }
        
    }
    
    /**
     * Display notifications about places and chips won in the fancy popup
     */
	private void showNotificationPopup(String title, String message) {
		// The popup root is passed only to resolve layout params; with false, the view is not
		// attached to it.
		View popupView = LayoutInflater.from(this).inflate(R.layout.activity_notification_popup,
				(ViewGroup) findViewById(R.id.popup_root), false);
		// Creating the PopupWindow
		final PopupWindow popupWindow = new PopupWindow(popupView, (int) DIP.toPx(450),
				(int) DIP.toPx(70));
		// Kept so onDestroy can dismiss a popup that is still showing when the activity ends.
		mPopupWindow = popupWindow;

		popupWindow.setAnimationStyle(R.style.popup_notification_animation);
		popupView.findViewById(R.id.button_close_popup).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popupWindow.dismiss();
			}
		});

		((TextView) popupView.findViewById(R.id.message_title)).setText(title);
		((TextView) popupView.findViewById(R.id.message_text)).setText(message);

		DownloadingAvatarView avatar = (DownloadingAvatarView) popupView.findViewById(R.id.avatar);
		avatar.setProfile(getClientManager().getProfileManager().getMyProfile().getCompositeUserProfile());

		popupWindow.showAtLocation(popupView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	@Override
	protected void onDestroy() {
		// A null token removes every pending callback and message, including the delayed popup.
		mHandler.removeCallbacksAndMessages(null);
		if (mPopupWindow != null) {
			mPopupWindow.dismiss();
		}
		super.onDestroy();
	}
}
