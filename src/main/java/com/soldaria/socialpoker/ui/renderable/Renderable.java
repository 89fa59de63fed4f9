package com.soldaria.socialpoker.ui.renderable;

import android.content.Context;
import android.graphics.Canvas;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Something drawn on the table canvas by hand, outside the view tree. A Layer keeps a list of
 * them, draws them in order and routes touches to them by their bounds (getX, getY, getWidth,
 * getHeight, in the layer's coordinates).
 */
public abstract class Renderable {

    public interface ClickListener {
        void onClick(Renderable renderable, float posX, float posY);
    }

    protected Context mContext;

    /**
     * Held while the data that onDraw reads is replaced, so the render thread never draws a
     * half-updated state. Reentrant, so a locked setter may call another locked setter.
     */
    protected final Lock mDrawSetLock = new ReentrantLock();

    private boolean mIsClickable = false;
    private int mState = 0;
    private ClickListener mClickListener = null;

    public Renderable(Context context) {
        mContext = context;
    }

    public abstract void onDraw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract int getX();

    public abstract int getY();

    protected void lockData() {
        mDrawSetLock.lock();
    }

    protected void unlockData() {
        mDrawSetLock.unlock();
    }

    public void setClicable(boolean clickable) {
        mIsClickable = clickable;
    }

    public void setOnClickListener(ClickListener listener) {
        mClickListener = listener;
    }

    /**
     * Shown unless a subclass hides itself; a hidden renderable takes no touches.
     */
    public boolean isVisible() {
        return true;
    }

    /**
     * Only visible, clickable renderables take touches. The right and bottom edges are inside.
     */
    public boolean inPoint(float x, float y) {
        return mIsClickable && isVisible()
                && x >= getX() && x <= getX() + getWidth()
                && y >= getY() && y <= getY() + getHeight();
    }

    /**
     * 0 is released, 1 is pressed.
     */
    public int getState() {
        return mState;
    }

    void stateChanged(int state) {
        mState = state;
    }

    void onClicked(float x, float y) {
        if (mClickListener != null) {
            mClickListener.onClick(this, x, y);
        }
    }
}
