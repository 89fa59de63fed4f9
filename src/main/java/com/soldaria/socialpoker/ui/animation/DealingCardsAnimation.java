package com.soldaria.socialpoker.ui.animation;

import android.graphics.Canvas;

import com.soldaria.socialpoker.ui.renderable.Layer;

import java.util.ArrayList;
import java.util.List;

/**
 * Dealing the hands: cardsCount rounds of one card to each target in turn. Card k goes to target
 * k % targets, leaves delay*k after the start and lands after duration; on landing the listener
 * gets the target's index, and from then the seat draws the card itself.
 */
public class DealingCardsAnimation extends RenderableAnimation {

    public interface DealCardListener {
        void onDeal(int id);
    }

    private final int mCardDuration;

    private final int mDelay;

    private final int mTargetsCount;

    private final List<DealingPlayersCardAnimation> mCards;

    private final boolean[] mIsDealt;

    private final DealCardListener mDealCardListener;

    public DealingCardsAnimation(Layer parent, int duration, int delay, AnimationDrawable card,
                                 SmoothingFunction.Point from, SmoothingFunction.Point center,
                                 List<SmoothingFunction.Point> toPoints, int cardsCount,
                                 DealCardListener listener) {
        super(parent, totalDuration(duration, delay, toPoints.size() * cardsCount), null);
        mCardDuration = duration;
        mDelay = delay;
        mTargetsCount = toPoints.size();
        mDealCardListener = listener;
        final int total = mTargetsCount * cardsCount;
        mCards = new ArrayList<DealingPlayersCardAnimation>(total);
        for (int k = 0; k < total; k++) {
            mCards.add(new DealingPlayersCardAnimation(parent, duration, card, from, center,
                    toPoints.get(k % mTargetsCount)));
        }
        mIsDealt = new boolean[total];
    }

    private static int totalDuration(int duration, int delay, int total) {
        return total == 0 ? 0 : duration + delay * (total - 1);
    }

    @Override
    public void onDraw(Canvas canvas, float pct) {
        final float passed = pct * totalDuration(mCardDuration, mDelay, mCards.size());
        for (int k = 0; k < mCards.size(); k++) {
            final float cardPassed = passed - mDelay * k;
            if (cardPassed < 0) {
                break;
            }
            if (cardPassed >= mCardDuration) {
                if (!mIsDealt[k]) {
                    mIsDealt[k] = true;
                    if (mDealCardListener != null) {
                        mDealCardListener.onDeal(k % mTargetsCount);
                    }
                }
            } else {
                mCards.get(k).onDraw(canvas, cardPassed / mCardDuration);
            }
        }
    }
}
