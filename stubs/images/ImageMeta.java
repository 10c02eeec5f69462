// Stand-in for a library's image metadata parcelable (type 29 and up of parcel.creators.ParcelCreator), read whole from its parcel.
package images;

import android.os.Parcel;

import parcel.PayloadParcelable;

public final class ImageMeta extends PayloadParcelable {
    public ImageMeta(Parcel in) {
        super(in);
    }
}
