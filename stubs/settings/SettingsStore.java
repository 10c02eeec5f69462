// Stand-in for the measurement SDK's settings store type (no method of it is called).
package settings;

public interface SettingsStore {
}
