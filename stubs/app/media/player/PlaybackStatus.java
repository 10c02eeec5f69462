// Stand-in for a media player's state as its idle check reads it: timedOut marks a player left idle too long.
package app.media.player;

public final class PlaybackStatus {
    public boolean timedOut;
}
