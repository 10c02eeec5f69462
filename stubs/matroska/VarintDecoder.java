// Stand-in for media3's Matroska VarintReader (media3 is not on the class path): reads an EBML variable-length integer; lastLength is the length of the last one read.
package matroska;

import java.io.IOException;

import extract.ExtractorSource;

public final class VarintDecoder {
    private static final long[] VARINT_LENGTH_MASKS = {0x80L, 0x40L, 0x20L, 0x10L, 0x08L, 0x04L, 0x02L, 0x01L};

    private final byte[] scratch = new byte[8];
    public int lastLength;

    /** The value, -1 at the end of input, or -4 when it is longer than maximumAllowedLength. */
    public long readUnsignedVarint(ExtractorSource input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength)
            throws IOException {
        if (!input.readFully(scratch, 0, 1, allowEndOfInput)) {
            return -1;
        }
        int length = parseUnsignedVarintLength(scratch[0] & 0xFF);
        if (length == -1) {
            throw new IllegalStateException("No valid varint length mask found");
        }
        lastLength = length;
        if (length > maximumAllowedLength) {
            return -4;
        }
        if (length != 1) {
            input.readFully(scratch, 1, length - 1, false);
        }
        long value = scratch[0] & 0xFFL;
        if (removeLengthMask) {
            value &= ~VARINT_LENGTH_MASKS[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (scratch[i] & 0xFFL);
        }
        return value;
    }

    private static int parseUnsignedVarintLength(int firstByte) {
        for (int i = 0; i < VARINT_LENGTH_MASKS.length; i++) {
            if ((VARINT_LENGTH_MASKS[i] & firstByte) != 0) {
                return i + 1;
            }
        }
        return -1;
    }
}
