/*
 * Shows a popup that offers one bonus package large enough to cover a shortfall of chips or coins.
 * The start overloads put the item type and an optional required amount into the intent. onCreate
 * reads them, sorts a copy of the matching package list and picks a package. It fills in the
 * title, amount and price, and then routes both buttons to onClick. The buy button passes the
 * chosen package to PurchaseManager, and the close button opens the full GetChipsActivity shop
 * instead.
 */
package com.soldaria.socialpoker.modules.getchips;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.crm.server.offer.api.PurchaseOfferRequest;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.PurchaseManager;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.CancellableActivity;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.modules.purchase.google.util.SkuDetails;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.tracking.TrackingService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GetChipsForGiftActivity extends BaseActivity implements CancellableActivity {

  boolean isCoin = false;
  PurchaseOfferRequest.BonusPackage product = null;
  ProductListItem productListItem = null;

  PurchaseManager purchaseManager;
  private long requiredAmount = 0;

  /**
   * This overload reports needMoreChipsOpened to TrackingService, which the other overloads do
   * not. It adds no extras, so onCreate uses chips and the default required amount.
   */
  public static void start(Context context) {
    Intent intent = new Intent(context,
        GetChipsForGiftActivity.class);
    context.startActivity(intent);
    TrackingService.needMoreChipsOpened();
  }

  public static void start(Context context, long requiredAmount) {
    start(context, GetChipsFragment.GetItemType.CHIPS, requiredAmount);
  }

  public static void start(Context context, GetChipsFragment.GetItemType pType) {
    start(context, pType, 0);
  }

  /**
   * A null context returns without doing anything. Only COINS is written as an extra, because a
   * missing type already means chips in onCreate. A requiredAmount of zero or less is left out and
   * later replaced by the per-type default.
   */
  public static void start(Context context, GetChipsFragment.GetItemType pType, long requiredAmount) {
    if (context == null) {
      return;
    }

    Intent intent = new Intent(context, GetChipsForGiftActivity.class);
    if (pType == GetChipsFragment.GetItemType.COINS) {
      intent.putExtra("com.soldaria.socialpoker.extra.GET_ITEM_TYPE", GetChipsFragment.GetItemType.COINS.toString());
    }
    if (requiredAmount > 0) {
      intent.putExtra("REQUIRED", requiredAmount);
    }

    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    // This flag marks the popup as open; the close path in onClick clears it and sets the shop
    // flag.
    TrackingService.NEED_MORE_CHIPS_POPUP = true;

    purchaseManager = getClientManager().getPurchaseManager();

    setContentView(R.layout.activity_buy_more_chips_popup);

    final String TYPE_CHIPS = GetChipsFragment.GetItemType.CHIPS.toString();
    final String TYPE_COINS = GetChipsFragment.GetItemType.COINS.toString();

    String type = TYPE_CHIPS;
    if (getIntent().getExtras() != null) {
      type = getIntent().getExtras().getString("com.soldaria.socialpoker.extra.GET_ITEM_TYPE");
      if (type == null) {
        type = TYPE_CHIPS;
      }

      // getLong returns 0 when "REQUIRED" is absent, which selects the defaults below.
      requiredAmount = getIntent().getExtras().getLong("REQUIRED");
    }

    // Copying the lists lets the sort below reorder them without touching the lists held by the
    // offers manager.
    List<PurchaseOfferRequest.BonusPackage> mBonusPackages = new ArrayList<>(getClientManager().getOffersManager().getBonusPackages());
    List<PurchaseOfferRequest.BonusPackage> mSpinBonusPackages = new ArrayList<>(getClientManager().getOffersManager().getSpinBonusPackages());

    List<PurchaseOfferRequest.BonusPackage> products;
    if (type.equals(TYPE_COINS)) {
      products = mSpinBonusPackages;

      // A missing requirement defaults to 70 for coins and 30000 for chips.
      if (requiredAmount == 0) {
        requiredAmount = 70;
      }
    } else {
      products = mBonusPackages;

      if (requiredAmount == 0) {
        requiredAmount = 30000;
      }
    }

    Collections.sort(products, new GetChipsFragment.BonusPackagesComparatorNeg());

    // Pick the first package that covers the required amount, otherwise the last one
    for (PurchaseOfferRequest.BonusPackage bp : products) {
      // product is assigned before the test, so if no package reaches requiredAmount the last one
      // in sorted order stays selected. For example, with packages of 10000 and 20000 and a
      // requirement of 30000, the 20000 package is offered. A package whose ProductListItem throws
      // is skipped for the test but can still end up selected if it is last.
      product = bp;
      try {
        if (new ProductListItem(product).getActualChips() >= requiredAmount) {
          break;
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    // An empty package list leaves product null, and the popup closes.
    if (product == null) {
      finish();
      return;
    }

    try {
      // A parse failure here leaves productListItem null, and the check below closes the popup.
      productListItem = new ProductListItem(product);
    } catch (InvalidProtocolBufferException e) {
      e.printStackTrace();
    }

    if (productListItem == null) {
      finish();
      return;
    }

    productListItem.getPrice();
    long amount = productListItem.getActualChips();

    // isCoin, set in this branch, later picks the shop tab on close and is passed to the buy call.
    if (type.equals(TYPE_COINS)) {
      findViewById(R.id.more_chips_bg).setBackgroundResource(R.drawable.popup_bg_coins);
      ((TextView) findViewById(R.id.n_title)).setText(R.string.n_more_coins_required);

      ((TextView) findViewById(R.id.chips_count))
          .setText(getString(R.string.n_more_coins_count).replace("{$1}",
                  MoneyConverter.compactNumToSize(amount, 6))
      );

      setTextToTextView(R.id.btn_buy_chips, getString(R.string.n_more_coins_get_coins_btn));

      isCoin = true;
    } else {
      findViewById(R.id.more_chips_bg).setBackgroundResource(R.drawable.popup_bg_chips);
      ((TextView) findViewById(R.id.n_title)).setText(R.string.n_more_chips_required);

      setTextToTextView(R.id.btn_buy_chips, getString(R.string.n_more_coins_get_chips_btn));

      ((TextView) findViewById(R.id.chips_count))
          .setText(getString(R.string.n_more_chips_count).replace("{$1}",
                  MoneyConverter.compactNumToSize(amount, 6))
      );

    }

    productListItem.getPriceLong();
    String currencySymb = getResources().getString(R.string.currency);
    String strPrice;

    // When the store knows the product id, its localized price string is shown. Otherwise the
    // currency resource is prefixed to the package price, for example "4.99".
    final SkuDetails skuDetails = getClientManager().getPurchaseManager().getPurchaseInfoByProductId(productListItem.getID());
    if (skuDetails != null) {
      strPrice = skuDetails.getPrice();

      if (skuDetails.getNormalizedPrice() != null) {
        long normPrice = skuDetails.getNormalizedPrice();
      }

      String currencySym = skuDetails.getCurrencySym();
    } else {
      strPrice = currencySymb + productListItem.getPrice();
    }
    ((TextView) findViewById(R.id.price)).setText(getString(R.string.n_more_price).replace("{$1}", strPrice));

    // Both buttons use this activity as their listener, so onClick tells them apart by view id.
    setOnClickListener(R.id.close_button, this);
    setOnClickListener(R.id.btn_buy_chips, this);
  }

  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.close_button) {

      // Closing does more than dismiss the popup: it opens the shop with OPEN_GOLD set from isCoin
      // and switches the tracking flags from popup to shop.
      Intent intent = new Intent(this, GetChipsActivity.class);
      intent.putExtra("OPEN_GOLD", isCoin);
      startActivity(intent);

      TrackingService.NEED_MORE_CHIPS_POPUP = false;
      TrackingService.NEED_MORE_CHIPS_SHOP = true;

      finish();
    } else if (view.getId() == R.id.btn_buy_chips) {

      // The purchase runs against MainMenuActivity.sActivity rather than this popup, which
      // finishes right away without waiting for the result.
      purchaseManager.buy(productListItem.getID(), MainMenuActivity.sActivity, isCoin, false, productListItem);

      finish();
    }
  }

  @Override
  protected void onStart() {

    // The transition is overridden before super.onStart, so the popup slides up when it opens;
    // onPause sets the matching slide-down.
    overridePendingTransition(R.anim.slide_dialog_up, 0);

    super.onStart();
  }

  @Override
  protected void onPause() {

    overridePendingTransition(0, R.anim.slide_dialog_down);

    super.onPause();
  }
}
