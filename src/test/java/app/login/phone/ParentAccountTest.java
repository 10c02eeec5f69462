package app.login.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.shownSnackbar;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.work.WorkManager;

import app.allowlist.FragmentNavigator;
import app.ui.SettingsFragment;
import app.util2.AppPreferences;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;
import com.lannolin.pc.child.ui.splash.SplashActivity;
import com.lannolin.pc.child.worker.ChangeLanguageWorker;

import java.util.ArrayList;
import java.util.List;

import locale.LocaleUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The parent's account screens, opened in the main screen's container as the app opens them; the
// device runs in the app's default language, Persian.
@Config(qualifiers = "fa")
@RunWith(RobolectricTestRunner.class)
public class ParentAccountTest {

    // The phone sign-in checks the number: a malformed one stays on the number page with the
    // "invalid phone number" message and no code is requested.
    @Test
    public void aMalformedNumberIsRefusedWithItsMessage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PhoneLoginFragment login = new PhoneLoginFragment();
        FragmentNavigator.openFragment(main, R.id.main_container, login, new Bundle());
        idle();

        View root = login.requireView();
        ((TextView) root.findViewById(R.id.phone_number_input)).setText("0912345");
        root.findViewById(R.id.btn_continue).performClick();
        idle();

        assertEquals(0, ((ViewFlipper) root.findViewById(R.id.phone_login_flipper)).getDisplayedChild());
        assertEquals("", login.getViewModel().lastNumber);
        assertEquals(main.getString(R.string.invalid_phone_number), shownSnackbar(main.getWindow().getDecorView()));
    }

    // The settings' language choice: English is stored, the server is told through the language
    // worker, and the app restarts through the splash screen in English.
    @Test
    public void pickingEnglishIsStoredAndRestartsTheApp() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsFragment settings = new SettingsFragment();
        FragmentNavigator.openFragment(main, R.id.main_container, settings, new Bundle());
        idle();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the first run's intro, started by the main screen
        }

        settings.handleLanguage(1);
        idle();

        assertEquals(1, AppPreferences.preferences.getInt("app_language", 0));
        assertEquals("en", LocaleUtils.getLanguage(main).getLanguage());
        assertEquals(1, WorkManager.getInstance(main).getWorkInfosByTag(ChangeLanguageWorker.class.getName()).get().size());
        List<String> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        assertTrue(started.contains(SplashActivity.class.getName()));
        assertTrue(main.isFinishing());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
