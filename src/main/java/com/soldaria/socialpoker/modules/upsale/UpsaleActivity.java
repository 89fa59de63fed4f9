/*
 * Shows an upsell offer that compares the product the user picked with a linked product, then buys
 * whichever one the user accepts. onCreate reads the chosen item, the linked product id and the
 * product list from the intent extras. It finds the linked product in that list and fills two
 * offer texts: one with the chip difference and one with the price difference. Both buttons call
 * the purchase manager's buy with the same spin and table flags, then close the activity.
 */
package com.soldaria.socialpoker.modules.upsale;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.PurchaseManager;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsActivity;
import com.soldaria.socialpoker.modules.getchips.ProductListItem;
import com.soldaria.socialpoker.modules.purchase.google.util.SkuDetails;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class UpsaleActivity extends BaseActivity {
    /**
     * Holds the linked product once it is found in the list; it stays null if no id matches, and
     * the yes button passes it to buy unchanged.
     */
    private ProductListItem newItem = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upsale);
        Bundle bundle = getIntent().getExtras();
        final ProductListItem productListItem = (ProductListItem) bundle.getSerializable("PRODUCT_ITEM");
        final boolean fromTable = bundle.getBoolean("FROM_TABLE");
        final boolean spinEnable = bundle.getBoolean("SPIN_ENABLED");
        final String productId = bundle.getString("LINK_PRODUCT_ID");
        ArrayList<ProductListItem> mProducts = (ArrayList<ProductListItem>) bundle.getSerializable("PRODUCTS");
        // Only the first product whose id equals the linked id is used; if none matches, the offer
        // texts keep whatever the layout sets.
        for (ProductListItem product : mProducts) {
            if (product.getID().equals(productId)) {
                long chipDiff = product.getActualChips() - productListItem.getActualChips();
                // Default text is a relative increase computed in integer math, e.g. linked price
                // 1998 and chosen price 999 give 199800 / 999 = 200, minus 100, so "+100%";
                // fractions are truncated.
                long priceDiff = (((product.getPriceLong()) * 100) / (productListItem.getPriceLong())) - 100;
                String priseDiffStr = "+" + priceDiff + "%";
                // Tries to replace the percentage with an absolute price difference taken from
                // store details; any exception here leaves the percentage text in place.
                try {
                    PurchaseManager purchaseManager = getClientManager().getPurchaseManager();
                    SkuDetails i1 = purchaseManager.getPurchaseInfoByProductId(productListItem.getID());
                    SkuDetails i2 = purchaseManager.getPurchaseInfoByProductId(productId);
                    // Example: normalized prices 499 and 999 give (999 - 499) / 100 = 5.0, which
                    // the DecimalFormat prints as "5" (at most two fraction digits), followed by
                    // the first item's currency symbol.
                    double p = (i2.getNormalizedPrice() - i1.getNormalizedPrice()) / 100f;
                    DecimalFormat df = new DecimalFormat();
                    df.setMaximumFractionDigits(2);
                    priseDiffStr = df.format(p) + " " + i1.getCurrencySym();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((TextView) findViewById(R.id.text_offer1)).setText(getString(R.string.upsale_offer1).replace("{1}", MoneyConverter.stakeToCompactSizeByinSwither(chipDiff)));
                ((TextView) findViewById(R.id.text_offer2)).setText(getString(R.string.upsale_offer2).replace("{1}", priseDiffStr));
                newItem = product;
                break;
            }
        }

        // Declining buys the originally chosen item, reusing the chip screen's static activity
        // reference.
        findViewById(R.id.button_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getClientManager().getPurchaseManager().buy(productListItem.getID(), GetChipsActivity.sGetChipsActivity, spinEnable, fromTable, productListItem);
                finish();
            }
        });

        // Accepting buys the linked product id, paired with the list entry found above.
        findViewById(R.id.button_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getClientManager().getPurchaseManager().buy(productId, GetChipsActivity.sGetChipsActivity, spinEnable, fromTable, newItem);
                finish();
            }
        });
    }

}
