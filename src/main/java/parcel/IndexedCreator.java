package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.child.model.AppInfoEntity;

/**
 * Parcelable.Creator picked by index, as the app's shared creators are; index 19 is AppInfoEntity,
 * read back in the order its writeToParcel writes.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        return new AppInfoEntity(in.readLong(), in.readString(), in.readString(), in.readString(), in.readInt() != 0,
                in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt(), in.readInt(), in.readInt() != 0,
                in.readString(), in.readInt(), in.readInt() != 0, in.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AppInfoEntity[size];
    }
}
