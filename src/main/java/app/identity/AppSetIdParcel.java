/*
 * Carries an app set id string and an int scope through an Android Parcel. The write passes 1 with
 * the id and 2 with the scope, between an opening call and a closing call.
 */
package app.identity;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppSetIdParcel extends parcel.BaseParcelable {

    /**
     * Android requires a public static CREATOR on every Parcelable so that instances can be
     * rebuilt when a Parcel is read.
     */
    public static final Parcelable.Creator<AppSetIdParcel> CREATOR = new android.support.v4.media.c_2(18);
    public final String appSetId;
    public final int scope;

    public AppSetIdParcel(String appSetId, int scope) {
        this.appSetId = appSetId;
        this.scope = scope;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int offset = android.support.v4.media.session.b_2.H(parcel, 20293);
        android.support.v4.media.session.b_2.E(parcel, 1, this.appSetId);
        android.support.v4.media.session.b_2.J(parcel, 2, 4);
        parcel.writeInt(this.scope);
        // Gets the offset returned by the opening call at the top of writeToParcel, so every write
        // for this object must stay between these two calls.
        android.support.v4.media.session.b_2.I(parcel, offset);
    }
}
