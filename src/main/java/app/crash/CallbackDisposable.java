/*
 * A disposable handle that, when disposed, removes its Runnable from the owner's handler queue, so
 * a callback that has not yet run never runs.
 */
package app.crash;

import coroutine.DisposableHandle;

public final class CallbackDisposable implements DisposableHandle {
    public final Runnable action;
    public final ParentEditHandler owner;

    public CallbackDisposable(ParentEditHandler parentEditHandler, Runnable runnable) {
        this.owner = parentEditHandler;
        this.action = runnable;
    }

    @Override // coroutine.DisposableHandle
    public final void dispose() {
        this.owner.handler.removeCallbacks(this.action);
    }
}
