// Stand-in for media3's TrackSelectionOverride (media3 is not on the class path): the track group it forces a choice in.
package media;

public final class TrackOverride {
    public final Object group;

    public TrackOverride(Object group) {
        this.group = group;
    }
}
