/*
 * Holds a named property value with its origin, timestamps, an active flag, a trigger event name
 * and three Event references, and flattens them into an Android Parcel. Instances come from the
 * full-argument constructor or the copy constructor, and CREATOR supplies the reading side through
 * ParcelCreator. writeToParcel writes the fields in declaration order, each under a field number
 * from 2 to 12.
 */
package analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import parcel.creators.ParcelCreator;
import parcel.BaseParcelable;

public final class ConditionalUserProperty extends BaseParcelable {
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new ParcelCreator(12);
    public String name;
    public String origin;
    public UserAttributeParcel valueHolder;
    public long creationTimestamp;
    public boolean active;
    public String triggerEventName;

    public final Event timeToLive;
    public long triggerTimestamp;
    public Event triggerTimeout;
    public final long timeToLive2;
    public final Event expiredEventName;

    /**
     * Copies every field by plain assignment, so the copy shares the same UserAttributeParcel and
     * Event objects as the source. A change made inside one of those objects shows through both,
     * while reassigning a non-final field on one side does not. A null source fails checkNotNull
     * before any field is read.
     */
    public ConditionalUserProperty(ConditionalUserProperty other) {
        Preconditions.checkNotNull(other);
        this.name = other.name;
        this.origin = other.origin;
        this.valueHolder = other.valueHolder;
        this.creationTimestamp = other.creationTimestamp;
        this.active = other.active;
        this.triggerEventName = other.triggerEventName;
        this.timeToLive = other.timeToLive;
        this.triggerTimestamp = other.triggerTimestamp;
        this.triggerTimeout = other.triggerTimeout;
        this.timeToLive2 = other.timeToLive2;
        this.expiredEventName = other.expiredEventName;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here is handed to the closing call at the end, so every field write
        // must stay between the two calls.
        int start = android.support.v4.media.session.b_2.H(dest, 20293);
        android.support.v4.media.session.b_2.E(dest, 2, this.name);
        android.support.v4.media.session.b_2.E(dest, 3, this.origin);
        android.support.v4.media.session.b_2.D(dest, 4, this.valueHolder, flags);
        long data = this.creationTimestamp;
        // Primitive fields take two steps: a call to J with the field number and 8 for each long
        // or 4 for the boolean, then the raw value written directly on dest.
        android.support.v4.media.session.b_2.J(dest, 5, 8);
        dest.writeLong(data);
        boolean data2 = this.active;
        android.support.v4.media.session.b_2.J(dest, 6, 4);
        // The boolean goes out as an int, 1 for true and 0 for false.
        dest.writeInt(data2 ? 1 : 0);
        android.support.v4.media.session.b_2.E(dest, 7, this.triggerEventName);
        android.support.v4.media.session.b_2.D(dest, 8, this.timeToLive, flags);
        long data3 = this.triggerTimestamp;
        android.support.v4.media.session.b_2.J(dest, 9, 8);
        dest.writeLong(data3);
        android.support.v4.media.session.b_2.D(dest, 10, this.triggerTimeout, flags);
        long data4 = this.timeToLive2;
        android.support.v4.media.session.b_2.J(dest, 11, 8);
        dest.writeLong(data4);
        android.support.v4.media.session.b_2.D(dest, 12, this.expiredEventName, flags);
        android.support.v4.media.session.b_2.I(dest, start);
    }

    public ConditionalUserProperty(String name, String origin, UserAttributeParcel valueHolder, long creationTimestamp, boolean active, String triggerEventName, Event timeToLive, long triggerTimestamp, Event triggerTimeout, long timeToLive2, Event expiredEventName) {
        this.name = name;
        this.origin = origin;
        this.valueHolder = valueHolder;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timeToLive = timeToLive;
        this.triggerTimestamp = triggerTimestamp;
        this.triggerTimeout = triggerTimeout;
        this.timeToLive2 = timeToLive2;
        this.expiredEventName = expiredEventName;
    }
}
