// Stand-in for the measurement SDK's event listener interface.
package analytics;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(long timestamp, Bundle params, String name, String origin);
}
