// Stand-in for the attribution SDK's crash-report body; nothing builds or reads one.
package ir.dorravo.sentry.model;

public final class SentryEventModel {
}
