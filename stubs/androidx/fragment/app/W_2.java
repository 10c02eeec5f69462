// Stand-in for Fragment's FragmentManager.LaunchedFragmentInfo under its minified name: the fragment (a, its who) that launched request code b.
package androidx.fragment.app;

import android.os.Parcelable;

public final class W_2 {
    public static final Parcelable.Creator CREATOR = new android.support.v4.media.c_2(3);

    public String a;
    public int b;
}
