// Stand-in for the attribution SDK's user configuration of the attribution module; nothing calls members of it.
package ir.dorravo.attribution;

public final class UserConfiguration {
}
