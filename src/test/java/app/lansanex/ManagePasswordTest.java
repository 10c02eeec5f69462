package app.lansanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.child.sync2.ParentProfileFragment;
import app.util2.AppPreferences;

import backend.BackendServer;
import backend.TestBackend;

import binding.PasswordWizardBinding;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;
import com.lannolin.pc.child.views.PinPasswordView;

import databinding.ParentProfileBinding;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mindrot.jbcrypt.BCrypt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import securityquestion.SecurityQuestionSheet;
import testing.Screens;

// With the backend stand-in: while the selected child keeps no password, the profile's "manage password"
// row opens the wizard that sets a first one (a security question from the server's list, the PIN, its repeat); a wrong repeat is
// refused with its message, and the PIN is stored on the server and as the child's login hash.
@RunWith(RobolectricTestRunner.class)
public class ManagePasswordTest {

    @After
    public void settle() throws Exception {
        TestBackend.settle();
    }

    @Test
    public void aFirstPasswordIsSetThroughTheWizard() throws Exception {
        BackendServer server = TestBackend.start();
        Map<String, Object> child = childWithoutPassword(server);
        LansaNexFragment wizard = wizardWithAnswer();
        MainActivity main = (MainActivity) wizard.requireActivity();
        PasswordWizardBinding binding = wizard.binding;
        binding.applyButton.performClick();
        Screens.waitUntil(() -> binding.flipper.getDisplayedChild() == 2);

        type(binding.pinView2, "1234");
        idle();
        assertEquals(3, binding.flipper.getDisplayedChild());
        type(binding.pinView3, "1235");
        assertEquals(main.getString(R.string.pass_change_pass_not_valid_repass), Screens.shownSnackbar(main.getWindow().getDecorView()));
        type(binding.pinView3, "1234");
        Screens.waitUntil(() -> BCrypt.checkpw("1234login", loginHash()));
        assertTrue(BCrypt.checkpw("1234login", loginHash()));
        synchronized (server.backend) {
            assertEquals("1234", child.get("password"));
        }
    }

    // Offline, the chosen question is not saved: the wizard stays on it and says that there is no connection.
    @Test
    public void anAnswerSavedOfflineShowsTheConnectionMessage() throws Exception {
        childWithoutPassword(TestBackend.start());
        LansaNexFragment wizard = wizardWithAnswer();
        MainActivity main = (MainActivity) wizard.requireActivity();
        PasswordWizardBinding binding = wizard.binding;
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        binding.applyButton.performClick();
        idle();
        assertEquals(main.getString(R.string.no_internet_connection), Screens.shownSnackbar(main.getWindow().getDecorView()));
        assertEquals(0, binding.flipper.getDisplayedChild());
    }

    /** A child of the signed-in parent's family, on the server and stored here, without a password, and selected. */
    private static Map<String, Object> childWithoutPassword(BackendServer server) {
        Map<String, Object> child = new HashMap<>(Map.of("id", "child-pass", "name", "Dara", "msisdn", "", "gender", "FEMALE",
                "protectionLevel", "BOOM0", "memberType", "CHILD", "avatarId", "", "loginHash", ""));
        synchronized (server.backend) {
            server.backend.sessions.put("token-pass", server.backend.signIn("09128880000", new HashMap<>()));
            ((List<Map<String, Object>>) server.backend.families.get(server.backend.sessions.get("token-pass").familyId).get("members")).add(child);
        }
        database().execSQL("INSERT INTO User (id, name, protection_level, password, type, timezone, phone_number, avatar_id, flags)"
                + " VALUES ('child-pass', 'Dara', 1, '', 'Child', 'UTC', '', '', 0)");
        AppPreferences.preferences.edit().putString("selected_child_id", "child-pass").commit();
        return child;
    }

    /** Opens the wizard from the profile's "manage password" row, picks the first question and types an answer. */
    private static LansaNexFragment wizardWithAnswer() throws Exception {
        ParentProfileFragment profile = Screens.openProfile("token-pass", "parent-1");
        MainActivity main = (MainActivity) profile.requireActivity();
        ((ParentProfileBinding) profile.binding).managePassword.performClick();
        idle();

        Fragment wizard = screen(main);
        assertTrue(String.valueOf(wizard), wizard instanceof LansaNexFragment);
        PasswordWizardBinding binding = ((LansaNexFragment) wizard).binding;
        // Page 0 is the security question (page 1, the current password, is a change's first step).
        assertEquals(0, binding.flipper.getDisplayedChild());
        binding.questionText.performClick();
        idle();
        SecurityQuestionSheet sheet = (SecurityQuestionSheet) main.getSupportFragmentManager().findFragmentByTag("SecurityQuestionSheet");
        RecyclerView list = sheet.binding.recyclerView;
        // The sheet fetches the stand-in's three questions and lists them.
        Screens.waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());
        Screens.waitUntil(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        idle();
        binding.answerText.setText("Tehran");
        return (LansaNexFragment) wizard;
    }

    private static void type(PinPasswordView pin, String digits) {
        for (char digit : digits.toCharArray()) {
            pin.findViewById(pin.getResources().getIdentifier("key_" + digit, "id", pin.getContext().getPackageName())).performClick();
            idle();
        }
    }

    private static androidx.sqlite.db.SupportSQLiteDatabase database() {
        return ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase();
    }

    private static String loginHash() {
        try (Cursor cursor = database().query("SELECT login_hash FROM User WHERE id = 'child-pass'")) {
            return cursor.moveToFirst() && !cursor.getString(0).isEmpty() ? cursor.getString(0) : "$2a$10$0000000000000000000000000000000000000000000000000000";
        }
    }

    private static Fragment screen(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
