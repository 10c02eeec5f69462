// Stand-in for the attribution SDK's stamped parcel: a parcel with the stamps collected for it.
package ir.dorravo.executor.parcel;

import ir.dorravo.internal.messaging.Parcel;
import ir.dorravo.internal.messaging.stamp.ParcelStamp;

import java.util.List;

public final class StampedParcel extends Parcel {
    public final List<ParcelStamp> parcelStamps;

    public StampedParcel(Parcel parcel, List<ParcelStamp> parcelStamps) {
        super(parcel.parcelId, parcel.source, parcel.platform, parcel.customUserId, parcel.automationUserId,
                parcel.metrixUserId, parcel.messages);
        this.parcelStamps = parcelStamps;
    }
}
