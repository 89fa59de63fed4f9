/*
 * Lets the user browse avatar shop items by category, preview one in a large view, and either buy
 * it or apply an avatar already in their bag. onStart builds the category list and the item grid
 * from the profile manager's cached shop items and asks for the bag items. Those arrive through
 * onGetBagItems and, via findBagItem, decide whether each tile shows an owned layer or a price and
 * whether the main button says buy or apply. Each selection sets mSelectedShopItem first and then
 * calls notifySelectedItemChanged, which reads its amount. buyAvatarItem sends either a select
 * packet or a buy packet and closes the activity on success.
 */
package com.soldaria.socialpoker.modules.selectavatar;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain;
import com.soldaria.network.item.core.domain.api.request.ItemManagementRequest;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.managers.ErrorManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;
import com.soldaria.socialpoker.modules.getchips.GetChipsForGiftActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsFragment;
import com.soldaria.socialpoker.modules.giftshop.GiftShopFragment;
import com.soldaria.socialpoker.share.opengraph.OpenGraph;
import com.soldaria.socialpoker.ui.views.GiftImageView;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.storage.StorageController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AvatarShopFragment extends BaseRollBackFragment implements ProfileManager.GetBagItemsResponseListener {

    private AvatarsAdapter avatarsAdapter;
    private ProfileManager mProfileManager;
    private TextView mTvPrice;
    private GiftImageView mBigAvatar;
    private View mProgressBar;

    /**
     * Index of the category shown in the grid; it is compared with list positions both to ignore
     * repeat clicks and to draw the current category disabled.
     */
    private int mSelectedCategoryId = 0;

    /**
     * Shop item behind the big preview and the buy button; the grid adapter and buyAvatarItem also
     * read it, so it must be set before notifySelectedItemChanged runs.
     */
    private ItemManagementDomain.ShopItem mSelectedShopItem;

    /**
     * Bag items the user owns, replaced as a whole on each response; while it is empty every tile
     * shows its price.
     */
    private final List<ItemManagementDomain.BagItem> mBagItems = new ArrayList<>();

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_avatar_shop;
    }

    @Override
    public void onStart() {
        super.onStart();

        // All setup below runs on every onStart, so the first-selection flag and the category
        // index are reset to match the freshly built grid, which starts at category 0.
        hack_first = true;
        mSelectedCategoryId = 0;

        mProfileManager = getClientManager().getProfileManager();

        mTvPrice = (TextView) getView().findViewById(R.id.buy_for_single_user_price);
        mBigAvatar = (GiftImageView) getView().findViewById(R.id.big_avatar);
        mProgressBar = findViewById(R.id.avatar_pb);

        mBigAvatar.setOnImageDownloadedListener(new GiftImageView.OnImageDownloadedListener() {
            @Override
            public void onDownloaded() {
                mProgressBar.setVisibility(View.GONE);
            }
        });

        // The response is asynchronous; onGetBagItems copes with arriving before the adapter or
        // the selection exist by checking both for null.
        mProfileManager.getMyBagAvatarItems(this);


        final TextView view1 = (TextView) getView().findViewById(R.id.buy_for_single_user_name);

        final View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyAvatarItem(v);
            }
        };
        getActivity().findViewById(R.id.buy_for_single_user).setOnClickListener(listener);

        final ListView avatarsCategoryListView = (ListView) getActivity().findViewById(R.id.avatars_types_list_view);

        final GridView avatarItemsGridView = (GridView) getActivity().findViewById(R.id.avatars_grid_view);

        final AvatarsCategoryAdapter avatarsCategoryAdapter = new AvatarsCategoryAdapter(getActivity());

        // If the shop items have not been loaded yet, this is null and the lists are left without
        // adapters or click handlers.
        final ItemManagementRequest.ShopItemsResponse mGiftShopItems = getClientManager().getProfileManager()
                .getAvatarShopItems();

        if (mGiftShopItems != null) {
            final List<ItemManagementDomain.Category> categories = mGiftShopItems.getCategoryList();

            for (ItemManagementDomain.Category category : categories) {
                avatarsCategoryAdapter.addItem(category);
            }
            avatarsCategoryListView.setAdapter(avatarsCategoryAdapter);

            avatarsAdapter = new AvatarsAdapter(getActivity(), mProfileManager);

            // Category 0 is shown first, and it and every category clicked later must hold at
            // least one shop item, since get(0) on the sorted copy throws on an empty list.
            // Sorting a copy leaves the response's own list as it is.
            List<ItemManagementDomain.ShopItem> sorted = new ArrayList<>(categories.get(0).getShopItemList());
            Collections.sort(sorted, new GiftShopFragment.GiftItemsComparator());

            for (ItemManagementDomain.ShopItem item : sorted) {
                avatarsAdapter.addItem(item);
            }

            ItemManagementDomain.ShopItem item = sorted.get(0);

            mSelectedShopItem = item;
            notifySelectedItemChanged(item.getItemId());

            avatarItemsGridView.setAdapter(avatarsAdapter);
            avatarItemsGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Clicking a tile reports its shop item id to the tracker and makes it the
                    // selection. The grid views are then invalidated so the tiles redraw against
                    // the new getSelectedShopItem value.
                    mSelectedShopItem = (ItemManagementDomain.ShopItem) parent.getItemAtPosition(position);
                    mTracker.sendEvent(364, "" + mSelectedShopItem.getShopItemId(), null, null, null, null,null);
                    notifySelectedItemChanged(mSelectedShopItem.getItemId());
                    avatarItemsGridView.invalidateViews();
                }
            });

            mSelectedShopItem = avatarsAdapter.getItem(0);
            notifySelectedItemChanged(avatarsAdapter.getItem(0).getItemId());
            avatarItemsGridView.setAdapter(avatarsAdapter);
            avatarsCategoryListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // Clicking the category already shown does nothing. Otherwise the grid is
                    // refilled with that category's sorted items and its first item is selected.
                    // Both lists are redrawn so the disabled row follows the new category, and the
                    // grid scrolls to the top.
                    if (position != mSelectedCategoryId) {
                        mTracker.sendEvent(363, "" + position, null, null, null, null,null);
                        mSelectedCategoryId = position;
                        List<ItemManagementDomain.ShopItem> sorted = new ArrayList<>(categories.get(position).getShopItemList());
                        Collections.sort(sorted, new GiftShopFragment.GiftItemsComparator());

                        avatarsAdapter.clear();

                        for (ItemManagementDomain.ShopItem item : sorted) {
                            avatarsAdapter.addItem(item);
                        }

                        ItemManagementDomain.ShopItem item = sorted.get(0);
                        mSelectedShopItem = item;
                        notifySelectedItemChanged(item.getItemId());
                        avatarsAdapter.notifyDataSetChanged();
                        avatarsCategoryAdapter.notifyDataSetChanged();
                        avatarItemsGridView.smoothScrollToPosition(0);
                    }
                }
            });
        }
    }

    @Override
    public void onGetBagItems(final List<ItemManagementDomain.BagItem> items) {
        // The list is replaced and the views refreshed on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBagItems.clear();
                mBagItems.addAll(items);
                // Re-running the selection update lets the button switch between buy and apply
                // once ownership is known.
                if (mSelectedShopItem != null) {
                    notifySelectedItemChanged(mSelectedShopItem.getItemId());
                }
                if (avatarsAdapter != null) {
                    avatarsAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Linear search by item id, not shop item id; it returns the first match, or null when the
     * avatar is not owned.
     */
    public ItemManagementDomain.BagItem findBagItem(int itemId) {
        for (ItemManagementDomain.BagItem item : mBagItems) {
            if (item.getItemId() == itemId) {
                return item;
            }
        }
        return null;
    }

    /**
     * Starts at -1 so the first selection with any other id loads the preview; it is not reset in
     * onStart.
     */
    int duplicatedId = -1;

    /**
     * Does nothing when the profile manager has no item for the id. The price comes from
     * mSelectedShopItem, not from the id passed in, so callers keep the two in step. An item that
     * costs 0 or is already in the bag hides the price and shows apply instead of buy; for
     * example, an owned item priced 500 still reads apply.
     */
    private void notifySelectedItemChanged(final int selectedItemId) {
        ItemManagementDomain.Item item = getClientManager().getProfileManager().findItemById(selectedItemId);
        if (item != null) {
            long priceForOne = mSelectedShopItem.getAmount();
            mTvPrice.setText(MoneyConverter.compactNumToSize(priceForOne, 20));

            ItemManagementDomain.BagItem bagItem = findBagItem(selectedItemId);
            if (priceForOne == 0 || bagItem != null) {
                mTvPrice.setVisibility(View.GONE);
                ((TextView) getView().findViewById(R.id.buy_for_single_user_name)).setText(R.string.text_gift_shop_aply_for_me);

            } else {
                mTvPrice.setVisibility(View.VISIBLE);
                ((TextView) getView().findViewById(R.id.buy_for_single_user_name)).setText(R.string.text_gift_shop_buy_for_me);
            }

            // reload the big avatar only when the selected item changes
            if(duplicatedId != selectedItemId){
                mProgressBar.setVisibility(View.VISIBLE);
                mBigAvatar.setAvatarItem(item, true);
                duplicatedId = selectedItemId;
            }

            // hide the progress bar on the first selection
            if(hack_first == true){
                mProgressBar.setVisibility(View.GONE);
                hack_first = false;
            }
        }
    }

    /**
     * Reset to true in onStart; the first selection after that hides the progress bar at once,
     * even though the preview download it just started has not finished.
     */
    boolean hack_first = true;

    /**
     * Lists the shop's categories by name; its positions match the category list used in onStart,
     * which the category click handler relies on.
     */
    private class AvatarsCategoryAdapter extends BaseAdapter {

        List<ItemManagementDomain.Category> mCategories = new ArrayList<>();

        private Context mContext;

        public AvatarsCategoryAdapter(Context context) {
            mContext = context;
        }

        @Override
        public int getCount() {
            return mCategories.size();
        }

        @Override
        public ItemManagementDomain.Category getItem(int position) {
            return mCategories.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public void addItem(ItemManagementDomain.Category item) {
            mCategories.add(item);
            notifyDataSetChanged();
        }

        public void clear() {
            mCategories.clear();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Rows are reused through convertView, so the enabled state and the name are set on
            // every call, not only when inflating.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.gift_shop_gift_category_item, null);
            }
            // the selected category is shown disabled
            convertView.setEnabled(mSelectedCategoryId != position);

            TextView giftCategoryName = (TextView) convertView.findViewById(R.id.gift_category_name);
            giftCategoryName.setText(mCategories.get(position).getCategoryName());

            return convertView;
        }
    }

    /**
     * Grid adapter built on the gift shop's item adapter. It adds the owned or price layer to each
     * tile, avatar images, and the free-item text.
     */
    private class AvatarsAdapter extends GiftShopFragment.ShopItemAdapter {

        public AvatarsAdapter(Context context, ProfileManager mProfileManager) {
            super(context, mProfileManager);
        }

        /**
         * Returns the avatar's item id instead of the position, so getView can pass it straight to
         * findBagItem.
         */
        @Override
        public long getItemId(int position) {
            return mItems.get(position).getItemId();
        }

        @Override
        protected ItemManagementDomain.ShopItem getSelectedShopItem() {
            return mSelectedShopItem;
        }

        @Override
        public void setPrice(GiftShopFragment.ShopItemAdapter.ViewHolder viewHolder, ItemManagementDomain.ShopItem shopItem) {
            // A zero or negative amount shows the free-avatar text instead of a number.
            if (shopItem.getAmount() > 0) {
                viewHolder.tvGiftItemPrice.setText(MoneyConverter.compactNumToSize(shopItem.getAmount(), 6));
            } else {
                viewHolder.tvGiftItemPrice.setText(getResources().getString(R.string.test_free_avatar));
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View itemView = super.getView(position, convertView, parent);

            View ownLayout = itemView.findViewById(R.id.own_layer);
            View priceLayout = itemView.findViewById(R.id.price_layer);

            // Owned tiles show the own layer and hide the price, and unowned tiles do the reverse.
            // Because both are set every time, recycled views do not keep a stale state.
            ItemManagementDomain.BagItem item = findBagItem((int) getItemId(position));

            if (item == null) {
                ownLayout.setVisibility(View.GONE);
                priceLayout.setVisibility(View.VISIBLE);
            } else {
                ownLayout.setVisibility(View.VISIBLE);
                priceLayout.setVisibility(View.GONE);
            }

            return itemView;
        }

        @Override
        public ItemManagementDomain.Item setItemImage(GiftShopFragment.ShopItemAdapter.ViewHolder viewHolder, ItemManagementDomain.ShopItem shopItem) {
            // The image comes from the profile manager's item for the shop item's item id and is
            // loaded with the second argument false, unlike the big preview, which passes true.
            ItemManagementDomain.Item item = mProfileManager.findItemById(shopItem.getItemId());
            viewHolder.ivGiftItemImage.setAvatarItem(item, false);
            return item;
        }
    }

    private void buyAvatarItem(View v) {

        // Ownership needs both a bag entry and a hidden price. A free avatar not yet in the bag
        // still takes the buy path, since a hidden price alone is not enough.
        final ItemManagementDomain.BagItem findBagItem = findBagItem(mSelectedShopItem.getItemId());
        final boolean isOwned = mTvPrice.getVisibility() == View.GONE && findBagItem != null;

        // The buy packet takes a list of recipients; here it holds only the user's own id.
        final List<Long> users = new ArrayList<Long>(1);
        users.add(getClientManager().getProfileManager().getMyProfile().getUserId());

        // The social post runs before either packet, for applying as well as buying. Any exception
        // from it is printed and ignored, so the request still goes out.
        try {
            OpenGraph.postBuyItem(mProfileManager.findItemById(mSelectedShopItem.getItemId()), mSelectedShopItem);
        } catch (Exception e) {
            e.printStackTrace();
        }


        if (isOwned) {
            // Applying an owned avatar sends the bag item id. On reply the profile is refreshed,
            // and the activity is finished on the UI thread if the fragment is still attached.
            ConnectionManager.getConnectionManager().getPacketManager().sendPacket(
                    PacketFactory.createSelectGiftShopItemPacket(findBagItem.getBagItemId()).setListener(
                            new Packet.Listener() {

                                @Override
                                public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                                    getClientManager().getProfileManager().forceUpdateMyProfileInPool();
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Activity activity = getActivity();
                                            if(activity != null)
                                                activity.finish();
                                        }
                                    });
                                }
                            })
            );
        } else {
            // Buying sends the shop item id, not the item id.
            ConnectionManager.getConnectionManager().getPacketManager().sendPacket(
                    PacketFactory.createBuyItemPacket(mSelectedShopItem.getShopItemId(), users).setListener(
                            new Packet.Listener() {

                                @Override
                                public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                                    // Any reply without the NOT_ENOUGH_MONEY validation error
                                    // counts as success here.
                                    if (!ErrorManager.isErrorContain(message, Protocol.Status.VALIDATION_ERROR, "NOT_ENOUGH_MONEY")) {
                                        AvatarShopFragment.this.showNotificationToast(AvatarShopFragment.this.getString(R.string.text_avatar_shop_bought));
                                        AvatarShopFragment.this.getClientManager().getProfileManager().forceUpdateMyProfileInPool();
                                        // refresh the bag items
                                        mProfileManager.getMyBagAvatarItems(AvatarShopFragment.this);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Activity activity = getActivity();
                                                if(activity != null)
                                                    activity.finish();
                                            }
                                        });
                                    } else {
                                        // The shop item's currency is matched against the stored
                                        // gold and chips currency ids to choose which top-up
                                        // screen to open, passing the price as the amount. A
                                        // currency that matches neither leaves the type null.
                                        final int currencyId = mSelectedShopItem.getCurrencyId();
                                        GetChipsFragment.GetItemType currencyType = null;
                                        StorageController sc = StorageController.getExistingInstance();
                                        if (sc.mGoldCurrencyId == currencyId) {
                                            currencyType = GetChipsFragment.GetItemType.COINS;
                                        } else if (sc.mChipsCurrencyId == currencyId) {
                                            currencyType = GetChipsFragment.GetItemType.CHIPS;
                                        }
                                        // If the fragment has detached by the time the reply
                                        // arrives, no screen is opened.
                                        FragmentActivity activity = getActivity();
                                        if(activity != null)
                                            GetChipsForGiftActivity.start(activity,currencyType, mSelectedShopItem.getAmount());
                                    }

                                }
                            }));
        }
    }

    @Override
    protected boolean isHeaderVisible() {
        return false;
    }

    @Override
    protected int getHeaderTitleResId() {
        return 0;
    }

    @Override
    protected int getHeaderIconResId() {
        return 0;
    }
}
