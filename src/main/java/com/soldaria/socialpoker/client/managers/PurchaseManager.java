/*
 * Base class for in-app purchases: it loads the product list from the server, logs purchase
 * states, asks the server to deliver a completed purchase and picks the packet codes for a buy
 * flow. Subclasses supply the store flow through the abstract buy and handleActivityResult, and
 * the offers handler that initNow registers and stopNow removes. The buy overload with a game flag
 * sets the static BUY_* codes through setBuy before calling the abstract buy, so the subclass
 * reads the matching codes during that call. Each server call goes through PacketManager, and its
 * callback checks the reply with ErrorManager before using it.
 */
package com.soldaria.socialpoker.client.managers;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.config.Conf;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.purchase.core.domain.api.PurchaseDomain;
import com.soldaria.network.purchase.core.domain.api.PurchaseRequest;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.PacketManager;
import com.soldaria.socialpoker.modules.AdaptiveBaseActivity;
import com.soldaria.socialpoker.modules.getchips.ProductListItem;
import com.soldaria.socialpoker.modules.purchase.google.util.SkuDetails;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.tracking.TrackingService;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class PurchaseManager {

	/**
	 * Codes for the start, success and cancel steps of the current buy flow. They are static, so
	 * all instances share them, and setBuy rewrites them; they start as the 150 set.
	 */
	protected static int BUY_START = 150;
	protected static int BUY_SUCCESS = 153;
	protected static int BUY_CANCEL = 155;

	/**
	 * Each known start code selects a triple whose other codes follow it: 150 gives 153 and 155,
	 * while 157, 389 and 422 give start+1 and start+2. Any other value leaves all three codes
	 * unchanged.
	 */
	protected static void setBuy(int i) {
		switch (i) {
		case 150:
			BUY_START = 150;
			BUY_SUCCESS = 153;
			BUY_CANCEL = 155;
			break;

		case 157:
			BUY_START = 157;
			BUY_SUCCESS = 158;
			BUY_CANCEL = 159;
			break;

		case 389:
			BUY_START = 389;
			BUY_SUCCESS = 390;
			BUY_CANCEL = 391;
			break;
		case 422:
			BUY_START = 422;
			BUY_SUCCESS = 423;
			BUY_CANCEL = 424;
			break;
		}
	}

	protected final ClientManager mClientManager;
	protected final PacketManager mPacketManager;
	protected final ErrorManager mErrorManager;

	public PurchaseManager(ClientManager clientManager) {
		mClientManager = clientManager;
		mErrorManager = mClientManager.getErrorManager();
		mPacketManager = mClientManager.getPacketManager();
	}

	/**
	 * Maps product id to SKU details. The same map instance, not a copy, is passed to each
	 * ProductInfoUpdateListener and read by getPurchaseInfoByProductId.
	 */
	private Map<String, SkuDetails> mPurchaseMap = new ConcurrentHashMap<String, SkuDetails>();

	private final List<ProductInfoUpdateListener> mProductInfoObservers = new LinkedList<ProductInfoUpdateListener>();

	public void registerOnProductInfoUpdateListener(ProductInfoUpdateListener productInfoUpdateListener) {
		synchronized (mProductInfoObservers) {
			mProductInfoObservers.add(productInfoUpdateListener);
		}
	}

	public void unregisterOnProductInfoUpdateListener(ProductInfoUpdateListener productInfoUpdateListener) {
		synchronized (mProductInfoObservers) {
			mProductInfoObservers.remove(productInfoUpdateListener);
		}
	}

	/**
	 * Holds the list lock for the whole loop, so register and unregister calls from other threads
	 * wait until every listener has been called.
	 */
	protected void notifyOnReceiveProductInfo() {
		synchronized (mProductInfoObservers) {
			for (ProductInfoUpdateListener productInfoUpdateListener : mProductInfoObservers) {
				productInfoUpdateListener.onReceiveProductInfo(mPurchaseMap);
			}
		}
	}

	abstract protected OffersManager.OffersProductsReceivedListener getProductsReceiveHandler();

	/**
	 * Obtained from the subclass once, while this object is being constructed, so initNow and
	 * stopNow register and unregister this same instance.
	 */
	private final OffersManager.OffersProductsReceivedListener mProductsReceiveHandler = getProductsReceiveHandler();

	public interface DeliverPurchaseListener {
		public void onDelivered(int error);
	}
	
	public abstract void buy(String productId, Activity activity, boolean global_bank, ProductListItem selectedProduct);
	
	/**
	 * Requests the products of both configured groups. A valid reply is parsed as a
	 * ProductResponse and its product list is passed to the listener, which may be null; an
	 * invalid reply is dropped without calling it.
	 */
	public void getProducts(final ReceiveProcuctsListener productsListener) {
		mPacketManager.sendPacket(PacketFactory.createGetProductsPacket(Conf.PRODUCT_GROUP_ID, Conf.GOLD_PRODUCT_GROUP_ID).setListener(new Packet.Listener() {

			@Override
			public void onPacketCallback(Protocol.Message packet) throws InvalidProtocolBufferException {
				if (mErrorManager.isMessageValid(packet)) {
					PurchaseRequest.ProductResponse productResponse = PurchaseRequest.ProductResponse.parseFrom(packet.getPayload());
					if (productsListener != null) {
						productsListener.onReceiveProducts(productResponse.getProductList());
					}

					D.e(this, productResponse.toString());
				}
			}

		}));
	}

	/**
	 * Sends the user id, the installed app's version name and the status, and ignores the reply.
	 * Any exception on the way, such as NameNotFoundException from the package lookup, is printed
	 * and swallowed, so logging does not interrupt the caller.
	 */
	public void logPurchaseState(String status) {
		try {
			long profileId = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
			PackageInfo pInfo = TrackingService.sRelatedApplication.getPackageManager().getPackageInfo(TrackingService.sRelatedApplication.getPackageName(), 0);
			String appVersion = pInfo.versionName;

			mPacketManager.sendPacket(PacketFactory.createLogPurchaseStatePacket(profileId, appVersion, status).setListener(new Packet.Listener() {

				@Override
				public void onPacketCallback(Protocol.Message packet) throws InvalidProtocolBufferException {
				}
			}));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Reports 0 to the listener when the server accepts the receipt and -1 otherwise. The listener
	 * is called in both cases, so it must not be null.
	 */
	public void deliverPurchase(final String receipt, final String signature, final String promoCode, final DeliverPurchaseListener deliverPurchaseListener) {
		mPacketManager.sendPacket(PacketFactory.createDeliverPurchase(receipt, signature, promoCode).setListener(new Packet.Listener() {
			@Override
			public void onPacketCallback(Protocol.Message packet) throws InvalidProtocolBufferException {
				if (mErrorManager.isMessageValid(packet, true)) {
					deliverPurchaseListener.onDelivered(0);
				} else {
					deliverPurchaseListener.onDelivered(-1);
				}
			}
		}));
	}

	public void initNow(Activity activityContext) {
		// Removes every offers listener first, not only this manager's, so afterwards the offers
		// manager notifies just this handler.
		mClientManager.getOffersManager().unregisterAllOffersProductsReceivedListener();
		mClientManager.getOffersManager().registerOffersProductsReceivedListener(mProductsReceiveHandler);
	}

	public final void stopNow() {
		mClientManager.getOffersManager().unregisterOffersProductsReceivedListener(mProductsReceiveHandler);
	}

	/**
	 * Linear scan for the highest price. Only a strictly greater price replaces the current pick,
	 * so ties keep the earlier product: prices 5, 9, 9 return the product at index 1. An empty
	 * list returns null.
	 */
	public static PurchaseDomain.Product findExpensiveProduct(List<PurchaseDomain.Product> products) {
		PurchaseDomain.Product expensiveProduct = null;
		for (PurchaseDomain.Product product : products) {
			if (expensiveProduct == null) {
				expensiveProduct = product;
			} else {
				if (product.getPrice() > expensiveProduct.getPrice()) {
					expensiveProduct = product;
				}
			}
		}

		return expensiveProduct;
	}

	/**
	 * Maps the two flags to a start code: game with global bank gives 422, game only 389, global
	 * bank only 157, neither 150. setBuy runs before the abstract buy so the subclass sees the
	 * matching codes.
	 */
	public void buy(String productId,Activity activity, boolean global_bank, boolean gameFlag, ProductListItem selectedProduct) {
		int i;
		if (gameFlag) {
			if (global_bank) {
				i = 422;
			} else {
				i = 389;
			}
		} else {

			if (global_bank) {
				i = 157;
			} else {
				i = 150;
			}
		}
		setBuy(i);
		buy(productId, activity, global_bank, selectedProduct);
	}

	public abstract void handleActivityResult(AdaptiveBaseActivity activity, int requestCode, int responseCode, Intent data);

	public SkuDetails getPurchaseInfoByProductId(String productId) {
		return mPurchaseMap.get(productId);
	}

	public interface ProductInfoUpdateListener {
		void onReceiveProductInfo(Map<String, SkuDetails> purchaseMap);
	}

	public interface ReceiveProcuctsListener {
		public void onReceiveProducts(List<PurchaseDomain.Product> products) throws InvalidProtocolBufferException;
	}
}
