/*
 * Static facade that forwards app events to the MobileAppTracker, Tapjoy and Adjust SDKs, each
 * behind a static enable flag that the static initializer sets true. applicationInit must run
 * before the MobileAppTracker paths, since it creates the tracker instance; initTrackers or
 * draftInit must run before Tapjoy connects or a purchase is tracked, since they capture the
 * Application those paths use. All state is in static fields shared by the whole process. Most
 * event methods wrap SDK calls so failures are printed rather than thrown to the caller.
 */
package com.soldaria.tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.mobileapptracker.MATEvent;
import com.mobileapptracker.MobileAppTracker;
import com.tapjoy.TJConnectListener;
import com.tapjoy.Tapjoy;
import com.soldaria.config.Conf;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.modules.purchase.google.util.IabHelper;
import com.soldaria.socialpoker.utils.debug.D;

import java.util.ArrayList;
import java.util.Hashtable;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackingService {
    /**
     * Master switch read by the launch, guest, login, registration, in-app and first-purchase
     * methods; per-SDK methods such as cashierOpened or notifyLogin(long) check only their own
     * flag.
     */
    public static boolean useTrackers;
    public static boolean useMobileAppTracket;
    public static boolean useGoogleAnaliytics;
    public static boolean useTapjoy;
    public static boolean useAdjust;

    /**
     * Null until applicationInit runs; notifyActivityCreated checks for that, while
     * notifyLogin(long), notifyMainActivityResumed and notifyInAppCompleted rely on their catch
     * blocks.
     */
    private static MobileAppTracker mobileAppTracker;
    public  static Long sRefferrerId = null;
    /**
     * Cleared by notifyInAppCompleted and notifyFirstPurchase when the Google Analytics flag is
     * on.
     */
    public static boolean IS_AUTO_PURCHASE = false;
    /**
     * Taken from the first activity passed to draftInit or initTrackers and not replaced by later
     * calls.
     */
    public static Application sRelatedApplication = null ;
    public static long SAVED_USER_ID = 0;
    public static boolean NEED_MORE_CHIPS_POPUP = false;
    public static boolean NEED_MORE_CHIPS_SHOP = false;


    static {
        useTrackers = true;
        useMobileAppTracket = true;
        useGoogleAnaliytics = true;
        useTapjoy = true;
        useAdjust = true;
    }

    public static void draftInit(final Activity activity)
    {
        if (sRelatedApplication==null)
            sRelatedApplication = activity.getApplication();
    }
    public static void initTrackers(final Activity activity) {

        if (sRelatedApplication==null)
            sRelatedApplication = activity.getApplication();

        if (useTrackers) {
            if (useGoogleAnaliytics) {
            }
            if (useTapjoy) {
                // Tapjoy gets a flag turning its logging on; the listener below only prints
                // whether the connection succeeded.
                Hashtable<String, Object> connectFlags = new Hashtable<String, Object>();
                connectFlags.put("TJC_OPTION_ENABLE_LOGGING", "true");
                // Uses sRelatedApplication set just above, so the first call always has an
                // Application to connect with.
                Tapjoy.connect(sRelatedApplication, Conf.TAPJOY_SDK_KEY, connectFlags, new TJConnectListener(){
                    @Override
                    public void onConnectSuccess() {
                        System.out.println("<<TJ>>Tapjoy onConnectSuccess");
                    }
                    @Override
                    public void onConnectFailure() {
                        System.out.println("<<TJ>>Tapjoy onConnectFailure");
                    }
                });
                // Debug mode is switched on whenever Tapjoy is enabled, independent of any build
                // setting.
                Tapjoy.setDebugEnabled(true);
            }
        }
    }

    public static void notifyActivityDestroyed(final Activity activity) {
    }

    public static void notifyActivityCreated(final Activity activity) {
        // The null check covers calls made before applicationInit has created the tracker.
        if (useMobileAppTracket && mobileAppTracker != null) {
            mobileAppTracker.setReferralSources(activity);
            mobileAppTracker.measureSession();
        }
    }

    public static void applicationInit(final Application application){
        if (useMobileAppTracket) {
            // Creates the tracker with the configured advertiser id and key, then measures a
            // session straight away.
            mobileAppTracker = MobileAppTracker.init(application,
                    Conf.MAT_AdvertiserId,
                    Conf.MAT_AppKey);
            mobileAppTracker.measureSession();
        }

    }

    public final static void notifyActivityStop(final Activity activity) {
        if (useTapjoy) {
            // Pair with notifyActivityStart from the same activity so Tapjoy receives both halves
            // of its lifecycle.
            Tapjoy.onActivityStop(activity);
        }
    }

    public final static void notifyActivityStart(final Activity activity) {
        if (useTapjoy) {
            Tapjoy.onActivityStart(activity);
        }
    }

    public static void notifyInstall() {
    }

    public static void notifyLaunch() {
        if (useTrackers) {
            D.v(new Object(), "Tracker: launch");
            if (useGoogleAnaliytics) {
            }
        }
    }

    public static void notifyPlayAsGuest() {
        if (useTrackers) {
            try {
                D.v(new Object(), "Tracker: guest");
                if (useGoogleAnaliytics) {
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void notifyLoginWithFB() {
        if (useTrackers) {
            try {
                D.v(new Object(), "Tracker: fb");
                if (useGoogleAnaliytics) {
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static final void notifyLogin(final long userId) {
        try {
            if (useMobileAppTracket) {
                // The id is sent as its decimal text, e.g. 42 becomes "42", followed by a
                // registration event; useTrackers is not checked on this path.
                mobileAppTracker.setUserId("" + userId);
                mobileAppTracker.measureEvent("registration");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void notifyRegistrationInited() {
        if (useTrackers) {
            try {
                D.v(new Object(), "Tracker: reg_init");
                if (useGoogleAnaliytics) {
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void notifyRegistrationCompleted() {
        if (useTrackers) {
            try {
                D.v(new Object(), "Tracker: reg_cmp");
                if (useGoogleAnaliytics) {
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void notifyInAppInited() {
        if (useTrackers) {
            try {
                D.v(new Object(), "Tracker: inapp_init");
                if (useGoogleAnaliytics) {
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void notifyInAppCompleted(final long price, final String id, final String mOriginalJson, final String mSignature, final IabHelper iabHelper) {
        if (useTrackers) {

            if (useTapjoy) {
                try {
                    // Pulls productId from the purchase JSON, asks IabHelper for that single SKU's
                    // details, and passes the first DETAILS_LIST entry with the raw JSON and
                    // signature to Tapjoy; a missing key, null bundle or empty list throws here
                    // and is printed, and the Adjust and MobileAppTracker steps below still run.
                    final JSONObject jo = new JSONObject(mOriginalJson);
                    final String productId = jo.getString("productId");

                    final ArrayList<String> skuList = new ArrayList<String>();
                    skuList.add(productId);
                    final Bundle querySkus = new Bundle();
                    querySkus.putStringArrayList("ITEM_ID_LIST", skuList);
                    final Bundle skuDetails = iabHelper
                            .getSKUDetailsForTapjoy(sRelatedApplication, querySkus);
                    Tapjoy.trackPurchase(skuDetails.getStringArrayList("DETAILS_LIST").get(0), mOriginalJson, mSignature, null);
                } catch (final JSONException e) {
                    e.printStackTrace();
                } catch (final NullPointerException e) {
                    e.printStackTrace();
                } catch (final RemoteException e) {
                    e.printStackTrace();
                } catch(final Exception e)
                {
                    e.printStackTrace();
                }
            }

            try {
                if (useAdjust) {
                    final AdjustEvent adjustEvent = new AdjustEvent("ib6349");
                    // price is in hundredths: 499 becomes 4.99f, reported to Adjust as GBP
                    // revenue.
                    adjustEvent.setRevenue(price/100.0f, "GBP");
                    Adjust.trackEvent(adjustEvent);
                }
                if (useMobileAppTracket) {
                    // MobileAppTracker receives the same amount as a double, 499 giving 4.99, with
                    // the purchase JSON and signature attached as the receipt.
                    mobileAppTracker.measureEvent(new MATEvent("purchase")
                            .withRevenue(price/100.0 + 0.00)
                            .withReceipt(mOriginalJson, mSignature)

                    );
                }
                D.v(new Object(), "Tracker: inapp_cmp : price=" + price + "   id=" + id);
                if (useGoogleAnaliytics && IS_AUTO_PURCHASE) {
                    IS_AUTO_PURCHASE = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }



            try {
                // A total deposit count of zero on the current profile triggers
                // notifyFirstPurchase; a null anywhere in this chain throws and is printed,
                // skipping that call.
                final UserProfile myProfile = ClientManager.getClientManager().getProfileManager().getMyProfile();
                if(0 ==  myProfile.getCompositeUserProfile().getPurchaseInfo().getTotalDepositsCount())
                {
                    notifyFirstPurchase(price, id);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public static void cashierOpened()
    {
        // Opening the cashier is reported to Adjust and Tapjoy, while cashierClosed reports only
        // to Adjust.
        if (useAdjust) {
            final AdjustEvent adjustEvent = new AdjustEvent("bluirq");
            Adjust.trackEvent(adjustEvent);
        }
        if (useTapjoy) {
            Tapjoy.trackEvent("cashier.open");
        }
    }

    public static void cashierClosed()
    {
        if (useAdjust) {
            final AdjustEvent adjustEventNew = new AdjustEvent("dl483c");
            Adjust.trackEvent(adjustEventNew);
        }
    }

    /**
     * Its one effect is clearing IS_AUTO_PURCHASE when both the master and Google Analytics flags
     * are on; price and id are not read.
     */
    public static final void notifyFirstPurchase(final long price, final String id) {
        if (useTrackers) {
            if (useGoogleAnaliytics && IS_AUTO_PURCHASE) {
                IS_AUTO_PURCHASE = false;
            }
        }
    }

    public static void notifyLevlChange(final int new_level) {
        if (useGoogleAnaliytics) {
            switch (new_level) {
                case 10:
                    break;
                case 20:
                    break;
                case 30:
                    break;
                default:
                    break;
            }
        }
        if (useTapjoy) {
        }
    }

    public static   void notifyGiftBought(final ItemManagementDomain.ShopItem shopItem, final ItemManagementDomain.Item item, final String mSelectedCategoryId, final int item_size) {
        if (useGoogleAnaliytics) {
        }
    }

    public static void notifyDealerTips(final long tip_amount) {
        if (useGoogleAnaliytics) {
        }
    }

    public static void joinTable()
    {
    }


    public static void joinMTT()
    {

        // Sends only the Tapjoy event; notifyJoinMTT sends only the Adjust one, so a caller
        // wanting both SDKs must call both methods.
        if (useTapjoy) {
            Tapjoy.trackEvent("join.mtt");
        }

    }

    public static void joinSNG()
    {
    }

    /**
     * Same tracker calls as notifyActivityCreated but with no null check; before applicationInit
     * the NullPointerException is caught and printed.
     */
    public static void notifyMainActivityResumed(final Activity activity)
    {
        try {
            if (useMobileAppTracket) {
                mobileAppTracker.setReferralSources(activity);
                mobileAppTracker.measureSession();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void notifyBannerClicked() {
        if (useAdjust) {
            Adjust.trackEvent(new AdjustEvent("8opwr3"));
        }
    }

    public static void notifyFacebookShare() {
        if (useAdjust) {
            Adjust.trackEvent(new AdjustEvent("jxb5ng"));
        }
    }

    public static void notifyHourlyBonusCollected() {
        if (useAdjust) {
            Adjust.trackEvent(new AdjustEvent("nk6xei"));
        }
        if (useTapjoy) {
            Tapjoy.trackEvent("hourly_bonus");
        }
    }

    public static void notifyJoinCashTable() {
        if (useAdjust) {
            Adjust.trackEvent(new AdjustEvent("z7cif0"));
        }
    }

    public static void notifyJoinMTT() {
        if (useAdjust) {
            Adjust.trackEvent(new AdjustEvent("3rddpf"));
        }
    }

    /**
     * Unlike the MTT case, this one method reports a sit-and-go join to both Adjust and Tapjoy.
     */
    public static void notifyJoinSNG() {
        if (useAdjust) {
            Adjust.trackEvent(new AdjustEvent("s3du08"));
        }
        if (useTapjoy) {
            Tapjoy.trackEvent("join.sng");
        }
    }

    public static void notifyLikePurchase() {
        if (useAdjust) {
            Adjust.trackEvent(new AdjustEvent("7emcze"));
        }
        if (useTapjoy) {
            Tapjoy.trackEvent("like.purchase");
        }
    }

    /**
     * This overload reports to Adjust and Tapjoy, whereas notifyLogin(long) reports only to
     * MobileAppTracker, so the two cover different SDKs.
     */
    public static void notifyLogin() {
        if (useAdjust) {
            Adjust.trackEvent(new AdjustEvent("5j65q4"));
        }
        if (useTapjoy) {
            Tapjoy.trackEvent("login");
        }
    }

    /**
     * Passes the level straight to Tapjoy with no range check; nothing happens when Tapjoy is
     * disabled.
     */
    public static void setPlayerLevel(final int playerLevel)
    {
        if (useTapjoy) {
            // change player level
            Tapjoy.setUserLevel(playerLevel);
        }
    }

    public static void needMoreChipsOpened()
    {
        // Reported only to Tapjoy; neither NEED_MORE_CHIPS flag is read or changed here.
        if (useTapjoy) {
            Tapjoy.trackEvent("out_of_chips_show_popup");
        }
    }
}
