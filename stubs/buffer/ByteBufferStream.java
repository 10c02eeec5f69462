// Stands for Glide's ByteBufferUtil.ByteBufferStream (private there): reads a ByteBuffer through com.bumptech.glide.util.ByteBufferUtil.toStream.
package buffer;

import java.io.FilterInputStream;
import java.nio.ByteBuffer;

public final class ByteBufferStream extends FilterInputStream {
    public ByteBufferStream(ByteBuffer buffer) {
        super(com.bumptech.glide.util.ByteBufferUtil.toStream(buffer));
    }
}
