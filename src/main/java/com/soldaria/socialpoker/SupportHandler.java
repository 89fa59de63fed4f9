/*
 * Callback to open support for an activity, given the client manager.
 */
package com.soldaria.socialpoker;

import android.app.Activity;

import com.soldaria.socialpoker.client.managers.ClientManager;

public interface SupportHandler {
    void getSupport(ClientManager manager, Activity context);
}
