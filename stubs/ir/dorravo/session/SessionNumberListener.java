// Stand-in for the attribution SDK's session-number listener.
package ir.dorravo.session;

public interface SessionNumberListener {
    void onSessionNumberChanged(int sessionNumber);
}
