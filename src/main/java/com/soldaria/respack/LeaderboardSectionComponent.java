/*
 * Shows the leaderboard's World, Region and Friends tabs, a region placeholder and a country
 * label, and reports tab changes to a host listener. The static sInstance lets other code reach
 * the live view. notifyCountrySelected and setRegionTabActive update its state, refresh the label
 * and call the tab listener with a null view.
 */
package com.soldaria.respack;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soldaria.socialpoker.R;

import java.util.Locale;

public class LeaderboardSectionComponent extends FrameLayout implements View.OnClickListener {
    /**
     * Holds the last constructed or attached instance; the static methods do nothing while it is
     * null.
     */
    private static LeaderboardSectionComponent sInstance;

    private static final int TAB_WORLD = 1;
    private static final int TAB_REGION = 2;
    private static final int TAB_FRIENDS = 3;

    private final TabController tabController = new TabController();
    private View tabWorld, tabRegion, tabFriends;
    private OnClickListener mOnTabClickListener, mCountrySettingsClickListener;
    private View mRegionsPlaceHolder;
    /**
     * Stays zero until a tab click or setRegionTabActive stores one of the TAB_ constants.
     */
    private int mActiveTabNum;
    private String mActiveCountryCode;
    private TextView mRegionFilterView;

	public LeaderboardSectionComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        sInstance = this;
        LayoutInflater.from(context).inflate(R.layout.n_layer_leaderboard, this);

        tabWorld = findViewById(R.id.button_leaderboard_tab_world_wide);
        tabRegion = findViewById(R.id.button_leaderboard_tab_region);
        tabFriends = findViewById(R.id.button_leaderboard_tab_friends);
        mRegionsPlaceHolder = findViewById(R.id.regions_place_holder);
        mRegionFilterView = (TextView) findViewById(R.id.button_select_country_for_leaderboard);
        // A Locale holding only a country turns a code into its name in the default locale, for
        // example "DE" into "Germany" on an English device.
        Locale locale = new Locale("", sInstance.getActiveCountryCode());
        sInstance.mRegionFilterView.setText(locale.getDisplayCountry());

        tabWorld.setEnabled(false);
        mRegionsPlaceHolder.setVisibility(View.GONE);

        registerClickListener(tabWorld);
        registerClickListener(tabRegion);
        registerClickListener(tabFriends);

        registerClickListener(R.id.country_settings);

        registerClickListener(R.id.button_select_country_for_leaderboard);

        // to controller
        tabController.addTab(tabWorld);
        tabController.addTab(tabRegion);
        tabController.addTab(tabFriends);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Fills only an empty slot, so an older view that attaches again does not displace a newer
        // instance.
        if (sInstance == null) {
            sInstance = this;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the slot only when it still points here, which keeps a newer instance registered.
        if (sInstance == this) {
            sInstance = null;
        }
    }

    public void setOnTabClickListener(OnClickListener onTabClickListener) {
        mOnTabClickListener = onTabClickListener;
    }

    public void setCountrySettingsCLickListener(OnClickListener cLickListener) {
        mCountrySettingsClickListener = cLickListener;
    }

    private void registerClickListener(View v) {
        if (v != null) {
            v.setOnClickListener(this);
        }
    }
    private void registerClickListener(int layoutId) {
        registerClickListener(findViewById(layoutId));
    }
    public int getActiveTabNum() {
        return mActiveTabNum;
    }

    public String getActiveCountryCode() {
        // Taken once from the configuration locale and then cached until notifyCountrySelected
        // overwrites it.
        if (mActiveCountryCode == null){
            Locale current = getResources().getConfiguration().locale;
            mActiveCountryCode = current.getCountry();
        }
        return mActiveCountryCode;
    }

    /**
     * The tab listener must already be set, since it is called with a null view before the label
     * refreshes.
     */
    public static void notifyCountrySelected(String countryCode) {
        if (sInstance != null){
            sInstance.mActiveCountryCode = countryCode;
            sInstance.mOnTabClickListener.onClick(null);
            Locale locale = new Locale("", sInstance.getActiveCountryCode());
            sInstance.mRegionFilterView.setText(locale.getDisplayCountry());
        }
    }

    /**
     * Tab clicks run the TabController first, then set the placeholder and mActiveTabNum, and only
     * then call the tab listener, so a listener that reads getActiveTabNum sees the new tab. The
     * country-settings and country-picker ids bypass both the TabController and the tab number.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.country_settings){
            mCountrySettingsClickListener.onClick(v);
        } else if (id == R.id.button_select_country_for_leaderboard){
            getContext().startActivity(new Intent(getContext(), CountryPickerActivity.class));
        } else {
            tabController.onClicked(v);
            if (id == R.id.button_leaderboard_tab_world_wide) {
                mRegionsPlaceHolder.setVisibility(View.GONE);
                mActiveTabNum = TAB_WORLD;
            } else if (id == R.id.button_leaderboard_tab_region) {
                mRegionsPlaceHolder.setVisibility(View.VISIBLE);
                mActiveTabNum = TAB_REGION;
            } else if (id == R.id.button_leaderboard_tab_friends) {
                mRegionsPlaceHolder.setVisibility(View.GONE);
                mActiveTabNum = TAB_FRIENDS;
            }
            mOnTabClickListener.onClick(v);
        }

    }

    public static boolean isMe(){
        return sInstance != null;
    }

    /**
     * Mirrors a region-tab click from outside. It shows the leaderboard section through
     * LeftSectionComponent, selects tabRegion by its position in TabController (it was added
     * second) and stores TAB_REGION.
     */
    public static void setRegionTabActive() {
        if (sInstance != null) {
            LeftSectionComponent.activateLeaderboard();
            sInstance.tabController.setActive(1);
            sInstance.mRegionsPlaceHolder.setVisibility(View.VISIBLE);
            sInstance.mActiveTabNum = TAB_REGION;
            sInstance.mOnTabClickListener.onClick(null);

            Locale locale = new Locale("", sInstance.getActiveCountryCode());
            sInstance.mRegionFilterView.setText(locale.getDisplayCountry());

        }
    }

}
