// Stand-in for media3's ParsableByteArray (media3 is not on the class path): data read from position up to limit.
package mediautil;

public final class ScratchBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public ScratchBuffer() {
        this.data = new byte[0];
    }

    public ScratchBuffer(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Empties the buffer to limit bytes, growing data when it is too small. */
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    /** Grows data to at least capacity bytes, keeping what it holds. */
    public void ensureCapacity(int capacity) {
        if (capacity > data.length) {
            data = java.util.Arrays.copyOf(data, capacity);
        }
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    /** Four bytes, big-endian, as an unsigned value. */
    public long readUnsignedInt() {
        long value = (data[position++] & 0xFFL) << 24;
        value |= (data[position++] & 0xFFL) << 16;
        value |= (data[position++] & 0xFFL) << 8;
        value |= data[position++] & 0xFFL;
        return value;
    }
}
