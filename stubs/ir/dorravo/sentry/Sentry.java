// Stand-in for the attribution SDK's crash reporter; nothing calls members of it.
package ir.dorravo.sentry;

public final class Sentry {
}
