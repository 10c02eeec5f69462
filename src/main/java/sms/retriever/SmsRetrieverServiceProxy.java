/*
 * Minimal IInterface over a remote binder: it only stores the binder and returns it from asBinder,
 * without defining any remote calls.
 */
package sms.retriever;

import android.os.IBinder;
import android.os.IInterface;

public final class SmsRetrieverServiceProxy implements IInterface {
    public final IBinder remote;

    public SmsRetrieverServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override  // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }
}
