/*
 * Draws the same three-layer avatar as the other avatar view, with a fixed inset and a different
 * frame, and adds touch feedback. Touch down gives the frame a pressed state, and touch up or
 * cancel restores the default state. Each change forces a redraw. Every event is still passed to
 * ImageView, and its result is returned.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.ui.renderable.RenderableImageButton;
import com.soldaria.socialpoker.utils.display.DIP;

public class AvatarView_v2 extends ImageView{
    /**
     * Fixed inset on each side, taken from DIP.toPx(6), used for both the fill rectangle and the
     * image bounds.
     */
    private final static int AVATAR_SHFT = (int) DIP.toPx(6);

    private Paint paint = new Paint();
    private Drawable mFrameDrawable = null;
    private Drawable mSourceDrawable = null;

    /**
     * State array applied to the frame on every draw; only onTouchEvent changes it.
     */
    private int[] states=RenderableImageButton.DRAWABLE_STATE_DEFAULT;


    public AvatarView_v2(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(0, 89, 148));
        mFrameDrawable = getContext().getResources().getDrawable(R.drawable.user_main_profile_frame);

        setImageResource(R.drawable.uni_avatar);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(AVATAR_SHFT, AVATAR_SHFT, getWidth() - AVATAR_SHFT, getHeight() - AVATAR_SHFT, paint);

        if (mSourceDrawable != null) {
            mSourceDrawable.setBounds(
                    AVATAR_SHFT,
                    AVATAR_SHFT,
                    getWidth() - AVATAR_SHFT,
                    getHeight() - AVATAR_SHFT);
            mSourceDrawable.draw(canvas);
        }

        // Setting the state before drawing lets a state-aware frame drawable choose its pressed or
        // normal look.
        mFrameDrawable.setState(states);
        mFrameDrawable.setBounds(0, 0, getWidth(), getHeight());
          mFrameDrawable.draw(canvas);

    }

    @Override
    public void setImageBitmap(Bitmap bm) {

        if (bm != null) {
            mSourceDrawable = new BitmapDrawable(getResources(), bm);
        }
        invalidate();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {

        if (drawable != null) {
            mSourceDrawable = drawable;
        }
        invalidate();
    }

    @Override
    public void setImageResource(int resId) {

        if (resId > 0) {
            mSourceDrawable = getContext().getResources().getDrawable(resId);
        }

        invalidate();
    }


    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {


        // Other actions, such as moves, leave the state as it is. Both up and cancel restore the
        // default, so the frame cannot stay pressed after a gesture ends.
        if (motionEvent.getAction()==MotionEvent.ACTION_DOWN){
            states=RenderableImageButton.DRAWABLE_STATE_PRESSED;
            invalidate();
        }else if(motionEvent.getAction()==MotionEvent.ACTION_UP){
            states=RenderableImageButton.DRAWABLE_STATE_DEFAULT;
            invalidate();
        }else if(motionEvent.getAction()==MotionEvent.ACTION_CANCEL){
            states=RenderableImageButton.DRAWABLE_STATE_DEFAULT;
            invalidate();
        }
        return super.onTouchEvent(motionEvent);
    }



}
