package app.usage.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.waitUntil;

import android.os.Looper;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.allowlist.FragmentNavigator;
import app.util2.AppPreferences;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The dashboard's report of one stretch of time opens in the main screen and lists the child's app use that
// started inside it (not this app itself, nor another child's or another time's).
@RunWith(RobolectricTestRunner.class)
public class IntervalUsageTest {

    @Test
    public void theReportListsTheChildsUseInsideTheStretch() {
        SupportSQLiteDatabase db = ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent
                .getDatabaseService().getOpenHelper().getWritableDatabase();
        Object[][] rows = {{"child-1", "com.game", 2000}, {"child-1", "com.video", 3000}, {"child-1", "com.lannolin.pc.child", 3500},
                {"child-2", "com.game", 2500}, {"child-1", "com.game", 9000}};
        for (Object[] row : rows) {
            db.execSQL("INSERT INTO IntervalAppUsage (user_id, package_name, app_name, start_time, end_time, duration, is_sync, is_delete, is_policy_set)"
                    + " VALUES (?, ?, 'App', ?, 0, 60, 1, 0, 0)", row);
        }
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("pc_token", "token").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        FragmentNavigator.openChildDetailReport(main, "child-1", 1000L, 5000L);
        shadowOf(Looper.getMainLooper()).idle();

        IntervalUsageFragment report = (IntervalUsageFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        RecyclerView list = report.requireView().findViewById(R.id.toolbar_flipper_recycler_view);
        // The usage is read off the main thread.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        assertEquals(0, ((ViewFlipper) report.requireView().findViewById(R.id.toolbar_flipper_flipper)).getDisplayedChild());
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
