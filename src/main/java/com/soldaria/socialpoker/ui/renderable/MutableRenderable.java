package com.soldaria.socialpoker.ui.renderable;

import android.content.Context;

/**
 * Content of a place holder: it is told which place it stands on and where, and positions its
 * own parts from that.
 */
public abstract class MutableRenderable extends Renderable {

    public MutableRenderable(Context context) {
        super(context);
    }

    /**
     * @param key    what the content stands for (a Place for the table seats)
     * @param coordX x of the holder in the layer
     * @param coordY y of the holder in the layer
     */
    public abstract void mutate(Object key, int coordX, int coordY);
}
