// Stand-in for Firebase Crashlytics' IdManager, the default install-id provider.
package providers;

public class DefaultBlockProvider implements BlockProvider {
}
