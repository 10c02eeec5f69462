// Stand-in for androidx.core's IResultReceiver.Stub.Proxy: an IResultReceiver living in another process, reached through its binder.
package remote;

import android.os.IBinder;

public final class BinderCallbackProxy implements BinderCallback {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
