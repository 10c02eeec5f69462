// Stand-in for the attribution SDK's session-id listener.
package ir.dorravo.session;

public interface SessionIdListener {
    void onSessionIdChanged(String sessionId);
}
