// Stand-in for a media player's internals as its idle check reads them: the idle time and the holder of its current state (a PlaybackStatus).
package app.media.player;

public final class PlayerInternal {
    public long idleTimeMs;
    public final StateHolder stateHolder = new StateHolder();

    public static final class StateHolder {
        public Object current = new PlaybackStatus();
    }
}
