/*
 * Button that uses the MYRIAPRO_SEMIBOLD typeface from TypefaceManager, carries an arbitrary user
 * object and raw string for callers, and can wrap its click listener in a
 * MonkeyProofOnClickListener.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.utils.display.TypefaceManager;
import com.soldaria.socialpoker.utils.widget.MonkeyProofOnClickListener;

public class VButton extends Button {

    /**
     * Opaque values stored only for callers; nothing in the class reads them.
     */
    private Object mUserData = null;

    private String mRawData = null;

    /**
     * Read from the monkeyProof attribute, which defaults to true. With the code-only constructor
     * it stays false, so listeners are set unwrapped.
     */
    boolean mIsMonkeyProof;

    public VButton(Context context) {
        super(context);
        setTypeface(TypefaceManager.MYRIAPRO_SEMIBOLD);
    }

    public VButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        setTypeface(TypefaceManager.MYRIAPRO_SEMIBOLD);

        TypedArray myAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.VButton);
        mIsMonkeyProof = myAttrs.getBoolean(R.styleable.VButton_monkeyProof, true);
        myAttrs.recycle();
    }

    public void setUserData(Object object) {
        mUserData = object;
    }

    public Object getUserData() {
        return mUserData;
    }

    public void setRawData(String rawData) {
        mRawData = rawData;
    }

    public String getRawdata() {
        return mRawData;
    }

    /**
     * The flag is checked when the listener is set, so changing it later does not rewrap a
     * listener already in place.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        if (mIsMonkeyProof) {
            super.setOnClickListener(new MonkeyProofOnClickListener(l));
        } else {
            super.setOnClickListener(l);
        }
    }
}
