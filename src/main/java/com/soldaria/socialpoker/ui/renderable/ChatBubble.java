/*
 * Shows a player's chat message in a speech bubble for TIME_TO_SHOW milliseconds after start. init
 * sets the position from the seat's chat offsets and loads the bubble drawable for the seat's
 * bubble type; the first instance to load also creates the static text paint that all instances
 * share. The bubble grows with the text but never shrinks below the drawable's intrinsic width.
 */
package com.soldaria.socialpoker.ui.renderable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.data.Place;
import com.soldaria.socialpoker.utils.display.DIP;
import com.soldaria.socialpoker.utils.display.TypefaceManager;

public class ChatBubble extends Renderable {

    public static final int TYPE_LB = 1;
    public static final int TYPE_RM = 2;
    public static final int TYPE_LM = 3;
    public static final int TYPE_RB = 4;
    public static final int TYPE_RT = 5;
    public static final int TYPE_LT = 6;

    public static final int TIME_TO_SHOW = 3 * 1000;

    /**
     * Longer messages keep 20 characters plus "...", so at most 23 characters are shown.
     */
    private static int MAX_MESSAGE_LENGTH = 20;

    private int mX, mY, mWidth, mHeight;
    private int mType; // type of bubble
    private Drawable mBubbleDrawable; // bubble type Drawable
    private static Paint mTextPaint = null;
    private boolean mIsVisible = false;
    private String mText = null;
    private int mAlign = 1;
    private Rect padding = new Rect();

    private long mStartTime = 0;

    public ChatBubble(Context context) {
        super(context);
    }

    public void init(Place place, int coordX, int coordY) {
        this.mX = place.chatShiftX + coordX;
        this.mY = place.chatShiftY + coordY;
        mType = place.chatBubbleType;
        load();
    }

    private void load() {
        mAlign = 1;
        int b = R.drawable.bubble_lb;
        // Left types anchor the bubble's left edge at mX, while right types set mAlign to 2 so mX
        // becomes the right edge. Unknown types fall back to the left-bottom bubble.
        switch (mType) {

            case TYPE_LB:
                b = R.drawable.bubble_lb;
                break;
            case TYPE_LM:
                b = R.drawable.bubble_lm;
                break;
            case TYPE_LT:
                b = R.drawable.bubble_lt;
                break;
            case TYPE_RB:
                b = R.drawable.bubble_rb;
                mAlign = 2;
                break;
            case TYPE_RM:
                b = R.drawable.bubble_rm;
                mAlign = 2;
                break;
            case TYPE_RT:
                b = R.drawable.bubble_rt;
                mAlign = 2;
                break;
            default:
                break;
        }

        mBubbleDrawable = mContext.getResources().getDrawable(b);

        // Size and typeface come from the first context that loads; later instances reuse them.
        if (mTextPaint == null) {
            mTextPaint = new Paint();
            mTextPaint.setColor(Color.BLACK);
            mTextPaint.setTypeface(TypefaceManager.MYRIAPRO_SEMIBOLD);
            mTextPaint.setTextSize(mContext.getResources().getDimension(
                    R.dimen.chat_buuble_text_size));
            mTextPaint.setAntiAlias(true);
        }

    }

    @Override
    public void onDraw(final Canvas c) {

        if (mIsVisible && mText != null) {
            // When time runs out the flag is cleared, but this frame still draws the bubble, and
            // it disappears from the next frame.
            if (System.currentTimeMillis() > (mStartTime + TIME_TO_SHOW)) {
                mIsVisible = false;
            }

            // Width example: text 100px wide plus 10dp, with padding of 8 on each side, gives
            // 116px plus 10dp, unless the intrinsic width is larger.
            float txtW = mTextPaint.measureText(mText) + DIP.toPx(10);

            mBubbleDrawable.getPadding(padding);
            int bubbleW = (int) txtW + padding.left + padding.right;
            if (bubbleW < mBubbleDrawable.getIntrinsicWidth()) {
                bubbleW = mBubbleDrawable.getIntrinsicWidth();
            }

            int x = mX;
            if (mAlign == 2) {
                x -= bubbleW;
            }
            float p = mContext.getResources().getDimension(R.dimen.chat_buuble_textbox_size);
            mBubbleDrawable.setBounds(x, mY, x + bubbleW, mY
                    + mBubbleDrawable.getIntrinsicHeight());
            mBubbleDrawable.draw(c);

            // Text starts half the textbox dimension plus the left padding in from the edge, and
            // its baseline lies the full textbox dimension plus the top padding below mY.
            c.drawText(mText, x + p / 2 + padding.left, mY + p + padding.top, mTextPaint);

        }
    }

    public void setText(String txt) {

        // txt must not be null, since its length is read.
        if (txt.length() > ChatBubble.MAX_MESSAGE_LENGTH) {
            mText = txt.substring(0, ChatBubble.MAX_MESSAGE_LENGTH) + "...";
        } else {
            mText = txt;
        }
    }

    /**
     * Calling again replaces the text and restarts the three-second window; init must have run
     * first so the drawable exists.
     */
    public void start(String text) {
        setText(text);
        mIsVisible = true;
        mStartTime = System.currentTimeMillis();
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

}
