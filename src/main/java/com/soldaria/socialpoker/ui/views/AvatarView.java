/*
 * Draws an avatar in three layers: a solid blue rectangle inset from every edge, the current image
 * stretched over that same inset area, and a frame drawable over the whole view. The image setters
 * keep the picture in their own field and redraw rather than handing it to ImageView, and a null
 * bitmap or drawable, or a non-positive resource id, leaves the previous picture in place.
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
import android.widget.ImageView;

import com.soldaria.config.Conf;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.utils.display.DIP;

public class AvatarView extends ImageView {
    /**
     * Inset in pixels on every side for the fill and the image; for the two client variants
     * checked in the constructor it is replaced by a value from an integer resource.
     */
    private int AVATAR_SHIFT = (int) DIP.toPx(3);
    private Paint paint = new Paint();
    private Drawable mFrameDrawable = null;
    private Drawable mSourceDrawable = null;

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(0, 89, 148));
        mFrameDrawable = getContext().getResources().getDrawable(R.drawable.user_profile_photo_frame);

        // Goes through the override below, so the default avatar is stored in mSourceDrawable.
        setImageResource(R.drawable.uni_avatar);


               if (Conf.CLIENT == Conf.Client.CLIENT_WINNER_FREE || Conf.CLIENT == Conf.Client.CLIENT_WINNER_VIP){
                   AVATAR_SHIFT=(int) DIP.toPx(context.getResources().getInteger(R.integer.avatar_view_v2_border));
               }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With a 100 px square view and a 6 px inset, the fill and the image both span 6..94,
        // which leaves the outer ring for the frame.
        canvas.drawRect(AVATAR_SHIFT, AVATAR_SHIFT, getWidth() - AVATAR_SHIFT, getHeight() - AVATAR_SHIFT, paint);

        if (mSourceDrawable != null) {
            mSourceDrawable.setBounds(
                    AVATAR_SHIFT,
                    AVATAR_SHIFT,
                    getWidth() - AVATAR_SHIFT,
                    getHeight() - AVATAR_SHIFT);
            mSourceDrawable.draw(canvas);
        }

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
}
