// Stand-in for Firebase datatransport's TransportFactory with getTransport: a named transport that schedules events.
package runtime;

import callbacks.ScheduleCallback;
import session.EventTransformer;
import transport.EncodingName;
import transport.EventTransportFactory;
import transport.TransportEvent;

public interface TransportRegistry extends EventTransportFactory {
    Transport getTransport(String name, EncodingName encoding, EventTransformer transformer);

    interface Transport {
        void schedule(TransportEvent event, ScheduleCallback callback);
    }
}
