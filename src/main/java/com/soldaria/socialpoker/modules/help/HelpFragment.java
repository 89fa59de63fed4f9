/*
 * Shows a list of five help topics next to a container that holds one web view of a bundled HTML
 * page, and swaps the page when a topic is tapped. onViewCreated fills the static topic and hint
 * arrays, wires the list to HelpCateoriesAdapter, then loads the page for TAB_NUMBER. A row click
 * stores the position in mSelectedCategoryId, loads that page through notifyContentChange and
 * loadContent, and redraws the list so the chosen row is disabled. The arrays must be filled
 * before the adapter is queried, and both are indexed by the same row position.
 */
package com.soldaria.socialpoker.modules.help;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;
import com.soldaria.socialpoker.ui.views.TransparentWebView;
import com.soldaria.socialpoker.utils.tracking.Tracker;

public class HelpFragment extends BaseRollBackFragment {

    private static final String TAG = HelpFragment.class.getSimpleName();

    /**
     * Static and rewritten on every onViewCreated; the row position indexes both this array and
     * HELP_HINTS, so the two must keep the same length.
     */
    private static String[] HELP_CATEGORIES = null;
    /**
     * A null entry hides the hint line for that row; positions 3 and 4 have none.
     */
    private static String[] HELP_HINTS = null;
    /**
     * Position of the topic shown first. It is read only in onViewCreated, so it has to be set
     * before the view is created, and it must be 0 to 4 or the loaded file name is empty.
     */
    public static int TAB_NUMBER = 0;

    private ViewGroup mWebViewContainer;
    
    /**
     * The row that getView renders disabled; starts at 0 and is overwritten from TAB_NUMBER when
     * the view is created.
     */
    private int mSelectedCategoryId = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HELP_CATEGORIES = new String[]{getResources().getString(R.string.button_help_rules),
                getResources().getString(R.string.button_help_rules),
                getResources().getString(R.string.button_help_rules),
                getResources().getString(R.string.button_help_hand_ranks),
                getResources().getString(R.string.settings_miscellaneous)};

        HELP_HINTS = new String[]{getString(R.string.button_help_poker_hint_holdem),
                getString(R.string.button_help_poker_hint_omaha_hi),
                getString(R.string.button_help_poker_hint_omaha_hi_lo),
                null, null};
        final ListView helpItems = (ListView) view.findViewById(R.id.help_type_list_view);
        mWebViewContainer = (ViewGroup) view.findViewById(R.id.webViewContainer);
        final HelpCateoriesAdapter helpCateoriesAdapter = new HelpCateoriesAdapter(getActivity());
        View footer = LayoutInflater.from(getActivity()).inflate(R.layout.help_item, null, false);
        ((TextView)footer.findViewById(R.id.help_item_name)).setText(getString(R.string.support_button_support));
        footer.findViewById(R.id.help_item_hint).setVisibility(View.GONE);

        helpItems.setAdapter(helpCateoriesAdapter);
        helpItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (position == helpCateoriesAdapter.getCount()) {
                    onSupportClicked();
                } else {
                    mSelectedCategoryId = position;
                    notifyContentChange(position);
                    // Redraw so getView disables the newly selected row and re-enables the
                    // previous one.
                    helpCateoriesAdapter.notifyDataSetChanged();
                    
                    // Positions 0 to 2 are the three rules pages, so they share one tracking
                    // event; 3 and 4 share the other.
                    if (mSelectedCategoryId < 3) { //Rules
                        mTracker.sendEvent(Tracker.SETTINGS_HELP_RULES);
                    } else { //Hand Ranks
                        mTracker.sendEvent(Tracker.SETTINGS_HELP_RANKS);
                    }                
                }

            }
        });
        
        // Both lines use TAB_NUMBER, so their order does not change the result; the redraw
        // afterwards shows the matching row disabled.
        notifyContentChange(TAB_NUMBER);
        mSelectedCategoryId = TAB_NUMBER;
        helpCateoriesAdapter.notifyDataSetChanged();
    }

    /**
     * Maps a row position to an asset file name by prefixing the R.string.prefix resource, e.g.
     * position 2 gives prefix + "_omaha_hi_lo.html". Any position outside 0 to 4 leaves the name
     * empty, and loadContent is still called with it.
     */
    private void notifyContentChange(int pos) {
        String name = "";
        if(pos == 0) {
            name = getString(R.string.prefix)+"_help_rules.html";
        } else if(pos == 1) {
            name = getString(R.string.prefix)+"_omaha_hi.html";
        } else if(pos == 2) {
            name = getString(R.string.prefix)+"_omaha_hi_lo.html";
        } else if(pos == 3) {
            name = getString(R.string.prefix)+"_help_ranks.html";
        } else if(pos == 4) {
            name = getString(R.string.prefix)+"_HelpHandStrength.html";
        }
        loadContent(name);
    }

    /**
     * Builds a fresh web view on each call and replaces whatever the container held, so only one
     * page is shown at a time. Does nothing once getActivity returns null.
     */
    private void loadContent(String htmlName) {
        FragmentActivity activity = getActivity();
        if (activity != null) {

            TransparentWebView webView = new TransparentWebView(activity, null);
            // setLayerType exists only from API level 11, so older platforms skip it.
            if (Build.VERSION.SDK_INT > 10) {
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }

            webView.getSettings().setDefaultZoom(getWebViewZoomDensity());
            
            mWebViewContainer.removeAllViews();
            mWebViewContainer.addView(webView);
            webView.loadUrl("file:///android_asset/help/"+htmlName);
        }
    }

    private void onSupportClicked() {
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_help;
    }

    @Override
    protected int getHeaderTitleResId() {
        return R.string.text_help;
    }

    @Override
    protected int getHeaderIconResId() {
        return R.drawable.dialog_image_help;
    }
    
    /**
     * Returns FAR when the device_display_id integer resource is 0, and MEDIUM for any other
     * value.
     */
    private WebSettings.ZoomDensity getWebViewZoomDensity(){
        int deviceDisplayId = getResources().getInteger(R.integer.device_display_id);
        if (deviceDisplayId == 0){
            return WebSettings.ZoomDensity.FAR;
        }
        return WebSettings.ZoomDensity.MEDIUM;
    }

    private class HelpCateoriesAdapter extends BaseAdapter {
        private Context mContext = null;

        public HelpCateoriesAdapter(Context context) {
            mContext = context;
        }

        @Override
        public int getCount() {
            return HELP_CATEGORIES.length;
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        /**
         * Every row reports id 0; the click listener works from the position, not the id.
         */
        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            String category = HELP_CATEGORIES[i];
            String hint = HELP_HINTS[i];

            if (view == null) {
                view = LayoutInflater.from(mContext).inflate(R.layout.help_item, null);
            }
            
            // Both states are set because a recycled row view keeps the enabled state of the row
            // it showed before.
            if (mSelectedCategoryId == i) {
                view.setEnabled(false);
            } else {
                view.setEnabled(true);
            }

            ((TextView) view.findViewById(R.id.help_item_name)).setText(category);
            TextView hintTextView = (TextView) view.findViewById(R.id.help_item_hint);
            // Visibility is set in both branches for the same recycling reason.
            if (hint == null) {
                hintTextView.setVisibility(View.GONE);
            } else {
                hintTextView.setText(hint);
                hintTextView.setVisibility(View.VISIBLE);
            }

            return view;
        }
    }
}
