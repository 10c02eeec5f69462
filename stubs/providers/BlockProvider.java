// Stand-in for Firebase Crashlytics' install-id provider interface, which the settings' app data holds.
package providers;

public interface BlockProvider {
}
