// Stand-in for media3's SubtitleParser (media3 is not on the class path); no member is called yet.
package subtitle;

public interface SubtitleParser {
}
