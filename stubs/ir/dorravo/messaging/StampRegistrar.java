// Stand-in for the attribution SDK's StampRegistrar of the core module; nothing calls members of it.
package ir.dorravo.messaging;

public final class StampRegistrar {
}
