// Stand-in for the attribution SDK's crash-report data of the session module; nothing calls members of it.
package ir.dorravo.session;

public final class SentryDataProvider {
}
