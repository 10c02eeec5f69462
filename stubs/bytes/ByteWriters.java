// Stand-in for okio's Okio.buffer(sink).
package bytes;

import okio.Okio;
import okio.Sink;

public final class ByteWriters {
    private ByteWriters() {
    }

    public static ByteWriter wrap(Sink sink) {
        return new ByteWriter(Okio.buffer(sink));
    }
}
