// Stand-in for a library's image parcelable (type 27 of parcel.creators.ParcelCreator), read whole from its parcel.
package images;

import android.os.Parcel;

import parcel.PayloadParcelable;

public final class SingleImageInfo extends PayloadParcelable {
    public SingleImageInfo(Parcel in) {
        super(in);
    }
}
