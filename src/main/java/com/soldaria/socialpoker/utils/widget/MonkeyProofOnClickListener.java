/*
 * Wraps another click listener and forwards a click only when at least the configured number of
 * milliseconds has passed since the last forwarded click, so bursts of taps run the wrapped action
 * at most once per interval; the one-argument constructor uses 2000 ms.
 */
package com.soldaria.socialpoker.utils.widget;

import android.view.View;

public class MonkeyProofOnClickListener implements View.OnClickListener {

    public static final String TAG = MonkeyProofOnClickListener.class.getSimpleName();

    private final View.OnClickListener mWrappedListener;
    private final long            mClickInterval;
    private long mLastClick;

    public MonkeyProofOnClickListener(final View.OnClickListener wrappedListener, final long clickInterval) {
        mWrappedListener = wrappedListener;
        mClickInterval = clickInterval;
    }

    public MonkeyProofOnClickListener(final View.OnClickListener wrappedListener) {
        this(wrappedListener, 2000);
    }


    @Override
    public void onClick(final View v) {
        final long currentTime = System.currentTimeMillis();
        // mLastClick starts at 0, so the first click passes at once; with 2000 ms, clicks at t,
        // t+1500 and t+2000 forward the first and third, because a dropped click does not move the
        // timer.
        if (currentTime - mLastClick >= mClickInterval) {
            mLastClick = currentTime;
            mWrappedListener.onClick(v);
        }
    }
}
