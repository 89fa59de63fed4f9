/*
 * Shows a list of bonus percentages that apply to a purchase, with their total. The list is first
 * built from a map passed in the arguments and rebuilt when offer data arrives. onCreateView sums
 * each named list of values, keeps only positive sums and registers with the offers manager, and
 * onStop unregisters. On each offers update the package whose product id matches the argument id
 * is looked up, first among regular packages and then among spin packages. updateDialog then
 * regroups its bonuses, adds a VIP entry, and either refreshes the view or dismisses the dialog.
 */
package com.soldaria.socialpoker.ui.dialogs;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.soldaria.crm.server.offer.api.PurchaseOfferRequest;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.OffersManager;
import com.soldaria.socialpoker.ui.views.VTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BonusDetailsDialog extends BasePokerDialog implements OffersManager.OffersProductsReceivedListener {
    /**
     * Backing data for the adapter: pairs of a bonus title and its summed percentage as text,
     * holding only entries whose sum is above zero.
     */
    private List<Pair<String, String>> bonusesList = new ArrayList<Pair<String, String>>();
    /**
     * VIP bonus percentage indexed by the profile's VIP point id; an id outside 0..8 throws inside
     * updateDialog's try block, so no VIP entry is added.
     */
    private static int[] bonus = new int[]{0, 10, 30, 50, 70, 100, 100, 100, 100};
    private BonusesListAdapter mAdapter;
    private ListView mListView;
    private View mDialogView;
    /**
     * Product id from the arguments, used to pick the matching package when offers arrive.
     */
    private String mBonusId;

    public void onDetach() {
        super.onDetach();
        mListView.setAdapter(mAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bonus_details, container, false);
        mDialogView = view;
        int totalBonus = 0;

        // The argument map goes from a bonus title to its list of percentages, and each list is
        // summed into one row; e.g. title Level with [10, 5] gives a row Level with 15 and adds 15
        // to the total.
        HashMap<String, List<Integer>> bonusPackage = (HashMap<String, List<Integer>>) getArguments().getSerializable(
                "com.soldaria.socialpoker.extra.BONUS_PACKAGE_LIST_ITEM");
        mBonusId = getArguments().getString("com.soldaria.socialpoker.extra.BONUS_PRODUCT_ID");

        for (String item : bonusPackage.keySet()) {
            int bonusValue = 0;
            for (Integer intItem : bonusPackage.get(item)) {
                bonusValue += intItem;
            }
            Pair<String, String> pair = new Pair<String, String>(item, bonusValue + "");
            // Zero or negative sums are left out of the list but still added to the total.
            if (bonusValue > 0) bonusesList.add(pair);
            totalBonus += bonusValue;
        }

        mAdapter = new BonusesListAdapter();
        TextView total = ((TextView) view.findViewById(R.id.total_bonus_value));
        total.setText(totalBonus + "%");
        mListView = (ListView) view.findViewById(R.id.bonuses_listview);
        mListView.setAdapter(mAdapter);

        view.findViewById(R.id.button_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Registration is undone in onStop; until then each offers update rebuilds the list.
        ClientManager.getClientManager().getOffersManager().registerOffersProductsReceivedListener(this);

        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        ClientManager.getClientManager().getOffersManager().unregisterOffersProductsReceivedListener(this);
    }

    @Override
    protected int getTitleTextId() {
        return R.string.bonus_details_title;
    }

    /**
     * Reads bonusesList directly, so notifyDataSetChanged must follow any change to that list.
     */
    class BonusesListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return bonusesList.size();
        }


        @Override
        public Object getItem(int position) {
            return bonusesList.get(position);
        }


        @Override
        public long getItemId(int position) {
            return 0;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when the list supplies one and inflates a new row otherwise.
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.bonus_details_item, null);
            }
            ((VTextView) convertView.findViewById(R.id.bonus_value)).setText(bonusesList.get(position).second + "%");
            ((VTextView) convertView.findViewById(R.id.bonus_title)).setText(bonusesList.get(position).first);
            return convertView;
        }
    }

    @Override
    public void onOffersProductsReceived() {
        // Regular packages are searched before spin packages, so an id found in both is shown with
        // isSpin false; with no match updateDialog gets null and only the VIP entry can remain.
        List<PurchaseOfferRequest.BonusPackage> products = ClientManager.getClientManager().getOffersManager()
                .getBonusPackages();
        for (PurchaseOfferRequest.BonusPackage packageBonus : products) {
            if (packageBonus.getProduct().getId().equals(mBonusId)) {
                updateDialog(packageBonus, false);
                return;
            }
        }

        products = ClientManager.getClientManager().getOffersManager().getSpinBonusPackages();
        for (PurchaseOfferRequest.BonusPackage packageBonus : products) {
            if (packageBonus.getProduct().getId().equals(mBonusId)) {
                updateDialog(packageBonus, true);
                return;
            }
        }

        updateDialog(null, false);
    }

    /**
     * Groups the package's bonuses by description and sums each group; SPIN-type bonuses count
     * only when isSpin is true, and all other types always count.
     */
    private void updateDialog(PurchaseOfferRequest.BonusPackage bonusPackage, boolean isSpin) {
        int totalBonus = 0;

        HashMap<String, ArrayList<Integer>> bonusMatrix = new HashMap<String, ArrayList<Integer>>();

        if (bonusPackage != null) {

            for (PurchaseOfferRequest.ProductBonus productBonus : bonusPackage.getProductBonusList()) {
                if (productBonus.getProductType() == PurchaseOfferRequest.ProductType.SPIN.getNumber()) {
                    if (isSpin) {
                        if (bonusMatrix.containsKey(productBonus.getBonusDescription())) {
                            bonusMatrix.get(productBonus.getBonusDescription()).add(productBonus.getBonusValue());
                        } else {
                            ArrayList<Integer> newArray = new ArrayList<Integer>();
                            newArray.add(productBonus.getBonusValue());
                            bonusMatrix.put(productBonus.getBonusDescription(), newArray);
                        }
                    }
                } else {
                    if (bonusMatrix.containsKey(productBonus.getBonusDescription())) {
                        bonusMatrix.get(productBonus.getBonusDescription()).add(productBonus.getBonusValue());
                    } else {
                        ArrayList<Integer> newArray = new ArrayList<Integer>();
                        newArray.add(productBonus.getBonusValue());
                        bonusMatrix.put(productBonus.getBonusDescription(), newArray);
                    }
                }
            }
        }

        // Puts the VIP percentage under a fixed title, replacing any package bonus with that same
        // description; any exception along the profile chain or in the table lookup skips the VIP
        // entry.
        try {
            int vipPointId = ClientManager.getClientManager().getProfileManager().getMyProfile()
                    .getCompositeUserProfile().getPurchaseInfo().getVipPointId();
            int vipBonus = bonus[vipPointId];

            ArrayList<Integer> newArray = new ArrayList<Integer>();
            newArray.add(vipBonus);
            bonusMatrix.put("Vip bonus", newArray);

        } catch (Exception e) {

        }

        // Drops the rows built in onCreateView; the adapter shows the new rows once the posted
        // runnable notifies it.
        bonusesList.clear();

        for (String item : bonusMatrix.keySet()) {
            int bonusValue = 0;
            for (Integer intItem : bonusMatrix.get(item)) {
                bonusValue += intItem;
            }
            Pair<String, String> pair = new Pair<String, String>(item, bonusValue + "");
            if (bonusValue > 0) bonusesList.add(pair);
            totalBonus += bonusValue;
        }

        // With no positive bonus left, the dialog closes instead of showing an empty list.
        if (bonusesList.isEmpty()) {
            dismiss();
        } else {
            final int final_total_bonus = totalBonus;
            // Posting to the dialog view runs the adapter and total updates on the UI thread that
            // owns the view.
            mDialogView.post(new Runnable() {
                @Override
                public void run() {
                    mAdapter.notifyDataSetChanged();
                    TextView total = ((TextView) mDialogView.findViewById(R.id.total_bonus_value));
                    total.setText(final_total_bonus + "%");
                }
            });
        }
    }
}
