package app.altadex.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.allowlist.FragmentNavigator;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The child's time manager, switched on and with the phone's permissions granted, shows the child's stored
// daily limit on its "same every day" row.
@RunWith(RobolectricTestRunner.class)
public class TimeManagerTest {

    @Test
    public void anOnTimeManagerShowsTheStoredDailyLimit() throws Exception {
        SupportSQLiteDatabase db = ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent
                .getDatabaseService().getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO DevicePermission (permission, status) VALUES ('APP_USAGE_STATS', 1), ('DRAW_OVER_OTHER_APPS', 1)");
        db.execSQL("INSERT INTO UserService (user_id, service, status, mode, is_sync) VALUES ('child-1', 'TIME_MANAGER', 1, 'PUBLIC', 1)");
        db.execSQL("INSERT INTO Policy (child_id, package_name, duration, start_time, end_time, week_day, type, is_delete, is_sync)"
                + " VALUES ('child-1', '', 90, '', '', 0, 'DURATION', 0, 0)");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.main_container);
        host.setContentView(container);

        FragmentNavigator.openTimeManager(host, "child-1");
        String expected = FragmentNavigator.formatDuration(host, host.getString(R.string.bed_time_same_day_everyday), 90);
        TextView title = null;
        for (long end = System.currentTimeMillis() + 5_000; System.currentTimeMillis() < end
                && (title == null || !expected.equals(title.getText().toString())); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            title = host.findViewById(R.id.manage_child_policy_same_days_time) == null ? null
                    : host.findViewById(R.id.manage_child_policy_same_days_time).findViewById(R.id.titleview_small);
        }

        assertEquals(expected, title.getText().toString());
    }
}
