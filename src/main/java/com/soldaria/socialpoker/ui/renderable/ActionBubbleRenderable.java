/*
 * Shows a player's last action as a short label on a coloured bubble for a limited time.
 * setActionText picks the bubble colour by action and sets the label and width, init places the
 * bubble, and startTimer starts an AnimationTimer. onDraw draws only while a label is set, and the
 * first frame after the timer ends clears the label, so nothing more is drawn until the next
 * setActionText. The four bubble drawables are static: each constructor reloads them and all
 * instances share them.
 */
package com.soldaria.socialpoker.ui.renderable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.utils.display.DIP;

/**
 * renderable represents and draw actions for players
 */
public class ActionBubbleRenderable extends Renderable {

    public static final int TIME_TO_SHOW_DEFAULT = 1000;
    public static final int TIME_DELAY_LONG = 3000;
    public static final int TIME_DELAY_SHORT = 500;
    public static final int TIME_TO_SHOW_LONG = 2000;
    public static final int TIME_TO_SHOW_SHORT = 1000;

    private static final int mAlpha = 255;
    private static Drawable mBubbleAllInDrawable = null;
    private static Drawable mBubbleFoldDrawable = null;
    private static Drawable mBubbleCallDrawable = null;
    private static Drawable mBubbleRaiseDrawable = null;
    /**
     * This default timer is never reset, so it starts inactive; a label set before startTimer is
     * discarded on the first draw.
     */
    private AnimationTimer timer = new AnimationTimer(TIME_DELAY_SHORT, TIME_TO_SHOW_SHORT);
    private Drawable mCurrentDrawable = null;
    private Paint mTextPaint = null;
    private String mActionText = null;
    private int mX, mY;
    private int mWidth, mHeight;

    public ActionBubbleRenderable(Context context) {
        super(context);
        final Resources resources = mContext.getResources();
        mBubbleAllInDrawable = resources.getDrawable(R.drawable.table_player_action_all_in_background);
        mBubbleFoldDrawable = resources.getDrawable(R.drawable.table_player_action_fold_background);
        mBubbleCallDrawable = resources.getDrawable(R.drawable.table_player_action_call_background);
        mBubbleRaiseDrawable = resources.getDrawable(R.drawable.table_player_action_raise_background);
        mWidth = mBubbleAllInDrawable.getIntrinsicWidth();
        // Height is the bubble's intrinsic height plus 2dp, while the width is later replaced by
        // setActionText.
        mHeight = mBubbleAllInDrawable.getIntrinsicHeight() + (int) DIP.toPx(2);
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mCurrentDrawable = mBubbleCallDrawable;
    }

    private void drawActionBubble(Canvas c) {
        if (!timer.active()) {
            mActionText = null;
            return;
        }

        // During the timer's delay the percent is 0, so alpha stays 0 and both bubble and text are
        // invisible; any positive percent is raised to a full 255, so the bubble appears at once
        // rather than fading in.
        int alphaPercent = timer.getPercent();
        int alpha = (255 * alphaPercent / 100);
        if (alpha > 255) {
            alpha = 255;
        }
        if (alpha > 0) {
            alpha = 255;
        }
        mCurrentDrawable.setAlpha(alpha);
        String text = mActionText;
        // The bubble is inset 3dp from mX and mY and narrowed by 3dp on each side, so it sits
        // centred inside mWidth.
        int constLeftRightPadding = (int) DIP.toPx(3);
        int x = mX + constLeftRightPadding;
        int y = mY + constLeftRightPadding;

        mTextPaint.setTextSize(mContext.getResources().getDimensionPixelSize(R.dimen.n_table_action_text_size));
        mTextPaint.setColor(Color.argb(alpha, 255, 255, 255));
        final int textX = mX;
        final int textY = (int) mTextPaint.getTextSize() + y + (int) DIP.toPx(2);
        float txtSz = mTextPaint.measureText(text);
        mCurrentDrawable.setBounds(x, y, x + mWidth - 2 * constLeftRightPadding, y + mHeight);
        mCurrentDrawable.draw(c);
        // Text is centred over the full mWidth from mX: with width 120 and text 40px wide it
        // starts at mX + 40. The baseline is the text size plus 2dp below the inset top.
        c.drawText(text, textX + (mWidth - txtSz) / 2, textY, mTextPaint);
    }

    public void startTimer() {
        startTimer(TIME_DELAY_SHORT, TIME_TO_SHOW_SHORT);
    }

    public void startTimer(int delay, int timeToShow) {
        // Each call replaces the timer and stamps the current time as its start, so calling it
        // again restarts the display.
        timer = new AnimationTimer(delay, timeToShow);
        timer.reset();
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
    public int getX() {
        return 0;
    }

    @Override
    public int getY() {
        return 0;
    }

    @Override
    public void onDraw(Canvas c) {
        if (mActionText != null) {
            drawActionBubble(c);
        }
    }

    /**
     * A null action, and any action other than ALL_IN, FOLD or RAISE, uses the call bubble.
     */
    public void setActionText(String text, int width, PlayerPlaceRenderable.PLAYER_ACTION actionText) {
        mActionText = text;
        mWidth = width;
        if (actionText == null) {
            mCurrentDrawable = mBubbleCallDrawable;
        } else {
            switch (actionText) {
                case ALL_IN:
                    mCurrentDrawable = mBubbleAllInDrawable;
                    break;
                case FOLD:
                    mCurrentDrawable = mBubbleFoldDrawable;
                    break;
                case RAISE:
                    mCurrentDrawable = mBubbleRaiseDrawable;
                    break;
                default:
                    mCurrentDrawable = mBubbleCallDrawable;
            }
        }
    }

    public void init(int parentX, int parentY) {
        this.mX = parentX;
        this.mY = parentY;
    }

}
