// Stand-in for a media3 ExoPlayerImpl listener lambda merged under one name with its kind (media3 is not on the class path); kind 22 tells a listener the player failed to release in time.
package events;

import common.StatementCache;

import engine.PlaybackException;

import util.ListenerSet;

public final class PlayerEventLambda implements ListenerSet.Event {
    public final int kind;

    public PlayerEventLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        // 1003 is PlaybackException.ERROR_CODE_TIMEOUT.
        ((StatementCache) listener).onPlayerError(new PlaybackException("Player release timed out.", null, 1003));
    }
}
