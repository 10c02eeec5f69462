// Stand-in for media3's TtmlParser (TTML subtitles); media3 is not on the class path and only the constructor is called.
package app.media.subtitle;

public final class TtmlDecoder implements subtitle.SubtitleParser {
}
