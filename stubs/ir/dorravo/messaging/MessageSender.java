// Stand-in for the attribution SDK's MessageSender of the core module; nothing calls members of it.
package ir.dorravo.messaging;

public final class MessageSender {
}
