// Stand-in for Play services sign-in's AuthAccountResult (type 22 of ParcelCreator): version (1), connection result code (2), resolution intent (3).
package results;

import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.BaseParcelable;

public final class IntentHolder extends BaseParcelable {
    public final int versionCode;
    public final int resultCode;
    public final Intent resolutionIntent;

    public IntentHolder(int versionCode, int resultCode, Intent resolutionIntent) {
        this.versionCode = versionCode;
        this.resultCode = resultCode;
        this.resolutionIntent = resolutionIntent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, versionCode);
        SafeParcelWriter.writeInt(dest, 2, resultCode);
        SafeParcelWriter.writeParcelable(dest, 3, resolutionIntent, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
