// Stands for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable.
package parcel;

public abstract class BaseParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
