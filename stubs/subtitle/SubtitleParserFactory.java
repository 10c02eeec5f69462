// Stand-in for media3's SubtitleParser.Factory: supportsFormat (supports), getCueReplacementBehavior (behaviorFor) and create.
package subtitle;

import mediacommon.Format;

public interface SubtitleParserFactory {
    boolean supports(Format format);

    int behaviorFor(Format format);

    SubtitleParser create(Format format);
}
