package app.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.child.sync2.ParentProfileFragment;
import app.language.picker.LanguageFragment;
import app.util2.AppPreferences;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import databinding.ParentProfileBinding;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The profile tab's settings row opens the settings screen (drawn with Compose); its language row opens
// the language sheet.
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    @Test
    public void settingsLanguageRowOpensTheLanguageSheet() {
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("pc_token", "token").putString("user_id", "parent-1").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ((BottomNavigationView) main.findViewById(R.id.main_navigation)).setSelectedItemId(R.id.nav_profile);
        idle();
        ((ParentProfileBinding) ((ParentProfileFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container)).binding).settings.performClick();
        idle();

        Fragment settings = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertTrue(String.valueOf(settings), settings instanceof SettingsFragment);
        View row = (View) textView(settings.requireView(), main.getString(R.string.settings_language)).getParent();
        assertTrue(row.performClick());
        idle();

        assertTrue(main.getSupportFragmentManager().findFragmentByTag("LanguageFragment") instanceof LanguageFragment);
    }

    private static TextView textView(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // Debounced rows ignore taps in their first 500 ms; the emulated clock is moved past them.
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
