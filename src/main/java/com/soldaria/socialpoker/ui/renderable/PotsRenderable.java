package com.soldaria.socialpoker.ui.renderable;

import android.content.Context;
import android.graphics.Canvas;

import com.soldaria.socialpoker.utils.display.DIP;

import java.util.ArrayList;
import java.util.List;

/**
 * The side pots: one chips bubble per pot, in a row centred on the x given to init, with a gap
 * between bubbles. Each bubble is as wide as its amount needs, so the row is laid out again
 * whenever the pots change.
 */
public class PotsRenderable extends Renderable {

    private static final float POTS_GAP_DP = 6f;

    private final List<BetBubble> mBubbles = new ArrayList<BetBubble>();

    private int mCenterX;

    private int mX, mY;

    private int mWidth, mHeight;

    public PotsRenderable(Context context) {
        super(context);
    }

    public void init(int centerX, int y) {
        lockData();
        try {
            mCenterX = centerX;
            mY = y;
            layout();
        } finally {
            unlockData();
        }
    }

    /**
     * Null or an empty list removes every pot.
     */
    public void setPots(List<String> pots) {
        lockData();
        try {
            mBubbles.clear();
            if (pots != null) {
                for (String pot : pots) {
                    BetBubble bubble = new BetBubble(mContext);
                    bubble.setText(pot);
                    mBubbles.add(bubble);
                }
            }
            layout();
        } finally {
            unlockData();
        }
    }

    private void layout() {
        final int gap = (int) DIP.toPx(POTS_GAP_DP);
        int width = 0;
        for (BetBubble bubble : mBubbles) {
            width += bubble.getWidth();
        }
        if (!mBubbles.isEmpty()) {
            width += gap * (mBubbles.size() - 1);
        }
        mWidth = width;
        mX = mCenterX - width / 2;
        int x = mX;
        for (BetBubble bubble : mBubbles) {
            bubble.init(BetBubble.ALIGN_LEFT, x, mY, false);
            x += bubble.getWidth() + gap;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        lockData();
        try {
            int height = 0;
            for (BetBubble bubble : mBubbles) {
                bubble.onDraw(canvas);
                height = Math.max(height, bubble.getHeight());
            }
            mHeight = height;
        } finally {
            unlockData();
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

    @Override
    public int getX() {
        return mX;
    }

    @Override
    public int getY() {
        return mY;
    }
}
