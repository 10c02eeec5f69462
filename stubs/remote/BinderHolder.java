// Stand-in for androidx.core's android.support.v4.os.ResultReceiver as read from a parcel: it holds the receiver's binder interface.
package remote;

public final class BinderHolder {
    public BinderCallback callback;
}
