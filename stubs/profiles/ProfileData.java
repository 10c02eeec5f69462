// Stand-in for a library's profile data parcelable (type 26 of parcel.creators.ParcelCreator), read whole from its parcel.
package profiles;

import android.os.Parcel;

import parcel.PayloadParcelable;

public final class ProfileData extends PayloadParcelable {
    public ProfileData(Parcel in) {
        super(in);
    }
}
