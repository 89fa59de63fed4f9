/*
 * Measures the progress of a delayed animation from a start timestamp. reset stamps the start, and
 * getPercent maps elapsed time to 0..scale and stops the timer once delay plus animation time has
 * passed. Subclasses can hook onStop and calcResult.
 */
package com.soldaria.socialpoker.ui.renderable;

/**
 * Timer for mTable animations
 */
public class AnimationTimer {

    public static final String TAG = AnimationTimer.class.getSimpleName();

    private final long animationTime;
    private final long delay;
    private final int scale;
    /**
     * A start time of zero or below means inactive; stop sets it to -1.
     */
    private long mStartTime = -1;

    public AnimationTimer(long delay, long animationTime, int scale) {
        this.animationTime = animationTime;
        this.delay = delay;
        this.scale = scale;
    }

    public AnimationTimer(long delay, long animationTime) {
        this(delay, animationTime, 100);
    }

    public AnimationTimer reset() {
        return reset(System.currentTimeMillis());
    }

    public AnimationTimer reset(long startedTime) {
        this.mStartTime = startedTime;
        return this;
    }

    public boolean active() {
        return mStartTime > 0;
    }

    public long getFinishTime() {
        return mStartTime + delay + animationTime;
    }

    public int getPercent() {
        return getPercent(this.scale);
    }

    /**
     * Example with delay 500, animation 1000 and scale 100: at 300ms it returns 0, at 1000ms the
     * progress of 500 gives 50, and after 1500ms it stops and returns 100. On an inactive timer
     * the elapsed time is huge, so it stops again, fires onStop and returns scale; callers check
     * active() first.
     */
    public int getPercent(int scale) {
        final long passed = System.currentTimeMillis() - mStartTime;
        int result;
        if (passed < this.delay) {
            result = 0;
        } else if (passed > this.delay + this.animationTime) {
            stop();
            result = scale;
        } else {
            long progressTime = passed - delay;
            result = (int) ((scale * progressTime) / animationTime);
        }
        return calcResult(result);
    }

    public int stop() {
        int result = this.scale;
        this.mStartTime = -1;
        onStop();
        return result;
    }

    /**
     * invokes when timer finish
     */
    public void onStop() {
    }

    protected int calcResult(int initialResult) {
        return initialResult;
    }

    /**
     * Equality and hashCode both use start time, delay and animation time, but not scale.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnimationTimer)) {
            return false;
        }

        AnimationTimer that = (AnimationTimer) o;

        if (this.animationTime != that.animationTime) {
            return false;
        }
        if (this.delay != that.delay) {
            return false;
        }
        return this.mStartTime == that.mStartTime;

    }

    @Override
    public int hashCode() {
        int result = (int) (this.mStartTime ^ (this.mStartTime >>> 32));
        result = 31 * result + (int) (this.animationTime ^ (this.animationTime >>> 32));
        result = 31 * result + (int) (this.delay ^ (this.delay >>> 32));
        return result;
    }
}
