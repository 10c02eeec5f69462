// Stands for library helpers merged under one minified name: Play services' SafeParcelWriter (H, I, J, E, D, B) and androidx.biometric's keyguard checks (k, m), and Compose foundation's IntervalList binarySearch (b).
package android.support.v4.media.session;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 {
    private b_2() {
    }

    /** Writes a field header whose size is filled in by I; returns where the field's data starts. */
    public static int H(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes the header H opened: writes the data's length in front of it. */
    public static void I(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes the header of a field of a fixed size. */
    public static void J(Parcel parcel, int id, int size) {
        parcel.writeInt(id | (size << 16));
    }

    /** Writes a string field; a null string is left out. */
    public static void E(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = H(parcel, id);
        parcel.writeString(value);
        I(parcel, start);
    }

    /** Writes a parcelable field; a null value is left out. */
    public static void D(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = H(parcel, id);
        value.writeToParcel(parcel, flags);
        I(parcel, start);
    }

    /** Writes a bundle field; a null bundle is left out. */
    public static void B(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = H(parcel, id);
        parcel.writeBundle(value);
        I(parcel, start);
    }

    /** The keyguard manager, or null where the device has none. */
    public static KeyguardManager k(Context context) {
        return context.getSystemService(KeyguardManager.class);
    }

    /** Whether a PIN, pattern or password secures the device. */
    public static boolean m(Context context) {
        KeyguardManager keyguardManager = k(context);
        if (keyguardManager == null) {
            return false;
        }
        return Build.VERSION.SDK_INT >= 23 ? keyguardManager.isDeviceSecure() : keyguardManager.isKeyguardSecure();
    }

    /**
     * The app's name check merged under this name (child and parent names): true when the name holds
     * a character that is not a letter, a digit, a space or the zero-width non-joiner of Persian
     * names. Digits pass here, since a name that starts with one gets its own message after this.
     */
    public static boolean g(String name) {
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!Character.isLetterOrDigit(c) && !Character.isSpaceChar(c) && c != '\u200c') {
                return true;
            }
        }
        return false;
    }

    /** Compose foundation's IntervalList binarySearch: the position in intervals (F.g_2 by start) of the one holding itemIndex. */
    public static int b(int itemIndex, R.e_2 intervals) {
        int low = 0;
        int high = intervals.c - 1;
        while (low < high) {
            int middle = low + (high - low + 1) / 2;
            if (((F.g_2) intervals.a[middle]).a <= itemIndex) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }
}
