// Stand-in for a media session controller as its posting runnable reads it: handler is where its work is posted (a SessionHandler).
package app.session;

import app.callbacks.IndexedCallback;

public abstract class SessionController implements IndexedCallback.Owner {
    public final Object handler;

    protected SessionController(Object handler) {
        this.handler = handler;
    }
}
