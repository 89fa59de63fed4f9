/*
 * Shows the current user's gift bag in a grid, lets them pick a gift and save it as their selected
 * gift, sell a gift, or open the gift shop. On resume it asks the profile manager for bag items;
 * onGetBagItems puts a placeholder entry first and then the gifts, one per item id. Clicks change
 * the picked ids, Save sends a select or unselect request, and the replies or profile-pool updates
 * set the selected id from the server profile. Three ids are shared by all of these paths, with -1
 * meaning no gift, and Save is enabled only while the picked and selected item ids differ. The
 * profile watcher is registered from onStart to onStop, and the buy listener from onResume to
 * onPause.
 */
package com.soldaria.socialpoker.modules.profile;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol.Message;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain.BagItem;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain.Item;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry;
import com.soldaria.network.item.core.domain.api.ItemManagementEnum;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.cache.ProfilePoolWatcher;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.PrivateEventsManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.AdaptiveBaseActivity;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.BaseFragment;
import com.soldaria.socialpoker.ui.views.DownloadingAvatarView;
import com.soldaria.socialpoker.ui.views.GiftImageView;
import com.soldaria.socialpoker.utils.converters.Time;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Receives bag-item, select, unselect, buy and profile-pool callbacks; they change views only
 * inside runOnUiThread runnables.
 */
public class MyGiftsFragment extends BaseFragment implements ProfileManager.GetBagItemsResponseListener, ProfileManager.SelectBagItemListener, ProfileManager.UnselectBagItemListener, PrivateEventsManager.OnBuyItemListener, ProfilePoolWatcher {

    private ProfileManager profileManager;

    /* Views and Adapters */
    private GridView mGiftsView;
    /**
     * Created in onCreateView; after onGetBagItems, position 0 holds the placeholder and the gifts
     * follow it.
     */
    private MyGiftsAdapter mGiftsAdapter;
    private GiftImageView mGiftImage;
    private TextView mGiftTitle;
    private Button mBtnSave;
    private Button mBtnSell;

    /**
     * Bag id of the picked grid entry, or -1 when the placeholder is picked or when
     * processSelectedGift finds no matching entry.
     */
    private long mPickedItemBagId;
    /**
     * Item id of the gift picked in the grid; -1 means the "no gift" placeholder. getView disables
     * the cell whose item matches it, which marks the current pick.
     */
    private long mPickedItemId;
    /**
     * Item id of the gift the user's profile reports as selected, as read by getSelectedGift or
     * set by a successful select, unselect, buy or sell.
     */
    private long mSelectedItemId;

    /* Fields set from outside */
    private GameDomain.GameId mGameId;
    private Boolean mIsMe;

    /**
     * Passed on, together with mGameId and mProfiles, in the bundle that opens the gift shop.
     */
    private Boolean mCameFromGame;
    private ArrayList<UserShortProfile> mProfiles;

    /*
     *	Adapter to display user gifts
     */
    private class MyGiftsAdapter extends BaseAdapter {

        /**
         * Filled by onGetBagItems (placeholder first) and by onBuyItem, which appends to the end
         * of the list.
         */
        private List<ItemManagementDomain.BagItem> mData = new ArrayList<ItemManagementDomain.BagItem>();

        private static final int TYPE_GIFT = 1;
        private static final int TYPE_NO_GIFTS = 0;
        private static final int TYPE_MAX_COUNT = 1;

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public ItemManagementDomain.BagItem getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Looks up by item id and returns the first matching entry, or null when none matches.
         */
        public ItemManagementDomain.BagItem findBagItemByItemId(long id) {

            for (ItemManagementDomain.BagItem item : mData) {
                if (item.getItemId() == id) {
                    return item;
                }
            }

            return null;
        }

        /**
         * Despite its name, this matches on bag id and not item id: with entries (item 5, bag 11)
         * and (item 7, bag 12), getItemById(11) returns the first entry and getItemById(5) returns
         * null.
         */
        public ItemManagementDomain.BagItem getItemById(long id) {

            for (ItemManagementDomain.BagItem item : mData) {
                if (item.getBagItemId() == id) {
                    return item;
                }
            }

            return null;
        }

        public int getViewTypeCount() {
            return TYPE_MAX_COUNT;
        }

