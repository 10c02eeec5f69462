// Material's merged (R8) Parcelable creator of saved view states, recovered with ExtendableSavedState (kept beside it, not in stubs/, as it names that class); kind 12 is ExtendableSavedState.
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import app.state2.ExtendableSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new ExtendableSavedState(parcel, classLoader);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ExtendableSavedState(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new ExtendableSavedState[size];
    }
}
