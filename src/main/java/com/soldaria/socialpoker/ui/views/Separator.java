/*
 * Draws a vertical divider split into two halves side by side, each filled with a top-to-bottom
 * gradient that fades at both ends and is steady between 30% and 70% of the height. The shaders
 * are built on the first draw and rebuilt only when the half-width or the height changes.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class Separator extends View {

    private Paint mPaintLeft = new Paint();
    private Paint mPaintRight = new Paint();
    /**
     * -1 never matches a measured size, which forces the shaders to be created on the first draw.
     */
    private int mPreviousWidth = -1;
    private int mPreviousHeight = -1;

    public Separator(Context context) {
        super(context);
    }

    public Separator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int w = getMeasuredWidth() / 2;
        int h = getMeasuredHeight();

        if (w != mPreviousWidth || h != mPreviousHeight) {
            // The end stops have zero alpha. The left half's middle band is partly transparent,
            // while the right half's middle is opaque.
            mPaintLeft.setShader(new LinearGradient(
                    0, 0,
                    0, h,
                    new int[]{
                            0x2A99DD,
                            0x4C2A99DD,
                            0x4C2A99DD,
                            0x2A99DD
                    },
                    new float[] {0f, 0.3f, 0.7f, 1f},
                    Shader.TileMode.CLAMP)
            );

            mPaintRight.setShader(new LinearGradient(
                    0, 0,
                    0, h,
                    new int[]{
                            0x003D64,
                            0xFF003D64,
                            0xFF003D64,
                            0x003D64
                    },
                    new float[] {0f, 0.3f, 0.7f, 1f},
                    Shader.TileMode.CLAMP)
            );

            mPreviousWidth = w;
            mPreviousHeight = h;
        }

        // The left half covers x from 0 to w and the right half from w to 2w, both at full height.
        canvas.drawRect(0, 0, w, h, mPaintLeft);
        canvas.drawRect(w, 0, w * 2, h, mPaintRight);
    }
}
