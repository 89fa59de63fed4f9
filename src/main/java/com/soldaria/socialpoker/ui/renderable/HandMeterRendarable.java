/*
 * Draws a hand-strength bar: a background drawable with a coloured progress bitmap on top, clipped
 * to a fraction of the inner width. measureHandStrength turns the pocket, board and opponent cards
 * into hand strings, passes them to HandStrengthMeter.HandStrength, and stores the result as the
 * target fraction. onDraw moves the shown fraction toward that target by a fixed step on each
 * frame, unless the value was forced. setPos must supply the position and width before drawing;
 * the height comes from a dimension resource.
 */
package com.soldaria.socialpoker.ui.renderable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.soldaria.network.game.domain.api.card.GameDomainCards;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.data.CardFactory;
import com.soldaria.socialpoker.handmeter.HandStrengthMeter;
import com.soldaria.socialpoker.handmeter.StringVector;

import java.util.List;

public class HandMeterRendarable extends Renderable {

	private final Drawable mBackgroundDrawable;
	private final Rect mBackgroundPadding = new Rect();

	private final Bitmap mColorProgress;
	private int mHeight;
	private int mX;
	private int mY, mWidth;

	private final Rect dstRect = new Rect();
	private final Rect srcRect = new Rect();

	/**
	 * Fraction currently drawn; onDraw moves it toward mPctToSet, so the bar only animates while
	 * the view keeps redrawing.
	 */
	private float mCurPct = 0.0F;
	private float mPctToSet = 0.0F;

	public HandMeterRendarable(Context context) {
		super(context);

		Resources res = context.getResources();
		mBackgroundDrawable = res.getDrawable(R.drawable.hm_bg);

		mColorProgress = BitmapFactory.
				decodeResource(context.getResources(), R.drawable.hm_color_progress);
		mHeight = context.getResources().getDimensionPixelSize(R.dimen.hsm_h);

		// The bar is inset by the background's padding so the progress bitmap sits inside its
		// frame.
		mBackgroundDrawable.getPadding(mBackgroundPadding);

		// The source rect covers the whole bitmap, so drawBitmap stretches it across the inner
		// rect.
		srcRect.left = 0; srcRect.top = 0;	
		srcRect.right = mColorProgress.getWidth();
		srcRect.bottom = mColorProgress.getHeight();
	}

	public void setPct(float pPct) { 
		mPctToSet = pPct;
	}

	/**
	 * Sets both values, so the next draw shows the new fraction at once with no stepping.
	 */
	public void setForcePct(float pPct) { 
		mPctToSet = pPct;
		mCurPct = pPct;
	}

	public void measureHandStrength(final List<GameDomainCards.Card> pocketCards, 
			final List<GameDomainCards.Card> boards,final List<List<GameDomainCards.Card>> cards, boolean force) {
		// With no pocket cards the previous fraction is kept unchanged.
		if (pocketCards == null || pocketCards.isEmpty()) {
			return;
		}

		final StringVector opponents = new StringVector();
		// Each opponent's card list becomes one entry in the vector.
		for (List<GameDomainCards.Card> oppentCards: cards) {
			opponents.add(CardFactory.getHandForHandmeter(oppentCards));
		}

		System.out.println("HandMeter My hand : " + CardFactory.getHandForHandmeter(pocketCards));
		System.out.println("HandMeter Board : " + CardFactory.getHandForHandmeter(boards));
		System.out.println("HandMeter Opponents : " + cards.size());

		System.out.print("HandMeter DEBUG : " + CardFactory.getHandForHandmeter(pocketCards) + " ; " 
				+ CardFactory.getHandForHandmeter(boards) + " ; ");

		for (int i=0; i < opponents.size(); i++) {
			System.out.print("{ ");
			System.out.print(opponents.get(i));
			System.out.print(" }");
		}
		System.out.println();

		float pct = HandStrengthMeter.HandStrength(CardFactory.getHandForHandmeter(pocketCards),
				CardFactory.getHandForHandmeter(boards),
				opponents,
				0.25);

		System.out.println("HandMeter : pct = " + pct);

		// force picks between jumping straight to the result and animating toward it.
		if (force) {
			setForcePct(pct);
		} else {
			setPct(pct);
		}
	} 

	public void setPos(int x,int y,int width) {
		mX = x;mY = y;mWidth = width;
	}

	static {
		// Loads the native library when the class is first used; a failure is only printed, so the
		// class still loads.
		try {
			System.loadLibrary("HandStrength");
		} catch (Throwable e) {
			e.printStackTrace();
		}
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
	public void onDraw(Canvas canvas) {

		float diff = mPctToSet - mCurPct;

		// The step is 0.03 per frame and stops once within 0.03 of the target: from 0.5 toward 0.6
		// it goes 0.53, 0.56, 0.59 and then rests at 0.59.
		if (Math.abs(diff) > 0.03) {
			mCurPct += Math.signum(diff) * 0.03f;
		}

		mBackgroundDrawable.setBounds(mX,mY, mX + mWidth,mY + mHeight);
		mBackgroundDrawable.draw(canvas);



		dstRect.left = mX + mBackgroundPadding.left;
		dstRect.top = mY + mBackgroundPadding.top;
		dstRect.right = mX + mWidth - mBackgroundPadding.right;
		dstRect.bottom = mY + mHeight - mBackgroundPadding.bottom;

		// Save and restore keep the clip from affecting anything drawn after the meter.
		canvas.save();
		// Clips to the left mCurPct share of the inner rect: an inner width of 200 at 0.5 shows
		// only the first 100 pixels of the stretched bitmap.
		canvas.clipRect(dstRect.left, dstRect.top, dstRect.left + (dstRect.right-dstRect.left)*mCurPct, dstRect.bottom);

		canvas.drawBitmap(mColorProgress, srcRect, dstRect, null);
		canvas.restore();
	}

	@Override
	public int getX() {
		return 0;
	}

	@Override
	public int getY() {
		return 0;
	}
}
