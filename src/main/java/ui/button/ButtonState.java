/*
 * Saved view state for a button. It adds a checked flag to the AbsSavedState data, written as a
 * single int after the superclass fields.
 */
package ui.button;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;
import viewstate.ViewStateCreator;

public final class ButtonState extends AbsSavedState {
    public static final Creator<ButtonState> CREATOR = new ViewStateCreator(4);
    public boolean checked;

    public ButtonState(Parcelable superState) {
        super(superState);
    }

    public ButtonState(Parcel in, ClassLoader loader) {
        super(in, loader);
        if (loader == null) {
            ButtonState.class.getClassLoader();
        }
        // This must come after super(in, loader) has read the parent's data, in the same order
        // writeToParcel writes it. Only 1 restores true.
        this.checked = in.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.checked ? 1 : 0);
    }
}
