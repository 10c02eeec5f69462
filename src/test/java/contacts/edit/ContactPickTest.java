package contacts.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.shownSnackbar;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.allowlist.FragmentNavigator;
import app.ui.binding.ChildSettingsBinding;
import app.ui.binding.ContactEditBinding;
import app.ui.contacts.ChildSettingsFragment;

import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

// Adding a contact for the child: on the child's dialer settings the parent picks a phone contact, the
// edit screen shows its name and number, and saving stores it, under the name typed (not a blank one), for that child.
@RunWith(RobolectricTestRunner.class)
public class ContactPickTest {

    // The phone's contacts: one contact, Mom, with one number.
    public static class PhoneContacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            Map<String, Object> contact = Map.of("raw_contact_id", 11, "contact_id", 7, "data1", "0912 000 0000",
                    "data2", 2, "is_primary", 1, "display_name", "Mom");
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = contact.get(projection[i]);
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    // The picked number's contact is no longer among the phone's contacts (Mom is contact 7, the pick names 9).
    public static class RemovedContact extends PhoneContacts {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            if (uri.getPath().endsWith("phones")) {
                return super.query(uri, projection, selection, args, order);
            }
            MatrixCursor cursor = new MatrixCursor(projection);
            Map<String, Object> picked = Map.of("data1", "0912 111 1111", "contact_id", 9);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = picked.get(projection[i]);
            }
            cursor.addRow(row);
            return cursor;
        }
    }

    @Test
    public void pickedContactIsShownAndSavedForTheChild() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        AppCompatActivity host = pickFromTheCallHistorySettings(PhoneContacts.class);

        ContactEditFragment edit = (ContactEditFragment) host.getSupportFragmentManager().findFragmentById(R.id.main_container);
        ContactEditBinding form = (ContactEditBinding) edit.binding;
        assertEquals("Mom", form.contactName.getText().toString());
        assertEquals("0912 000 0000", form.editContactDefaultInformalNumberText.getText().toString());
        // A blank name is refused with a message, and the screen stays open.
        form.editContactInformalEdittextName.setText("  ");
        form.saveButton.performClick();
        assertEquals(edit.getString(R.string.contact_name_empty), shownSnackbar(host.getWindow().getDecorView()));
        assertSame(edit, host.getSupportFragmentManager().findFragmentById(R.id.main_container));

        form.editContactInformalEdittextName.setText("Mommy");
        form.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof ChildSettingsFragment);
        String saved = null;
        for (int i = 0; i < 1500 && saved == null; i++) {
            Thread.sleep(20);
            Cursor row = app.applicationComponent.getDialerDatabase().getOpenHelper().getReadableDatabase()
                    .query("SELECT name, contact_id FROM ContactsEntity WHERE child_id = 'child-1' AND phone_number = ?", new Object[]{"09120000000"});
            saved = row.moveToFirst() ? row.getString(0) + "/" + row.getInt(1) : null;
            row.close();
        }
        assertEquals("Mommy/7", saved);
    }

    // A picked number whose contact is gone from the phone still opens the edit screen, with no name to start from.
    @Test
    public void pickedNumberOfARemovedContactOpensTheEditScreen() {
        AppCompatActivity host = pickFromTheCallHistorySettings(RemovedContact.class);

        ContactEditFragment edit = (ContactEditFragment) host.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertEquals("", ((ContactEditBinding) edit.binding).contactName.getText().toString());
    }

    // Opens child-1's call history settings over the given phone contacts, taps the header's add button and
    // answers the contact picker with data row 5.
    private static AppCompatActivity pickFromTheCallHistorySettings(Class<? extends ContentProvider> contacts) {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(contacts, "com.android.contacts");
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", app.getPackageName() + "/.Listener");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.main_container);
        host.setContentView(container);
        FragmentNavigator.openCallHistorySettings(host, "child-1");
        shadowOf(Looper.getMainLooper()).idle();
        ChildSettingsFragment settings = (ChildSettingsFragment) host.getSupportFragmentManager().findFragmentById(R.id.main_container);

        ((ChildSettingsBinding) settings.binding).headerButton.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.contacts/data/5")));
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }
}
