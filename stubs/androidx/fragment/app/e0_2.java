// Stand-in for Fragment's FragmentState under its minified name; reads the library's saved fragment state.
package androidx.fragment.app;

import android.os.Parcel;

public final class e0_2 {
    public final Object state;

    public e0_2(Parcel parcel) {
        this.state = FragmentState.CREATOR.createFromParcel(parcel);
    }
}
