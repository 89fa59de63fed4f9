/*
 * Google Play in-app billing, joined to the game server. A nested purchaser wraps IabHelper:
 * initNow sets it up, and once setup succeeds it queries owned items and passes each one to the
 * consume path that new purchases also take. That path sends the receipt and signature to the
 * server through deliverPurchase and consumes the item in Google Play only after the server
 * approves it, logging each state. When offer products arrive, their ids are queried for store
 * details, which fill a concurrent map read by getPurchaseInfoByProductId. Activity results must
 * be forwarded through handleActivityResult for a purchase flow to complete.
 */
package com.soldaria.socialpoker.modules.purchase.google;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.config.Conf;
import com.soldaria.crm.server.offer.api.PurchaseOfferRequest;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.purchase.core.domain.api.PurchaseRequest;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.OffersManager;
import com.soldaria.socialpoker.client.managers.PurchaseManager;
import com.soldaria.socialpoker.modules.AdaptiveBaseActivity;
import com.soldaria.socialpoker.modules.getchips.ProductListItem;
import com.soldaria.socialpoker.modules.purchase.google.util.IabHelper;
import com.soldaria.socialpoker.modules.purchase.google.util.IabResult;
import com.soldaria.socialpoker.modules.purchase.google.util.Inventory;
import com.soldaria.socialpoker.modules.purchase.google.util.Purchase;
import com.soldaria.socialpoker.modules.purchase.google.util.Security;
import com.soldaria.socialpoker.modules.purchase.google.util.SkuDetails;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.tracking.Tracker;
import com.soldaria.tracking.TrackingService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.concurrent.ConcurrentHashMap;

public class GooglePurchaseManager extends PurchaseManager {
    /**
     * Created with the manager but unusable until initNow runs init, because its IabHelper stays
     * null until then.
     */
    private final PurchaserV3 mPurchaser = new PurchaserV3();
    /**
     * Keyed by store product id and rebuilt whole on each offer query, so lookups made before the
     * first successful query return null.
     */
    private Map<String, SkuDetails> mPurchaseMap = new ConcurrentHashMap<String, SkuDetails>();

    public GooglePurchaseManager(ClientManager clientManager) {
        super(clientManager);
    }

