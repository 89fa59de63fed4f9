/*
 * Feeds a list view with like offers, one row per offer showing the like count, the price and a
 * currency label and icon. Offers are added with addItem or removed with clear, and getView reads
 * them by position. The currency is chosen by matching the offer's currency id against the gold
 * and chips ids held by StorageController, whose instance must already exist.
 */
package com.soldaria.socialpoker.modules.profile;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldaria.network.social.core.domain.api.SocialNetworkRequest;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.utils.storage.StorageController;

import java.util.ArrayList;
import java.util.List;

public class LikeOffersAdapter extends BaseAdapter {
    private Activity mActivity;

    public LikeOffersAdapter(Activity p_activity) {
        mActivity = p_activity;
    }

    private List<SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer> mData = new ArrayList<SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer>();


    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id names a different offer after clear and addItem.
        return position;
    }

    /**
     * Neither addItem nor clear calls notifyDataSetChanged, so the caller has to refresh the list
     * after changing the data.
     */
    public void addItem(SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer offerItem) {
        mData.add(offerItem);
    }

    public void clear() {
        mData.clear();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are inflated without a parent and reused when the list passes back an old row;
        // every field is set again below, so a reused row keeps no stale values.
        if (null == convertView) convertView = LayoutInflater.from(mActivity).inflate(R.layout.like_offer_item, null);

        final SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer likeOffer = mData.get(position);

        TextView quantity = (TextView) convertView.findViewById(R.id.offer_quantity);
        // For a quantity of 10 this gives "+10 " followed by the likes string.
        quantity.setText(String.valueOf("+" + likeOffer.getQuantity()) + " " + mActivity.getString(R.string.text_likes));

        int currencyId = likeOffer.getCurrencyId();
        int currencyTypeTextId = -1;
        int currencyIconId = -1;
        StorageController sc = StorageController.getExistingInstance();

        // Gold offers show the spins text with the coin icon, and chips offers show the chips text
        // with the chip icon.
        if (sc.mGoldCurrencyId == currencyId) {
            currencyTypeTextId = com.soldaria.socialpoker.R.string.spins;
            currencyIconId = com.soldaria.socialpoker.R.drawable.coin;
        } else if (sc.mChipsCurrencyId == currencyId) {
            currencyTypeTextId = com.soldaria.socialpoker.R.string.text_chips;
            currencyIconId = com.soldaria.socialpoker.R.drawable.chip;
        }

        // Division truncates, so 2500 becomes "2K " and 999 stays "999 ".
        long cost = likeOffer.getCost();

        // Costs of a thousand or more are shown in thousands, e.g. "5K"
        String costText = (((cost / 1000) > 0) ? (cost / 1000) + "K" : cost) + " ";

        TextView costTW = (TextView) convertView.findViewById(R.id.offer_cost);
        costTW.setText(String.valueOf(costText + mActivity.getString(currencyTypeTextId)));

        ImageView currIcon = (ImageView) convertView.findViewById(R.id.offer_currency_icon);
        currIcon.setImageResource(currencyIconId);


        return convertView;
    }

}
