/*
 * Checkbox built from a horizontal LinearLayout that holds a tick view and a VTextView label. A
 * click anywhere on it flips mIsChecked, swaps the tick background between the checked and
 * unchecked drawables, then calls the caller's listener if there is one. Text, size, color, line
 * limit and drawables are read once from XML attributes in the constructor.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.soldaria.socialpoker.R;

public class VCheckBox extends LinearLayout {
    private boolean mIsChecked;
    private View mTick;
    private VTextView mTextView;
    private BitmapDrawable mTickButtonDrawable, mTickButtonDrawableUnchecked;

    public VCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);

        setGravity(Gravity.CENTER);

        TypedArray myAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.VCheckBox);

        mIsChecked = myAttrs.getBoolean(R.styleable.VCheckBox_checked, false);

        // Both drawables must be bitmaps or the cast throws. The checked one must also be set,
        // because its intrinsic size sizes the tick view.
        mTickButtonDrawable = (BitmapDrawable) myAttrs.getDrawable(R.styleable.VCheckBox_tickButtonDrawable);

        mTickButtonDrawableUnchecked = (BitmapDrawable)myAttrs.getDrawable(R.styleable.VCheckBox_tickButtonDrawableUnchecked);

        mTick = new View(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                mTickButtonDrawable.getIntrinsicWidth(),
                mTickButtonDrawable.getIntrinsicHeight());
        lp.rightMargin = myAttrs.getDimensionPixelSize(R.styleable.VCheckBox_drawablePadding, 0);
        addView(mTick, lp);
        setTickDrawable();

        mTextView = new VTextView(context);
        mTextView.setText(myAttrs.getString(R.styleable.VCheckBox_text));
        // A missing textSize gives 14, applied as a raw pixel size.
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                myAttrs.getDimensionPixelSize(R.styleable.VCheckBox_textSize, 14)
        );
        mTextView.setTextColor(myAttrs.getColor(R.styleable.VCheckBox_textColor, 0xFFFFFFFF));

        int maxLines = myAttrs.getInteger(R.styleable.VCheckBox_maxLines, 1);
        myAttrs.recycle();
        // Only a value of 1 changes the label; any other maxLines value leaves its default line
        // handling.
        if (maxLines == 1) {
            mTextView.setSingleLine(true);
        }
        addView(mTextView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // Installs the toggling wrapper even with no listener, so clicks toggle from the start.
        this.setOnClickListener(null);
    }

    private void setTickDrawable() {
        if (mIsChecked) {
            mTick.setBackgroundDrawable(mTickButtonDrawable);
        } else {
            mTick.setBackgroundDrawable(mTickButtonDrawableUnchecked);
        }
    }

    public boolean isChecked() {
        return mIsChecked;
    }

    /**
     * Updates the tick without calling the click listener.
     */
    public void setChecked(boolean checked) {
        mIsChecked = checked;
        setTickDrawable();
    }

    @Override
    public void setOnClickListener(final OnClickListener l) {
        // The state flips before the caller's listener runs, so isChecked() inside onClick already
        // returns the new state.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mIsChecked = !mIsChecked;
                setTickDrawable();
                if (l != null) {
                    l.onClick(v);
                }
            }
        });
    }
}
