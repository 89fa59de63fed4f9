/*
 * Lays out up to five cards in a centred row, tilted backwards by a Camera rotation, and can lift
 * and shadow the highlighted cards while dimming the rest. setCards replaces the list and onDraw
 * reads it; both lock on this object, so a draw always works from a whole snapshot. init supplies
 * the anchor that getNextCardPositionX/Y report and that onDraw adds as a vertical offset. The
 * size getters report 0, so callers position this renderable from the anchor and card sizes
 * instead.
 */
package com.soldaria.socialpoker.ui.renderable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.soldaria.network.game.domain.api.card.GameDomainCards.Card;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.data.CardFactory;
import com.soldaria.socialpoker.modules.gameplay.GamePlayRender;
import com.soldaria.socialpoker.utils.display.DIP;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TableCardsRenderable extends Renderable {

	private static final int CARDS_PADDING = (int) DIP.toPx(2.0f);

	/**
	 * Public and static, so each constructor overwrites it from the resource fraction and every
	 * instance sees the last value loaded.
	 */
	public static float SCALE_K = 1.0f;
	
	private Camera mCamera = new Camera();

	private List<Card> mCards = null;
	private List<Card> mHighLightCards = null;
	
	private int mTotalWidth;
	private int mTotalHeight;
	
	private int mCardWidth;
	private int mCardHeight;

	private int mX;
	private int mY;

	private Drawable mCardShadow = null;
	
	public TableCardsRenderable(Context context) {
		super(context);
		
		SCALE_K = context.getResources().getFraction(R.dimen.gameplay_table_cards_scale_fraction, 1, 1);
		
		mCardShadow = mContext.getResources().getDrawable(R.drawable.card_shadow);
		
		mCards = Collections.synchronizedList(new ArrayList<Card>(5));

		mCamera.rotateX(35);

		final Resources resources = mContext.getResources();
		
		final Drawable card = resources.getDrawable(R.drawable.card_2d);
		// Every card is drawn at this scaled size of the 2D card drawable, whatever the size of
		// its own face drawable.
		mCardWidth = (int) (card.getIntrinsicWidth() * SCALE_K);
		mCardHeight = (int) (card.getIntrinsicHeight() * SCALE_K);
		
		// Room for five cards, each followed by padding; onDraw centres the row on this width.
		mTotalWidth = (mCardWidth + CARDS_PADDING) * 5;
		mTotalHeight = mCardHeight;
	}
	
	public void init(int x, int y) {
		mX = x;
		mY = y;
	}
	
	/**
	 * Example with card width 40 and padding 2 (step 42, total 210) and mX 300: startX is 90, so
	 * with two cards the result is 90 + 42 * 5 = 300, and with a null list it is 90 + 40 = 130.
	 */
	public int getNextCardPositionX() {
		final int x;
		final int startX = mX - mTotalWidth;
		if (mCards == null) {
			x = startX + mCardWidth;
		} else {
			int size = mCards.size();
			x = startX + (mCardWidth + CARDS_PADDING) * (size + 3); 
		}
		return x;
	}
	
	public int getNextCardPositionY() {
		return mY;
	}
	
	public int getCardWidth() {
		return mCardWidth;
	}
	
	public int getCardHeight() {
		return mCardHeight;
	}

	public void setCards(final List<Card> cards) {
		synchronized(this) {
			// The synchronized wrapper is backed by the caller's list, so removing from index 0
			// trims the caller's list too and keeps its last five cards.
			mCards = cards == null ? null : Collections.synchronizedList(cards);
			if (mCards != null) {
				while (mCards.size() > 5) {
					mCards.remove(0);
				}
			}
		}
	}

	public void highLightCards(final List<Card> cards) {
		mHighLightCards = cards;
	}

	@Override
	public int getWidth() {
		return 0;
	}

	@Override
	public int getHeight() {
		return 0;
	}

	@Override
	public int getX() {
		return 0;
	}

	@Override
	public int getY() {
		return 0;
	}

	@Override
	public void onDraw(Canvas canvas) {
		if (mCards == null) {
			return;
		}

		canvas.save();

		// Centres horizontally in the canvas width minus the left padding, and vertically on the
		// card height, then shifts by mY and lifts by 5 dp.
		canvas.translate((canvas.getWidth() - GamePlayRender.WIDTH_PADDING_LEFT) / 2, canvas.getHeight()
				/ 2
				- mCardHeight / 2 
				+ mY 
				- DIP.toPx(5));

		// Applied after the translation, so the X-axis tilt pivots around the translated origin
		// rather than the canvas corner.
		mCamera.applyToCanvas(canvas);

		int initX = -mTotalWidth / 2;
		
		final boolean isHighLight = mHighLightCards != null;
		
		final Object[] cardsArray;
		// Copies the cards under the same lock setCards takes, so the loop never sees a list that
		// is being trimmed.
		synchronized(this) {
			cardsArray = mCards.toArray();
		}
		
		for (final Object o : cardsArray) {
			final Card card = (Card) o;
			final Drawable cardDrawable = mContext.getResources().getDrawable(CardFactory.getCardResId(card));
			final Drawable result = cardDrawable;
			final int width = mCardWidth;
			final int height = mCardHeight;

			if (isHighLight) {
				// A highlighted card leaves its shadow at the normal spot and is drawn 7 dp higher
				// at full alpha; other cards stay in place at alpha 100 of 255.
				if (isHighLightCard(card)) {
					final int shift = (int) DIP.toPx(7);
					mCardShadow.setBounds(initX, 0, initX + width, 0 + height);
					mCardShadow.draw(canvas);
					result.setBounds(initX, 0 - shift, initX + width, 0 + height - shift);
					result.setAlpha(255);
				} else {
					result.setBounds(initX, 0, initX + width, 0 + height);
					result.setAlpha(100);
				}
			} else {
				if (result == null) {
					return;
				}
				result.setBounds(initX, 0, initX + width, 0 + height);
				result.setAlpha(255);
			}

			result.draw(canvas);

			initX += width + CARDS_PADDING;
		}

		canvas.restore();
	}

	/**
	 * Linear scan using Card.equals, so a card matches when it equals one in the list, not just
	 * when it is the same object.
	 */
	public boolean isHighLightCard(final Card card) {
		boolean isHigh = false;
		if (mHighLightCards != null) {
			for (final Card card1 : mHighLightCards) {
				if (card1.equals(card)) {
					isHigh = true;
					break;
				}
			}
		}
		return isHigh;
	}
}
