// Stand-in for the data transport's transport factory: the encodings it supports, its context and the runtime.
package transport;

import java.util.Set;

public final class TransportContextImpl {
    public final Set supportedEncodings;
    public final MeasurementStore context;
    public final TransportRuntime runtime;

    public TransportContextImpl(Set supportedEncodings, MeasurementStore context, TransportRuntime runtime) {
        this.supportedEncodings = supportedEncodings;
        this.context = context;
        this.runtime = runtime;
    }
}
