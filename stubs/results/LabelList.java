// Stand-in for Play services sign-in's consent response parcelable (type 23 of ParcelCreator): a string list (1) and a string (2).
package results;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import parcel.BaseParcelable;

public final class LabelList extends BaseParcelable {
    public final String name;
    public final List<String> labels;

    public LabelList(String name, List<String> labels) {
        this.name = name;
        this.labels = labels;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeStringList(dest, 1, labels, false);
        SafeParcelWriter.writeString(dest, 2, name, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
