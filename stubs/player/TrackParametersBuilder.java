// Stand-in for media3's track selector Parameters.Builder (media3 is not on the class path), started from given parameters.
package player;

import java.util.HashMap;
import java.util.Map;

public final class TrackParametersBuilder {
    public int maxBitrate = Integer.MAX_VALUE;
    public Map overrides = new HashMap();
    public boolean hasOverrides;

    public TrackParametersBuilder(TrackParameters parameters) {
        this.maxBitrate = parameters.maxBitrate;
        this.overrides = new HashMap(parameters.overrides);
        this.hasOverrides = parameters.hasOverrides;
    }
}
