// Stands for com.google.firebase.encoders.ObjectEncoder (writes an object's fields through its context).
package codec;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
