// Stand-in for the attribution SDK's install reporter; nothing calls members of it.
package ir.dorravo.attribution;

public final class InstallReporter {
}
