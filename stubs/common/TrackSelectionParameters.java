// Stand-in for media3's TrackSelectionParameters (track selection constraints); media3 is not on the class path: the disabled track types, the types with track overrides, and the ignored text selection flags.
package common;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class TrackSelectionParameters {
    public final Set<Integer> disabledTrackTypes;
    public final Set<Integer> overriddenTrackTypes;
    public final int ignoredTextSelectionFlags;

    public TrackSelectionParameters() {
        this(Collections.emptySet(), Collections.emptySet(), 0);
    }

    public TrackSelectionParameters(Set<Integer> disabledTrackTypes, Set<Integer> overriddenTrackTypes, int ignoredTextSelectionFlags) {
        this.disabledTrackTypes = Collections.unmodifiableSet(new HashSet<>(disabledTrackTypes));
        this.overriddenTrackTypes = Collections.unmodifiableSet(new HashSet<>(overriddenTrackTypes));
        this.ignoredTextSelectionFlags = ignoredTextSelectionFlags;
    }
}
