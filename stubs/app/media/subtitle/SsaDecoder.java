// Stand-in for media3's SsaParser (SSA/ASS subtitles), built from the format's initialization data; media3 is not on the class path and only the constructor is called.
package app.media.subtitle;

public final class SsaDecoder implements subtitle.SubtitleParser {
    public final java.util.List<byte[]> initData;

    public SsaDecoder(java.util.List<byte[]> initData) {
        this.initData = initData;
    }
}
