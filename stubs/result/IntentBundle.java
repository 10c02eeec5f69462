// Stand-in for androidx.activity's ActivityResult as read from a parcel; hands on to the library's creator.
package result;

import android.os.Parcel;

import androidx.activity.result.ActivityResult;

public final class IntentBundle {
    public final ActivityResult result;

    public IntentBundle(Parcel parcel) {
        this.result = ActivityResult.CREATOR.createFromParcel(parcel);
    }
}
