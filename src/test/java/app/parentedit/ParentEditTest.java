package app.parentedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.child.sync2.ParentProfileFragment;
import app.ui.binding.ChildBinding;

import backend.BackendServer;
import backend.TestBackend;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import databinding.ParentProfileBinding;

import family.parental.ParentalFragment;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.Screens;

// With the backend stand-in: the family screen's parent row opens the parent's edit screen; a new name,
// saved (the parent keeps no password, so none is asked), reaches the server and the User table, and the
// family screen the edit returns to shows it.
@RunWith(RobolectricTestRunner.class)
public class ParentEditTest {

    @After
    public void settle() throws Exception {
        TestBackend.settle();
    }

    @Test
    public void aNewParentNameIsSavedAndShown() throws Exception {
        BackendServer server = TestBackend.start();
        Map<String, Object> parent;
        synchronized (server.backend) {
            server.backend.sessions.put("token-edit", server.backend.signIn("09127770001", new HashMap<>()));
            parent = ((List<Map<String, Object>>) server.backend.families.get(server.backend.sessions.get("token-edit").familyId).get("members")).get(0);
        }
        String parentId = (String) parent.get("id");
        // As the family sync stores the signed-in parent.
        database().execSQL("INSERT INTO User (id, name, protection_level, password, type, timezone, phone_number, avatar_id, flags)"
                + " VALUES (?, 'Ali', 1, '', 'Parent', 'UTC', '09127770001', '', 0)", new Object[]{parentId});
        ParentProfileFragment profile = Screens.openProfile("token-edit", parentId);
        MainActivity main = (MainActivity) profile.requireActivity();
        ((ParentProfileBinding) profile.binding).manageFamily.performClick();
        idle();
        RecyclerView parents = screen(main).requireView().findViewById(R.id.parent_recycler);
        Screens.waitUntil(() -> parents.getAdapter() != null && parents.getChildCount() > 0);
        parents.getChildAt(0).performClick();
        idle();

        ParentEditFragment edit = (ParentEditFragment) screen(main);
        ChildBinding binding = (ChildBinding) edit.binding;
        binding.parentalEditParentNameText.setText("Reza");
        binding.parentalEditParentApply.performClick();
        // The password step opens 100 ms after the keyboard starts hiding.
        idle();
        Screens.waitUntil(() -> "Reza".equals(storedName(parentId)) && screen(main) instanceof ParentalFragment);

        synchronized (server.backend) {
            assertEquals("Reza", parent.get("name"));
        }
        assertEquals("Reza", storedName(parentId));
        assertEquals(main.getString(R.string.main_general_edit_successful), Screens.shownSnackbar(main.getWindow().getDecorView()));
        RecyclerView shown = screen(main).requireView().findViewById(R.id.parent_recycler);
        Screens.waitUntil(() -> Screens.withText(shown, "Reza") != null);
        assertTrue(Screens.withText(shown, "Reza") instanceof TextView);
    }

    private static androidx.sqlite.db.SupportSQLiteDatabase database() {
        return ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase();
    }

    private static String storedName(String id) {
        try (Cursor cursor = database().query("SELECT name FROM User WHERE id = ?", new Object[]{id})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    private static Fragment screen(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
