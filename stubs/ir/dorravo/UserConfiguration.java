// Stand-in for the attribution SDK's user configuration of the core module; nothing calls members of it.
package ir.dorravo;

public final class UserConfiguration {
}
