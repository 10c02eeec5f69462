// Stand-in for Firebase Messaging's client metadata (app id, version, GMS version); passed on as a value only.
package app.config;

public interface ClientConfig {
}
