// Stand-in for media3's DefaultTrackSelector (media3 is not on the class path): it keeps the parameters it is given.
package player;

public class TrackSelector {
    private TrackParameters parameters;

    public TrackParameters getParameters() {
        return parameters;
    }

    public void setParameters(TrackParameters parameters) {
        this.parameters = parameters;
    }

    public void updateParameters(TrackParameters parameters) {
        this.parameters = parameters;
    }
}
