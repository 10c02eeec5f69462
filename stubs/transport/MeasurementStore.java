// Stand-in for the data transport's context: the backend name and its extras bytes.
package transport;

import events.EventBuilder;

public final class MeasurementStore {
    public final String backendName;
    public final byte[] extras;

    public MeasurementStore(String backendName, byte[] extras) {
        this.backendName = backendName;
        this.extras = extras;
    }

    public static EventBuilder builder() {
        return new EventBuilder();
    }
}
