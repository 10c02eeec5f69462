// Stands for the install referrer library's parcel helper class (flags: its static field, read and ignored by callers).
package parcels;

public final class ParcelHelper {
    public static int flags;

    private ParcelHelper() {}
}
