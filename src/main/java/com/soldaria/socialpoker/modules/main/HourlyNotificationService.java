/*
 * Posts an hourly-bonus reminder notification when an alarm starts this service, but only if the
 * app's process is not in the foreground. registerTimer sets a one-shot RTC_WAKEUP alarm a given
 * number of seconds ahead. That alarm fires the PendingIntent from createPendingIntent.
 * cancelTimer cancels the alarm with an equal PendingIntent. Each start posts at most one
 * notification and then stops the service.
 */
package com.soldaria.socialpoker.modules.main;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.notificaitions.NotificationHandlerActivity;

import java.util.List;

public class HourlyNotificationService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service runs only through start commands.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        System.out.println("Local Notification !!!!");
        if (isApplicationSentToBackground()) {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
            builder.setSmallIcon(R.drawable.icon);
            builder.setWhen(System.currentTimeMillis());
            builder.setAutoCancel(true);
            builder.setContentText(getText(R.string.main_menu_hourly_bonus_notification_text));
            builder.setContentTitle(getText(R.string.main_menu_hourly_bonus_notification_title));
            builder.setOngoing(false);

            Intent notificationIntent = new Intent(this, NotificationHandlerActivity.class);
            // Tapping the notification opens NotificationHandlerActivity. Request code 0 with
            // FLAG_UPDATE_CURRENT reuses one PendingIntent across runs.
            PendingIntent contentIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(contentIntent);

            // Add as notification
            NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // The fixed id 0 replaces an earlier reminder instead of adding a second one.
            nm.notify(0, builder.build());
        }
        // The service stops after each run, and START_NOT_STICKY keeps the system from restarting
        // it if it is killed.
        stopSelf();
        return Service.START_NOT_STICKY;
    }

    private boolean isApplicationSentToBackground() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        // A process missing from the list counts as foreground, so no notification is posted.
        if (processes != null) {
            int pid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    // Any importance other than IMPORTANCE_FOREGROUND, such as visible or cached,
                    // counts as background.
                    return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }
        return false;
    }

    public static PendingIntent createPendingIntent(Context context) {
        Intent intent = new Intent(context, HourlyNotificationService.class);
        // The intent and request code are the same in each call, so the PendingIntent from
        // cancelTimer matches the one given to the alarm.
        return PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static void registerTimer(Context context, long val) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // val is in seconds and the product is computed as long. For example, val=3600 fires one
        // hour from now. A new call replaces a pending alarm, because the PendingIntent matches.
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (1000 * val), createPendingIntent(context));
        System.out.println("Local Notification !!!! Register timer " + val);
    }

    public static void cancelTimer(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(createPendingIntent(context));
    }
}
