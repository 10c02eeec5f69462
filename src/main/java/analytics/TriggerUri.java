/*
 * Parcelable value holding a trigger URI string, its timestamp in milliseconds and its source
 * number. Case 0 of DatabaseCallable builds one from each trigger_uris row.
 */
package analytics;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.b_2;

import parcel.SafeParcelableBase;
import parcel.creators.ParcelCreator;

public final class TriggerUri extends SafeParcelableBase {
    public static final Parcelable.Creator<TriggerUri> CREATOR = new ParcelCreator(16);
    public final String triggerUri;
    public final long timestampMillis;
    public final int source;

    public TriggerUri(int source, String triggerUri, long timestampMillis) {
        this.triggerUri = triggerUri;
        this.timestampMillis = timestampMillis;
        this.source = source;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes triggerUri, timestampMillis and source as numbered entries 1, 2 and 3 in that
        // order. The object's reader must use the same numbering to restore the fields.
        int start = b_2.H(parcel, 20293);
        b_2.E(parcel, 1, triggerUri);
        b_2.J(parcel, 2, 8);
        parcel.writeLong(timestampMillis);
        b_2.J(parcel, 3, 4);
        parcel.writeInt(source);
        b_2.I(parcel, start);
    }
}
