/*
 * Keeps ParcelStamps in an insertion-ordered map keyed by name, where a later stamp with the same
 * name replaces the earlier one but keeps its original position. stampParcel$core_release wraps a
 * plain Parcel in a StampedParcel carrying the registered stamps, and hands an already stamped
 * parcel back unchanged.
 */
package ir.dorravo.internal.messaging.stamp;

import Ed.j_2;

import ir.dorravo.internal.log.Mlog;
import ir.dorravo.internal.messaging.Parcel;
import ir.dorravo.executor.parcel.StampedParcel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import rd.l_2;
import rd.n_2;
import rd.z_2;

/**
 * Holds the registered [ParcelStamp]s by their names and attaches them
 * to parcels.
 */
public final class StampRegistry {

    public final Map<String, ParcelStamp> stampsByName = new LinkedHashMap<>();

    public final void registerStamps(List<? extends ParcelStamp> stamps) {
        j_2.f(stamps, "stamps");
        // the map is sized for the given stamps, with at least 16 slots
        int capacity = z_2.z(n_2.e0(stamps));
        if (capacity < 16) {
            capacity = 16;
        }
        Map<String, ParcelStamp> stampsToAdd = new LinkedHashMap<>(capacity);
        for (ParcelStamp stamp : stamps) {
            stampsToAdd.put(stamp.getName(), stamp);
        }
        // putAll merges rather than replaces: stamps registered earlier stay unless a new stamp
        // shares their name.
        this.stampsByName.putAll(stampsToAdd);
    }

    public final StampedParcel stampParcel$core_release(Parcel parcel) {
        j_2.f(parcel, "parcel");
        if (parcel instanceof StampedParcel) {
            // Returning the same object avoids wrapping a parcel in stamps a second time.
            return (StampedParcel) parcel;
        }
        Mlog.INSTANCE.debug("Messaging", "Creating parcel stamps", new Pair("Available Stamps", this.stampsByName.keySet()));
        List parcelStamps = l_2.G0(this.stampsByName.values());
        return new StampedParcel(parcel, parcelStamps);
    }

    public final ParcelStamp registerStamp(ParcelStamp stamp) {
        j_2.f(stamp, "stamp");
        // Returns the stamp previously held under that name, or null if the name was new.
        return this.stampsByName.put(stamp.getName(), stamp);
    }
}
