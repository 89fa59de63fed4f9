/*
 * A clickable frame that inflates a layout with an icon, a label and a counter badge, hides the
 * badge, then fills the icon, label and description from the MenuButton XML attributes. Subclasses
 * can swap the layout through getContentView and the label handling through initText. Both run
 * from the constructor, so overrides execute before any subclass field is assigned.
 */
package com.soldaria.socialpoker.modules.main;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldaria.socialpoker.R;

public class MenuButton extends FrameLayout {
    @SuppressWarnings("unused")
    private static final String TAG = MenuButton.class.getCanonicalName();

    private String description;
    private final ImageView iconIv;
    private final TextView textTv;
    private final TextView counterTv;

    public MenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        final LayoutInflater li = LayoutInflater.from(context);
        final View v = li.inflate(getContentView(), null);
        addView(v);
        iconIv = (ImageView) v.findViewById(R.id.icon);
        textTv = (TextView) v.findViewById(R.id.label);
        counterTv = (TextView) v.findViewById(R.id.counter);
        // Icon and counter views may be missing from a subclass layout, so they are null-checked
        // everywhere; the label is used without a check, so each layout needs R.id.label.
        if (counterTv != null) {
            counterTv.setVisibility(View.GONE);
        }

        init(context, attrs);
    }

    protected int getContentView() {
        return R.layout.button_menu_default;
    }

    protected void init(Context context, AttributeSet attrs) {
        // attrs is null when the button is built in code, and then no attributes are read; the
        // TypedArray is recycled once all three values are taken.
        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MenuButton);
            setIconDrawable(a.getDrawable(R.styleable.MenuButton_menuIcon));
            initText(a);
            description = a.getString(R.styleable.MenuButton_menuDescription);
            a.recycle();
        }
    }

    protected void initText(TypedArray a) {
        setText(a.getString(R.styleable.MenuButton_menuText));
    }

    public void setIconDrawable(Drawable d) {
        if (iconIv != null) {
            iconIv.setImageDrawable(d);
        }
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getText() {
        final CharSequence sText = textTv.getText();
        return sText != null ? sText.toString() : null;
    }

    public void setText(String text) {
        textTv.setText(text);
    }

    /**
     * Posts to the view's message queue, so it can be called from any thread. A positive count
     * shows its number, e.g. 3 shows "3"; zero or a negative count hides the badge and clears its
     * text.
     */
    public void setCounter(final int count) {
        post(new Runnable() {
            @Override
            public void run() {
                if (count > 0) {
                    if (counterTv != null) {
                        counterTv.setVisibility(View.VISIBLE);
                        counterTv.setText(String.valueOf(count));
                    }
                } else {
                    if (counterTv != null) {
                        counterTv.setVisibility(View.GONE);
                        counterTv.setText("");
                    }
                }
            }
        });
    }

    public void setTextVisibility(int visibility) {
        textTv.setVisibility(visibility);
    }

    /**
     * Empty hook that subclasses can override to react to a MenuMediator.
     */
    public void onAttached(MenuMediator menuMediator) {
    }


}
