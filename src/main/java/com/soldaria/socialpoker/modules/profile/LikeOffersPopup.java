/*
 * Shows a popup list of like offers for one player. Tapping an offer opens a confirmation dialog,
 * and confirming sends the like request through the profile manager. Showing the dialog stores the
 * offer's cost and currency kind in fields. The answer is delivered to onPlayerLiked, which uses
 * those fields to open the get-currency screen when the like failed. onBuyClicked and
 * onPlayerLikedCallback are empty hooks for subclasses.
 */
package com.soldaria.socialpoker.modules.profile;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.soldaria.network.social.core.domain.api.SocialNetworkRequest;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.modules.getchips.GetChipsForGiftActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsFragment;
import com.soldaria.socialpoker.ui.dialogs.VDialog;
import com.soldaria.socialpoker.utils.storage.StorageController;

public class LikeOffersPopup extends ListViewPopup implements AdapterView.OnItemClickListener, ProfileManager.LikePlayerResponseListener {

    /**
     * Holds the same object as the base class's activity field.
     */
    private FragmentActivity activity;
    private LikeOffersAdapter adapter;
    private long userId;
    /**
     * Set in showConfirmBuyLikeDialog and read in onPlayerLiked; if the offer's currency matches
     * neither known id, the previous value stays.
     */
    private GetChipsFragment.GetItemType getItemType;
    /**
     * Every dialog that is shown overwrites this, even one that is later cancelled, so
     * onPlayerLiked uses the cost from the most recently opened dialog.
     */
    private long cost = 0;

    public LikeOffersPopup(FragmentActivity context, ViewGroup root, long p_userId, LikeOffersAdapter p_adapter) {
        super(context, root);
        activity = context;
        userId = p_userId;
        adapter = p_adapter;
        // Registers this popup as the click listener, so each tapped row opens the confirmation
        // dialog.
        setListAdapter(adapter);
        setOnItemClickListener(this);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer offer = adapter.getItem(position);
        showConfirmBuyLikeDialog(offer);
    }

    private void showConfirmBuyLikeDialog(final SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer offer) {
        FragmentManager fm = activity.getSupportFragmentManager();
        final VDialog dialog = new VDialog();
        Bundle bundle = new Bundle();
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_TITLE", activity.getString(R.string.btn_like));
        int currencyId = offer.getCurrencyId();
        cost = offer.getCost();

        int currencyTypeTextId = 0;
        int messageTextId = R.string.confirm_like_buy_hint;
        StorageController sc = StorageController.getExistingInstance();

        if (sc.mGoldCurrencyId == currencyId) {
            getItemType = GetChipsFragment.GetItemType.COINS;
            currencyTypeTextId = R.string.spins;
        } else if (sc.mChipsCurrencyId == currencyId) {
            getItemType = GetChipsFragment.GetItemType.CHIPS;
            currencyTypeTextId = R.string.text_chips;
        }

        final long offerQuantity = offer.getQuantity();
        long offerCost = offer.getCost();
        String offerCurrency = activity.getString(currencyTypeTextId);
        // The message resource is filled with quantity, cost and currency name in that order, for
        // example 10, 5000 and the chips text.
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_MESSAGE", activity.getString(messageTextId, String.valueOf(offerQuantity), String.valueOf(offerCost), offerCurrency));

        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_OK_BUTTON_TEXT", activity.getString(R.string.text_gift_shop_buy));
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_CANCEL_BUTTON_TEXT", activity.getString(R.string.common_no));
        dialog.setArguments(bundle);

        dialog.setOkClickListener(new VDialog.OnOkClickListener() {
            @Override
            public void onClick() {
                // The request goes out before the hook and the dismissals, and its result is
                // delivered to onPlayerLiked of this popup.
                ClientManager.getClientManager().getProfileManager().likePlayer(userId, offerQuantity, LikeOffersPopup.this);
                onBuyClicked(offer);
                dialog.dismiss();
                LikeOffersPopup.this.dismiss();
            }
        });

        dialog.setCancelClickListener(new VDialog.OnCancelClickListener() {
            @Override
            public void onClick() {
                // Cancel only closes the dialog, and the popup stays open for another choice.
                dialog.dismiss();
            }
        });
        dialog.show(fm, "confirm_buy_like_dialog");
    }

    protected void onBuyClicked(SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer offer) {}

    // A non-zero status means the like could not be bought, so offer to get more currency
    @Override
    public final void onPlayerLiked(int status) {
        onPlayerLikedCallback(status);
        if (status != 0) {
            GetChipsForGiftActivity.start(activity, getItemType, cost);
        }
    }

    public void onPlayerLikedCallback(int status) {}


}
