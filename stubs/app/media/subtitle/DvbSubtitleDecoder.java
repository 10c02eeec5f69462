// Stand-in for media3's DvbParser (DVB subtitles), built from the format's initialization data; media3 is not on the class path and only the constructor is called.
package app.media.subtitle;

public final class DvbSubtitleDecoder implements subtitle.SubtitleParser {
    public final java.util.List<byte[]> initData;

    public DvbSubtitleDecoder(java.util.List<byte[]> initData) {
        this.initData = initData;
    }
}
