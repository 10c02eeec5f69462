// Stand-in for play-services-location's NetworkLocationStatus (zzac; type 9 of ParcelCreator): cell status (1), wifi status (2), elapsed realtime ns (3), system time ms (4).
package locationsettings;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.BaseParcelable;
import parcel.creators.ParcelCreator;

public final class TimeWindow extends BaseParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<TimeWindow> CREATOR = new ParcelCreator(9);

    public final int cellStatus;
    public final int wifiStatus;
    public final long elapsedRealtimeNs;
    public final long systemTimeMs;

    public TimeWindow(int cellStatus, int wifiStatus, long elapsedRealtimeNs, long systemTimeMs) {
        this.cellStatus = cellStatus;
        this.wifiStatus = wifiStatus;
        this.elapsedRealtimeNs = elapsedRealtimeNs;
        this.systemTimeMs = systemTimeMs;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, cellStatus);
        SafeParcelWriter.writeInt(dest, 2, wifiStatus);
        SafeParcelWriter.writeLong(dest, 3, elapsedRealtimeNs);
        SafeParcelWriter.writeLong(dest, 4, systemTimeMs);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
