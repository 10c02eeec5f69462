// Stand-in for media3's LoadErrorHandlingPolicy.FallbackOptions (media3 is not on the class path): a = isFallbackAvailable(type), type 1 a location, type 2 a track.
package j7;

public final class FallbackOptions {
    public final int numberOfLocations;
    public final int numberOfExcludedLocations;
    public final int numberOfTracks;
    public final int numberOfExcludedTracks;

    public FallbackOptions(int numberOfLocations, int numberOfExcludedLocations, int numberOfTracks, int numberOfExcludedTracks) {
        this.numberOfLocations = numberOfLocations;
        this.numberOfExcludedLocations = numberOfExcludedLocations;
        this.numberOfTracks = numberOfTracks;
        this.numberOfExcludedTracks = numberOfExcludedTracks;
    }

    public boolean a(int type) {
        if (type == 1) {
            return numberOfLocations - numberOfExcludedLocations > 1;
        }
        return numberOfTracks - numberOfExcludedTracks > 1;
    }
}
