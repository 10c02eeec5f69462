package app.dalnerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;

import app.usage.UsageFragment;
import app.util2.AppPreferences;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.Screens;

// The main screen's fourth tab opens the dashboard of the selected child (no card picked a child for the tab),
// and its apps link, once the apps have loaded, opens that child's usage report in the main container.
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void theTabShowsTheSelectedChildAndItsAppsLinkOpensTheUsageReport() {
        ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO User (id, name, protection_level, password, type, timezone, phone_number, avatar_id, flags)"
                        + " VALUES ('child-1', 'Sara', 1, '', 'Child', 'Asia/Tehran', '', '', 0)");
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("pc_token", "token")
                .putString("selected_child_id", "child-1").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();

        BottomNavigationView tabs = main.findViewById(R.id.main_navigation);
        tabs.setSelectedItemId(tabs.getMenu().getItem(3).getItemId());
        idle();
        DalneRexFragment dashboard = (DalneRexFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        Screens.waitUntil(() -> "Sara".contentEquals(((TextView) dashboard.requireView().findViewById(R.id.textF)).getText()));
        assertEquals("child-1", dashboard.getChildId());
        assertEquals("Sara", ((TextView) dashboard.requireView().findViewById(R.id.textF)).getText().toString());

        ((ViewFlipper) dashboard.requireView().findViewById(R.id.flipperF)).setDisplayedChild(2);
        dashboard.openInApps();
        idle();
        Fragment report = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertTrue(report instanceof UsageFragment);
        assertEquals("child-1", report.requireArguments().getString("child-id"));
    }

    // With the plan bought, the week's list of the report shows each app the child used this week with its
    // stored time (25 and 40 minutes), the longest first.
    @Test
    public void theReportListsTheWeeksStoredUsage() {
        long now = System.currentTimeMillis() / 1000;
        androidx.sqlite.db.SupportSQLiteDatabase db = ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent
                .getDatabaseService().getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO User (id, name, protection_level, password, type, timezone, phone_number, avatar_id, flags)"
                + " VALUES ('child-1', 'Sara', 1, '', 'Child', 'Asia/Tehran', '', '', 0)");
        db.execSQL("INSERT INTO IntervalAppUsage (user_id, package_name, app_name, start_time, end_time, duration, is_sync, is_delete) VALUES"
                + " ('child-1', 'com.example.paint', 'Paint', ?, ?, 1500, 1, 0), ('child-1', 'com.example.game', 'Space Game', ?, ?, 2400, 1, 0)",
                new Object[]{now - 7200, now - 5700, now - 5000, now - 2600});
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("pc_token", "token")
                .putString("selected_child_id", "child-1").putBoolean("is_premium_purchased", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        BottomNavigationView tabs = main.findViewById(R.id.main_navigation);
        tabs.setSelectedItemId(tabs.getMenu().getItem(3).getItemId());
        idle();

        androidx.recyclerview.widget.RecyclerView week = main.findViewById(R.id.listC);
        testing.Screens.waitUntil(() -> week.getAdapter() != null && week.getAdapter().getItemCount() == 2);
        idle();
        assertEquals(2, week.getAdapter().getItemCount());
        assertTrue(testing.Screens.withText(week.findViewHolderForAdapterPosition(0).itemView, "Space Game") != null);
        week.scrollToPosition(1);
        idle();
        assertTrue(testing.Screens.withText(week.findViewHolderForAdapterPosition(1).itemView, "Paint") != null);
    }

    private static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
