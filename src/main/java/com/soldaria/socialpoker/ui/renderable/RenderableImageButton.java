package com.soldaria.socialpoker.ui.renderable;

/**
 * Drawable states of a button drawn on the table: renderables set one of them on their
 * StateListDrawable before drawing it, as a View does for its background.
 */
public class RenderableImageButton {

    public static final int[] DRAWABLE_STATE_DEFAULT = new int[]{android.R.attr.state_enabled};

    public static final int[] DRAWABLE_STATE_PRESSED = new int[]{android.R.attr.state_enabled,
            android.R.attr.state_pressed};

    public static final int[] DRAWABLE_STATE_FOCUSED = new int[]{android.R.attr.state_enabled,
            android.R.attr.state_focused};
}
