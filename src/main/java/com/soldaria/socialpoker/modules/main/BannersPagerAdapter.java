/*
 * Holds the ordered list of carousel pages and returns a new BannerFragment for each one. The list
 * is rebuilt either from a settings node (setSettings) or from a CRM2 list (setBanners); both sort
 * by priority and put the app-rater banner first while it is enabled, and setAppRaterBanner adds
 * or drops that banner in place. getItemPosition returns POSITION_NONE, so each
 * notifyDataSetChanged makes the pager recreate every page. The list is a CopyOnWriteArrayList, so
 * the delegate's timer thread reads a snapshot of its size and items while the UI thread replaces
 * them.
 */
package com.soldaria.socialpoker.modules.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.soldaria.crm.server.offer.api.GoalProtocol;
import com.soldaria.crm2.dao.BannerSettings;
import com.soldaria.socialpoker.modules.offers.GoalWrapped;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class BannersPagerAdapter extends FragmentStatePagerAdapter {

    private final List<BannersDelegate.Banner> mBanners = new CopyOnWriteArrayList<BannersDelegate.Banner>();
    private boolean showAppraterBanner = false;

    public BannersPagerAdapter(FragmentManager fm) {
        super(fm);
    }
    
    public BannersDelegate.Banner getBannerAtPage(int page) {
    	return mBanners.get(page);
    }

    /**
     * Last non-null node passed to setSettings, reused when setSettings is called with null.
     */
    GoalProtocol.UserSetting bannersLocal;

    /**
     * Showing removes one LOGO banner (the last one found) and puts an app-rater banner at index 0
     * unless one is already there. Hiding removes one app-rater banner and adds a logo banner if
     * the list is then empty, so this path never leaves zero pages.
     */
    public void setAppRaterBanner(boolean show) {
        showAppraterBanner = show;
        if (show) {
            BannersDelegate.Banner logoBanner = null;
            boolean hasApprater = false;
            for (BannersDelegate.Banner banner : mBanners) {
                if (banner.bannerType == BannersDelegate.Banner.LOGO) {
                    logoBanner = banner;
                }
                if (banner.bannerType == BannersDelegate.Banner.APP_RATER) {
                    hasApprater = true;
                }
            }
            if (logoBanner != null) {
                mBanners.remove(logoBanner);
            }

            if (!hasApprater) {
                mBanners.add(0, new BannersDelegate.Banner(true));
            }

        } else {
            BannersDelegate.Banner appRaterBaner = null;
            for (BannersDelegate.Banner banner : mBanners) {
                if (banner.bannerType == BannersDelegate.Banner.APP_RATER) {
                    appRaterBaner = banner;
                }
            }
            if (appRaterBaner != null) {
                mBanners.remove(appRaterBaner);
            }
            
            if(mBanners.size() == 0) {
            	mBanners.add(new BannersDelegate.Banner());
            }
            
        }
        notifyDataSetChanged();
    }
    
    /**
     * Appends, so callers run it right after clearing to make the app-rater banner page 0.
     */
    private void insertAppRaterBanner() {
    	if (showAppraterBanner) {
    		mBanners.add(new BannersDelegate.Banner(true));
    	}
    }
    
    /**
     * Converts and sorts the CRM2 list first, then clears and refills with the app-rater banner
     * ahead of the sorted ones; banners must not be null.
     */
    public void setBanners(List<BannerSettings> banners) {
    	List<BannersDelegate.Banner> bannerList = new ArrayList<BannersDelegate.Banner>();
    	for (BannerSettings bannerSetting : banners) {
    		bannerList.add(new BannersDelegate.Banner(bannerSetting));
    	}
    	Collections.sort(bannerList, new BannersDelegate.BannersComparator());
    	mBanners.clear();
    	insertAppRaterBanner();
    	mBanners.addAll(bannerList);
    	notifyDataSetChanged();
    }

    public void setSettings(GoalProtocol.UserSetting bannersP) {
        if (bannersP != null) {
            bannersLocal = bannersP;
        }
        mBanners.clear();
        
        insertAppRaterBanner();
        
        // Fall back to the logo banner when there is nothing else to show
        if ((bannersLocal == null || bannersLocal.getChildrenCount() == 0) && !showAppraterBanner) {
            mBanners.add(new BannersDelegate.Banner());
        }

        if (bannersLocal != null) {
            // Server banners are sorted on their own and appended afterwards, so the app-rater
            // banner stays first whatever its priority.
            List<BannersDelegate.Banner> tmpSortedBanners = new ArrayList<BannersDelegate.Banner>(bannersLocal.getChildrenCount());
            for (GoalProtocol.UserSetting banner : bannersLocal.getChildrenList()) {
                tmpSortedBanners.add(new BannersDelegate.Banner(banner));
            }
            Collections.sort(tmpSortedBanners, new BannersDelegate.BannersComparator());
            for (BannersDelegate.Banner bannersDelegate : tmpSortedBanners) {
                mBanners.add(bannersDelegate);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Walks the goals keeping a running best that is replaced only when both expirations are
     * positive and the new one is earlier. If the first goal is never replaced (for example
     * because its expiration is 0), a random goal is returned instead. goalsWrapped must not be
     * empty.
     */
    private GoalProtocol.Goal getGoalToShow(List<GoalWrapped> goalsWrapped) {
        boolean selectedByTime = false;
        GoalWrapped bestGoal = goalsWrapped.get(0);
        for (GoalWrapped wrapped : goalsWrapped) {
            if (wrapped.getGoal().getExpiration() > 0 && bestGoal.getGoal().getExpiration() > 0 &&
                    bestGoal.getGoal().getExpiration() > wrapped.getGoal().getExpiration()) {
                bestGoal = wrapped;
                selectedByTime = true;
            }
        }
        GoalProtocol.Goal goal;
        if (selectedByTime) {
            goal = bestGoal.getGoal();
        } else {
            Random r = new Random();
            goal = goalsWrapped.get(r.nextInt(goalsWrapped.size())).getGoal();
        }
        return goal;
    }

    @Override
    public Fragment getItem(int position) {
        BannersDelegate.Banner banner = mBanners.get(position);
        return new BannerFragment(banner);
    }

    @Override
    public int getCount() {
        return mBanners.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
