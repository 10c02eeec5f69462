package bedtime;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.allowlist.FragmentNavigator;
import app.ui.binding.BedTimeBinding;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.views.SectionActionItemSmall;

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
}
