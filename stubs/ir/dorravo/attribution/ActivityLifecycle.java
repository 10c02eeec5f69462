// Stand-in for the attribution SDK's activity lifecycle tracker; nothing calls members of it.
package ir.dorravo.attribution;

public final class ActivityLifecycle {
}
