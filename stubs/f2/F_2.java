// Stand-in for media3's ExoPlayer under its minified name (media3 is not on the class path): x isCommandAvailable, d0 getTrackSelectionParameters, p0 setTrackSelectionParameters.
package f2;

import common.TrackSelectionParameters;

public interface F_2 {
    boolean x(int command);

    TrackSelectionParameters d0();

    void p0(TrackSelectionParameters parameters);
}
