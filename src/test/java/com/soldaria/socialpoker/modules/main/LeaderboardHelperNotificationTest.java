package com.soldaria.socialpoker.modules.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.soldaria.socialpoker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** A notification toast shows its HTML message over the activity, then goes away by itself. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // no app start: nothing here needs the game server
public class LeaderboardHelperNotificationTest {

    @Test
    public void notificationShowsTheMessageOverTheActivityForAWhile() {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        new LeaderboardHelper().showNotificationToast(activity, "<font color='yellow'>Bob</font> likes you");
        shadowOf(Looper.getMainLooper()).idle();

        final TextView message = (TextView) activity.findViewById(R.id.message_text);
        assertNotNull(message);
        assertEquals("Bob likes you", message.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(activity.findViewById(R.id.message_text));
    }
}
