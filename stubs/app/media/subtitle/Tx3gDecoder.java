// Stand-in for media3's Tx3gParser (3GPP timed text), built from the format's initialization data; media3 is not on the class path and only the constructor is called.
package app.media.subtitle;

public final class Tx3gDecoder implements subtitle.SubtitleParser {
    public final java.util.List<byte[]> initData;

    public Tx3gDecoder(java.util.List<byte[]> initData) {
        this.initData = initData;
    }
}
