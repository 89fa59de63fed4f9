/*
 * Keeps the client's copy of offer goals and bonus packages in step with the offer server. Refresh
 * calls go out through OffersProtoManager, and this object receives the answers in onReceiveGoals
 * and onReceiveProduct. A goals answer replaces the goal list, stores the newest lastUpdated value
 * and the goal ids through StorageController, and notifies listeners. It also arms a Timer that
 * refreshes again at the earliest expiry. A products answer splits bonus packages into two lists
 * by product group id, and server events passed to onOfferEventReceived start the same refreshes
 * or forward banners to the single notification listener.
 */
package com.soldaria.socialpoker.client.managers;

import android.graphics.Bitmap;
import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.config.Conf;
import com.soldaria.crm.server.core.api.OfferCore;
import com.soldaria.crm.server.event.api.OfferEvent;
import com.soldaria.crm.server.offer.api.GoalProtocol;
import com.soldaria.crm.server.offer.api.PurchaseOfferRequest;
import com.soldaria.socialpoker.client.offer.OfferNotification;
import com.soldaria.socialpoker.client.offer.OffersProtoManager;
import com.soldaria.socialpoker.data.ImageSettings;
import com.soldaria.socialpoker.modules.offers.GoalWrapped;
import com.soldaria.socialpoker.utils.converters.Time;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.images.ImageDownloader;
import com.soldaria.socialpoker.utils.storage.StorageController;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Passes itself as the LoadGoalsListener and GetProductListener in loadGoals and requestProduct,
 * so every server answer comes back through the two overridden callbacks below.
 */
public class OffersManager  implements OffersProtoManager.LoadGoalsListener, OffersProtoManager.GetProductListener {

    public static final String TAG = OffersManager.class.getSimpleName();
    private OffersProtoManager offersProtoManager = null;
    private OffersCountWatcher mOffersCountWatcher;

    /**
     * Filled only by onReceiveProduct: packages whose product group is Conf.PRODUCT_GROUP_ID go
     * here, and those in Conf.GOLD_PRODUCT_GROUP_ID go to mSpinBonusPackages.
     */
    private List<PurchaseOfferRequest.BonusPackage> mBonusPackages= Collections.synchronizedList(new ArrayList<PurchaseOfferRequest.BonusPackage>());
    private List<PurchaseOfferRequest.BonusPackage> mSpinBonusPackages = Collections.synchronizedList(new ArrayList<PurchaseOfferRequest.BonusPackage>());
    /**
     * Replaced with a new list on each goals answer and on reset, so a reference obtained earlier
     * from getGoals keeps the old contents.
     */
    private List<GoalWrapped> mGoals = Collections.synchronizedList(new ArrayList<GoalWrapped>());
    /**
     * Goal ids counted as new for the offers badge; changed only by incOffersCounter and
     * resetOffersCounter, and reset leaves it as it is.
     */
    private List<String> mNewGoals = Collections.synchronizedList(new ArrayList<String>());
    private Timer refreshTimer  = null;
    /**
     * Earliest expiration, in offer-server milliseconds, among the last answer's goals that are
     * not PROPOSED; 0 means no refresh is scheduled.
     */
    private long timeForTimer = 0;
    private final List<OffersReceivedListener> offersReceivedListeners = Collections.synchronizedList(new ArrayList<OffersReceivedListener>());
    private final List<OffersProductsReceivedListener> offersProductsReceivedListeners = Collections.synchronizedList(new ArrayList<OffersProductsReceivedListener>());

    /**
     * True only between refreshGoalsAndProductsFirstTime and the next goals answer, so only that
     * answer reports unseen goals through onNewOfferGoalReceived.
     */
    private boolean isFirstRequestForGoals = false;
    private boolean sessionStarted = false;

    /**
     * Last settings answer, stored before it is passed on to mGetUserSettingsListener.
     */
    private GoalProtocol.GetUserSettingsResponse mSettings = null;
    private OffersProtoManager.GetUserSettingsListener mGetUserSettingsListener = null;

