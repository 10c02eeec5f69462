package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.child.model.DownloadStatus;
import app.child.model.ShortcutApp;

/**
 * Parcelable.Creator picked by index, as the app's shared creators are; index 20 is ShortcutApp:
 * a long id, six strings, the state's constant name, then protectionLevel.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int index;

    public ParcelCreator(int index) {
        this.index = index;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        return new ShortcutApp(in.readLong(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), DownloadStatus.valueOf(in.readString()), in.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new ShortcutApp[size];
    }
}
