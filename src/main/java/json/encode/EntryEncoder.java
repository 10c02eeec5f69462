/*
 * An ObjectEncoder whose behavior is chosen by the type code. Code 1 writes a Map.Entry as two
 * fields of the ValueWriter passed as context. Every other code throws EncodingException naming
 * the value's class.
 */
package json.encode;

import codec.EncodingException;
import codec.ObjectEncoder;
import io.codec.ValueWriter;

import java.io.IOException;
import java.util.Map;

import protobuf.MapEntryDescriptors;

public final class EntryEncoder implements ObjectEncoder {

    // 1 writes a map entry as key and value fields; any other type rejects the value
    public final int type;

    public EntryEncoder(int i) {
        this.type = i;
    }

    @Override // codec.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        switch (this.type) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) value;
                ValueWriter valueWriter = (ValueWriter) context;
                Object key = entry.getKey();
                // Key and value each go through writeObject, so in JsonEncoderContext they are
                // encoded recursively. A null key or value is then dropped or written as null
                // according to ignoreNullValues.
                valueWriter.writeObject(MapEntryDescriptors.KEY, key);
                valueWriter.writeObject(MapEntryDescriptors.VALUE, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
