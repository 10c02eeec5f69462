/*
 * Gives callers one view over two providers: session start and stop relays come from the
 * SessionProvider, and the session id and number come from the SessionIdProvider.
 */
package ir.dorravo.session;

import Ed.j_2;

import ir.dorravo.utils.common.rx.Relay;

public final class Session {
    private final SessionProvider sessionProvider;
    private final SessionIdProvider sessionIdProvider;

    public Session(SessionProvider sessionProvider, SessionIdProvider sessionIdProvider) {
        j_2.f(sessionProvider, "sessionProvider");
        j_2.f(sessionIdProvider, "sessionIdProvider");
        this.sessionProvider = sessionProvider;
        this.sessionIdProvider = sessionIdProvider;
    }

    /**
     * A session number of 0 or below counts as first, e.g. 0 gives true and 1 gives false.
     */
    public final boolean isFirstSession() {
        return sessionIdProvider.getSessionNumber() <= 0;
    }

    public final Relay<SessionStart> onSessionStarted() {
        return sessionProvider.sessionStartRelay;
    }

    public final Relay<SessionStop> onSessionStopped() {
        return sessionProvider.sessionStopRelay;
    }

    /**
     * The listener is added to the list in every case, and is also called at once with the current
     * id unless a session is pending; the number listener below follows the same rule.
     */
    public final void setSessionIdListener(SessionIdListener listener) {
        j_2.f(listener, "listener");
        sessionIdProvider.sessionIdListeners.add(listener);
        if (!sessionIdProvider.sessionPending) {
            listener.onSessionIdChanged(sessionIdProvider.sessionId);
        }
    }

    public final void setSessionNumberListener(SessionNumberListener listener) {
        j_2.f(listener, "listener");
        sessionIdProvider.sessionNumberListeners.add(listener);
        if (!sessionIdProvider.sessionPending) {
            listener.onSessionNumberChanged(sessionIdProvider.getSessionNumber());
        }
    }
}
