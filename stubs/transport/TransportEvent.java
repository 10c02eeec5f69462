// Stand-in for Firebase datatransport's EventInternal (an event ready for the store: transport name, code, payload, times and metadata), which no registry serves separately.
package transport;

import java.util.Map;

public final class TransportEvent {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map autoMetadata;

    /** Set for an event built from its data (datatransport's Event.ofData): the data, its priority and product data. */
    public Object payload;
    public EventPriority priority;
    public Object productData;

    public TransportEvent(Object payload, EventPriority priority, Object productData) {
        this(null, null, null, 0L, 0L, null);
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    public TransportEvent(String transportName, Integer code, EncodedPayload encodedPayload, Long eventMillis, Long uptimeMillis, Map autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }
}
