/*
 * Builds a scrollable list of purchasable chip packs or spin packs and turns taps into purchases.
 * onActivityCreated creates the adapter and calls refreshProducts, which uses the OffersManager
 * bonus packages when both lists are non-empty; otherwise it asks PurchaseManager for the plain
 * catalog, and onReceiveProducts fills whichever list still lacks packages. Both product lists are
 * shared by every method here, and isSPinsEnabled picks which one the adapter draws, along with
 * the countdown label and the per-unit price text. onStart registers the offers listener and
 * onStop unregisters it, and a timer runs between them. A tap either opens UpsaleActivity or hands
 * the item to PurchaseManager.buy.
 */
package com.soldaria.socialpoker.modules.getchips;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.config.Conf;
import com.soldaria.crm.server.offer.api.PurchaseOfferRequest;
import com.soldaria.network.purchase.core.domain.api.PurchaseDomain;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.OffersManager;
import com.soldaria.socialpoker.client.managers.PurchaseManager;
import com.soldaria.socialpoker.data.ImageSettings;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;
import com.soldaria.socialpoker.modules.offers.OffersFragment;
import com.soldaria.socialpoker.modules.purchase.google.util.SkuDetails;
import com.soldaria.socialpoker.modules.upsale.UpsaleActivity;
import com.soldaria.socialpoker.ui.dialogs.BonusDetailsDialog;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.converters.Time;
import com.soldaria.socialpoker.utils.images.ImageDownloader;
import com.soldaria.socialpoker.utils.tracking.ParseHelper;
import com.soldaria.socialpoker.utils.tracking.Tracker;
import com.soldaria.tracking.TrackingService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Receives three callbacks: offer data changed, the product catalog arrived, and per-product store
 * details arrived; each one ends by rebuilding the rows.
 */
