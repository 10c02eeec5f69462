// Stand-in for the attribution SDK's crash-report data of the attribution module; nothing calls members of it.
package ir.dorravo.attribution;

public final class SentryDataProvider {
}
