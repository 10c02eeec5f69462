// Stands for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable.
package parcel;

public abstract class SafeParcelableBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
