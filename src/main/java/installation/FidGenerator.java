package installation;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class FidGenerator {

    public static final byte FID_PREFIX_BITS = Byte.parseByte("01110000", 2);

    public static final byte LOW_BITS_MASK = Byte.parseByte("00001111", 2);

    // Builds a 22-character URL-safe id from a random UUID; the first byte gets a fixed 4-bit prefix
    // and its original value is kept in the extra trailing byte.
    public static String generateFid() {
        byte[] bytes = new byte[17];
        UUID uuid = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] array = buffer.array();
        // Saves the first byte's original value before its high nibble is overwritten.
        array[16] = array[0];
        array[0] = (byte) ((array[0] & LOW_BITS_MASK) | FID_PREFIX_BITS);
        // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING. The 17 bytes give 23 characters, and the
        // last, partial one is dropped. The 0111 prefix makes the first character always c, d, e
        // or f.
        return new String(Base64.encode(array, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
