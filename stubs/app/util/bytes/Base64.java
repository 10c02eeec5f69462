// Stand-in for okio's -Base64 (its BASE64 alphabet), which Java cannot name.
package app.util.bytes;

import java.nio.charset.StandardCharsets;

public final class Base64 {
    public static final byte[] DECODE_TABLE = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);

    private Base64() {
    }
}
