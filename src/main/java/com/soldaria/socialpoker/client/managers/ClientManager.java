/*
 * Holds one process-wide instance that creates and hands out the client's feature managers, which
 * all share one packet manager taken from the connection manager. The constructor passes this
 * instance to each manager it builds, and GameManager, for example, reads the error and packet
 * managers back from it while it is being built. The upload manager is built on first use, and the
 * purchase and social managers are looked up on first request as system services of the
 * application context. Failed server replies found by the error manager go to the callback
 * registered here.
 */
package com.soldaria.socialpoker.client.managers;

import android.content.Context;

import com.soldaria.config.Conf;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.socialpoker.BaseApplication;
import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.PacketManager;
import com.soldaria.socialpoker.client.offer.OffersProtoManager;
import com.soldaria.socialpoker.modules.gameplay.GamePlayManager;
import com.soldaria.socialpoker.modules.lobby.MTTManager;

public class ClientManager {
	public final static String TAG = ClientManager.class.getSimpleName();

	/**
	 * Volatile so that the double-checked locking in createClientManager hands other threads a
	 * fully constructed instance.
	 */
	private static volatile ClientManager mClientManager = null;

    // managers
    private Context mAppContext;
    private PacketManager mPacketManager = null;
    private LoginManager mLoginManager = null;
    private ErrorManager mErrorManager = null;
    private PurchaseManager mPurchaseManager = null;
    private LobbyManager mLobbyManager = null;
    private GameManager mGameManager = null;
    private NewsManager mNewsManager = null;
    private ProfileManager mProfileManager = null;
    private PrivateEventsManager mPrivateEventsManager = null;

    private AchievementsManager mAchievementsManager = null;
    private LeaderboardManager mLeaderboardManager = null;
    private MessageCenterManager mMessageCenterManager = null;

    private UploadManager mUploadManager = null;
    private SocialManager mSocialManager = null;

    private OffersManager mOffersManager = null;
    private OffersProtoManager mOffersProtoManager = null;

    private SlotsManager mSlotsManager=null;
    
    private ClientManagerErrorCallback mClientManagerErrorCallback = null;
    private MTTManager mMTTManager;
    /**
     * Final and set once in the constructor, so it is never null and never replaced for the life
     * of this instance.
     */
    private final GamePlayManager gamePlayManager;
    
    public GamePlayManager getGamePlayManager(){
    	return gamePlayManager;
    }

    /**
     * Keeps the application context rather than the one passed in, so the singleton does not hold
     * on to a short-lived component such as an Activity.
     */
    private ClientManager(Context context) {
        mAppContext = context.getApplicationContext();
        mPacketManager = ConnectionManager.getConnectionManager().getPacketManager();
        // Creation fails with an exception while the connection manager has no packet manager,
        // because every manager below sends its requests through it.
        if (mPacketManager == null) {
        	throw new IllegalStateException("PacketManeger is null.Check ClientManager constructor ...");
        }
        // The error manager is built before the others because GameManager's constructor reads
        // getErrorManager(), which would still be null if this came later.
        mErrorManager = new ErrorManager(this);
        mPrivateEventsManager = new PrivateEventsManager(this);
        mProfileManager = new ProfileManager(this);
        mLoginManager = new LoginManager(this);
        mLobbyManager = new LobbyManager(this);
        mGameManager = new GameManager(this);
        mNewsManager = new NewsManager(this);
        mAchievementsManager = new AchievementsManager(this);
        mLeaderboardManager = new LeaderboardManager(this);
        mMessageCenterManager = new MessageCenterManager(this);
        mOffersProtoManager = new OffersProtoManager(this);
        mOffersManager = new OffersManager(this);
        mSlotsManager = new SlotsManager(this);
        
        mMTTManager = new MTTManager();
        
        gamePlayManager = new GamePlayManager();
    }
    

    public MTTManager getMTTmanager(){
    	return mMTTManager;
    }

    /**
     * Only the context of the first successful call is used; later calls return the existing
     * instance and ignore their argument.
     */
    public static final ClientManager createClientManager(Context context) {
        if (mClientManager == null) {
            synchronized (ClientManager.class) {
                if (mClientManager == null) {
                    mClientManager = new ClientManager(context);
                }
            }
        }
        return mClientManager;
    }

    public static final ClientManager getClientManager() {
    	// Falls back to the BaseApplication context, so the first call to either accessor builds
    	// the instance.
    	return (mClientManager != null) ? mClientManager : createClientManager(BaseApplication.getContext());
    }

    /**
     * Only clears the static reference; the next getClientManager call builds a new instance with
     * new managers, while code still holding the old instance keeps using it.
     */
    public static final void destroyClientManager() {
    	mClientManager = null;
    }

    /**
     * Read by ErrorManager on each failed reply; returns null until registerErrorHandler has been
     * called.
     */
    ClientManagerErrorCallback getErrorCalback() {
        return mClientManagerErrorCallback;
    }

    public ErrorManager getErrorManager() {
        return mErrorManager;
    }

    public PrivateEventsManager getPrivateEventsManager() {
        return mPrivateEventsManager;
    }

    public ProfileManager getProfileManager() {
        return mProfileManager;
    }
    
    public LobbyManager getLobbyManager() {
        return mLobbyManager;
    }

    public GameManager getGameManager() {
        return mGameManager;
    }

    public NewsManager getNewsManager() {
        return mNewsManager;
    }

    public AchievementsManager getAchievementsManager() { return mAchievementsManager; }

    public LeaderboardManager getLeaderboardManager() {
        return mLeaderboardManager;
    }

    public MessageCenterManager getMessageCenterManager() {
        return mMessageCenterManager;
    }

    /**
     * Built on the first call and reused afterwards.
     */
    public UploadManager getmUploadManager() {
        if(mUploadManager == null)
            mUploadManager = new UploadManager(this);
        return mUploadManager;
    }

    public OffersProtoManager getOffersProtoManager() {
        return mOffersProtoManager;
    }

    public OffersManager getOffersManager() {
        return mOffersManager;
    }

    public SlotsManager getSlotsManager() { return mSlotsManager;}
   
    public PacketManager getPacketManager() {
    	return mPacketManager;
    }

    public LoginManager getLoginManager() {
        return mLoginManager;
    }

    /**
     * Double-checked on this instance; the manager comes from the application context's
     * getSystemService under the name from Conf, so that context must answer that name.
     */
    public PurchaseManager getPurchaseManager() {
        if (mPurchaseManager == null) {
            synchronized (this) {
                if (mPurchaseManager == null) {
                    mPurchaseManager = (PurchaseManager)mAppContext.getSystemService(Conf.SERVICE_PURCHASE_MANGER);
                }
            }
        }
        return mPurchaseManager;
    }

    public SocialManager getSocialManager() {
        if(mSocialManager == null){
            synchronized (this){
                if(mSocialManager == null){
                    mSocialManager = (SocialManager) mAppContext.getSystemService(Conf.SERVICE_SOCIAL_MANGER);
                }
            }
        }
        return mSocialManager;
    }

    /**
     * Replaces any earlier callback; passing null stops failed replies from being reported.
     */
    public void registerErrorHandler(ClientManagerErrorCallback managerErrorCallback) {
        mClientManagerErrorCallback = managerErrorCallback;
    }

    /**
     * Called by ErrorManager.isMessageValid with the whole failed reply so the handler can read
     * its status and validation entries.
     */
    public interface ClientManagerErrorCallback {
        public void onError(Protocol.Message message);
    }
}
