// Stand-in for Crashlytics' minified SettingsProvider (the app settings the core reads at start); passed on as a value only.
package T8;

public interface h1_2 {
}
