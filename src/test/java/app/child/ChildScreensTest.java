package app.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.waitUntil;
import static testing.Screens.shownSnackbar;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.allowlist.FragmentNavigator;
import app.child.sync.ParentalEditChildFragment;
import app.child.sync2.ParentProfileFragment;
import app.permission.guide.PermissionGuideFragment;
import app.sync3.BedTimeStatus;
import app.util2.AppPreferences;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import databinding.ParentProfileBinding;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The parent's screens of a child: the parent's profile, the child's edit form and
// location settings.
@RunWith(RobolectricTestRunner.class)
public class ChildScreensTest {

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
        assertEquals(main.getString(R.string.child_name_length_error), shownSnackbar(form.getRootView()));
    }

    // The child's location settings, for a premium family whose child's phone has not yet granted
    // the location permission: a tap on the item opens the permission guide.
    @Test
    public void locationSettingsWithoutThePermissionOpenThePermissionGuide() {
        MainActivity main = signedIn("parent-1");
        AppPreferences.preferences.edit().putBoolean("is_premium_purchased", true).commit();
        FragmentNavigator.openLocationSettings(main, "child-1");
        idle();
        // The location feature's status is loaded off the main thread.
        waitUntil(() -> ((app.child.ui2.CheckoutViewModel) ((app.child.ui2.ChildSettingsFragment) screen(main)).getViewModel()).status.getValue() != BedTimeStatus.DISABLED);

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
}