public class GetChipsFragment extends BaseRollBackFragment implements
        OffersManager.OffersProductsReceivedListener,
        PurchaseManager.ReceiveProcuctsListener,
        PurchaseManager.ProductInfoUpdateListener {

    /**
     * Chip rows, which may include one row with ID "tapjoy"; its ArrayList type lets buy put the
     * whole list into an Intent extra.
     */
    private final ArrayList<ProductListItem> mProducts = new ArrayList<ProductListItem>();
    /**
     * Spin rows, always built with the spin flag set, so setInfo formats their counts as spins.
     */
    private final List<ProductListItem> mSpinProducts = new ArrayList<ProductListItem>();

    private LinearLayout mGetChipsListHolder;
    private ProductsListAdapter mProductsListAdapter;
    private PurchaseManager mPurchaseManager;
    private OffersManager mOffersManager = null;
    /**
     * One-second countdown ticker; it is non-null only while a countdown runs, and stopTimer
     * clears it back to null.
     */
    private Timer mTimer = null;
    private final OffersItemsButtonsClickListener mOffersItemsButtonsClickListener = new OffersItemsButtonsClickListener();
    private final TapjoyItemsButtonsClickListener mTapjoyItemsButtonsClickListener = new TapjoyItemsButtonsClickListener();
    /**
     * Chooses the list the adapter draws and the label setInfo writes; only switchSpinsContent and
     * switchChipsContent change it.
     */
    private boolean isSPinsEnabled = false;

    private final int BALANCE_LENGTH = 3;

    /**
     * True when the profile shows zero deposits; it places the "tapjoy" row at the head rather
     * than the tail. If the profile lookup throws, the previous value, initially true, is kept.
     */
    private boolean isTapjoyFirst = true;

    /**
     * COINS opens the fragment on the spin list; CHIPS leaves the chip list as the default.
     */
    public GetChipsFragment(GetItemType pType) {

        if (pType == GetItemType.COINS) {
            switchSpinsContent();
        }
    }

    public GetChipsFragment() {
    }

    /**
     * Rebuilding the rows lets setInfo pick up the store price text that
     * getPurchaseInfoByProductId now returns.
     */
    @Override
    public void onReceiveProductInfo(Map<String, SkuDetails> products) {
        mProductsListAdapter.notifyDataSetChanged();
    }

    /**
     * Selects the starting list for the typed constructor: COINS means spins, CHIPS means chips.
     */
    public enum GetItemType {
        COINS,
        CHIPS
    }

    ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The holder comes from the layout the base class inflates from getContentLayoutId; the
        // adapter adds every row view into it.
        mGetChipsListHolder = (LinearLayout) view.findViewById(R.id.get_chips_list_holder);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter needs both the activity context and the holder view, and both exist only
        // from this point.
        mProductsListAdapter = new ProductsListAdapter(getActivity(), mGetChipsListHolder);
        mPurchaseManager = ClientManager.getClientManager().getPurchaseManager();
        mOffersManager = getClientManager().getOffersManager();

        // If a protobuf parse fails, the fragment falls back to requesting the full catalog; the
        // answer comes back through onReceiveProducts.
        try {
            refreshProducts();
        } catch (InvalidProtocolBufferException e) {
            mPurchaseManager.getProducts(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ParseHelper.trackAsBuyer();
    }

    /**
     * Copies both package lists, so the sorting done later never reorders the manager's own lists.
     * Bonus packages are used only when both lists are non-empty; if either is empty, the catalog
     * request lets onReceiveProducts fill just the gaps.
     */
    private void refreshProducts() throws InvalidProtocolBufferException {

        List<PurchaseOfferRequest.BonusPackage> mBonusPackages = new ArrayList<PurchaseOfferRequest.BonusPackage>(mOffersManager
                .getBonusPackages());
        List<PurchaseOfferRequest.BonusPackage> mSpinBonusPackages = new ArrayList<PurchaseOfferRequest.BonusPackage>(mOffersManager
                .getSpinBonusPackages());

        if (mBonusPackages.isEmpty() || mSpinBonusPackages.isEmpty()) {
            mPurchaseManager.getProducts(this);
        } else {
            receiveBonusPackages(mBonusPackages);
            recieveSpinBonusPackages(mSpinBonusPackages);
        }
    }

    /**
     * Sorts packages by product price, highest first, rebuilds mProducts from scratch, and adds
     * the "tapjoy" row before or after the packages according to isTapjoyFirst. For prices 999,
     * 499, 199 and no deposits, the order is "tapjoy", 999, 499, 199; with deposits, "tapjoy"
     * moves to the end.
     */
    private void receiveBonusPackages(List<PurchaseOfferRequest.BonusPackage> mBonusPackages) throws
            InvalidProtocolBufferException {
        Collections.sort(mBonusPackages, new BonusPackagesComparator());

        mProducts.clear();

        // Catches Throwable so a failure anywhere in the profile chain cannot stop the list
        // rebuild.
        try {
            isTapjoyFirst = (ClientManager.getClientManager().getProfileManager().getMyProfile()
                    .getCompositeUserProfile().getPurchaseInfo().getTotalDepositsCount() <= 0);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        if (Conf.USER_TAPJOY_VIRTUAL_GOODS && isTapjoyFirst && Conf.ENABLE_TAPJOY) {
            mProducts.add(new ProductListItem("tapjoy"));
        }

        for (PurchaseOfferRequest.BonusPackage item : mBonusPackages) {
            mProducts.add(new ProductListItem(item));
        }

        if (Conf.USER_TAPJOY_VIRTUAL_GOODS && !isTapjoyFirst && Conf.ENABLE_TAPJOY) {
            mProducts.add(new ProductListItem("tapjoy"));
        }

        // Posted through runOnUiThread so that the view rebuild runs on the UI thread whichever
        // thread called this method.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mProductsListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Does the same as receiveBonusPackages for spin packages, except that no "tapjoy" row is
     * added and every item is flagged as a spin product.
     */
    private void recieveSpinBonusPackages(List<PurchaseOfferRequest.BonusPackage> mSpinBonusPackages) throws
            InvalidProtocolBufferException {
        Collections.sort(mSpinBonusPackages, new BonusPackagesComparator());

        mSpinProducts.clear();

        for (PurchaseOfferRequest.BonusPackage item : mSpinBonusPackages) {
            mSpinProducts.add(new ProductListItem(item, true));
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mProductsListAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here pairs with the unregister call in onStop, so offer updates reach the
        // fragment only while it is started.
        mOffersManager = ClientManager.getClientManager().getOffersManager();
        mOffersManager.registerOffersProductsReceivedListener(this);
        processTimerLayout();
    }

    /**
     * Stops any running timer first, so repeated calls never leave two tickers updating the label.
     * A countdown is shown only in chip mode and only when the offer end time is positive.
     * Otherwise the label is set INVISIBLE, which keeps its space in the layout.
     */
    private void processTimerLayout() {
        stopTimer();
        if (getClientManager().getOffersManager().getTimeForTimer() > 0 && !isSPinsEnabled) {

            View v = findViewById(R.id.timer_label_get_chips_bg);
            // Before the view exists the label is not found, so nothing is shown and no timer is
            // started.
            if (v != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setViewVisibitity(R.id.timer_label_get_chips_bg, View.VISIBLE);
                    }
                });

                if (mOffersManager.getTimeForTimer() > 0) {
                    mTimer = new Timer();
                    // Starts with no delay and then ticks every 1000 ms on the Timer's own thread,
                    // which is why the text update is posted to the UI thread.
                    mTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Remaining time is the end time minus the server clock; for
                                    // example, an end of 1,000,000 ms and a server time of 940,000
                                    // ms passes 60,000 to convertMS.
                                    setTextTotextView(R.id.text_offers_inspires_in, OffersFragment
                                            .convertMS(mOffersManager.getTimeForTimer() - Time.getOfferServerTimeMs()));
                                }
                            });
                        }
                    }, 0, 1000);
                }
            }
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (findViewById(R.id.timer_label_get_chips_bg) != null) {
                        findViewById(R.id.timer_label_get_chips_bg).setVisibility(View.INVISIBLE);
                    }
                }
            });
        }
    }

    /**
     * Cancels the timer and nulls the field; when no timer is running, the call does nothing.
     */
    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopTimer();
        // Matches the registration in onStart, so the listener is held only while the fragment is
        // started.
        mOffersManager.unregisterOffersProductsReceivedListener(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_get_chips;
    }

    @Override
    protected int getHeaderTitleResId() {
        return R.string.text_getchips_get_chips;
    }

    @Override
    protected int getHeaderIconResId() {
        return R.drawable.dialog_image_get_chips;
    }

    @Override
    protected boolean isHeaderVisible() {
        return false;
    }

    /**
     * Offer data changed: the countdown may now start or stop, and the lists are rebuilt from the
     * new packages.
     */
    @Override
    public void onOffersProductsReceived() {

        try {
            processTimerLayout();
            refreshProducts();
        } catch (InvalidProtocolBufferException e) {
            mPurchaseManager.getProducts(this);
        }
    }

    /**
     * Builds each list from bonus packages when the manager has them and otherwise from the raw
     * catalog. GOLD_PRODUCT_GROUP_ID products go to spins, PRODUCT_GROUP_ID products go to chips,
     * and products in any other group are dropped. Both lists are finally re-sorted by actual chip
     * count, highest first.
     */
    @Override
    public void onReceiveProducts(List<PurchaseDomain.Product> pProducts) throws InvalidProtocolBufferException {
        List<PurchaseOfferRequest.BonusPackage> mBonusPackages = new ArrayList<PurchaseOfferRequest.BonusPackage>(mOffersManager
                .getBonusPackages());
        List<PurchaseOfferRequest.BonusPackage> mSpinBonusPackages = new ArrayList<PurchaseOfferRequest.BonusPackage>(mOffersManager
                .getSpinBonusPackages());

        // A true flag means the list must be built here from pProducts, because the manager had no
        // packages for it.
        boolean needInitProducts = true;
        boolean needInitSpinProducts = true;

        if (!mBonusPackages.isEmpty()) {
            needInitProducts = false;
            receiveBonusPackages(mBonusPackages);
        }

        if (!mSpinBonusPackages.isEmpty()) {
            needInitSpinProducts = false;
            recieveSpinBonusPackages(mSpinBonusPackages);
        }

        // Sorting a copy leaves the caller's list in its own order.
        List<PurchaseDomain.Product> localProducts = new ArrayList<PurchaseDomain.Product>(pProducts);
        Collections.sort(localProducts, new ProductsComparator());

        if (needInitProducts) {
            mProducts.clear();
        }

        try {
            isTapjoyFirst = (ClientManager.getClientManager().getProfileManager().getMyProfile()
                    .getCompositeUserProfile().getPurchaseInfo().getTotalDepositsCount() <= 0);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        // A "tapjoy" row is added only when this method builds the chip list; receiveBonusPackages
        // has already added one otherwise.
        if (Conf.USER_TAPJOY_VIRTUAL_GOODS && isTapjoyFirst && needInitProducts && Conf.ENABLE_TAPJOY) {
            mProducts.add(new ProductListItem("tapjoy"));
        }

        if (needInitSpinProducts) {
            mSpinProducts.clear();
        }

        for (PurchaseDomain.Product item : localProducts) {

            if (needInitSpinProducts) {
                if (item.getGroupId().equals(Conf.GOLD_PRODUCT_GROUP_ID)) {
                    mSpinProducts.add(new ProductListItem(item, true));
                }
            }

            if (needInitProducts) {
                if (item.getGroupId().equals(Conf.PRODUCT_GROUP_ID)) {
                    mProducts.add(new ProductListItem(item));
                }
            }

        }

        if (Conf.USER_TAPJOY_VIRTUAL_GOODS && !isTapjoyFirst && needInitProducts && Conf.ENABLE_TAPJOY) {
            mProducts.add(new ProductListItem("tapjoy"));
        }

        // This final sort also reorders lists built from packages, and it places the "tapjoy" row
        // by its own getActualChips value. For example, counts 5,000, 20,000 and 10,000 end up as
        // 20,000, 10,000, 5,000.
        Collections.sort(mProducts, new ProductListItemComparator());
        Collections.sort(mSpinProducts, new ProductListItemComparator());

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mProductsListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Not an Android Adapter: each notifyDataSetChanged call inflates one fresh view per row and
     * adds it straight into the holder LinearLayout.
     */
    class ProductsListAdapter {

        private Context mContext = null;
        private ViewGroup mHolder;
        /**
         * Snapshot of the active list taken by notifyDataSetChanged; getView positions index into
         * it.
         */
        private List<ProductListItem> mRows = new ArrayList<ProductListItem>();

        public ProductsListAdapter(Context context, ViewGroup pHolder) {
            super();
            mContext = context;
            mHolder = pHolder;
        }

        /**
         * Reads the live list rather than the mRows snapshot, so its size can differ from what was
         * last drawn.
         */
        public int getCount() {
            return isSPinsEnabled ? mSpinProducts.size() : mProducts.size();
        }

        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return 0;
        }

        /**
         * Inflates one row. Tapping the whole row buys its item, and the buy button goes through
         * the shared listener using the tag. In chip mode, the "tapjoy" row opens the offer wall
         * instead and returns early, without setInfo or tags.
         */
        public View getView(int position) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.product_item, null);

            View chipsBonusBtn = view.findViewById(R.id.button_get_chips_bonus);
            View buyProductBtn = view.findViewById(R.id.button_buy_product);

            ProductListItem item = null;

            // Set before the branches, so every row has this listener unless the "tapjoy" branch
            // replaces it.
            buyProductBtn.setOnClickListener(mOffersItemsButtonsClickListener);

            if (isSPinsEnabled) {

                item = mRows.get(position);
                buyProductBtn.setOnClickListener(mOffersItemsButtonsClickListener);

                final ProductListItem clickedItem = item;

                view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        buy(clickedItem);
                    }
                });

            } else {

                item = mRows.get(position);

                // The ID "tapjoy" marks the offer-wall row that receiveBonusPackages and
                // onReceiveProducts add.
                if (item.getID().equals("tapjoy")) {

                    buyProductBtn.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            TapJyHelper.showOfferWall(getActivity());
                            mTracker.sendEvent(Tracker.FREE_CHIPS_TAPJOY);
                        }
                    });

                    view.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            TapJyHelper.showOfferWall(getActivity());
                            mTracker.sendEvent(Tracker.FREE_CHIPS_TAPJOY);
                        }
                    });

                    setInfoTapjoy(view);

                    return view;
                }

                final ProductListItem clickedItem = item;

                view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        buy(clickedItem);
                    }
                });
            }

            // The tags let OffersItemsButtonsClickListener recover the row's item from the clicked
            // button.
            setInfo(view, item);
            chipsBonusBtn.setTag(item);
            buyProductBtn.setTag(item);

            return view;
        }

        /**
         * Clears every child view and re-inflates all rows. The active list is copied inside a
         * block synchronized on that list, and all later work uses only the copy.
         */
        public void notifyDataSetChanged() {
            mHolder.removeAllViews();
            ArrayList<ProductListItem> productsTemp;

            if (isSPinsEnabled) {

                synchronized (mSpinProducts) {
                    productsTemp = new ArrayList<ProductListItem>(mSpinProducts);
                }

            } else {

                synchronized (mProducts) {
                    productsTemp = new ArrayList<ProductListItem>(mProducts);
                }

            }

            mRows = productsTemp;
            int productsSize = productsTemp.size();
            for (int i = 0; i < productsSize; i++) {
                View v = getView(i);
                mHolder.addView(v);
            }
        }
    }

    ;

    /**
     * Gives the offer-wall row a fixed look: the bonus badge and old count are hidden, and the
     * image and texts come from resources.
     */
    public void setInfoTapjoy(View productItemView) {

        productItemView.findViewById(R.id.button_get_chips_bonus).setVisibility(View.GONE);

        ImageView productBgViews = (ImageView) productItemView.findViewById(R.id.product_image);
        productBgViews.setImageResource(R.drawable.chips_package_free);

        ((TextView) productItemView.findViewById(R.id.new_chips_count)).setText(getResources().getString(R.string.get_free_chips_now));

        productItemView.findViewById(R.id.old_chips_count).setVisibility(View.GONE);

        ((Button) productItemView.findViewById(R.id.button_buy_product)).setText(getResources().getString(R.string.earn_now));

    }

    /**
     * Fills one product row with its price, chip or spin counts, bonus badge, per-unit ratio and
     * image. When the store has SKU details, its price string, normalized price and currency
     * symbol are used; otherwise the text is the currency resource plus the item's own price. A
     * null item leaves the view untouched.
     */
    public void setInfo(View productItemView, ProductListItem bonusProduct) {
        if (bonusProduct != null) {

            productItemView.setEnabled(true);

            long oldTotalAmount = bonusProduct.getOldChips();

            // An old amount of zero is treated as 1, so the division in the else branch uses 1
            // instead of 0 and the row shows 1.
            if (oldTotalAmount == 0) {
                oldTotalAmount = 1;
            }

            long totalAmount = bonusProduct.getActualChips();
            View buttonBonus = productItemView.findViewById(R.id.button_get_chips_bonus);
            View freeText = productItemView.findViewById(R.id.product_free_bonus_text_id);

            String strPrice;
            long longPrice = bonusProduct.getPriceLong();
            String currencySymb = getResources().getString(R.string.currency);

            SkuDetails skuDetails = mPurchaseManager.getPurchaseInfoByProductId(bonusProduct.getID());

            if (skuDetails != null) {
                strPrice = skuDetails.getPrice();

                if (skuDetails.getNormalizedPrice() != null) {
                    longPrice = skuDetails.getNormalizedPrice();
                }

                currencySymb = skuDetails.getCurrencySym();
            } else {
                strPrice = currencySymb + bonusProduct.getPrice();
            }

            Button btnBuy = ((Button) productItemView.findViewById(R.id.button_buy_product));
            btnBuy.setText(strPrice);

            int coof;
            float coofSpins;

            // The bonus layout is used only when the actual amount is positive and differs from
            // the old amount; it shows both counts.
            if (totalAmount > 0   && (oldTotalAmount != totalAmount)) {

                buttonBonus.setVisibility(View.VISIBLE);

                View v11 = productItemView.findViewById(R.id.old_chips_count);
                v11.setVisibility(View.VISIBLE);

                String chipsTodisplay = MoneyConverter.money(oldTotalAmount, true);
                String chipsNewTodisplay = MoneyConverter.money(totalAmount, true);

                if (bonusProduct.isSpinnedProduct()) {
                    chipsTodisplay = getSpinsNumberText(oldTotalAmount);
                    chipsNewTodisplay = getSpinsNumberText(totalAmount);
                }

                ((TextView) productItemView.findViewById(R.id.old_chips_count)).setText(chipsTodisplay);

                if (bonusProduct.getBonus() > 0) {                    
                	
                	freeText.setVisibility(View.GONE);                    
                    buttonBonus.setBackgroundResource(R.drawable.bonus_x_style_bg);
                    // For example, a bonus of 100 gives 100/100+1 = 2 and shows "x2", 250 gives 3,
                    // and 50 gives 1, which hides the badge.
                    int xBonus = (int) (bonusProduct.getBonus() / 100 + 1);
                    if (xBonus > 1) {
                        productItemView.findViewById(R.id.button_get_chips_bonus).setVisibility(View.VISIBLE);
                        ((TextView) productItemView.findViewById(R.id.button_get_chips_bonus_text)).setText("x" + xBonus);
                    } else {
                        productItemView.findViewById(R.id.button_get_chips_bonus).setVisibility(View.INVISIBLE);
                    }

                } else {
                    if (bonusProduct.getBonus() > 0) {
                        ((TextView) productItemView.findViewById(R.id.button_get_chips_bonus_text)).setText("+"
                                + bonusProduct.getBonus() + "%");
                    }
                }
                ((TextView) productItemView.findViewById(R.id.new_chips_count)).setText(chipsNewTodisplay);

                // For example, 10,000 chips at a price of 499 gives 100*10000/499 = 2004, and 50
                // spins at 499 gives 499/50/100 = 0.0998. A price of zero makes the long division
                // throw ArithmeticException.
                coof = (int) (100 * totalAmount / longPrice);
                coofSpins = longPrice / (float) totalAmount / 100.0f;

            } else {

                productItemView.findViewById(R.id.old_chips_count).setVisibility(View.GONE);
                String chipsTodisplay = MoneyConverter.money(oldTotalAmount, true);

                if (bonusProduct.isSpinnedProduct()) {
                    chipsTodisplay = getSpinsNumberText(oldTotalAmount);
                }

                ((TextView) productItemView.findViewById(R.id.new_chips_count)).setText(chipsTodisplay);
                productItemView.findViewById(R.id.new_chips_count).setVisibility(View.VISIBLE);

                coof = (int) (100 * oldTotalAmount / longPrice);
                coofSpins = longPrice / (float) oldTotalAmount / 100.0f;

                buttonBonus.setVisibility(View.GONE);

            }

            // Spin mode shows the float coofSpins; chip mode passes coof through
            // MoneyConverter.compactNumToSize with size 3.
            if (isSPinsEnabled) {
                String chipsOrSpins = getResources().getString(R.string.spin_for_one_cur);
                ((TextView) productItemView.findViewById(R.id.chips_per_cur)).setText(chipsOrSpins + " " + coofSpins
                        + currencySymb);

            } else {
                String chipsOrSpins = getResources().getString(R.string.chip_for_one_cur);
                ((TextView) productItemView.findViewById(R.id.chips_per_cur)).setText(MoneyConverter.compactNumToSize(coof, 3)
                        + " " + chipsOrSpins + currencySymb);
            }

            ImageView productBgViews = (ImageView) productItemView.findViewById(R.id.product_image);

            // getDimension returns pixels as a float, and the cast truncates it before the URL is
            // requested.
            String imageUrl = ImageSettings.getImageSettings().getProductImageUrl(
                    bonusProduct.getImageId(),
                    (int) getResources().getDimension(R.dimen.get_chips_bg_width),
                    (int) getResources().getDimension(R.dimen.get_chips_bg_heigt)
            );

            ImageDownloader.getInstance().downloadFromURL(imageUrl, productBgViews);
        }
    }

    /**
     * Ignores a null item or a detached fragment. OPENED_FROM_TABLE is read as false when the
     * arguments or the key are missing. A bonus package with at least one linked product opens
     * UpsaleActivity using the first linked ID and the chip list; any other item, including raw
     * catalog rows, goes straight to PurchaseManager.buy.
     */
    private void buy(ProductListItem mSelectedProduct) {
        if (mSelectedProduct != null) {

            TrackingService.notifyInAppInited();
            FragmentActivity activity = getActivity();

            if (activity != null) {

                Bundle arguments = getArguments();
                boolean fromTable = arguments != null && arguments.getBoolean("OPENED_FROM_TABLE", false);
                PurchaseOfferRequest.BonusPackage bonusPackage = mSelectedProduct.getBonusPackage();

                if (bonusPackage != null) {
                    List<String> linkedProducts = bonusPackage.getLinkedProductsList();
                    if (linkedProducts.size() > 0) {
                        String linkedProduct = linkedProducts.get(0);
                        Intent intent = new Intent(getActivity(), UpsaleActivity.class);
                        intent.putExtra("PRODUCT_ITEM", mSelectedProduct);
                        intent.putExtra("FROM_TABLE", fromTable);
                        intent.putExtra("SPIN_ENABLED", isSPinsEnabled);
                        intent.putExtra("LINK_PRODUCT_ID", linkedProduct);
                        intent.putExtra("PRODUCTS", mProducts);
                        startActivity(intent);
                        return;
                    }
                }

                mPurchaseManager.buy(mSelectedProduct.getID(), activity, isSPinsEnabled, fromTable, mSelectedProduct);
            }
        }
    }

    private class TapjoyItemsButtonsClickListener implements View.OnClickListener {
        public void onClick(View v) {

        }
    }

    ;

    /**
     * Dispatches on the clicked view's ID: the bonus button opens the details dialog and the buy
     * button buys. The item comes from the tag set in getView.
     */
    private class OffersItemsButtonsClickListener implements View.OnClickListener {
        public void onClick(View v) {

            final int viewId = v.getId();
            final ProductListItem listItem = (ProductListItem) v.getTag();

            if (viewId == R.id.button_get_chips_bonus) {
                showBonusDetailsDialog(listItem);
            } else if (viewId == R.id.button_buy_product) {
                buy(listItem);
            }
        }
    }

    ;

    /**
     * Sorts catalog products by price, highest first; for example, 999 comes before 499. Equal
     * prices compare as 0, so Collections.sort, being stable, keeps their order.
     */
    public static class ProductsComparator implements Comparator<PurchaseDomain.Product> {

        @Override
        public int compare(final PurchaseDomain.Product lhs, final PurchaseDomain.Product rhs) {
            return lhs.getPrice() > rhs.getPrice() ? -1 : lhs.getPrice() == rhs.getPrice() ? 0 : 1;
        }

    }

    /**
     * Sorts bonus packages by product price, lowest first.
     */
    public static class BonusPackagesComparatorNeg implements Comparator<PurchaseOfferRequest.BonusPackage> {
        @Override
        public int compare(final PurchaseOfferRequest.BonusPackage lhs, final PurchaseOfferRequest.BonusPackage rhs) {
            return lhs.getProduct().getPrice() > rhs.getProduct().getPrice() ? 1
                    : lhs.getProduct().getPrice() == rhs.getProduct().getPrice() ? 0 : -1;
        }
    }

    /**
     * Sorts bonus packages by product price, highest first; receiveBonusPackages and
     * recieveSpinBonusPackages use it.
     */
    public static class BonusPackagesComparator implements Comparator<PurchaseOfferRequest.BonusPackage> {
        @Override
        public int compare(final PurchaseOfferRequest.BonusPackage lhs, final PurchaseOfferRequest.BonusPackage rhs) {
            return lhs.getProduct().getPrice() > rhs.getProduct().getPrice() ? -1
                    : lhs.getProduct().getPrice() == rhs.getProduct().getPrice() ? 0 : 1;
        }
    }

    /**
     * Sorts rows by actual chip count, highest first, and applies to the "tapjoy" row as well.
     */
    public static class ProductListItemComparator implements Comparator<ProductListItem> {
        @Override
        public int compare(final ProductListItem lhs, final ProductListItem rhs) {
            long lhsChips = lhs.getActualChips();
            long rhsChips = rhs.getActualChips();
            return lhsChips > rhsChips ? -1 : lhsChips == rhsChips ? 0 : 1;
        }
    }

    /**
     * Passes the item's bonus matrix and product ID to the dialog as arguments under fixed keys;
     * does nothing when the fragment is detached.
     */
    private void showBonusDetailsDialog(ProductListItem listItem) {
        FragmentActivity activity = getActivity();

        if (activity != null) {
            FragmentManager fm = activity.getSupportFragmentManager();

            BonusDetailsDialog bonusDetailsDialog = new BonusDetailsDialog();

            Bundle bundle = new Bundle();

            bundle.putSerializable("com.soldaria.socialpoker.extra.BONUS_PACKAGE_LIST_ITEM", listItem.getBonusMatrix());
            bundle.putString("com.soldaria.socialpoker.extra.BONUS_PRODUCT_ID", listItem.getID());

            bonusDetailsDialog.setArguments(bundle);

            bonusDetailsDialog.show(fm, "bonus_details_dialog");
        }
    }

    /**
     * Because the countdown runs only in chip mode, processTimerLayout stops it here. Before
     * onActivityCreated the adapter is null, so only the flag is recorded, and the first rebuild
     * later uses it.
     */
    public void switchSpinsContent() {
        isSPinsEnabled = true;
        processTimerLayout();
        if (mProductsListAdapter != null) {
            mProductsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Switching back to chips lets processTimerLayout restart the countdown if an offer end time
     * is set.
     */
    public void switchChipsContent() {
        isSPinsEnabled = false;
        processTimerLayout();
        if (mProductsListAdapter != null) {
            mProductsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Formats the count with MoneyConverter.money and appends the plural string resource chosen
     * below.
     */
    private String getSpinsNumberText(long spinsCount) {
        String chipsTodisplay = MoneyConverter.money(spinsCount, true);
        String spinsString;
        // Picks the plural form from the last digit: 1, 21 or 101 take the singular; 2 to 4 take
        // the "two" form unless the last two digits are 11 to 19, so 22 is "two" and 12 is "many";
        // everything else, 11 included, is "many".
        final int dec = (int) spinsCount % 10;
        // The int cast binds before %, so counts above the int range wrap first, and a negative
        // count gives negative remainders, which fall to the default form.
        final int dec100 = (int) spinsCount % 100;

        // For example, 111 gives dec 1 and dec100 11 and takes the many form, while 121 gives
        // dec100 21 and takes the singular.
        switch (dec) {
            case 1:
                if (dec100 == 11) {
                    spinsString = chipsTodisplay + " " + getResources().getString(R.string.many_spins);
                } else {
                    spinsString = chipsTodisplay + " " + getResources().getString(R.string.spins_one);
                }
                break;
            case 2:
            case 3:
            case 4:
                if (dec100 > 10 && dec100 < 20) {
                    spinsString = chipsTodisplay + " " + getResources().getString(R.string.many_spins);
                } else {
                    spinsString = chipsTodisplay + " " + getResources().getString(R.string.spins_two);
                }
                break;
            default:
                spinsString = chipsTodisplay + " " + getResources().getString(R.string.many_spins);
        }

        return spinsString;
    }
}
