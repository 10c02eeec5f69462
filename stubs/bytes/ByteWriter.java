// Stand-in for okio's BufferedSink as the request body writers take it.
package bytes;

import java.io.IOException;

import okio.BufferedSink;

public class ByteWriter {
    public final BufferedSink sink;

    public ByteWriter(BufferedSink sink) {
        this.sink = sink;
    }

    // Kotlin callers don't declare okio's IOException; it passes on unchecked.
    public void flush() {
        try {
            sink.flush();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
