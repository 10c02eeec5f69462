// Stand-in for media3's Mp4WebvttParser (WebVTT in MP4), under a merged class picked by kind; media3 is not on the class path and only the constructor is called.
package app.media.subtitle;

public final class Mp4VttDecoder implements subtitle.SubtitleParser {
    public final int kind;

    public Mp4VttDecoder(int kind) {
        this.kind = kind;
    }
}
