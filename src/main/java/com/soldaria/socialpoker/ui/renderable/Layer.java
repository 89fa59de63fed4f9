/*
 * Groups child renderables and animations on one view. onDraw paints the children in list order,
 * then drops finished animations and calls invalidate on the rest. processTouchEvent hit-tests the
 * child under a shifted point, moves it between state 1 (pressed) and 0, and calls onClicked when
 * the finger lifts over the same child it pressed. Both lists are synchronized wrappers, so any
 * iteration holds the list's lock while adds and removes from other threads wait.
 */
package com.soldaria.socialpoker.ui.renderable;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.soldaria.socialpoker.modules.gameplay.GamePlayRender;
import com.soldaria.socialpoker.ui.animation.RenderableAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class Layer extends Renderable {

	/**
	 * Iterating these lists needs a synchronized block on the list itself, as onDraw and itemAt
	 * do.
	 */
	private final List<Renderable> mRenderables = Collections.synchronizedList(new ArrayList<Renderable>());
	private final List<RenderableAnimation> mAnimations = Collections.synchronizedList(new ArrayList<RenderableAnimation>());

	private Renderable mCurrentItem = null;

	protected View mRender = null;
	
	public Layer(View pRender, Context context) {
		super(context);
		mRender = pRender;
	}

	/**
	 * Reused on each frame, and cleared first, to collect finished animations outside the
	 * iteration.
	 */
	final List<RenderableAnimation> toRemoveAnimation = new LinkedList<RenderableAnimation>();

	@Override
	public void onDraw(Canvas canvas) {

		synchronized (mRenderables) {
			// Later-added renderables paint over earlier ones.
			for (Renderable renderable: mRenderables) {
				renderable.onDraw(canvas);
			}
		}

		toRemoveAnimation.clear();

		synchronized (mAnimations) {
			Iterator<RenderableAnimation> iterator = mAnimations.iterator();
			while(iterator.hasNext()) {
				RenderableAnimation renderableAnimation = iterator.next();
				if (renderableAnimation.isFinished()) {
					toRemoveAnimation.add(renderableAnimation);
				}
			}
		}

		// Finished animations are removed in one call after the scan, not through the iterator.
		mAnimations.removeAll(toRemoveAnimation);

		if (mAnimations.isEmpty()) {
		}

		synchronized (mAnimations) {
			Iterator<RenderableAnimation> iterator = mAnimations.iterator();
			while(iterator.hasNext()) {
				RenderableAnimation animation = iterator.next();
				animation.invalidate(canvas);
			}
		}
	}

	@Override
	public int getWidth() {
		return mWidth;
	}
	@Override
	public int getHeight() {
		return mHeight;
	}

	public void addRenderable(Renderable pRenderable) {
		mRenderables.add(pRenderable);
	}

	public void removeRenderable(Renderable pRenderable) {
		mRenderables.remove(pRenderable);
	}


	public void addAnimation(RenderableAnimation pRenderableAnimation) {
		mAnimations.add(pRenderableAnimation);
	}

	public void removeAnimatio(RenderableAnimation pRenderableAnimation) {
		mAnimations.remove(pRenderableAnimation);
	}

	/**
	 * Returns the first child in list order whose inPoint accepts the point, which is the one
	 * drawn first, or null when none does.
	 */
	private Renderable itemAt(float x,float y) {

		synchronized (mRenderables) {
		Iterator<Renderable> iterator = mRenderables.iterator();

		while(iterator.hasNext()) {

			Renderable item = iterator.next();

			if (item.inPoint(x,y)) {
				return item;
			}
		}
		}

		return null;
	}

	private void notifyStateChange(int state) {
		// Acts only on a real change, so repeated MOVE events with the same state do not force
		// redraws.
		if (mCurrentItem != null && mCurrentItem.getState() != state) {
			mCurrentItem.stateChanged(state);
			mRender.invalidate();
		}
	}

	public boolean processTouchEvent(MotionEvent event, float xShift, float yShift) {

		int action = event.getAction();


		// The shifts move the view's coordinates into this layer's coordinate space.
		final float x = event.getX() - xShift;
		final float y = event.getY() - yShift;
		switch (action) {
		case MotionEvent.ACTION_DOWN:
		{
			// May store null when DOWN hits nothing; later state changes and clicks are then
			// skipped.
			mCurrentItem = itemAt(x,y);
			notifyStateChange(1);
		}
		break;
		case MotionEvent.ACTION_UP:
		{
			notifyStateChange(0);
			// A click needs the release over the pressed item; dragging off and back on still
			// counts.
			if (itemAt(x,y) == mCurrentItem && mCurrentItem != null) {
				mCurrentItem.onClicked(x,y);
			}
		}
		break;
		case MotionEvent.ACTION_MOVE:
		{
			final Renderable newItem = itemAt(x,y);

			// Dragging away from the pressed item shows it released, and returning shows it
			// pressed again.
			if (mCurrentItem == newItem) {
				notifyStateChange(1);
			} else {
				notifyStateChange(0);
			}

		}
		break;
		case MotionEvent.ACTION_OUTSIDE:
		{
			notifyStateChange(0);
		}
		break;
		}
		// Every event is reported as handled.
		return true;
	}

	private int mWidth, mHeight;

	public void init(int width, int height) {
		mWidth = width;
		mHeight = height;
	}

	/**
	 * The view given to the constructor must be a GamePlayRender, or this cast throws.
	 */
	public void startLoopInvalidation() {
		((GamePlayRender)mRender).startLoopInvalidation();
	}

	public void stopLoopInvalidation() {
		((GamePlayRender)mRender).stopLoopInvalidation();
	}

	protected void notifyRenderableStateChanged(Renderable renderable) {
		// postInvalidate lets the redraw be requested from a thread other than the UI thread.
		mRender.postInvalidate();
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
