package app.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.waitUntil;
import static testing.Screens.snackbarText;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.allowlist.FragmentNavigator;
import app.child.query2.NotificationsFragment;
import app.child.sync.ParentalEditChildFragment;
import app.child.sync2.ParentProfileFragment;
import app.permission.guide.PermissionGuideFragment;
import app.util2.AppPreferences;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.model.ChildViewVodHistoryModel;
import com.lannolin.pc.child.ui.main.MainActivity;

import databinding.ParentProfileBinding;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The parent's screens of a child: notifications, watch history, the parent's profile, the child's
// edit form and location settings.
@RunWith(RobolectricTestRunner.class)
public class ChildScreensTest {

    // The notifications screen lists what waits for the parent: an app update and a missing permission.
    @Test
    public void notificationsScreenListsUpdateAndMissingPermission() {
        AppPreferences.preferences.edit().putBoolean("is_app_update_available", true)
                .putString("app_update_version_name", "6.40.0").commit();
        database().execSQL("INSERT INTO DevicePermission (permission, status) VALUES (?, ?)", new Object[]{"LOCATION", 0});

        AppCompatActivity host = host();
        FragmentNavigator.openNotifications(host, "child-1");
        shadowOf(Looper.getMainLooper()).idle();

        View screen = host.findViewById(R.id.main_container);
        assertEquals(0, ((ViewFlipper) screen.findViewById(R.id.viewFlipperManageChildQuery)).getDisplayedChild());
        RecyclerView rows = screen.findViewById(R.id.manageChildNotificationList);
        assertEquals(host.getString(R.string.update_dialog_message) + " ۶.۴۰.۰", rowText(rows, 0));
        assertEquals(host.getString(R.string.permission_guide_incomplete) + " LOCATION", rowText(rows, 1));
    }

    // The watch history screen shows the selected child's watched videos, latest visit first (no
    // screen of the program opens it now that openChildList opens the home dashboard).
    @Test
    public void childListShowsTheSelectedChildsWatchHistoryNewestFirst() {
        SupportSQLiteDatabase db = database();
        addMember(db, "child-1", "Sara", "Female", "Child");
        for (Object[] review : new Object[][]{{"r1", "Up", "بالا"}, {"r2", "Coco", "کوکو"}}) {
            db.execSQL("INSERT INTO BelvoNia (review_id, title, production_year, duration, persian_title, type)"
                    + " VALUES (?, ?, 2009, '96', ?, 'MOVIE')", review);
        }
        db.execSQL("INSERT INTO ChildVisitedReview (child_id, review_id, visitedAt) VALUES (?, ?, ?)", new Object[]{"child-1", "r1", 1000L});
        db.execSQL("INSERT INTO ChildVisitedReview (child_id, review_id, visitedAt) VALUES (?, ?, ?)", new Object[]{"child-1", "r2", 2000L});
        db.execSQL("INSERT INTO ChildVisitedReview (child_id, review_id, visitedAt) VALUES (?, ?, ?)", new Object[]{"child-2", "r1", 3000L});
        AppPreferences.preferences.edit().putString("selected_child_id", "child-1").commit();

        AppCompatActivity host = host();
        FragmentNavigator.replaceFragment(host, R.id.main_container, new app.child.list.ChildListFragment());
        shadowOf(Looper.getMainLooper()).idle();

        View screen = host.findViewById(R.id.main_container);
        RecyclerView list = screen.findViewById(R.id.child_list_list);
        ListAdapter<?, ?> adapter = (ListAdapter<?, ?>) list.getAdapter();
        // Room runs the history query off the main thread; wait for the rows to arrive.
        for (long end = System.currentTimeMillis() + 10_000; adapter.getCurrentList().isEmpty() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.yield();
        }
        List<?> rows = adapter.getCurrentList();
        assertEquals(2, rows.size());
        assertEquals(0, ((ViewFlipper) screen.findViewById(R.id.child_list_flipper)).getDisplayedChild());
        assertEquals("Coco", ((ChildViewVodHistoryModel) rows.get(0)).getTitle());
        assertEquals("Up", ((ChildViewVodHistoryModel) rows.get(1)).getTitle());
    }

