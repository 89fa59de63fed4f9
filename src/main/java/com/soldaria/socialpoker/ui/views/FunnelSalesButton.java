/*
 * A hidden menu button that appears when the offers manager delivers a sales-funnel bonus package.
 * While visible it pulses its opacity, and a tap opens SalesFunnelActivity with that package. It
 * takes funnel-sales callbacks only while attached to a window, and asks for the ladder each time
 * it attaches. When the offer arrives on a phone layout, it hides the friends button captured in
 * onAttached; on a tablet that button stays.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.widget.TextView;

import com.soldaria.crm.server.offer.api.PurchaseOfferRequest;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.offer.OffersProtoManager;
import com.soldaria.socialpoker.modules.getchips.ProductListItem;
import com.soldaria.socialpoker.modules.main.MenuButton;
import com.soldaria.socialpoker.modules.main.MenuMediator;
import com.soldaria.socialpoker.modules.sales_funnel.SalesFunnelActivity;

public class FunnelSalesButton extends MenuButton implements OffersProtoManager.FunnelSalesListener,
        View.OnClickListener {

    private PurchaseOfferRequest.BonusPackage mBonusPackage = null;
    private AlphaAnimation alphaAnimation ;
    private View mFriendsButton;
    private boolean isOnTablet = false;

    public FunnelSalesButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This call runs before alphaAnimation is created, but GONE only reaches clearAnimation in
        // the override, so nothing is started.
        setVisibility(View.GONE);

        // Fades between full and 70% opacity over 2000 ms with a bouncing curve, and repeats
        // without end.
        alphaAnimation = new AlphaAnimation(1f, 0.7f);
        alphaAnimation.setDuration(2000);
        alphaAnimation.setInterpolator(new BounceInterpolator());
        alphaAnimation.reset();
        alphaAnimation.setRepeatMode( Animation.RESTART);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setStartOffset(0);

        if (getVisibility() == View.VISIBLE) startAnimation(alphaAnimation);

        // Taps are handled through the root_view child of the inflated layout.
        findViewById(R.id.root_view).setOnClickListener(this);
    }

    @Override
    public void setVisibility(int visibility) {
        // Ties the pulse to visibility: becoming visible restarts it, and any other state stops
        // it.
        if (visibility == VISIBLE) {
            startAnimation(alphaAnimation);
        } else {
            clearAnimation();
        }

        super.setVisibility(visibility);
    }

    @Override
    protected int getContentView() {
        return R.layout.funnel_sales_button;
    }

    @Override
    public void setText(String text) {

    }

    @Override
    protected void initText(TypedArray a) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Listens only while attached; detaching unregisters. A ladder that came before is asked
        // for again.
        ClientManager.getClientManager().getOffersProtoManager().registerFunnelSalesListener(this);
        ClientManager.getClientManager().getOffersProtoManager().loadLadder();
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ClientManager.getClientManager().getOffersProtoManager().unregisterFunnelSalesListener(this);
    }

    @Override
    public void onReceiveFunnelSales(final PurchaseOfferRequest.BonusPackage bonusPackage) {
        // The package is stored at once so onClick can pass it on; the view changes are posted so
        // they run on the UI thread.
        mBonusPackage = bonusPackage;
        post(new Runnable() {
            @Override
            public void run() {
                setVisibility(View.VISIBLE);
                // mFriendsButton stays null until onAttached runs, and then nothing is hidden.
                if (mFriendsButton != null && !isOnTablet)
                    mFriendsButton.setVisibility(View.GONE);

                // The multiplier title is the bonus divided by 100, plus one, so a bonus of 200
                // shows "×3".
                ProductListItem productListItem = new ProductListItem(bonusPackage, false);
                ((TextView) findViewById(R.id.funnel_sales_title)).setText("×" + (int)(productListItem.getBonus() / 100L + 1));
            }
        });
    }


    @Override
    public void onClick(View v) {
        Intent intent = new Intent(getContext(), SalesFunnelActivity.class);
        // Passes the latest package received, which is null if none has arrived.
        intent.putExtra("bonus", mBonusPackage);
        getContext().startActivity(intent);
    }

    @Override
    public void onAttached(MenuMediator menuMediator) {
        super.onAttached(menuMediator);
        mFriendsButton = menuMediator.findViewById(R.id.button_friends);
        isOnTablet = menuMediator.isTablet;
    }
}
