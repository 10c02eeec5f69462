// Stand-in for a library's session parcelable (type 19 of parcel.creators.ParcelCreator), read whole from its parcel.
package sessions;

import android.os.Parcel;

import parcel.PayloadParcelable;

public final class SessionInfo extends PayloadParcelable {
    public SessionInfo(Parcel in) {
        super(in);
    }
}
