// Stands for com.google.firebase.encoders.ValueEncoder (writes a bare value through its context).
package codec;

import java.io.IOException;

public interface PrimitiveEncoder {
    void encode(Object value, Object context) throws IOException;
}
