// Stand-in for play-services-location's ClientIdentity as an older release parcels it (type 1 of ParcelCreator): uid (1), package name (3), attribution tag (4), listener id (6), impersonator (7), client features (8).
package errors;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import parcel.BaseParcelable;
import parcel.creators.ParcelCreator;

public final class ErrorDetails extends BaseParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ErrorDetails> CREATOR = new ParcelCreator(1);

    public final int uid;
    public final String packageName;
    public final String attributionTag;
    public final String listenerId;
    public final List<Feature> clientFeatures;
    public final ErrorDetails impersonator;

    public ErrorDetails(int uid, String packageName, String attributionTag, String listenerId, List<Feature> clientFeatures, ErrorDetails impersonator) {
        this.uid = uid;
        this.packageName = packageName;
        this.attributionTag = attributionTag;
        this.listenerId = listenerId;
        this.clientFeatures = clientFeatures;
        this.impersonator = impersonator;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, uid);
        SafeParcelWriter.writeString(dest, 3, packageName, false);
        SafeParcelWriter.writeString(dest, 4, attributionTag, false);
        SafeParcelWriter.writeString(dest, 6, listenerId, false);
        SafeParcelWriter.writeParcelable(dest, 7, impersonator, flags, false);
        SafeParcelWriter.writeTypedList(dest, 8, clientFeatures, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
