// Stand-in for Play services sign-in's SignInResponse (type 24 of ParcelCreator): version (1), connection result (2), resolve-account response (3).
package results;

import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.BaseParcelable;
import targets.TargetInfo;

public final class StatusResult extends BaseParcelable {
    public final int versionCode;
    public final ConnectionResult connectionResult;
    public final TargetInfo response;

    public StatusResult(int versionCode, ConnectionResult connectionResult, TargetInfo response) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.response = response;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, versionCode);
        SafeParcelWriter.writeParcelable(dest, 2, connectionResult, flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, response, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
