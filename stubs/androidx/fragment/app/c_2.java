// Stand-in for Fragment's BackStackState (a saved back stack) under its minified name: the fragments' whos and their transactions.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class c_2 {
    public static final Parcelable.Creator CREATOR = new android.support.v4.media.c_2(2);

    public final ArrayList<String> a;
    public final ArrayList b;

    public c_2(Parcel parcel) {
        this.a = parcel.createStringArrayList();
        this.b = parcel.createTypedArrayList(b_2.CREATOR);
    }
}
