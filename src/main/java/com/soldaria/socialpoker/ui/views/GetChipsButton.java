/*
 * A fragment that shows chip and gold counts beside a get-chips button whose look follows the sale
 * timer of the offers manager. onInflate may store a text colour, which onCreateView applies once
 * the views exist. onCreateView also wires the button and its surrounding layout to the hosting
 * AdaptiveBaseActivity. Between onStart and onStop the fragment listens for offers, and each
 * update switches the button between an animated sale state and the plain get-chips state.
 */
package com.soldaria.socialpoker.ui.views;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.OffersManager;
import com.soldaria.socialpoker.modules.AdaptiveBaseActivity;

public class GetChipsButton extends Fragment implements OffersManager.OffersReceivedListener{
    //--------------------------------------
    // view components
    //--------------------------------------

    private Button buttonView = null;
    /**
     * These stay null until onCreateView runs; onInflate checks them because it can be called
     * before the views exist.
     */
    private TextView mBalanceTextView = null;
    private TextView mGoldsTextView = null;
    private LinearLayout mLayout;

    //------------------------------------
    // internal variables
    //------------------------------------
    private OffersManager mOffersManager;
    private Animation mButtonAnimation;
    /**
     * Holds the colour string from the android:textColor XML attribute so onCreateView can apply
     * it.
     */
    private String mTextColor = null;






    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	// Set here; onStart and onStop use it, which relies on the fragment lifecycle running
    	// onCreateView before onStart.
    	mOffersManager = ClientManager.getClientManager().getOffersManager();
        View view = inflater.inflate(R.layout.button_getchips, null);
        view.setClickable(true);
        view.setFocusable(true);
        mBalanceTextView = (TextView) view.findViewById(R.id.text_chips_count);
        mGoldsTextView = (TextView) view.findViewById(R.id.text_golds_count);
        if (mTextColor != null) {
            mBalanceTextView.setTextColor(Color.parseColor(mTextColor));
            mGoldsTextView.setTextColor(Color.parseColor(mTextColor));
        }
        // check layout for the tablet
        buttonView = (Button) view.findViewById(R.id.main_get_chips_button);
        // The phone layout's button id is tried first, and the tablet layout's id is the fallback.
        if (buttonView == null) {
            // it's tablet layout
            buttonView = (Button) view.findViewById(R.id.tablet_btn_buy_chips);
        }
        mLayout = (LinearLayout) view.findViewById(R.id.btn_get_chips_layout);

        // Both the button and the layout forward clicks to the host activity, but only when it is
        // an AdaptiveBaseActivity; any other host ignores the click.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = getActivity();
                if (activity instanceof AdaptiveBaseActivity) {
                    ((AdaptiveBaseActivity) activity).onGetChipsButtonClicked();
                }
            }
        };
        buttonView.setOnClickListener(listener);
        mLayout.setOnClickListener(listener);
        return view;
    }


	@Override
	public void onStart() {
		super.onStart();
		mOffersManager.registerOffersReceivedListener(this);
        // Called directly so the button shows the current timer state at once, instead of waiting
        // for the next offers callback.
        onOffersReceived();
    }

    @Override
	public void onStop() {
    	super.onStop();
    	mOffersManager.unregisterOffersReceivedListener(this);
	}


    @Override
    public void onInflate(Activity activity, AttributeSet attrs, Bundle savedInstanceState) {
        if (attrs == null) return;

        // Color.parseColor accepts only #RRGGBB, #AARRGGBB or a colour name and throws
        // IllegalArgumentException otherwise. The colour is kept and applied once the text views
        // exist.
        String textColor = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textColor");
        if (textColor != null) {
            // Stored even when the views already exist, so a later onCreateView applies the same
            // colour again.
            mTextColor = textColor;
            if (mBalanceTextView != null) {
                mBalanceTextView.setTextColor(Color.parseColor(textColor));
            }
            if (mGoldsTextView != null) {
                mGoldsTextView.setTextColor(Color.parseColor(textColor));
            }
        }

        super.onInflate(activity, attrs, savedInstanceState);
    }

    private void buttonAnimate() {
        buttonView.setBackgroundResource(R.drawable.button_get_chips_offert_tablet);
        // false lets each child keep its own bounce interpolator instead of sharing one from the
        // set.
        AnimationSet b1 = new AnimationSet(false);
        // Kept so the non-sale branch of onOffersReceived can cancel it.
        mButtonAnimation = b1;

        // Shrinks to 90% around the view's centre while a1 fades to half opacity, each cycle
        // lasting 1000 ms and repeating forever, with the first cycle delayed by 3000 ms.
        ScaleAnimation s1 = new ScaleAnimation(1f, 0.9f, 1f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        s1.setDuration(1000);
        s1.setInterpolator(new BounceInterpolator());
        s1.reset();
        s1.setRepeatMode( Animation.RESTART);
        s1.setRepeatCount(Animation.INFINITE);
        s1.setStartOffset(3000);

        AlphaAnimation a1 = new AlphaAnimation(1f, 0.5f);
        a1.setDuration(1000);
        a1.setInterpolator(new BounceInterpolator());
        a1.reset();
        a1.setRepeatMode( Animation.RESTART);
        a1.setRepeatCount(Animation.INFINITE);
        a1.setStartOffset(3000);

        b1.addAnimation(s1);
        b1.addAnimation(a1);
        buttonView.setAnimation(b1);
    }


    @Override
    public void onOffersReceived() {
        Activity activity = getActivity();
        // Returns early when the fragment has no activity or its view is not created yet, since
        // there is nothing to update.
        if ((activity == null) || (buttonView == null)) {
            return;
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A positive timer value selects the sale look; zero or below restores the plain
                // background, cancels any stored pulse and clears the view's animation.
                if (mOffersManager.getTimeForTimer() > 0) {
                    buttonAnimate();
                    buttonView.setText(R.string.common_text_sale);
                } else {
                    buttonView.setBackgroundResource(R.drawable.button_getchips);
                    if (mButtonAnimation != null) {
                        mButtonAnimation.cancel();
                    }
                    buttonView.setText(R.string.common_text_get_chips);
                    buttonView.setAnimation(null);
                }
            }
        });
    }

    public void hideBackground() {
        // Needs onCreateView to have run, since mLayout is set there.
        mLayout.setBackgroundDrawable(null);
    }
}
