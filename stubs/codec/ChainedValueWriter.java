// Stands for com.google.firebase.encoders.ValueEncoderContext (bare values, chained).
package codec;

import java.io.IOException;

public interface ChainedValueWriter {
    ChainedValueWriter writeString(String value) throws IOException;

    ChainedValueWriter writeBoolean(boolean value) throws IOException;
}
