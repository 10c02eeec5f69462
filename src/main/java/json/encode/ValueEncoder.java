/*
 * A PrimitiveEncoder that writes its value as a bare JSON scalar through the ChainedValueWriter
 * context. Type 0 casts the value to String, and every other type casts it to Boolean.
 */
package json.encode;

import codec.ChainedValueWriter;
import codec.PrimitiveEncoder;

import java.io.IOException;

public final class ValueEncoder implements PrimitiveEncoder {

    // 0 writes strings; any other type writes booleans
    public final int type;

    public ValueEncoder(int i) {
        this.type = i;
    }

    @Override // codec.PrimitiveEncoder
    public final void encode(Object value, Object context) throws IOException {
        switch (this.type) {
            case 0:
                String str = (String) value;
                ((ChainedValueWriter) context).writeString(str);
                return;
            default:
                // A value of any other class fails this cast with ClassCastException.
                Boolean bool = (Boolean) value;
                ((ChainedValueWriter) context).writeBoolean(bool.booleanValue());
                return;
        }
    }
}
