// Stand-in for the attribution SDK's deep-link launcher; nothing calls members of it.
package ir.dorravo.attribution;

public final class DeeplinkLauncher {
}
