/*
 * Offers chips for rewarded videos and an offer wall, capping rewards with a count and a lock time
 * kept in the private video_ads_storage preferences. Each reward sends a bonus packet with its
 * amount, shows a toast and increments the stored count. Reaching MAX_VIDEO_PER_DAY stores a lock
 * end NEW_VIDEO_PERION milliseconds ahead. While the screen is resumed, a one-second timer shows
 * the time left on the lock; once the lock has passed, the timer clears the count and re-enables
 * the video button. onResume creates that timer and onPause cancels it.
 */
package com.soldaria.socialpoker.modules.getchips;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.utils.converters.Time;

import java.util.Timer;
import java.util.TimerTask;

public class FreeVideoAddDialogActivity extends BaseActivity implements SuperSonicInterface.SonicLister {

    private View mCompleteTaskButton;
    private View mWatchVideoButton;
    private TextView mWatchVideoHint;
    /**
     * A new Timer is made in each onResume and cancelled in onPause.
     */
    Timer timer;
    /**
     * Epoch milliseconds when the lock ends; while it is 0 or in the past, ticks see a
     * non-positive difference.
     */
    long nextVideoTime = 0;

    public static int MAX_VIDEO_PER_DAY = 5;
    /**
     * Lock length in milliseconds, added to the current time when the cap is reached.
     */
    public static int NEW_VIDEO_PERION = 70000;
    int videoCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_video_adds_dialog);
        findViewById(R.id.close_dialog_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                finish();
            }
        });
        mWatchVideoHint = (TextView) findViewById(R.id.watch_wideo_hint);
        mWatchVideoButton = findViewById(R.id.button_free_chips_watch_video);
        mCompleteTaskButton = findViewById(R.id.button_free_chips_complete_task);
        mWatchVideoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
            }
        });

        mCompleteTaskButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                TapJyHelper.showOfferWall(FreeVideoAddDialogActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The key count holds rewards so far, and time holds the lock end.
        final SharedPreferences preferences = getSharedPreferences("video_ads_storage", Context.MODE_PRIVATE);
        videoCount = preferences.getInt("count", 0);
        // An expired lock clears the stored count here, but videoCount keeps its old value, so the
        // first tick also resets it and enables the button.
        if (videoCount >= MAX_VIDEO_PER_DAY) {
            nextVideoTime = preferences.getLong("time", 0);
            if (nextVideoTime < System.currentTimeMillis()) {
                preferences.edit().putInt("count", 0).commit();
            }
        }

        timer = new Timer();
        // The first tick runs at once, then every second.
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                FreeVideoAddDialogActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Example: a lock set at T ends at T+70000; a tick at T+10000 gets 60000,
                        // disables the button and shows the remaining time.
                        long dalta = nextVideoTime - System.currentTimeMillis();
                        if (dalta > 0) {
                            mWatchVideoButton.setEnabled(false);
                            mWatchVideoHint.setText(Time.getStringRepresentationOfTime(FreeVideoAddDialogActivity.this, dalta, "hms", true, true));
                        } else {
                            // An elapsed lock resets the count and enables the button only after
                            // the cap was reached.
                            if (videoCount >= MAX_VIDEO_PER_DAY) {
                                preferences.edit().putInt("count", 0).commit();
                                videoCount = 0;
                                enabelVideoButton(true);
                            }
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops ticks that would otherwise keep changing views while the screen is paused.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onVideoRewarded(final int amount) {
        // The packet is sent either way; the callback only logs whether the reply passed the error
        // check.
        Packet packet = PacketFactory.createTapjoyBonusPacket(amount);
        ClientManager.getClientManager().getPacketManager().sendPacket(packet.setListener(new Packet.Listener() {

            @Override
            public void onPacketCallback(final Protocol.Message message) throws InvalidProtocolBufferException {
                if (ClientManager.getClientManager().getErrorManager().isMessageValid(message, true)) {
                    System.out.println("<<Supersonic>>Sonic money awarded !");
                } else {
                    System.out.println("<<Supersonic>>Sonic money awarded ! FAIL");
                }
            }
        }));

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showNotificationToast(getString(R.string.bonus_chips_text).replace("{$1}", "" + amount));
            }
        });

        final SharedPreferences preferences = getSharedPreferences("video_ads_storage", Context.MODE_PRIVATE);
        // The stored count, not the field, is the base for the increment; the field is overwritten
        // from storage first.
        videoCount = preferences.getInt("count", 0);
        videoCount++;
        preferences.edit().putInt("count", videoCount).commit();
        // Once the limit is reached, further videos are locked until the stored time
        if (videoCount >= MAX_VIDEO_PER_DAY) {
            // Example: a fifth reward at T stores T+70000 as the lock end and applies it to the
            // running ticks at once.
            long t = System.currentTimeMillis() + NEW_VIDEO_PERION;
            preferences.edit().putLong("time", t).commit();
            nextVideoTime = t;
        }
    }

    @Override
    public void onAvailableVideo(final boolean isAvailable) {
        // Views may change only on the UI thread, so the availability result is applied there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                enabelVideoButton(isAvailable);
            }
        });
    }

    /**
     * true enables the button with a fixed chip-amount hint; false disables it and shows the
     * unavailable text.
     */
    private void enabelVideoButton(boolean b) {
        if (b) {
            mWatchVideoButton.setEnabled(true);
            mWatchVideoHint.setText("25 000 " + getString(R.string.text_chips));
        } else {
            mWatchVideoButton.setEnabled(false);
            mWatchVideoHint.setText(R.string.n_chip_shop_watch_video_to_earn_chips_unavailable);
        }
    }
}
