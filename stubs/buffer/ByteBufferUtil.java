// Stands for Glide's ByteBufferUtil (newer versions' rewind, named reset here; Glide 4.12 on the class path lacks it).
package buffer;

import java.nio.ByteBuffer;

public final class ByteBufferUtil {
    private ByteBufferUtil() {
    }

    /** Moves the buffer back to its start and returns it. */
    public static ByteBuffer reset(ByteBuffer buffer) {
        return (ByteBuffer) buffer.position(0);
    }
}
