// Stand-in for the attribution SDK's session-end task: the fields its component injects.
package ir.dorravo.session.tasks;

import ir.dorravo.lifecycle.AppState;
import ir.dorravo.session.SessionProvider;

public final class SessionEndDetectorTask {
    public SessionProvider sessionProvider;
    public AppState appState;
}
