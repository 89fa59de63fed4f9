/*
 * A one-shot started service that announces either that tournament registration has opened or that
 * a tournament will start soon. It builds the text from intent extras. If the app's process is not
 * in the foreground, it posts a system notification; otherwise it shows a toast on the current top
 * activity. It then stops itself and asks not to be restarted.
 */
package com.soldaria.socialpoker.modules.lobby;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.notificaitions.NotificationHandlerActivity;

import java.util.List;

public class NotifyRegistrationStartService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

		// The flag defaults to true, so an intent without it produces the registration message.
		Boolean registration = intent.getBooleanExtra("com.soldaria.socialpoker.extra.IS_REGISTRATION", true);
		GameDomain.GameId mGid = (GameDomain.GameId) intent.getSerializableExtra("com.soldaria.socialpoker.extra.GAME_ID");

		String msg;
		if (registration) {
			// The registration string marks where the table name goes with "%@"; the start-soon
			// string is simply appended after the name.
			msg = getString(R.string.mtt_registration_started).replace("%@", intent.getStringExtra("com.soldaria.socialpoker.extra.TABLE_NAME"));
		} else {
			msg = intent.getStringExtra("com.soldaria.socialpoker.extra.TABLE_NAME") + getString(R.string.mtt_tournament_will_start_in_min);
		}

		if (isApplicationSentToBackground()) {

			NotificationCompat.Builder builder = new NotificationCompat.Builder(NotifyRegistrationStartService.this);

			builder.setSmallIcon(R.drawable.icon);
			builder.setTicker(msg);
			builder.setWhen(System.currentTimeMillis());
			builder.setAutoCancel(true);
			builder.setContentTitle(msg);
			builder.setOngoing(false);
			builder.setContentText("");
			Intent notificationIntent = new Intent(NotifyRegistrationStartService.this, NotificationHandlerActivity.class);
			// Tapping the notification opens NotificationHandlerActivity. Request code 0 with
			// FLAG_UPDATE_CURRENT reuses a single PendingIntent.
			PendingIntent contentIntent = PendingIntent.getActivity(NotifyRegistrationStartService.this, 0, notificationIntent, 
					PendingIntent.FLAG_UPDATE_CURRENT);
			builder.setContentIntent(contentIntent);

			NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
			// Notification id 0 is fixed, so a new announcement replaces the previous one.
			nm.notify(0, builder.build());
		}else{
			BaseActivity activity = BaseActivity.mTopActivity;
			if(activity!=null){
				activity.showNotificationToast(msg);
			}
		}
		stopSelf();
		// START_NOT_STICKY means the system does not recreate the service after it stops.
		return START_NOT_STICKY;
	}

	// Check if the application is sent to the background
	private boolean isApplicationSentToBackground(){
		ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
		// A null process list, or this process not being in it, falls through to false, so the
		// message is shown as a toast.
		if (processes != null) {
			int pid = android.os.Process.myPid();
			for (ActivityManager.RunningAppProcessInfo info : processes) {
				if (info.pid == pid) {
					return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
				}
			}
		}
		return false;
	}
}
