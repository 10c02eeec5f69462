// Stand-in for Firebase encoders' ProtobufDataEncoderContext (the context an ObjectEncoder writes to); Firebase's encoders are not on the class path, so it holds the stream and the registered encoders for them.
package stream;

import codec.ObjectEncoder;

import java.io.OutputStream;
import java.util.Map;

public final class StreamEncoder {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    public StreamEncoder(OutputStream output, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
