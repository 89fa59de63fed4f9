/*
 * Holds one seat slot at a Place's virtual coordinates and hosts a swappable MutableRenderable.
 * setRenderable adapts the content to the place, caching its size and its position in the slot's
 * coordinates. onDraw shifts the canvas to the place and draws the content, but only once
 * setVisible(true) is called. Swapping content, drawing it and forwarding touch state all run
 * under mDrawSetLock.
 */
package com.soldaria.socialpoker.ui.renderable;

import android.content.Context;
import android.graphics.Canvas;

import com.soldaria.socialpoker.data.Place;

public class PlaceHolderRenderable extends Renderable {

	private MutableRenderable mRenderable = null;
	private Place mPlace = null;
	
	public Place getPlace() {
		return mPlace;
	}

	private int mWidth = 0, mHeight = 0;
	private boolean mIsVisible = false;

	private int mX, mY;
	private int contentX, contentY;
	
	/**
	 * Starts as the place id but can be overridden, while getPlaceGlobalNumber always returns the
	 * place id.
	 */
	private int mGamePlaceNumber;

	public void setGamePlaceNumber(int realPlaceNumber) {
		this.mGamePlaceNumber = realPlaceNumber;
	}
	
	public PlaceHolderRenderable(Context context,Place place) {
		super(context);
		mPlace = place;
		mX = place.virtualX;
		mY = place.virtualY;
		mGamePlaceNumber = place.placeId;
		setClicable(true);
	}
	
	public void setRenderable(MutableRenderable renderable) {

		mDrawSetLock.lock();

		try {

			mRenderable = renderable;
			// Null clears the content; the cached size and position keep their previous values.
			if (mRenderable == null) return;

			// mutate runs before size and offset are read, since the content may change them.
			mRenderable.mutate(mPlace, mX, mY);

			mWidth = mRenderable.getWidth();
			mHeight = mRenderable.getHeight();
			
			// A place at (100, 50) with a content offset of (10, 5) reports getX 110 and getY 55.
			contentX = mX + mRenderable.getX();
			contentY = mY + mRenderable.getY();
		} finally {
			mDrawSetLock.unlock();
		}
	}

	public int getGamePlaceNumber() {
		return mGamePlaceNumber;
	}
	
	public int getPlaceGlobalNumber() {
		return mPlace.placeId;
	}
	

	
	@Override
	public void onDraw(Canvas canvas) {

		// The visibility flag starts false, so nothing is drawn until setVisible(true).
		if (!mIsVisible) return;

		this.mDrawSetLock.lock();

		try {

			if (mRenderable == null) return;

			canvas.save();
			// The content draws relative to the place's origin.
			canvas.translate(mPlace.virtualX, mPlace.virtualY);
			mRenderable.onDraw(canvas);
			canvas.restore();

		} finally {
			this.mDrawSetLock.unlock();
		}
	}

	public void setVisible(boolean visible) {
		this.mIsVisible = visible;
	}
	
	public boolean isVisible() {
		return this.mIsVisible;
	}

	@Override
	public int getWidth() {
		return mWidth;
	}

	@Override
	public int getHeight() {
		return mHeight;
	}
	
	public MutableRenderable getContent() {
		return mRenderable;
	}
	

	@Override
	public int getX() {
		return contentX;
	}
	
	@Override
	public int getY() {
		return contentY;
	}
	
	@Override
	void stateChanged(int state) {
		super.stateChanged(state);
		
		// Forwarding under the lock keeps the content from being swapped during the call.
		mDrawSetLock.lock();
		
		try {
			if (mRenderable != null) {
				mRenderable.stateChanged(state);
			}
		} finally {
			mDrawSetLock.unlock();
		}
	}
}
