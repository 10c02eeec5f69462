package app.results;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.allowlist.FragmentNavigator;
import app.ui.contacts.ChildSettingsFragment;

import contacts.edit.ContactEditFragment;

/**
 * Activity-result callbacks of several screens, chosen by kind. Kind 13: the phone number the
 * child-settings screen picked from the system contacts opens the contact edit screen for a new
 * contact of that child, as an edit of a listed contact opens it (DispatchingClickListener, 9),
 * only not in edit mode.
 */
public final class ActivityResultHandler implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object owner;

    public ActivityResultHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 13: {
                ChildSettingsFragment fragment = (ChildSettingsFragment) owner;
                ActivityResult activityResult = (ActivityResult) result;
                Intent data = activityResult.getData();
                // A cancelled pick, or one without a row, changes nothing.
                if (activityResult.getResultCode() != Activity.RESULT_OK || data == null || data.getData() == null) {
                    return;
                }
                Uri uri = data.getData();
                String number = null;
                Integer contactId = null;
                Cursor cursor = fragment.requireContext().getContentResolver().query(uri, new String[]{"data1", "contact_id"}, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            number = cursor.getString(0);
                            contactId = cursor.isNull(1) ? null : cursor.getInt(1);
                        }
                    } finally {
                        cursor.close();
                    }
                }
                if (number == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                if (contactId != null) {
                    bundle.putInt("contactId", contactId);
                }
                bundle.putString("contactNumber", number);
                bundle.putString("childId", fragment.childId);
                bundle.putBoolean("isEditMode", false);
                FragmentNavigator.replaceFragment(fragment.requireContext(), fragment.getId(), new ContactEditFragment(), bundle);
                return;
            }
            default:
                throw new IllegalArgumentException("No activity-result callback of kind " + kind);
        }
    }
}
