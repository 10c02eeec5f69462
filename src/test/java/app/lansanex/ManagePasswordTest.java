package app.lansanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.child.sync2.ParentProfileFragment;
import app.util2.AppPreferences;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import binding.PasswordWizardBinding;
import databinding.ParentProfileBinding;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The profile tab's "manage password" row opens the password wizard on its first step of a change:
// the current password (not the security questions a first password starts with).
@RunWith(RobolectricTestRunner.class)
public class ManagePasswordTest {

    @Test
    public void profilePasswordRowAsksForTheCurrentPassword() {
        ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO User (id, name, protection_level, password, type, timezone, phone_number, avatar_id, flags)"
                        + " VALUES ('child-1', 'Sara', 1, '', 'Child', 'Asia/Tehran', '', '', 0)");
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("pc_token", "token")
                .putString("user_id", "parent-1").putString("selected_child_id", "child-1").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ((BottomNavigationView) main.findViewById(R.id.main_navigation)).setSelectedItemId(R.id.nav_profile);
        idle();

        ((ParentProfileBinding) ((ParentProfileFragment) screen(main)).binding).managePassword.performClick();
        idle();

        Fragment wizard = screen(main);
        assertTrue(String.valueOf(wizard), wizard instanceof LansaNexFragment);
        PasswordWizardBinding binding = ((LansaNexFragment) wizard).binding;
        // The wizard's page 1 holds the current password's pin; page 0 is the security questions.
        assertEquals(1, binding.flipper.getDisplayedChild());
    }

    private static Fragment screen(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
