package analytics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.contacts.model.ContactSelection;

import java.io.IOException;
import java.io.InputStream;

/** Reads the photo that the phone's contacts keep for a caller, for the call notification. */
public final class CrashContext {
    public final Context context;

    public CrashContext(Context context) {
        this.context = context;
    }

    /** The caller's contact photo, or null when the contact has none or it cannot be read. */
    public Bitmap getCallContactAvatar(ContactSelection contact) {
        if (contact == null || contact.photoUri == null || contact.photoUri.isEmpty()) {
            return null;
        }
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(contact.photoUri))) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
