// Stand-in for the attribution SDK's public listener that is told when the user id has been captured.
package ir.dorravo;

public interface UserIdListener {
    void onUserIdChanged();
}
