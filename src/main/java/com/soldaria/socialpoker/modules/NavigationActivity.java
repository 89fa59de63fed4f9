/*
 * Base activity that keeps the screen on while visible, holding a full wake lock from onResume
 * until onStop. SoundHelper and Vibro are suspended when the screen turns off or the app goes to
 * the background, and resumed when the window regains focus. The screen-state receiver is
 * registered in onCreate and unregistered in onDestroy. Volume keys adjust the music stream, the
 * menu key opens settings, and the search key calls an empty hook.
 */
package com.soldaria.socialpoker.modules;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.KeyEvent;

import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.modules.settings.SettingsActivity;
import com.soldaria.socialpoker.utils.sound.SoundHelper;
import com.soldaria.socialpoker.utils.sound.Vibro;

import java.util.List;

public class NavigationActivity extends AdaptiveBaseActivity {
    /**
     * Created in onCreate. enableWakeLock synchronizes on it, so it must not be called before
     * onCreate.
     */
    private PowerManager.WakeLock mWakeLock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // FULL_WAKE_LOCK keeps the screen at full brightness while the lock is held.
        mWakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");


        // Screen on and off broadcasts reach only receivers registered in code, so the receiver is
        // registered here and not in a manifest.
        IntentFilter screenStateFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        screenStateFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenStateFilter.addAction(Intent.ACTION_USER_PRESENT);
        registerReceiver(lockBroadcastReceiver, screenStateFilter);

    }


    /**
     * Field initializers run before onCreate, so the receiver exists when it is registered.
     */
    private LockBroadcastReceiver lockBroadcastReceiver = new LockBroadcastReceiver();

    private class LockBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only screen off does any work. Sound is resumed in onWindowFocusChanged, for example
            // when the window regains focus after unlock.
            if (intent.getAction().equals(
                    Intent.ACTION_SCREEN_OFF)) {
                SoundHelper.suspend();
                Vibro.suspend();
            } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                Log.v("$$$$$$", "In Method:  ACTION_SCREEN_ON");
            } else if (intent.getAction().equals(Intent.ACTION_USER_PRESENT)) {
                Log.v("$$$$$$", "In Method:  ACTION_USER_PRESENT");
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Resumes on every gain of focus, including a return from a dialog or another activity.
        if (hasFocus) {
            SoundHelper.resume();
            Vibro.resume();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Released in onStop rather than onPause, so the screen stays on while the activity is
        // paused but still visible.
        enableWakeLock(true);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Suspends only when another package's activity is on top. Moving between this app's own
        // activities keeps sound and vibration running.
        if (isApplicationSentToBackground()) {
            SoundHelper.suspend();
            Vibro.suspend();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        enableWakeLock(false);
    }

    public void doLogoutNavigation() {
        final Intent intent = new Intent(this, MainMenuActivity.class);
        // CLEAR_TOP finishes any activities above an existing MainMenuActivity in the task. The
        // extra tells it that the navigation comes from a logout, and finish removes this activity
        // as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("com.soldaria.socialpoker.extra.LOGOUT_NAVIGATION", true);
        startActivity(intent);
        finish();
    }

    protected void enableWakeLock(boolean enable) {
        // Wake locks are reference counted by default, so the isHeld checks make repeated calls
        // harmless: two resumes acquire once, and one stop releases once.
        synchronized (mWakeLock) {
            if (enable) {
                if (!mWakeLock.isHeld()) {
                    mWakeLock.acquire();

                }
            } else {
                if (mWakeLock.isHeld()) {
                    mWakeLock.release();
                }
            }
        }
    }

    public boolean isApplicationSentToBackground() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for only the top task. An empty list counts as still being in the foreground.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (!tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            // The app counts as backgrounded when the top activity belongs to a different package.
            if (!topActivity.getPackageName().equals(getPackageName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


        unregisterReceiver(lockBroadcastReceiver);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                // Returning true consumes the key, so the superclass does not also handle it. The
                // music stream is changed whatever is playing, and FLAG_SHOW_UI shows the volume
                // panel.
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                return true;

            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return true;

            case KeyEvent.KEYCODE_MENU:
                // Reacts only to the first down event, so holding the key does not open settings
                // again. The key is consumed either way.
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                    onMenuButtonPressed();
                }
                return true;

            case KeyEvent.KEYCODE_SEARCH:
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                    onSearchButtonPressed();
                }
                return true;

            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    protected void onMenuButtonPressed() {
        Intent intent = new Intent(getApplicationContext(), SettingsActivity.class);
        startActivity(intent);
    }

    /**
     * Empty by default, but the search key is still consumed in onKeyDown.
     */
    protected void onSearchButtonPressed() {

    }

}
