/*
 * Linear layout painted as a dialog panel. A repeating bitmap tile fills the area inside the
 * border padding, the children draw on top of it, and the border drawable is drawn last over the
 * whole view.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.soldaria.socialpoker.R;

public class BaseDialogLinearLayout extends LinearLayout {

    private Drawable mBorder;
    private Paint    mPaintTile;

    private RectF mRect = new RectF();

    public BaseDialogLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mBorder = getResources().getDrawable(R.drawable.base_dialog_border);

        Rect pad = new Rect();
        mBorder.getPadding(pad);
        // Copying the border's padding into the layout padding keeps the children inside the
        // border frame.
        setPadding(pad.left, pad.top, pad.right, pad.bottom);

        mPaintTile = new Paint();


        // If the tile resource is not a BitmapDrawable or fails to load, the error is printed and
        // the paint stays without a shader.
        try {
            Shader shader = new BitmapShader(((BitmapDrawable) getResources().getDrawable(R.drawable.base_dialog_bg_tile)).getBitmap(),
                    Shader.TileMode.REPEAT,
                    Shader.TileMode.REPEAT
            );

            mPaintTile.setShader(shader);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Recomputed on each measure; for example, a width of 300 px with 20 px side padding gives
        // a rect from 20 to 280.
        mRect.left = getPaddingLeft();
        mRect.top = getPaddingTop();
        mRect.right = getMeasuredWidth() - getPaddingRight();
        mRect.bottom = getMeasuredHeight() - getPaddingBottom();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The rect is filled before the children and the border is drawn after them, so the border
        // overlaps the children's edges.
        canvas.drawRect(mRect, mPaintTile);
        super.dispatchDraw(canvas);

        mBorder.setBounds(0, 0, getMeasuredWidth(), getMeasuredHeight());
        mBorder.draw(canvas);
    }
}
