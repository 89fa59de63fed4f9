/*
 * Draws one seat's hole cards on a canvas, either as face-down backs or as face-up card images.
 * The constructor loads sizes and paddings from resources, and init places the cards relative to a
 * placeholder. The draw code then reads visibility counters that callers raise one card at a time.
 * The opened-card lists are replaced and drawn under mDrawSetLock, so a frame never sees a
 * half-rebuilt list. Folding and dropping start an AnimationTimer whose percent sets the alpha of
 * the opened cards while no highlight is active.
 */
package com.soldaria.socialpoker.ui.renderable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.soldaria.network.game.domain.api.card.GameDomainCards;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.data.CardFactory;
import com.soldaria.socialpoker.ui.animation.SmoothingFunction;
import com.soldaria.socialpoker.utils.display.DIP;

import java.util.ArrayList;
import java.util.List;

public class PlayerCardsRenderable extends Renderable {
    public static final String TAG = PlayerCardsRenderable.class.getSimpleName();
    /**
     * These scale factors and the padding fields below are static, so each new instance overwrites
     * them from resources for every instance.
     */
    public static float BACK_CARD_SCALE_K = 0.4f;
    public static float FRONT_CARD_SCALE_K = 0.7f;
    private int mX;
    private int mY;
    private int mWidth;

    private Drawable mCardBackDrawable = null;
    /**
     * Only 1, 2 and 4 produce a position and get drawn; any other count yields origin positions
     * and draws nothing.
     */
    public int mCardsCount = 4;
    private boolean mShouldHighlightCards = false;

    private boolean mIsMe;
    private List<GameDomainCards.Card> mCards = null;
    private boolean mShowAsHidden = true;
    /**
     * Holds one drawable per entry of mCards, in the same order, because highlighting matches a
     * drawable index against mCards.
     */
    private List<Drawable> mCardsDrawable = new ArrayList<Drawable>(4);
    private List<GameDomainCards.Card> mHighlightCards = null;

    private static float ME_HIDDEN_CARD_PADDING_X = 60.0f;
    private static float ME_HIDDEN_CARD_PADDING_Y = 30.0f;
    private static float PLAYER_HIDDEN_CARD_PADDING_X = 20.0f;
    private static float PLAYER_HIDDEN_CARD_PADDING_Y = 30.0f;

    private static float O_ME_HIDDEN_CARD_PADDING_X = 60.0f;
    private static float O_ME_HIDDEN_CARD_PADDING_Y = 30.0f;
    private static float O_PLAYER_HIDDEN_CARD_PADDING_X = 20.0f;
    private static float O_PLAYER_HIDDEN_CARD_PADDING_Y = 30.0f;
    private static float ME_CARD_PADDING_X = 60.0f;
    private static float ME_CARD_PADDING_Y = 30.0f;
    private static float PLAYER_CARD_PADDING_X = 20.0f;
    private static float PLAYER_CARD_PADDING_Y = 30.0f;
    private static float O_ME_CARD_PADDING_X = 60.0f;
    private static float O_ME_CARD_PADDING_Y = 30.0f;
    private static float O_PLAYER_CARD_PADDING_X = 20.0f;
    private static float O_PLAYER_CARD_PADDING_Y = 30.0f;


    private static float O_CARD_PADDING_STEP = 0;
    private static float CARD_PADDING_STEP = 0;

    /**
     * Counts of how many hidden and opened cards have been dealt so far; the draw methods clamp
     * them to mCardsCount.
     */
    private int mCountHiddenCardVisible;
    private int mCountOpenCardVisible;

    private AnimationTimer dropAnimationTimer;
    private static final long DROPPED_FADE_TIME = 3000;
    private static final long DROPPED_FADE_DELAY = 1500;
    private static final int DROPPED_FADE_ALPHA = 100;

    private int backWidth;
    private int backHeight;

    private int frontWidth;
    private int frontHeight;

