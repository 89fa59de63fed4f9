/*
 * Lobby container layout that only passes XML construction through to PercentRelativeLayout,
 * adding no behaviour.
 */
package com.soldaria.socialpoker.modules.lobby;

import android.content.Context;
import android.support.percent.PercentRelativeLayout;
import android.util.AttributeSet;

public class LobbyPlace extends PercentRelativeLayout {
    public LobbyPlace(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
