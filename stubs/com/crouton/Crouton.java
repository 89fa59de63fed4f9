/*
 * Stand-in for the crouton library's com.crouton.Crouton (not served: the library on Maven Central
 * has another package and no Manager.registerCurrentActivity). A crouton shows the given view at
 * the top of the activity's content, over what is there, for DURATION_MS, or until cancel. It is
 * shown over the activity it was made for, or, once that one is finishing, over the one that
 * Manager knows as the current one. Calls are made on the main thread.
 */
package com.crouton;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

public class Crouton {

    static final long DURATION_MS = 3000;

    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private final Activity mActivity;
    private final View mView;
    private final Runnable mHide = new Runnable() {
        @Override
        public void run() {
            cancel();
        }
    };

    private Crouton(Activity activity, View view) {
        mActivity = activity;
        mView = view;
    }

    public static Crouton make(Activity activity, View customView) {
        return new Crouton(activity, customView);
    }

    public void show() {
        Activity activity = mActivity;
        if (isGone(activity)) {
            activity = Manager.getCurrentActivity();
        }
        if (isGone(activity) || mView.getParent() != null) {
            return;
        }
        final ViewGroup content = (ViewGroup) activity.getWindow().getDecorView()
                .findViewById(android.R.id.content);
        content.addView(mView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        sHandler.postDelayed(mHide, DURATION_MS);
    }

    private static boolean isGone(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public void cancel() {
        sHandler.removeCallbacks(mHide);
        final ViewParent parent = mView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(mView);
        }
    }
}
