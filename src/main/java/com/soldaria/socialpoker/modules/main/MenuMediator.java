package com.soldaria.socialpoker.modules.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.AdaptiveBaseActivity;

/**
 * Holder of the central menu (id menu_mediator in a layout). It joins its menu buttons to the
 * activity and closes the open side menu on back.
 */
public class MenuMediator extends FrameLayout {
    @SuppressWarnings("unused")
    private static final String TAG = MenuMediator.class.getSimpleName();

    /**
     * True when the activity's layout has the top bar, as tablet layouts do.
     */
    public boolean isTablet;

    private AdaptiveBaseActivity mActivity;

    public MenuMediator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs on every start of the activity, so each menu button is told again.
     */
    public void initWithActivity(AdaptiveBaseActivity activity) {
        mActivity = activity;
        isTablet = activity.hasTopBar();
        attachButtons(this);
    }

    private void attachButtons(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof MenuButton) {
                ((MenuButton) child).onAttached(this);
            } else if (child instanceof ViewGroup) {
                attachButtons((ViewGroup) child);
            }
        }
    }

    /**
     * Hides the side menu when it is open and returns true; false when there was nothing to hide.
     */
    public boolean hideMenu() {
        View menu = mActivity != null ? mActivity.findViewById(R.id.right_side_menu_holder) : null;
        if (menu != null && menu.getVisibility() == View.VISIBLE) {
            menu.setVisibility(View.GONE);
            return true;
        }
        return false;
    }
}
