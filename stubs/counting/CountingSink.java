// Stand-in for Apollo's CountingSink: hands bytes on to its sink and counts them.
package counting;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public class CountingSink extends ForwardingSink {
    public long count;

    public CountingSink(Sink delegate) {
        super(delegate);
    }

    @Override
    public void write(Buffer source, long byteCount) throws java.io.IOException {
        super.write(source, byteCount);
        count += byteCount;
    }
}
