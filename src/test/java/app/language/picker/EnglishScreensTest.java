package app.language.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.waitUntil;
import static testing.Screens.withText;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.allowlist.FragmentNavigator;
import app.ui.SettingsAction;
import app.ui.SettingsFragment;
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

@RunWith(RobolectricTestRunner.class)
public class EnglishScreensTest {

    // Picking English in the settings' language sheet brings the app back in English: the main
    // screen's tabs and the child's settings hub read in English.
    @Test
    public void pickingEnglishShowsTheScreensInEnglish() {
        ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO User (id, name, protection_level, password, type, timezone, phone_number, avatar_id, flags)"
                        + " VALUES ('child-1', 'Sara', 1, '', 'Child', 'Asia/Tehran', '09121234567', '', 0)");
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("pc_token", "token")
                .putString("user_id", "parent-1").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsFragment settings = new SettingsFragment();
        FragmentNavigator.openFragment(main, R.id.main_container, settings, new Bundle());
        idle();
        new SettingsAction(settings, 11).invoke();
        idle();
        LanguageFragment sheet = (LanguageFragment) main.getSupportFragmentManager().findFragmentByTag("LanguageFragment");
        ((RecyclerView) sheet.requireView().findViewById(R.id.languagesRecyclerView)).getChildAt(1).performClick();
        idle();

        // The app restarts into its main screen, as the splash screen opens it.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        BottomNavigationView tabs = again.findViewById(R.id.main_navigation);
        assertEquals("Home", tabs.getMenu().getItem(0).getTitle().toString());
        assertEquals("Report", tabs.getMenu().getItem(3).getTitle().toString());
        View cards = again.findViewById(R.id.child_home_list);
        waitUntil(() -> withText(cards, "Settings") != null);
        withText(cards, "Settings").performClick();
        idle();
        View hub = again.getSupportFragmentManager().findFragmentById(R.id.main_container).requireView();
        assertNotNull(withText(hub.findViewById(R.id.app_limit), "Ad blocker"));
    }

    // Debounced buttons ignore taps in their first 500 ms; the emulated clock is moved past them.
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
