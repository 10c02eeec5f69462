package bedtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.waitUntil;

import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.allowlist.FragmentNavigator;
import app.permission.guide.PermissionGuideFragment;
import app.sync3.BedTimeStatus;
import app.ui.binding.BedTimeBinding;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.views.SectionActionItemSmall;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The bedtime screen, opened for a child as the app opens it, shows each night's stored times on that
// night's row (day 0 is Saturday; digits as the app writes them), in weekday mode since the nights differ.
@RunWith(RobolectricTestRunner.class)
public class BedTimeScreenTest {

    @Test
    public void eachNightsRowShowsItsStoredTimes() throws Exception {
        SupportSQLiteDatabase db = ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent
                .getDatabaseService().getOpenHelper().getWritableDatabase();
        for (int day = 0; day < 7; day++) {
            db.execSQL("INSERT INTO Policy (child_id, package_name, duration, start_time, end_time, week_day, type, is_delete, is_sync)"
                    + " VALUES ('child-1', '', 0, ?, ?, ?, 'PERIOD', 0, 0)", new Object[]{"2" + day + ":00", day + ":30", day});
        }

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.main_container);
        host.setContentView(container);
        FragmentNavigator.openBedTime(host, "child-1");
        BedTimeFragment screen = (BedTimeFragment) host.getSupportFragmentManager().findFragmentById(R.id.main_container);
        for (long end = System.currentTimeMillis() + 5_000; System.currentTimeMillis() < end
                && (screen == null || screen.getViewModel().scheduleLiveData.getValue() == null); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            screen = (BedTimeFragment) host.getSupportFragmentManager().findFragmentById(R.id.main_container);
        }
        shadowOf(Looper.getMainLooper()).idle();

        BedTimeBinding binding = (BedTimeBinding) screen.binding;
        SectionActionItemSmall[] rows = {binding.bedTimeSaturday, binding.bedTimeSunday, binding.bedTimeMonday,
                binding.bedTimeTuesday, binding.bedTimeWednesday, binding.bedTimeThursday, binding.bedTimeFriday};
        for (int day = 0; day < 7; day++) {
            assertEquals(FragmentNavigator.formatTime("2" + day + ":00"), rows[day].firstTextView.getText().toString());
            assertEquals(FragmentNavigator.formatTime(day + ":30"), rows[day].thirdTextView.getText().toString());
            assertEquals(View.VISIBLE, rows[day].getVisibility());
        }
        assertEquals(View.GONE, binding.bedTimeEveryDaysOfWeek.getVisibility());
    }

    // The status row follows the bedtime's state: while the phone lacks a permission bedtime needs, a tap opens the
    // permission guide; once granted, a tap on an off bedtime switches it on and stores that for the child.
    @Test
    public void theStatusRowOpensTheGuideOrSwitchesBedtimeOn() {
        SupportSQLiteDatabase db = ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent
                .getDatabaseService().getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO UserService (user_id, service, status, mode, is_sync) VALUES ('child-1', 'BED_TIME', 0, 'PUBLIC', 1)");

        AppCompatActivity host = openStatus(BedTimeStatus.NOT_CONFIGURED);
        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof PermissionGuideFragment);

        db.execSQL("INSERT INTO DevicePermission (permission, status) VALUES ('DRAW_OVER_OTHER_APPS', 1), ('ACCESSIBILITY_SERVICE', 1)");
        openStatus(BedTimeStatus.DISABLED);
        waitUntil(() -> storedStatus(db) == 1);
        assertEquals(1, storedStatus(db));
    }

    // Opens the screen as the app does, waits for the stored status to load, and taps the status row.
    private static AppCompatActivity openStatus(BedTimeStatus expected) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.main_container);
        host.setContentView(container);
        FragmentNavigator.openBedTime(host, "child-1");
        shadowOf(Looper.getMainLooper()).idle();
        BedTimeFragment screen = (BedTimeFragment) host.getSupportFragmentManager().findFragmentById(R.id.main_container);
        waitUntil(() -> screen.getViewModel().statusLiveData.getValue() == expected && screen.binding != null);
        assertEquals(expected, screen.getViewModel().statusLiveData.getValue());
        ((BedTimeBinding) screen.binding).bedTimeStatus.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static int storedStatus(SupportSQLiteDatabase db) {
        try (Cursor row = db.query("SELECT status FROM UserService WHERE user_id = 'child-1' AND service = 'BED_TIME'")) {
            row.moveToFirst();
            return row.getInt(0);
        }
    }

    // Switching "same every night" on copies Saturday's night to the other six and shows it on the single row.
    @Test
    public void everyNightModeCopiesSaturdaysNightToAll() {
        SupportSQLiteDatabase db = ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent
                .getDatabaseService().getOpenHelper().getWritableDatabase();
        for (int day = 0; day < 7; day++) {
            db.execSQL("INSERT INTO Policy (child_id, package_name, duration, start_time, end_time, week_day, type, is_delete, is_sync)"
                    + " VALUES ('child-1', '', 0, ?, ?, ?, 'PERIOD', 0, 0)", new Object[]{day == 0 ? "22:30" : "21:00", day == 0 ? "6:45" : "8:00", day});
        }
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.main_container);
        host.setContentView(container);
        FragmentNavigator.openBedTime(host, "child-1");
        shadowOf(Looper.getMainLooper()).idle();
        BedTimeFragment screen = (BedTimeFragment) host.getSupportFragmentManager().findFragmentById(R.id.main_container);
        waitUntil(() -> screen.getViewModel().scheduleLiveData.getValue().size() == 7);
        // The screen's own loads (the nights, and whether they are all the same) end before the parent taps.
        waitUntil(() -> !SequencesKt.any(JobKt.getJob(ViewModelKt.getViewModelScope(screen.getViewModel()).getCoroutineContext()).getChildren(), Job::isActive));
        BedTimeBinding binding = (BedTimeBinding) screen.binding;

        binding.bedTimeMode.getSwitch().getSwitch().setChecked(true);
        waitUntil(() -> "22:30 6:45 7".equals(nights(db)) && FragmentNavigator.formatTime("6:45")
                .equals(binding.bedTimeEveryDaysOfWeek.thirdTextView.getText().toString())
                && binding.bedTimeEveryDaysOfWeek.getVisibility() == View.VISIBLE);

        assertEquals("22:30 6:45 7", nights(db));
        assertEquals(View.VISIBLE, binding.bedTimeEveryDaysOfWeek.getVisibility());
        assertEquals(View.GONE, binding.bedTimeTuesday.getVisibility());
        assertEquals(FragmentNavigator.formatTime("22:30"), binding.bedTimeEveryDaysOfWeek.firstTextView.getText().toString());
        assertEquals(FragmentNavigator.formatTime("6:45"), binding.bedTimeEveryDaysOfWeek.thirdTextView.getText().toString());
    }

    // The child's nights as "start end count", one group per distinct range.
    private static String nights(SupportSQLiteDatabase db) {
        try (Cursor rows = db.query("SELECT start_time, end_time, COUNT(*) FROM Policy WHERE child_id = 'child-1' AND type = 'PERIOD'"
                + " GROUP BY start_time, end_time")) {
            StringBuilder text = new StringBuilder();
            while (rows.moveToNext()) {
                text.append(text.length() == 0 ? "" : "; ").append(rows.getString(0)).append(' ').append(rows.getString(1)).append(' ').append(rows.getInt(2));
            }
            return text.toString();
        }
    }
}
