// Stand-in for the in-app billing helper's logger (the store's IAB sample code, which no registry serves): writes to logcat when enabled.
package logging;

import android.util.Log;

public final class BillingLogger {
    public boolean enabled;

    public void log(String message) {
        if (enabled) {
            Log.d("IabHelper", message);
        }
    }
}