    // The profile tab of the main screen shows the signed-in parent: name and gender.
    @Test
    public void profileTabShowsTheSignedInParent() {
        addMember(database(), "parent-1", "Ali", "Male", "Parent");
        MainActivity main = signedIn("parent-1");

        ((BottomNavigationView) main.findViewById(R.id.main_navigation)).setSelectedItemId(R.id.nav_profile);
        idle();

        ParentProfileBinding profile = (ParentProfileBinding) ((ParentProfileFragment) screen(main)).binding;
        assertEquals("Ali", profile.title.getText().toString());
        assertEquals(main.getString(R.string.child_boy), profile.subtitle.getText().toString());
    }

    // The edit screen of a child, opened from the family list, fills the form from the stored child
    // and refuses a name shorter than three letters.
    @Test
    public void editChildFormShowsTheChildAndRefusesAShortName() {
        addMember(database(), "child-1", "Sara", "Female", "Child");
        MainActivity main = signedIn("parent-1");
        Bundle arguments = new Bundle();
        arguments.putString("child-id", "child-1");
        // As the family list's row opens it (app.jaldetro.ModelProvider).
        FragmentNavigator.openFragment(main, R.id.main_container, new ParentalEditChildFragment(), arguments);
        idle();

        View form = screen(main).requireView();
        TextView name = form.findViewById(R.id.parental_add_child_name);
        // The child is loaded off the main thread.
        waitUntil(() -> name.getText().length() > 0);
        assertEquals("Sara", name.getText().toString());
        assertTrue(((RadioButton) form.findViewById(R.id.parental_add_child_female)).isChecked());

        name.setText("Sa");
        form.findViewById(R.id.parental_edit_child_info_apply).performClick();
        idle();
        assertEquals(main.getString(R.string.child_name_length_error), snackbarText(form.getRootView()));
    }

    // The child's location settings, for a premium family whose child's phone has not yet granted
    // the location permission: a tap on the item opens the permission guide.
    @Test
    public void locationSettingsWithoutThePermissionOpenThePermissionGuide() {
        MainActivity main = signedIn("parent-1");
        AppPreferences.preferences.edit().putBoolean("is_premium_purchased", true).commit();
        FragmentNavigator.openLocationSettings(main, "child-1");
        idle();

        screen(main).requireView().findViewById(R.id.menu_bed_time).performClick();
        idle();

        assertTrue(String.valueOf(screen(main)), screen(main) instanceof PermissionGuideFragment);
    }

    private static SupportSQLiteDatabase database() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        return app.applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase();
    }

    private static void addMember(SupportSQLiteDatabase db, String id, String name, String gender, String type) {
        db.execSQL("INSERT INTO User (id, name, gender, protection_level, password, type, timezone, phone_number, avatar_id, flags)"
                + " VALUES (?, ?, ?, 1, '', ?, 'Asia/Tehran', '', '', 0)", new Object[]{id, name, gender, type});
    }

    // The main screen of a parent who has signed in (and added a child), as it opens on a later run.
    private static MainActivity signedIn(String parentId) {
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("pc_token", "token")
                .putString("user_id", parentId).putString("selected_child_id", "child-1").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    private static Fragment screen(AppCompatActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    // Debounced buttons ignore taps in their first 500 ms; the emulated clock is moved past them.
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    // A host with the main screen's fragment container.
    private static AppCompatActivity host() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.main_container);
        host.setContentView(container);
        return host;
    }

    private static String rowText(RecyclerView list, int position) {
        return ((TextView) ((ViewGroup) list.findViewHolderForAdapterPosition(position).itemView).getChildAt(0)).getText().toString();
    }
}
