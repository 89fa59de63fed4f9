/*
 * Declares a DownloadingAvatarView subtype with only the XML constructor and no behavior of its
 * own.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.util.AttributeSet;

public class NDownloadingAvatarView extends DownloadingAvatarView {
	public NDownloadingAvatarView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
