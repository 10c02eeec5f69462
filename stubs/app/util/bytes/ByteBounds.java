// Stand-in for okio's -SegmentedByteString.checkOffsetAndCount, which Java cannot name.
package app.util.bytes;

public final class ByteBounds {
    private ByteBounds() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
