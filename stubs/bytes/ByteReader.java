// Stand-in for media3's ParsableByteArray as the TS section readers use it: readUnsignedByte, skip, bytesLeft, readInto (bytes into a buffer at an offset).
package bytes;

public interface ByteReader {
    int readUnsignedByte();

    void skip(int count);

    int bytesLeft();

    void readInto(int offset, int length, byte[] buffer);
}
