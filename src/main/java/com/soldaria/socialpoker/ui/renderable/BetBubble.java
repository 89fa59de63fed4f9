/*
 * Draws a bet amount as text beside a chip icon on a stretched background, anchored at its left or
 * right edge. The background, chip drawable and text paint are static, loaded once and shared by
 * every instance, so each measure or draw sets the paint's text size again for this instance's big
 * or normal scale. init(Place...) positions the bubble from a seat's offsets, init(int...) places
 * it freely and can enlarge it by mBigK, and copy yields an unplaced twin for animations drawn at
 * arbitrary coordinates. setText and draw hold lockData while they read or change the text.
 */
package com.soldaria.socialpoker.ui.renderable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.data.Place;
import com.soldaria.socialpoker.ui.animation.IAnimationDrawable;
import com.soldaria.socialpoker.utils.display.DIP;
import com.soldaria.socialpoker.utils.display.TypefaceManager;

public class BetBubble extends Renderable implements IAnimationDrawable {

    public static final int ALIGN_LEFT = 1;
    public static final int ALIGN_RIGHT = 2;

    private static Drawable mBubbleDrawable = null;
    private static Drawable mChipsDrawable = null;
    private static Paint mTextPaint = null;
    private final float mTextSize;
    private int mX, mY;
    private int mWidth, mHeight;
    private boolean mIsBig = false;
    private float mBigK = 1.2f;
    private int mAlign;
    private int mChipsWidth, mChipsHeight;
    private String mBet = null;

    public BetBubble(Context context) {
        super(context);
        mTextSize = context.getResources().getDimension(R.dimen.gameplay_bet_bubble_text_size);
        // Starts left-aligned at the origin at normal size, which loads the shared resources and
        // the chip size before any setText.
        init(1, 0, 0, false);
    }

    public void init(Place place, int coordX, int coordY, boolean isMe) {
        mIsBig = false;
        this.mX = place.betShiftX + coordX;
        this.mY = place.betShiftY + coordY;
        // For placeId 5, unless it is the local player's seat, the bubble is moved 32dp further
        // left.
        if (!isMe && place.placeId == 5) {
            mX -= (int) DIP.toPx(32);
        }

        this.mAlign = place.betAlign;

        load();
        // This overload always resets to normal size, so the chip size is the intrinsic size.
        mChipsWidth = mChipsDrawable.getIntrinsicWidth();
        mChipsHeight = mChipsDrawable.getIntrinsicHeight();
    }

    public void init(int align, int coordX, int coordY, boolean isBig) {
        this.mIsBig = isBig;
        this.mX = coordX;
        this.mY = coordY;
        this.mAlign = align;

        load();
        // Big mode scales the chips by 1.2, so a 20px chip becomes 24px. The width is recomputed
        // only if text is already set.
        mChipsWidth = (int) ((float) mChipsDrawable.getIntrinsicWidth() * (isBig ? mBigK : 1f));
        mChipsHeight = (int) ((float) mChipsDrawable.getIntrinsicHeight() * (isBig ? mBigK : 1f));
        if (mBet != null) {
            mTextPaint.setTextSize(mTextSize * (isBig ? mBigK : 1f));
            // Width is the text width plus 8dp plus the chip width.
            mWidth = (int) (mTextPaint.measureText(mBet) + DIP.toPx(8) + mChipsWidth);
        }
    }

    private void load() {
        if (mBubbleDrawable == null) {
            mBubbleDrawable = mContext.getResources().getDrawable(R.drawable.table_bet_background);
        }
        if (mChipsDrawable == null) {
            mChipsDrawable = mContext.getResources().getDrawable(R.drawable.table_player_action_chip_blue);
        }

        if (mTextPaint == null) {
            mTextPaint = new Paint();
        }
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTypeface(TypefaceManager.MYRIAPRO_SEMIBOLD);
        mTextPaint.setTextSize(mTextSize * (mIsBig ? mBigK : 1f));
        mTextPaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(final Canvas c) {
        draw(c, mX, mY);
    }

    public void setText(String text) {
        lockData();
        try {
            this.mBet = text;
            if (text != null) {
                mTextPaint.setTextSize(mTextSize * (mIsBig ? mBigK : 1f));
                mWidth = (int) (mTextPaint.measureText(mBet) + DIP.toPx(8) + mChipsWidth);
            }
        } finally {
            unlockData();
        }
    }

    @Override
    public int getWidth() {
        return this.mWidth;
    }

    @Override
    public int getHeight() {
        return this.mHeight;
    }

    @Override
    public int getX() {
        return this.mX;
    }

    @Override
    public int getY() {
        return this.mY;
    }

    public BetBubble copy() {
        BetBubble bubble = new BetBubble(mContext);
        bubble.init(mAlign, 0, 0, mIsBig);
        bubble.setText(mBet);
        return bubble;
    }

    @Override
    public void draw(Canvas canvas, float coordX, float coordY) {
        draw(canvas, coordX, coordY, 255);
    }

    @Override
    public void draw(Canvas canvas, float coordX, float coordY, int alpha) {
        lockData();
        try {
            // With no text set nothing is drawn and the stored size is left unchanged.
            if (mBet == null) {
                return;
            }
            int x = (int) coordX;
            int y = (int) coordY;
            mTextPaint.setTextSize(mTextSize * (mIsBig ? mBigK : 1f));
            float textW = mTextPaint.measureText(mBet);
            float fullWidth = textW + DIP.toPx(8) + mChipsWidth;

            // For right alignment the given x is the right edge, so the whole bubble shifts left
            // by its full width.
            if (mAlign == ALIGN_RIGHT) {
                x -= (int) fullWidth;
            }
            // Width and height are refreshed on every draw, so getWidth and getHeight reflect the
            // last drawn size.
            mWidth = (int) fullWidth;
            mHeight = (int) (mBubbleDrawable.getIntrinsicHeight() * (mIsBig ? mBigK : 1f));
            mBubbleDrawable.setBounds(x, y, (int) ((float) x + fullWidth), y + mHeight);
            mBubbleDrawable.draw(canvas);

            // Left-aligned chips sit at the left edge, shifted 3dp left in big mode; right-aligned
            // chips sit flush with the right edge.
            float chipsX = x - (int) (mIsBig ? DIP.toPx(3) : 0);
            if (mAlign == ALIGN_RIGHT) {
                chipsX = x + fullWidth - mChipsWidth;
            }
            mChipsDrawable.setBounds((int) (chipsX), y, (int) (chipsX) + mChipsWidth, y + mChipsHeight);
            mChipsDrawable.draw(canvas);

            // Right-aligned text starts 6dp from the left edge; left-aligned text starts 2dp after
            // the chips.
            float textX = x + DIP.toPx(6);
            if (mAlign == ALIGN_LEFT) {
                textX = mChipsWidth + x + DIP.toPx(2);
            }
            // fix text position
            float textHeight = Math.abs(mTextPaint.ascent()) + Math.abs(mTextPaint.descent());
            // The baseline is the vertical centre plus the descent.
            float textY = y + (mHeight / 2.0f + mTextPaint.descent());

            canvas.drawText(mBet, textX, textY, mTextPaint);
        } finally {
            unlockData();
        }
    }

}
