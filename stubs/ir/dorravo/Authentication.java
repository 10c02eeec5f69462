// Stand-in for the attribution SDK's request authentication of the core module; nothing calls members of it.
package ir.dorravo;

public final class Authentication {
}
