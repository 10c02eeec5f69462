// Stand-in for the measurement SDK's utilities: hands results back to the waiting callback.
package util;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.V_2;

public final class MeasurementUtils {
    public final Object runtime;

    public MeasurementUtils(Object runtime) {
        this.runtime = runtime;
    }

    public void sendBytes(V_2 callback, byte[] bytes) {
        Bundle bundle = new Bundle();
        bundle.putByteArray("r", bytes);
        callback.onResult(bundle);
    }

    public void returnBundle(V_2 callback, Bundle bundle) {
        callback.onResult(bundle);
    }
}
