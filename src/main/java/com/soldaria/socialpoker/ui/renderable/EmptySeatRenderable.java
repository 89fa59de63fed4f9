/*
 * Draws the placeholder for a seat without a player: a button-like drawable with a centred,
 * possibly multiline label. setEmptySeatType chooses the drawable, label, text size and
 * clickability for the seat type and sizes the bounds from the drawable, centred on the canvas
 * origin. stateChanged maps a press state of 1 to the pressed drawable state and any other state
 * to default, and onDraw applies that state before drawing. The four drawables are static: every
 * constructor reloads them and all instances share them.
 */
package com.soldaria.socialpoker.ui.renderable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.utils.display.TypefaceManager;

/**
 * Empty Seat Button representation over table
 */
public class EmptySeatRenderable extends MutableRenderable {

    private static Drawable mEmptySitDrawable = null;
    private static Drawable mSitButtonDrawable = null;
    private static Drawable mReservedDrawable = null;
    private static Drawable mInviteToPlayDrawable = null;

    private Drawable mCurrentDrawable = null;
    private Paint mTextPaint;
    private String mText;
    /**
     * Drawable state applied on each draw and swapped by stateChanged.
     */
    private int[] mDrawableState = RenderableImageButton.DRAWABLE_STATE_DEFAULT;
    private int mWidth, mHeight;
    private int mX = 0, mY = 0;
    /**
     * Fractions of the width and height at which the text block is centred.
     */
    private float mHorizontalCenter = 0.5f; // center of text
    private float mVerticalCenter = 0.5f;

    private SEAT_TYPE mSeatType = SEAT_TYPE.EMPTY;

    public EmptySeatRenderable(Context context) {
        super(context);

        mTextPaint = new Paint();
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTypeface(TypefaceManager.MYRIAPRO_SEMIBOLD);
        mTextPaint.setTextSize(context.getResources().getDimension(R.dimen.lobby_table_btn_text_size));

        final Resources resources = mContext.getResources();
        mSitButtonDrawable = resources.getDrawable(R.drawable.button_sit);
        mEmptySitDrawable = resources.getDrawable(R.drawable.button_gameplay_empty_sit_default);
        mReservedDrawable = resources.getDrawable(R.drawable.btn_sit_pressed);
        mInviteToPlayDrawable = resources.getDrawable(R.drawable.button_sit);

        setEmptySeatType(SEAT_TYPE.EMPTY); // default type for empty seat
    }

    /**
     * get type of empty seat
     *
     * @return actual seat's state type
     */
    public SEAT_TYPE getSeatType() {
        return mSeatType;
    }

    /**
     * sets seat state type
     *
     * @param type state of seat
     */
    public void setEmptySeatType(SEAT_TYPE type) {
        // Label, centring and text size are reset on each call, so the larger invite text size
        // does not carry over to another type.
        mSeatType = type;
        mText = null;
        mHorizontalCenter = 0.5f;
        mVerticalCenter = 0.5f;
        mTextPaint.setTextSize(mContext.getResources().getDimension(R.dimen.lobby_table_btn_text_size));
        switch (type) {
            case SIT_BUTTON:
                mCurrentDrawable = mSitButtonDrawable;
                mText = mContext.getString(R.string.sit);
                mVerticalCenter = 0.5f;
                setClicable(true);
                break;
            case EMPTY:
                mCurrentDrawable = mEmptySitDrawable;
                mText = mContext.getString(R.string.sit_empty);
                setClicable(false);
                break;
            case RESERVED:
                mText = mContext.getString(R.string.reserved);
                mCurrentDrawable = mReservedDrawable;
                setClicable(false);
                break;
            case INVITE_TO_PLAY:
                mCurrentDrawable = mInviteToPlayDrawable;
                mText = mContext.getString(R.string.game_invite_friend);
                mTextPaint.setTextSize(mContext.getResources().getDimension(R.dimen.gameplay_invite_friend_text_size));
                mHorizontalCenter = 0.5f;
                setClicable(true);
                break;
        }
        mWidth = mCurrentDrawable.getIntrinsicWidth();
        mHeight = mCurrentDrawable.getIntrinsicHeight();
        // Bounds are centred on (0,0): a 120x80 drawable spans -60,-40 to 60,40.
        mX = -mWidth / 2;
        mY = -mHeight / 2;
    }

    @Override
    public void onDraw(final Canvas c) {
        if (mCurrentDrawable != null) {
            mCurrentDrawable.setState(mDrawableState);
            mCurrentDrawable.setBounds(mX, mY, mX + mWidth, mY + mHeight);
            mCurrentDrawable.draw(c);
            float textHeight = Math.abs(mTextPaint.ascent()) + Math.abs(mTextPaint.descent());
            if (mText != null) {
                // Lines are split on newline characters and drawn one line height apart.
                String[] split = mText.split("\n");
                // The text paint is centre-aligned, so x is the horizontal middle of each line.
                float x = mX + mWidth * mHorizontalCenter;
                // The first baseline is placed so the whole block is centred. With two lines, line
                // height 20, ascent 15, descent 5 and centre at 0, the first baseline is 0 - 10 +
                // 15 - 10 = -5 and the second is 15, so the text spans -20 to 20.
                float y = mY + mHeight * mVerticalCenter - (split.length - 1) * textHeight * 0.5f + Math.abs(mTextPaint.ascent()) - (textHeight) / 2;

                // draw multiline text
                for (String text : split) {
                    c.drawText(text, x, y, mTextPaint);
                    y += textHeight;
                }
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

    @Override
    public int getX() {
        return mX;
    }

    @Override
    public int getY() {
        return mY;
    }

    @Override
    void stateChanged(int state) {
        super.stateChanged(state);
        switch (state) {
            case 0:
                mDrawableState = RenderableImageButton.DRAWABLE_STATE_DEFAULT;
                break;
            case 1:
                mDrawableState = RenderableImageButton.DRAWABLE_STATE_PRESSED;
                break;
            default:
                mDrawableState = RenderableImageButton.DRAWABLE_STATE_DEFAULT;
                break;
        }
    }

    @Override
    public void mutate(Object key, int coordX, int coordY) {

    }

    /**
     * SIT_BUTTON and INVITE_TO_PLAY make the seat clickable, while EMPTY and RESERVED do not.
     */
    public enum SEAT_TYPE {
        SIT_BUTTON,
        EMPTY,
        RESERVED,
        INVITE_TO_PLAY
    }

}
