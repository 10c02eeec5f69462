package app.query;

import android.database.Cursor;

import app.contacts.model.ContactGroup;
import app.contacts.model.ContactItem2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

/**
 * Called once per row of a contacts query. Kind 14, the only kind built, reads one phone row
 * (raw_contact_id, contact_id, data4, data1, data2, data3, is_primary, display_name, photo_uri) and
 * adds the number to its raw contact's group in the list, creating the group on its first row.
 */
public final class CursorRowCallback extends Lambda implements Function1 {
    public final int kind;
    public final ArrayList groups;

    public CursorRowCallback(int kind, ArrayList groups) {
        super(1);
        this.kind = kind;
        this.groups = groups;
    }

    @Override
    public final Object invoke(Object obj) {
        Cursor cursor = (Cursor) obj;
        int rawId = cursor.getInt(cursor.getColumnIndexOrThrow("raw_contact_id"));
        ContactGroup group = null;
        for (Object item : groups) {
            if (((ContactGroup) item).rawId == rawId) {
                group = (ContactGroup) item;
                break;
            }
        }
        if (group == null) {
            int contactId = cursor.getInt(cursor.getColumnIndexOrThrow("contact_id"));
            String name = cursor.getString(cursor.getColumnIndexOrThrow("display_name"));
            String photoUri = cursor.getString(cursor.getColumnIndexOrThrow("photo_uri"));
            group = new ContactGroup(rawId, contactId, name == null ? "" : name, photoUri == null ? "" : photoUri, new ArrayList(), new ArrayList(), new ArrayList());
            groups.add(group);
        }
        String number = cursor.getString(cursor.getColumnIndexOrThrow("data1"));
        if (number == null) {
            return Unit.INSTANCE;
        }
        ContactItem2 phoneNumber = new ContactItem2();
        phoneNumber.value = number;
        String normalized = cursor.getString(cursor.getColumnIndexOrThrow("data4"));
        phoneNumber.normalizedNumber = normalized == null ? number : normalized;
        phoneNumber.type = cursor.getInt(cursor.getColumnIndexOrThrow("data2"));
        String label = cursor.getString(cursor.getColumnIndexOrThrow("data3"));
        phoneNumber.label = label == null ? "" : label;
        phoneNumber.isPrimary = cursor.getInt(cursor.getColumnIndexOrThrow("is_primary")) != 0;
        // The same number can be stored twice on one contact; it is listed once.
        if (!group.phoneNumbers.contains(phoneNumber)) {
            group.phoneNumbers.add(phoneNumber);
        }
        return Unit.INSTANCE;
    }
}
