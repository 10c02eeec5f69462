// Stand-in for the attribution SDK's session-id provider: the current id and number, kept in memory.
package ir.dorravo.session;

import java.util.ArrayList;
import java.util.List;

public final class SessionIdProvider {
    public final List<SessionIdListener> sessionIdListeners = new ArrayList<>();
    public final List<SessionNumberListener> sessionNumberListeners = new ArrayList<>();
    // True until a session has started and given an id.
    public boolean sessionPending = true;
    public String sessionId = "";
    private int sessionNumber;

    public int getSessionNumber() {
        return sessionNumber;
    }
}
