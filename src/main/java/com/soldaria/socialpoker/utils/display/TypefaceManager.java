/*
 * Loads three typefaces from the app's assets into public static fields when init runs. If loading
 * any one of them throws, that field gets Typeface.DEFAULT instead, so no field is null after
 * init, while all three are null before it.
 */
package com.soldaria.socialpoker.utils.display;

import android.content.Context;
import android.graphics.Typeface;

public class TypefaceManager {

	public static Typeface MYRIAPRO_SEMIBOLD = null;
	public static Typeface MYRIAPRO_ITALIC = null;
	public static Typeface SWISS = null;

	public static final void init(final Context context) {

		try {
			MYRIAPRO_SEMIBOLD = Typeface.createFromAsset(context.getAssets(),
					"fonts/RobotoCondensed-Bold.ttf");
		} catch (Exception e) {
			MYRIAPRO_SEMIBOLD = Typeface.DEFAULT;
		}

		try {
			MYRIAPRO_ITALIC = Typeface.createFromAsset(context.getAssets(),
					"fonts/MyriadPro-SemiboldIt.otf");
		} catch (Exception e) {
			MYRIAPRO_ITALIC = Typeface.DEFAULT;
		}

		try {
			SWISS = Typeface.createFromAsset(context.getAssets(),
					"fonts/Swiss911.ttf");
		} catch (Exception e) {
			SWISS = Typeface.DEFAULT;
		}

	}

}
