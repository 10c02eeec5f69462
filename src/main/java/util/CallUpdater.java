package util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.telecom.Call;

import app.contacts.model.ContactSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Looks the other party of a call up in the phone's contacts and hands the result to the callback
 * on the main thread. A number the contacts do not hold, or no contacts permission, gives the
 * number as its own name.
 */
public final class CallUpdater {
    private CallUpdater() {
    }

    public static void update(Context context, Call call, Function1<ContactSelection, Unit> callback) {
        Uri handle = call != null && call.getDetails() != null ? call.getDetails().getHandle() : null;
        String number = handle != null && handle.getSchemeSpecificPart() != null ? handle.getSchemeSpecificPart() : "";
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ContactSelection contact = lookUp(context, number);
            main.post(() -> callback.invoke(contact));
        }).start();
    }

    private static ContactSelection lookUp(Context context, String number) {
        ContactSelection contact = new ContactSelection(number);
        contact.number = number;
        if (number.isEmpty()) {
            return contact;
        }
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        String[] projection = {ContactsContract.PhoneLookup._ID, ContactsContract.PhoneLookup.DISPLAY_NAME,
                ContactsContract.PhoneLookup.PHOTO_URI, ContactsContract.PhoneLookup.LABEL};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                contact.contactId = cursor.getInt(0);
                if (!cursor.isNull(1)) {
                    contact.name = cursor.getString(1);
                }
                if (!cursor.isNull(2)) {
                    contact.photoUri = cursor.getString(2);
                }
                if (!cursor.isNull(3)) {
                    contact.numberLabel = cursor.getString(3);
                }
            }
        } catch (SecurityException | IllegalArgumentException e) {
            // Without the contacts permission the number stands for the name.
        }
        return contact;
    }
}
