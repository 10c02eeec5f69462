/*
 * Wraps an Android Bundle of event parameters, exposing its numeric "value" entry, a copy of the
 * bundle for parceling, and iteration over its keys.
 */
package analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.b_2;

import java.util.Iterator;

import parcel.BaseParcelable;
import parcel.creators.ParcelCreator;

public final class EventParams extends BaseParcelable implements Iterable {
    public static final Parcelable.Creator<EventParams> CREATOR = new ParcelCreator(14);
    public final Bundle params;

    public EventParams(Bundle bundle) {
        this.params = bundle;
    }

    public final Double getValue() {
        // Bundle.getDouble gives 0.0 when "value" is missing or not a double, so a missing value
        // reads as zero, never null.
        return Double.valueOf(this.params.getDouble("value"));
    }

    public final Bundle toBundle() {
        // A new shallow Bundle, so changes to the returned mappings leave the wrapped bundle
        // untouched.
        return new Bundle(this.params);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new ElementIterator(this);
    }

    @Override
    public final String toString() {
        return this.params.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart;
        headerStart = b_2.H(parcel, 20293);
        // Parcels a copy rather than the wrapped bundle itself.
        b_2.B(parcel, 2, toBundle());
        b_2.I(parcel, headerStart);
    }
}
