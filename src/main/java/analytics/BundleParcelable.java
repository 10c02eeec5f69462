/*
 * Wraps a Bundle for parceling: writeToParcel writes the bundle with tag 1 between two helper
 * calls, and the closing call gets back the value the opening call returned.
 */
package analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.BaseParcelable;
import parcel.creators.ParcelCreator;

public final class BundleParcelable extends BaseParcelable {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelCreator(13);
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = android.support.v4.media.session.b_2.H(dest, 20293);
        android.support.v4.media.session.b_2.B(dest, 1, this.bundle);
        android.support.v4.media.session.b_2.I(dest, beginObjectHeader);
    }
}