        @Override
        public int getItemViewType(int position) {
            // Position 0 always uses the placeholder type, whatever entry it holds, which relies
            // on onGetBagItems putting the default instance first.
            return position == 0 ? TYPE_NO_GIFTS : TYPE_GIFT;
        }

        /*
         *	Method used to add a gift to the list
         */
        public void addItem(ItemManagementDomain.BagItem item) {
            mData.add(item);
        }

        /*
         *	Method used to remove a gift from the list
         */
        public void deleteItem(ItemManagementDomain.BagItem item) {
            mData.remove(item);
        }

        /*
         * Empty the mData List
         */
        public void clear() {
            mData.clear();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each gift cell is inflated from my_gift_item and reused when the grid recycles it.
            int type = getItemViewType(position);
            Log.d("MyGiftsFragment", position + "");

            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                convertView = inflater.inflate(R.layout.my_gift_item, null);
            }

            GiftImageView image = (GiftImageView) convertView.findViewById(R.id.my_gift_item_gift);
            TextView expDate = (TextView) convertView.findViewById(R.id.my_gift_item_exp_date);

            // Clears the gift first, so a recycled cell never keeps the previous gift's picture.
            image.setGiftItem(null);

            // empty (add more)gift
            if (type == TYPE_NO_GIFTS) {

                image.setImageResource(R.drawable.ic_no_gifts);
                expDate.setText(getResources().getString(R.string.my_gifts_no_gift));

                // The placeholder cell is disabled while "no gift" is the current pick, the same
                // way a picked gift's cell is.
                convertView.setEnabled(mPickedItemId != -1);

            } else {
                // data gift
                Item item = ClientManager.getClientManager().getProfileManager().findItemById(mData.get(position).getItemId());
                if (item != null) {
                    convertView.setEnabled(mPickedItemId != mData.get(position).getItemId());
                    image.setGiftItem(item, false);

                    long timestamp = mData.get(position).getExpTimestamp();

                    //check item expiration date  (0-never ending gift)
                    if (timestamp == 0) {
                        expDate.setText(R.string.text_gift_shop_never_ending_small);
                    } else {

                        //offset between server and local timestamp
                        timestamp = (timestamp - Time.getServerTimeMS()) + System.currentTimeMillis();
                        // The pattern is formatted in the device's default locale.
                        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, HH:mm");
                        Date resultdate = new Date(timestamp);
                        expDate.setText(sdf.format(resultdate));
                    }


                }
            }

