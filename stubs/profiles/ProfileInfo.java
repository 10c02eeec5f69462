// Stand-in for a library's profile parcelable (type 25 of parcel.creators.ParcelCreator), read whole from its parcel.
package profiles;

import android.os.Parcel;

import parcel.PayloadParcelable;

public final class ProfileInfo extends PayloadParcelable {
    public ProfileInfo(Parcel in) {
        super(in);
    }
}
