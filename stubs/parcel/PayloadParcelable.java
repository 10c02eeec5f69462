// Base of the stand-ins for library parcelables that the merged creator (parcel.creators.ParcelCreator) hands the whole parcel to: their fields are unknown here, so the payload is kept as one Bundle, read and written the same way.
package parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class PayloadParcelable implements Parcelable {
    public final Bundle payload;

    protected PayloadParcelable(Parcel in) {
        Bundle read = in.readBundle(getClass().getClassLoader());
        this.payload = read == null ? new Bundle() : read;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(payload);
    }
}
