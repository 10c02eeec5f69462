/*
 * Receives one logged event as a time, a parameter bundle, an origin and a name.
 */
package analytics;

import android.os.Bundle;

public interface EventListener {
    void logEvent(long time, Bundle bundle, String origin, String name);
}
