// Stand-in for Firebase sessions' SessionEvent (the session event reported to the app-quality transport).
package session;

public final class Language {
}
