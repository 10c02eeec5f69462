// Stand-in for a library's account token parcelable (type 21 of parcel.creators.ParcelCreator), read whole from its parcel.
package accounts;

import android.os.Parcel;

import parcel.PayloadParcelable;

public final class AccountToken extends PayloadParcelable {
    public AccountToken(Parcel in) {
        super(in);
    }
}
