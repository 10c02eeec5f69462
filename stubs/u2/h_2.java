// Stand-in for media3's TrackSelectionParameters.Builder under its minified name (media3 is not on the class path): a clearOverridesOfType, h setTrackTypeDisabled(type, false), v the ignored text selection flags, d build.
package u2;

import java.util.HashSet;
import java.util.Set;

import common.TrackSelectionParameters;

public class h_2 {
    private final Set<Integer> disabledTrackTypes;
    private final Set<Integer> overriddenTrackTypes;
    public int v;

    public h_2(TrackSelectionParameters parameters) {
        this.disabledTrackTypes = new HashSet<>(parameters.disabledTrackTypes);
        this.overriddenTrackTypes = new HashSet<>(parameters.overriddenTrackTypes);
        this.v = parameters.ignoredTextSelectionFlags;
    }

    public h_2 a(int trackType) {
        overriddenTrackTypes.remove(trackType);
        return this;
    }

    public h_2 h(int trackType) {
        disabledTrackTypes.remove(trackType);
        return this;
    }

    public TrackSelectionParameters d() {
        return new TrackSelectionParameters(disabledTrackTypes, overriddenTrackTypes, v);
    }
}
