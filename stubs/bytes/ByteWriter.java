// Stand-in for okio's BufferedSink as the request body writers take it.
package bytes;

import java.io.IOException;

import okio.BufferedSink;

public class ByteWriter {
    public final BufferedSink sink;

    public ByteWriter(BufferedSink sink) {
        this.sink = sink;
    }

    public void flush() throws IOException {
        sink.flush();
    }
}
