/*
 * Stand-in for the Tapjoy SDK's com.tapjoy.TJPlacement (an ad service, not used here). It shows
 * no ads: a content request succeeds with no content, so onContentReady never follows and
 * showContent has nothing to show.
 */
package com.tapjoy;

import android.content.Context;
import android.util.Log;

public class TJPlacement {

    private final String mName;
    private final TJPlacementListener mListener;

    public TJPlacement(Context context, String placementName, TJPlacementListener listener) {
        mName = placementName;
        mListener = listener;
    }

    public void requestContent() {
        Tapjoy.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onRequestSuccess(TJPlacement.this);
                }
            }
        });
    }

    public void showContent() {
        Log.d(Tapjoy.TAG, "no content to show for placement " + mName);
    }
}
