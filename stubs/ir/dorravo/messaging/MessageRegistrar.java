// Stand-in for the attribution SDK's MessageRegistrar of the core module; nothing calls members of it.
package ir.dorravo.messaging;

public final class MessageRegistrar {
}
