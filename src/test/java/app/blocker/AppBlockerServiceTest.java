package app.blocker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.util.date.CalendarDate;
import app.util2.AppPreferences;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.service.AppBlockerService;
import com.lannolin.pc.child.ui.block.BlockActivity;

import java.time.Duration;
import java.time.LocalTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;

// The app blocker, running for the selected child: an app brought to the front that the child's allowed apps
// leave out opens the block screen for it, an allowed one doesn't; inside today's bedtime every app is blocked.
@RunWith(RobolectricTestRunner.class)
public class AppBlockerServiceTest {

    @Test
    public void blocksTheAppTheChildIsNotAllowedAndEveryAppAtBedtime() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        SupportSQLiteDatabase db = app.applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO UserService (user_id, service, status, mode) VALUES ('child-1', 'APP_BLOCKER', 1, 'PUBLIC')");
        db.execSQL("INSERT INTO ChildAllowedApp (user_id, package_name, type) VALUES ('child-1', 'com.example.paint', 'APP')");
        AppPreferences.preferences.edit().putString("selected_child_id", "child-1").commit();
        Robolectric.buildService(AppBlockerService.class, new Intent(app, AppBlockerService.class)).create().startCommand(0, 1);

        toFront("com.example.paint");
        toFront("com.example.game");
        Intent blocked = nextBlockScreen();
        assertEquals("com.example.game", blocked.getStringExtra("blocked-app-package-name"));
        assertEquals(BlockerType.BlockedByAppBlocker.code, blocked.getIntExtra("blocked-app-reason", 0));

        // Bedtime, today from an hour ago to an hour from now.
        LocalTime now = LocalTime.now();
        db.execSQL("INSERT INTO UserService (user_id, service, status, mode) VALUES ('child-1', 'BED_TIME', 1, 'PUBLIC')");
        db.execSQL("INSERT INTO Policy (child_id, package_name, duration, start_time, end_time, week_day, type, is_delete, is_sync)"
                + " VALUES ('child-1', '', 0, ?, ?, ?, 'PERIOD', 0, 0)", new Object[]{now.minusHours(1).toString().substring(0, 5),
                now.plusHours(1).toString().substring(0, 5), CalendarDate.currentWeekdayIndex(new CalendarDate())});
        toFront("com.example.paint");
        blocked = nextBlockScreen();
        assertEquals("com.example.paint", blocked.getStringExtra("blocked-app-package-name"));
        assertEquals(BlockerType.BlockedByScreenTimeSchedule.code, blocked.getIntExtra("blocked-app-reason", 0));
    }

    // The app comes to the front, and the blocker's next look at the usage events finds it.
    private static void toFront(String packageName) {
        UsageStatsManager usage = RuntimeEnvironment.getApplication().getSystemService(UsageStatsManager.class);
        shadowOf(usage).addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(packageName)
                .setTimeStamp(System.currentTimeMillis()).setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND).build());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    // The rules are read off the main thread; the blocker keeps looking each second meanwhile.
    private static Intent nextBlockScreen() throws InterruptedException {
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100);
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(BlockActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }
}
