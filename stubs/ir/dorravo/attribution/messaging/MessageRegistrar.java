// Stand-in for the attribution SDK's MessageRegistrar of the attribution module; nothing calls members of it.
package ir.dorravo.attribution.messaging;

public final class MessageRegistrar {
}
