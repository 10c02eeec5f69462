// Stand-in for androidx.core's IResultReceiver (the binder interface of a ResultReceiver) under this name.
package remote;

import android.os.IInterface;

public interface BinderCallback extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
