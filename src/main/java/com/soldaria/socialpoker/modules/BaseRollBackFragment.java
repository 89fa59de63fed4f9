/*
 * Builds a fragment's UI from a rollback control layout. The subclass layout from
 * getContentLayoutId goes into a placeholder, the header is set up from overridable getters or
 * hidden, an optional extras layer is added, and the close button is kept. onInflate reads the
 * header and show_back flags from XML attributes; for fragments declared in a layout it runs
 * before onCreateView. A close listener can be registered before or after the view exists, because
 * it is stored and applied when the layout is built.
 */
package com.soldaria.socialpoker.modules;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.giftshop.GiftShopActivity;
import com.soldaria.socialpoker.utils.tracking.Tracker;

public abstract class BaseRollBackFragment extends BaseFragment {
    private View mCloseButton = null;
    private boolean mShowHeader = true;
    private View.OnClickListener mCloseButtonListener = null;

    protected final Tracker mTracker = Tracker.getInstance();
    private boolean mShowBack = true;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Replaces BaseFragment.onCreateView, so onCreateViewWithExtrasLayer is not used here.
        return createLayout(inflater, getContentLayoutId());
    }

    private View createLayout(final LayoutInflater inflater, final int contentLayoutRes) {
        final View control = inflater.inflate(R.layout.fragment_rollback_control, null);

        final ViewGroup contentViewPlaceHolder = (ViewGroup) control.findViewById(R.id.content_view_placeholder);
        // With the extras layer on, the content view is kept in mGeneralView so that
        // showNoInfoExtrasLayer can toggle it. Otherwise it is inflated straight into the
        // placeholder, mGeneralView stays null and showNoInfoExtrasLayer does nothing.
        if (addExtrasLayer()) {
            mGeneralView = inflater.inflate(contentLayoutRes, null);
            contentViewPlaceHolder.addView(mGeneralView);
        } else {
            inflater.inflate(contentLayoutRes, contentViewPlaceHolder);
        }

        if (!isHeaderVisible()) {
            control.findViewById(R.id.header_view).setVisibility(View.GONE);
            // The background is removed only when the header is hidden and show_back is false.
            if(!mShowBack){
                control.setBackgroundDrawable(null);
            }
        } else {

            final int titleId = getHeaderTitleResId();
            final int iconResId = getHeaderIconResId();
            final int extrasHeaderId = getExtrasHeaderLayout();
            if (titleId != 0) {
                final TextView headerTitle = (TextView) control.findViewById(R.id.header_title_view);
                headerTitle.setText(interceptTitleSet(getString(titleId)));
            }
            if (iconResId != 0) {
                final ImageView icon = (ImageView) control.findViewById(R.id.header_icon_view);
                icon.setImageResource(iconResId);
            }
            // Needs both a non-zero layout and mShowHeader, because isHeaderVisible may be
            // overridden to show a header that the XML flag turned off. Skipped while the fragment
            // is detached.
            if (extrasHeaderId != 0 && mShowHeader) {
                final Activity activity = getActivity();
                if (activity != null) {
                    final LayoutInflater extrasInflater = LayoutInflater.from(activity);
                    final ViewGroup extrasHeader = (ViewGroup) control.findViewById(R.id.extras_header);
                    extrasInflater.inflate(extrasHeaderId, extrasHeader);
                }
            }

        }


        // Added after the content view, so it becomes the last child of the placeholder.
        if (addExtrasLayer()) {
            final View extrasLayerView = inflater.inflate(R.layout.layer_base_fragment_extras, null);
            contentViewPlaceHolder.addView(extrasLayerView);
            mExtrasLayer = (ViewGroup) extrasLayerView;
        }


        mCloseButton = control.findViewById(R.id.close_button);
        // The tag holds the fragment, so a shared listener can tell which fragment's close button
        // was clicked.
        mCloseButton.setTag(this);
        // Applies a listener registered through registerCloseListener before the view was created.
        if (mCloseButtonListener != null) {
            mCloseButton.setOnClickListener(mCloseButtonListener);
        }
        return control;
    }


    protected boolean isHeaderVisible() {
        return mShowHeader;
    }

    protected String interceptTitleSet(String input) {
        return input;
    }

    protected int getHeaderIconResId() {
        return 0;
    }

    protected int getExtrasHeaderLayout() {
        return 0;
    }

    protected abstract int getContentLayoutId();

    protected abstract int getHeaderTitleResId();

    protected boolean addExtrasLayer() {
        return false;
    }

    protected void close() {
        final Activity activity = getActivity();
        // Finishes the activity only when it is a GiftShopActivity. In any other host, close does
        // nothing.
        if (activity != null && activity instanceof GiftShopActivity) {
            activity.finish();
        }
    }

    @Override
    public void showNotificationToast(final String message) {
        final Activity activity = getActivity();
        // Hands the toast to the host BaseActivity instead of the Crouton toast in BaseFragment,
        // and does nothing otherwise.
        if (activity != null && activity instanceof BaseActivity) {
            ((BaseActivity) activity).showNotificationToast(message);
        }
    }

    @Override
    public void onInflate(final Activity activity, final AttributeSet attrs, final Bundle savedInstanceState) {
        super.onInflate(activity, attrs, savedInstanceState);

        final TypedArray atrs = activity.obtainStyledAttributes(attrs, R.styleable.fragment);
        // Both flags default to true when the attribute is absent. recycle returns the TypedArray
        // for reuse.
        mShowHeader = atrs.getBoolean(R.styleable.fragment_header, true);
        mShowBack = atrs.getBoolean(R.styleable.fragment_show_back, true);
        atrs.recycle();
    }


    /**
     * Sets the listener on the button if it already exists and stores it for createLayout if it
     * does not, so the order of calls does not matter.
     */
    void registerCloseListener(final View.OnClickListener listener) {
        if (mCloseButton != null) {
            mCloseButton.setOnClickListener(listener);
        }
        mCloseButtonListener = listener;
    }

}
