// Stand-in for the Persian date picker's saved view state under its minified name (no registry serves the library): the view's state plus a, the chosen date in milliseconds.
package ir.hamsaa.persiandatepicker;

import android.os.Parcel;
import android.view.View;

public final class d_2 extends View.BaseSavedState {
    public long a;

    public d_2(Parcel parcel) {
        super(parcel);
    }
}
