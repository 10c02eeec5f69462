// Stand-in for androidx.core's IResultReceiver.Stub: its transaction code for send.
package remote;

import android.os.IBinder;

public final class BinderCallbackStub {
    public static final int transactionCode = IBinder.FIRST_CALL_TRANSACTION;

    private BinderCallbackStub() {}
}
