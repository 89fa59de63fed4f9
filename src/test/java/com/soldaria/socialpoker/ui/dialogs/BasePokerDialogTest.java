package com.soldaria.socialpoker.ui.dialogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The reconnection dialog as BaseActivity shows it: shown on a running screen, refused (so that the
 * screen retries on resume) once the screen has saved its state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BasePokerDialogTest {

    @Test
    public void showsOnlyWhileTheScreenCanTakeIt() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();

        ReconnectionDialog shown = new ReconnectionDialog();
        assertTrue(shown.showDialog(controller.get().getSupportFragmentManager(), "reconnecting_dialog"));
        ShadowLooper.idleMainLooper();
        assertTrue(shown.getDialog().isShowing());

        controller.pause().saveInstanceState(new android.os.Bundle()).stop();
        assertFalse(new ReconnectionDialog().showDialog(controller.get().getSupportFragmentManager(), "again"));
    }
}
