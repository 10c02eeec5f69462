// Stand-in for media3's ParsableByteArray under its minified name (media3 is not on the class path): a data, b position, c limit; a() bytesLeft, A() readUnsignedShort, D reset to a limit, E reset to data and limit, G setPosition, H skipBytes, e readBytes, u() readUnsignedByte, x() readUnsignedInt24.
package b2;

public final class r {
    public byte[] a;
    public int b;
    public int c;

    public r() {
        this.a = new byte[0];
    }

    public int a() {
        return c - b;
    }

    public int A() {
        return (a[b++] & 0xFF) << 8 | (a[b++] & 0xFF);
    }

    /** Empties the array to the given limit, growing the data when it is too small. */
    public void D(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        b = 0;
        c = limit;
    }

    public void E(int limit, byte[] data) {
        a = data;
        c = limit;
        b = 0;
    }

    public void G(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException();
        }
        b = position;
    }

    public void H(int count) {
        G(b + count);
    }

    /** Reads length bytes into buffer at offset. */
    public void e(int offset, int length, byte[] buffer) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }

    public int u() {
        return a[b++] & 0xFF;
    }

    public int x() {
        return (a[b++] & 0xFF) << 16 | (a[b++] & 0xFF) << 8 | (a[b++] & 0xFF);
    }
}