    public PlayerCardsRenderable(Context context) {
        super(context);
        Resources res = context.getResources();
        // getFraction with base 1 returns the raw fraction value of the resource.
        FRONT_CARD_SCALE_K = res.getFraction(R.dimen.gameplay_hands_cards_scale_fraction, 1, 1);
        BACK_CARD_SCALE_K = res.getFraction(R.dimen.gameplay_hands_back_side_cards_scale_fraction, 1, 1);

        ME_HIDDEN_CARD_PADDING_X = res.getDimension(R.dimen.gameplay_me_hidden_card_padding_x);
        ME_HIDDEN_CARD_PADDING_Y = res.getDimension(R.dimen.gameplay_me_hidden_card_padding_y);
        PLAYER_HIDDEN_CARD_PADDING_X = res.getDimension(R.dimen.gameplay_player_hidden_card_padding_x);
        PLAYER_HIDDEN_CARD_PADDING_Y = res.getDimension(R.dimen.gameplay_player_hidden_card_padding_y);

        O_ME_HIDDEN_CARD_PADDING_X = res.getDimension(R.dimen.gameplay_omaha_me_hidden_card_padding_x);
        O_ME_HIDDEN_CARD_PADDING_Y = res.getDimension(R.dimen.gameplay_omaha_me_hidden_card_padding_y);
        O_PLAYER_HIDDEN_CARD_PADDING_X = res.getDimension(R.dimen.gameplay_omaha_player_hidden_card_padding_x);
        O_PLAYER_HIDDEN_CARD_PADDING_Y = res.getDimension(R.dimen.gameplay_omaha_player_hidden_card_padding_y);

        ME_CARD_PADDING_X = res.getDimension(R.dimen.gameplay_me_card_padding_x);
        ME_CARD_PADDING_Y = res.getDimension(R.dimen.gameplay_me_card_padding_y);
        PLAYER_CARD_PADDING_X = res.getDimension(R.dimen.gameplay_player_card_padding_x);
        PLAYER_CARD_PADDING_Y = res.getDimension(R.dimen.gameplay_player_card_padding_y);

        O_ME_CARD_PADDING_X = res.getDimension(R.dimen.gameplay_omaha_me_card_padding_x);
        O_ME_CARD_PADDING_Y = res.getDimension(R.dimen.gameplay_omaha_me_card_padding_y);
        O_PLAYER_CARD_PADDING_X = res.getDimension(R.dimen.gameplay_omaha_player_card_padding_x);
        O_PLAYER_CARD_PADDING_Y = res.getDimension(R.dimen.gameplay_omaha_player_card_padding_y);

        O_CARD_PADDING_STEP = res.getDimension(R.dimen.gameplay_omaha_card_padding_step);
        CARD_PADDING_STEP = res.getDimension(R.dimen.gameplay_card_padding_step);

        mCardBackDrawable = mContext.getResources().getDrawable(CardFactory.getCardBack());
        // Back-card size is the intrinsic drawable size times the scale, truncated to int.
        backWidth = (int) (mCardBackDrawable.getIntrinsicWidth() * BACK_CARD_SCALE_K);
        backHeight = (int) (mCardBackDrawable.getIntrinsicHeight() * BACK_CARD_SCALE_K);

        // The two of clubs image only provides a size: face cards are assumed to share its
        // dimensions, and front sizes stay 0 if it is missing.
        Drawable tmp = mContext.getResources().getDrawable(R.drawable.card_2c);
        if(tmp != null){
            frontWidth = (int)(tmp.getIntrinsicWidth() * FRONT_CARD_SCALE_K);
            frontHeight = (int)(tmp.getIntrinsicHeight() * FRONT_CARD_SCALE_K);
        }
    }

    /**
     * Reloads the card-back image and rebuilds the face-up drawables from the current mCards, so a
     * changed CardFactory back or face set shows on the next frame.
     */
    public void dropCardCache() {
        mCardBackDrawable = mContext.getResources().getDrawable(CardFactory.getCardBack());
        backWidth = (int) (mCardBackDrawable.getIntrinsicWidth() * BACK_CARD_SCALE_K);
        backHeight = (int) (mCardBackDrawable.getIntrinsicHeight() * BACK_CARD_SCALE_K);

        mDrawSetLock.lock();
        try {
            // The list is read into a local under the lock, and nothing is rebuilt when no opened
            // cards have been set.
            List<GameDomainCards.Card> cards = mCards;
            if (cards != null) {
                mCardsDrawable.clear();
                for (GameDomainCards.Card card : cards) {
                    mCardsDrawable.add(mContext.getResources().getDrawable(CardFactory.getCardResId(card)));
                }
            }
        } finally {
            mDrawSetLock.unlock();
        }
    }

