package app.altadex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.allowlist.FragmentNavigator;
import app.contactpicker.TimePickerDialogFragment;
import app.ui.binding.NestedScrollAltButtonsBinding;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The child's time manager, switched on and with the phone's permissions granted, shows the child's stored
// daily limit (kept in seconds) on its "same every day" row.
@RunWith(RobolectricTestRunner.class)
public class TimeManagerTest {

    private final SupportSQLiteDatabase db = ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent
            .getDatabaseService().getOpenHelper().getWritableDatabase();

    @Test
    public void anOnTimeManagerShowsTheStoredDailyLimit() throws Exception {
        AppCompatActivity host = open();
        waitForRow(host, 90);
    }

    // The row's picker opens on the stored limit (hours and minutes of its seconds); picking no time at all
    // removes the child's limit rather than storing a zero one.
    @Test
    public void thePickerOpensOnTheLimitAndNoTimeRemovesIt() throws Exception {
        AppCompatActivity host = open();
        waitForRow(host, 90);

        NestedScrollAltButtonsBinding picker = pick(host);
        assertEquals(1, ((NumberPicker) picker.getRoot().findViewById(R.id.start_hours_picker)).getValue());
        assertEquals(30, ((NumberPicker) picker.getRoot().findViewById(R.id.start_minutes_picker)).getValue());
        choose(picker, 0, 0);
        waitForRow(host, 0);
        assertEquals(0, limits());
    }

    // The "exception apps" row opens the child's app list (on its time manager tab) under the policy's rows, on a
    // phone tall enough to show both.
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void theExceptionAppsRowOpensTheChildsAppList() throws Exception {
        AppCompatActivity host = open();
        waitForRow(host, 90);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        host.findViewById(R.id.manage_child_policy_exception_apps).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        Fragment apps = host.getSupportFragmentManager().findFragmentById(R.id.manage_child_policy_nav_container);
        assertEquals(app.applist.AppTab.TIME_MANAGER, ((app.applist.ManageChildAppsFragment) apps).mode);
        assertTrue(apps.requireView().isShown());
        assertTrue(apps.requireView().getHeight() > 0);
    }

    private AppCompatActivity open() {
        db.execSQL("INSERT INTO DevicePermission (permission, status) VALUES ('APP_USAGE_STATS', 1), ('DRAW_OVER_OTHER_APPS', 1)");
        db.execSQL("INSERT INTO UserService (user_id, service, status, mode, is_sync) VALUES ('child-1', 'TIME_MANAGER', 1, 'PUBLIC', 1)");
        db.execSQL("INSERT INTO Policy (child_id, package_name, duration, start_time, end_time, week_day, type, is_delete, is_sync)"
                + " VALUES ('child-1', '', 5400, '', '', 0, 'DURATION', 0, 0)");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.main_container);
        host.setContentView(container);
        FragmentNavigator.openTimeManager(host, "child-1");
        return host;
    }

    // Waits until the "same every day" row shows the given number of minutes.
    private static void waitForRow(AppCompatActivity host, int minutes) throws InterruptedException {
        String expected = FragmentNavigator.formatDuration(host, host.getString(R.string.bed_time_same_day_everyday), minutes * 60);
        TextView title = null;
        for (long end = System.currentTimeMillis() + 5_000; System.currentTimeMillis() < end
                && (title == null || !expected.equals(title.getText().toString())); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            title = host.findViewById(R.id.manage_child_policy_same_days_time) == null ? null
                    : host.findViewById(R.id.manage_child_policy_same_days_time).findViewById(R.id.titleview_small);
        }
        assertEquals(expected, title.getText().toString());
    }

    // Taps the row and returns the picker sheet it opens.
    private static NestedScrollAltButtonsBinding pick(AppCompatActivity host) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        host.findViewById(R.id.manage_child_policy_same_days_time).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment shown : host.getSupportFragmentManager().getFragments()) {
            if (shown instanceof TimePickerDialogFragment) {
                return (NestedScrollAltButtonsBinding) ((TimePickerDialogFragment) shown).binding;
            }
        }
        throw new AssertionError("no picker");
    }

    private static void choose(NestedScrollAltButtonsBinding picker, int hours, int minutes) {
        ((NumberPicker) picker.getRoot().findViewById(R.id.start_hours_picker)).setValue(hours);
        ((NumberPicker) picker.getRoot().findViewById(R.id.start_minutes_picker)).setValue(minutes);
        picker.primaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The number of the child's limit rows.
    private int limits() {
        try (Cursor rows = db.query("SELECT COUNT(*) FROM Policy WHERE child_id = 'child-1' AND type = 'DURATION'")) {
            rows.moveToFirst();
            return rows.getInt(0);
        }
    }
}