    private ReceiveOfferNotificationListener mReceiveOfferNotificationListener;

    public void setGetUserSettingsListener(OffersProtoManager.GetUserSettingsListener l) {
        mGetUserSettingsListener = l;
    }

    public void removeGetUserSettingsListener(OffersProtoManager.GetUserSettingsListener l) {
        if (mGetUserSettingsListener == l) {
            mGetUserSettingsListener = null;
        }
    }

    /**
     * Counts list entries, not distinct ids, so an id added twice counts twice.
     */
    public int getOffersCounter() {
        return mNewGoals.size();
    }

    public void resetOffersCounter() {
        mNewGoals.clear();
    }

    /**
     * Additions are applied before removals, so an id in both lists ends up absent; removeAll
     * drops every copy of a deleted id.
     */
    public void incOffersCounter(List<String> addedGoals, List<String> deletedGoals) {
        mNewGoals.addAll(addedGoals);
        mNewGoals.removeAll(deletedGoals);
    }

    /**
     * Package-private: takes the proto manager from the ClientManager once, and every later
     * request uses it.
     */
    OffersManager(ClientManager pClientManager){
        offersProtoManager = pClientManager.getOffersProtoManager();
    }

    /**
     * Cancels any pending refresh and swaps in fresh empty lists instead of clearing the old ones,
     * so lists handed out earlier keep their entries. It sends no notification, and the badge ids
     * and listeners stay.
     */
    public void reset() {
        if(refreshTimer != null){
            refreshTimer.cancel();
            refreshTimer = null;
        }
        mBonusPackages= Collections.synchronizedList(new ArrayList<PurchaseOfferRequest.BonusPackage>());
        mSpinBonusPackages = Collections.synchronizedList(new ArrayList<PurchaseOfferRequest.BonusPackage>());
        mGoals = Collections.synchronizedList(new ArrayList<GoalWrapped>());
        timeForTimer = 0;
    }

    /**
     * Listeners are called while their list's lock is held. A callback that registers or
     * unregisters on the same list during the loop would make the for-each throw
     * ConcurrentModificationException.
     */
    public void resetAndNotify() {
        reset();
        synchronized(offersReceivedListeners) {
            for (OffersReceivedListener offersReceivedListener : offersReceivedListeners) {
                offersReceivedListener.onOffersReceived();
            }
        }

        synchronized (offersProductsReceivedListeners) {
            for (OffersProductsReceivedListener offersProductsReceivedListener : offersProductsReceivedListeners) {
                offersProductsReceivedListener.onOffersProductsReceived();
            }
        }
    }


    /**
     * Copies the listeners under the lock and calls them outside it, so callbacks may register or
     * unregister freely. excludeListener lets the caller skip itself; only its first occurrence is
     * removed.
     */
    public void notifyOffersChanged(OffersProductsReceivedListener excludeListener) {
        ArrayList<OffersProductsReceivedListener> listeners;
        synchronized (offersProductsReceivedListeners) {
            listeners = new ArrayList<OffersProductsReceivedListener>(offersProductsReceivedListeners);
            if (excludeListener != null) {
                listeners.remove(excludeListener);
            }
        }
        for ( OffersProductsReceivedListener listener : listeners) {
            listener.onOffersProductsReceived();
        }
    }

    public long getTimeForTimer() {
        return timeForTimer;
    }

    /**
     * Returns a goal only when exactly one is held; zero goals or two or more give null.
     */
    public GoalWrapped getSingleGoal() {
        return (mGoals.size()==1)? mGoals.get(0): null;
    }

    public List<GoalWrapped> getGoals() {
        return mGoals;
    }

    public List<PurchaseOfferRequest.BonusPackage> getBonusPackages() {
        return mBonusPackages;
    }

    public List<PurchaseOfferRequest.BonusPackage> getSpinBonusPackages() {
        return mSpinBonusPackages;
    }

    public void refreshGoalsAndProducts() {
        D.i(this,"*** Load goals () 2***" );
        loadGoals();
        requestProduct();
    }

