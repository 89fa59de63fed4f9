/*
 * Drives the main-menu banner carousel: it finds the pager and its page indicator, fills a
 * BannersPagerAdapter with banners from the server, and moves to the next page on a one-shot Timer
 * that reschedules itself with each shown banner's duration. Banner lists arrive either as a
 * GoalProtocol settings response, merged by getAndroidBannerSettings and ignored while
 * MainMenuActivity.useCRM2 is set, or as a list of BannerSettings. Each reload detaches the
 * adapter, changes its data, rebuilds the indicator, reattaches and selects page 1.
 * onActivityStart and onActivityStop must come in pairs, since they register the offers listener
 * and start or cancel the timer under the delegate's lock.
 */
package com.soldaria.socialpoker.modules.main;

import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;

import com.soldaria.crm.server.core.api.OfferCore;
import com.soldaria.crm.server.offer.api.GoalProtocol;
import com.soldaria.crm2.dao.BannerSettings;
import com.soldaria.respack.PagerIndicatorComponent;
import com.soldaria.socialpoker.BaseApplication;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.OffersManager;
import com.soldaria.socialpoker.client.offer.OffersProtoManager;
import com.soldaria.socialpoker.data.ImageSettings;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class BannersDelegate implements ViewPager.OnPageChangeListener, OffersManager.OffersReceivedListener {

    private final FragmentActivity mActivity;
    private ViewPager mBannersPager;
    private BannersPagerAdapter mBannersPagerAdapter;
    /**
     * Page last chosen by the auto-scroll task; starting at -1 makes the first tick show page 0.
     */
    private int mCurrentPage = -1;
    /**
     * Last merged banners_android node, kept so onOffersReceived can rebuild the adapter; it is
     * null until a response holding one arrives, and a later response without one sets it back to
     * null.
     */
    private GoalProtocol.UserSetting mBanners;
    private OffersManager mOffersManager;
    /**
     * Milliseconds. It is static and overwritten by retrieveDefaultSettings, so a new value
     * reaches every Banner built later and the first delay after onActivityStart.
     */
    private static int DEFAULT_BANNER_DURATION = 10000;
    private PagerIndicatorComponent mPagerIndicatorComponent;
    /**
     * Non-null only while auto-scrolling is on; the scroll task checks it to decide whether to
     * schedule the next page.
     */
    private Timer mTimer;


    public BannersDelegate(FragmentActivity activity) {
        mActivity = activity;

        mBannersPager = (ViewPager) mActivity.findViewById(R.id.pager_main_menu);
        mPagerIndicatorComponent = (PagerIndicatorComponent) mActivity.findViewById(R.id.banners_page_view_indicator);
        // Starts with an empty indicator; it is rebuilt after each adapter reload.
        mPagerIndicatorComponent.buildPaging(0);
        mBannersPager.setOffscreenPageLimit(3);
        mBannersPagerAdapter = new BannersPagerAdapter(activity.getSupportFragmentManager());
        mBannersPager.setAdapter(mBannersPagerAdapter);
        mBannersPager.setCurrentItem(1);
        mBannersPager.setOnPageChangeListener(this);
        // With no settings yet and the app-rater banner off, the adapter starts with a single logo
        // banner.
        mBannersPagerAdapter.setSettings(null);
        mOffersManager = ClientManager.getClientManager().getOffersManager();
    }


    /**
     * Adds or removes the app-rater banner, resets the indicator to page 0 and rebinds the adapter
     * so the pager recreates its pages for the changed list.
     */
    public void notifyCanCheckAppRater(boolean canShow) {
        mBannersPagerAdapter.setAppRaterBanner(canShow);
        mPagerIndicatorComponent.setPage(0);
        mPagerIndicatorComponent.buildPaging(mBannersPagerAdapter.getCount());
        mBannersPager.setAdapter(null);
        mBannersPager.setAdapter(mBannersPagerAdapter);
        mBannersPager.setCurrentItem(1);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the indicator in step with both swipes and auto-scroll page changes.
        mPagerIndicatorComponent.setPage(position);
    }

    /**
     * Sorts by ascending priority, so lower values are shown first: priorities 5, 1, 3 come out as
     * 1, 3, 5.
     */
    public static class BannersComparator implements Comparator<Banner> {
        public int compare(Banner o1, Banner o2) {
            return Integer.valueOf(o1.priority).compareTo(Integer.valueOf(o2.priority));
        }
    }

    /**
     * Data for one carousel page; bannerType tells logo, server banner and app-rater banner apart,
     * and duration is in milliseconds.
     */
    public static class Banner implements Serializable {
        public static final int LOGO = 1;
        public static final int BANNER = 2;
        public static final int APP_RATER = 3;
        public int priority = 0;
        public String imageUrl = "";
        public String clickUrl = "";
        public int duration = DEFAULT_BANNER_DURATION;
        public int bannerType = LOGO;
        public boolean isOfferBanner = false;
        public String title = "";
        public String description = "";

        /**
         * Reads a banner from a settings node by child key; unknown keys are skipped and missing
         * ones keep the field defaults. Title and description come from the text child of the
         * title and description entries under labels.
         */
        public Banner(GoalProtocol.UserSetting pSetting) {
            bannerType = BANNER;
            for (GoalProtocol.UserSetting setting : pSetting.getChildrenList()) {
                if ("priority".equals(setting.getKey())) {
                    priority = parseInt(setting.getValue(), 0);
                } else if ("bg_image".equals(setting.getKey())) {
                    imageUrl = setting.getValue();
                } else if ("click_url".equals(setting.getKey())) {
                    clickUrl = setting.getValue();
                } else if ("duration".equals(setting.getKey())) {
                    // The server gives seconds: "7" yields 7000 ms, while an unparsable value
                    // falls back to the default in seconds (10000 / 1000 = 10) and so yields 10000
                    // ms again.
                    duration = parseInt(setting.getValue(), DEFAULT_BANNER_DURATION / 1000) * 1000;
                } else if ("labels".equals(setting.getKey())) {
                    for (GoalProtocol.UserSetting labelSetting : setting.getChildrenList()) {
                        if ("title".equals(labelSetting.getKey())) {
                            for (GoalProtocol.UserSetting titleSetting : labelSetting.getChildrenList()) {
                                if ("text".equals(titleSetting.getKey())) {
                                    title = titleSetting.getValue();
                                }
                            }
                        }
                        if ("description".equals(labelSetting.getKey())) {
                            for (GoalProtocol.UserSetting descrSetting : labelSetting.getChildrenList()) {
                                if ("text".equals(descrSetting.getKey())) {
                                    description = descrSetting.getValue();
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Builds an offer banner: the image URL joins the download base, the offer image name and
         * the offer server version, and the click URL is set only when the goal carries a link.
         */
        public Banner(GoalProtocol.Goal goalItem) {
            bannerType = BANNER;
            isOfferBanner = true;
            String resUrl = ImageSettings.getImageSettings().getBaseDownloadUrl();
            OfferCore.OfferMessage offerMessage = goalItem.getOfferMessage();
            imageUrl = resUrl + "resources/banners/" + offerMessage.getImage() + "_" + OffersProtoManager.VERSION_OFFER_SERVER + "_960.png";
            title = offerMessage.getSubject();
            description = offerMessage.getHtml();
            if (goalItem.hasLink()) {
                clickUrl = goalItem.getLink();
            }
        }

        /**
         * The flag is not read; this overload builds the app-rater banner, marked by its
         * near-maximum priority and internal click URL, shown for 5 seconds.
         */
        public Banner(boolean fake) {
            bannerType = APP_RATER;
            priority = Integer.MAX_VALUE - 10;
            duration = 5000;
            clickUrl = "internal:apprater_banner";
        }

        /**
         * Fallback logo page used when there is nothing else to show.
         */
        public Banner() {
            bannerType = LOGO;
        }
        
        /**
         * Reads a CRM2 banner; its duration is given in seconds and scaled to milliseconds, so it
         * must not be null.
         */
        public Banner(BannerSettings bannerSettings) {
        	bannerType = BANNER;
        	duration = bannerSettings.duration.intValue() * 1000;
        	priority = bannerSettings.priority;
        	imageUrl = bannerSettings.image_url;
        	clickUrl = bannerSettings.action_url;
        }
    }

    /**
     * Only acts in the non-CRM2 mode. A response without banners_android makes mBanners null,
     * which setSettings treats as keeping its previous node.
     */
    public void onReceiveBanners(GoalProtocol.GetUserSettingsResponse settings) {
        if (!MainMenuActivity.useCRM2) {
            mBanners = getAndroidBannerSettings(settings);
            // Detaching and reattaching around the update makes the pager rebuild all of its pages
            // from the new list.
            mBannersPager.setAdapter(null);
            mBannersPagerAdapter.setSettings(mBanners);
            mPagerIndicatorComponent.buildPaging(mBannersPagerAdapter.getCount());
            mBannersPager.setAdapter(mBannersPagerAdapter);
            mBannersPager.setCurrentItem(1);
        }
    }
    
    /**
     * CRM2 path: there is no mode check here, and the new list replaces whatever the adapter held.
     */
    public void onReceiveBanners(List<BannerSettings> bannerSettings) {
    	mBannersPager.setAdapter(null);
    	mBannersPagerAdapter.setBanners(bannerSettings);
    	mPagerIndicatorComponent.buildPaging(mBannersPagerAdapter.getCount());
    	mBannersPager.setAdapter(mBannersPagerAdapter);
    	mBannersPager.setCurrentItem(1);
    }

    /**
     * Merges every banners_android child found under any banner_settings entry into one node. The
     * first is copied as is and the children of later ones are appended, so nodes with 2 and 3
     * banners give one node with 5. Returns null for a null response or when no such child exists;
     * a settings child also updates the default duration along the way.
     */
    private GoalProtocol.UserSetting getAndroidBannerSettings(GoalProtocol.GetUserSettingsResponse settings) {
        GoalProtocol.UserSetting setting = null;
        if (settings != null) {
            GoalProtocol.UserSetting.Builder builder = null;
            boolean has = false;
            for (GoalProtocol.UserSetting pSetting : settings.getUserSettingsList()) {
                if ("banner_settings".equals(pSetting.getKey())) {
                    for (GoalProtocol.UserSetting childSettings : pSetting.getChildrenList()) {
                        if ("settings".equals(childSettings.getKey())) {
                            retrieveDefaultSettings(childSettings);
                        }
                        if ("banners_android".equals(childSettings.getKey())) {
                            if (builder == null) {
                                builder = GoalProtocol.UserSetting.newBuilder(childSettings);
                            } else {
                                for (GoalProtocol.UserSetting st : childSettings.getChildrenList()) {
                                    builder.addChildren(st);
                                }
                            }
                            has = true;
                        }
                    }
                }
            }
            // has becomes true only once builder exists, so build() is never called on null.
            if (has) {
                setting = builder.build();
            }
        }
        return setting;
    }

    /**
     * Only default_logo_duration is read, in seconds: "15" sets 15000 ms, an empty value keeps the
     * old one, and a non-number is logged and ignored.
     */
    private void retrieveDefaultSettings(GoalProtocol.UserSetting setting) {
        for (GoalProtocol.UserSetting pSetting : setting.getChildrenList()) {
            if ("default_logo_duration".equals(pSetting.getKey())) {
                try {
                    String defaultDurationStr = pSetting.getValue();
                    if (!TextUtils.isEmpty(defaultDurationStr)) {
                        int duration = Integer.parseInt(defaultDurationStr) * 1000;
                        DEFAULT_BANNER_DURATION = duration;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Registers for offer updates and schedules the first page change after the current default
     * duration.
     */
    public void onActivityStart() {
        mOffersManager.registerOffersReceivedListener(this);
        startTimer(DEFAULT_BANNER_DURATION);
    }

    /**
     * Clearing mTimer also stops an already running scroll task from scheduling another.
     */
    public void onActivityStop() {
        mOffersManager.unregisterOffersReceivedListener(this);
        cancelTimer();
    }

    /**
     * Shares the delegate's lock with startTimer and with the scroll task's reschedule check.
     */
    private synchronized void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = null;
    }

    /**
     * Replaces any pending timer with a new one that fires a single AutoPageScrollTimer after the
     * given number of milliseconds; the task then chains the next run.
     */
    private synchronized void startTimer(long duration) {
        cancelTimer();
        mTimer = new Timer();
        mTimer.schedule(new AutoPageScrollTimer(), duration);
    }

    /**
     * Returns the parsed value, or defaultVal when val is null or not a number.
     */
    private static int parseInt(String val, int defaultVal) {
        try {
            defaultVal = Integer.parseInt(val);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultVal;
    }

    /**
     * Each run moves to the next page and wraps past the last one to 0 (with 3 pages: 0, 1, 2, 0).
     * It switches the pager on the UI thread, because Timer runs on its own thread, then schedules
     * the next run using the new page's duration.
     */
    private class AutoPageScrollTimer extends TimerTask {

        @Override
        public void run() {
            mCurrentPage++;
            if (mCurrentPage >= mBannersPagerAdapter.getCount()) {
                mCurrentPage = 0;
            }
            mActivity.runOnUiThread(new Runnable() {
                public void run() {
                    mBannersPager.setCurrentItem(mCurrentPage, true);
                }
            });
            // A null mTimer means onActivityStop has cancelled scrolling, so the chain ends here.
            synchronized (BannersDelegate.this) {
                if (mTimer != null) {
                    startTimer(mBannersPagerAdapter.getBannerAtPage(mCurrentPage).duration);
                }
            }
        }
    }

    /**
     * Rebuilds the adapter from the cached mBanners on the UI thread, because this touches the
     * pager; the indicator is not rebuilt on this path.
     */
    public void onOffersReceived() {
    	if(!MainMenuActivity.useCRM2) {
    		BaseApplication.runOnUiThread(new Runnable() {
    			public void run() {
    				mBannersPager.setAdapter(null);
    				mBannersPagerAdapter.setSettings(mBanners);
                    mBannersPager.setAdapter(mBannersPagerAdapter);
    				mBannersPager.setCurrentItem(1);
    			}
    		});
    	}
    }
}
