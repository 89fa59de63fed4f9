/*
 * Turns a purchasable product into display values: price text, image id and URLs, base chips
 * (oldChips), chips after percentage bonuses (actualChips), free spins and a matrix of bonuses by
 * description. Each source (offer package, raw product, product settings, placeholder) has its own
 * constructor with its own bonus rules. The VIP percent comes from the current profile through
 * bonusVipMatrix. In the BonusPackage constructor it must be set before getBonus, which adds it
 * in.
 */
package com.soldaria.socialpoker.modules.getchips;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.config.Conf;
import com.soldaria.crm.server.offer.api.PurchaseOfferRequest;
import com.soldaria.crm2.dao.ProductSettings;
import com.soldaria.network.purchase.core.domain.api.PurchaseDomain;
import com.soldaria.network.purchase.slot.domain.api.PurchaseSlotDomain;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.data.ImageSettings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProductListItem implements Serializable {
	/**
	 * Set only by the two-argument constructors. calculateBonusMatrix reads it to decide whether
	 * spin bonuses are listed, so it must be assigned before that call.
	 */
	private boolean isSpinProduct = false;

	private int mCurrency = 0;
	private int vipBonus = 0;
	private String price = "";
	private Long priceLong = 0L;
	private long actualChips = 0;
	private long oldChips = 0;
	private long bonus = 0;
	/**
	 * The percentage used to scale free spins; only calculateBonusMatrix adds to it, from
	 * SPIN-type bonuses.
	 */
	private long additionalFreeSpinBonus = 0;
	/**
	 * Maps a bonus description to its percentage values; a repeated description adds another value
	 * to the same list.
	 */
	private HashMap<String, ArrayList<Integer>> bonusMatrix = new HashMap<String, ArrayList<Integer>>();
	/**
	 * Indexed by the profile's VIP point id. An id outside 0..8 throws inside setVipBonus, which
	 * then uses 0.
	 */
	private int[] bonusVipMatrix = new int[]{0, 10, 30, 50, 70, 100, 100, 100, 100};
	private int freeSpins = 0;
	private PurchaseOfferRequest.BonusPackage productBonus;

	@Deprecated
	private String imageURL;

	@Deprecated
	private final String mProductImageUrl;

	private long mImageId;

	private String mID;

	/**
	 * For example, amounts summing to 10000 with non-spin bonuses of 20 and a VIP bonus of 10 give
	 * a bonus of 30 and actualChips of 130 * 10000 / 100 = 13000. isSpinProduct is still false
	 * here, so SPIN bonuses only feed additionalFreeSpinBonus and are not listed in the matrix.
	 * The constructor throws if a free-spin item config fails to parse.
	 */
	public ProductListItem(PurchaseOfferRequest.BonusPackage productBonus) throws InvalidProtocolBufferException {
		this.productBonus = productBonus;
		setVipBonus();
		mCurrency = productBonus.getProduct().getCurrencyId();
		priceLong = productBonus.getProduct().getPrice();
		price = getPriceString(productBonus.getProduct().getPrice(), mCurrency);

		imageURL = Conf.getServerUrl() + "/product/" + Conf.PRODUCT_GROUP_ID + "/" + productBonus.getProduct().getId() + ".png";
		mProductImageUrl = ImageSettings.getImageSettings().getProductImageUrl(productBonus.getProduct().getImageId(), 0, 0);
		mImageId = productBonus.getProduct().getImageId();

		mID = productBonus.getProduct().getId();
		bonus = getBonus(productBonus);
		calculateBonusMatrix(productBonus);
		oldChips = oldChipsFromProduct(productBonus);
		actualChips = chipsFromProduct(productBonus);

		List<PurchaseDomain.ProductItem> list = productBonus.getProduct().getItemList();
		// Free-spin counts from every FREE_SPIN item are added together.
		for (PurchaseDomain.ProductItem item : list) {
			if (item.getType() == PurchaseDomain.ProductItemType.FREE_SPIN_PRODUCT_ITEM.getNumber()) {
				final PurchaseSlotDomain.FreeSpinProductItemConfig config = PurchaseSlotDomain.FreeSpinProductItemConfig.parseFrom(item.getConfig());

				freeSpins += config.getFreeSpinCount();
			}
		}
	}

	/**
	 * Spin variant: there is no VIP bonus, and the bonus sums every package bonus including the
	 * SPIN type. freeSpins stays 0. Integer division truncates, so 7 chips with a 10 bonus give
	 * 770 / 100 = 7.
	 */
	public ProductListItem(PurchaseOfferRequest.BonusPackage productBonus, boolean pIsSpinProduct) {
		this.productBonus = productBonus;
		isSpinProduct = pIsSpinProduct;

		mCurrency = productBonus.getProduct().getCurrencyId();
		priceLong = productBonus.getProduct().getPrice();
		price = getPriceString(productBonus.getProduct().getPrice(), mCurrency);

		imageURL = Conf.getServerUrl() + "/product/" + Conf.PRODUCT_GROUP_ID + "/" + productBonus.getProduct().getId() + ".png";
		mProductImageUrl = ImageSettings.getImageSettings().getProductImageUrl(productBonus.getProduct().getImageId(), 0, 0);
		mImageId = productBonus.getProduct().getImageId();
		mID = productBonus.getProduct().getId();

		long c = 0;
		final List<PurchaseDomain.ProductAmount> amounts = productBonus.getProduct().getAmountList();
		for (PurchaseDomain.ProductAmount amount : amounts) {
			c += amount.getAmount();
		}
		oldChips = c;
		bonus = getBonusSpins(productBonus);
		actualChips = (100 + bonus) * c / 100;

		calculateBonusMatrix(productBonus);
	}

	/**
	 * Only the id and chip counts are filled; price stays "" and 0, and the currency is fixed at
	 * 1.
	 */
	public ProductListItem(ProductSettings productSettings) {
		mID = productSettings.in_app_billing_product_id;
		actualChips = productSettings.amounts.chips.base_amount.intValue();
		oldChips = productSettings.amounts.chips.base_amount.intValue();
		mCurrency = 1;
		mProductImageUrl = "";
	}

	/**
	 * The bonus is the VIP percent alone. actualChips starts at 0, so += gives oldChips * (100 +
	 * bonus) / 100.
	 */
	public ProductListItem(PurchaseDomain.Product p) throws InvalidProtocolBufferException {
		setVipBonus();

		mCurrency = p.getCurrencyId();
		priceLong = p.getPrice();
		price = getPriceString(p.getPrice(), mCurrency);
		imageURL = Conf.getServerUrl() + "/product/" + Conf.PRODUCT_GROUP_ID + "/" + p.getId() + ".png";
		mProductImageUrl = ImageSettings.getImageSettings().getProductImageUrl(p.getImageId(), 0, 0);
		mImageId = p.getImageId();
		mID = p.getId();
		oldChips = chipsFromProduct(p);
		bonus = vipBonus;
		actualChips += oldChips * (100 + bonus) / 100;

		List<PurchaseDomain.ProductItem> list = p.getItemList();
		for (PurchaseDomain.ProductItem item : list) {
			if (item.getType() == PurchaseDomain.ProductItemType.FREE_SPIN_PRODUCT_ITEM.getNumber()) {
				final PurchaseSlotDomain.FreeSpinProductItemConfig config = PurchaseSlotDomain.FreeSpinProductItemConfig.parseFrom(item.getConfig());

				freeSpins += config.getFreeSpinCount();
			}
		}
	}

	/**
	 * The image URL uses the gold product group, and there is no bonus, so actualChips and
	 * oldChips are both the plain sum of amounts.
	 */
	public ProductListItem(PurchaseDomain.Product p, boolean pIsSpinProduct) {
		isSpinProduct = pIsSpinProduct;
		mCurrency = p.getCurrencyId();
		priceLong = p.getPrice();
		price = getPriceString(p.getPrice(), mCurrency);
		imageURL = Conf.getServerUrl() + "/product/" + Conf.GOLD_PRODUCT_GROUP_ID + "/" + p.getId() + ".png";
		mProductImageUrl = ImageSettings.getImageSettings().getProductImageUrl(p.getImageId(), 0, 0);
		mImageId = p.getImageId();
		for (PurchaseDomain.ProductAmount productAmount : p.getAmountList()) {
			actualChips += productAmount.getAmount();
		}
		oldChips = actualChips;
		mID = p.getId();
	}

	/**
	 * A placeholder item with a fixed id; all numeric fields keep their zero defaults.
	 */
	public ProductListItem(String action) {
		mID = "tapjoy";
		mProductImageUrl = "";
		mImageId = 0;
	}

	public PurchaseOfferRequest.BonusPackage getBonusPackage() {
		return productBonus;
	}

	public boolean isSpinProduct() {
		return isSpinProduct;
	}

	public int getAditionalFreeSpin() {
		return freeSpins;
	}

	/**
	 * Scales free spins by the spin bonus percent, so 10 spins with a 50 bonus give 15.
	 * Constructors that never call calculateBonusMatrix leave the bonus at 0, so the count stays
	 * unchanged.
	 */
	public int getAditionalFreeSpinCountingBonus() {
		return (int) (freeSpins * (100 + getAdditionalFreeSpinBonus()) / 100);
	}

	private long chipsFromProduct(PurchaseDomain.Product p) {
		long c = 0;
		for (PurchaseDomain.ProductAmount a : p.getAmountList()) {
			c += a.getAmount();
		}
		return c;
	}

	private long oldChipsFromProduct(PurchaseOfferRequest.BonusPackage p) {
		long oldChips = 0;
		for (PurchaseDomain.ProductAmount a : p.getProduct().getAmountList()) {
			oldChips += a.getAmount();
		}
		return oldChips;
	}

	/**
	 * Any exception along the profile chain or from the array index sets vipBonus to 0 and adds no
	 * "Vip bonus" entry. A successful lookup adds the entry even when the value is 0.
	 */
	private void setVipBonus() {
		try {
			int vipID = ClientManager.getClientManager().getProfileManager().getMyProfile().getCompositeUserProfile().getPurchaseInfo().getVipPointId();
			vipBonus = bonusVipMatrix[vipID];

			ArrayList<Integer> newArray = new ArrayList<Integer>();
			newArray.add(vipBonus);
			bonusMatrix.put("Vip bonus", newArray);
		} catch (Exception e) {
			vipBonus = 0;
		}
	}

	/**
	 * Sums only the non-SPIN bonuses and then adds vipBonus, so setVipBonus must run first.
	 */
	private long getBonus(PurchaseOfferRequest.BonusPackage p) {
		long bonus = 0;
		if (!p.getProductBonusList().isEmpty()) {
			for (PurchaseOfferRequest.ProductBonus productBonus : p.getProductBonusList()) {
				if (productBonus.getProductType() != PurchaseOfferRequest.ProductType.SPIN.getNumber()) {
					bonus += productBonus.getBonusValue();
				}
			}
		}
		return bonus + vipBonus;
	}

	private long getAdditionalFreeSpinBonus() {
		return additionalFreeSpinBonus;
	}

	/**
	 * Unlike getBonus, this includes SPIN bonuses and adds no VIP percent.
	 */
	private long getBonusSpins(PurchaseOfferRequest.BonusPackage p) {
		long bonus = 0;
		if (!p.getProductBonusList().isEmpty()) {
			for (PurchaseOfferRequest.ProductBonus productBonus : p.getProductBonusList()) {
				bonus += productBonus.getBonusValue();
			}
		}
		return bonus;
	}

	/**
	 * SPIN bonuses always add to additionalFreeSpinBonus but are listed in the matrix only for
	 * spin products; all other bonuses are always listed.
	 */
	private void calculateBonusMatrix(PurchaseOfferRequest.BonusPackage p) {
		if (!p.getProductBonusList().isEmpty()) {
			for (PurchaseOfferRequest.ProductBonus pBonus : p.getProductBonusList()) {
				if (pBonus.getProductType() == PurchaseOfferRequest.ProductType.SPIN.getNumber()) {
					additionalFreeSpinBonus += pBonus.getBonusValue();

					if (isSpinnedProduct()) {
						if (bonusMatrix.containsKey(pBonus.getBonusDescription())) {
							bonusMatrix.get(pBonus.getBonusDescription()).add(pBonus.getBonusValue());
						} else {
							ArrayList<Integer> newArray = new ArrayList<Integer>();
							newArray.add(pBonus.getBonusValue());
							bonusMatrix.put(pBonus.getBonusDescription(), newArray);
						}
					}
				} else {
					if (bonusMatrix.containsKey(pBonus.getBonusDescription())) {
						bonusMatrix.get(pBonus.getBonusDescription()).add(pBonus.getBonusValue());
					} else {
						ArrayList<Integer> newArray = new ArrayList<Integer>();
						newArray.add(pBonus.getBonusValue());
						bonusMatrix.put(pBonus.getBonusDescription(), newArray);
					}
				}
			}
		}
	}

	private long chipsFromProduct(PurchaseOfferRequest.BonusPackage p) {
		long c = 0;
		for (PurchaseDomain.ProductAmount a : p.getProduct().getAmountList()) {
			c += a.getAmount();
		}
		// The bonus is applied once to the summed amount, and the result is truncated by integer
		// division.
		return (100 + getBonus(p)) * c / 100;
	}

	private String getPriceString(long price, int currencyId) {
		// The price is stored in hundredths and divided as a float, so 499 gives "4.99" and 500
		// gives "5.0".
		return "" + ((float) price) / 100;
	}

	public String getPrice() {
		return price;
	}

	public long getPriceLong() {
		return priceLong;
	}

	public long getOldChips() {
		return oldChips;
	}

	public long getActualChips() {
		return actualChips;
	}

	public boolean isSpinnedProduct() {
		return isSpinProduct;
	}

	@Deprecated
	public String getImageURL() {
		return imageURL;
	}

	public long getImageId() {
		return mImageId;
	}

	public long getBonus() {
		return bonus;
	}

	public int getCurrency() {
		return mCurrency;
	}

	public String getID() {
		return mID;
	}

	public HashMap<String, ArrayList<Integer>> getBonusMatrix() {
		return bonusMatrix;
	}

	@Deprecated
	public String getProductImageUrl() {
		return mProductImageUrl;
	}

}
