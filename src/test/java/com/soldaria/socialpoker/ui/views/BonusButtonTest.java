package com.soldaria.socialpoker.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.JobScreens;
import com.soldaria.socialpoker.modules.fortune.WheelOfFortuneActivity;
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

/** The main menu's bonus button: the free wheel spin first, then the hourly bonus and its countdown. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class BonusButtonTest {

    @After
    public void dropClient() {
        JobScreens.end();
    }

    @Test
    public void hourlyBonusIsCollectedAfterTheFreeSpinAndThenCountsDown() throws Exception {
        final MainMenuActivity menu = StandIns.startUntil(MainMenuActivity.class, 20000);
        final View bonus = menu.findViewById(R.id.bonus_button).findViewById(R.id.root);
        assertTrue(StandIns.idleUntil(bonus::isEnabled, 5000));

        // a new account has a free spin: the button opens the wheel
        bonus.performClick();
        Intent wheel = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WheelOfFortuneActivity.class.getName(), wheel.getComponent().getClassName());
        WheelOfFortuneActivity fortune = Robolectric.buildActivity(WheelOfFortuneActivity.class, wheel).setup().get();
        fortune.findViewById(R.id.button_play).performClick();

        // no spins left: the button shows the bonus icon again and offers the hourly bonus
        final View icon = menu.findViewById(R.id.bonus_button).findViewById(R.id.bonus_icon);
        final View collect = menu.findViewById(R.id.bonus_button).findViewById(R.id.button_collect);
        assertTrue(StandIns.idleUntil(() -> shadowOf(icon.getBackground()).getCreatedFromResId() == R.drawable.btn_bonus
                && bonus.isEnabled() && collect.getVisibility() == View.VISIBLE, 5000));
        assertTrue(StandIns.idleUntil(() -> chips(menu) > 10000, 5000)); // the wheel's win
        final long chips = chips(menu);
        bonus.performClick();

        assertTrue(StandIns.idleUntil(() -> chips(menu) == chips + 1000, 5000));
        // the next one in an hour: the button counts down and the reminder is set for then
        final TextView timer = (TextView) menu.findViewById(R.id.bonus_button).findViewById(R.id.timer);
        assertTrue(StandIns.idleUntil(() -> timer.getVisibility() == View.VISIBLE, 5000));
        // and the hidden Collect label, whose pulse would draw it all the same, has stopped pulsing
        assertNull(collect.getAnimation());
        // the reminder is set on the reply's thread, after the button's update was posted
        final AlarmManager alarms = (AlarmManager) menu.getSystemService(Context.ALARM_SERVICE);
        assertTrue(StandIns.idleUntil(() -> shadowOf(alarms).peekNextScheduledAlarm() != null, 5000));
        long inAnHour = System.currentTimeMillis() + 3600 * 1000L;
        assertEquals(inAnHour, shadowOf(alarms).getNextScheduledAlarm().triggerAtTime, 60 * 1000L);
    }

    private static long chips(MainMenuActivity menu) {
        return Long.parseLong(((TextView) menu.findViewById(R.id.text_chips_count)).getText().toString().replace(" ", ""));
    }
}
