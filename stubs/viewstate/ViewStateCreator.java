// Stand-in for Material's merged (R8) Parcelable creator of saved view states; kind 4 is the button's ButtonState.
package viewstate;

import android.os.Parcel;
import android.os.Parcelable;

import ui.button.ButtonState;

public final class ViewStateCreator implements Parcelable.ClassLoaderCreator<ButtonState> {
    public final int kind;

    public ViewStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ButtonState createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new ButtonState(parcel, classLoader);
    }

    @Override
    public ButtonState createFromParcel(Parcel parcel) {
        return new ButtonState(parcel, null);
    }

    @Override
    public ButtonState[] newArray(int size) {
        return new ButtonState[size];
    }
}
