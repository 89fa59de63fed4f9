/*
 * Hosts the offers screen in a titled dialog activity, using the offers string and button icon.
 * Whenever an offer notification arrives, it asks the offers manager to reload goals and products
 * after the base class has handled it.
 */
package com.soldaria.socialpoker.modules.offers;

import android.os.Bundle;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.offer.OfferNotification;
import com.soldaria.socialpoker.modules.BaseDialogActivity;

public class OffersActivity extends BaseDialogActivity {
    @Override
    protected int getTitleStringId() {
        return R.string.text_offers;
    }

    @Override
    protected int getIconImageId () {
        return R.drawable.button_offers;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_offers);

    }

	@Override
    public void onReceiveOfferNotification(OfferNotification notification) {
        super.onReceiveOfferNotification(notification);
		// The reload runs after the base handler.
		getClientManager().getOffersManager().refreshGoalsAndProducts();
    }
}
