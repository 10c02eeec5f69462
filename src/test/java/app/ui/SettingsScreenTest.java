package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.language.picker.LanguageFragment;
import app.login.OtpFragment;
import app.ratingfeedback.RatingFragment;
import app.splash.WebViewFragment;
import app.subscription2.ApiClientProvider;
import app.support.SupportFragment;
import app.util2.AppPreferences;

import backend.BackendServer;
import backend.TestBackend;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.time.Duration;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testing.Screens;

// The profile tab's settings row opens the settings screen (drawn with Compose); its language row opens
// the language sheet, and each other row what its words say.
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

    // Each row does what its words say: the guide row opens the app's guide page, the feedback row the rating
    // sheet, the delete-family row its confirm dialog; the support sheet's rows open the phone's dialer and the
    // channels they name.
    @Test
    public void eachRowOpensWhatItsWordsSay() {
        Fragment settings = Screens.openSettings();
        MainActivity main = (MainActivity) settings.requireActivity();
        row(settings, main.getString(R.string.settings_parent_profile)).performClick();
        idle();
        assertTrue(settings.getChildFragmentManager().findFragmentByTag("RatingFragment") instanceof RatingFragment);
        row(settings, main.getString(R.string.settings_privacy)).performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete_family_apply) != null);
        ShadowDialog.getLatestDialog().dismiss();
        row(settings, main.getString(R.string.settings_support)).performClick();
        idle();
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SupportFragment).findFirst().get();
        View sheetView = sheet.getDialog().getWindow().getDecorView();
        int[] rows = {R.string.support_chat, R.string.support_call, R.string.support_faq, R.string.support_email, R.string.support_telegram, R.string.support_website};
        String[] opens = {"tel:", "aparat.com", "eitaa.com", "ble.ir", "rubika.ir", "splus.ir"};
        for (int i = 0; i < rows.length; i++) {
            View supportRow = Screens.withText(sheetView, main.getString(rows[i]));
            while (!supportRow.hasOnClickListeners()) supportRow = (View) supportRow.getParent();
            supportRow.performClick();
            idle();
            String opened = String.valueOf(shadowOf(main).getNextStartedActivity().getData());
            assertTrue(opened, opened.contains(opens[i]));
        }
        sheet.dismiss();
        idle();
        row(settings, main.getString(R.string.settings_account)).performClick();
        idle();
        Fragment guide = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertTrue(String.valueOf(guide), guide instanceof WebViewFragment);
        assertEquals("GUIDE", guide.requireArguments().getString("web-content-type"));
    }

    // Deleting the family (its row, the confirm dialog; the selected child keeps no password) empties the
    // server's family, clears the stored login, shows its message and opens the sign-in screen.
    @Test
    public void deletingTheFamilyShowsItsMessageAndOpensTheSignIn() throws Exception {
        BackendServer server = TestBackend.start();
        String familyId;
        synchronized (server.backend) {
            server.backend.sessions.put("token", server.backend.signIn("09127770003", new HashMap<>()));
            familyId = server.backend.sessions.get("token").familyId;
        }
        ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO User (id, name, protection_level, password, type, timezone, phone_number, avatar_id, flags)"
                        + " VALUES ('child-del', 'Sara', 1, '', 'Child', 'UTC', '', '', 0)");
        ApiClientProvider.cachedClient = null;
        Fragment settings = Screens.openSettings();
        MainActivity main = (MainActivity) settings.requireActivity();
        AppPreferences.preferences.edit().putString("selected_child_id", "child-del").commit();
        row(settings, main.getString(R.string.settings_privacy)).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete_family_apply).performClick();
        Screens.waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof OtpFragment);

        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof OtpFragment);
        assertEquals(main.getString(R.string.parent_profile_saved), Screens.shownSnackbar(main.getWindow().getDecorView()));
        assertNull(AppPreferences.preferences.getString("pc_token", null));
        synchronized (server.backend) {
            assertFalse(server.backend.families.containsKey(familyId));
        }
        TestBackend.settle();
    }

    private static View row(Fragment settings, String title) {
        return (View) Screens.withText(settings.requireView(), title).getParent();
    }

    // Debounced rows ignore taps in their first 500 ms; the emulated clock is moved past them.
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
