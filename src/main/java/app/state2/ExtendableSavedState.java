/*
 * A view saved state that carries extra named Bundles alongside the parent's state. Built from a
 * parent Parcelable the map starts empty; restored from a parcel it is rebuilt from what
 * writeToParcel wrote. The parcel constructor and writeToParcel must agree on one layout: entry
 * count, then all keys, then all bundles, after the parent's own data.
 */
package app.state2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

import savedstate.SavedStateCreator;

public final class ExtendableSavedState extends AbsSavedState {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new SavedStateCreator(12);
    public final SimpleArrayMap states;

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int count = parcel.readInt();
        // Both arrays are sized from the count first because readStringArray and readTypedArray
        // fill a preallocated array and require its length to match what was written.
        String[] keys = new String[count];
        parcel.readStringArray(keys);
        Bundle[] bundleArr = new Bundle[count];
        parcel.readTypedArray(bundleArr, Bundle.CREATOR);
        SimpleArrayMap map = new SimpleArrayMap(count);
        // Key i pairs with bundle i because writeToParcel filled both arrays in the same map index
        // order; for two entries, keys [a, b] and bundles [x, y] restore as a to x and b to y.
        for (int i = 0; i < count; i++) {
            map.put(keys[i], bundleArr[i]);
        }
        this.states = map;
    }

    @Override
    public String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    @Override // androidx.customview.view.AbsSavedState, android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        SimpleArrayMap map = this.states;
        // The size is read once so the count written and both array lengths stay equal.
        int size = map.size();
        // Layout: entry count, then all keys, then all bundles
        parcel.writeInt(size);
        String[] strArr = new String[size];
        Bundle[] bundleArr = new Bundle[size];
        for (int i = 0; i < size; i++) {
            strArr[i] = (String) map.keyAt(i);
            bundleArr[i] = (Bundle) map.valueAt(i);
        }
        parcel.writeStringArray(strArr);
        // Flag 0 writes each bundle with no extra parcelable write flags.
        parcel.writeTypedArray(bundleArr, 0);
    }

    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        this.states = new SimpleArrayMap(0);
    }
}
