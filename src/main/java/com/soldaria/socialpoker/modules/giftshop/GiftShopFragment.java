/*
 * Shows a gift shop where the user picks a category, then a gift, and buys it for one player or
 * for every player passed in the fragment arguments. onStart reads the arguments, fills the
 * category list and the gift grid from the profile manager's cached shop response, and preselects
 * the first gift of the first category. Both grid adapters read the fragment's selection fields
 * when drawing, to disable the row that is selected, so each selection change is followed by a
 * redraw. buyGiftItem sends the purchase and, on a not-enough-money error, opens the screen for
 * getting more of that currency.
 */
package com.soldaria.socialpoker.modules.giftshop;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.esb.protocol.Protocol.Message;
import com.soldaria.network.game.domain.api.GameDomain.GameId;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain.Category;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain.Item;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain.ShopItem;
import com.soldaria.network.item.core.domain.api.ItemManagementEnum.ExpirationTimeUnit;
import com.soldaria.network.item.core.domain.api.request.ItemManagementRequest;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.managers.ErrorManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;
import com.soldaria.socialpoker.modules.getchips.GetChipsForGiftActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsFragment.GetItemType;
import com.soldaria.socialpoker.share.opengraph.OpenGraph;
import com.soldaria.socialpoker.ui.views.GiftImageView;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.storage.StorageController;
import com.soldaria.socialpoker.utils.tracking.Tracker;
import com.soldaria.tracking.TrackingService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GiftShopFragment extends BaseRollBackFragment {

	// Gold-priced items go first; items of the same currency are ordered by amount, highest first
	public static class GiftItemsComparator implements Comparator<ShopItem> {
		/**
		 * The storage instance is taken once, when the comparator is built, and its gold currency
		 * id is read on every comparison.
		 */
		private StorageController sc = StorageController.getExistingInstance();

		@Override
		public int compare(ShopItem lhs, ShopItem rhs) {
			int res = -1;
			int lCurrencyId = lhs.getCurrencyId();
			int rCurrencyId = rhs.getCurrencyId();
			if (rCurrencyId != lCurrencyId) {
				if (sc.mGoldCurrencyId != lCurrencyId) {
					res = 1;
				}
			} else {
				res = lhs.getAmount() <= rhs.getAmount() ? (lhs.getAmount() == rhs.getAmount() ? 0 : 1) : -1;
			}
			return res;
		}

	}

	private class GiftsAdapter extends ShopItemAdapter {

		public GiftsAdapter(Context context, ProfileManager profileManager) {
			super(context, profileManager);
		}

		@Override
		public long getItemId(int position) {
			// Uses the shop item id rather than the item id, so two offers of the same item keep
			// distinct ids.
			return mItems.get(position).getShopItemId();
		}

		@Override
		protected ShopItem getSelectedShopItem() {
			// Reads the fragment field live, so the disabled cell follows every selection change
			// once the grid is redrawn.
			return mSelectedShopItem;
		}

		@Override
		public void setPrice(ShopItemAdapter.ViewHolder viewHolder, ShopItem item) {
			// Grid cells use a compact size of 6, unlike the detail prices, which use 20.
			viewHolder.tvGiftItemPrice.setText(MoneyConverter.compactNumToSize(item.getAmount(), 6));
		}

		@Override
		public Item setItemImage(ShopItemAdapter.ViewHolder viewHolder, ShopItem item) {

			// Looks up the item definition by item id, because the shop entry only carries price
			// data; the result is passed to the image view as given.
			Item giftItem = mProfileManager.findItemById(item.getItemId());

			viewHolder.ivGiftItemImage.setGiftItem(giftItem, false);
			return giftItem;
		}

	}

	/**
	 * Lists the shop categories and draws the chosen one disabled to mark it.
	 */
	private class GiftsCategoryAdapter extends BaseAdapter {

		private Context mContext;

		public GiftsCategoryAdapter(Context context) {
			mContext = context;
		}

		List<Category> mCategories = new ArrayList<Category>();

		@Override
		public int getCount() {
			return mCategories.size();
		}

		@Override
		public Category getItem(int position) {
			return mCategories.get(position);
		}

		@Override
		public long getItemId(int position) {
			return mCategories.get(position).getCategoryId();
		}

		/**
		 * Notifies on every add, so filling n categories triggers n notifications; clear does not
		 * notify.
		 */
		public void addItem(Category item) {
			mCategories.add(item);
			notifyDataSetChanged();
		}

		public void clear() {
			mCategories.clear();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = LayoutInflater.from(mContext).inflate(R.layout.gift_shop_gift_category_item, null);
			}
			// mSelectedCategoryId holds a list position, not a category id, so it is compared with
			// position directly.
			convertView.setEnabled(mSelectedCategoryId != position);
			TextView giftCategoryName = (TextView) convertView.findViewById(R.id.gift_category_name);

			giftCategoryName.setText(mCategories.get(position).getCategoryName());
			return convertView;
		}
	}

	/**
	 * Shared cell logic for gift grids: subclasses supply the id, price text, image and current
	 * selection, and getView binds them through a ViewHolder.
	 */
	public abstract static class ShopItemAdapter extends BaseAdapter {

		protected final List<ShopItem> mItems = new ArrayList<ShopItem>();
		protected final Context mContext;
		protected final ProfileManager mProfileManager;

		public ShopItemAdapter(Context context, ProfileManager profileManager) {
			mContext = context;
			mProfileManager = profileManager;
		}

		/**
		 * Does not notify observers; callers either fill before setAdapter or call
		 * notifyDataSetChanged afterwards.
		 */
		public void addItem(ShopItem item) {
			mItems.add(item);
		}

		public void clear() {
			mItems.clear();
		}

		@Override
		public int getCount() {
			return mItems.size();
		}

		@Override
		public ShopItem getItem(int position) {
			return mItems.get(position);
		}

		@Override
		public abstract long getItemId(int position);

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ShopItem item = mItems.get(position);
			// Only freshly inflated views get a new holder; recycled views reuse the holder stored
			// in their tag.
			if (convertView == null) {
				convertView = LayoutInflater.from(mContext).inflate(R.layout.gift_shop_gift_item, null);
				ViewHolder holder = new ViewHolder();
				holder.tvGiftItemPrice = (TextView) convertView.findViewById(R.id.gift_item_price);
				holder.ivGiftItemCurrencyIcon = (ImageView) convertView.findViewById(R.id.gift_currency_icon);
				holder.ivGiftItemImage = (GiftImageView) convertView.findViewById(R.id.gift_item_image);
				convertView.setTag(holder);
			}

			// Reference comparison: only the exact ShopItem instance stored as the selection is
			// disabled.
			if (item == getSelectedShopItem()) {
				convertView.setEnabled(false);
			} else {
				convertView.setEnabled(true);
			}

			if (item != null) {
				ViewHolder holder = (ViewHolder) convertView.getTag();
				setPrice(holder, item);
				setCurrencyIcon(holder, item);
				// holder.id caches the bound item id, so the image is rebound only
				// when a recycled view shows a different item.
				if (item.getItemId() != holder.id) {
					holder.id = item.getItemId();
					Item image = setItemImage(holder, item);
					if (image == null)
						System.out.println("proguard case log item null");
					else
						System.out.println("proguard case log item not null");
				}
			}

			return convertView;
		}

		/**
		 * Gold currency maps to the coin drawable and chips currency to the chip drawable, using
		 * the ids held by the storage controller.
		 */
		public void setCurrencyIcon(ViewHolder holder, ShopItem item) {
			int currencyDrawable = -1;
			int currencyId = item.getCurrencyId();
			StorageController sc = StorageController.getExistingInstance();
			if (sc.mGoldCurrencyId == currencyId) {
				currencyDrawable = R.drawable.coin;
			} else if (sc.mChipsCurrencyId == currencyId) {
				currencyDrawable = R.drawable.chip;
			}
			holder.ivGiftItemCurrencyIcon.setImageResource(currencyDrawable);
		}

		public abstract void setPrice(ViewHolder viewHolder, ShopItem item);

		/**
		 * Returns the item definition it bound so getView can inspect it.
		 */
		public abstract com.soldaria.network.item.core.domain.api.ItemManagementDomain.Item setItemImage(
				ViewHolder viewHolder, ShopItem item);

		protected abstract ShopItem getSelectedShopItem();

		public static class ViewHolder {

			public TextView tvGiftItemPrice;
			public ImageView ivGiftItemCurrencyIcon;
			public GiftImageView ivGiftItemImage;
			public int id;
		}
	}

	/**
	 * Position of the selected category in the category list; 0 matches the first category, which
	 * onStart shows initially.
	 */
	private int mSelectedCategoryId = 0;
	/**
	 * Category name token passed to purchase tracking; it changes whenever a new category is
	 * shown.
	 */
	private String mSelectedCategoryNameToken;
	/**
	 * The gift currently shown in the detail area and bought by either button; it is also compared
	 * with cells to disable the selected one.
	 */
	private ShopItem mSelectedShopItem;
	private TextView mTvPrice;
	private TextView mTvPriceAll;

	private TextView mTvExpiresWhere;
	private View mTvExpires;
	private View mTvNeverEnding;

	private GiftImageView mBigGift;
	private boolean mCameFromGame;
	private List<UserShortProfile> mProfiles;
	private GameId mGameId;
	private GiftsAdapter giftsAdapter;
	private ProfileManager mProfileManager;
	private View mProgressBar;
	/**
	 * Stays true when the first profile is the current user, or when no arguments were given.
	 */
	private boolean mIsMe = true;

	private void buyGiftItem(View view) {
		// The button's id picks the recipients: the table button takes every profile's user id,
		// the single button only the first profile's, and any other view leaves the list empty.
		final List<Long> users = new ArrayList<Long>(mProfiles.size());

		if (view.getId() == R.id.buy_for_table) {
			for (UserShortProfile profile : mProfiles) {
				users.add(profile.mUserId);
			}
		} else if (view.getId() == R.id.buy_for_single_user) {
			users.add(mProfiles.get(0).mUserId);
		}

		try {

			// A failure to post the share story is printed and ignored, so the purchase packet is
			// still sent.
			OpenGraph.postBuyItem(mProfileManager.findItemById(mSelectedShopItem.getItemId()), mSelectedShopItem);
		} catch (Exception x) {
			x.printStackTrace();
		}

		ConnectionManager.getConnectionManager()
				.getPacketManager()
				.sendPacket(
						PacketFactory.createBuyItemForTablePacket(mSelectedShopItem.getShopItemId(), users, mGameId)
								.setListener(new Packet.Listener() {

									@Override
									public void onPacketCallback(Message event) throws InvalidProtocolBufferException {
										if (ErrorManager.isErrorContain(event, Protocol.Status.VALIDATION_ERROR,
												"NOT_ENOUGH_MONEY")) {
											// Maps the gift's currency to the matching purchase
											// type; a currency that is neither gold nor chips
											// leaves the type null.
											int currencyId = mSelectedShopItem.getCurrencyId();
											GetItemType type = null;
											StorageController sc = StorageController.getExistingInstance();
											if (sc.mGoldCurrencyId == currencyId) {
												type = GetItemType.COINS;
											} else if (sc.mChipsCurrencyId == currencyId) {
												type = GetItemType.CHIPS;
											}
											// The activity may already be gone when the reply
											// arrives, so the top-up screen is only started while
											// attached.
											FragmentActivity activity = getActivity();
											if (activity != null){
												GetChipsForGiftActivity.start(activity,
												type, mSelectedShopItem.getAmount());
											}
										} else {
											showNotificationToast(getString(R.string.text_gift_shop_bought));
                                            TrackingService.notifyGiftBought(mSelectedShopItem, mProfileManager.findItemById(mSelectedShopItem.getItemId()), mSelectedCategoryNameToken, users.size());
											// Closing is posted to the UI thread, while the toast
											// and tracking run directly in the callback.
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													close();
												}
											});
										}
									}
								}));
	}

	@Override
	protected int getContentLayoutId() {
		return R.layout.fragment_giftshop;
	}

	@Override
	protected int getHeaderTitleResId() {
		return R.string.button_giftshop;
	}

	@Override
	protected int getHeaderIconResId() {
		return R.drawable.image_gift;
	}

	/**
	 * Updates the detail area for the given item id; if the profile manager does not know the
	 * item, nothing in the detail area changes.
	 */
	private void notifySelectedItemChanged(int itemId) {
		Item item = getClientManager().getProfileManager().findItemById(itemId);
		if (item != null) {
			long amount = mSelectedShopItem.getAmount();
			// Price for the whole table: for example, an amount of 250 with 4 profiles shows 1000.
			long amountForAll = amount * mProfiles.size();
			mTvPrice.setText(MoneyConverter.compactNumToSize(amount, 20));
			mTvPriceAll.setText(MoneyConverter.compactNumToSize(amountForAll, 20));
			// Clears the old picture and shows the progress bar; the download listener set in
			// onStart hides it again.
			mBigGift.setImageDrawable(null);
			mProgressBar.setVisibility(View.VISIBLE);
			if (item == null)
				System.out.println("proguard case log item null");
			else
				System.out.println("proguard case log item not null");
			mBigGift.setGiftItem(item, true);
			if (item.getExpirationTimeUnit() == ExpirationTimeUnit.NOT_EXPIRE) {
				mTvExpires.setVisibility(View.GONE);
				mTvNeverEnding.setVisibility(View.VISIBLE);
			} else {
				mTvExpires.setVisibility(View.VISIBLE);
				// The expiration period is followed by the short-hour string, so a period of 24
				// shows as "24" plus that suffix.
				mTvExpiresWhere.setText(item.getExpirationPeriod() + getResources().getString(R.string.time_short_h));
				mTvNeverEnding.setVisibility(View.GONE);
			}

		}

	}

	@Override
	public void onStart() {
		super.onStart();

		// Views are looked up here on every start, before the arguments are read, because
		// notifySelectedItemChanged further down needs them.
		mProfileManager = getClientManager().getProfileManager();
		mTvPrice = (TextView) getView().findViewById(R.id.buy_for_single_user_price);
		mTvPriceAll = (TextView) getView().findViewById(R.id.buy_for_table_price);
		mBigGift = (GiftImageView) getView().findViewById(R.id.big_gift);

		mTvExpires = findViewById(R.id.tv_expires);
		mTvNeverEnding = findViewById(R.id.tv_never_ending);
		mTvExpiresWhere = (TextView) findViewById(R.id.tv_expires_where);
		mProgressBar = findViewById(R.id.gift_pb);
		mBigGift.setOnImageDownloadedListener(new GiftImageView.OnImageDownloadedListener() {
			@Override
			public void onDownloaded() {
				mProgressBar.setVisibility(View.GONE);
			}
		});

		TextView tvBuyForSingleUserName = (TextView) getView().findViewById(R.id.buy_for_single_user_name);
		// The arguments carry the game id, whether the screen was opened from a game, and the list
		// of recipient profiles, with the first profile as the single recipient.
		if (getArguments() != null) {
			mGameId = (GameId) getArguments().getSerializable("com.soldaria.socialpoker.extra.GAME_ID");
			mCameFromGame = getArguments().getBoolean("com.soldaria.socialpoker.extra.CAME_FROM_GAME");
			ArrayList<UserShortProfile> profiles = (ArrayList<UserShortProfile>) getArguments().getSerializable(
					"com.soldaria.socialpoker.extra.PLAYERS_INFOS");
			mProfiles = profiles;
			mIsMe = mProfiles.get(0).mUserId == mProfileManager.getMyProfile().getUserId();

		}
		if (!mCameFromGame) {
			// INVISIBLE rather than GONE, so the table button keeps its space in the layout.
			getView().findViewById(R.id.buy_for_table).setVisibility(View.INVISIBLE);
		}
		if (!mIsMe) {
			// The label shows the recipient's nickname only when the gift is not for the current
			// user.
			tvBuyForSingleUserName.setText(getResources().getString(R.string.text_gift_shop_buy_for) + " "
					+ mProfiles.get(0).mNickName);
		}
		// Without arguments mProfiles stays null, so this check throws for a fragment started with
		// no player list.
		if (mProfiles == null || mProfiles.size() == 0) {
			throw new IllegalStateException("No player info passed!!!!!");
		}
		// One listener serves both buy buttons; buyGiftItem tells them apart by view id.
		View.OnClickListener buyTableItemListener = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
                mTracker.sendEvent(Tracker.GIFTSHOP_BUY);
				buyGiftItem(view);
			}
		};

		View buyForSingleUserBtn = getActivity().findViewById(R.id.buy_for_single_user);
		buyForSingleUserBtn.setOnClickListener(buyTableItemListener);
		View buyTableBtn = getActivity().findViewById(R.id.buy_for_table);
		buyTableBtn.setOnClickListener(buyTableItemListener);

		ListView giftCategoriesList = (ListView) getActivity().findViewById(R.id.gifts_types_list_view);
		final GridView giftsListView = (GridView) getActivity().findViewById(R.id.gifts_grid_view);
		giftsListView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The clicked cell's ShopItem becomes the selection, and invalidateViews redraws
				// the grid so the disabled state moves to the new cell.
				mSelectedShopItem = (ShopItem) parent.getItemAtPosition(position);
                mTracker.sendEvent(Tracker.GIFTSHOP_ITEM, "" + mSelectedShopItem.getShopItemId(), null, null, null, null, null);
				notifySelectedItemChanged(mSelectedShopItem.getItemId());
				giftsListView.invalidateViews();
			}
		});

		final List<Category> categories;
		final GiftsCategoryAdapter giftsCategoryAdapter;
		// The shop content comes from the profile manager's cached response; when it is null, the
		// lists stay without adapters and no gift is selected.
		ItemManagementRequest.ShopItemsResponse resp = getClientManager().getProfileManager().getGiftShopItems();
		if (resp != null) {
			categories = resp.getCategoryList();
			giftsCategoryAdapter = new GiftsCategoryAdapter(getActivity());

			for (Category category : categories) {
				giftsCategoryAdapter.addItem(category);
			}
			giftCategoriesList.setAdapter(giftsCategoryAdapter);
			giftsAdapter = new GiftsAdapter(getActivity(), mProfileManager);
			List<ShopItem> giftItems;

			if (categories.isEmpty()) {
				giftItems = new ArrayList<ShopItem>(0);
			} else {
				// Copied into a new list so sorting does not touch the list returned by the
				// category.
				giftItems = new ArrayList<ShopItem>(categories.get(0).getShopItemList());
				mSelectedCategoryNameToken = categories.get(0).getCategoryNameToken();
			}
			// Sorted so gold-priced gifts come first, each currency ordered by amount, highest
			// first; the first entry after sorting becomes the default selection.
			Collections.sort(giftItems, new GiftItemsComparator());
			for (ShopItem giftItem : giftItems) {
				giftsAdapter.addItem(giftItem);
			}
			// An item is only preselected when the first category has items.
			if (!giftItems.isEmpty()) {
				ShopItem shopItem = giftItems.get(0);
				mSelectedShopItem = shopItem;
				notifySelectedItemChanged(shopItem.getItemId());
			}
			// Attached only after the adapter is filled, because addItem does not notify.
			giftsListView.setAdapter(giftsAdapter);
			giftCategoriesList.setOnItemClickListener(new OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						// Clicking the category already shown does nothing.
						if (position != mSelectedCategoryId) {
                            mTracker.sendEvent(Tracker.GIFTSHOP_CATEGORY, ""+position, null, null, null, null, null);
							mSelectedCategoryId = position;
							mSelectedCategoryNameToken = categories.get(position).getCategoryNameToken();
							List<ShopItem> giftItems = new ArrayList<ShopItem>(categories.get(position).getShopItemList());
							Collections.sort(giftItems, new GiftItemsComparator());
							// The grid is cleared and refilled with the new category's gifts in
							// the same sorted order used at start.
							giftsAdapter.clear();
							for (ShopItem giftItem : giftItems) {
								giftsAdapter.addItem(giftItem);
							}
							// An empty category keeps the previous selection.
							if (!giftItems.isEmpty()) {
								ShopItem shopItem = giftItems.get(0);
								mSelectedShopItem = shopItem;
								notifySelectedItemChanged(mSelectedShopItem.getItemId());
							}

							// Both adapters are notified: the grid for the new items and the
							// category list so the disabled row moves to the new position.
							giftsAdapter.notifyDataSetChanged();

							giftsCategoryAdapter.notifyDataSetChanged();

							// Returns to the top so the preselected first gift is visible.
							giftsListView.smoothScrollToPosition(0);

						}

					}
				});
		}
	}
}
