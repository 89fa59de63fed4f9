/*
 * Draws the grid's children into an offscreen bitmap, then erases part of it with a horizontal
 * alpha gradient, so the items fade toward one edge. The direction flag chooses which side stays
 * visible.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.GridView;

public class GradientGridView extends GridView {
    private boolean isLeftToright = true;

    public GradientGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGradientLeftToRight(boolean isLeftToright) {
        this.isLeftToright = isLeftToright;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Skips drawing entirely when the canvas has no area, since a bitmap cannot be created
        // with a zero size.
        if (canvas.getWidth() > 0 && canvas.getHeight() > 0) {

            // A new full-size ARGB bitmap is allocated on every draw so that the children can be
            // masked before they reach the real canvas.
            Bitmap myBitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas tempCanvas = new Canvas(myBitmap);
            super.dispatchDraw(tempCanvas);

            LinearGradient grad = null;
            if (isLeftToright) {
                // With DST_OUT, the paint's alpha removes that much of the drawn content. At a
                // width of 500, children stay intact up to x=200, fade between 200 and 410, and
                // are gone from 410 to the right edge.
                grad = new LinearGradient(0, 0, canvas.getWidth(), 0, new int[]{0, 0, 0xff000000, 0xff000000},
                        new float[]{0f, 0.4f, 0.82f, 1.0f}, Shader.TileMode.CLAMP);
            } else {
                // The mirror image: content is erased over the first 18% of the width, fades back
                // in until 60%, and is fully visible after that.
                grad = new LinearGradient(0, 0, canvas.getWidth(), 0, new int[]{0xff000000, 0xff000000, 0, 0},
                        new float[]{0, 0.18f, 0.6f, 1.0f}, Shader.TileMode.CLAMP);
            }
            if (grad != null) {
                Paint p = new Paint();
                p.setShader(grad);
                p.setColor(0xff000000);
                p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                tempCanvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), p);
            }
            canvas.drawBitmap(myBitmap, 0, 0, null);
        }
    }
}
