// Stand-in for a library's account parcelable (type 20 of parcel.creators.ParcelCreator), read whole from its parcel.
package accounts;

import android.os.Parcel;

import parcel.PayloadParcelable;

public final class AccountInfo extends PayloadParcelable {
    public AccountInfo(Parcel in) {
        super(in);
    }
}
