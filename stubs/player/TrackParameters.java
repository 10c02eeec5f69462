// Stand-in for media3's track selector Parameters (media3 is not on the class path): the bitrate cap and per-group overrides.
package player;

import java.util.HashMap;
import java.util.Map;

public final class TrackParameters {
    public final int maxBitrate;
    public final Map overrides;
    public final boolean hasOverrides;

    public TrackParameters(TrackParametersBuilder builder) {
        this.maxBitrate = builder.maxBitrate;
        this.overrides = new HashMap(builder.overrides);
        this.hasOverrides = builder.hasOverrides;
    }
}
