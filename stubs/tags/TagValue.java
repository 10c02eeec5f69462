// Stand-in for a library parcelable of a text and a number (type 11 of ParcelCreator): the text is written first.
package tags;

import android.os.Parcel;
import android.os.Parcelable;

public final class TagValue implements Parcelable {
    public final int number;
    public final String text;

    public TagValue(int number, String text) {
        this.number = number;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeInt(number);
    }
}
