package app.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.language.picker.LanguageFragment;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Screens;

// The profile tab's settings row opens the settings screen (drawn with Compose); its language row opens
// the language sheet.
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    @Test
    public void settingsLanguageRowOpensTheLanguageSheet() {
        Fragment settings = Screens.openSettings();
        MainActivity main = (MainActivity) settings.requireActivity();
        assertTrue(String.valueOf(settings), settings instanceof SettingsFragment);
        View row = (View) Screens.withText(settings.requireView(), main.getString(R.string.settings_language)).getParent();
        assertTrue(row.performClick());
        idle();

        assertTrue(main.getSupportFragmentManager().findFragmentByTag("LanguageFragment") instanceof LanguageFragment);
    }

    // Debounced rows ignore taps in their first 500 ms; the emulated clock is moved past them.
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
