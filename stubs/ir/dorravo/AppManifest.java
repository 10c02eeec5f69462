// Stand-in for the attribution SDK's manifest metadata reader of the core module; nothing calls members of it.
package ir.dorravo;

public final class AppManifest {
}
