// Stand-in for Firebase datatransport's Encoding (the name of a payload encoding, e.g. "json").
package transport;

public final class EncodingName {
    public final String name;

    public EncodingName(String name) {
        this.name = name;
    }
}
