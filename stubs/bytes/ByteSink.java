// Stand-in for okio's blackholeSink(): a sink that drops what it is given.
package bytes;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public class ByteSink implements Sink {
    @Override
    public void write(Buffer source, long byteCount) throws java.io.IOException {
        source.skip(byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
