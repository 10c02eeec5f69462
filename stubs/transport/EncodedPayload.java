// Stand-in for Firebase datatransport's EncodedPayload (an event's bytes with their encoding name), which no registry serves separately.
package transport;

public final class EncodedPayload {
    public final String encoding;
    public final byte[] bytes;

    public EncodedPayload(String encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
