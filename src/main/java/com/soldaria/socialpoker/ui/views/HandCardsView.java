/*
 * Lays out a row of scaled card images for a hand, the main cards first and then the kickers. Card
 * size comes from the first drawable's intrinsic size times a scale read from resources, and it is
 * cached in static fields.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.soldaria.network.game.domain.api.card.GameDomainCards.Card;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.data.CardFactory;

import java.util.List;

public class HandCardsView extends LinearLayout {

    /**
     * Static, so the first card drawable loaded by any instance fixes the size for every later
     * instance and call.
     */
    private static int cardWidth = -1;
    private static int cardHeight = -1;
    /**
     * Each constructor overwrites this shared scale, but it only affects the size if no card has
     * been drawn yet.
     */
    private static float scale = 0.5f;

    public HandCardsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads a fraction resource with base 1, so a value of 50% gives 0.5.
        scale = context.getResources().getFraction(R.dimen.profile_cards_scale, 1, 1);
    }

    public void init(List<Card> cards, List<Card> kickers) {
        // Clears the previous hand so that repeated calls replace the cards rather than append to
        // them.
        removeAllViews();

        for (Card card : cards) {
            int resId = CardFactory.getCardResId(card);
            Drawable drawable = getResources().getDrawable(resId);

            if (cardWidth == -1) {
                // An intrinsic size of 100x140 at a scale of 0.5 gives cards of 50x70; the cast
                // truncates any fraction.
                cardWidth = (int) (drawable.getIntrinsicWidth() * scale);
                cardHeight = (int) (drawable.getIntrinsicHeight() * scale);
            }

            ImageView imageView = new ImageView(getContext());
            imageView.setImageDrawable(drawable);
            imageView.setLayoutParams(new LayoutParams(cardWidth, cardHeight));
            addView(imageView);
        }

        // Kickers go after the main cards, sized and added the same way.
        for (Card card : kickers) {
            int resId = CardFactory.getCardResId(card);
            Drawable drawable = getResources().getDrawable(resId);

            if (cardWidth == -1) {
                cardWidth = (int) (drawable.getIntrinsicWidth() * scale);
                cardHeight = (int) (drawable.getIntrinsicHeight() * scale);
            }

            ImageView imageView = new ImageView(getContext());
            imageView.setImageDrawable(drawable);
            imageView.setLayoutParams(new LayoutParams(cardWidth, cardHeight));
            addView(imageView);
        }
    }
}
