// Stand-in for the measurement SDK's event builder.
package analytics;

import android.os.Bundle;

public final class EventFactory {
    public Event createEvent(String name, Bundle params, String origin, long timestampMillis, boolean checkParams) {
        return new Event(name, new EventParams(params == null ? new Bundle() : new Bundle(params)), origin, timestampMillis);
    }
}
