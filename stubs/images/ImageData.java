// Stand-in for a library's image data parcelable (type 28 of parcel.creators.ParcelCreator), read whole from its parcel.
package images;

import android.os.Parcel;

import parcel.PayloadParcelable;

public final class ImageData extends PayloadParcelable {
    public ImageData(Parcel in) {
        super(in);
    }
}
