/*
 * Draws the prize wheel and animates spins. init writes each prize amount onto a mutable copy of
 * the wheel background, one label every 360/14 degrees. spin rotates the image from the slice it
 * last landed on to the slice of the won value, plus three full turns.
 */
package com.soldaria.socialpoker.modules.fortune;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;

import java.util.List;

public class WheelOfFortuneView extends ImageView {

    private Bitmap mWheelBitmap;
    private final Paint mTextPaint = new Paint();
    private List<Long> mValues;
    private int mCurrentIndex = 0;
    /**
     * 360/14f is about 25.71 degrees per slice. The float literal keeps the division from
     * truncating to 25.
     */
    private final float STEP = 360/14f;

    public WheelOfFortuneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.fortune_fornt_size));
    }

    public void init(List<Long> values) {
        mCurrentIndex = 0;
        mValues = values;
        Bitmap tmpBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.wheel_centre_bg);
        // The decoded resource bitmap is copied as a mutable ARGB_8888 bitmap so a Canvas can draw
        // onto it.
        mWheelBitmap = tmpBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(mWheelBitmap);
        // With the origin at the centre, each label is drawn along the positive x axis near the
        // rim, then the canvas turns for the next one.
        canvas.translate(mWheelBitmap.getWidth() / 2f, mWheelBitmap.getHeight() / 2f);
        float padding = getResources().getDimensionPixelSize(R.dimen.fortune_padding);
        // Walks the list backwards: the last value is drawn at 0 degrees and value i at
        // (size-1-i)*STEP clockwise. With 14 values, index 13 is at 0 and index 0 is at about
        // 334.3 degrees.
        for (int i = mValues.size() - 1; i >= 0; i--) {
            // Draw text for the pie
            Long value = mValues.get(i);
            String text = MoneyConverter.stakeToCompactSizeByinSwither(value);
            float length = mTextPaint.measureText(text);
            // Subtracting the text width and padding from the radius right-aligns the label
            // against the rim. Using textSize/4 as y roughly centres the text on the slice line.
            canvas.drawText(text, mWheelBitmap.getWidth() / 2f - length - padding, mTextPaint.getTextSize() / 4f, mTextPaint);

            // Rotate the canvas
            canvas.rotate(STEP);
        }
        setImageBitmap(mWheelBitmap);
    }

    public void spin(long value) {
        // Starting from the previous index's angle lines up with where the last animation stopped,
        // since setFillAfter keeps the final rotation.
        float fromDegrees = mCurrentIndex * STEP;

        mCurrentIndex = findValue(value);
        // Three full turns plus the slice angle. For example, index 2 gives 1080 + 2*25.71 = about
        // 1131.43 degrees.
        float toDegrees = 360*3 + mCurrentIndex*STEP;

        // Create a smooth updating rotating animation for the wheel once the toDegress is chosen
        final RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setFillAfter(true);
        this.startAnimation(rotateAnimation);
    }

    /**
     * Returns a 1-based position of the first matching value, and 0 when the value is not in the
     * list.
     */
    private int findValue(long value) {
        for (int i = 0; i < mValues.size(); i++) {
            if (mValues.get(i).equals(value)) {
                return i + 1;
            }
        }
        return 0;
    }

}
