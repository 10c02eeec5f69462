// Stand-in for Fragment's BackStackRecordState under its minified name; reads the library's saved back stack entry.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 {
    public static final Parcelable.Creator CREATOR = new android.support.v4.media.c_2(1);

    public final Object state;

    public b_2(Parcel parcel) {
        this.state = BackStackState.CREATOR.createFromParcel(parcel);
    }
}
