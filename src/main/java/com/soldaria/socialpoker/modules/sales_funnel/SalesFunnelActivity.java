/*
 * Offers the bonus package passed in the intent, fills three title lines and an old chip count
 * from it, and lets the user accept or decline. Accepting starts a purchase through the purchase
 * manager and closes the screen at once, without waiting for the purchase result. Declining just
 * closes it.
 */
package com.soldaria.socialpoker.modules.sales_funnel;

import android.os.Bundle;
import android.view.View;

import com.soldaria.crm.server.offer.api.PurchaseOfferRequest;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.PurchaseManager;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.getchips.ProductListItem;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.modules.purchase.google.util.SkuDetails;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;

public class SalesFunnelActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_funnel);

        // The "bonus" extra is required; without it the activity closes before any view is filled.
        PurchaseOfferRequest.BonusPackage bonusPackage = (PurchaseOfferRequest.BonusPackage) getIntent().getSerializableExtra("bonus");
        if (bonusPackage == null) {
            finish();
            return;
        }
        final ProductListItem productListItem = new ProductListItem(bonusPackage, false);

        // The package's own price is the fallback. If the store lookup fails for any reason,
        // including a missing SkuDetails, the exception is printed and the list price stays.
        String price = productListItem.getPrice();
        try {
            PurchaseManager purchaseManager = getClientManager().getPurchaseManager();
            SkuDetails skuDetails = purchaseManager.getPurchaseInfoByProductId(productListItem.getID());
            price = skuDetails.getPrice();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // The multiplier is the bonus divided by 100, plus one, truncated: a bonus of 250 gives
        // 250 / 100 + 1, truncated to 3 and shown as "x3".
        String title1 = getString(R.string.funnel_sales_title_1).replace("{1}", "x" + (int) (productListItem.getBonus()/100L + 1L));
        String title2 = getString(R.string.funnel_sales_title_2).replace("{1}",price);
        String title3 = MoneyConverter.stakeToCompactSizeByinSwither(productListItem.getActualChips())+" "+getString(R.string.funnel_sales_title_3);

        setTextToTextView(R.id.tv_1,title1);
        setTextToTextView(R.id.tv_2,title2);
        setTextToTextView(R.id.tv_3,title3);
        setTextToTextView(R.id.old_chips_count, MoneyConverter.stakeToCompactSizeByinSwither(productListItem.getOldChips()));
        setOnClickListener(R.id.button_no, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setOnClickListener(R.id.button_yes, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainMenuActivity.sActivity is passed rather than this activity, because this
                // activity finishes right after the call.
                getClientManager().getPurchaseManager().buy(productListItem.getID(), MainMenuActivity.sActivity, false, false, productListItem);
                finish();
            }
        });
    }

    public void setText() {

    }
}
