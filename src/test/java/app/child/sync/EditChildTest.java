package app.child.sync;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.child.sync2.ParentProfileFragment;

import backend.BackendServer;
import backend.TestBackend;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.ui.main.MainActivity;

import databinding.ParentProfileBinding;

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

// With the backend stand-in: the profile's "manage family" lists the children; a child's row opens its
// edit screen, and a new name saved there reaches the server, the User table and the family list, with no
// child selected on this phone.
@RunWith(RobolectricTestRunner.class)
public class EditChildTest {

    @After
    public void settle() throws Exception {
        TestBackend.settle();
    }

    @Test
    public void aNewNameIsSavedAndListed() throws Exception {
        BackendServer server = TestBackend.start();
        Map<String, Object> child = new HashMap<>(Map.of("id", "child-edit", "name", "Roya", "msisdn", "09351110000", "gender", "FEMALE",
                "protectionLevel", "BOOM0", "memberType", "CHILD", "avatarId", "", "loginHash", "", "birthDate", 1462838400));
        synchronized (server.backend) {
            server.backend.sessions.put("token-edit", server.backend.signIn("09127770000", new HashMap<>()));
            ((List<Map<String, Object>>) server.backend.families.get(server.backend.sessions.get("token-edit").familyId).get("members")).add(child);
        }
        database().execSQL("INSERT INTO User (id, name, gender, birthday, protection_level, password, type, timezone, phone_number, avatar_id, flags)"
                + " VALUES ('child-edit', 'Roya', 'Female', 1462838400, 1, '', 'Child', 'UTC', '09351110000', '', 1)");
        ParentProfileFragment profile = Screens.openProfile("token-edit", "parent-1");
        MainActivity main = (MainActivity) profile.requireActivity();
        ((ParentProfileBinding) profile.binding).manageFamily.performClick();
        idle();
        RecyclerView children = main.findViewById(R.id.child_recycler);
        Screens.waitUntil(() -> children.getChildCount() > 0);
        children.getChildAt(0).performClick();
        idle();

        View edit = main.getSupportFragmentManager().findFragmentById(R.id.main_container).requireView();
        TextView name = edit.findViewById(R.id.parental_add_child_name);
        Screens.waitUntil(() -> "Roya".equals(name.getText().toString()));
        name.setText("Sarina");
        edit.findViewById(R.id.parental_edit_child_info_apply).performClick();

        Screens.waitUntil(() -> "Sarina".equals(nameOnServer(server, child)));
        assertEquals("Sarina", nameOnServer(server, child));
        Screens.waitUntil(() -> "Sarina".equals(storedName()));
        assertEquals("Sarina", storedName());
        Screens.waitUntil(() -> "Sarina".equals(firstListedName(main)));
        assertEquals("Sarina", firstListedName(main));
    }

    // The name on the family list's first row, once the list is back on the screen.
    private static String firstListedName(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.child_recycler);
        return list == null || list.getChildCount() == 0 ? null : ((TextView) list.getChildAt(0).findViewById(R.id.titleview_small)).getText().toString();
    }

    private static Object nameOnServer(BackendServer server, Map<String, Object> member) {
        synchronized (server.backend) {
            return member.get("name");
        }
    }

    private static androidx.sqlite.db.SupportSQLiteDatabase database() {
        return ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase();
    }

    private static String storedName() {
        try (Cursor cursor = database().query("SELECT name FROM User WHERE id = 'child-edit'")) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
