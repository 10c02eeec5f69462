// Stand-in for the measurement SDK's remote event handler under its minified name.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface W_2 {
    void r(long timestamp, Bundle params, String name, String origin) throws RemoteException;
}