    public void init(int placeHolderX, int placeHolderY, int placeHolderWidth, boolean _isMe, int cardsCount) {
        mX = placeHolderX;
        // Cards sit 10dp below the top of the placeholder.
        mY = placeHolderY + (int) DIP.toPx(10);
        mWidth = placeHolderWidth;
        mIsMe = _isMe;
        mCardsCount = cardsCount;
    }

    /**
     * The position and size getters all report 0; the card positions come from
     * getHiddenCardsStartPos and getOpenCardsPos instead.
     */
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
        mDrawSetLock.lock();
        try {
            // mShowAsHidden decides between backs and faces; it starts true, so nothing face-up is
            // drawn until showAsHidden(false).
            if (mShowAsHidden) {
                drawHiddenCards(canvas, getHiddenCardsStartPos(), mCardsCount, mCountHiddenCardVisible);
            } else {
                if (dropAnimationTimer != null) {
                    drawOpenedCars(canvas, getOpenCardsPos(), mCardsCount, mCountOpenCardVisible);
                } else {
                    drawOpenedCars(canvas, getOpenCardsPos(), mCardsCount, mCountOpenCardVisible);
                }
            }
        } finally {
            mDrawSetLock.unlock();
        }
    }


    /**
     * Passing null turns highlighting off; any non-null list, even an empty one, turns it on and
     * dims every opened card not in it.
     */
    public void highLightCards(List<GameDomainCards.Card> highlightCards) {
        if (highlightCards == null) {
            mShouldHighlightCards = false;
            mHighlightCards = null;
        } else {
            mHighlightCards = highlightCards;
            mShouldHighlightCards = true;
        }
    }

    public void showAsHidden(boolean hidden) {
        mShowAsHidden = hidden;
    }

    /**
     * Other players' backs are anchored from the right edge of the placeholder and one's own from
     * the left, so with mX 100, mWidth 200 and padding 20 another player's backs start at x 280.
     */
    public SmoothingFunction.Point getHiddenCardsStartPos() {
        int x = 0, y = 0;
        if (mCardsCount == 2) {
            if (mIsMe) {
                x = mX + (int) ME_HIDDEN_CARD_PADDING_X;
                y = mY + (int) ME_HIDDEN_CARD_PADDING_Y;
            } else {
                x = mX + mWidth - (int) PLAYER_HIDDEN_CARD_PADDING_X;
                y = mY + (int) PLAYER_HIDDEN_CARD_PADDING_Y;
            }
        } else if (mCardsCount == 4) {
            if (mIsMe) {
                x = mX + (int) O_ME_HIDDEN_CARD_PADDING_X;
                y = mY + (int) O_ME_HIDDEN_CARD_PADDING_Y;
            } else {
                x = mX + mWidth - (int) O_PLAYER_HIDDEN_CARD_PADDING_X;
                y = mY + (int) O_PLAYER_HIDDEN_CARD_PADDING_Y;
            }
        }
        return new SmoothingFunction.Point(x, y);
    }

    /**
     * Unlike the hidden position, every x here is measured from the left edge; a single card uses
     * fixed dp offsets instead of resource paddings.
     */
    public SmoothingFunction.Point getOpenCardsPos() {
        int x = 0, y = 0;
        if (mCardsCount == 2) {
            if (mIsMe) {
                x = mX + (int) ME_CARD_PADDING_X;
                y = mY + (int) ME_CARD_PADDING_Y;
            } else {
                x = mX + (int) PLAYER_CARD_PADDING_X;
                y = mY + (int) PLAYER_CARD_PADDING_Y;
            }
        } else if (mCardsCount == 4) {
            if (mIsMe) {
                x = mX + (int) O_ME_CARD_PADDING_X;
                y = mY + (int) O_ME_CARD_PADDING_Y;
            } else {
                x = mX + (int) O_PLAYER_CARD_PADDING_X;
                y = mY + (int) O_PLAYER_CARD_PADDING_Y;
            }
        } else if (mCardsCount == 1){
            if (mIsMe) {
                x = mX + (int) DIP.toPx(80);
                y = mY + (int) DIP.toPx(25);
            } else {
                x = mX + (int) DIP.toPx(20);
                y = mY + (int) DIP.toPx(25);
            }
        }

        return new SmoothingFunction.Point(x, y);
    }

    /**
     * Each call reveals one more back; calling more times than mCardsCount has no further visible
     * effect because drawing clamps the count.
     */
    public void addHiddenCard() {
        mCountHiddenCardVisible++;
    }

    public void incOpenCard() {
        mCountOpenCardVisible++;
    }

    public void setOpenedCardsVisibleCount(int count) {
        mCountOpenCardVisible = count;
    }

    /**
     * Shows the given cards with no fold animation and clears any running timer.
     */
    public void setOpenedCards(List<GameDomainCards.Card> cards) {
        setOpenedCards(cards, null);
    }

    /**
     * A non-empty folded list replaces cards for display and starts a 600 ms timer with no delay;
     * otherwise the timer is cleared so opened cards draw at full alpha.
     */
    public void setOpenedCards(List<GameDomainCards.Card> cards, List<GameDomainCards.Card> cardsFolded) {
        List<GameDomainCards.Card> cardsToSet = cards;
        if (cardsFolded != null && !cardsFolded.isEmpty()) {
            dropAnimationTimer = new AnimationTimer(0, 600).reset();
            cardsToSet = cardsFolded;
        } else {
            dropAnimationTimer = null;
        }

        mDrawSetLock.lock();
        try {
            // mCards and mCardsDrawable are swapped together under the lock so onDraw and
            // isHighlightCard always see matching lists.
            mCards = cardsToSet;
            mCardsDrawable.clear();
            for (final GameDomainCards.Card card : cardsToSet) {
                mCardsDrawable.add(mContext.getResources().getDrawable(CardFactory.getCardResId(card)));
            }
        } finally {
            mDrawSetLock.unlock();
        }
    }

    /**
     * Reports whether face-up drawables are loaded, not how many are visible.
     */
    public boolean hasCards() {
        return mCardsDrawable != null && !mCardsDrawable.isEmpty();
    }


    /**
     * Hides all backs at once and starts a fade timer that waits 1500 ms and then runs for 3000
     * ms; the fade is applied to opened cards when they are drawn.
     */
    public void removeAllHiddenCards() {
        mCountHiddenCardVisible = 0;
        dropAnimationTimer = new AnimationTimer(DROPPED_FADE_DELAY, DROPPED_FADE_TIME).reset();
    }

    public int getHiddenCardsCount() {
        return mCountHiddenCardVisible;
    }

    /**
     * mCards is kept, so a later dropCardCache can rebuild the drawables from it.
     */
    public void removeAllOpenedCards() {
        mDrawSetLock.lock();
        try {
            mCardsDrawable.clear();
            mCountOpenCardVisible = 0;
        } finally {
            mDrawSetLock.unlock();
        }
    }


    /**
     * Opened cards are drawn 1dp left of and 16dp above the computed position.
     */
    private void drawOpenedCars(Canvas canvas, SmoothingFunction.Point startPos, int cardsCount, int _countHiddenCardVisible) {
        drawOpenedCars(canvas, (int) startPos.mX - (int) DIP.toPx(1), (int) startPos.mY - (int) DIP.toPx(16), cardsCount, _countHiddenCardVisible);
    }

    private void drawOpenedCars(Canvas canvas, int x, int y, int cardsCount, int countVisible) {
        // A count of 1 is accepted here but not in drawHiddenCards, so a single card can only be
        // shown face-up.
        if (cardsCount == 2 || cardsCount == 4 || cardsCount == 1) {
            int rotation = 0;
            int shiftX = 0;

            int padding = 0;

            // The clamp also keeps the index below 4, the length of rotations.
            if (countVisible > cardsCount) {
                countVisible = cardsCount;
            }

            if (cardsCount == 2) {
                padding = (int) CARD_PADDING_STEP;
            }
            if (cardsCount == 4) {
                padding = (int) O_CARD_PADDING_STEP;
            }

            if (cardsCount == 1){
                rotation = 0;
            }

            int w = frontWidth;
            int h = frontHeight;

            // With a running drop timer the method goes on even when nothing is counted as
            // visible, although the loop then draws no card.
            if (countVisible == 0 && dropAnimationTimer == null) {
                return;
            }

            // Element 0 is the first card's angle and the rest are added per further card; for
            // opened cards every angle is 0, so the fan is flat.
            int[] rotations = new int[]{rotation, shiftX, shiftX, shiftX};

            canvas.save();
            // Indexes past the loaded drawables are skipped, so raising the visible count before
            // setOpenedCards draws nothing for those slots.
            for (int i = 0; i < countVisible; i++) {
                if(i >= mCardsDrawable.size())
                    continue;
                Drawable card = mCardsDrawable.get(i);
                if (card == null) {
                    return;
                }
                int sY = 0;
                // When highlighting is on, every card drops to alpha 100 and a highlighted one
                // returns to 255 and is lifted 10dp; the drop timer is ignored in that case.
                if (mShouldHighlightCards) {
                    card.setAlpha(DROPPED_FADE_ALPHA);
                    if (isHighlightCard(i)) {
                        sY = (int) -DIP.toPx(10);
                        card.setAlpha(255);
                    }
                } else {
                    if (dropAnimationTimer != null) {
                        card.setAlpha(dropAnimationTimer.getPercent());
                    }
                }

                // canvas.rotate adds to the previous rotation inside this save/restore, so each
                // card's angle is the running sum.
                canvas.rotate(rotations[i], x, y + sY);
                card.setBounds(x, y + sY, x + w, y + h + sY);
                card.draw(canvas);

                x += padding;
                // Alpha goes back to 255 after drawing, so a card that is later drawn without
                // highlight or timer shows fully opaque.
                card.setAlpha(255);
            }
            canvas.restore();
        }
    }

    /**
     * Matches the card at position i of mCards against the highlight list using the card's equals;
     * an index past mCards or a null list gives false.
     */
    private boolean isHighlightCard(int i) {
        boolean isHighlight = false;
        if (mHighlightCards != null) {
            if (mCards != null && i < mCards.size()) {
                GameDomainCards.Card crd = mCards.get(i);
                isHighlight = mHighlightCards.contains(crd);
            }
        }
        return isHighlight;
    }

    private void drawHiddenCards(Canvas canvas, SmoothingFunction.Point startPos, int cardsCount, int _countHiddenCardVisible) {
        drawHiddenCards(canvas, (int) startPos.mX, (int) startPos.mY, cardsCount, _countHiddenCardVisible);
    }


    /**
     * Backs fan out by rotating about each card's top-left corner and stepping right by padding
     * after each card.
     */
    private void drawHiddenCards(Canvas canvas, int x, int y, int cardsCount, int _countHiddenCardVisible) {
        if (cardsCount == 2 || cardsCount == 4) {
            int rotation = 0;
            int shiftX = 0;

            int padding = 0;

            if (_countHiddenCardVisible > cardsCount) {
                _countHiddenCardVisible = cardsCount;
            }

            // Two cards use -10 then +20, so the cumulative angles are -10 and +10, 12dp apart.
            if (cardsCount == 2) {
                rotation = -10;
                shiftX = 20;
                padding = (int) DIP.toPx(12);
            }

            // Four cards use -20 then +10 three times, giving cumulative angles -20, -10, 0 and
            // +10, 6dp apart.
            if (cardsCount == 4) {
                rotation = -20;
                shiftX = 10;
                padding = (int) DIP.toPx(6);
            }

            int w = backWidth;
            int h = backHeight;

            // This check comes after the clamp, so a count of zero or below draws nothing and
            // skips save/restore.
            if (_countHiddenCardVisible == 0) {
                return;
            }
            int[] rotations = new int[]{rotation, shiftX, shiftX, shiftX};

            canvas.save();
            for (int i = 0; i < _countHiddenCardVisible; i++) {
                canvas.rotate(rotations[i], x, y);

                mCardBackDrawable.setBounds(x, y, x + w, y + h);
                mCardBackDrawable.draw(canvas);

                x += padding;
            }
            // Restoring undoes every rotation made in the loop, so later renderables draw on an
            // unrotated canvas.
            canvas.restore();
        }
    }
}
