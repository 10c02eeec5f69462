package app.child;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.allowlist.FragmentNavigator;
import app.child.query2.NotificationsFragment;
import app.ui.base.AttributeAdapter;
import app.util2.AppPreferences;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.model.ChildViewVodHistoryModel;
import com.lannolin.pc.child.data.model.InAppNotification;
import com.lannolin.pc.child.data.model.NotificationType;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The parent's screens of a child that read the phone's own records: notifications and watch history.
@RunWith(RobolectricTestRunner.class)
public class ChildScreensTest {

    // The notifications screen lists what waits for the parent: an app update and a missing permission.
    @Test
    public void notificationsScreenListsUpdateAndMissingPermission() {
        AppPreferences.preferences.edit().putBoolean("is_app_update_available", true)
                .putString("app_update_version_name", "6.40.0").commit();
        database().execSQL("INSERT INTO DevicePermission (permission, status) VALUES (?, ?)", new Object[]{"LOCATION", 0});

        AppCompatActivity host = host();
        FragmentNavigator.openFragment(host, R.id.main_container, new NotificationsFragment());
        shadowOf(Looper.getMainLooper()).idle();

        View screen = host.findViewById(R.id.main_container);
        assertEquals(0, ((ViewFlipper) screen.findViewById(R.id.viewFlipperManageChildQuery)).getDisplayedChild());
        AttributeAdapter rows = (AttributeAdapter) ((RecyclerView) screen.findViewById(R.id.manageChildNotificationList)).getAdapter();
        assertEquals(2, rows.getItemCount());
        assertEquals(new InAppNotification(NotificationType.APP_UPDATE, "6.40.0"), rows.getItem(0));
        assertEquals(new InAppNotification(NotificationType.MISSED_PERMISSION, "LOCATION"), rows.getItem(1));
    }

    // The child list screen shows the selected child's watch history, latest visit first.
    @Test
    public void childListShowsTheSelectedChildsWatchHistoryNewestFirst() {
        SupportSQLiteDatabase db = database();
        db.execSQL("INSERT INTO User (id, name, protection_level, password, type, timezone, phone_number, avatar_id, flags)"
                + " VALUES (?, ?, 1, '', 'Child', 'Asia/Tehran', '', '', 0)", new Object[]{"child-1", "Sara"});
        for (Object[] review : new Object[][]{{"r1", "Up", "بالا"}, {"r2", "Coco", "کوکو"}}) {
            db.execSQL("INSERT INTO BelvoNia (review_id, title, production_year, duration, persian_title, type)"
                    + " VALUES (?, ?, 2009, '96', ?, 'MOVIE')", review);
        }
        db.execSQL("INSERT INTO ChildVisitedReview (child_id, review_id, visitedAt) VALUES (?, ?, ?)", new Object[]{"child-1", "r1", 1000L});
        db.execSQL("INSERT INTO ChildVisitedReview (child_id, review_id, visitedAt) VALUES (?, ?, ?)", new Object[]{"child-1", "r2", 2000L});
        db.execSQL("INSERT INTO ChildVisitedReview (child_id, review_id, visitedAt) VALUES (?, ?, ?)", new Object[]{"child-2", "r1", 3000L});
        AppPreferences.preferences.edit().putString("selected_child_id", "child-1").commit();

        AppCompatActivity host = host();
        FragmentNavigator.openChildList(host);
        shadowOf(Looper.getMainLooper()).idle();

        View screen = host.findViewById(R.id.main_container);
        RecyclerView list = screen.findViewById(R.id.child_list_list);
        ListAdapter<?, ?> adapter = (ListAdapter<?, ?>) list.getAdapter();
        // Room runs the history query off the main thread; wait for the rows to arrive.
        for (long end = System.currentTimeMillis() + 10_000; adapter.getCurrentList().isEmpty() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.yield();
        }
        List<?> rows = adapter.getCurrentList();
        assertEquals(2, rows.size());
        assertEquals(0, ((ViewFlipper) screen.findViewById(R.id.child_list_flipper)).getDisplayedChild());
        assertEquals("Coco", ((ChildViewVodHistoryModel) rows.get(0)).getTitle());
        assertEquals("Up", ((ChildViewVodHistoryModel) rows.get(1)).getTitle());
    }

    private static SupportSQLiteDatabase database() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        return app.applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase();
    }

    // A host with the main screen's fragment container. It stays hidden: the tests read the lists'
    // contents, not their drawn rows.
    private static AppCompatActivity host() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.main_container);
        container.setVisibility(View.GONE);
        host.setContentView(container);
        return host;
    }
}
