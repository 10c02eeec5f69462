// Stand-in for a library view's saved state (type 10 of ParcelCreator): two floats, then an optional nested state behind a presence flag.
package views;

import android.os.Parcel;
import android.os.Parcelable;

public final class ViewOptions implements Parcelable {
    public float value;
    public float secondValue;
    public Parcelable state;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(secondValue);
        dest.writeFloat(value);
        if (state == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeParcelable(state, flags);
        }
    }
}
