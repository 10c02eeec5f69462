// Stand-in for media3's PlaybackInfo (media3 is not on the class path): the player's state, positions in microseconds and the media periods playing and loading.
package engine;

public final class PlaybackInfo {
    public int playbackState = 1;
    public boolean sleepingForOffload;
    public Object periodId;
    public Object loadingMediaPeriodId;
    public long positionUs;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;

    private PlaybackInfo copy() {
        PlaybackInfo info = new PlaybackInfo();
        info.playbackState = playbackState;
        info.sleepingForOffload = sleepingForOffload;
        info.periodId = periodId;
        info.loadingMediaPeriodId = loadingMediaPeriodId;
        info.positionUs = positionUs;
        info.bufferedPositionUs = bufferedPositionUs;
        info.totalBufferedDurationUs = totalBufferedDurationUs;
        return info;
    }

    /** No longer sleeping for offload; this player keeps no clock to move the position on by. */
    public PlaybackInfo copyWithEstimatedPosition() {
        PlaybackInfo info = copy();
        info.sleepingForOffload = false;
        return info;
    }

    public PlaybackInfo copyWithPlaybackState(int state) {
        PlaybackInfo info = copy();
        info.playbackState = state;
        return info;
    }

    public PlaybackInfo copyWithLoadingMediaPeriodId(Object loadingMediaPeriodId) {
        PlaybackInfo info = copy();
        info.loadingMediaPeriodId = loadingMediaPeriodId;
        return info;
    }
}
