/*
 * Lets the player pick a table buy-in with a seek bar. The range runs from the table minimum to
 * the lower of the table maximum and the player's chip balance. Minimum, maximum and step come
 * from the fragment arguments, and the balance comes from the profile manager, read in
 * onCreateView and again in onStart. Confirm passes the chosen amount to the listener and
 * dismisses the dialog. "Get chips" only notifies the listener and leaves the dialog open, and
 * close just dismisses it. onDismiss reports onCloseDialog only when confirm was not the cause,
 * and the back key is swallowed.
 */
package com.soldaria.socialpoker.modules.gameplay;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.ui.dialogs.BasePokerDialog;
import com.soldaria.socialpoker.ui.views.VSeekBar;
import com.soldaria.socialpoker.ui.views.VSeekBarControl;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.tracking.Tracker;

public class BuyInDialog extends BasePokerDialog {
    ///////////*****************    Non view  **********************/////////////
    private long mStep;
    /**
     * Chip balance, read in onCreateView to cap the range and refreshed in onStart for the balance
     * label.
     */
    private long mAvailable;
    private long mMinBuyIn;
    private long mMaxBuyIn;
    /**
     * Set by confirm before dismiss(), so the onDismiss triggered by that call skips
     * onCloseDialog.
     */
    private boolean mPositiveAnswer = false;

    ///////////*****************    Listener  **********************/////////////
    private BuyInDialogListener mListener;
    ///////////*****************    Additional vars  **********************/////////////

    private Tracker mTracker = Tracker.getInstance();
    /*****************    View elements  *********************/
    private VSeekBarControl mSeekBarControl;
    private TextView mAvailableMoney;
    private ProfileManager profileManager;

    ///////////*****************    Lifecycle  **********************/////////////

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_buy_in, container, false);
        mSeekBarControl = (VSeekBarControl) view.findViewById(R.id.seek_control);
        profileManager = ClientManager.getClientManager().getProfileManager();

        // Without arguments, minimum, maximum and step stay at 0, so the bar's range collapses to
        // zero.
        if (getArguments() !=null){
            //if something have been passed
            mMinBuyIn = getArguments().getLong("com.soldaria.socialpoker.extra.MIN_BUY_IN");
            mMaxBuyIn = getArguments().getLong("com.soldaria.socialpoker.extra.MAX_BUY_IN");
            // The seek bar step is read from the extra stored under the MAX_BET key.
            mStep = getArguments().getLong("com.soldaria.socialpoker.extra.MAX_BET");

        }

           mAvailable= profileManager.getMyProfile().mMoneyChips;
        mAvailableMoney = (TextView) view.findViewById(R.id.text_available_money);
        // set limits
        {
            TextView minBuyInBuyIn = (TextView) view.findViewById(R.id.text_min_buyin);
            minBuyInBuyIn.setText(MoneyConverter.money(mMinBuyIn, true));

            // Example: table max 10,000 with balance 4,000 gives 4,000, which becomes both the
            // upper bound and the bar's starting position.
            final long maxVal = mMaxBuyIn < mAvailable ? mMaxBuyIn : mAvailable;
            TextView maxBuyInBuyIn = (TextView) view.findViewById(R.id.text_max_buyin);
            maxBuyInBuyIn.setText(MoneyConverter.money(maxVal, true));
            // The arguments are minimum, maximum, step (narrowed to int) and initial value; the
            // initial value is the maximum.
            mSeekBarControl.init(mMinBuyIn, maxVal, (int) mStep, maxVal);
            mSeekBarControl.getSeekBar().setProgressChangeListener(new VSeekBar.ProgressChangeListener() {

                @Override
                public void onProgressChanged(long progress) {

                }

            });

        }

        // set buttons
        {
            view.findViewById(R.id.button_dialog_positive).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The tracking event carries the chosen amount as its label string.
                    mTracker.sendEvent(Tracker.OPEN_TABLE_BUY_IN,
                            "" + mSeekBarControl.getSeekBar().getProgressValue(), null, null, null, null, null);
                    if (mListener != null) {
                        // TODO Rethinking without callback
                        mListener.onBuyIn(mSeekBarControl.getSeekBar().getProgressValue());
                    }
                    mPositiveAnswer = true;
                    dismiss();
                }
            });
            view.findViewById(R.id.button_dialog_negative).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // This does not dismiss the dialog, so it stays open for the player to retry
                    // after getting chips.
                    mTracker.sendEvent(Tracker.OPEN_TABLE_BUY_CHIPS);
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
        }
        // disable back button
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consuming the back key means only the confirm or close buttons dismiss the
                // dialog from the UI.
                if (KeyEvent.KEYCODE_BACK == keyCode) {
                    return true; // Consumed
                } else {
                    return false; // Allow futher Key processing as required.
                }
            }
        });
        return view;
    }

    /**
     * Needs mAvailableMoney from onCreateView, which runs before onStart. Only the label is
     * refreshed; the seek bar's maximum keeps its earlier value.
     */
    private void updateBalance() {
        mAvailable = profileManager.getMyProfile().mMoneyChips;
        mAvailableMoney.setText(MoneyConverter.money(mAvailable, true));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mSeekBarControl != null) {
            // Guarded in case onDismiss arrives without onCreateView having built the control.
            mSeekBarControl.getSeekBar().dissmiss();
        }
        if (mListener != null && !mPositiveAnswer) {
            mListener.onCloseDialog();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        updateBalance();
    }


    /*****************    Getters/Setters  *********************/

       public void setListener(BuyInDialogListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected int getTitleTextId() {
        return R.string.text_buy_in;
    }

    /**
     * onBuyIn gets the confirmed amount, onGetChips is called for the buy-chips button, and
     * onCloseDialog is called for any dismissal without confirm.
     */
    public static interface BuyInDialogListener {
        void onBuyIn(long amount);

        void onGetChips();

        void onCloseDialog();
    }

}
