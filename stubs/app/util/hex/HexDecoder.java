// Stand-in for okio's ByteString hex digit decoding (decodeHexDigit).
package app.util.hex;

public final class HexDecoder {
    private HexDecoder() {
    }

    public static int decodeNibble(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
