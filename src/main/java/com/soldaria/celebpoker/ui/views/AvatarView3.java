/*
 * Draws an avatar picture inset inside a corner frame. onDraw paints a dark-blue rectangle inset
 * 6% from every edge and draws the current picture into that same rectangle. It then draws the
 * frame over the whole view. The three setImage overrides keep the picture in mSourceDrawable
 * instead of handing it to ImageView. They ignore null or non-positive input, so the previous
 * picture stays, and always request a redraw.
 */
package com.soldaria.celebpoker.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.soldaria.socialpoker.R;

public class AvatarView3 extends ImageView {

    /**
     * Insets are fractions of the view size, e.g. a 100px-wide view gives left 6 and right 100 - 6
     * = 94.
     */
    private static final float AVATAR_SHIFT_LEFT = 0.06f;
    private static final float AVATAR_SHIFT_TOP = 0.06f;
    private static final float AVATAR_SHIFT_RIGHT = 0.06f;
    private static final float AVATAR_SHIFT_BOTTOM = 0.06f;
    private Paint paint = new Paint();

    private Drawable mFrameDrawable = null;
    private Drawable mSourceDrawable = null;

    public AvatarView3(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint.setColor(Color.argb(255, 0, 53, 84));
        // Must be loaded here, because onDraw uses it without a null check.
        mFrameDrawable = getContext().getResources().getDrawable(R.drawable.avatar_corner);
        setImageResource(R.drawable.uni_avatar);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int left = ((int) (getWidth()*AVATAR_SHIFT_LEFT));
        final int right =  getWidth() - ((int) (getWidth()* AVATAR_SHIFT_RIGHT)) ;
        final int top = ((int) (getHeight()*AVATAR_SHIFT_TOP));
        final int bottom = getHeight() - ((int) (getHeight()* AVATAR_SHIFT_BOTTOM)) ;

        // Fills the inset area first, so transparent parts of the picture, or a missing picture,
        // show this color.
        canvas.drawRect (left,top,right, bottom, paint);

        if(mSourceDrawable != null){
            mSourceDrawable.setBounds(left,top,right, bottom);
            mSourceDrawable.draw(canvas);
        }

        // Drawn last over the full bounds, so the frame covers the edges of the picture.
        mFrameDrawable.setBounds(0,0,getWidth(), getHeight());
        mFrameDrawable.draw(canvas);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        if(bm != null){
            mSourceDrawable = new BitmapDrawable(getResources(), bm);
        }
        invalidate();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        if(drawable != null){
            mSourceDrawable = drawable;
        }
        invalidate();
    }

    @Override
    public void setImageResource(int resId) {
        // A resource id of 0 or less leaves the current picture unchanged, but the view is still
        // redrawn.
        if(resId > 0){
            mSourceDrawable = getContext().getResources().getDrawable(resId);
        }
        invalidate();
    }

}
