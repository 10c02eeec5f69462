// Stand-in for the measurement SDK's helper that hands results back to a waiting callback.
package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.V_2;

public final class CallbackHelper {
    public void sendBoolean(V_2 callback, boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("r", value);
        callback.onResult(bundle);
    }
}