    /**
     * The flag is set before loadGoals so that showNewGoals sees it while handling the answer.
     */
    public void refreshGoalsAndProductsFirstTime() {
        D.i(this, "*** Load goals () 1***");
        isFirstRequestForGoals = true;
        loadGoals();
        requestProduct();
    }

    /**
     * A user id of 0 is taken as no profile, and then no request is sent. The long id is narrowed
     * with intValue. The answer goes to whichever listener is set when it arrives, not when the
     * request was made.
     */
    public void getUserSettings() {
        Long userID = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
        Integer playerId = userID.longValue() != 0L ? Integer.valueOf(userID.intValue()) : null;
        if (playerId != null) {
            offersProtoManager.getUserSettings(playerId, new OffersProtoManager.GetUserSettingsListener() {
                @Override
                public void onUserSettingsReceived(GoalProtocol.GetUserSettingsResponse response) {
                    mSettings = response;
                    if (mGetUserSettingsListener != null) {
                        mGetUserSettingsListener.onUserSettingsReceived(mSettings);
                    }
                }
            });
        }
    }

    public int getOffersCount() {
        return mGoals.size();
    }

    /**
     * The three checks are independent, so one notification can reload goals, show a banner and
     * refresh products. The banner part is skipped when no notification listener is registered.
     */
    void onOfferEventReceived(OfferNotification offerNotification)
    {
        if(offerNotification.hasRefreshGoalActions()) {
            loadGoals();
        }
        if(offerNotification.hasShowBannerActions() && mReceiveOfferNotificationListener != null) {
            mReceiveOfferNotificationListener.onReceiveOfferNotification(offerNotification);
        }
        if(offerNotification.hasRefreshStoneActions()) {
            requestProduct();
        }
    }

