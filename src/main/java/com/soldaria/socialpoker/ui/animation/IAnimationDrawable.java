package com.soldaria.socialpoker.ui.animation;

import android.graphics.Canvas;

/**
 * Something an animation can draw at any point of its path, with a given opacity (0..255).
 */
public interface IAnimationDrawable {

    void draw(Canvas canvas, float coordX, float coordY);

    void draw(Canvas canvas, float coordX, float coordY, int alpha);
}
