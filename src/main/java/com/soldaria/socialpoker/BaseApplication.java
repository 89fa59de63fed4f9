/*
 * Application base that sets up shared services at process start and provides purchase and social
 * managers through getSystemService. onCreate initialises Facebook and Open Graph and registers a
 * connectivity receiver. It then stores the application context statically and runs init, the
 * subclass's initTrackers, tracking and Adjust. Subclasses supply the trackers and both managers,
 * which are created lazily on first lookup and then cached. Static helpers expose the context and
 * send work to the thread that loaded the class.
 */
package com.soldaria.socialpoker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.StrictMode;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.facebook.FacebookSdk;
import com.soldaria.config.Conf;
import com.soldaria.crm2.CRM2Client;
import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.FacebookManager;
import com.soldaria.socialpoker.client.managers.PurchaseManager;
import com.soldaria.socialpoker.client.managers.SocialManager;
import com.soldaria.socialpoker.data.CardFactory;
import com.soldaria.socialpoker.data.Places;
import com.soldaria.socialpoker.modules.invite_friends.FbSocialStrategy;
import com.soldaria.socialpoker.modules.invite_friends.FbUdidSocialStrategy;
import com.soldaria.socialpoker.modules.invite_friends.SocialStrategy;
import com.soldaria.socialpoker.share.opengraph.OpenGraph;
import com.soldaria.socialpoker.utils.constants.DeviceInfo;
import com.soldaria.socialpoker.utils.display.DIP;
import com.soldaria.socialpoker.utils.display.TypefaceManager;
import com.soldaria.socialpoker.utils.images.ImageDownloader;
import com.soldaria.socialpoker.utils.storage.StorageController;
import com.soldaria.tracking.TrackingService;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public abstract class BaseApplication extends MultiDexApplication
        implements ReportAbuseDeligate, SupportHandler {
    /**
     * Assigned in onCreate, so getContext returns null before that runs.
     */
    private static Context mContext;

    public static Context getContext() {
        return mContext;
    }

    /**
     * Declared volatile so the double-checked lazy creation in getSystemService publishes a fully
     * built manager to other threads.
     */
    private volatile PurchaseManager mPurchaseManager;
    private volatile SocialManager mSocialManager;
    private static Thread mUiThread;
    public static Handler attachHandler;

    static {
        mUiThread = Thread.currentThread();
        attachHandler = new Handler();
    }

    public static final CRM2Client CRM2Client = new CRM2Client();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        FacebookSdk.sdkInitialize(this);
        OpenGraph.init();


        IntentFilter networkIntentFilter = new IntentFilter();
        networkIntentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Every connectivity change reaches NetworkConnectivityReceiver, which forwards the
        // current availability to ConnectionManager.
        registerReceiver(new NetworkConnectivityReceiver(), networkIntentFilter);

        // Set before init, which hands this context to every singleton it creates.
        mContext = getApplicationContext();
        // The order is core singletons first, then the subclass's trackers, then the tracking
        // service.
        init(mContext);
        initTrackers(mContext);
        initDexLibs(mContext);

        TrackingService.applicationInit(this);

        // Initialize the Adjust SDK
        // Replace the string with your Adjust App Token.
        String appToken = "YOUR_ADJUST_APP_TOKEN";

        // Replace the string with the Adjust environment.
        // Always use AdjustConfig.ENVIRONMENT_SANDBOX while in development.
        String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;
        AdjustConfig config = new AdjustConfig(this, appToken, environment);
        Adjust.onCreate(config);
    }

    public abstract void initTrackers(Context mContext);

    /**
     * Relaxes the calling thread's StrictMode policy to permit all operations. It then initialises
     * the display, font, device, storage, card, client and Facebook singletons, and loads the
     * asset named by R.string.TABLE_MAKEUP into a new Places resolver.
     */
    private void init(Context context) {
        try {
            StrictMode.ThreadPolicy tp = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(tp);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        DIP.init(context);
        TypefaceManager.init(context);
        DeviceInfo.init(context);
        StorageController.createInstance(context);

        CardFactory.init();

        ClientManager.createClientManager(context);
        FacebookManager.getInstance().init(this);

        Conf.GameConstants.PLACES_RESOLVER = new Places();

        // The resolver is assigned before parsing, so a parse or read error, which is only
        // printed, still leaves it set and startup goes on.
        try {
            Conf.GameConstants.PLACES_RESOLVER.parsePlaces(context.getAssets().open(getString(R.string.TABLE_MAKEUP)));
        } catch (XmlPullParserException e1) {
            e1.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Drops the image download cache. Any error is printed so that super.onLowMemory still runs.
     */
    @Override
    public void onLowMemory() {
        Log.e("Base application", "onLowMemory()");

        try {
            ImageDownloader.getInstance().clearCache();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        super.onLowMemory();
    }

    private void initDexLibs(Context context) {
    }
    
    /**
     * Returns false when no network is active or the active one is not connected.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager mgr =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = mgr.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Creates each custom manager once, using double-checked locking on this application; any
     * other name goes to the platform's lookup. Calling
     * getSystemService(Conf.SERVICE_PURCHASE_MANGER) on the application therefore always returns
     * the same PurchaseManager.
     */
    @Override
    public Object getSystemService(String name) {
        if (com.soldaria.config.Conf.SERVICE_PURCHASE_MANGER.equals(name)) {
            if (mPurchaseManager == null) {
                synchronized (this) {
                    if (mPurchaseManager == null) {
                        mPurchaseManager = createPurchaseManager();
                    }
                }
            }
            return mPurchaseManager;
        } else if (com.soldaria.config.Conf.SERVICE_SOCIAL_MANGER.equals(name)) {
            if (mSocialManager == null) {
                synchronized (this) {
                    if (mSocialManager == null) {
                        mSocialManager = createSocialManager();
                    }
                }
            }
            return mSocialManager;
        } 
        return super.getSystemService(name);
    }

    public abstract PurchaseManager createPurchaseManager();

    public abstract SocialManager createSocialManager();

    /**
     * Social manager that picks its strategy by login type: 0 gives FbUdidSocialStrategy, 5 gives
     * FbSocialStrategy, and 2 to 4 throw IllegalArgumentException. Any other value returns null.
     */
    public static class FbSocialManager extends SocialManager {

        public FbSocialManager(Context context) {
            super(context);
        }

        @Override
        protected SocialStrategy createStrategy(int loginType, Context context) {
            SocialStrategy sStrategy = null;
            switch (loginType) {
                case 0:
                    sStrategy = new FbUdidSocialStrategy(context);
                    break;
                case 2:
                case 3:
                case 4:
                    throw new IllegalArgumentException("loginType=" + loginType + " is not implemented fir this target project");
                case 5:

                    sStrategy = new FbSocialStrategy(context);
                    break;
            }
            return sStrategy;
        }
    }

    /**
     * Runs the action at once on the UI thread. From any other thread it posts the action to
     * attachHandler, so it runs later and the caller does not wait.
     */
    public static final void runOnUiThread(Runnable action) {
        if (Thread.currentThread() != mUiThread) {
            attachHandler.post(action);
        } else {
            action.run();
        }
    }

    /**
     * An inner class so that onReceive can call the application's isNetworkAvailable. It does
     * nothing until a ConnectionManager has been created.
     */
    public class NetworkConnectivityReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context ctx, Intent intent) {
            boolean isNetworkAvailable = isNetworkAvailable();
            if (ConnectionManager.isCreated()) {
                ConnectionManager connectionManager = ConnectionManager.getConnectionManager();
                connectionManager.hintNetworkAvailable(isNetworkAvailable);
            }
        }
    }
}
