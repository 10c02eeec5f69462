package family.parental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.waitUntil;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.allowlist.FragmentNavigator;
import app.login.phone.PhoneLoginFragment;
import app.parentedit.ParentEditFragment;
import app.ui.binding.ChildBinding;
import app.ui.binding.ParentalBinding;
import app.util2.AppPreferences;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The family screen, opened from the parent's profile as the app opens it, for a signed-in parent with
// one stored child.
@RunWith(RobolectricTestRunner.class)
public class FamilyScreenTest {

    // It lists the stored child by name.
    @Test
    public void listsTheStoredChild() {
        ParentalFragment family = openFamily();

        RecyclerView children = family.requireView().findViewById(R.id.child_recycler);
        // The children are read off the main thread.
        waitUntil(() -> children.getAdapter() != null && children.getChildCount() > 0);
        assertEquals(1, children.getAdapter().getItemCount());
        assertEquals("Sara", ((TextView) children.getChildAt(0).findViewById(R.id.titleview_small)).getText().toString());
    }

    // The parent's row opens the parent's edit screen, filled with the stored name and phone.
    @Test
    public void theParentsRowOpensTheParentsEditScreen() {
        ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO User (id, name, protection_level, password, type, timezone, phone_number, avatar_id, flags)"
                        + " VALUES ('parent-1', 'Reza', 1, '', 'Parent', 'Asia/Tehran', '09127654321', '', 0)");
        ParentalFragment family = openFamily();
        MainActivity main = (MainActivity) family.requireActivity();
        RecyclerView parents = family.requireView().findViewById(R.id.parent_recycler);
        waitUntil(() -> parents.getAdapter() != null && parents.getChildCount() > 0);

        parents.getChildAt(0).performClick();
        idle();
        ParentEditFragment edit = (ParentEditFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertEquals("Reza", ((ChildBinding) edit.binding).parentalEditParentNameText.getText().toString());
        assertEquals(FragmentNavigator.formatPhone("09127654321"), ((ChildBinding) edit.binding).parentalEditParentPhoneText.getText().toString());
    }

    // With no parent stored the parents' section is hidden; a parent added later shows in it.
    @Test
    public void aParentAddedLaterShowsInTheParentsSection() {
        ParentalFragment family = openFamily();
        View parentsSection = ((ParentalBinding) family.binding).parentalFamilyParentalLayer;
        waitUntil(() -> parentsSection.getVisibility() == View.GONE);

        DatabaseService database = ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService();
        database.getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO User (id, name, protection_level, password, type, timezone, phone_number, avatar_id, flags)"
                        + " VALUES ('parent-1', 'Reza', 1, '', 'Parent', 'Asia/Tehran', '09127654321', '', 0)");
        // Written past Room, so its observers are told of the change.
        database.getInvalidationTracker().refreshVersionsAsync();
        RecyclerView parents = family.requireView().findViewById(R.id.parent_recycler);
        waitUntil(() -> parents.getAdapter() != null && parents.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, parentsSection.getVisibility());
    }

    // Adding a member before the parent's number is verified asks for it; confirming opens the phone sign-in.
    @Test
    public void addingBeforeTheNumberIsVerifiedLeadsToThePhoneSignIn() {
        ParentalFragment family = openFamily();
        MainActivity main = (MainActivity) family.requireActivity();

        family.requireView().findViewById(R.id.child_add_button).performClick();
        idle();
        AlertDialog dialog = null;
        for (Fragment shown : main.getSupportFragmentManager().getFragments()) {
            if (shown instanceof DialogFragment) {
                dialog = (AlertDialog) ((DialogFragment) shown).getDialog();
            }
        }
        assertEquals(main.getString(R.string.select_and_verify_parent_number),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof PhoneLoginFragment);
    }

    private static ParentalFragment openFamily() {
        ((MyApplication) RuntimeEnvironment.getApplication()).applicationComponent.getDatabaseService().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO User (id, name, protection_level, password, type, timezone, phone_number, avatar_id, flags)"
                        + " VALUES ('child-1', 'Sara', 1, '', 'Child', 'Asia/Tehran', '09121234567', '', 0)");
        AppPreferences.preferences.edit().putBoolean("is_intro_show", true).putString("pc_token", "token")
                .putString("selected_child_id", "child-1").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // As the profile's "manage family" item opens it.
        ParentalFragment family = new ParentalFragment();
        family.setArguments(new Bundle());
        FragmentNavigator.replaceFragment(main, R.id.main_container, family, new Bundle());
        idle();
        return family;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
