// Stand-in for a library view's saved state holding one int (type 0 of ParcelCreator): the super state, then the value.
package parcel.creators;

import android.os.Parcel;
import android.view.View;

public final class ValueHolder extends View.BaseSavedState {
    public int value;

    public ValueHolder(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(value);
    }
}