    @Override
    public void getProducts(final ReceiveProcuctsListener productsListener) {
        // Asks for both product groups in one packet; the listener below runs when the server
        // answers.
        final Packet packet = PacketFactory.createGetProductsPacket(Conf.PRODUCT_GROUP_ID, Conf.GOLD_PRODUCT_GROUP_ID);
        packet.setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(message)) {
                    final PurchaseRequest.ProductResponse response = PurchaseRequest.ProductResponse.parseFrom(message.getPayload());

                    // A null listener is allowed, and then the response is only logged.
                    if (productsListener != null) {
                        productsListener.onReceiveProducts(response.getProductList());
                    }
                    D.e(this, response.toString());
                }
            }
        });

        mPacketManager.sendPacket(packet);
    }

    @Override
    public void initNow(Activity activity) {
        super.initNow(activity);
        // No setup listener is passed, so a failed setup is reported only through the
        // purchase-state log.
        mPurchaser.init(activity, null);
    }

    @Override
    public void deliverPurchase(String receipt, String signature, String promoCode, final DeliverPurchaseListener deliverPurchaseListener) {
        final Packet packet = PacketFactory.createDeliverPurchase(receipt, signature, promoCode);
        packet.setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                // Turns the server's verdict into the code that consumePurchase checks: 0 when the
                // message is valid, -1 otherwise.
                if (mErrorManager.isMessageValid(message, true)) {
                    deliverPurchaseListener.onDelivered(0);
                }else{
                    deliverPurchaseListener.onDelivered(-1);
                }
            }
        });

        mPacketManager.sendPacket(packet);
    }

    @Override
    public final void buy(String productId, Activity activity, boolean isCoins, ProductListItem mSelectedProduct) {
        // Failures while launching the flow are printed and dropped, so the caller gets no error
        // back. A flow that does start reports through the purchaser's own listener.
        try {
            mPurchaser.buy(activity, productId, isCoins, mSelectedProduct);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public SkuDetails getPurchaseInfoByProductId(String productId) {
        return mPurchaseMap.get(productId);
    }

    private static class PurchaserV3 {
        private static String TAG = "PurchaserV3";

        private IabHelper mIabHelper;
        private Context mContext;
        /**
         * Passed to launchPurchaseFlow; IabHelper matches it against the activity result that is
         * forwarded to it.
         */
        public static final int REQUEST_CODE_FOR_IN_APP_BILLING = 0x79;
        public interface PurchaserSetupListener {
            public void onFailSetupPurchaser();
        }

        public void init(Context context, final PurchaserSetupListener purchaserSetupListener) {
            mContext = context;
            mIabHelper = new IabHelper(mContext, Conf.IN_APP_BILLING_PUBLIC_KEY);
            mIabHelper.enableDebugLogging(true);
            mIabHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
                public void onIabSetupFinished(IabResult result) {
                    Log.d(TAG, "Setup finished.");

                    // On failure the inventory is not queried, so owned items wait until a later
                    // setup succeeds.
                    if (!result.isSuccess()) {
                        ClientManager.getClientManager().getPurchaseManager().logPurchaseState("init fail result : " + result.getMessage());
                        Log.d(TAG, "Setup FAIL.");
                        if (purchaserSetupListener != null) {
                            purchaserSetupListener.onFailSetupPurchaser();
                        }

                        return;
                    }
                    Log.d(TAG, "Setup successful. Querying inventory.");
                    // Setup must finish before the inventory query. Owned but unconsumed purchases
                    // from earlier sessions are delivered and consumed from here.
                    mIabHelper.queryInventoryAsync(mGotInventoryListener);
                }
            });
        }

        private void consumePurchase(final Purchase purchase, final boolean ignoreError, final boolean isSpins, final ProductListItem mSelectedProduct) {
            try {

                String info = purchase.getDeveloperPayload();

                String bonusValue = "";
                if (info != null) {
                    StringTokenizer tokenizer = new StringTokenizer(info, ":");
                    while (tokenizer.hasMoreTokens()) {
                        String nextToken = tokenizer.nextToken();
                        if (nextToken.startsWith("bonus=")) {
                        }
                    }

                    // The payload from generatePayload is "iabV3:" plus the product id. For an id
                    // such as "product.x2.chips", the payload contains "product.x2", and that
                    // marker is sent to the server as the promo code.
                    if (info.contains("product.x2")) {
                        bonusValue = "product.x2";
                    }else {
                        bonusValue = "";
                    }
                }

                // This local signature check is only logged; the server's reply to deliverPurchase
                // decides whether the item is consumed.
                boolean isPurchaseVerified = Security.verifyPurchase(Conf.IN_APP_BILLING_PUBLIC_KEY, purchase.getOriginalJson(), purchase.getSignature());
                Log.d(TAG, "is verified :" + isPurchaseVerified);
                Log.d(TAG, "originJSON :" + purchase.getOriginalJson());
                Log.d(TAG, "signature :" + purchase.getSignature());


                ClientManager.getClientManager().getPurchaseManager().logPurchaseState("state : ordered; purchase_state : " + purchase.getPurchaseState() + "; verified : " + isPurchaseVerified + "; ordered_id : " + purchase.getOrderId() + "\n" + "signature : " + purchase.getSignature() + "\n" + purchase.getOriginalJson());
                ClientManager.getClientManager().getPurchaseManager().deliverPurchase(purchase.getOriginalJson(), purchase.getSignature(), bonusValue, new DeliverPurchaseListener() {
                    @Override
                    public void onDelivered(int errorCode) {
                        if (errorCode == 0) {
                            ClientManager.getClientManager().getPurchaseManager().logPurchaseState("state : approved_by_server; ordered_id : " + purchase.getOrderId());

                            Tracker tracker = Tracker.getInstance();
                            // mSelectedProduct is null for purchases found by the inventory query,
                            // so those are delivered and consumed but not tracked.
                            if(mSelectedProduct != null) {
                                tracker.sendEvent(BUY_SUCCESS, mSelectedProduct.getID(), null, null, Long.valueOf(mSelectedProduct.getPriceLong()), Long.valueOf(mSelectedProduct.getCurrency()), null);
                            }

                            if(mSelectedProduct != null) {
                                TrackingService.notifyInAppCompleted(mSelectedProduct.getPriceLong(), mSelectedProduct.getID(), purchase.getOriginalJson(), purchase.getSignature(), mIabHelper);
                            }

                        } else {
                            ClientManager.getClientManager().getPurchaseManager().logPurchaseState("state : not_approved_by_server; ordered_id : " + purchase.getOrderId());
                        }

                        // Both callers pass ignoreError as false, so an item is consumed only
                        // after server approval. An unapproved purchase stays owned and comes back
                        // in the next inventory query after setup.
                        if (ignoreError || errorCode == 0) {
                            mIabHelper.consumeAsync(purchase, new IabHelper.OnConsumeFinishedListener() {
                                public void onConsumeFinished(Purchase purchase, IabResult result) {
                                    Log.d(TAG, "Product : consumed");

                                    if (result.isSuccess()) {
                                        ClientManager.getClientManager().getPurchaseManager().logPurchaseState("state : consumed_by_google_play; ordered_id : " + purchase.getOrderId());
                                    } else {
                                        ClientManager.getClientManager().getPurchaseManager().logPurchaseState("state : not_consumed_by_google_play; ordered_id : " + purchase.getOrderId());
                                    }
                                }
                            });
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Set at construction, so it already exists when the setup callback in init uses it.
         */
        IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
            public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
                Log.d(TAG, "Query inventory finished.");

                if (result.isFailure()) {
                    ClientManager.getClientManager().getPurchaseManager().logPurchaseState("query inventory fail result : " + result.getMessage());
                    Log.e(TAG, "Failed to query inventory: " + result);
                    return;
                } else {
                    Log.d(TAG, "Query inventory was successful.");

                    List<Purchase> allPurchases = inventory.getAllPurchases();

                    // Each owned purchase gets its own delivery request and consume call. An
                    // exception for one does not stop the rest, because consumePurchase catches
                    // its own exceptions.
                    for (final Purchase purchase : allPurchases) {
                        consumePurchase(purchase, false, false, null);
                    }
                }
            }
        };

        public void buy(Activity activity, String product, boolean isSpins, ProductListItem mSelectedProduct) {
            buy(activity, product, null, isSpins, mSelectedProduct);
        }

        public void buy(Activity activity, final String product, String extraPurchaseInfo, final boolean isSpins, final ProductListItem mSelectedProduct) {
            // Before init has created the helper this does nothing, with no log and no callback.
            if (mIabHelper != null) {
                ClientManager.getClientManager().getPurchaseManager().logPurchaseState("buying product : " + product);
                mIabHelper.launchPurchaseFlow(activity, product, REQUEST_CODE_FOR_IN_APP_BILLING,
                        new IabHelper.OnIabPurchaseFinishedListener() {
                            public void onIabPurchaseFinished(IabResult result, Purchase info) {
                                if (result.isSuccess()) {
                                    // A successful store purchase follows the same
                                    // deliver-then-consume path as the items restored at setup.
                                    consumePurchase(info, false, isSpins, mSelectedProduct);
                                } else {
                                    ClientManager.getClientManager().getPurchaseManager().logPurchaseState("buy product fail : " + result.getMessage() + "; product : " + product);
                                    if(mSelectedProduct != null) {
                                        Tracker.getInstance().sendEvent(BUY_CANCEL, mSelectedProduct.getID(), null, null, Long.valueOf(mSelectedProduct.getPriceLong()), Long.valueOf(mSelectedProduct.getCurrency()), null);
                                    }
                                }
                                System.out.println(result);
                            }
                        }, generatePayload(product, extraPurchaseInfo));
            }
        }

        /**
         * Joins the product and an optional bonus with colons. "chips_1" with null gives
         * "iabV3:chips_1", and with "x" it gives "iabV3:chips_1:bonus=x". The shorter buy overload
         * passes null, so it only yields the first form.
         */
        private String generatePayload(String product, String extraPurchaseInfo) {
            final StringBuilder sb = new StringBuilder();
            sb.append("iabV3:").append(product);
            if (extraPurchaseInfo != null) {
                sb.append(":bonus=").append(extraPurchaseInfo);
            }

            return sb.toString();
        }

        public void updatePurchaseList(List<String> skuList, IabHelper.QueryInventoryFinishedListener queryInventoryFinishedListener) {
            // The true flag asks for SKU details of the listed ids; this expects init to have
            // created the helper.
            mIabHelper.queryInventoryAsync(true, skuList, queryInventoryFinishedListener);
        }

        /**
         * Must receive the host activity's results, or the purchase listener passed in buy is
         * never called.
         */
        public void handleActivityResult(int requestCode, int resultCode, Intent data) {
            if (mIabHelper != null) {
                mIabHelper.handleActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private class ProductsReceiveHandler implements OffersManager.OffersProductsReceivedListener {
        @Override
        public void onOffersProductsReceived() {
            OffersManager offersManager = ClientManager.getClientManager().getOffersManager();

            List<PurchaseOfferRequest.BonusPackage> bonusPackages = offersManager.getBonusPackages();
            List<PurchaseOfferRequest.BonusPackage> spinPackages = offersManager.getSpinBonusPackages();

            // Bonus ids come first, then spin ids; duplicates are kept as given.
            List<String> ids = new ArrayList<String>(bonusPackages.size() + spinPackages.size());
            for (PurchaseOfferRequest.BonusPackage bonusPackage : bonusPackages) {
                ids.add(bonusPackage.getProduct().getId());
            }

            for (PurchaseOfferRequest.BonusPackage spinPackage : spinPackages) {
                ids.add(spinPackage.getProduct().getId());
            }

            System.out.println("Bbbbbb - receive offers purchases size = " + ids.size());
            mPurchaser.updatePurchaseList(ids, new IabHelper.QueryInventoryFinishedListener() {
                @Override
                public void onQueryInventoryFinished(IabResult result, Inventory inv) {
                    // When a failed query brings no inventory, the old map stays and no one is
                    // notified. On success the map is replaced whole before listeners are told.
                    if (inv != null) {
                        mPurchaseMap.clear();
                        mPurchaseMap.putAll(inv.getSkuMap());
                        System.out.println("Bbbbbb - receive GOOGLE purchases size = " + inv.getSkuMap().size());
                        notifyOnReceiveProductInfo();
                    }
                }
            });
        }
    }

    @Override
    protected ProductsReceiveHandler getProductsReceiveHandler() {
        // Returns a new handler on each call; every handler writes into this manager's single
        // mPurchaseMap.
        return new ProductsReceiveHandler();
    }

    @Override
    public void handleActivityResult(AdaptiveBaseActivity activity, int requestCode, int resultCode, Intent data) {
        mPurchaser.handleActivityResult(requestCode, resultCode, data);
    }
}