    /**
     * The payload is parsed only for SHOW_BANNER with a listener present; a payload that fails to
     * parse is logged and dropped, and the other event types are still checked.
     */
    public void onOfferEventReceived(OfferEvent.Event event) {
        if(event.getEventType() == OfferEvent.OfferEventType.SHOW_BANNER && mReceiveOfferNotificationListener != null) {
            try {
                OfferEvent.ShowBanner showBanner = OfferEvent.ShowBanner.parseFrom(event.getPayload());
                mReceiveOfferNotificationListener.onReceiveOfferMessage(showBanner.getOfferMessage());
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        if(event.getEventType() == OfferEvent.OfferEventType.REFRESH_STORE) {
            requestProduct();
        }

        if(event.getEventType() == OfferEvent.OfferEventType.REFRESH_GOALS) {
            loadGoals();
        }
    }

    /**
     * The answer arrives later in onReceiveGoals because this instance is passed as the listener.
     */
    private void loadGoals() {
        D.i(this,"*** Load goals () 3***" );
        offersProtoManager.loadGoals(null, this);
    }

    public void registerOffersReceivedListener(OffersReceivedListener pOffersReceivedListener){
        offersReceivedListeners.add(pOffersReceivedListener);
    }

    public void registerOffersProductsReceivedListener(OffersProductsReceivedListener pOffersProductReceivedListener){
        offersProductsReceivedListeners.add(pOffersProductReceivedListener);
    }

    public void unregisterOffersReceivedListener(OffersReceivedListener pOffersReceivedListener){
        offersReceivedListeners.remove(pOffersReceivedListener);
    }

    /**
     * Holds one watcher only; registering a second replaces the first.
     */
    public void registerOffersCountWatcher(OffersCountWatcher pOffersCountWatcher){
        mOffersCountWatcher = pOffersCountWatcher;
    }

    public void unregisterOffersCountWatcher(OffersCountWatcher pOffersCountWatcher){
        if (mOffersCountWatcher == pOffersCountWatcher) {
            mOffersCountWatcher = null;
        }
    }

    public void unregisterOffersProductsReceivedListener(OffersProductsReceivedListener pOffersProductReceivedListener){
        offersProductsReceivedListeners.remove(pOffersProductReceivedListener);
    }

    /**
     * Clears only the product listeners; offer listeners and the other single listeners stay.
     */
    public void unregisterAllOffersProductsReceivedListener(){
        offersProductsReceivedListeners.clear();
    }

    @Override
    public void onReceiveGoals(GoalProtocol.LoadGoalsResponse loadGoalsResponse) {
        if (loadGoalsResponse!=null )
		{
            // The diff runs against mGoals before it is replaced. For example, before [a,b] and
            // after [b,c] gives added [c] and deleted [a].
            if (mOffersCountWatcher != null) {
                mOffersCountWatcher.increasedCount(getAddedGoals(getIdList(getGoalsFromWrappedList(mGoals)), getIdList(loadGoalsResponse.getGoalsList())),
                        getDeletedGoals(getIdList(getGoalsFromWrappedList(mGoals)), getIdList(loadGoalsResponse.getGoalsList())));
            }

            // Wrapping also starts one banner download per goal, and each success notifies the
            // offer listeners again.
            mGoals = getWrappedGoalsList(loadGoalsResponse.getGoalsList());
            timeForTimer=0;
            // When a timestamp is already stored, oldTimestamp carries the running maximum, so
            // only rising values are saved. Stored 100 with goals at 150, 120 and 200 saves 150,
            // then 200.
            long savedNewsPublishDate = StorageController.getExistingInstance().getOffersTimestamp();
            if (savedNewsPublishDate!=0) {
                Timestamp oldTimestamp = new Timestamp(savedNewsPublishDate);
                for(GoalProtocol.Goal item : loadGoalsResponse.getGoalsList()) {
                    long publishDate = item.getLastUpdated();
                    Timestamp timestamp = new Timestamp(publishDate);
                    if (timestamp.after(oldTimestamp)) {
                        StorageController.getExistingInstance().saveOffersTimestamp(publishDate);
                        oldTimestamp = timestamp;
                    }
                    // A goal counts only if it has an expiration and is not PROPOSED. It is taken
                    // when nothing is chosen yet or when it is positive and earlier. Expirations
                    // 500 then 300 end at 300; an expiration of 0 taken first is replaced by the
                    // next one.
                    if(item.hasExpiration() &&(( item.getExpiration()< timeForTimer  && item.getExpiration()>0 )||timeForTimer==0)
                    && !(item.getGoalState().equals(GoalProtocol.GoalState.PROPOSED))) {
                        timeForTimer =  item.getExpiration();
                    }
                }
            } else {
                // With no stored timestamp, the stored value is reread on every pass, so after the
                // first save each goal is compared with the latest saved value.
                for (GoalProtocol.Goal item : loadGoalsResponse.getGoalsList()) {
                    long publishDate = item.getLastUpdated();
                    Timestamp timestamp = new Timestamp(publishDate);

                    long oldPublishDate = StorageController.getExistingInstance().getOffersTimestamp();
                    Timestamp oldTimestamp = new Timestamp(oldPublishDate);
                    if(item.hasExpiration() &&(( item.getExpiration()< timeForTimer  && item.getExpiration()>0 )||timeForTimer==0)
                    && !(item.getGoalState().equals(GoalProtocol.GoalState.PROPOSED))) {
                        timeForTimer =  item.getExpiration();
                    }
                    if (timestamp.after(oldTimestamp)) {
                        StorageController.getExistingInstance().saveOffersTimestamp(publishDate);
                    }
                }
            }
            // Listeners are notified before showNewGoals runs, and the first-request flag is
            // cleared only after showNewGoals has used it.
            notifyOffersReceived();
            showNewGoals(loadGoalsResponse);
            isFirstRequestForGoals = false;
            // Any pending refresh is cancelled. A new Timer is created even when no task ends up
            // scheduled.
            if(refreshTimer != null){
                refreshTimer.cancel();
                refreshTimer = null;
            }
            refreshTimer = new Timer();
            // The delay is expiry minus offer-server time: expiry 10000 at server time 4000
            // refreshes after 6000 ms. An expiry already reached refreshes after 1000 ms, and
            // timeForTimer 0 schedules nothing. The task runs on the Timer's own thread.
            if (timeForTimer - Time.getOfferServerTimeMs() > 0) {
                refreshTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        refreshGoalsAndProducts();
                    }
                }, timeForTimer - Time.getOfferServerTimeMs());
            } else if (timeForTimer > 0 && timeForTimer - Time.getOfferServerTimeMs() <= 0) {
                refreshTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        refreshGoalsAndProducts();
                    }
                }, 1000);
            }
        }
    }

    /**
     * The refresh runs whatever boolean the server returns.
     */
    public void updateGoalState(String id,  GoalProtocol.GoalState goalState) {
        offersProtoManager.updateGoalState(id, goalState, new OffersProtoManager.UpdateGoalStateListener() {
            @Override
            public void onGoalStateUpdated(boolean response) {
                refreshGoalsAndProducts();
            }
        });
    }

    /**
     * Stored ids are one colon-joined string. Only during the first request are goals missing from
     * it reported as new. It is then overwritten with this answer's ids in order, for example a
     * and b become "a:b", and an empty answer stores "".
     */
    private void showNewGoals(GoalProtocol.LoadGoalsResponse loadGoalsResponse) {
        if( loadGoalsResponse!=null) {
            String oldIds = StorageController.getExistingInstance().getOffersIds();
            String allIds= "";
            String[] arrayOldIds = oldIds.split(":");
            List<String> arrayListOldIds = Arrays.asList(arrayOldIds);
            boolean isFirstId=true;

            for(GoalProtocol.Goal item:loadGoalsResponse.getGoalsList() ) {
                if (!(arrayListOldIds.contains(item.getGoalId())) && isFirstRequestForGoals && mReceiveOfferNotificationListener!=null) {
                    mReceiveOfferNotificationListener.onNewOfferGoalReceived(item);
                }
                if(!isFirstId) {
                    allIds = allIds + ":" + item.getGoalId();
                } else {
                    allIds = allIds + item.getGoalId();
                    isFirstId= false;
                }
            }
            StorageController.getExistingInstance().saveOffersIds(allIds);
        }
    }

    @Override
    public void onReceiveProduct(PurchaseOfferRequest.ProductResponse productResponse) throws InvalidProtocolBufferException {
        if (productResponse!=null &&!productResponse.getBonusPackageList().isEmpty())
        {
            mBonusPackages.clear();
            mSpinBonusPackages.clear();

            for(PurchaseOfferRequest.BonusPackage bonusPackage : productResponse.getBonusPackageList()) {
                final String groupId = bonusPackage.getProduct().getGroupId();
                if (Conf.GOLD_PRODUCT_GROUP_ID.equals(groupId)) {
                    mSpinBonusPackages.add(bonusPackage);
                    Log.d(TAG,"received Product (OffSrv): " + bonusPackage.getProduct().getId());
                } else if (Conf.PRODUCT_GROUP_ID.equals(groupId)) {
                    mBonusPackages.add(bonusPackage);
                    Log.d(TAG,"received Product (OffSrv): " + bonusPackage.getProduct().getId());
                }

            }

            synchronized(offersProductsReceivedListeners) {
                for(OffersProductsReceivedListener offersReceivedListener : offersProductsReceivedListeners) {
                    offersReceivedListener.onOffersProductsReceived();
                }
            }
        }
    }

    public void registerOfferNotificationListener(ReceiveOfferNotificationListener pReceiveOffersNotificationListener) {
        mReceiveOfferNotificationListener = pReceiveOffersNotificationListener;
    }

    public void unregisterOfferNotificationListener(ReceiveOfferNotificationListener pReceiveOffersNotificationListener) {
        if (mReceiveOfferNotificationListener == pReceiveOffersNotificationListener) {
            mReceiveOfferNotificationListener = null;
        }
    }

    /**
     * Product requests name both group ids that onReceiveProduct sorts on, and each one also loads
     * the ladder.
     */
    private void requestProduct() {
        offersProtoManager.requestProduct(Conf.PRODUCT_GROUP_ID, Conf.GOLD_PRODUCT_GROUP_ID, this);
        offersProtoManager.loadLadder();
    }

    /**
     * Returns the ids in lstAfter that are not in lstBefore, keeping lstAfter's order.
     */
    private List<String> getAddedGoals(List<String> lstBefore ,  List<String> lstAfter ) {
        List<String> addedGoals = new ArrayList<String>();
        addedGoals.addAll(lstAfter);
        addedGoals.removeAll(lstBefore);
        return   addedGoals;
    }

    /**
     * Returns the ids in lstBefore that are missing from lstAfter.
     */
    private List<String> getDeletedGoals(List<String> lstBefore ,  List<String> lstAfter ) {
        List<String> removedGoals = new ArrayList<String>();
        removedGoals.addAll(lstBefore);
        removedGoals.removeAll(lstAfter);
        return   removedGoals;
    }

    private List<String> getIdList(List<GoalProtocol.Goal> listGoals) {
        List<String> ids = new ArrayList<String>();
        for(GoalProtocol.Goal item : listGoals) {
            ids.add(item.getGoalId());
        }
        return ids;
    }

    /**
     * The banner URL is built from the base download URL, the goal's image name,
     * OffersProtoManager.VERSION_OFFER_SERVER and a "_1024.png" suffix. A failed download is
     * ignored, so that item stays marked as not downloaded.
     */
    private List<GoalWrapped> getWrappedGoalsList(List<GoalProtocol.Goal> listGoals) {
        List<GoalWrapped> newList = new ArrayList<GoalWrapped>();
        for(GoalProtocol.Goal goal : listGoals) {
            final GoalWrapped item = new GoalWrapped();
            item.setGoal(goal);
            newList.add(item);

            String resUrl = ImageSettings.getImageSettings().getBaseDownloadUrl();
            ImageDownloader.getInstance().downloadImage(resUrl + "resources/banners/" + goal.getImage() + "_" +OffersProtoManager.VERSION_OFFER_SERVER+"_1024.png", new ImageDownloader.DownloadImageListener() {
                @Override
                public void onImageDownloaded(Bitmap bitmap) {
                    item.setDownloaded(true);
                    notifyOffersReceived();
                }

                @Override
                public void onImageDownloadFail() {
                }
            });
        }
        return newList;
    }

    private List<GoalProtocol.Goal> getGoalsFromWrappedList(List<GoalWrapped> listGoals) {
        List<GoalProtocol.Goal> newList = new ArrayList<GoalProtocol.Goal>();
        for(GoalWrapped item : listGoals) {
            newList.add(item.getGoal());
        }
        return newList;
    }

    /**
     * Called after each goals answer and after each banner download, so listeners may fire several
     * times for one answer.
     */
    private void notifyOffersReceived() {
        synchronized(offersReceivedListeners) {
        for(OffersReceivedListener offersReceivedListener : offersReceivedListeners){
                offersReceivedListener.onOffersReceived();
            }
        }
    }



    /**
     * Called after each products answer and from resetAndNotify and notifyOffersChanged.
     */
    public interface OffersProductsReceivedListener {
        public void onOffersProductsReceived();
    }

    /**
     * Called after goals answers, banner downloads and resetAndNotify.
     */
    public interface OffersReceivedListener {
        public void onOffersReceived();
    }

    /**
     * Receives the ids added and removed between the previous and the current goals answer.
     */
    public interface OffersCountWatcher {
        void increasedCount(List<String> added, List<String> deleted);
    }

    /**
     * One listener gets new goals on the first request, banner notifications and parsed banner
     * messages from server events.
     */
    public interface ReceiveOfferNotificationListener {
        public void onNewOfferGoalReceived(GoalProtocol.Goal newGoal);
        public void onReceiveOfferNotification(OfferNotification offerNotification);
        public void onReceiveOfferMessage(OfferCore.OfferMessage offerMessage);
    }
}
