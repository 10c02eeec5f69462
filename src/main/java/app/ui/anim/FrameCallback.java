package app.ui.anim;

import android.view.Choreographer;

import app.database.StateStore;
import app.ui.AnimationDriver;

/** A Choreographer frame callback; kind 1 hands each frame to the AnimationDriver its StateStore holds. */
public final class FrameCallback implements Choreographer.FrameCallback {
    public final int kind;
    public final StateStore store;

    public FrameCallback(int kind, StateStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (kind == 1) {
            ((AnimationDriver) store.listeners).dispatchAnimationFrame();
        }
    }
}
