/*
 * Covers three ways into the app from outside: an hourly reminder posted while the app's process
 * is marked as cached, a campaign link opened as a VIEW intent, and an install referrer broadcast.
 * Each test brings the app to the main menu through StandIns and then reads Robolectric's shadows
 * of the notification manager, the started activities and shared preferences to see where the flow
 * ends up. The @After hook ends the client after every test.
 */
package com.soldaria.socialpoker.modules.notificaitions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Process;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.JobScreens;
import com.soldaria.socialpoker.modules.autologin.AutologinActivity;
import com.soldaria.socialpoker.modules.main.HourlyNotificationService;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.start.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;

/** Notifications and links that lead into the app, and the install referral it reports. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class NotificationHandlerActivityTest {

    @After
    public void dropClient() {
        JobScreens.end();
    }

    @Test
    public void hourlyReminderInTheBackgroundLeadsBackIntoTheApp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertNotNull(StandIns.startUntil(MainMenuActivity.class, 20000));
        // the app is in the background, behind another, when the reminder's alarm fires
        ActivityManager.RunningAppProcessInfo me = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), Process.myPid(), null);
        // Registering this process as IMPORTANCE_CACHED in the shadow ActivityManager makes the
        // app count as in the background when the service checks.
        me.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(me));
        // The service is created and given one start command, with flags 0 and start id 1,
        // synchronously on the test thread.
        Robolectric.buildService(HourlyNotificationService.class).create().startCommand(0, 1);

        // The reminder is read as notification id 0, so the service must post it under that id for
        // this lookup to find it.
        Notification reminder = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertNotNull(reminder);
        assertEquals(app.getString(R.string.main_menu_hourly_bonus_notification_title),
                reminder.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The saved intent of the notification's PendingIntent is what a tap would launch; it has
        // to target NotificationHandlerActivity.
        Intent tapped = shadowOf(reminder.contentIntent).getSavedIntent();
        assertEquals(NotificationHandlerActivity.class.getName(), tapped.getComponent().getClassName());

        // setup runs the handler through create, start and resume; by then it has finished itself
        // and queued the start of AutologinActivity, which getNextStartedActivity takes from the
        // application's queue.
        Activity handler = Robolectric.buildActivity(NotificationHandlerActivity.class, tapped).setup().get();
        assertTrue(handler.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AutologinActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void campaignLinkPaysItsBonusAndTheMenuSaysSo() throws Exception {
        assertNotNull(StandIns.startUntil(MainMenuActivity.class, 20000));

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("http://links.example/bonus?bonus_campaign_id=welcome"));
        Activity current = Robolectric.buildActivity(NotificationHandlerActivity.class, link).setup().get();
        // the link's accept goes out on the running session; the relaunch it starts connects
        // anew, so its answer is let in first (the stand-in pays a campaign once per account)
        assertTrue(StandIns.idleUntil(() -> NotificationHandlerActivity.REMOVE_THIS__RECEIVE_MONEY_BY_BONUS_CAMPAIGN == 2000, 5000));
        // A one-element array lets the lambda carry the current activity from one poll to the
        // next, as StandIns.follow steps through each activity the flow starts until one is the
        // main menu.
        final Activity[] now = {current};
        assertTrue(StandIns.idleUntil(() -> (now[0] = StandIns.follow(now[0])) instanceof MainMenuActivity, 20000));
        final MainMenuActivity menu = (MainMenuActivity) now[0];
        assertTrue(StandIns.idleUntil(() -> menu.getSupportFragmentManager().findFragmentByTag("message_dialog") != null, 5000));
        Fragment message = menu.getSupportFragmentManager().findFragmentByTag("message_dialog");
        // The expected text is the bonus_chips_text resource with its "{$1}" placeholder replaced
        // by 2000.
        assertEquals(menu.getString(R.string.bonus_chips_text).replace("{$1}", "2000"),
                ((TextView) message.getView().findViewById(R.id.dialog_message)).getText().toString());
    }

    @Test
    public void installReferrerIsKeptUntilTheServerHasIt() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Setting the package confines the broadcast to this app's own receiver.
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.getPackageName())
                .putExtra("referrer", "utm_source=mail&utm_campaign=spring"));
        // The condition is never true, so this only runs the looper for about 200 ms to let the
        // receiver store the referrer.
        StandIns.idleUntil(() -> false, 200);
        final SharedPreferences referrer = app.getSharedPreferences("referrer", Context.MODE_PRIVATE);
        assertEquals("utm_source=mail&utm_campaign=spring", referrer.getString("referrer_url", null));

        assertNotNull(StandIns.startUntil(MainMenuActivity.class, 20000));
        // The stored entry is expected to disappear once the session has started; its removal is
        // what shows the referrer reached the server.
        assertTrue(StandIns.idleUntil(() -> referrer.getString("referrer_url", null) == null, 5000));
    }
}