            return convertView;
        }
    }

    // Open the gift shop
    private View.OnClickListener giftShopListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putSerializable("com.soldaria.socialpoker.extra.GAME_ID", mGameId);
            bundle.putSerializable("com.soldaria.socialpoker.extra.PLAYERS_INFOS", mProfiles);
            bundle.putBoolean("com.soldaria.socialpoker.extra.CAME_FROM_GAME", mCameFromGame);

            FragmentActivity activity = getActivity();
            // getActivity() is null once the fragment is detached, and the click is ignored then.
            // The cast requires the host to be an AdaptiveBaseActivity.
            if (activity != null) {
                ((AdaptiveBaseActivity) activity).onGiftShopButtonClicked(bundle);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflatedView = inflater.inflate(R.layout.fragment_my_gifts, null, false);

        mGiftsAdapter = new MyGiftsAdapter();

        mGiftsView = (GridView) inflatedView.findViewById(R.id.gifts_gv);
        mGiftTitle = (TextView) inflatedView.findViewById(R.id.gift_title);
        mGiftImage = (GiftImageView) inflatedView.findViewById(R.id.single_gift_image);
        mGiftsView.setAdapter(mGiftsAdapter);

        // Every later lifecycle method and callback uses this, so they all depend on onCreateView
        // having run.
        profileManager = getClientManager().getProfileManager();

        // buttons
        mBtnSave = (Button) inflatedView.findViewById(R.id.btn_save);
        mBtnSell = (Button) inflatedView.findViewById(R.id.btn_sell);

        // Both buttons stay disabled until a pick, a selection reply or processSelectedGift
        // enables them.
        mBtnSell.setEnabled(false);
        mBtnSave.setEnabled(false);


        mGiftsView.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int pos, long id) {

                // Position 0 is the placeholder: picking it means "no gift", so both picked ids
                // become -1 and the preview is cleared.
                if (pos == 0) {
                    mPickedItemId = -1;
                    mPickedItemBagId = -1;

                    mGiftImage.setImageDrawable(null);
                    mGiftTitle.setText("");

                } else {
                    mPickedItemId = mGiftsAdapter.getItem(pos).getItemId();
                    mPickedItemBagId = mGiftsAdapter.getItem(pos).getBagItemId();

                    setItemInfo((int) mPickedItemId);
                }

                // Redraws the grid so the cells' enabled state follows the new pick.
                mGiftsAdapter.notifyDataSetChanged();

                // enable save button when user select another gift
                mBtnSave.setEnabled(!(mPickedItemId == mSelectedItemId));

                // check exp date and sell price
                Item item = getClientManager().getProfileManager().findItemById((int) mPickedItemId);
                mGiftImage.setGiftItem(item);

                if (item != null) {
                    if ((item.getExpirationTimeUnit() == ItemManagementEnum.ExpirationTimeUnit.NOT_EXPIRE) && mGiftsAdapter.getItem(pos).getSellablePrice().getAmount() != -1) {
                        mBtnSell.setEnabled(true);
                    } else {
                        mBtnSell.setEnabled(false);
                    }
                } else {
                    mBtnSell.setEnabled(false);
                }

            }
        });

        View giftShopButton = inflatedView.findViewById(R.id.button_gift_shop);
        giftShopButton.setOnClickListener(giftShopListener);

        // Get my avatar and username
        DownloadingAvatarView avatarView = (DownloadingAvatarView) inflatedView.findViewById(R.id.avatar);
        avatarView.setProfile(profileManager.getMyProfile().getCompositeUserProfile());
        TextView usernameTextView = (TextView) inflatedView.findViewById(R.id.username_text_view);
        usernameTextView.setText(profileManager.getMyProfile().getCompositeUserProfile().getBaseUserInfo().getNickName());

        // save button listener
        mBtnSave.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // A picked id of -1 means removing the gift, so unselectBagItem is called with the
                // literal 1; the result comes back through onUnselected.
                if (mPickedItemId == -1) {
                    profileManager.unselectBagItem(1, mGameId, MyGiftsFragment.this);

                } else {
                    // Sends both ids; the reply comes back through onSelected.
                    profileManager.selectBagItem(mPickedItemId, mPickedItemBagId, mGameId, MyGiftsFragment.this);
                }
            }
        });

        // sell button listener
        mBtnSell.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // Kept before sending so the reply removes the entry that was sold, even if the
                // user picks another gift while waiting.
                final long soldBagItemId = mPickedItemBagId;

                // protocol method for selling gift
                ConnectionManager.getConnectionManager().getPacketManager().sendPacket(PacketFactory.createSellItemPacket(soldBagItemId).setListener(new Packet.Listener() {

                    @Override
                    public void onPacketCallback(Message msg) throws InvalidProtocolBufferException {

                        if (isValidMessage(msg, false)) {

                            showNotificationToast(getString(R.string.text_gift_shop_sold));
                            // Looks up the entry by the bag id that was sent for selling. If
                            // no entry matches, onSellItem does nothing.
                            onSellItem(mGiftsAdapter.getItemById(soldBagItemId));

                        } else {
                            showNotificationToast(getString(R.string.text_gift_shop_not_sold));
                        }
                    }
                }));

            }
        });

        return inflatedView;
    }

    /**
     * Uses the picked ids held in the fields. The title is set only when the picked bag id is
     * still in the adapter.
     */
    private void setItemInfo(int id) {

        Item item = getClientManager().getProfileManager().findItemById((int) mPickedItemId);
        mGiftImage.setGiftItem(item);

        if(item != null && mGiftsAdapter.getItemById(mPickedItemBagId) != null)
            mGiftTitle.setText(item.getName());

    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so buy events reach this fragment only while
        // it is resumed.
        getClientManager().getPrivateEventsManager().unregisterOnBuyItemListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads the bag on every resume, which also covers gifts bought in the shop while this
        // screen was away.
        updateGifts();

        getClientManager().getPrivateEventsManager().registerOnBuyItemListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();

        profileManager.getProfilesPool().registerProfilesPoolWatcher(this, true);

    }

    @Override
    public void onStop() {
        super.onStop();

        // Asks for a fresh copy of the user's own profile before the watcher is removed; this
        // fragment no longer hears the result.
        ClientManager.getClientManager().getProfileManager().getProfilesPool().forceUpdateProfile(ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId());
        profileManager.getProfilesPool().unregisterProfilesPoolWatcher(this);
    }

    /**
     * Passes the purchase to the host activity, treats the bought gift as both picked and
     * selected, asks for a profile refresh, and then appends it to the grid. The picked bag id is
     * left unchanged here.
     */
    @Override
    public void onBuyItem(final BagItem item, long userId) {

        ((BaseActivity) getActivity()).onBuyItem(item, userId);

        // add the bought item directly and mark it as selected
        mSelectedItemId = item.getItemId();
        mPickedItemId = mSelectedItemId;

        // update profile to get updated selected item on next step

        profileManager.getProfilesPool().forceUpdateProfile(profileManager.getMyProfile().getUserId(), true);

        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                mGiftsAdapter.addItem(item);
                mGiftsAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * After a confirmed sale, clears all three ids, asks for a profile refresh, updates Save, runs
     * processSelectedGift with no pick, and removes the sold entry and preview on the UI thread.
     */
    private void onSellItem(final BagItem item) {

        // Null when no adapter entry had the sold bag id, and then nothing changes.
        if (item != null) {
            mSelectedItemId = -1;
            mPickedItemId = -1;
            mPickedItemBagId = -1;

            mPickedItemId = -1;
            mPickedItemBagId = -1;
            mSelectedItemId = -1;
            // update profile to get updated selected item on next step
            profileManager.getProfilesPool().forceUpdateProfile(profileManager.getMyProfile().getUserId(), true);

            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    mBtnSave.setEnabled(!(mSelectedItemId == mPickedItemId));

                }
            });

            processSelectedGift();

            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    mGiftsAdapter.deleteItem(item);
                    mGiftsAdapter.notifyDataSetChanged();
                    mGiftImage.setImageDrawable(null);
                    mGiftTitle.setText("");
                }
            });
        }

    }

    /**
     * Reacts only when the user's own profile is in the changed list. It re-reads the selected
     * gift and makes it the pick again.
     */
    public void onProfilesPoolStateChange(ProfilesPool profilesPool, List<Long> changedProfiles) {
        if (changedProfiles.contains(profileManager.getMyProfile().getUserId())) {
            long prev_selected = mSelectedItemId;
            mSelectedItemId = getSelectedGift();
            mPickedItemId = mSelectedItemId;
            processSelectedGift();

            // Only a change in the selected gift triggers the UI-thread pass, which reads the
            // profile again and redraws the grid.
            if (mSelectedItemId != prev_selected) {
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        mSelectedItemId = getSelectedGift();
                        mPickedItemId = mSelectedItemId;
                        processSelectedGift();
                        mGiftsAdapter.notifyDataSetChanged();

                    }
                });
            }

        }

    }

    /**
     * Reduces the bag to one entry per item id and then replaces the adapter contents on the UI
     * thread.
     */
    public void onGetBagItems(List<BagItem> items) {

        final List<BagItem> sortedItemList = grouptems(items);

        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // add empty item as first item (used in adapter for chose template)
                mGiftsAdapter.clear();
                // Puts the default instance at position 0, where getItemViewType and the click
                // handler expect the "no gift" placeholder.
                mGiftsAdapter.addItem(BagItem.getDefaultInstance());

                for (BagItem item : sortedItemList) {
                    mGiftsAdapter.addItem(item);
                }

                // Runs after the data is filled, so the picked item id can be matched to a bag id
                // in the new list.
                processSelectedGift();

                mGiftsAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onSelected(int responseStatus, long bagItemId, long itemId) {

        if (responseStatus == 0) {
            mSelectedItemId = itemId;
            // update profile to get updated selected item on next step
            profileManager.getProfilesPool().forceUpdateProfile(profileManager.getMyProfile().getUserId(), true);

            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // Compares against mPickedItemId, because the user may have picked another
                    // gift while the request was in flight.
                    mBtnSave.setEnabled(!(mSelectedItemId == mPickedItemId));

                    // check exp date and sell price
                    Item item = getClientManager().getProfileManager().findItemById((int) mPickedItemId);

                    if (item != null) {
                        // Sellability is checked on the entry with the bag id from the reply.
                        if ((item.getExpirationTimeUnit() == ItemManagementEnum.ExpirationTimeUnit.NOT_EXPIRE) && mGiftsAdapter.getItemById(bagItemId).getSellablePrice().getAmount() != -1) {
                            mBtnSell.setEnabled(true);
                        } else {
                            mBtnSell.setEnabled(false);
                        }
                    } else {
                        mBtnSell.setEnabled(false);
                    }
                }
            });

        }

    }

    /**
     * A status of 0 means no gift is selected anymore. Save stays enabled if the user has picked a
     * gift since sending the request.
     */
    public void onUnselected(int responseStatus) {
        if (responseStatus == 0) {
            mSelectedItemId = -1;
            // update profile to get updated selected item on next step
            profileManager.getProfilesPool().forceUpdateProfile(profileManager.getMyProfile().getUserId(), true);

            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    mBtnSave.setEnabled(!(mSelectedItemId == mPickedItemId));
                }
            });
        }
    }

    // keeps one bag item per item id
    private List<BagItem> grouptems(List<BagItem> items) {

        // When two entries share an item id, the later one replaces the earlier one. Example:
        // [(item 5, bag 1), (item 5, bag 2), (item 7, bag 3)] keeps bags 2 and 3. The result
        // follows HashMap iteration order, not the input order.
        HashMap<Integer, BagItem> itemsHash = new HashMap<Integer, BagItem>();

        for (BagItem item : items) {
            itemsHash.put(item.getItemId(), item);
        }

        return new ArrayList<BagItem>(itemsHash.values());
    }

    /**
     * The bag request returns through onGetBagItems. Until then the pick is set from the cached
     * profile, and the lookups run against the adapter's current contents.
     */
    private void updateGifts() {
        profileManager.getMyBagItems(this);
        mSelectedItemId = getSelectedGift();
        mPickedItemId = mSelectedItemId;
        processSelectedGift();
        setItemInfo((int) mPickedItemId);

    }

    /**
     * Used in select and unselect requests and in the gift-shop bundle.
     */
    public void setGameId(GameDomain.GameId gameId) {
        mGameId = gameId;
    }

    public void setIsMe(boolean isMe) {
        mIsMe = isMe;
    }

    public void setCameFrom(boolean flag) {
        mCameFromGame = flag;
    }

    public void setProfiles(ArrayList<UserShortProfile> profiles) {
        mProfiles = profiles;
    }

    // detect selected gift
    private int getSelectedGift() {

        // Returns the item id of the first selected entry whose type is GIFT, or -1 when there is
        // none. Example: a selected list with a non-gift entry and a gift with id 42 returns 42.
        DeprecatedUserProfileViewPokerDomain.CompositeUserProfile userProfile = profileManager.getMyProfile().getCompositeUserProfile();
        List<ItemTypeEntry> itemList;

        int giftId = -1;
        itemList = userProfile.getItemsInfo().getSelectedItemList();
        for (ItemTypeEntry item : itemList) {
            if (item.getItemType() == ItemManagementEnum.ItemType.GIFT.getNumber()) {
                giftId = item.getItemId();
                break;
            }
        }
        return giftId;
    }

    /**
     * Runs on the UI thread. It maps the picked item id to its bag id through the adapter and
     * updates Sell in the same way as the click handler.
     */
    private void processSelectedGift() {

        runOnUiThread(new Runnable() {

            @Override
            public void run() {

                Item item = getClientManager().getProfileManager().findItemById((int) mPickedItemId);

                if (item != null) {
                    BagItem bagItem = mGiftsAdapter.findBagItemByItemId(mPickedItemId);
                    if (bagItem != null) {
                        mPickedItemBagId = bagItem.getBagItemId();
                    } else {
                        // The item is known but is not in the bag list, for example because the
                        // list has not loaded yet.
                        mPickedItemBagId = -1;
                    }

                    // Without an entry for that bag id, Sell keeps its current state.
                    if (mGiftsAdapter.getItemById(mPickedItemBagId) != null) {
                        if ((item.getExpirationTimeUnit() == ItemManagementEnum.ExpirationTimeUnit.NOT_EXPIRE) && mGiftsAdapter.getItemById(mPickedItemBagId).getSellablePrice().getAmount() != -1) {
                            mBtnSell.setEnabled(true);
                        } else {
                            mBtnSell.setEnabled(false);
                        }
                    }
                } else {
                    mBtnSell.setEnabled(false);
                }

            }
        });
    }
}
