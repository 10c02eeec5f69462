// Stand-in for media3's TtmlNode (a node of a parsed TTML document) under its minified name; media3 and its TTML parser are not on the class path, so a node here has no children, text or image: it yields its own times and no cue content.
package c3;

import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class c_2 {
    public final long startTimeUs;
    public final long endTimeUs;
    /** The region the node belongs to. */
    public final String h;

    public c_2(long startTimeUs, long endTimeUs, String regionId) {
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.h = regionId;
    }

    /** Adds the node's start and end times that are set (not C.TIME_UNSET). */
    public void d(TreeSet out, boolean descendsPNode) {
        if (startTimeUs != -9223372036854775807L) {
            out.add(startTimeUs);
        }
        if (endTimeUs != -9223372036854775807L) {
            out.add(endTimeUs);
        }
    }

    /** Collects region and image pairs; a node without an image adds none. */
    public void g(long timeUs, String inheritedRegion, List regionImageOutputs) {
    }

    /** Collects text per region; a node without text adds none. */
    public void i(long timeUs, boolean descendsPNode, String inheritedRegion, Map regionOutputs) {
    }

    /** Applies styles to the collected text; with no text there is nothing to style. */
    public void h(long timeUs, Map globalStyles, Map regionMap, String inheritedRegion, Map regionOutputs) {
    }
}
