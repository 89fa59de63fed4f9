/*
 * Runs the in-app cashier screen for buying chips or spins. onCreate inflates the new cashier
 * layout and paints it with a default theme. It then asks the profile manager for theme settings;
 * when the theme is enabled, a background thread prepares it and the result is applied on the UI
 * thread. A nested helper builds the product lists from CRM2 product settings, offer bonus
 * packages or the purchase manager's product list, and fills five fixed cells with chips, bonus,
 * total and price. mOpenedTab picks the list shown and the purchase mode, and the helper's
 * listeners are registered in onStart and removed in onStop.
 */
package com.soldaria.socialpoker.modules.getchips;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.config.Conf;
import com.soldaria.crm.server.offer.api.PurchaseOfferRequest;
import com.soldaria.crm2.dao.ProductSettings;
import com.soldaria.network.purchase.core.domain.api.PurchaseDomain;
import com.soldaria.network.settings.domain.api.OperatorSettingsDomain;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.respack.CashierUtils;
import com.soldaria.socialpoker.BaseApplication;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.OffersManager;
import com.soldaria.socialpoker.client.managers.PrivateEventsManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.client.managers.PurchaseManager;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.modules.purchase.google.util.SkuDetails;
import com.soldaria.socialpoker.modules.upsale.UpsaleActivity;
import com.soldaria.socialpoker.modules.vippoints.VIPPointsActivity;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.tracking.Tracker;
import com.soldaria.tracking.TrackingService;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Implements SettingsChangeListener so that any operator setting change makes the screen request
 * its theme settings again.
 */
public class GetChipsActivity extends BaseActivity implements PrivateEventsManager.SettingsChangeListener {

    /**
     * Tab identifiers: TAB_CHIPS shows mProducts, while TAB_COINS shows mSpinProducts and sends
     * purchases with the spin flag set.
     */
    public static final int TAB_CHIPS = 1;
    public static final int TAB_COINS = 2;
    /**
     * Starts on chips, becomes coins when the intent extra OPEN_GOLD is true, and is toggled by
     * the switcher button.
     */
    private int mOpenedTab = TAB_CHIPS;
    /**
     * Assigned only in buildOldCashier, which hosts a GetChipsFragment; the new cashier path
     * leaves it null.
     */
    private Fragment fragment = null;
    /**
     * Intent extra key that onCreate, buy and switchTab(int) read to tell a purchase started from
     * a table apart from one started in the store.
     */
    public static final String OPENED_FROM_TABLE = "OPENED_FROM_TABLE";
    /**
     * Static handle to the live cashier; onDestroy clears it only if it still points to that
     * instance, so an older instance being destroyed never wipes a newer one.
     */
    public static Activity sGetChipsActivity = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sGetChipsActivity = this;

        Bundle args = new Bundle();
        // The from-table flag defaults to false when the launching intent doesn't carry it.
        args.putBoolean(OPENED_FROM_TABLE, getIntent().getBooleanExtra(OPENED_FROM_TABLE, false));
        buildNewCashier(args);
        // Opening the store is reported both to the activity tracker and to TrackingService.
        mTracker.sendEvent(Tracker.STORE_OPEN);

