// Stand-in for the data transport context's builder.
package events;

import transport.MeasurementStore;

public final class EventBuilder {
    public String name;
    public byte[] extras;

    public EventBuilder setName(String name) {
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        this.name = name;
        return this;
    }

    public MeasurementStore build() {
        if (name == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        return new MeasurementStore(name, extras);
    }
}
