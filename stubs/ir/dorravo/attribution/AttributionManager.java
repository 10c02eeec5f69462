// Stand-in for the attribution SDK's attribution manager; nothing calls members of it.
package ir.dorravo.attribution;

public final class AttributionManager {
}
