// Stand-in for the measurement SDK's event logger (the runtime's sink for app and automatic events);
// the SDK is not on the class path, so an event is written to the runtime's log.
package analytics;

import android.os.Bundle;

public class EventSink {
    /** The runtime this sink belongs to. */
    public final AppContext context;

    public EventSink(AppContext context) {
        this.context = context;
    }

    /**
     * Logs event {@code name} from {@code origin} ("app", "auto", ...) with its parameters at
     * {@code timestamp} (ms). The two switches are the SDK's delivery options; the runtime here has no
     * service to deliver to, so they are not used.
     */
    public void logEvent(String origin, String name, Bundle params, boolean flag1, boolean flag2, long timestamp) {
        context.logger.verbose.log("Logging event: origin=" + origin + ", name=" + name + ", params=" + params
                + ", timestamp=" + timestamp);
    }
}