        TrackingService.cashierOpened();
    }

    /**
     * Starts as the default theme so updateTheme can paint the views before any remote theme
     * settings arrive.
     */
    private CashierUtils.Theme mTheme = CashierUtils.DEFAULT_THEME;


    /**
     * CashierUtils.prepareTheme runs on a new thread; only the assignment to mTheme and the
     * repaint are posted to the UI thread, because those touch views.
     */
    private void fetchTheme(final String themeName, final String dimen, final String resourceUrl) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final CashierUtils.Theme theme = CashierUtils.prepareTheme(GetChipsActivity.this, themeName, dimen, resourceUrl);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mTheme = theme;
                        updateTheme();
                    }
                });
            }
        }).start();
    }

    /**
     * The background, title, close button and tab switcher get full drawables, but the five
     * product cells only get a pressed-state drawable with a null normal one. The title is first
     * set to the chips header, so switchTab runs last to replace it with the coins header when
     * mOpenedTab is TAB_COINS.
     */
    private void updateTheme() {
        mTheme.setBgToView(this, R.id.n_cashier_bg, "cashier_background");
        mTheme.setBgToView(this, R.id.n_cashier_title, "table_header_chips");
        mTheme.setBgToButton(this, R.id.n_cashier_close_button, "btn_close_norm", "btn_close_click");
        mTheme.setBgToButton(this, R.id.n_cashier_chips_switcher_bg, "btn_chips_coins_tab_norm", "btn_chips_coins_tab_click");

        mTheme.setBgToButton(this, R.id.n_cashier_item_1, null, "cashier_cell_click");
        mTheme.setBgToButton(this, R.id.n_cashier_item_2, null, "cashier_cell_click");
        mTheme.setBgToButton(this, R.id.n_cashier_item_3, null, "cashier_cell_click");
        mTheme.setBgToButton(this, R.id.n_cashier_item_4, null, "cashier_cell_click");
        mTheme.setBgToButton(this, R.id.n_cashier_item_5, null, "cashier_cell_click");

        switchTab();
    }

    /**
     * Requests exactly the two theme keys. The listener either builds a themed look from the theme
     * name and a resource URL, or falls back to the default theme.
     */
    private void getThemeSettings() {
        getClientManager().getProfileManager().requestMultiSettings(new ProfileManager.MultiSettingsListener() {
            @Override
            public void onReceiveSettings(Map<String, OperatorSettingsDomain.SettingsEntry> settings) {
                // The theme counts as enabled when either form of the value says 1: a numeric
                // value of 1, or a string value of "1".
                if (settings.get("cashier_theme.enabled").getNumValue() == 1 || "1".equals(settings.get("cashier_theme.enabled").getStrValue())) {
                    UserManagementClientRequest.AvatarSettingsResponse avatarSettings = ClientManager.getClientManager().getProfileManager().getAvatarSettings();
                    // Fallback used when the avatar download URL can't be parsed; otherwise only
                    // its host and port are kept, with scheme http and path /resources.
                    String resourceUrl = "http://cdn.example/resources_____";
                    try {
                        // Theme resources live on the same host as the avatar downloads
                        URL downloadUrl = new URL(avatarSettings.getDownloadUrl());
                        String domenUrl = downloadUrl.getAuthority();
                        resourceUrl = "http://" + domenUrl + "/resources" ;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The dimension string comes from app resources, so the theme is prepared for
                    // the density bucket the resources were built for.
                    fetchTheme(settings.get("cashier_theme.name").getStrValue(), getString(R.string.cashier_dimen), resourceUrl);
                } else {
                    // When the theme is disabled, the default theme is reinstated and the repaint
                    // is posted to the UI thread, like the enabled path.
                    mTheme = CashierUtils.DEFAULT_THEME;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateTheme();
                        }
                    });
                }
            }
        }, "cashier_theme.name", "cashier_theme.enabled");
    }


    /**
     * The order of steps matters. The layout must be set before any findViewById, the default
     * theme is painted before the asynchronous theme request, and the product helper is created
     * last. Its constructor can call updateProductsList synchronously (the CRM2 path), which walks
     * mNewProductsList, so that list must already be filled.
     */
    private void buildNewCashier(Bundle args) {
        setContentView(R.layout.n_activity_cashier);

        // The bonus timer text uses a bundled counter font loaded from assets.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/counter_fnt.ttf");
        ((TextView)findViewById(R.id.n_cashier_bonus_timer)).setTypeface(typeface);

        updateTheme();
        getThemeSettings();

        setOnClickListener(R.id.n_cashier_close_button, this);
        setOnClickListener(R.id.n_cashier_chips_switcher_bg, this);

        // List order matches on-screen order: cell 1 receives the first filtered product, cell 5
        // the fifth.
        mNewProductsList = new ArrayList<View>(5);
        mNewProductsList.add(findViewById(R.id.n_cashier_item_1));
        mNewProductsList.add(findViewById(R.id.n_cashier_item_2));
        mNewProductsList.add(findViewById(R.id.n_cashier_item_3));
        mNewProductsList.add(findViewById(R.id.n_cashier_item_4));
        mNewProductsList.add(findViewById(R.id.n_cashier_item_5));
        setOnClickListener(R.id.n_cashier_item_1, this);
        setOnClickListener(R.id.n_cashier_item_2, this);
        setOnClickListener(R.id.n_cashier_item_3, this);
        setOnClickListener(R.id.n_cashier_item_4, this);
        setOnClickListener(R.id.n_cashier_item_5, this);

        setOnClickListener(R.id.n_cashier_earn_money, this);

        // getExtras returns null when the intent has no extras; the resulting exception is
        // swallowed and the chips tab stays selected.
        try {
            boolean openGold = getIntent().getExtras().getBoolean("OPEN_GOLD");
            if (openGold) {
                mOpenedTab = TAB_COINS;
            }
        } catch (Exception e) {

        }
        switchTab();

        mNewDesignPurchaseHelper = new NewDesignPurchaseHelper();
        // Paired with unInitOnCashier in onDestroy.
        MainMenuActivity.sBonusHelper.initOnCashier(this);
    }

    /**
     * Changes only the chip icon, the tab label and the title header; it does not reload the
     * cells, so callers that change mOpenedTab also call refreshProducts.
     */
    private void switchTab() {
        if (mOpenedTab == TAB_CHIPS) {
            mTheme.setBgToView(this, R.id.n_cashier_chip_icon, R.drawable.n_coin_icon);
            setTextToTextView(R.id.n_cashier_tab_name, getText(R.string.tab_my_spins_title).toString().toUpperCase());
            mTheme.setBgToView(this, R.id.n_cashier_title, "table_header_chips");
        } else {
            mTheme.setBgToView(this, R.id.n_cashier_chip_icon, R.drawable.n_chip_icon);
            setTextToTextView(R.id.n_cashier_tab_name, getText(R.string.text_lottery_chips).toString().toUpperCase());
            mTheme.setBgToView(this, R.id.n_cashier_title, "table_header_coins");
        }
    }

    @Override
    public void onSettingsChanged(String name, OperatorSettingsDomain.SettingsEntry value) {
        // Whatever the setting name, control always ends in a fresh getThemeSettings request.
        if ("cashier_theme.name".equals(name)) {

        } else if ("cashier_theme.enabled".equals(name)) {

        }
        getThemeSettings();
    }

    /**
     * The five product cells; updateProductsList stores each cell's product in its view tag.
     */
    private List<View> mNewProductsList;

    /**
     * Builds the fragment-based layout with separate chips and spins tabs and a VIP points button,
     * then selects the tab through switchTab(int).
     */
    private void buildOldCashier(Bundle args) {
        fragment = new GetChipsFragment();
        fragment.setArguments(args);
        setContentView(R.layout.activity_get_chips);

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.get_chips_fragment_placeholder, fragment)
                .commit();

        View vipPointButton = findViewById(R.id.button_vip_points);
        if (vipPointButton != null) {
            vipPointButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(GetChipsActivity.this, VIPPointsActivity.class);
                    startActivity(intent);
                }
            });
        }

        setOnClickListener(R.id.close_button, this);
        View closeButton = findViewById(R.id.close_button);
        if (closeButton != null) {
            // setOnClickListener replaces the activity listener set just above, so this close
            // button calls finish directly.
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        setOnClickListener(R.id.tab_spins, this);
        setOnClickListener(R.id.tab_chips, this);
        int tab = TAB_CHIPS;

        try {
            // As in buildNewCashier, a missing extras bundle leaves the chips tab selected.
            boolean openGold = getIntent().getExtras().getBoolean("OPEN_GOLD");
            if (openGold) {
                tab = TAB_COINS;
            }
        } catch (Exception e) {

        }
        switchTab(tab);
    }

    @Override
    protected void onStart() {
        // Sets the slide-up enter animation; the pairing slide-down exit is set in onPause.
        overridePendingTransition(R.anim.slide_dialog_up, 0);
        TapJyHelper.recheckBalance(this);
        // The helper exists only on the new cashier path; start registers the offers and settings
        // listeners that stop removes.
        if (mNewDesignPurchaseHelper != null) {
            mNewDesignPurchaseHelper.start();
        }
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The balance recheck is skipped while an automatic purchase is in progress.
        if (!TrackingService.IS_AUTO_PURCHASE) {
            TapJyHelper.recheckBalance(this);
        }
        if (mNewDesignPurchaseHelper != null) {
            mNewDesignPurchaseHelper.stop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!TrackingService.IS_AUTO_PURCHASE) {
            // The cashier-closed event is not sent for automatic purchases; the flag is reset to
            // false afterwards so the next cashier tracks normally.
            TrackingService.cashierClosed();
        }

        MainMenuActivity.sBonusHelper.unInitOnCashier();
        if (sGetChipsActivity == this) {
            sGetChipsActivity = null;
        }
        TrackingService.IS_AUTO_PURCHASE = false;
    }

    @Override
    protected void onPause() {
        overridePendingTransition(0, R.anim.slide_dialog_down);
        super.onPause();
    }

    @Override
    public void onClick(View view) {
        // The tab_chips and tab_spins ids belong to the old layout, while the n_cashier ids belong
        // to the new one. Every click also reaches BaseActivity.onClick at the end.
        int id = view.getId();

        if (id == R.id.tab_chips) {
            switchTab(TAB_CHIPS);
        } else if (id == R.id.tab_spins) {
            switchTab(TAB_COINS);
        } else if (id == R.id.n_cashier_close_button) {
            finish();
        } else if (id == R.id.n_cashier_chips_switcher_bg) {
            // Flips between the two tabs, repaints the tab header and reloads the product cells so
            // they show the other list.
            if (mOpenedTab == TAB_CHIPS) {
                mOpenedTab = TAB_COINS;
            } else {
                mOpenedTab = TAB_CHIPS;
            }
            switchTab();
            try {
                mNewDesignPurchaseHelper.refreshProducts();
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.n_cashier_item_1
                || id == R.id.n_cashier_item_2
                || id == R.id.n_cashier_item_3
                || id == R.id.n_cashier_item_4
                || id == R.id.n_cashier_item_5) {
            // The tag is null when the cell got no product because fewer filtered products exist
            // than cells, so clicking an empty cell does nothing.
            ProductListItem item = (ProductListItem) view.getTag();
            if (null == item) {
                return;
            }
            buy(item);
        }

        // Checked outside the else-if chain, but no other branch uses this id, so it only opens
        // the free-video dialog.
        if (id == R.id.n_cashier_earn_money) {
            startActivity(new Intent(this, FreeVideoAddDialogActivity.class));
        }

        super.onClick(view);
    }

    /**
     * A product whose bonus package links other products goes to the upsale screen instead of
     * being bought here. Any other product is bought through the purchase manager, with the spin
     * flag set on the coins tab.
     */
    private void buy(ProductListItem mSelectedProduct) {

        if (mSelectedProduct != null) {
            // The in-app purchase is reported as started before either path runs.
            TrackingService.notifyInAppInited();

            if (this != null) {
                boolean fromTable = false;
                Bundle extras = getIntent().getExtras();
                if (extras != null) {
                    fromTable = extras.getBoolean(OPENED_FROM_TABLE, false);
                }
                PurchaseOfferRequest.BonusPackage bonusPackage = mSelectedProduct.getBonusPackage();
                if (bonusPackage != null) {
                    List<String> linkedProductsList = bonusPackage.getLinkedProductsList();
                    // Only the first linked product id is passed on, together with the whole chips
                    // product list.
                    if (linkedProductsList.size() > 0) {
                        // Linked products are offered through the upsale screen first
                        String productId = linkedProductsList.get(0);
                        Intent intent = new Intent(this, UpsaleActivity.class);
                        intent.putExtra("PRODUCT_ITEM", mSelectedProduct);
                        intent.putExtra("FROM_TABLE", fromTable);
                        intent.putExtra("SPIN_ENABLED", mOpenedTab == TAB_COINS);
                        intent.putExtra("LINK_PRODUCT_ID", productId);
                        intent.putExtra("PRODUCTS", mNewDesignPurchaseHelper.mProducts);
                        startActivity(intent);
                        return;
                    }
                }

                // The fourth argument tells the purchase manager whether the cashier was opened
                // from a table.
                mNewDesignPurchaseHelper.mPurchaseManager.buy(mSelectedProduct.getID(), this, mOpenedTab == TAB_COINS, fromTable, mSelectedProduct);
            }
        }
    }

    /**
     * Both tabs are re-enabled and then the selected one is disabled, so the active tab can't be
     * clicked again. The VIP points button is hidden on the coins tab.
     */
    private void switchTab(int tab) {
        setViewEnable(R.id.tab_spins, true);
        setViewEnable(R.id.tab_chips, true);

        if (tab == TAB_COINS) {
            setViewVisibiity(R.id.button_vip_points, View.INVISIBLE);
        } else {
            setViewVisibiity(R.id.button_vip_points, View.VISIBLE);
        }
        // The event stays -1 for any value other than the two tab constants, so no tracking event
        // is sent in that case.
        int event = -1;
        boolean fromTable = getIntent().getBooleanExtra(OPENED_FROM_TABLE, false);

        switch (tab) {
            case TAB_CHIPS:
                ((GetChipsFragment) fragment).switchChipsContent();
                setViewEnable(R.id.tab_chips, false);
                if (fromTable) {
                    event = Tracker.TABLE_BUY_OPEN;
                } else {
                    event = Tracker.STORE_CHIPS_OPEN;
                }
                break;
            case TAB_COINS:
                ((GetChipsFragment) fragment).switchSpinsContent();
                setViewEnable(R.id.tab_spins, false);
                if (fromTable) {
                    event = Tracker.TABLE_BUY_GOLD_OPEN;
                } else {
                    event = Tracker.STORE_GOLD_OPEN;
                }
                break;
        }
        if (event > 0) mTracker.sendEvent(event);
    }

    /**
     * Ids missing from the current layout are ignored, so the same code serves both cashier
     * layouts.
     */
    protected void setViewEnable(int id, boolean enable) {
        View view = findViewById(id);
        if (view != null) {
            view.setEnabled(enable);
        }
    }

    @Override
    public void onGetChipsButtonClicked() {
        // Starts another cashier activity on top of this one.
        Intent cashierIntent = new Intent(getApplicationContext(), GetChipsActivity.class);
        startActivity(cashierIntent);
    }

    /**
     * Owns the chips list (mProducts) and the spins list (mSpinProducts). It fills them from CRM2
     * settings, offer bonus packages, or the purchase manager's product list, and is notified when
     * offers or store price details change.
     */
    private class NewDesignPurchaseHelper implements OffersManager.OffersProductsReceivedListener,
            PurchaseManager.ReceiveProcuctsListener, PurchaseManager.ProductInfoUpdateListener {
        private OffersManager mOffersManager = null;
        /**
         * Public because buy hands the whole chips list to the upsale screen.
         */
        public final ArrayList<ProductListItem> mProducts = new ArrayList<ProductListItem>();
        private final List<ProductListItem> mSpinProducts = new ArrayList<ProductListItem>();
        public PurchaseManager mPurchaseManager = ClientManager.getClientManager().getPurchaseManager();

        /**
         * When the first refresh fails to parse, it falls back to asking the purchase manager,
         * whose onReceiveProducts callback then fills the lists.
         */
        public NewDesignPurchaseHelper() {
            mOffersManager = getClientManager().getOffersManager();
            try {
                refreshProducts();
            } catch (InvalidProtocolBufferException e) {
                mPurchaseManager.getProducts(this);
            }
        }

        public void start() {
            // The offers manager is fetched again so the listener registers on the current
            // instance; stop unregisters from the same field.
            mOffersManager = ClientManager.getClientManager().getOffersManager();
            mOffersManager.registerOffersProductsReceivedListener(this);
            getClientManager().getPrivateEventsManager().registerSettingsChangeListener(GetChipsActivity.this);
        }

        public void stop() {
            mOffersManager.unregisterOffersProductsReceivedListener(this);
            getClientManager().getPrivateEventsManager().unregisterSettingChangeListener(GetChipsActivity.this);
        }

        public void refreshProducts() throws InvalidProtocolBufferException {
            // MainMenuActivity.useCRM2 decides which back end supplies the products.
            if (MainMenuActivity.useCRM2) {
                refreshProductsCRM2();
            } else {
                refreshProductsCRM1();
            }
        }
        /**
         * Uses the offer packages only when both the chips and the spin package lists are
         * non-empty. Otherwise it asks the purchase manager for products, and onReceiveProducts
         * mixes whichever packages exist with plain products.
         */
        private void refreshProductsCRM1() throws InvalidProtocolBufferException {
            List<PurchaseOfferRequest.BonusPackage> mBonusPackages = new ArrayList<PurchaseOfferRequest.BonusPackage>(mOffersManager.getBonusPackages());
            List<PurchaseOfferRequest.BonusPackage> mSpinBonusPackages = new ArrayList<PurchaseOfferRequest.BonusPackage>(mOffersManager.getSpinBonusPackages());

            if (!mBonusPackages.isEmpty() && !mSpinBonusPackages.isEmpty()) {
                receiveBonusPackages(mBonusPackages);
                recieveSpinBonusPackages(mSpinBonusPackages);
            } else {
                mPurchaseManager.getProducts(this);
            }
        }

        /**
         * Rebuilds only the chips list and updates the cells on the calling thread; the spin list
         * is left unchanged.
         */
        private void refreshProductsCRM2() {
            mProducts.clear();
            List<ProductSettings> products = BaseApplication.CRM2Client.getProductSettings();
            for (ProductSettings product : products) {
                mProducts.add(new ProductListItem(product));
            }
            updateProductsList();
        }
        private void receiveBonusPackages(List<PurchaseOfferRequest.BonusPackage> mBonusPackages) throws InvalidProtocolBufferException {
            // Packages are sorted before wrapping, so product order follows
            // GetChipsFragment.BonusPackagesComparator.
            Collections.sort(mBonusPackages, new GetChipsFragment.BonusPackagesComparator());

            mProducts.clear();
            for (PurchaseOfferRequest.BonusPackage bonusPackage : mBonusPackages) {
                mProducts.add(new ProductListItem(bonusPackage));
            }

            // The cells are updated on the UI thread because this can run from a manager callback.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateProductsList();
                }
            });
        }

        private void recieveSpinBonusPackages(List<PurchaseOfferRequest.BonusPackage> mSpinBonusPackages) throws InvalidProtocolBufferException {
            Collections.sort(mSpinBonusPackages, new GetChipsFragment.BonusPackagesComparator());

            mSpinProducts.clear();
            for (PurchaseOfferRequest.BonusPackage bonusPackage : mSpinBonusPackages) {
                // Items built with the true flag are spin products.
                mSpinProducts.add(new ProductListItem(bonusPackage, true));
            }

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateProductsList();
                }
            });
        }

        @Override
        public void onOffersProductsReceived() {
            try {
                refreshProducts();
            } catch (InvalidProtocolBufferException e) {
                mPurchaseManager.getProducts(this);
            }
        }

        /**
         * Store price details have arrived, so the cells are repainted to show localized prices
         * instead of the fallback price.
         */
        @Override
        public void onReceiveProductInfo(Map<String, SkuDetails> productInfoMap) {
            updateProductsList();
        }

        /**
         * Package lists take precedence; a list is built from plain products only when its
         * packages are empty. Example: chips packages non-empty and spin packages empty gives
         * mProducts from packages, while mSpinProducts gets only products whose group id equals
         * Conf.GOLD_PRODUCT_GROUP_ID.
         */
        @Override
        public void onReceiveProducts(List<PurchaseDomain.Product> pProducts) throws InvalidProtocolBufferException {

            List<PurchaseOfferRequest.BonusPackage> mBonusPackages = new ArrayList<PurchaseOfferRequest.BonusPackage>(mOffersManager.getBonusPackages());
            List<PurchaseOfferRequest.BonusPackage> mSpinBonusPackages = new ArrayList<PurchaseOfferRequest.BonusPackage>(mOffersManager.getSpinBonusPackages());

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

            List<PurchaseDomain.Product> products = new ArrayList<PurchaseDomain.Product>(pProducts);
            // Plain products are sorted before the group filter runs.
            Collections.sort(products, new GetChipsFragment.ProductsComparator());

            if (needInitProducts) {
                mProducts.clear();
            }
            if (needInitSpinProducts) {
                mSpinProducts.clear();
            }
            for (PurchaseDomain.Product product : products) {
                if (needInitSpinProducts) {
                    if (product.getGroupId().equals(Conf.GOLD_PRODUCT_GROUP_ID)) {
                        final ProductListItem productItem = new ProductListItem(product, true);
                        mSpinProducts.add(productItem);
                    }
                }
                if (needInitProducts) {
                    if (product.getGroupId().equals(Conf.PRODUCT_GROUP_ID)) {
                        final ProductListItem productItem = new ProductListItem(product);
                        mProducts.add(productItem);
                    }
                }
            }
            // Both lists are re-sorted with the item comparator, including lists built from
            // packages above, so the final order comes from ProductListItemComparator.
            Collections.sort(mProducts, new GetChipsFragment.ProductListItemComparator());
            Collections.sort(mSpinProducts, new GetChipsFragment.ProductListItemComparator());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateProductsList();
                }
            });
        }

        private void updateProductsList() {
            List<ProductListItem> allItems;
            // The list shown follows the tab currently selected.
            if (mOpenedTab == TAB_COINS) {
                allItems = mSpinProducts;
            } else {
                allItems = mProducts;
            }

            if (allItems != null) {

                // These product ids are never shown in the cashier
                List<ProductListItem> items = new ArrayList<ProductListItem>();
                for (ProductListItem item : allItems) {
                    String id = item.getID();
                    if (!"com.soldaria.winner.free.ch120.half".equalsIgnoreCase(id)
                            && !"com.soldaria.minigame.android.fs825.half".equalsIgnoreCase(id)
                            && !"com.soldaria.winner.free.ch20".equalsIgnoreCase(id)
                            && !"com.soldaria.winner.ch20".equalsIgnoreCase(id)) {
                        items.add(item);
                    }
                }

                int index = 0;

                // Each cell's tag is cleared first. When the filtered list has fewer items than
                // cells, items.get throws, the catch swallows the error, and the tag stays null so
                // onClick ignores that cell.
                for (View view : mNewProductsList) {
                    view.setTag(null);
                    try {
                        final ProductListItem item = items.get(index);
                        view.setTag(item);

                        TextView chipsView = (TextView) view.findViewById(R.id.n_cashier_chips_view);
                        TextView bonusView = (TextView) view.findViewById(R.id.n_cashier_bonus_view);
                        TextView totalView = (TextView) view.findViewById(R.id.n_cashier_total_view);
                        TextView priceView = (TextView) view.findViewById(R.id.n_cashier_price_view);

                        // Shown bonus is getBonus() / 100 + 1, cast to int; a bonus of 250 shows
                        // 3, and 50 shows 1. Any value of 1 or less is displayed as "1".
                        int bonus = (int) ((item.getBonus() / 100) + 1);
                        if (bonus > 1) {
                            bonusView.setText(bonus + "");
                        } else {
                            bonusView.setText("1");
                        }

                        long old_chips = item.getOldChips();
                        // Base chips and total chips are both formatted with
                        // MoneyConverter.compactNumToSize.
                        chipsView.setText(MoneyConverter.compactNumToSize(old_chips, 10));
                        long total_chips = item.getActualChips();
                        totalView.setText(MoneyConverter.compactNumToSize(total_chips, 10));

                        item.getPriceLong();
                        String currencySym = getResources().getString(R.string.currency);
                        // Store SKU details supply the localized price string when available;
                        // otherwise the price is the currency resource followed by the item's own
                        // price.
                        SkuDetails skuDetails = mPurchaseManager.getPurchaseInfoByProductId(item.getID());
                        String priceStr;
                        if (skuDetails != null) {
                            priceStr = skuDetails.getPrice();
                            final Long normalizedPrice = skuDetails.getNormalizedPrice();
                            if (normalizedPrice != null) {
                                normalizedPrice.longValue();
                            }
                            skuDetails.getCurrencySym();
                        } else {
                            priceStr = currencySym + item.getPrice();
                        }
                        priceView.setText(priceStr);
                    } catch (Exception e) {
                    }

                    index++;

                }
            }
        }
    }

    /**
     * Created only in buildNewCashier; it stays null on the old cashier path, which is why onStart
     * and onStop check it.
     */
    private NewDesignPurchaseHelper mNewDesignPurchaseHelper;
}
