// Stand-in for media3's WebvttParser (WebVTT text), under a merged class picked by kind; media3 is not on the class path and only the constructor is called.
package app.media.subtitle;

public final class TextVttDecoder implements subtitle.SubtitleParser {
    public final int kind;

    public TextVttDecoder(int kind) {
        this.kind = kind;
    }
}
