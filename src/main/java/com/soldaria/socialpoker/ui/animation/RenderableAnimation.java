package com.soldaria.socialpoker.ui.animation;

import android.graphics.Canvas;
import android.os.SystemClock;

import com.soldaria.socialpoker.ui.renderable.Layer;

/**
 * An animation drawn by a Layer on each frame after its renderables. start() sets time 0; every
 * invalidate draws the frame for the time passed (0..1 of the duration). The frame that reaches
 * the duration is drawn at 1, then the animation is finished, the listener told, and the layer
 * drops it. Nothing is drawn before start().
 */
public abstract class RenderableAnimation {

    public interface AnimationListener {
        void onAnimationStarted();

        void onAnimationFinished(RenderableAnimation renderableAnimation);
    }

    private final int mDuration;

    private volatile AnimationListener mListener;

    private volatile long mStartTime = -1;

    private volatile boolean mIsFinished = false;

    /**
     * @param parent the layer that will draw the animation (it is added there by the caller)
     */
    public RenderableAnimation(Layer parent, int duration, AnimationListener listener) {
        mDuration = duration;
        mListener = listener;
    }

    public void setAnimationListener(AnimationListener listener) {
        mListener = listener;
    }

    public void start() {
        mIsFinished = false;
        mStartTime = SystemClock.uptimeMillis();
        final AnimationListener listener = mListener;
        if (listener != null) {
            listener.onAnimationStarted();
        }
    }

    public boolean isFinished() {
        return mIsFinished;
    }

    public void invalidate(Canvas canvas) {
        final long startTime = mStartTime;
        if (startTime < 0 || mIsFinished) {
            return;
        }
        final long passed = SystemClock.uptimeMillis() - startTime;
        final boolean isLast = passed >= mDuration;
        final float pct = isLast ? 1f : (float) passed / mDuration;
        onDraw(canvas, pct);
        if (isLast) {
            mIsFinished = true;
            final AnimationListener listener = mListener;
            if (listener != null) {
                listener.onAnimationFinished(this);
            }
        }
    }

    /**
     * @param pct share of the duration passed, 0..1
     */
    public abstract void onDraw(Canvas canvas, float pct);
}
