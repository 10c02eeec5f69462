// Stand-in for the attribution SDK's Lifecycle of the lifecycle module; nothing calls members of it.
package ir.dorravo.lifecycle;

public final class Lifecycle {
}
