// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback as the merged callbacks class implements it.
package app.profile;

public interface ProfileInstallCallback {
    void onProfileCompressed();

    void onResultReceived(int code, Object data);
}
